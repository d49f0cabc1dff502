/*
 * Binds three strings to three text views of the group comparison row. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies listeners with the variable id and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock, then rewrites
 * only the text views whose bit is set, or all of them when the full-refresh bit 0x8 is set. The
 * constructor ends with invalidateAll, so the first pass writes every text.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemGroupCompareBindingImpl extends ItemGroupCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The two image views are found by id into slots 4 and 5; mapBindings fills the other
        // slots from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFuelGrade, 4);
        sViewsWithIds.put(R.id.imgSafetyGrade, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemGroupCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root layout, 1 the group name, and 2 and 3 the text views fed by safety
        // grade and fuel grade.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag releases the marker that was used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value and
                // any earlier bits with 0x8; every mask in executeBindings contains 0x8.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false, which tells the caller the variable is not part of this layout.
        if (204 == variableId) {
            setFuelGrade((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (370 == variableId) {
            setSafetyGrade((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelGrade(@Nullable String FuelGrade) {
        this.mFuelGrade = FuelGrade;
        synchronized(this) {
            // Bit 0x1 is fuel grade, 0x2 group name, 0x4 safety grade; the lock keeps this OR from
            // racing executeBindings clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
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
        // No observable objects are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelGrade = mFuelGrade;
        java.lang.String groupName = mGroupName;
        java.lang.String safetyGrade = mSafetyGrade;

        // Mask 0xc is safety grade plus full refresh. After only setSafetyGrade the flags are 0x4,
        // so this text is rewritten, while 0x4 & 0x9 and 0x4 & 0xa are zero and the other two
        // texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safetyGrade);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fuelGrade);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelGrade
        flag 1 (0x2L): groupName
        flag 2 (0x4L): safetyGrade
        flag 3 (0x8L): null
    flag mapping end*/
}
