/*
 * Fills the periodic report summary from three variables: distUnit, a TripsTotalBIResponseModel
 * named reportData, and showDataByDrivers. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1, 0x2, 0x4) and requests a rebind, while invalidateAll sets 0x8 for a full
 * refresh. executeBindings clears all bits under the lock and runs three blocks: the unit labels
 * on 0x9, the eight totals and averages on 0xe, and the localized titles and unit words only on
 * 0x8. Averages are computed by reportData using showDataByDrivers, so toggling that flag
 * recomputes them without a new report.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the summary at the top of a periodic report: the totals of distance, engine time,
 * fuel and working hours, and their averages per car, or per driver.
 */
public class ItemPeriodicGeneralDataHolderBindingImpl extends ItemPeriodicGeneralDataHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three vertical line images are never bound; they are located by view id and stored
        // at slots 23 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVerticalLine1, 23);
        sViewsWithIds.put(R.id.imgVerticalLine2, 24);
        sViewsWithIds.put(R.id.imgVerticalLine3, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPeriodicGeneralDataHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, the bound text views at 1 to 22, and the id-located images at
        // 23 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicGeneralDataHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives the views in its own parameter order, not slot order. Each cast must stay
        // paired with its parameter position, because a wrong pairing still compiles when the
        // types match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Tags are cleared on the root and the 22 text views, but not on the three id-located
        // images.
        this.distAvgLabel.setTag(null);
        this.distLabel.setTag(null);
        this.engineOnAvgLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalEngineLabel.setTag(null);
        this.totalFuelUsedAvgLabel.setTag(null);
        this.totalFuelUsedLabel.setTag(null);
        this.txtAvgTitle.setTag(null);
        this.txtDistAvgHolder.setTag(null);
        this.txtDistTotalHolder.setTag(null);
        this.txtEngineOnAvgHolder.setTag(null);
        this.txtTotalDistTitle.setTag(null);
        this.txtTotalEngineOnHolder.setTag(null);
        this.txtTotalEngineOnTitle.setTag(null);
        this.txtTotalFuelUsedAvgHolder.setTag(null);
        this.txtTotalFuelUsedHolder.setTag(null);
        this.txtTotalFuelUsedTitle.setTag(null);
        this.txtTotalTitle.setTag(null);
        this.txtTotalWorkHoursTitle.setTag(null);
        this.txtWorkingHoursAvgHolder.setTag(null);
        this.txtWorkingHoursHolder.setTag(null);
        this.workingHoursAvgLabel.setTag(null);
        this.workingHoursLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, 0x9, 0xe and 0x8, so a full refresh runs every block.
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
        if (150 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (356 == variableId) {
            // A value that is not a TripsTotalBIResponseModel throws ClassCastException here; null
            // is accepted.
            setReportData((com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel) variable);
        }
        else if (435 == variableId) {
            // The boolean cast unboxes, so a null for id 435 throws NullPointerException.
            setShowDataByDrivers((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistUnit(@Nullable java.lang.String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before one pass are handled
            // together. For example, setting distUnit and then reportData leaves 0x3, which hits
            // both 0x9 and 0xe.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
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
            // Snapshot and reset happen under the setters' lock, so a setter running during the
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distUnit = mDistUnit;
        com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel reportData = mReportData;
        boolean showDataByDrivers = mShowDataByDrivers;

        // 0x9 is the unit bit plus the refresh bit; both distance labels get the same unit string.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distLabel, distUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distAvgLabel, distUnit);
        }
        // 0xe joins reportData, showDataByDrivers and refresh, since the averages depend on both
        // variables. Example: if only setShowDataByDrivers ran, the flags are 0x4; 0x4 & 0xe is 4,
        // so this block runs, while 0x4 & 0x9 and 0x4 & 0x8 are 0, so the units and titles stay as
        // they are.
        if ((dirtyFlags & 0xeL) != 0) {
            // With no report, the eight value views keep whatever they last showed; nothing is
            // cleared.
            if (reportData != null) {
                // Numeric values go through showNumberAsString with the same extra arguments 1 and
                // null; durations go through showDurationAsTime with false.
                com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtDistTotalHolder, reportData.getTotal_trips_distance(), 1, null);
                com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtDistAvgHolder, reportData.getAvgTripDist(showDataByDrivers), 1, null);
                com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtTotalEngineOnHolder, reportData.getTotal_trips_durationParsedAsLong(), false);
                // The (long) cast drops any fractional part of the average; for example, 5400.9
                // becomes 5400.
                com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtEngineOnAvgHolder, (long) reportData.getAvgTotalTripTime(showDataByDrivers), false);
                // (float) narrows each fuel value before it is shown.
                com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtTotalFuelUsedHolder, (float) reportData.getFuel_consumptionAsDouble(), 1, null);
                com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.txtTotalFuelUsedAvgHolder, (float) reportData.getAvgFuelConsumption(showDataByDrivers), 1, null);
                com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtWorkingHoursHolder, reportData.getWorking_time_durationParsedAsLong(), false);
                com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.txtWorkingHoursAvgHolder, (long) reportData.getAvgWorkingTime(showDataByDrivers), false);
            }
        }
        // Labels fixed by translation key are written only on a full refresh, since no variable
        // feeds them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalTitle, "total_Unit");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAvgTitle, "fleet_avg");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalDistTitle, "periodic_total_dist_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalEngineOnTitle, "periodic_total_engine_on_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalFuelUsedTitle, "periodic_total_fuel_title_in_list");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTotalWorkHoursTitle, "periodic_total_hours_title");
            // The same key, hours, labels all four time values, and liter labels both fuel values.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalEngineLabel, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.engineOnAvgLabel, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.workingHoursLabel, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.workingHoursAvgLabel, "hours");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalFuelUsedLabel, "liter");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.totalFuelUsedAvgLabel, "liter");
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distUnit
        flag 1 (0x2L): reportData
        flag 2 (0x4L): showDataByDrivers
        flag 3 (0x8L): null
    flag mapping end*/
}
