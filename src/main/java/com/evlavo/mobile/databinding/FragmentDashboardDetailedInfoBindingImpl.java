/*
 * Implements the detailed dashboard info binding: it maps the layout's views, including an
 * included report header, and pushes its eight variables onto them. Each setter stores its value,
 * sets its own dirty bit under synchronized(this), notifies observers and requests a rebind.
 * executeBindings snapshots and clears those bits, reads only the variables whose bit or the
 * full-rebind bit 0x200 is set, and writes the matching views and header setters. The header
 * binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, and onFieldChange treats local field 0 as the header.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentDashboardDetailedInfoBindingImpl extends FragmentDashboardDetailedInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root view at index 0, and its item_report_header binding
        // takes slot 9 of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {9},
            new int[] {R.layout.item_report_header});
        // Null because the views are located without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentDashboardDetailedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardDetailedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the header, which is the field
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnScrollUP.setTag(null);
        this.carsCountIcon.setTag(null);
        this.driverNameLabel.setTag(null);
        // Makes this binding the container of header, so the two are bound as one unit.
        setContainedBinding(this.header);
        this.listItem.setTag(null);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNoResults.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of both this binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // single bit reapplies all variables and the fixed header settings.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty state, so it has to be invalidated as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, because executeBindings ends by
        // running the header's bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null for a boolean id fails on unboxing, and a value of the
        // wrong type fails the cast.
        if (479 == variableId) {
            setShowUpButton((boolean) variable);
        }
        else if (313 == variableId) {
            setNoSearchResultsText((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (386 == variableId) {
            setSearchEmpty((boolean) variable);
        }
        else if (250 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (86 == variableId) {
            setCarCountToShow((java.lang.String) variable);
        }
        else if (523 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DashBoardCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowUpButton(boolean ShowUpButton) {
        this.mShowUpButton = ShowUpButton;
        // Each setter owns one bit: showUpButton 0x2, noSearchResultsText 0x4, listener 0x8,
        // searchEmpty 0x10, isLoading 0x20, carCountToShow 0x40, title 0x80, adapter 0x100.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same one that setVariable maps to this setter.
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setNoSearchResultsText(@Nullable String NoSearchResultsText) {
        this.mNoSearchResultsText = NoSearchResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSearchEmpty(boolean SearchEmpty) {
        this.mSearchEmpty = SearchEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setCarCountToShow(@Nullable String CarCountToShow) {
        this.mCarCountToShow = CarCountToShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included header observes under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1, and returning true reports that
        // the change concerns this binding; any other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default while its bit is clear. The write blocks below test the
        // same masks as the reads, so a default is never written to a view.
        boolean showUpButton = false;
        java.lang.String noSearchResultsText = null;
        android.view.View.OnClickListener listener = null;
        boolean searchEmpty = false;
        boolean isLoading = false;
        java.lang.String carCountToShow = null;
        boolean carCountToShowIsInvalidate = false;
        int carCountToShowLength = 0;
        java.lang.String title = null;
        com.evlavo.mobile.ui.adapter.DashBoardCarAdapter adapter = null;
        int btnScrollUPAndroidVisibleBtnScrollUPV = 0;

        // Each mask is one variable's bit ORed with 0x200. After setShowUpButton(true) alone the
        // flags are 0x202: this block runs, the blocks for masks 0x204 to 0x300 are skipped, and
        // btnScrollUP becomes VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {

            showUpButton = mShowUpButton;
            dirtyFlags |= showUpButton ? 0x800L : 0x400L;

            // True gives VISIBLE and false gives GONE, so a hidden button takes no space in the
            // layout.
            btnScrollUPAndroidVisibleBtnScrollUPV = ((showUpButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            noSearchResultsText = mNoSearchResultsText;
        }
        if ((dirtyFlags & 0x208L) != 0) {

            listener = mListener;
        }
        if ((dirtyFlags & 0x210L) != 0) {

            searchEmpty = mSearchEmpty;
        }
        if ((dirtyFlags & 0x220L) != 0) {

            isLoading = mIsLoading;
        }
        if ((dirtyFlags & 0x240L) != 0) {

            carCountToShow = mCarCountToShow;

            // the count views are shown only for a non-empty count text
            carCountToShowIsInvalidate = (carCountToShow) != (null);
            // Worked cases: null gives false; "" passes the null check but has length 0, so it
            // gives false; "12" has length 2, so it gives true.
            if (carCountToShowIsInvalidate) {
                if (carCountToShow != null) {
                    carCountToShowLength = carCountToShow.length();
                }
                carCountToShowIsInvalidate = carCountToShowLength > 0;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            title = mTitle;
        }
        if ((dirtyFlags & 0x300L) != 0) {

            adapter = mAdapter;
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.btnScrollUP.setVisibility(btnScrollUPAndroidVisibleBtnScrollUPV);
        }
        // The same listener serves both the scroll-up button and the header.
        if ((dirtyFlags & 0x208L) != 0) {

            this.btnScrollUP.setOnClickListener(listener);
            this.header.setListener(listener);
        }
        // These values depend on no variable, so they are set only on a full rebind. The header
        // shows the back button, hides the filter, removes the switch option, is not in single-car
        // mode, and reads its search hint from string resources.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.driverNameLabel, "dashboard_car_name_label");
            this.header.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "dashboard_car_date_label");
        }
        // The count text is set even when it is empty, while the icon and the text visibility
        // follow the non-empty test above.
        if ((dirtyFlags & 0x240L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.carsCountIcon, carCountToShowIsInvalidate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carCountToShow);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, carCountToShowIsInvalidate);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.header.setHeaderTitle(title);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.listItem.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
        }
        // txtNoResults takes its text and its visibility from separate variables, each with its
        // own bit, so either one can change alone.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResults, noSearchResultsText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtNoResults, searchEmpty);
        }
        // Runs last so the included header binds with the values set on it during this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
