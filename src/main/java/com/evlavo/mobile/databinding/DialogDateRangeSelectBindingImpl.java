/*
 * Pushes the date range dialog's six state values into its views, with one dirty bit per variable
 * plus 0x40 for the full invalidation that invalidateAll sets. Each setter stores its value, sets
 * its bit under the object lock, notifies with its variable id and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the matching views. The
 * picker receives most of the state, while the two preset options show a checked or unchecked
 * radio icon based on the selected range type. Static texts and the fixed picker settings are
 * applied only on full invalidation.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the date range dialog: the chosen option is marked and the picker shows the chosen dates.
 */
public class DialogDateRangeSelectBindingImpl extends DialogDateRangeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone: every view in the seven slots is
        // reached through a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogDateRangeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, close at 1, title at 2, save at 3, the week and month options at
        // 4 and 5, and the picker at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDateRangeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imgClose.setTag(null);
        this.imgSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pickDateHolder.setTag(null);
        this.txtTimeRangeCurrWeek.setTag(null);
        this.txtTimeRangeLstMonth.setTag(null);
        setRootTag(root);
        // Ensures the texts and fixed picker settings are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; every mask in executeBindings contains 0x40, so
                // the next pass runs all blocks.
                mDirtyFlags = 0x40L;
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
        // An unlisted id returns false. A null value for 169 throws NullPointerException when
        // unboxed to boolean; nulls for the other ids are accepted.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (169 == variableId) {
            setEditStartDate((boolean) variable);
        }
        else if (517 == variableId) {
            setTimeRangeSelected((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (503 == variableId) {
            setStartDate((java.util.Calendar) variable);
        }
        else if (173 == variableId) {
            setEndDate((java.util.Calendar) variable);
        }
        else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass reattach the listener to all four clickable views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setTimeRangeSelected(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangeSelected) {
        this.mTimeRangeSelected = TimeRangeSelected;
        synchronized(this) {
            // Bit 0x4 updates both radio icons and, when non-null, the picker's range type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    public void setStartDate(@Nullable java.util.Calendar StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    public void setEndDate(@Nullable java.util.Calendar EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(399);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean editStartDate = mEditStartDate;
        com.evlavo.mobile.ui.models.TimeSelectType timeRangeSelected = mTimeRangeSelected;
        java.util.Calendar startDate = mStartDate;
        java.util.Calendar endDate = mEndDate;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;

        // 0x41 is the listener bit or the full-invalidation bit.
        if ((dirtyFlags & 0x41L) != 0) {
            this.imgClose.setOnClickListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.txtTimeRangeCurrWeek.setOnClickListener(listener);
            this.txtTimeRangeLstMonth.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.pickDateHolder.setEditStartDate(editStartDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Identity check against the enum constant. With LAST_MONTH selected, this option gets
            // ic_radio_btn_unchecked and the next line gives the month option
            // ic_radio_report_checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtTimeRangeCurrWeek, androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTimeRangeCurrWeek.getContext(), (timeRangeSelected == com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_WEEK) ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtTimeRangeLstMonth, androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTimeRangeLstMonth.getContext(), (timeRangeSelected == com.evlavo.mobile.ui.models.TimeSelectType.LAST_MONTH) ? R.drawable.ic_radio_report_checked : R.drawable.ic_radio_btn_unchecked));
            // When the selection is set to null, both icons turn unchecked, but the picker keeps
            // its previous range type.
            if (timeRangeSelected != null) {
                this.pickDateHolder.setTimeSelectType(timeRangeSelected);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Unlike the range type, a null date is passed on to the picker.
            this.pickDateHolder.setCustomStartDate(startDate);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.pickDateHolder.setCustomEndDate(endDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null options object is skipped, so the picker keeps the options it already had.
            if (selectUIButtonOptions != null) {
                this.pickDateHolder.setSelectUIButtonOptions(selectUIButtonOptions);
            }
        }
        // Only the initial all-ones value and invalidateAll set 0x40, so these fixed settings run
        // on the first pass and after each later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.pickDateHolder.setFlatUI(true);
            this.pickDateHolder.setAllowCustomDateWithNoTime(true);
            this.pickDateHolder.setShowTopTitle(false);
            this.pickDateHolder.setKeepShown(true);
            // Texts come from string keys passed to localizedText, not from resource ids.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "time_filter_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTimeRangeCurrWeek, "safety_current_week_timerange");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTimeRangeLstMonth, "safety_last_month_timerange");
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): editStartDate
        flag 2 (0x4L): timeRangeSelected
        flag 3 (0x8L): startDate
        flag 4 (0x10L): endDate
        flag 5 (0x20L): selectUIButtonOptions
        flag 6 (0x40L): null
    flag mapping end*/
}
