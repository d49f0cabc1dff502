/*
 * Applies the screen's state values to its views. Each setter stores a value, sets one bit in a
 * 64-bit dirty mask and requests a rebind; executeBindings later takes and clears the mask under
 * the lock and updates only the views whose inputs changed. Visibility comes from combinations of
 * flags, chiefly whether the report is ready, whether its data is missing and whether single-car
 * mode is on. The three included layouts are child bindings, and lifecycle owner, invalidation,
 * pending checks and execution are passed on to each of them.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentFullReportListBindingImpl extends FragmentFullReportListBinding {

    /**
     * Declares that the included layouts sit under slot 0, with their bindings placed at slots 16,
     * 17 and 18 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {16, 17, 18},
            new int[] {com.evlavo.mobile.R.layout.item_report_header, com.evlavo.mobile.R.layout.item_report_header_top_only,
                com.evlavo.mobile.R.layout.no_report_data_found_no_spinner});
        sViewsWithIds = null;
    }
    /**
     * The views at slots 0, 6 and 8 are held only privately. Slot 6 is the empty-search message
     * that receives localized text and the emptySearchResults flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The four shimmer item bindings are nullable: each exists only if mapBindings found a view at
     * its slot (12 to 15), and executeBindings never updates them.
     */
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerWithTitleBinding mboundView81;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView82;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView83;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView84;

    /**
     * Builds the 19-slot view array from the root and hands it to the private constructor.
     */
    public FragmentFullReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFullReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three child bindings handled in onFieldChange. Each remaining argument
        // casts one array slot to the type of its public field, so the slot numbers must match the
        // layout's binding tags.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[16]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each setTag(null) clears the binding marker from a view once it has been captured in a
        // field.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // Registers the included binding as a child, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        Object mboundView81 = bindings[12];
        // bind is called only for a non-null slot, so a view absent from the layout leaves the
        // field null instead of throwing.
        this.mboundView81 = mboundView81 != null ? com.evlavo.mobile.databinding.ShimmerWithTitleBinding.bind((android.view.View) mboundView81) : null;
        Object mboundView82 = bindings[13];
        this.mboundView82 = mboundView82 != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) mboundView82) : null;
        Object mboundView83 = bindings[14];
        this.mboundView83 = mboundView83 != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) mboundView83) : null;
        Object mboundView84 = bindings[15];
        this.mboundView84 = mboundView84 != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) mboundView84) : null;
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.reportList.setTag(null);
        this.shimmerView.setTag(null);
        this.txtLocationLabel.setTag(null);
        this.txtPlate.setTag(null);
        this.txtTimeLabel.setTag(null);
        // Stores this binding on the root view, so that bind(view) can find it later.
        setRootTag(root);
        // Schedules the first full pass; no view shows any state before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full pass also refreshes every included layout.
        reportHeader.invalidateAll();
        reportHeaderShimmer.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (361 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (439 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (357 == variableId) {
            setReportDataMissing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify property observers, then request a rebind. Because the rebind is deferred, several
     * setters called in a row lead to a single pass.
     */
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * Bit 0x10; in a pass it only updates the highlight state of both headers.
     */
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x20; only the empty-search message at slot 6 depends on it.
     */
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x40; the listener is handed unchanged to all five targets, including when it is null.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Bit 0x80. For example, setReportReady(true) makes the next pass update the header and
     * shimmer visibility, the no-data holder's finished flag, the list, the scroll button and the
     * car info.
     */
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    /**
     * Bit 0x100; it changes the bottom filler and the children's mode, and through showCarInfo the
     * plate and icon.
     */
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x200; the name is passed to both headers and used as the plate text, with null passed
     * through as is.
     */
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x400; only the popup background's visibility reads it.
     */
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    /**
     * Bit 0x800; only reportList.setAdapter reads it.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; it drives the visibility of the list, the scroll button, the car info and the
     * no-data holder.
     */
    public void setReportDataMissing(boolean ReportDataMissing) {
        this.mReportDataMissing = ReportDataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(357);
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
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReportHeaderShimmer((com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) object, fieldId);
            case 2 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only fieldId 0 records a change and returns true; any other field id of the child is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeaderShimmer(com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding ReportHeaderShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding DataLoadHolder, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the mask is taken; a write landing after this point
        // sets its bit again for the next pass.
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        boolean emptySearchResults = mEmptySearchResults;
        android.view.View.OnClickListener listener = mListener;
        boolean reportReady = mReportReady;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        boolean showEventBackGroundPopup = mShowEventBackGroundPopup;
        com.evlavo.mobile.ui.adapter.FullReportListAdapter adapter = mAdapter;
        boolean reportDataMissing = mReportDataMissing;
        // The locals start as false and 0. Each one is written to a view only under the same mask
        // that computed it, so a default value is never applied.
        boolean reportReadyAndNotDataMissing = false;
        int reportHeaderVisibility = 0;
        int shimmerVisibility = 0;
        int reportListVisibility = 0;
        int btnScrollUPVisibility = 0;
        int dataLoadHolderVisibility = 0;
        int bottomFillerVisibility = 0;
        int carInfoVisibility = 0;
        int eventsPopupBackgroundVisibility = 0;

        // This block covers values that depend on showScrollUpButton (0x8), reportReady (0x80),
        // singleCarMode (0x100) or reportDataMissing (0x1000). It also computes
        // reportReadyAndNotDataMissing for the car-info block below; that block's mask lies within
        // this one, so the value is always current there.
        if ((dirtyFlags & 0x3188L) != 0) {
            if((dirtyFlags & 0x2080L) != 0) {
                if(reportReady) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3000L) != 0) {
                if(reportDataMissing) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2080L) != 0) {
                if(reportReady) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // the real header is shown once the report is ready, the shimmer placeholder until then
                reportHeaderVisibility = (reportReady ? android.view.View.VISIBLE : android.view.View.GONE);
                shimmerVisibility = (reportReady ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Example: reportReady true with reportDataMissing false gives true, so the list is
            // shown. If the data is later marked missing, the list goes to GONE and the no-data
            // holder becomes visible.
            reportReadyAndNotDataMissing = reportReady && !reportDataMissing;
            if((dirtyFlags & 0x3080L) != 0) {
                if(reportReadyAndNotDataMissing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                reportListVisibility = (reportReadyAndNotDataMissing ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if((dirtyFlags & 0x3088L) != 0) {
                // The scroll-up button needs both the request flag and a shown list. With
                // showScrollUpButton true but the report not ready, it stays GONE.
                boolean showScrollUp = showScrollUpButton && reportReadyAndNotDataMissing;
                if(showScrollUp) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                btnScrollUPVisibility = (showScrollUp ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if((dirtyFlags & 0x3000L) != 0) {
                // The no-data holder depends only on reportDataMissing, not on reportReady.
                dataLoadHolderVisibility = (reportDataMissing ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x3180L) != 0) {
            if((dirtyFlags & 0x2100L) != 0) {
                if(singleCarMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                bottomFillerVisibility = (singleCarMode ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Plate and car icon show only alongside a shown list outside single-car mode.
            // Example: ready true, missing false and singleCarMode true gives GONE.
            boolean showCarInfo = reportReadyAndNotDataMissing && !singleCarMode;
            if(showCarInfo) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            carInfoVisibility = (showCarInfo ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            if(showEventBackGroundPopup) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            eventsPopupBackgroundVisibility = (showEventBackGroundPopup ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Single-car mode goes to both headers and the no-data holder, and the same value also
        // turns on both headers' cancel button.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.bottomFiller.setVisibility(bottomFillerVisibility);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowCancelButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // One listener serves the scroll button, the popup background and all three children, so
        // it receives clicks from every one of these views.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        // Runs only on a full pass, because 0x2000 is set only by invalidateAll. It sets localized
        // texts by key, header titles and search hints from string resources, and turns the filter
        // on for both headers.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "no_search_results_found_dashboard");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.fullreport_list_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.fullreport_list_title));
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setAllowFilter(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLocationLabel, "location_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTimeLabel, "time_filter_label");
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The no-data holder receives reportReady as its finished flag. The shimmer frame and
            // the placeholder header share one visibility, so both disappear together when the
            // report is ready.
            this.dataLoadHolder.setDataLoadFinished(reportReady);
            this.reportHeader.getRoot().setVisibility(reportHeaderVisibility);
            this.reportHeaderShimmer.getRoot().setVisibility(shimmerVisibility);
            this.shimmerView.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.eventsPopupBackground.setVisibility(eventsPopupBackgroundVisibility);
        }
        if ((dirtyFlags & 0x3180L) != 0) {
            this.imgCarIcon.setVisibility(carInfoVisibility);
            this.txtPlate.setVisibility(carInfoVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Hands emptySearchResults to the visibleGone helper for the message view at slot 6.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, emptySearchResults);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.reportHeader.setCarName(carName);
            this.reportHeaderShimmer.setCarName(carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlate, carName);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
            this.reportHeaderShimmer.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.reportList.setVisibility(reportListVisibility);
        }
        // A new adapter replaces the list's contents, and a null adapter detaches it.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.reportList.setAdapter(adapter);
        }
        // Children run their pending bindings last, after the values pushed to them above, so they
        // apply this pass's state together.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
