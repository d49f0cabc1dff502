/*
 * Binds the speed report list screen: it holds references to the screen's views and three included
 * layouts, accepts thirteen variables through typed setters or setVariable, and turns them into
 * visibility, text, listener and adapter updates. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, derives combined conditions such as showReport, and writes only the views
 * whose input bits are set. Bit 0x10000, set by invalidateAll, forces every view to be written,
 * including fixed texts applied only then, and the included bindings are executed at the end of
 * each pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentSpeedReportListBindingImpl extends FragmentSpeedReportListBinding {

    /**
     * Describes the layouts included directly under the root (slot 0) and the binding slots 22, 23
     * and 24 where their bindings land, in the same order as the three layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 matches the slot count passed to mapBindings; the constructor reads slots 0 to
        // 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_report_header_top_only", "no_report_data_found_no_spinner"},
            new int[] {22, 23, 24},
            new int[] {com.evlavo.mobile.R.layout.item_report_header,
                com.evlavo.mobile.R.layout.item_report_header_top_only,
                com.evlavo.mobile.R.layout.no_report_data_found_no_spinner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * The four shimmer bindings are nullable because their slots 18 to 21 are bound only when
     * mapBindings found a view there.
     */
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerWithTitleBinding mboundView161;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView162;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView163;
    @Nullable
    private final com.evlavo.mobile.databinding.ShimmerBodyItemBinding mboundView164;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array using sIncludes; the private
     * constructor then casts each slot to its view or binding type.
     */
    public FragmentSpeedReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three localFieldId cases handled in
        // onFieldChange; the slot order here must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[22]
            , (com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Each located view's tag is cleared once its reference is held.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        // Registers the included binding as a child of this one; reportHeader and
        // reportHeaderShimmer are registered the same way below.
        setContainedBinding(this.dataLoadHolder);
        this.eventsPopupBackground.setTag(null);
        this.imgCarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Slots 18 to 21 hold plain views rather than bindings, so each is wrapped with bind when
        // present and left null otherwise.
        Object containedBinding;
        containedBinding = bindings[18];
        this.mboundView161 = containedBinding!=null?ShimmerWithTitleBinding.bind((View)containedBinding):null;
        containedBinding = bindings[19];
        this.mboundView162 = containedBinding!=null?ShimmerBodyItemBinding.bind((View)containedBinding):null;
        containedBinding = bindings[20];
        this.mboundView163 = containedBinding!=null?ShimmerBodyItemBinding.bind((View)containedBinding):null;
        containedBinding = bindings[21];
        this.mboundView164 = containedBinding!=null?ShimmerBodyItemBinding.bind((View)containedBinding):null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.reportHeader);
        setContainedBinding(this.reportHeaderShimmer);
        this.reportList.setTag(null);
        this.shimmerView.setTag(null);
        this.txtMaxSpeedDataHolder.setTag(null);
        this.txtPlate.setTag(null);
        this.txtSpeedAlertDataHolder.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending single-variable bits are dropped, which is harmless because
        // every variable-driven check in executeBindings also tests 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Included bindings are invalidated too, so their own views are fully rewritten when
        // executeBindingsOn runs them.
        reportHeader.invalidateAll();
        reportHeaderShimmer.invalidateAll();
        dataLoadHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three included bindings has unapplied changes; the
        // lock orders the read of mDirtyFlags against concurrent setters.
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
        // Maps a numeric variable id to its typed setter; each id equals the one that setter
        // passes to notifyPropertyChanged. Unknown ids return false and change nothing. Boolean
        // variables are unboxed from the Object, so passing null for one of them throws
        // NullPointerException.
        boolean variableSet = true;
        if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (497 == variableId) {
            setSpeedAlertCount((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (500 == variableId) {
            setSpeedUnit((java.lang.String) variable);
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
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (294 == variableId) {
            setMaxSpeed((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setReportReady((boolean) variable);
        }
        else if (439 == variableId) {
            setShowEventBackGroundPopup((boolean) variable);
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
     * Every setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify observers with its variable id, then request a rebind. Storing before
     * setting the bit means a pass that sees the bit also reads the new value. Bit 0x8 only
     * affects the scroll button's visibility.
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
     * Bit 0x10 only drives setHighlightReportSwitch on both header bindings.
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
     * Bit 0x20 only drives the alert count text in mboundView5.
     */
    public void setSpeedAlertCount(java.lang.String SpeedAlertCount) {
        this.mSpeedAlertCount = SpeedAlertCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only shows or hides the no-results text in mboundView12.
     */
    public void setEmptySearchResults(boolean EmptySearchResults) {
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only sets the unit text in mboundView10.
     */
    public void setSpeedUnit(java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    /**
     * Bit 0x100 hands one listener to the scroll button, the popup background and all three
     * included bindings.
     */
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the bottom filler, the single-car flags of the included bindings and,
     * combined with showReport, the car icon and plate.
     */
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sets the car name on both headers and the plate text.
     */
    public void setCarName(java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only replaces the RecyclerView adapter.
     */
    public void setAdapter(com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only sets the max speed text in mboundView9.
     */
    public void setMaxSpeed(java.lang.String MaxSpeed) {
        this.mMaxSpeed = MaxSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds showReport, the header and shimmer toggles and the data-load holder, so it
     * reaches most of the layout.
     */
    public void setReportReady(boolean ReportReady) {
        this.mReportReady = ReportReady;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only shows or hides the popup background.
     */
    public void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup) {
        this.mShowEventBackGroundPopup = ShowEventBackGroundPopup;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 feeds showReport and the data-load holder's visibility.
     */
    public void setReportDataMissing(boolean ReportDataMissing) {
        this.mReportDataMissing = ReportDataMissing;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the three included bindings so their observers follow the
     * same lifecycle as this one.
     */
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
    /**
     * Only field id 0 of the included binding counts as a change: it sets bit 0x1 and returns
     * true, and any other id returns false. The two handlers below do the same with bits 0x2 and
     * 0x4.
     */
    private boolean onChangeDataLoadHolder(com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBinding DataLoadHolder, int fieldId) {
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

    /**
     * Runs one binding pass. The dirty bits are copied and cleared together under the lock, so a
     * setter called during the pass sets a fresh bit and requests another pass instead of being
     * lost; the fields are then copied to locals so the whole pass uses one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScrollUpButton = mShowScrollUpButton;
        boolean highlightReportSwitch = mHighlightReportSwitch;
        java.lang.String speedAlertCount = mSpeedAlertCount;
        boolean emptySearchResults = mEmptySearchResults;
        java.lang.String speedUnit = mSpeedUnit;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        com.evlavo.mobile.ui.adapter.FullReportListAdapter adapter = mAdapter;
        java.lang.String maxSpeed = mMaxSpeed;
        boolean reportReady = mReportReady;
        boolean showEventBackGroundPopup = mShowEventBackGroundPopup;
        boolean reportDataMissing = mReportDataMissing;

        // Derived values start at false or 0 and are computed only when a bit that feeds them is
        // set; each view is written under a mask no wider than the one its value was computed
        // under, so these defaults never reach a view on their own.
        boolean notSingleCarMode = false;
        int singleCarModeViewGONEViewVISIBLE = 0;
        boolean notReportReady = false;
        int reportReadyViewVISIBLEViewGONE = 0;
        int notReportReadyViewVISIBLEViewGONE = 0;
        boolean showReport = false;
        boolean showScrollUpButtonShowReport = false;
        int showScrollUpButtonShowReportViewVISIBLEViewGONE = 0;
        boolean showReportNotSingleCarMode = false;
        int showReportNotSingleCarModeViewVISIBLEViewGONE = 0;
        int showReportViewVISIBLEViewGONE = 0;
        int showEventBackGroundPopupViewVISIBLEViewGONE = 0;
        boolean reportDataMissingOrNotReportReady = false;
        int reportDataMissingOrNotReportReadyViewVISIBLEViewGONE = 0;

        // Each mask pairs 0x10000 with the variable bits a value depends on; 0x1a200 covers full
        // rebind, reportDataMissing, reportReady and singleCarMode, since notSingleCarMode is
        // needed for the icon and plate whenever any of them changes.
        if ((dirtyFlags & 0x1a200L) != 0) {
            if ((dirtyFlags & 0x10200L) != 0) {
                    // The bits ORed here and further down record which branch a value took; of
                    // those, only 0x200000000 is tested again in this method.
                    dirtyFlags |= singleCarMode ? 0x40000L : 0x20000L;
            }
            // read !mSingleCarMode
            notSingleCarMode = !singleCarMode;
            // Example: singleCarMode true gives View.GONE, which hides bottomFiller at the write
            // step.
            if ((dirtyFlags & 0x10200L) != 0) {
                // read mSingleCarMode ? View.GONE : View.VISIBLE
                singleCarModeViewGONEViewVISIBLE = ((singleCarMode) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Adds showScrollUpButton (0x8) to the report bits because the scroll button depends on
        // showReport.
        if ((dirtyFlags & 0x1a208L) != 0) {
            if ((dirtyFlags & 0x12000L) != 0) {
                    dirtyFlags |= reportReady ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // Sets 0x200000000 when reportDataMissing is false; the block further down
                    // uses that bit to read notReportReady when only reportDataMissing changed.
                    dirtyFlags |= reportDataMissing ? 0x400000000L : 0x200000000L;
            }
            // Header and shimmer visibility depend only on reportReady, so they are computed only
            // when its bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x12000L) != 0) {
                // read mReportReady ? View.VISIBLE : View.GONE
                reportReadyViewVISIBLEViewGONE = ((reportReady) ? (View.VISIBLE) : (View.GONE));
                // read !mReportReady
                notReportReady = !reportReady;
                if(notReportReady) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read !mReportReady ? View.VISIBLE : View.GONE
                notReportReadyViewVISIBLEViewGONE = ((notReportReady) ? (View.VISIBLE) : (View.GONE));
            }
            // read showReport = (mReportReady) & (!mReportDataMissing)
            showReport = (reportReady) & (!reportDataMissing);
            if ((dirtyFlags & 0x1a000L) != 0) {
                    dirtyFlags |= showReport ? 0x40000000L : 0x20000000L;
            }
            // Example: showScrollUpButton true with showReport false still gives View.GONE, so the
            // button appears only over a visible report.
            if ((dirtyFlags & 0x1a008L) != 0) {
                // read (mShowScrollUpButton) & (showReport)
                showScrollUpButtonShowReport = (showScrollUpButton) & (showReport);
                    dirtyFlags |= showScrollUpButtonShowReport ? 0x10000000L : 0x8000000L;
                // read (mShowScrollUpButton) & (showReport) ? View.VISIBLE : View.GONE
                showScrollUpButtonShowReportViewVISIBLEViewGONE = ((showScrollUpButtonShowReport) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: reportReady true, reportDataMissing false and singleCarMode false give
            // true, so the car icon and plate show; singleCarMode true hides them.
            if ((dirtyFlags & 0x1a200L) != 0) {
                // read (showReport) & (!mSingleCarMode)
                showReportNotSingleCarMode = (showReport) & (notSingleCarMode);
                    dirtyFlags |= showReportNotSingleCarMode ? 0x1000000L : 0x800000L;
                // read (showReport) & (!mSingleCarMode) ? View.VISIBLE : View.GONE
                showReportNotSingleCarModeViewVISIBLEViewGONE = ((showReportNotSingleCarMode) ? (View.VISIBLE) : (View.GONE));
            }
            // showReport drives the list and the two data holders; reportReady true with
            // reportDataMissing true gives false and hides them.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read showReport ? View.VISIBLE : View.GONE
                showReportViewVISIBLEViewGONE = ((showReport) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Independent of the report bits, so the popup background updates on its own bit or a full
        // rebind.
        if ((dirtyFlags & 0x14000L) != 0) {
                dirtyFlags |= showEventBackGroundPopup ? 0x100000L : 0x80000L;
            // read mShowEventBackGroundPopup ? View.VISIBLE : View.GONE
            showEventBackGroundPopupViewVISIBLEViewGONE = ((showEventBackGroundPopup) ? (View.VISIBLE) : (View.GONE));
        }

        // When only reportDataMissing changed and is false, the block above skipped
        // notReportReady, so it is read here; without this step the expression below would use the
        // default false instead of !reportReady.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read !mReportReady
            notReportReady = !reportReady;
            // The branch bits are recorded only when reportReady's own bits are set, matching the
            // earlier block.
            if((dirtyFlags & 0x12000L) != 0) {
                if(notReportReady) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // If reportDataMissing is true the result is true without reading notReportReady;
        // otherwise it equals !reportReady. Example: reportReady false and reportDataMissing false
        // give true, so the data-load holder becomes VISIBLE.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read mReportDataMissing ? true : !mReportReady
            reportDataMissingOrNotReportReady = ((reportDataMissing) ? (true) : (notReportReady));
                dirtyFlags |= reportDataMissingOrNotReportReady ? 0x4000000L : 0x2000000L;
            // read mReportDataMissing ? true : !mReportReady ? View.VISIBLE : View.GONE
            reportDataMissingOrNotReportReadyViewVISIBLEViewGONE = ((reportDataMissingOrNotReportReady) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10200L) != 0) {
            // Writes start here; singleCarMode is passed both as the single-car flag and as
            // allowCancelButton on the two headers.
            this.bottomFiller.setVisibility(singleCarModeViewGONEViewVISIBLE);
            this.dataLoadHolder.setSingleCarMode(singleCarMode);
            this.reportHeader.setAllowCancelButton(singleCarMode);
            this.reportHeader.setSingleCarMode(singleCarMode);
            this.reportHeaderShimmer.setAllowCancelButton(singleCarMode);
            this.reportHeaderShimmer.setSingleCarMode(singleCarMode);
        }
        // One listener object is shared by the scroll button, the popup background and all three
        // included layouts.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.btnScrollUP.setOnClickListener(listener);
            this.dataLoadHolder.setListener(listener);
            this.eventsPopupBackground.setOnClickListener(listener);
            this.reportHeader.setListener(listener);
            this.reportHeaderShimmer.setListener(listener);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {
            this.btnScrollUP.setVisibility(showScrollUpButtonShowReportViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind: the localization keys, auto-size settings, filter flags,
        // titles and hints are fixed, so no variable bit triggers them. Both headers get the same
        // title and hint, so the header shown while loading matches the one shown afterwards.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView12, "no_search_results_found_dashboard");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "number_of_speed_irregular_items");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 24, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "total_Unit");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView8, "max_speed");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 24, null, null, null, null, null, null, null, null);
            this.reportHeader.setAllowFilter(true);
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.speed_report_title));
            this.reportHeaderShimmer.setAllowFilter(true);
            this.reportHeaderShimmer.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.reportHeaderShimmer.setHeaderTitle(getRoot().getResources().getString(R.string.speed_report_title));
        }
        // reportHeader and reportHeaderShimmer receive opposite visibilities, so exactly one
        // header is shown; the shimmer view follows the loading header.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.dataLoadHolder.setDataLoadFinished(reportReady);
            this.reportHeader.getRoot().setVisibility(reportReadyViewVISIBLEViewGONE);
            this.reportHeaderShimmer.getRoot().setVisibility(notReportReadyViewVISIBLEViewGONE);
            this.shimmerView.setVisibility(notReportReadyViewVISIBLEViewGONE);
        }
        // reportDataMissingOrNotReportReady is exactly the negation of showReport, so either the
        // data-load holder or the list is visible, never both.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.dataLoadHolder.getRoot().setVisibility(reportDataMissingOrNotReportReadyViewVISIBLEViewGONE);
            this.reportList.setVisibility(showReportViewVISIBLEViewGONE);
            // visibleGone takes the showReport boolean directly rather than a precomputed
            // visibility constant.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtMaxSpeedDataHolder, showReport);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtSpeedAlertDataHolder, showReport);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.eventsPopupBackground.setVisibility(showEventBackGroundPopupViewVISIBLEViewGONE);
        }
        // Icon and plate share one visibility, computed under the same 0x1a200 mask.
        if ((dirtyFlags & 0x1a200L) != 0) {
            this.imgCarIcon.setVisibility(showReportNotSingleCarModeViewVISIBLEViewGONE);
            this.txtPlate.setVisibility(showReportNotSingleCarModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // Only the unit value changes here; the label keys beside it were set on full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, speedUnit);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView12, emptySearchResults);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speedAlertCount);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, maxSpeed);
        }
        // The same car name goes to both headers and the plate text, keeping them in step.
        if ((dirtyFlags & 0x10400L) != 0) {
            this.reportHeader.setCarName(carName);
            this.reportHeaderShimmer.setCarName(carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlate, carName);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.reportHeader.setHighlightReportSwitch(highlightReportSwitch);
            this.reportHeaderShimmer.setHighlightReportSwitch(highlightReportSwitch);
        }
        // The adapter is set only when its bit or the full-rebind bit is set, so ordinary passes
        // keep the current adapter instance.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.reportList.setAdapter(adapter);
        }
        // Included bindings run last, after this pass has set their variables, so they apply the
        // new values in this same pass rather than waiting for their own rebind.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportHeaderShimmer);
        executeBindingsOn(dataLoadHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoadHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): reportHeaderShimmer
        flag 3 (0x8L): showScrollUpButton
        flag 4 (0x10L): highlightReportSwitch
        flag 5 (0x20L): speedAlertCount
        flag 6 (0x40L): emptySearchResults
        flag 7 (0x80L): speedUnit
        flag 8 (0x100L): listener
        flag 9 (0x200L): singleCarMode
        flag 10 (0x400L): carName
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): maxSpeed
        flag 13 (0x2000L): reportReady
        flag 14 (0x4000L): showEventBackGroundPopup
        flag 15 (0x8000L): reportDataMissing
        flag 16 (0x10000L): null
        flag 17 (0x20000L): singleCarMode false
        flag 18 (0x40000L): singleCarMode true
        flag 19 (0x80000L): showEventBackGroundPopup false
        flag 20 (0x100000L): showEventBackGroundPopup true
        flag 21 (0x200000L): reportReady false
        flag 22 (0x400000L): reportReady true
        flag 23 (0x800000L): showReport & !singleCarMode false
        flag 24 (0x1000000L): showReport & !singleCarMode true
        flag 25 (0x2000000L): reportDataMissing ? true : !reportReady false
        flag 26 (0x4000000L): reportDataMissing ? true : !reportReady true
        flag 27 (0x8000000L): showScrollUpButton & showReport false
        flag 28 (0x10000000L): showScrollUpButton & showReport true
        flag 29 (0x20000000L): showReport false
        flag 30 (0x40000000L): showReport true
        flag 31 (0x80000000L): !reportReady false
        flag 32 (0x100000000L): !reportReady true
        flag 33 (0x200000000L): reportDataMissing false
        flag 34 (0x400000000L): reportDataMissing true
    flag mapping end*/
}
