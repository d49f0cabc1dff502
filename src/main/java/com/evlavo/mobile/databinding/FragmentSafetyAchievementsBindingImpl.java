/*
 * Fills in the ranking screen's binding. It finds the views by slot, records which bindable values
 * changed as bits in mDirtyFlags, and on executeBindings writes only the changed values to the
 * views. Each setter stores its value, sets its bit and requests a rebind, and setVariable reaches
 * the same setters by integer id. The included report header is a child binding, and invalidation,
 * pending-work checks, the lifecycle owner and execution are all passed on to it. The constructor
 * ends with invalidateAll, so the first pass also runs the fixed setup of the title, hint and
 * localized labels.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the drivers ranking: the averages, the sort order, the selection mode and its errors,
 * and the list.
 */
public class FragmentSafetyAchievementsBindingImpl extends FragmentSafetyAchievementsBinding {

    /**
     * Describes the single include: item_report_header sits inside the root (slot 0), and its
     * binding goes into slot 13 of the 14 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {13},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // Without an id table, every view used here comes from a tagged slot or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views kept only here, by slot: 1 and 3 hold fixed labels, 2 and 4 hold the safety and fuel
     * averages, 10 the overflow message, 11 the empty-search message, and 6 the block switched by
     * showHeaders.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root once and returns the slots numbered 0 to 13, which the private
     * constructor unpacks.
     */
    public FragmentSafetyAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as follows: 5 is the search field, 13 the header, 12 the list, 8 the create-report
     * text, 9 the select-mode text and 7 the sort text. The 1 passed up counts the observed local
     * fields, which here is only the header, with local id 0.
     */
    private FragmentSafetyAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[5]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each found view has its tag cleared, which removes the markers that mapBindings used to
        // locate it.
        this.edtAreaSearch.setTag(null);
        // Links the included header binding to this one as its parent.
        setContainedBinding(this.header);
        this.lstDrivers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCreateReport.setTag(null);
        this.txtInSelectMode.setTag(null);
        this.txtLeadDriversSelect.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can later get the binding from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // ready and does the full setup.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x800 alone instead of OR-ing bits in. Every block in executeBindings
     * tests a mask that includes 0x800, so this one bit reruns all of them. The header is
     * invalidated as well because its state is bound in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the header still has work, so
     * one call covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps an integer variable id to its setter and returns false for ids this layout lacks. The
     * boolean branches unbox the Object, so a null argument throws NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DriverAchievementAdapter) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setFromHighToLow((boolean) variable);
        }
        else if (241 == variableId) {
            setInSelectionMode((boolean) variable);
        }
        else if (326 == variableId) {
            setOverFlowError((boolean) variable);
        }
        else if (166 == variableId) {
            setDriversSelected((boolean) variable);
        }
        else if (385 == variableId) {
            setSearchDataEmpty((boolean) variable);
        }
        else if (446 == variableId) {
            setShowHeaders((boolean) variable);
        }
        else if (74 == variableId) {
            setAvgFuelGrade((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setAvgSafetyGrade((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, report
     * the change with the id that setVariable matches, and request a rebind. Nothing compares the
     * new value with the old one, so setting the same adapter again still reattaches it to the
     * list on the next pass.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DriverAchievementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setFromHighToLow(boolean FromHighToLow) {
        this.mFromHighToLow = FromHighToLow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setInSelectionMode(boolean InSelectionMode) {
        this.mInSelectionMode = InSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setOverFlowError(boolean OverFlowError) {
        this.mOverFlowError = OverFlowError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setDriversSelected(boolean DriversSelected) {
        this.mDriversSelected = DriversSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setSearchDataEmpty(boolean SearchDataEmpty) {
        this.mSearchDataEmpty = SearchDataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setShowHeaders(boolean ShowHeaders) {
        this.mShowHeaders = ShowHeaders;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setAvgFuelGrade(@Nullable java.lang.String AvgFuelGrade) {
        this.mAvgFuelGrade = AvgFuelGrade;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setAvgSafetyGrade(@Nullable java.lang.String AvgSafetyGrade) {
        this.mAvgSafetyGrade = AvgSafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Gives the header the same lifecycle owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed. Any other id returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets 0x1 and returns true. Any other field
     * id returns false.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A setter
        // that runs during this pass therefore sets a bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass uses the same
        // snapshot.
        com.evlavo.mobile.ui.adapter.DriverAchievementAdapter adapter = mAdapter;
        android.view.View.OnClickListener listener = mListener;
        boolean fromHighToLow = mFromHighToLow;
        boolean inSelectionMode = mInSelectionMode;
        boolean overFlowError = mOverFlowError;
        boolean driversSelected = mDriversSelected;
        boolean searchDataEmpty = mSearchDataEmpty;
        boolean showHeaders = mShowHeaders;
        java.lang.String avgFuelGrade = mAvgFuelGrade;
        java.lang.String avgSafetyGrade = mAvgSafetyGrade;

        // Each block runs when its own bit or 0x800 is set. For example, setFromHighToLow(true)
        // leaves 0x8, and 0x8 & 0x808 is non-zero, so only the sort-text block runs. After
        // invalidateAll, 0x800 is set, so all the blocks run.
        if ((dirtyFlags & 0x802L) != 0) {
            this.lstDrivers.setAdapter(adapter);
        }
        // One listener is attached to the header and the three text controls. It receives the
        // clicked view, which is how the four sources can be told apart.
        if ((dirtyFlags & 0x804L) != 0) {
            this.header.setListener(listener);
            this.txtLeadDriversSelect.setOnClickListener(listener);
            this.txtInSelectMode.setOnClickListener(listener);
            this.txtCreateReport.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // true selects the high-to-low string and false the low-to-high one. Both are read
            // from resources each time this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeadDriversSelect, fromHighToLow ? getRoot().getResources().getString(R.string.sort_driver_high_to_low) : getRoot().getResources().getString(R.string.sort_driver_low_to_high));
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Selection mode switches the button's key from choose_btn to cancel, and the same
            // flag goes to visibleGone for the create-report text.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtInSelectMode, inSelectionMode ? "cancel" : "choose_btn");
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCreateReport, inSelectionMode);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // When driversSelected is false, the create-report text is drawn at 0.4 alpha; when it
            // is true, it is drawn fully opaque.
            this.txtCreateReport.setAlpha(driversSelected ? 1.0f : 0.4f);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // overFlowError, searchDataEmpty and showHeaders each drive one view's visibility
            // through visibleGone, and each has its own bit, so they update independently.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView10, overFlowError);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView11, searchDataEmpty);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, showHeaders);
        }
        // The safety average goes to slot 2 under bit 0x400, and the fuel average to slot 4 under
        // bit 0x200. The grade strings are written to the views as received.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, avgSafetyGrade);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, avgFuelGrade);
        }
        // Runs only on a full invalidation: it sets the fixed header options, the title, the
        // search hint and the localized labels that no variable changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.driver_aachiments_label));
            this.edtAreaSearch.setHint(getRoot().getResources().getString(R.string.search_driver_hint));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "avg_safety_grade_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView3, "fuel_grade_legend");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCreateReport, "share_driver_report");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView10, "drivers_selection_overflow");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "no_search_results_found_dashboard");
        }
        // The header's pending bindings run on every pass, after this layout's own, whatever flags
        // were set.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces that with
     * 0x800 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): adapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): fromHighToLow
        flag 4 (0x10L): inSelectionMode
        flag 5 (0x20L): overFlowError
        flag 6 (0x40L): driversSelected
        flag 7 (0x80L): searchDataEmpty
        flag 8 (0x100L): showHeaders
        flag 9 (0x200L): avgFuelGrade
        flag 10 (0x400L): avgSafetyGrade
        flag 11 (0x800L): null
    flag mapping end*/
}
