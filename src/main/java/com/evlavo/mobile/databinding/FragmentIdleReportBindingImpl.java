/*
 * Binds the idle report fragment's layout to report values: counts, idle time and percent, date
 * range, an adapter, a listener, and flags for loading, found data and single-car mode. Each
 * tracked setter stores its value, ORs one bit into mDirtyFlags under the instance lock, notifies
 * observers and requests a rebind. executeBindings then takes a snapshot of those bits and clears
 * them, derives visibilities from the snapshot and writes only to the views whose mask bits are
 * set. The three included layouts, the two report headers and the no-data holder, are contained
 * bindings. Variables are pushed into them first, and each is executed at the end of every pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentIdleReportBindingImpl extends FragmentIdleReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 25 binding slots; the three included layouts hang off root slot 0 and are
        // placed in slots 22, 23 and 24, in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {22, 23, 24},
            new int[] {com.evlavo.mobile.R.layout.item_report_header, com.evlavo.mobile.R.layout.item_report_header_top_only, com.evlavo.mobile.R.layout.no_report_data_found_no_spinner});
        // No views are mapped by id alone, so the bindings array holds only the tagged views and
        // the three includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Slot 21 may be empty, in which case this stays null; the constructor binds it only when the
     * view exists.
     */
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyIdleItemBinding mboundView201;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentIdleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-entry array indexed by the slot numbers
        // that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIdleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three contained bindings, which onFieldChange
        // receives as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[22]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each tag after mapping removes the binding markers, so later lookups on these
        // views do not see stale binding tags.
        this.btnScrollUP.setTag(null);
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.dataLoadHolder);
        this.idleTimeDividerImgEnd.setTag(null);
        this.idleTimeDividerImgStart.setTag(null);
        this.imgLineSeperator1.setTag(null);
        this.imgTopLine.setTag(null);
        this.lstItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 21 is wrapped in its own binding rather than cast, because it is the root of a
        // nested shimmer layout.
        this.mboundView201 = bindings[21] != null ? com.evlavo.mobile.databinding.ShimmerBodyIdleItemBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reportDataHeader.setTag(null);
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.shimmerView.setTag(null);
        this.txtCarCountLabel.setTag(null);
        this.txtDriverCountLabel.setTag(null);
        this.txtTripIdlePercentLabel.setTag(null);
        this.txtTripIdleTimeLabel.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // pass, so every view is written once even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-rebind bit; every view-update
                // mask below includes 0x100000, so all views are rewritten on the next pass.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated separately, because this binding's flags do not cover the views
        // inside the included layouts.
        reportHeader.invalidateAll();
        reportHeaderShimmer.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that setters use; the children are asked afterwards
        // without holding it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The first child with work short-circuits the check; false is returned only when this
        // binding and all three children are clean.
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
        boolean variableSet = true;
        if (461 == variableId) {
            setShowReportTotals((boolean) variable);
        }
        else if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.IdleReportAdapter) variable);
        }
        else if (117 == variableId) {
            setDataFound((boolean) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (425 == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (162 == variableId) {
            setDriversCount((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCarsCount((java.lang.String) variable);
        }
        else if (360 == variableId) {
            setReportRange((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setIdleTime((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setReportInProgress((boolean) variable);
        }
        else if (232 == variableId) {
            setIdlePercent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReportTotals(boolean ShowReportTotals) {
        this.mShowReportTotals = ShowReportTotals;
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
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
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.IdleReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDataFound(boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setDriverName(java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
    }
    @Override
    public void setDriversCount(@Nullable java.lang.String DriversCount) {
        this.mDriversCount = DriversCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setCarsCount(@Nullable java.lang.String CarsCount) {
        this.mCarsCount = CarsCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setReportRange(@Nullable java.lang.String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setIdleTime(@Nullable java.lang.String IdleTime) {
        this.mIdleTime = IdleTime;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setIdlePercent(@Nullable java.lang.String IdlePercent) {
        this.mIdlePercent = IdlePercent;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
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
        // Only field id 0 of the child marks this binding dirty; any other field id returns false
        // and is ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReportHeaderShimmer(com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding ReportHeaderShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the values that views receive stay
        // consistent within this pass even if fields change meanwhile.
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        boolean emptySearchResults = mEmptySearchResults;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        com.evlavo.mobile.ui.adapter.IdleReportAdapter adapter = mAdapter;
        boolean dataFound = mDataFound;
        java.lang.String driversCount = mDriversCount;
        java.lang.String carsCount = mCarsCount;
        java.lang.String reportRange = mReportRange;
        java.lang.String idleTime = mIdleTime;
        boolean reportInProgress = mReportInProgress;
        java.lang.String idlePercent = mIdlePercent;
        boolean dataNotFound = false;
        boolean reportNotInProgress = false;
        int reportHeaderVisibility = 0;
        int shimmerVisibility = 0;
        java.lang.String idlePercentText = null;
        int dataLoadHolderVisibility = 0;
        boolean showScrollUpButtonAndDataFound = false;
        boolean showTotals = false;

        // Bits at 0x200000 and above record which branch of a condition was taken. They are ORed
        // only into the local snapshot, never into mDirtyFlags.
        if ((dirtyFlags & 0x100810L) != 0) {
            if (showScrollUpButton) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x140800L) != 0) {

                if ((dirtyFlags & 0x140000L) != 0) {
                    if (reportInProgress) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read !dataFound
                dataNotFound = !dataFound;
                // read !reportInProgress
                reportNotInProgress = !reportInProgress;
            // dataNotFound and reportNotInProgress are derived from the untouched values here,
            // before reportInProgress is reassigned further down.
            if((dirtyFlags & 0x140800L) != 0) {
                if(dataNotFound) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x140000L) != 0) {
                if(reportNotInProgress) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x140800L) != 0) {
                if(reportNotInProgress) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // Header and shimmer get opposite values: while loading the header is GONE and the
                // shimmer is VISIBLE, and after loading the reverse.
                if ((dirtyFlags & 0x140000L) != 0) {
                    // read reportInProgress? View.GONE:View.VISIBLE
                    reportHeaderVisibility = ((reportInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read reportInProgress? View.VISIBLE:View.GONE
                    shimmerVisibility = ((reportInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x180000L) != 0) {

                // Plain concatenation: an idle percent of "12" becomes "12%", and a null value
                // yields "null%".
                idlePercentText = idlePercent + "%";
        }
        if ((dirtyFlags & 0x140800L) != 0) {

                // the no-data holder is shown while loading or when nothing was found
                if(dataNotFound) {
                        // Reassigning the local turns it into (!dataFound || reportInProgress).
                        // This is safe only because reportNotInProgress and the header
                        // visibilities were computed earlier from the original value. Example:
                        // dataFound false and not loading gives a VISIBLE holder; dataFound true
                        // and not loading gives GONE.
                        reportInProgress = true;
                }
                if(reportInProgress) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // read (!dataFound || reportInProgress)? View.VISIBLE:View.GONE
                dataLoadHolderVisibility = ((reportInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The scroll button shows only when both flags hold: showScrollUpButton true with
        // dataFound false gives false.
        if ((dirtyFlags & 0x100810L) != 0) {

                // read showScrollUpButton? dataFound:false
                showScrollUpButtonAndDataFound = ((showScrollUpButton) ? (dataFound) : (false));
        }
        // The totals row shows only after loading ends and data was found. For example,
        // reportInProgress false with dataFound true gives true, and any state while loading gives
        // false.
        if ((dirtyFlags & 0x140800L) != 0) {

                // read !reportInProgress? dataFound:false
                showTotals = ((reportNotInProgress) ? (dataFound) : (false));
        }
        // A single listener instance serves the scroll button and all three child layouts, so the
        // listener must tell clicks apart by view.
        if ((dirtyFlags & 0x100080L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        if ((dirtyFlags & 0x100810L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnScrollUP, showScrollUpButtonAndDataFound);
        }
        // Runs only on a full rebind, because these localized keys and resource strings never
        // depend on a variable. setAllowFilter is always true for both headers.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView17, "no_search_results_found_dashboard");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "for_period");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.engine_off_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.engine_off_report_title));
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setAllowFilter(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarCountLabel, "amount_of_cars_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverCountLabel, "amount_of_drivers_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTripIdlePercentLabel, "percent_stand_still_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTripIdleTimeLabel, "standing_still_label");
        }
        // singleCarMode also enables the back button on the header and the cancel button on the
        // shimmer header.
        if ((dirtyFlags & 0x100100L) != 0) {

            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowBackButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
        }
        // The holder is told that loading has finished exactly when reportInProgress is false, and
        // the list's visibility follows the same value.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.dataLoadHolder.setDataLoadFinished(reportNotInProgress);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstItems, reportNotInProgress);
            this.reportDataHeader.setVisibility(reportHeaderVisibility);
            this.reportHeader.getRoot().setVisibility(reportHeaderVisibility);
            this.reportHeaderShimmer.getRoot().setVisibility(shimmerVisibility);
            this.shimmerView.setVisibility(shimmerVisibility);
        }
        // Each count, time and range text view updates only when its own bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x104000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, driversCount);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carsCount);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, idleTime);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, idlePercentText);
        }
        // The no-results message follows emptySearchResults alone, independent of the loading and
        // data-found flags.
        if ((dirtyFlags & 0x100040L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView17, emptySearchResults);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportRange);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            this.reportHeader.setCarName(carName);
            this.reportHeaderShimmer.setCarName(carName);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            this.lstItems.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
            this.reportHeaderShimmer.setHighlightReportSwitch(highlightReportSwitch);
        }
        // Holder visibility and every divider, value and label of the totals row are written
        // together from one pass's derived values.
        if ((dirtyFlags & 0x140800L) != 0) {

            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.idleTimeDividerImgEnd, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.idleTimeDividerImgStart, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLineSeperator1, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgTopLine, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView12, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView13, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView14, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView15, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarCountLabel, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverCountLabel, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTripIdlePercentLabel, showTotals);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTripIdleTimeLabel, showTotals);
        }
        // Children execute last, so the listener, car name, mode and visibility pushed into them
        // above are applied to their views in this same pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    // 0x100000L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
