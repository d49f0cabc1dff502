/*
 * Exposes the views of the display settings layout and the four values a screen sets on it: a
 * click listener, the vehicle naming choice, the entry screen choice and the zoom flag. The
 * constructor stores views found by a subclass and never reassigns them. Each variable setter is
 * abstract, and its getter returns only the value last stored, without reading any view. The
 * static inflate and bind methods create or attach an instance for this one layout and return it
 * typed as this class.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_display_settings: the screen shown on
 * entry, how a vehicle is named, and whether the map zooms to the vehicles.
 */
public abstract class FragmentDisplaySettingsBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, filled once from the array the subclass builds from
     * the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton enableZoomBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enableZoomTxt;
    /**
     * header is a nested binding rather than a View, so its own variables are set through its
     * methods, not through view properties.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton showDashboardBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showDashboardTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton showMyCarBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showMyVehiclesTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vehicleSortBothBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vehicleSortBothTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vehicleSortByNameBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vehicleSortByNameTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vehicleSortByPlateBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vehicleSortByPlateTxt;
    /**
     * Each variable below is read by the subclass during a binding pass. Assigning the field
     * directly bypasses the dirty bit and the rebind request that the setters trigger.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy mShowCarBy;
    /**
     * This is a primitive, so it defaults to false and cannot be null, unlike the zoom flag.
     */
    @Bindable
    protected boolean mShowDashBoardOnEnter;
    /**
     * A null value here is unboxed as false when the binding applies the zoom icon.
     */
    @Nullable
    @Bindable
    protected java.lang.Boolean mZoomOnMapDisabled;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
     * 1, which is the header.
     */
    protected FragmentDisplaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton enableZoomBtn
        , androidx.appcompat.widget.AppCompatTextView enableZoomTxt
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding header
        , androidx.appcompat.widget.AppCompatImageButton showDashboardBtn
        , androidx.appcompat.widget.AppCompatTextView showDashboardTxt
        , androidx.appcompat.widget.AppCompatImageButton showMyCarBtn
        , androidx.appcompat.widget.AppCompatTextView showMyVehiclesTxt
        , androidx.appcompat.widget.AppCompatImageButton vehicleSortBothBtn
        , androidx.appcompat.widget.AppCompatTextView vehicleSortBothTxt
        , androidx.appcompat.widget.AppCompatImageButton vehicleSortByNameBtn
        , androidx.appcompat.widget.AppCompatTextView vehicleSortByNameTxt
        , androidx.appcompat.widget.AppCompatImageButton vehicleSortByPlateBtn
        , androidx.appcompat.widget.AppCompatTextView vehicleSortByPlateTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableZoomBtn = enableZoomBtn;
        this.enableZoomTxt = enableZoomTxt;
        this.header = header;
        this.showDashboardBtn = showDashboardBtn;
        this.showDashboardTxt = showDashboardTxt;
        this.showMyCarBtn = showMyCarBtn;
        this.showMyVehiclesTxt = showMyVehiclesTxt;
        this.vehicleSortBothBtn = vehicleSortBothBtn;
        this.vehicleSortBothTxt = vehicleSortBothTxt;
        this.vehicleSortByNameBtn = vehicleSortByNameBtn;
        this.vehicleSortByNameTxt = vehicleSortByNameTxt;
        this.vehicleSortByPlateBtn = vehicleSortByPlateBtn;
        this.vehicleSortByPlateTxt = vehicleSortByPlateTxt;
    }
    /**
     * The implementing setter stores the value, marks it dirty, notifies observers and requests a
     * rebind. The getter below just returns the stored field.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setShowCarBy(@Nullable com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy ShowCarBy);
    @Nullable
    public com.evlavo.mobile.ui.models.DisplaySettingsModel.ShowCarBy getShowCarBy() {
        return mShowCarBy;
    }
    public abstract void setShowDashBoardOnEnter(boolean ShowDashBoardOnEnter);
    public boolean getShowDashBoardOnEnter() {
        return mShowDashBoardOnEnter;
    }
    public abstract void setZoomOnMapDisabled(@Nullable java.lang.Boolean ZoomOnMapDisabled);
    @Nullable
    public java.lang.Boolean getZoomOnMapDisabled() {
        return mZoomOnMapDisabled;
    }
    /**
     * This inflates using the default binding component, and root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentDisplaySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and always inflates fragment_display_settings.
     */
    @NonNull
    @Deprecated
    public static FragmentDisplaySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDisplaySettingsBinding>inflateInternal(inflater, R.layout.fragment_display_settings, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentDisplaySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDisplaySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDisplaySettingsBinding>inflateInternal(inflater, R.layout.fragment_display_settings, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from fragment_display_settings.
     */
    @NonNull
    public static FragmentDisplaySettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDisplaySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDisplaySettingsBinding)bind(component, view, R.layout.fragment_display_settings);
    }
}
