/*
 * Applies a lower and an upper date limit to the page's DatePicker when a rebind runs. Each limit
 * setter stores its value, sets its own dirty bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits in one step, then applies only the
 * limits whose bit or the full-refresh bit is set. The constructor ends with invalidateAll, so the
 * first pass considers both limits.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds one page of the date range picker: the allowed range of its date picker. A limit of 0
 * means no limit was set.
 */
public class FragmentDatepickerPageBindingImpl extends FragmentDatepickerPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDatepickerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array indexed by binding slot:
        // slot 0 is the root and slot 1 is the picker. There are no included layouts and no extra
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDatepickerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[1]
            );
        this.datePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set here, and this is enough because both masks
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // An unrecognised id returns false and changes nothing. For the two limits, the cast
        // unboxes to long, so passing null throws NullPointerException.
        if (130 == variableId) {
            setDateUsed((java.util.Calendar) variable);
        }
        else if (299 == variableId) {
            setMinDate((long) variable);
        }
        else if (293 == variableId) {
            setMaxDate((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateUsed(@Nullable java.util.Calendar DateUsed) {
        this.mDateUsed = DateUsed;
    }
    @Override
    public void setMinDate(long MinDate) {
        this.mMinDate = MinDate;
        synchronized(this) {
            // Bit 0x1 marks only the lower limit as changed, so the next pass leaves the upper
            // limit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setMaxDate(long MaxDate) {
        this.mMaxDate = MaxDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs afterwards
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long minDate = mMinDate;
        long maxDate = mMaxDate;

        // The mask 0x5 is the minDate bit 0x1 plus full refresh 0x4. For example, after only
        // setMaxDate the flags are 0x2, 0x2 & 0x5 is 0, and the lower limit is not re-applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A value of 0 or less is skipped, so setting 0 afterwards leaves the picker's earlier
            // limit in place rather than clearing it.
            if (minDate > 0) {
                this.datePicker.setMinDate(minDate);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (maxDate > 0) {
                this.datePicker.setMaxDate(maxDate);
            }
        }
    }
    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minDate
        flag 1 (0x2L): maxDate
        flag 2 (0x4L): null
    flag mapping end*/
}
