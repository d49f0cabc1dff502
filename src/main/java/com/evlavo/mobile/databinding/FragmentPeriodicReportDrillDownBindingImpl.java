/*
 * Binds a periodic-report screen's views to ten settable values: six booleans, two strings, a
 * click listener and a list adapter. Most setters store their value, OR one bit into mDirtyFlags,
 * notify the property id and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose mask matches. Two included layouts, a report header and a
 * data-load holder, are nested bindings: they receive forwarded values, the lifecycle owner and
 * invalidation, and they run at the end of every pass. The visibility of the scroll button, the
 * data holder and the list is derived from the report's ready and in-progress flags.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentPeriodicReportDrillDownBindingImpl extends FragmentPeriodicReportDrillDownBinding {

    /**
     * Both included layouts hang under view slot 0, the root, and their bindings land in slots 5
     * and 6 of the eight-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id; reportDataHeader goes into
     * slot 7, which the constructor passes on as a plain ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "no_report_data_found"},
            new int[] {5, 6},
            new int[] {R.layout.item_report_header,
                com.evlavo.mobile.R.layout.no_report_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportDataHeader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the inflated root once and returns an array of 8 entries, indexed as the
     * two static tables describe, which the private constructor then splits into typed fields.
     */
    public FragmentPeriodicReportDrillDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodicReportDrillDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the header and data-load
        // bindings that onFieldChange handles. Slots 3 to 7 are passed in the parent class's
        // constructor order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evlavo.mobile.databinding.NoReportDataFoundBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once mapBindings has located a view through its tag, the tag is reset to null so the
        // layout's binding markers do not stay on the views.
        this.btnScrollUP.setTag(null);
        // Marks this binding as the container of the included one, so rebinds that the child
        // requests are routed through this binding.
        setContainedBinding(this.dataLoadHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.reportHeader);
        this.reportPeriodicList.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil can later return it
        // for that view.
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings a full rebind,
        // which applies the static texts and the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        reportHeader.invalidateAll();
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
        else if (361 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (360 == variableId) {
            setReportRange((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setListAdapter((com.evlavo.mobile.ui.adapter.PeriodicReportAdapter) variable);
        }
        else if (359 == variableId) {
            setReportInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees the bit also reads the new
     * value. Repeated calls before a bind only OR the same bit again, so they collapse into one
     * update that uses the latest value.
     */
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setShowDataByDrivers(boolean ShowDataByDrivers) {
        this.mShowDataByDrivers = ShowDataByDrivers;
    }
    /**
     * Bit 0x40 lies within masks 0x1844 and 0x1840, so a change re-derives the scroll button and
     * data holder visibility but leaves the list untouched.
     */
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setReportRange(@Nullable java.lang.String ReportRange) {
        this.mReportRange = ReportRange;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    /**
     * Bit 0x400 matches only mask 0x1400, so the RecyclerView gets setAdapter again; a null
     * adapter detaches the current one.
     */
    public void setListAdapter(@Nullable com.evlavo.mobile.ui.adapter.PeriodicReportAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies within masks 0x1844, 0x1840 and 0x1800, so it drives the button visibility,
     * the holder visibility, the list visibility and the holder's finished state.
     */
    public void setReportInProgress(boolean ReportInProgress) {
        this.mReportInProgress = ReportInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        dataLoadHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDataLoadHolder((com.evlavo.mobile.databinding.NoReportDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundBinding DataLoadHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        android.view.View.OnClickListener listener = mListener;
        boolean reportReady = mReportReady;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        java.lang.String reportRange = mReportRange;
        com.evlavo.mobile.ui.adapter.PeriodicReportAdapter listAdapter = mListAdapter;
        boolean reportInProgress = mReportInProgress;
        // These defaults are never read stale: each local is used only under a mask whose bits lie
        // within the mask that computed it. For example, reportInProgressNot is read under 0x1800,
        // which lies within 0x1844.
        boolean reportReadyNot = false;
        boolean reportInProgressNot = false;
        int btnScrollUPVisibility = 0;
        boolean reportReadyNotOrReportInProgress = false;
        int dataLoadHolderVisibility = 0;

        // Worked case: showScrollUpButton true, reportReady true, reportInProgress false gives
        // showScrollUpButtonReportFinished true and VISIBLE; turning reportInProgress to true
        // gives GONE.
        if ((dirtyFlags & 0x1844L) != 0) {


            if ((dirtyFlags & 0x1840L) != 0) {
                    // read !reportReady
                    reportReadyNot = !reportReady;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(reportReadyNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
                // read !reportInProgress
                reportInProgressNot = !reportInProgress;
            boolean showScrollUpButtonReportFinished = showScrollUpButton & (reportReady & reportInProgressNot);
            if((dirtyFlags & 0x1844L) != 0) {
                if(showScrollUpButtonReportFinished) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // the scroll button is shown only for a finished report when scrolling up is wanted
                btnScrollUPVisibility = ((showScrollUpButtonReportFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // reportReadyNot was set in the block above, since 0x1840 lies within 0x1844. With
        // reportReady false the holder is VISIBLE whatever the progress; with ready true and
        // progress false it is GONE.
        if ((dirtyFlags & 0x1840L) != 0) {
                // the data holder stays visible while the report is not ready or still in progress
                reportReadyNotOrReportInProgress = reportReadyNot || reportInProgress;
            if((dirtyFlags & 0x1840L) != 0) {
                if(reportReadyNotOrReportInProgress) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                dataLoadHolderVisibility = ((reportReadyNotOrReportInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The visibility computed above is applied only under the same mask, so an unrelated
        // change does not touch the button.
        if ((dirtyFlags & 0x1844L) != 0) {

            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // One listener is shared by the scroll button and both included layouts; a null listener
        // removes the button's click handler.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.reportHeader.setListener(listener);
        }
        // These values depend on no variable, so they are applied only on a full rebind. The
        // header strings come from the root view's resources.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "for_period");
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.periodic_report_title));
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        // The holder's finished state and the list's visibility both receive the same
        // !reportInProgress value, so they switch together when progress changes.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.dataLoadHolder.setDataLoadFinished(reportInProgressNot);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.reportPeriodicList, reportInProgressNot);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The visibility is set on the included layout's root view, not through one of the
            // child's variables.
            this.dataLoadHolder.getRoot().setVisibility(dataLoadHolderVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The reportRange string is passed to the library text adapter as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportRange);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.reportHeader.setCarName(carName);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.reportPeriodicList.setAdapter(listAdapter);
        }
        // The children run last, after their setters above, so the header and holder apply the
        // forwarded values in this same pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): dataLoadHolder
        flag 2 (0x4L): showScrollUpButton
        flag 3 (0x8L): highlightReportSwitch
        flag 4 (0x10L): listener
        flag 5 (0x20L): showDataByDrivers
        flag 6 (0x40L): reportReady
        flag 7 (0x80L): singleCarMode
        flag 8 (0x100L): carName
        flag 9 (0x200L): reportRange
        flag 10 (0x400L): listAdapter
        flag 11 (0x800L): reportInProgress
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
