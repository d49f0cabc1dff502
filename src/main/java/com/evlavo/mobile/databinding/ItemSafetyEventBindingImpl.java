/*
 * Binds a safety-event list row by storing three values (an event text, a last-item flag and a
 * grade text) and later applying them to the row's views. Values arrive through typed setters or
 * through setVariable. Each setter records its own dirty bit under the instance lock and requests
 * a rebind. executeBindings then takes and clears the mask and updates only the views whose bits
 * are set. invalidateAll sets a separate bit that every view mask includes, so the constructor's
 * call makes the first pass write all three views.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemSafetyEventBindingImpl extends ItemSafetyEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is found by its view id and placed in slot 4; mapBindings fills the other
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSafetyIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView safetyEventText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView lastItemIcon;

    public ItemSafetyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, and the private constructor reads indexes 0 to 4,
        // so this count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSafetyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array, before setRootTag is
        // applied to the root.
        this.rootLayout.setTag(null);
        this.safetyEventText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.safetyEventText.setTag(null);
        this.lastItemIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.lastItemIcon.setTag(null);
        this.txtGrade.setTag(null);
        setRootTag(root);
        // Marks every view for update so the first executeBindings pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are replaced by bit 3.
                // Bit 3 lies inside all three masks in executeBindings (0x9, 0xa, 0xc), so every
                // view is rewritten anyway.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its typed setter and returns true, and an unknown id returns
        // false. The casts throw ClassCastException on a wrong type, and a null for id 277 throws
        // NullPointerException when it is unboxed to boolean.
        if (369 == variableId) {
            setSafetyEvent((String) variable);
        }
        else if (277 == variableId) {
            setLastItem((Boolean) variable);
        }
        else if (370 == variableId) {
            setSafetyGrade((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafetyEvent(@Nullable String SafetyEvent) {
        this.mSafetyEvent = SafetyEvent;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setSafetyGrade(@Nullable String SafetyGrade) {
        this.mSafetyGrade = SafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets its bit afresh and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSafetyEvent = this.mSafetyEvent;
        boolean mLastItem = this.mLastItem;
        java.lang.String mSafetyGrade = this.mSafetyGrade;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyEventText, mSafetyEvent);
        }
        // Example: after only setLastItem the mask is 0x2. Since 0x2 & 0x9 and 0x2 & 0xc are both
        // zero, only this icon update runs, and it is passed the negated flag.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.lastItemIcon, !mLastItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrade, mSafetyGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyEvent
        flag 1 (0x2L): lastItem
        flag 2 (0x4L): safetyGrade
        flag 3 (0x8L): null
    flag mapping end*/
}
