/*
 * Pushes display settings state into the screen's views. Every option view and the header get one
 * shared click listener, the entry-screen and vehicle-naming options get radio icons, and map zoom
 * gets a checkbox icon. Each setter stores its value, sets its dirty bit under the lock, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits, then updates
 * only the groups whose bit, or the full-refresh bit 0x20, is set. The included header is a nested
 * binding watched as local field 0. It receives the listener and fixed settings, shares
 * invalidation, pending checks and the lifecycle owner, and has its own bindings executed last.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the display settings: each choice shows its radio mark, and the zoom option its check
 * mark.
 */
public class FragmentDisplaySettingsBindingImpl extends FragmentDisplaySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 binding slots include one included layout: item_report_header, placed under the
        // root (slot 0) and stored at slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {19},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentDisplaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, and the constructor below picks each view out by its slot
        // index, so index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDisplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the header binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.enableZoomBtn.setTag(null);
        this.enableZoomTxt.setTag(null);
        // Registering the header lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.showDashboardBtn.setTag(null);
        this.showDashboardTxt.setTag(null);
        this.showMyCarBtn.setTag(null);
        this.showMyVehiclesTxt.setTag(null);
        this.vehicleSortBothBtn.setTag(null);
        this.vehicleSortBothTxt.setTag(null);
        this.vehicleSortByNameBtn.setTag(null);
        this.vehicleSortByNameTxt.setTag(null);
        this.vehicleSortByPlateBtn.setTag(null);
        this.vehicleSortByPlateTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces every group in executeBindings to run, because each mask
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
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
        // The screen counts as pending if only the header has unapplied changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (429 == variableId) {
            setShowCarBy((com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy) variable);
        }
        else if (434 == variableId) {
            // The cast unboxes to boolean, so passing null throws NullPointerException.
            setShowDashBoardOnEnter((boolean) variable);
        }
        else if (561 == variableId) {
            setZoomOnMapDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setShowCarBy(@Nullable com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy ShowCarBy) {
        this.mShowCarBy = ShowCarBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    public void setShowDashBoardOnEnter(boolean ShowDashBoardOnEnter) {
        this.mShowDashBoardOnEnter = ShowDashBoardOnEnter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    public void setZoomOnMapDisabled(@Nullable java.lang.Boolean ZoomOnMapDisabled) {
        this.mZoomOnMapDisabled = ZoomOnMapDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe lifecycle-aware data in the same way as
        // this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other id returns false.
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header marks bit 0x1. No mask below tests that bit; it
        // makes a pass pending, and executeBindingsOn at the end refreshes the header.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy showCarBy = mShowCarBy;
        boolean showDashBoardOnEnter = mShowDashBoardOnEnter;
        java.lang.Boolean zoomOnMapDisabled = mZoomOnMapDisabled;

        // The mask 0x22 is listener plus full refresh. The same listener goes to the header and to
        // all 12 option views, and a null listener removes their click handling.
        if ((dirtyFlags & 0x22L) != 0) {
            this.header.setListener(listener);
            this.showMyVehiclesTxt.setOnClickListener(listener);
            this.showMyCarBtn.setOnClickListener(listener);
            this.showDashboardTxt.setOnClickListener(listener);
            this.showDashboardBtn.setOnClickListener(listener);
            this.vehicleSortByNameTxt.setOnClickListener(listener);
            this.vehicleSortByNameBtn.setOnClickListener(listener);
            this.vehicleSortByPlateTxt.setOnClickListener(listener);
            this.vehicleSortByPlateBtn.setOnClickListener(listener);
            this.vehicleSortBothTxt.setOnClickListener(listener);
            this.vehicleSortBothBtn.setOnClickListener(listener);
            this.enableZoomTxt.setOnClickListener(listener);
            this.enableZoomBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When showCarBy is null the three sort buttons are not updated and keep their
            // previous marks.
            if (showCarBy != null) {
                com.evlavo.mobile.ui.DataBindingExtKt.setVehiclesSortType(this.vehicleSortByNameBtn, com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy.BY_NAME, showCarBy);
                com.evlavo.mobile.ui.DataBindingExtKt.setVehiclesSortType(this.vehicleSortByPlateBtn, com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy.BY_PLATE, showCarBy);
                com.evlavo.mobile.ui.DataBindingExtKt.setVehiclesSortType(this.vehicleSortBothBtn, com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy.BOTH, showCarBy);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // When showDashBoardOnEnter is true, the dashboard button shows the checked radio and
            // the vehicles button the unchecked one; when it is false, the icons are reversed.
            this.showMyCarBtn.setImageResource(showDashBoardOnEnter ? R.drawable.ic_radio_btn_unchecked : R.drawable.ic_radio_btn_checked);
            this.showDashboardBtn.setImageResource(showDashBoardOnEnter ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns null into false, so a null or false flag shows the checked box and
            // only true shows it unchecked.
            this.enableZoomBtn.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(zoomOnMapDisabled) ? R.drawable.ic_checkbox_unchecked : R.drawable.ic_checkbox_checked);
        }
        // These values never change, so they run only on a full refresh. They set the header's
        // fixed mode and title and give each text view its localized string key.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.display_setting));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "display_enter_screen_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.showMyVehiclesTxt, "display_show_vehicles");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.showDashboardTxt, "display_show_dashboard");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "display_type_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.vehicleSortByNameTxt, "display_vehicle_by_name");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.vehicleSortByPlateTxt, "display_vehicle_by_plate");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.vehicleSortBothTxt, "display_vehicle_by_both");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView13, "display_map_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.enableZoomTxt, "display_enable_zoom");
        }
        // The header's own pending bindings run after this screen's, so the listener and settings
        // set above are applied in the same pass.
        executeBindingsOn(header);
    }
    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces it with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): showCarBy
        flag 3 (0x8L): showDashBoardOnEnter
        flag 4 (0x10L): zoomOnMapDisabled
        flag 5 (0x20L): null
    flag mapping end*/
}
