/*
 * Binds a list row's text view to an item name, a marked text and a picked state. Each setter
 * stores its value, sets its bit in a shared dirty mask under the object's lock, notifies property
 * listeners and asks for a rebind. executeBindings later takes and clears the mask and updates
 * only the views whose bits are set. The picked flag chooses the checked or unchecked radio
 * drawable shown at the start of the text, while the name and the marked text go to showText
 * together. The constructor ends by invalidating everything, so the first pass writes every view.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemPickSingleItemBindingImpl extends ItemPickSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra view ids, mapBindings finds views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPickSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root ConstraintLayout and index 1 is
        // the text view that the superclass keeps as txtCar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared here, and setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings (0x12 and 0x15)
                // includes it, so the next pass refreshes both the drawable and the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the one its setter passes to notifyPropertyChanged, and an
        // unknown id returns false. The values for 342 and 277 are unboxed into boolean setters,
        // so a null for either throws NullPointerException.
        if (267 == variableId) {
            setItemName((String) variable);
        }
        else if (342 == variableId) {
            setPicked((Boolean) variable);
        }
        else if (292 == variableId) {
            setMarkedText((String) variable);
        }
        else if (277 == variableId) {
            setLastItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in the 0x12 mask, so a picked change redraws the start drawable and
     * leaves the text alone.
     */
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setMarkedText(@Nullable String MarkedText) {
        this.mMarkedText = MarkedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means a setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean picked = mPicked;
        java.lang.String markedText = mMarkedText;
        android.graphics.drawable.Drawable pickedDrawableStartAtTxtCarAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = null;

        // For example, after setPicked(true) the mask is 0x2, and 0x2 & 0x12 is nonzero, so
        // ic_radio_btn_checked is loaded from the text view's context.
        if ((dirtyFlags & 0x12L) != 0) {
            if (picked) {
                pickedDrawableStartAtTxtCarAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.ic_radio_btn_checked);
            } else {
                pickedDrawableStartAtTxtCarAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.ic_radio_btn_unchecked);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCar, pickedDrawableStartAtTxtCarAndroidDrawableIcRadioBtnCheckedAndroidDrawableIcRadioBtnUnchecked);
        }
        // 0x15 covers itemName, markedText or a full invalidate. Both strings are passed on each
        // call even when only one of them changed.
        if ((dirtyFlags & 0x15L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCar, itemName, markedText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): picked
        flag 2 (0x4L): markedText
        flag 3 (0x8L): lastItem
        flag 4 (0x10L): null
    flag mapping end*/
}
