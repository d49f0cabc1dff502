/*
 * Binds seven values of the safety date-picking popup onto its views and tracks changes in a bit
 * mask, so each rebind touches only the affected views. Each setter stores its value, raises one
 * bit of mDirtyFlags and schedules a rebind. executeBindings later reads and clears the mask under
 * the object lock, then pushes the matching values into the date picker and two text views. Bit
 * 0x80 stands for everything: the constructor sets it through invalidateAll, so the first pass
 * applies the fixed picker options and every value, even those still null.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class PopupSafetyPickDateBindingImpl extends PopupSafetyPickDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4, 5 and 6 of the bindings array to views found by resource id; slots 0 to 3
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.titleLine, 5);
        sViewsWithIds.put(R.id.imgSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PopupSafetyPickDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one for each index 0 to 6 read below; mapBindings fills it
        // from root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupSafetyPickDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pickDateHolder.setTag(null);
        this.timeRangeWeek.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings both configures the picker and
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x80 bit stands for all flags: every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Each known id is routed to its own setter through a cast, so a value of the wrong type
        // throws ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (517 == variableId) {
            setTimeRangeSelected((String) variable);
        }
        else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (173 == variableId) {
            setEndDate((java.util.Calendar) variable);
        }
        else if (519 == variableId) {
            setTimeSelectName((String) variable);
        }
        else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (503 == variableId) {
            setStartDate((java.util.Calendar) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeRangeSelected(@Nullable String TimeRangeSelected) {
        // All seven setters follow this order: write the field, OR in its bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind; an unchanged value
        // is still marked dirty.
        this.mTimeRangeSelected = TimeRangeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.util.Calendar EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectName(@Nullable String TimeSelectName) {
        this.mTimeSelectName = TimeSelectName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.util.Calendar StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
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
            // Reading and clearing the mask in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeRangeSelected = mTimeRangeSelected;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        java.util.Calendar endDate = mEndDate;
        java.lang.String timeSelectName = mTimeSelectName;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        java.util.Calendar startDate = mStartDate;
        java.lang.String calenderFormat = mCalenderFormat;

        // Each mask pairs one value's bit with 0x80. After setEndDate alone the flags are 0x4, so
        // 0x84 & 0x4 is nonzero and only setCustomEndDate runs; after invalidateAll (0x80) every
        // mask is nonzero.
        long dirtyFlagsMakeUp0 = dirtyFlags & 0x82L;
        long dirtyFlagsMakeUp1 = dirtyFlags & 0x84L;
        long dirtyFlagsMakeUp2 = dirtyFlags & 0x88L;
        long dirtyFlagsMakeUp3 = dirtyFlags & 0x90L;
        long dirtyFlagsMakeUp4 = dirtyFlags & 0xa0L;
        long dirtyFlagsMakeUp5 = dirtyFlags & 0xc0L;
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeRangeSelected);
        }
        // These fixed options run only on a full invalidation, and ahead of the value setters
        // below, so on the first pass the picker is configured before it gets its options, type,
        // dates and format.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pickDateHolder.setFlatUI(true);
            this.pickDateHolder.setAllowPickCurrWeek(true);
            this.pickDateHolder.setAllowPickLastMonth(true);
            this.pickDateHolder.setAllowCustomDateWithNoTime(true);
            this.pickDateHolder.setShowTopTitle(false);
            this.pickDateHolder.setKeepShown(true);
            this.pickDateHolder.setHideCustomDateRange(true);
        }
        // The picker setters run in a fixed order on every pass: button options, select type,
        // start date, end date, then format.
        if (dirtyFlagsMakeUp3 != 0) {
            this.pickDateHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if (dirtyFlagsMakeUp0 != 0) {
            this.pickDateHolder.setTimeSelectType(timeSelectType);
        }
        if (dirtyFlagsMakeUp4 != 0) {
            this.pickDateHolder.setCustomStartDate(startDate);
        }
        if (dirtyFlagsMakeUp1 != 0) {
            this.pickDateHolder.setCustomEndDate(endDate);
        }
        if (dirtyFlagsMakeUp5 != 0) {
            this.pickDateHolder.setCalenderFormat(calenderFormat);
        }
        if (dirtyFlagsMakeUp2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeWeek, timeSelectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeRangeSelected
        flag 1 (0x2L): timeSelectType
        flag 2 (0x4L): endDate
        flag 3 (0x8L): timeSelectName
        flag 4 (0x10L): selectUIButtonOptions
        flag 5 (0x20L): startDate
        flag 6 (0x40L): calenderFormat
        flag 7 (0x80L): null
    flag mapping end*/
}
