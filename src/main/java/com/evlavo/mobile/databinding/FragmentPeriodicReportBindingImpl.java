/*
 * Binds the periodic report fragment layout to twelve bindable variables and three included child
 * bindings, turning report state into visibility, text, listeners and the list adapter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, derives the visibility values, and updates
 * only the views whose masks overlap the bits it took. invalidateAll sets the 0x8000 bit, which
 * every view mask includes, so the next pass reapplies everything, including one-time texts. The
 * child bindings receive lifecycle, invalidation and pending-work checks along with this one, and
 * they are executed at the end of every pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentPeriodicReportBindingImpl extends FragmentPeriodicReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are mapped from the layout. Slots 14, 15 and 16, under the root in slot
        // 0, are the included header, top-only header and no-data layouts, which the constructor
        // casts to the three child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {14, 15, 16},
            new int[] {R.layout.item_report_header, R.layout.item_report_header_top_only,
                R.layout.no_report_data_found_no_spinner});
        // No views are located by id alone, so every bound view is taken from its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Null when slot 13 is absent from the inflated layout; otherwise a binding created over that
     * view, which is not registered through setContainedBinding.
     */
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerNoTitleBinding mboundView121;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragmentPeriodicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array indexed as in the
        // static block; the private constructor then reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields: the three included bindings, which
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[14]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's tag held the slot marker read by mapBindings; it is cleared once the
        // view has been stored.
        this.btnScrollUP.setTag(null);
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.dataLoadHolder);
        this.imgTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        Object temp_mboundView13 = bindings[13];
        this.mboundView121 = (temp_mboundView13 != null) ? com.evlavo.mobile.databinding.ShimmerNoTitleBinding.bind((android.view.View) temp_mboundView13) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.reportDataHeader.setTag(null);
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.reportPeriodicList.setTag(null);
        this.shimmerView.setTag(null);
        this.txtCarsInReport.setTag(null);
        this.txtExtraDataAmount.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Queues the first full pass; without it no view would receive values until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8000 alone. Every mask in executeBindings that
                // guards a view update includes this bit, so the next pass still updates every
                // view.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well, so their own next pass is also full.
        reportHeader.invalidateAll();
        reportHeaderShimmer.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of the three children
        // still has pending bindings. The children are only asked once this binding's own flags
        // are zero.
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
        boolean variableSet = true;
        if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (435 == variableId) {
            setShowDataByDrivers((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setListAdapter((com.evlavo.mobile.ui.adapter.PeriodicReportAdapter) variable);
        }
        else if (392 == variableId) {
            setSecondLabelOfReport((java.lang.String) variable);
        }
        else if (199 == variableId) {
            setFirstLabelOfReport((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (360 == variableId) {
            setReportRange((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setReportInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.evlavo.mobile.ui.adapter.PeriodicReportAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setSecondLabelOfReport(@Nullable java.lang.String SecondLabelOfReport) {
        this.mSecondLabelOfReport = SecondLabelOfReport;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setFirstLabelOfReport(@Nullable java.lang.String FirstLabelOfReport) {
        this.mFirstLabelOfReport = FirstLabelOfReport;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setReportRange(@Nullable java.lang.String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(360);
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
        // Field id 0 is the library's id for a whole-object change. The 0x1, 0x2 and 0x4 bits set
        // in these handlers are not tested by any mask in executeBindings, so the resulting pass
        // only runs the child bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeaderShimmer(com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding ReportHeaderShimmer, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared together under the lock, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent snapshot.
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        android.view.View.OnClickListener listener = mListener;
        boolean showDataByDrivers = mShowDataByDrivers;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        com.evlavo.mobile.ui.adapter.PeriodicReportAdapter listAdapter = mListAdapter;
        java.lang.String secondLabelOfReport = mSecondLabelOfReport;
        java.lang.String firstLabelOfReport = mFirstLabelOfReport;
        boolean reportReady = mReportReady;
        java.lang.String reportRange = mReportRange;
        boolean reportInProgress = mReportInProgress;
        // Derived values default to false or 0, which is View.VISIBLE. Each is recomputed only
        // when its mask is dirty and is applied only under the same mask or a narrower one.
        boolean notReportInProgress = false;
        boolean notReportReady = false;
        int btnScrollUPVisibility = 0;
        int reportHeaderVisibility = 0;
        int shimmerVisibility = 0;
        int dataLoadHolderVisibility = 0;
        boolean showReportData = false;
        boolean showDataByCarsIcon = false;
        boolean showDataByDriversIcon = false;

        // 0xd008 combines the full-pass bit with the reportInProgress, reportReady and
        // showScrollUpButton bits.
        if ((dirtyFlags & 0xd008L) != 0) {
            notReportInProgress = !reportInProgress;
        }
        // bits above 0x8000 record which branch each condition took
        if ((dirtyFlags & 0xd048L) != 0) {
            if ((dirtyFlags & 0x9000L) != 0) {
                dirtyFlags |= reportReady ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xd040L) != 0) {
                dirtyFlags |= reportReady ? 0x800000L : 0x400000L;
            }
            // The header is GONE only when reportReady is false. Because it is applied under
            // 0x9000, it is in effect VISIBLE exactly when the report is ready.
            reportHeaderVisibility = ((dirtyFlags & 0x9000L) != 0 && !reportReady) ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0xd008L) != 0) {
                // Example: showScrollUpButton true, reportInProgress false and reportReady true
                // give VISIBLE; flipping any one of the three gives GONE. The non-short-circuit &
                // evaluates every operand.
                boolean showScrollUp = showScrollUpButton & (notReportInProgress & reportReady);
                dirtyFlags |= showScrollUp ? 0x2000000L : 0x1000000L;
                btnScrollUPVisibility = showScrollUp ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                notReportReady = !reportReady;
                dirtyFlags |= notReportReady ? 0x200000L : 0x100000L;
                if ((dirtyFlags & 0x9000L) != 0) {
                    dirtyFlags |= notReportReady ? 0x20000000L : 0x10000000L;
                    // The shimmer placeholder is the inverse of the header: VISIBLE while the
                    // report is not ready.
                    shimmerVisibility = notReportReady ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // When reportReady is true, 0x800000 is set and the first branch gives !reportInProgress.
        // Otherwise notReportInProgress is used, which equals !reportInProgress whenever 0xd008
        // was dirty. The value is applied under 0xc000, which lies inside 0xd008. Under 0xd040 it
        // is read only through reportReady && dataLoadFinished, where a false reportReady makes it
        // irrelevant.
        boolean dataLoadFinished = ((dirtyFlags & 0x900000L) != 0 && (dirtyFlags & 0x800000L) != 0) ? !reportInProgress : notReportInProgress;
        if ((dirtyFlags & 0xd000L) != 0) {
            // Example: reportReady false gives VISIBLE whatever the progress, and reportReady true
            // with reportInProgress true also gives VISIBLE; only a ready report that is not in
            // progress gives GONE.
            boolean showDataLoadHolder = notReportReady || reportInProgress;
            dirtyFlags |= showDataLoadHolder ? 0x8000000L : 0x4000000L;
            dataLoadHolderVisibility = showDataLoadHolder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xd040L) != 0) {
            // Report data shows only when the report is ready and loading has finished.
            showReportData = reportReady && dataLoadFinished;
            dirtyFlags |= showReportData ? 0x80080000L : 0x40040000L;
        }
        // Resolves to !showDataByDrivers only when showReportData was true. The drivers icon then
        // shows when showDataByDrivers is set and the cars icon otherwise, and neither shows while
        // report data is hidden.
        boolean notShowDataByDrivers = ((dirtyFlags & 0x80080000L) != 0 && (dirtyFlags & 0x80000000L) != 0) ? !showDataByDrivers : false;
        if ((dirtyFlags & 0xd040L) != 0) {
            showDataByDriversIcon = showReportData && showDataByDrivers;
            showDataByCarsIcon = showReportData && notShowDataByDrivers;
        }
        // batch finished
        if ((dirtyFlags & 0xd008L) != 0) {
            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // The same listener is handed to the button and to all three children, so a single handler
        // receives clicks from all of them.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        // Runs only on a full pass: the localized texts, header titles, search hints and filter
        // flag do not depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "for_period");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.periodic_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.periodic_report_title));
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setAllowFilter(true);
        }
        // The list visibility and the holder's finished state come from the same value, so they
        // stay in step.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.dataLoadHolder.setDataLoadFinished(dataLoadFinished);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.reportPeriodicList, dataLoadFinished);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowBackButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgTopLine, showReportData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarsInReport, showReportData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtExtraDataAmount, showReportData);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportRange);
        }
        if ((dirtyFlags & 0xd040L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, showDataByCarsIcon);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, showDataByDriversIcon);
        }
        // The real header views and the shimmer views get opposite visibilities and swap once the
        // report is ready.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.reportDataHeader.setVisibility(reportHeaderVisibility);
            this.reportHeader.getRoot().setVisibility(reportHeaderVisibility);
            this.reportHeaderShimmer.getRoot().setVisibility(shimmerVisibility);
            this.shimmerView.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.reportHeader.setCarName(carName);
            this.reportHeaderShimmer.setCarName(carName);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
            this.reportHeaderShimmer.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // A null adapter is passed through to RecyclerView.setAdapter, which detaches the
            // current adapter.
            this.reportPeriodicList.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Label text goes through the project's auto-size helper instead of setText. The two
            // label calls use the same arguments apart from the text and the target view.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarsInReport, true, 16, null, 2, firstLabelOfReport, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtExtraDataAmount, true, 16, null, 2, secondLabelOfReport, null, null, null, null, null);
        }
        // The children are executed last, after this pass has pushed new values into them, so
        // those values reach their views in the same pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dataLoadHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): reportHeaderShimmer
        flag 3 (0x8L): showScrollUpButton
        flag 4 (0x10L): highlightReportSwitch
        flag 5 (0x20L): listener
        flag 6 (0x40L): showDataByDrivers
        flag 7 (0x80L): singleCarMode
        flag 8 (0x100L): carName
        flag 9 (0x200L): listAdapter
        flag 10 (0x400L): secondLabelOfReport
        flag 11 (0x800L): firstLabelOfReport
        flag 12 (0x1000L): reportReady
        flag 13 (0x2000L): reportRange
        flag 14 (0x4000L): reportInProgress
        flag 15 (0x8000L): null
    flag mapping end*/
}
