/*
 * Binds the daily report screen. Each tracked setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind; executeBindings takes and clears the bits and updates only the views
 * whose masks match. Three included layouts, the report header, its shimmer version and the
 * no-data holder, are child bindings that receive values here, are configured under the
 * full-rebind bit 0x100000 and run after this binding. While reportInProgress is true, the shimmer
 * header and shimmer view get true and the real header and list get false; the roles swap once it
 * ends.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the daily report: the headers (a shimmer one while the report loads), the totals
 * of the period, the trips list, and the no-data and scroll-up views.
 */
public class FragmentDailyReportBindingImpl extends FragmentDailyReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 to 17 are bound views, 18 to 20 are the three includes inside
        // the root, and 21 to 23 are views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {18, 19, 20},
            new int[] {com.evlavo.mobile.R.layout.item_report_header, com.evlavo.mobile.R.layout.item_report_header_top_only, com.evlavo.mobile.R.layout.no_report_data_found_no_spinner});
        // The barrier, guideline and filler have ids but no expressions, so they are looked up by
        // id into slots 21 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carAmountBarrier, 21);
        sViewsWithIds.put(R.id.guidelineCenter, 22);
        sViewsWithIds.put(R.id.bottomFiller, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views kept only in this class: slot 14 gets distTime and slot 17 the empty-search
     * message.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;

    public FragmentDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array from root's view tree; the private constructor casts
        // the slots to the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the no-data holder, the report header and the shimmer header,
        // numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[18]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the lookup tags on the bound views; the includes are registered as child bindings
        // instead.
        this.btnScrollUP.setTag(null);
        // Each include is registered so that its whole-binding changes arrive through
        // onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.distanceHolder.setTag(null);
        this.imgReportCarIcon.setTag(null);
        this.imgReportProfileIcon.setTag(null);
        this.lstDailyReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.shimmerView.setTag(null);
        this.timeActiveHolder.setTag(null);
        this.txtActiveStatusAvgLabel.setTag(null);
        this.txtActiveStatusLabel.setTag(null);
        this.txtCarsInReport.setTag(null);
        this.txtDistLabel.setTag(null);
        this.txtDistValue.setTag(null);
        this.txtDistValueLabel.setTag(null);
        this.txtExtraDataAmount.setTag(null);
        this.txtTotalTripsDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100000 is set. Every mask in executeBindings includes it, so all view
                // blocks and the one-time texts run. The three includes are invalidated for their
                // own state.
                mDirtyFlags = 0x100000L;
        }
        reportHeader.invalidateAll();
        reportHeaderShimmer.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three includes still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (reportHeaderShimmer.hasPendingBindings()) {
            return true;
        }
        if (dataLoadHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps 22 variable ids to setters, and unknown ids return false. Boolean ids need a
        // non-null Boolean, since unboxing null throws NullPointerException.
        boolean variableSet = true;
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (425 == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyReportAdapter) variable);
        }
        else if (151 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setReportData((com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCarsCount((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setDriversCount((java.lang.String) variable);
        }
        else if (461 == variableId) {
            setShowReportTotals((boolean) variable);
        }
        else if (117 == variableId) {
            setDataFound((boolean) variable);
        }
        else if (359 == variableId) {
            setReportInProgress((boolean) variable);
        }
        else if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (150 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setFromPeriodic((boolean) variable);
        }
        else if (308 == variableId) {
            setNeedToShowAvg((boolean) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (216 == variableId) {
            setHasOnlyOneCar((boolean) variable);
        }
        else if (217 == variableId) {
            setHasOnlyOneDriver((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Tracked setters store the value, set one bit, notify the id and request a rebind; the
        // views change only in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setDistTime(@Nullable java.lang.String DistTime) {
        this.mDistTime = DistTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel ReportData) {
        this.mReportData = ReportData;
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCarsCount(@Nullable java.lang.String CarsCount) {
        this.mCarsCount = CarsCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDriversCount(@Nullable java.lang.String DriversCount) {
        this.mDriversCount = DriversCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setShowReportTotals(boolean ShowReportTotals) {
        this.mShowReportTotals = ShowReportTotals;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setDistUnit(@Nullable java.lang.String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setFromPeriodic(boolean FromPeriodic) {
        this.mFromPeriodic = FromPeriodic;
    }
    @Override
    public void setNeedToShowAvg(boolean NeedToShowAvg) {
        this.mNeedToShowAvg = NeedToShowAvg;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setHasOnlyOneCar(boolean HasOnlyOneCar) {
        this.mHasOnlyOneCar = HasOnlyOneCar;
    }
    @Override
    public void setHasOnlyOneDriver(boolean HasOnlyOneDriver) {
        this.mHasOnlyOneDriver = HasOnlyOneDriver;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        reportHeaderShimmer.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 follow the order the includes are counted in: holder, header,
        // shimmer header.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 2 :
                return onChangeReportHeaderShimmer((com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding DataLoadHolder, int fieldId) {
        // A whole-binding change of the holder sets bit 0x1, keeping hasPendingBindings true until
        // the next pass; field-level ids return false.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Same rule for the report header, with bit 0x2.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeaderShimmer(com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding ReportHeaderShimmer, int fieldId) {
        // Same rule for the shimmer header, with bit 0x4.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, and the fields are read afterwards. A setter
        // racing with this pass sets a new bit and another rebind, so its value is applied then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean showByCars = mShowByCars;
        boolean singleCarMode = mSingleCarMode;
        com.evlavo.mobile.ui.adapter.DailyReportAdapter adapter = mAdapter;
        java.lang.String distValue = mDistValue;
        java.lang.String distTime = mDistTime;
        java.lang.String carName = mCarName;
        java.lang.String carsCount = mCarsCount;
        java.lang.String driversCount = mDriversCount;
        boolean showReportTotals = mShowReportTotals;
        boolean dataFound = mDataFound;
        boolean reportInProgress = mReportInProgress;
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean emptySearchResults = mEmptySearchResults;
        java.lang.String distUnit = mDistUnit;
        boolean needToShowAvg = mNeedToShowAvg;
        boolean highlightReportSwitch = mHighlightReportSwitch;

        // One click listener serves the scroll-up button and all three includes, so the handler
        // must tell the sources apart by view.
        if ((dirtyFlags & 0x100008L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        if ((dirtyFlags & 0x10a000L) != 0) {
            // 0x10a000 tracks showScrollUpButton 0x8000 and dataFound 0x2000. The button gets true
            // only when both hold; for example, scrolled down with no data gives false.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnScrollUP, showScrollUpButton && dataFound);
        }
        // 0x100020 is singleCarMode plus the full-rebind bit; the same flag reaches all three
        // includes.
        if ((dirtyFlags & 0x100020L) != 0) {
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            // The back button on the real header and the cancel button on the shimmer header both
            // follow singleCarMode.
            this.reportHeader.setAllowBackButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // Both headers get the same car name, so swapping them while loading keeps it.
            this.reportHeader.setCarName(carName);
            this.reportHeaderShimmer.setCarName(carName);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Both headers take the same highlight flag, under mask 0x180000.
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
            this.reportHeaderShimmer.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // The holder is told loading has ended when reportInProgress is false. The list uses
            // visibleHidden while the headers use visibleGone, and the two headers get opposite
            // values, so exactly one of them receives true.
            this.dataLoadHolder.setDataLoadFinished(!reportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstDailyReport, !reportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.reportHeader.getRoot(), !reportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.reportHeaderShimmer.getRoot(), reportInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.shimmerView, reportInProgress);
        }
        if ((dirtyFlags & 0x106000L) != 0) {
            // The holder gets true while loading or when no data was found. For example, dataFound
            // true with reportInProgress true still gives true.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.dataLoadHolder.getRoot(), !dataFound || reportInProgress);
        }
        // 0x107030 gathers the five inputs used here: showByCars 0x10, singleCarMode 0x20,
        // showReportTotals 0x1000, dataFound 0x2000 and reportInProgress 0x4000.
        if ((dirtyFlags & 0x107030L) != 0) {
            // Worked case: totals wanted, data found, not loading and not single-car gives true;
            // with showByCars true, the car icon then gets true and the profile icon false.
            // Loading, no data, or single-car mode each force all six views to false.
            boolean showTotals = showReportTotals && dataFound && !reportInProgress && !singleCarMode;
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarsInReport, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtExtraDataAmount, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.distanceHolder, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.timeActiveHolder, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgReportCarIcon, showTotals && showByCars);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgReportProfileIcon, showTotals && !showByCars);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // The average label and the total trips duration follow needToShowAvg together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtActiveStatusAvgLabel, needToShowAvg);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTotalTripsDuration, needToShowAvg);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // TextViewBindingAdapter.setText sets the text only when it differs from the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarsInReport, carsCount);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // The driver count goes to txtExtraDataAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraDataAmount, driversCount);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // The distance value and its unit are separate strings with separate bits, so either
            // can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistValue, distValue);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistValueLabel, distUnit);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // The trip time text goes to a view held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, distTime);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // The adapter is replaced only when its bit 0x40 or a full rebind is set.
            this.lstDailyReport.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // The no-results text follows emptySearchResults alone, independent of dataFound.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView17, emptySearchResults);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Texts fixed for this screen, set only on a full rebind: localized strings by key,
            // plus the same title, search hint and filter setting on both headers so they match
            // when they swap.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView17, "no_search_results_found_dashboard");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDistLabel, "total_dist");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveStatusLabel, "daily_report_engine_on_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveStatusAvgLabel, "periodic_dat_avg_title");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.daily_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.daily_report_title));
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setAllowFilter(true);
        }
        // Runs each include's pending bindings after values were pushed into them above.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x100000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoadHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): reportHeaderShimmer
        flag 3 (0x8L): listener
        flag 4 (0x10L): showByCars
        flag 5 (0x20L): singleCarMode
        flag 6 (0x40L): adapter
        flag 7 (0x80L): distValue
        flag 8 (0x100L): distTime
        flag 9 (0x200L): carName
        flag 10 (0x400L): carsCount
        flag 11 (0x800L): driversCount
        flag 12 (0x1000L): showReportTotals
        flag 13 (0x2000L): dataFound
        flag 14 (0x4000L): reportInProgress
        flag 15 (0x8000L): showScrollUpButton
        flag 16 (0x10000L): emptySearchResults
        flag 17 (0x20000L): distUnit
        flag 18 (0x40000L): needToShowAvg
        flag 19 (0x80000L): highlightReportSwitch
        flag 20 (0x100000L): null
    flag mapping end*/
}
