/*
 * Turns the fragment's state variables into view updates. Each setter stores its value, sets one
 * bit in mDirtyFlags and schedules a rebind; executeBindings later reads and clears those bits and
 * touches only the views whose inputs changed. Visibility is derived rather than stored:
 * reportReady, reportDataMissing, showScrollUpButton and singleCarMode combine into the visibility
 * of the list, the header and shimmer, the empty-data holder, the scroll-up button and the car
 * info views. The three included layouts are child bindings. This class forwards listener, car
 * name and mode values to them, passes on invalidation and the lifecycle owner, and runs their
 * bindings at the end of each pass. mDirtyFlags is the shared state, read and written under the
 * instance lock.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentMessagesReportListBindingImpl extends FragmentMessagesReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root layout, includes three layouts. Their bindings land in slots 15, 16
        // and 17 of the 18-slot array that mapBindings fills, and the constructor reads those
        // slots as dataLoadHolder, reportHeader and reportHeaderShimmer.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {15, 16, 17},
            new int[] {R.layout.item_report_header, R.layout.item_report_header_top_only, R.layout.no_report_data_found_no_spinner});
        // No views are mapped by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views and nested bindings with no public field. The four shimmer bindings are nullable
     * because the constructor binds each one only when its slot in the bindings array is non-null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerWithTitleBinding mboundView71;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView72;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView73;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView74;

    /**
     * mapBindings walks root and fills an 18-element array with the layout's views and included
     * bindings. The private constructor then hands those out to the fields.
     */
    public FragmentMessagesReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included child binding. It matches
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[15]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags served only to locate views during mapBindings, so each bound view's tag is reset
        // to null once it has been collected.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // setContainedBinding links a child binding to this one, so that a change the child
        // reports reaches onFieldChange here.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.fillSpace.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Each shimmer placeholder is bound only if mapBindings found its view. When the view is
        // missing, the field stays null instead of the bind failing.
        this.mboundView71 = bindings[11] != null ? com.evlavo.mobile.databinding.ShimmerWithTitleBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView72 = bindings[12] != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView73 = bindings[13] != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView74 = bindings[14] != null ? com.evlavo.mobile.databinding.ShimmerBodyItemBinding.bind((android.view.View) bindings[14]) : null;
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.reportList.setTag(null);
        this.shimmerView.setTag(null);
        this.txtPlate.setTag(null);
        // Stores this binding on the root view, so bind(view) on the same root can find it instead
        // of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. Without it, no view would
        // receive its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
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
            setShowScrollUpButton((Boolean) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((Boolean) variable);
        }
        else if (170 == variableId) {
            setEmptySearchResults((Boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (361 == variableId) {
            setReportReady((Boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((Boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (439 == variableId) {
            setShowEventBackGroundPopup((Boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (357 == variableId) {
            setReportDataMissing((Boolean) variable);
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
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(361);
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
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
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
        // Only fieldId 0 is handled. It sets bit 0x1, which no mask in executeBindings tests, so
        // the pass it causes only reruns the child bindings; returning true makes the base class
        // schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportHeaderShimmer(com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding ReportHeaderShimmer, int fieldId) {
        // Same handling as onChangeReportHeader, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding DataLoadHolder, int fieldId) {
        // Same handling as onChangeReportHeader, but with bit 0x4.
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
        // The dirty bits are taken and cleared together under the lock, so a setter running during
        // this pass sets bits for the next pass instead of being lost. The variable fields are
        // read afterwards, outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        int shimmerVisibility;
        boolean reportShown;
        int scrollUpVisibility;
        int dataLoadHolderVisibility;
        int reportHeaderVisibility;
        int reportListVisibility;

        // 0x3188 combines the full-rebind, reportDataMissing, singleCarMode, reportReady and
        // showScrollUpButton bits, the inputs that feed reportShown or values built on it.
        // Example: a lone setSingleCarMode leaves dirty at 0x100, so this block runs and rebuilds
        // reportShown from the stored fields for the car-info check below. The list's visibility
        // is not applied, since 0x100 & 0x3080 is zero.
        if ((dirtyFlags & 0x3188L) != 0) {
            if ((dirtyFlags & 0x2080L) != 0) {
                dirtyFlags |= reportReady ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                dirtyFlags |= reportDataMissing ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x2080L) != 0) {
                // header while the report is ready, shimmer while it is loading
                reportHeaderVisibility = reportReady ? android.view.View.VISIBLE : android.view.View.GONE;
                dirtyFlags |= !reportReady ? 0x2000000L : 0x1000000L;
                shimmerVisibility = !reportReady ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Zero equals View.VISIBLE, but these placeholders are never applied, because the
                // matching setVisibility calls test the same 0x2080 mask.
                shimmerVisibility = 0;
                reportHeaderVisibility = 0;
            }
            // reportShown is true only when the report has loaded and its data is not missing.
            // Ready with missing data gives false, which hides the list, the scroll-up button and
            // the car info while the data holder shows.
            reportShown = reportReady & !reportDataMissing;
            if ((dirtyFlags & 0x3080L) != 0) {
                dirtyFlags |= reportShown ? 0x80000L : 0x40000L;
            }
            // The list is hidden only when its inputs are dirty and reportShown is false.
            // Otherwise the value defaults to VISIBLE, and it is not applied unless 0x3080 is set.
            reportListVisibility = (dirtyFlags & 0x3080L) != 0 && !reportShown ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x3088L) != 0) {
                // The scroll-up button needs both the request and a shown report. So
                // showScrollUpButton true with reportDataMissing true still gives GONE.
                boolean scrollUpShown = showScrollUpButton & reportShown;
                dirtyFlags |= scrollUpShown ? 0x8000000L : 0x4000000L;
                scrollUpVisibility = scrollUpShown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                scrollUpVisibility = 0;
            }
            // The empty-data holder is the inverse of having data: GONE while data is present and
            // VISIBLE when reportDataMissing is true.
            dataLoadHolderVisibility = (dirtyFlags & 0x3000L) != 0 && !reportDataMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            scrollUpVisibility = 0;
            dataLoadHolderVisibility = 0;
            shimmerVisibility = 0;
            reportShown = false;
            reportHeaderVisibility = 0;
            reportListVisibility = 0;
        }

        int bottomFillerVisibility;
        int carInfoVisibility;
        if ((dirtyFlags & 0x3180L) != 0) {
            if ((dirtyFlags & 0x2100L) != 0) {
                dirtyFlags |= singleCarMode ? 0x8000L : 0x4000L;
            }
            // The bottom filler is removed in single-car mode and shown otherwise.
            bottomFillerVisibility = (dirtyFlags & 0x2100L) != 0 && singleCarMode ? android.view.View.GONE : android.view.View.VISIBLE;
            // car icon and plate only in multi-car mode with a shown report
            boolean carInfoShown = reportShown & !singleCarMode;
            dirtyFlags |= carInfoShown ? 0x800000L : 0x400000L;
            carInfoVisibility = carInfoShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            bottomFillerVisibility = 0;
            carInfoVisibility = 0;
        }

        int popupBackgroundVisibility;
        if ((dirtyFlags & 0x2400L) != 0) {
            dirtyFlags |= showEventBackGroundPopup ? 0x20000L : 0x10000L;
            // The popup background's visibility follows showEventBackGroundPopup directly.
            popupBackgroundVisibility = showEventBackGroundPopup ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            popupBackgroundVisibility = 0;
        }

        // Single-car mode also decides whether both headers allow the cancel button, so the two
        // header bindings always receive the same mode values.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.bottomFiller.setVisibility(bottomFillerVisibility);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowCancelButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            this.btnScrollUP.setVisibility(scrollUpVisibility);
        }
        // The same listener object, null included, goes to the scroll-up button, the popup
        // background and all three child bindings.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        // Constant texts and flags are applied only on the full-rebind bit, so after the first
        // pass they change only through invalidateAll. Both headers get the same title, search
        // hint and filter permission.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "no_search_results_found_dashboard");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.msgs_report_list_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.msgs_report_list_title));
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setAllowFilter(true);
        }
        // reportReady swaps the header for the shimmer and tells dataLoadHolder whether loading
        // has finished. shimmerView and reportHeaderShimmer share one visibility value.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.dataLoadHolder.setDataLoadFinished(reportReady);
            this.reportHeader.getRoot().setVisibility(reportHeaderVisibility);
            this.reportHeaderShimmer.getRoot().setVisibility(shimmerVisibility);
            this.shimmerView.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.eventsPopupBackground.setVisibility(popupBackgroundVisibility);
        }
        // fillSpace, imgCarIcon and txtPlate share carInfoVisibility, so they appear and vanish
        // together.
        if ((dirtyFlags & 0x3180L) != 0) {
            this.fillSpace.setVisibility(carInfoVisibility);
            this.imgCarIcon.setVisibility(carInfoVisibility);
            this.txtPlate.setVisibility(carInfoVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // mboundView5 holds the no-search-results text set in the full-rebind block. Its
            // visibility is handed to visibleGone together with emptySearchResults.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, emptySearchResults);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // carName reaches both headers and the plate text view. TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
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
        if ((dirtyFlags & 0x2800L) != 0) {
            // The adapter is reattached only after setAdapter or a full rebind, so unrelated
            // passes do not reset the list.
            this.reportList.setAdapter(adapter);
        }
        // The child bindings run last, after they have received this pass's values above, so those
        // values are applied within this pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): reportHeaderShimmer
        flag 2 (0x4L): dataLoadHolder
        flag 3 (0x8L): showScrollUpButton
        flag 4 (0x10L): highlightReportSwitch
        flag 5 (0x20L): emptySearchResults
        flag 6 (0x40L): listener
        flag 7 (0x80L): reportReady
        flag 8 (0x100L): singleCarMode
        flag 9 (0x200L): carName
        flag 10 (0x400L): showEventBackGroundPopup
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): reportDataMissing
        flag 13 (0x2000L): null
    flag mapping end*/
}
