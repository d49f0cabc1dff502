/*
 * Binds a popup list row whose only view is a text view. The setters for value, marked and active
 * each set a dirty bit and request a rebind. executeBindings turns the mask into updates of the
 * text, the text colour and a one-time auto-size setup. The colour depends on both flags: an
 * inactive row is gray_steel, and an active one is azureBlue when marked and darkSlateBlue
 * otherwise. The index is stored but never drawn.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemPopupListItemBindingImpl extends ItemPopupListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra view ids, only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemPopupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is mapped: the root text view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in the 0x16 and 0x11 masks, and it is the only bit that triggers
                // requestAutoSizeText. As a result, auto-size runs on the first pass and after any
                // later full invalidate.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. The Integer passed for 265 is unboxed into setItemIndex, so
        // a null value throws NullPointerException.
        if (268 == variableId) {
            setItemValue((String) variable);
        }
        else if (266 == variableId) {
            setItemMarked((Boolean) variable);
        }
        else if (260 == variableId) {
            setItemActive((Boolean) variable);
        }
        else if (265 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setItemMarked(@Nullable Boolean ItemMarked) {
        this.mItemMarked = ItemMarked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setItemActive(@Nullable Boolean ItemActive) {
        this.mItemActive = ItemActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind.
     */
    public void setItemIndex(int ItemIndex) {
        this.mItemIndex = ItemIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with 0 local fields, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock lets a setter call made during this pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = mItemValue;
        java.lang.Boolean itemMarked = mItemMarked;
        java.lang.Boolean itemActive = mItemActive;
        int booleanColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue = 0;
        boolean itemActiveNotItemActive = false;
        boolean booleanItemMarked = false;
        int colorPickerAndroidColorGraySteelColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue = 0;

        // 0x16 covers itemMarked, itemActive or a full invalidate. A change to the marked flag
        // alone still enters here because the colour depends on both flags.
        if ((dirtyFlags & 0x16L) != 0) {
            boolean booleanItemActive = ViewDataBinding.safeUnbox(itemActive);
            itemActiveNotItemActive = !booleanItemActive;
            // the marked colour is only needed while the item is active
            if (booleanItemActive) {
                // Bits 0x20 and 0x40 are set only in the local copy, never in mDirtyFlags, so they
                // choose a branch for this pass alone.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, with itemActive true and itemMarked null, safeUnbox gives false, so
            // darkSlateBlue is chosen.
            booleanItemMarked = ViewDataBinding.safeUnbox(itemMarked);
            // itemMarked ? azureBlue : darkSlateBlue
            booleanColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue = ((booleanItemMarked) ? (getColorFromResource(mboundView0, R.color.azureBlue)) : (getColorFromResource(mboundView0, R.color.darkSlateBlue)));
        }
        // If itemActive is null it unboxes to false, so the row is treated as inactive and gets
        // gray_steel. The marked colour stays 0 and is not used.
        if ((dirtyFlags & 0x16L) != 0) {
            // !itemActive ? gray_steel : (itemMarked ? azureBlue : darkSlateBlue)
            colorPickerAndroidColorGraySteelColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue = ((itemActiveNotItemActive) ? (getColorFromResource(mboundView0, R.color.gray_steel)) : (booleanColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue));
        }
        // 0x11 covers itemValue or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setTextColor(colorPickerAndroidColorGraySteelColorMboundView0AndroidColorDarkSlateBlueMboundView0AndroidColorAzureBlue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These fixed arguments are applied only when bit 0x10 is set, so setter calls never
            // repeat this setup.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView0, true, 14, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): itemMarked
        flag 2 (0x4L): itemActive
        flag 3 (0x8L): itemIndex
        flag 4 (0x10L): null
        flag 5 (0x20L): itemActive is true, itemMarked ? azureBlue : darkSlateBlue
        flag 6 (0x40L): itemActive is false, gray_steel
    flag mapping end*/
}
