/*
 * Binds the date-range picker dialog's views to two inputs, a click listener and a TimeSelectType,
 * and records what changed in a bit mask of dirty flags. Each setter stores its value, sets its
 * bit under the object lock and requests a rebind. executeBindings later takes and clears the
 * mask, then updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the
 * selection type and 0x4 a full invalidation that refreshes everything, including the fixed
 * localized labels. The selection type gives three option rows a radio-style start drawable, and
 * at most one row shows the checked icon.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Concrete binding for the layout whose view fields are declared in
 * DialogSafetyPickDateRangeBinding; the superclass receives six views, and this class keeps the
 * root layout and the range label itself.
 */
public class DialogSafetyPickDateRangeBindingImpl extends DialogSafetyPickDateRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last of the eight slots that mapBindings fills, and slots 0 to 6 come from
        // tagged views, so imgClose is the one view below that never gets setTag(null).
        sViewsWithIds.put(R.id.imgClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateRangeLabel;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSafetyPickDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 views indexed by
        // slot, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSafetyPickDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither input is an observable object whose own changes
        // need watching, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker that was used to locate the view during mapping.
        this.dateEndLabel.setTag(null);
        this.dateStartLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRangeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.dateRangeLabel.setTag(null);
        this.timeRangeMonth.setTag(null);
        this.timeRangePick.setTag(null);
        this.timeRangeWeek.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 on its own is enough: every
                // mask tested in executeBindings (0x6, 0x5, 0x4) includes that bit.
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
        // 283 selects the listener and 520 the selection type; any other id returns false, and a
        // value of the wrong type fails with ClassCastException.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        boolean timeSelectTypeLastHour = false;
        boolean timeSelectTypePickDate = false;
        boolean timeSelectTypeToday = false;
        android.graphics.drawable.Drawable timeSelectTypeLastHour_timeRangeMonthAndroidDrawableDrawableTimeRangeMonthContextIcRadioReportCheckedTimeRangeMonthContextIcRadioBtnUnchecked = null;
        android.graphics.drawable.Drawable timeSelectTypePickDate_timeRangePickAndroidDrawableDrawableTimeRangePickContextIcRadioReportCheckedTimeRangePickContextIcRadioBtnUnchecked = null;
        android.graphics.drawable.Drawable timeSelectTypeToday_timeRangeWeekAndroidDrawableDrawableTimeRangeWeekContextIcRadioReportCheckedTimeRangeWeekContextIcRadioBtnUnchecked = null;

        // Runs when the type changes or on full invalidation. Example: PICK_DATE gives
        // timeRangePick ic_radio_report_checked and gives timeRangeMonth and timeRangeWeek
        // ic_radio_btn_unchecked. A null type matches no constant, so all three rows get the
        // unchecked icon.
        if ((dirtyFlags & 0x6L) != 0) {
                // LAST_HOUR checks timeRangeMonth, PICK_DATE checks timeRangePick and TODAY checks
                // timeRangeWeek; comparing by reference is exact for enum constants.
                timeSelectTypeLastHour = (timeSelectType) == (com.evlavo.mobile.ui.models.TimeSelectType.LAST_HOUR);
                timeSelectTypePickDate = (timeSelectType) == (com.evlavo.mobile.ui.models.TimeSelectType.PICK_DATE);
                timeSelectTypeToday = (timeSelectType) == (com.evlavo.mobile.ui.models.TimeSelectType.TODAY);
            if((dirtyFlags & 0x6L) != 0) {
                if(timeSelectTypeLastHour) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(timeSelectTypePickDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(timeSelectTypeToday) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Each drawable is loaded through AppCompatResources with the target view's own
                // context, so it resolves against that view's theme.
                timeSelectTypeLastHour_timeRangeMonthAndroidDrawableDrawableTimeRangeMonthContextIcRadioReportCheckedTimeRangeMonthContextIcRadioBtnUnchecked = timeSelectTypeLastHour ? androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangeMonth.getContext(), R.drawable.ic_radio_report_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangeMonth.getContext(), R.drawable.ic_radio_btn_unchecked);
                timeSelectTypePickDate_timeRangePickAndroidDrawableDrawableTimeRangePickContextIcRadioReportCheckedTimeRangePickContextIcRadioBtnUnchecked = timeSelectTypePickDate ? androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangePick.getContext(), R.drawable.ic_radio_report_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangePick.getContext(), R.drawable.ic_radio_btn_unchecked);
                timeSelectTypeToday_timeRangeWeekAndroidDrawableDrawableTimeRangeWeekContextIcRadioReportCheckedTimeRangeWeekContextIcRadioBtnUnchecked = timeSelectTypeToday ? androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangeWeek.getContext(), R.drawable.ic_radio_report_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(timeRangeWeek.getContext(), R.drawable.ic_radio_btn_unchecked);
        }
        // Runs on a listener change or a full invalidation; all six views share one listener,
        // which has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dateEndLabel.setOnClickListener(listener);
            this.dateStartLabel.setOnClickListener(listener);
            this.dateRangeLabel.setOnClickListener(listener);
            this.timeRangeMonth.setOnClickListener(listener);
            this.timeRangePick.setOnClickListener(listener);
            this.timeRangeWeek.setOnClickListener(listener);
        }
        // The label keys are constants, so they are applied only on a full invalidation and not on
        // every change to an input.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangeMonth, "safety_current_month_timerange");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangePick, "time_select_pick_time");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.timeRangeWeek, "last_week_date_range");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangeMonth, timeSelectTypeLastHour_timeRangeMonthAndroidDrawableDrawableTimeRangeMonthContextIcRadioReportCheckedTimeRangeMonthContextIcRadioBtnUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangePick, timeSelectTypePickDate_timeRangePickAndroidDrawableDrawableTimeRangePickContextIcRadioReportCheckedTimeRangePickContextIcRadioBtnUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.timeRangeWeek, timeSelectTypeToday_timeRangeWeekAndroidDrawableDrawableTimeRangeWeekContextIcRadioReportCheckedTimeRangeWeekContextIcRadioBtnUnchecked);
        }
    }
}
