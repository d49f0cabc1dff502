/*
 * Implements the area-info binding. Four setters record the item name, text to mark, item count
 * and has-items flag as dirty bits and request a rebind, and executeBindings then updates only the
 * views whose inputs changed. Bit 0x10 means full refresh. It alone drives the auto-size setup, so
 * that setup runs on the first bind and after invalidateAll, but not when a value changes.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemShowAreaInfoBindingImpl extends ItemShowAreaInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rootImage is looked up by id, in slot 4; slots 0 to 3 hold the bound views, five
        // slots in all.
        sViewsWithIds.put(R.id.rootImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemShowAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgPinHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCarNumber.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first bind shows the initial state: grid_event_item_grey on
        // the pin because hasItems starts false, null text in both text views, and the auto-size
        // setup applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10; nothing is lost because every mask in
                // executeBindings contains 0x10.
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
        if (267 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setItemCount((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setHasItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        // The field is assigned before the lock and only the dirty bit is guarded. Each setter
        // then notifies listeners for its own id and schedules a rebind rather than updating views
        // itself.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.String ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setHasItems(boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together, so a setter running during this pass sets a
        // new bit for a later pass instead of being cleared unapplied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String textToMark = mTextToMark;
        java.lang.String itemCount = mItemCount;
        boolean hasItems = mHasItems;
        android.graphics.drawable.Drawable boundViewHasItemsImgPinHolderAndroidAppCompatResourcesGetDrawableImgPinHolderContextGridEventItemBlueImgPinHolderContextGridEventItemGreyDx1 = null;

        // 0x18 combines the hasItems bit with the full-refresh bit. true picks
        // grid_event_item_blue and false picks grid_event_item_grey, both resolved with the pin
        // image's context.
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read hasItems ? @drawable/grid_event_item_blue : @drawable/grid_event_item_grey
                boundViewHasItemsImgPinHolderAndroidAppCompatResourcesGetDrawableImgPinHolderContextGridEventItemBlueImgPinHolderContextGridEventItemGreyDx1 = ((hasItems) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolder.getContext(), R.drawable.grid_event_item_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolder.getContext(), R.drawable.grid_event_item_grey)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPinHolder, boundViewHasItemsImgPinHolderAndroidAppCompatResourcesGetDrawableImgPinHolderContextGridEventItemBlueImgPinHolderContextGridEventItemGreyDx1);
        }
        // Matches only when 0x10 is set, and only invalidateAll sets that bit. The constant
        // arguments are passed to requestAutoSizeText as shown, for both text views.
        if ((dirtyFlags & 0x10L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView3, true, 14,  null, 2,  null,  null,  null,  null,  null,  null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarNumber, true, 25,  null,  null,  null,  null,  null,  null,  null,  null);
        }
        // showText takes both the name and the text to mark, so it reruns when either changes.
        // After setTextToMark only 0x2 is set, so 0x13 matches and showText runs again with the
        // current itemName, while 0x14 and 0x18 do not match.
        if ((dirtyFlags & 0x13L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView3, itemName, textToMark, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarNumber, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): hasItems
        flag 4 (0x10L): null
        flag 5 (0x20L): hasItems ? @drawable/grid_event_item_blue : @drawable/grid_event_item_grey
        flag 6 (0x40L): hasItems ? @drawable/grid_event_item_blue : @drawable/grid_event_item_grey
    flag mapping end*/
}
