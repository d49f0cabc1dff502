/*
 * Holds typed references to the trip map dialog's header and map, plus four bindable state fields,
 * and offers static inflate and bind methods that pass the work to the data binding library for
 * dialog_daily_trips_on_map. Each getter reads its protected field directly. Each setter is
 * abstract, so the subclass can mark the change dirty and schedule a rebind. The header field is
 * itself a nested binding for an included layout, so it carries its own variables.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of dialog_daily_trips_on_map: a trip's route on a map
 * and the safety events along it.
 */
public abstract class DialogDailyTripsOnMapBinding extends ViewDataBinding {

    /**
     * Nested binding of the included header layout, which the subclass drives from its own
     * executeBindings pass.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MyMapView mapView;
    /**
     * Read by getListener; stays null until setListener runs.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Together with mNoTrips, this decides which of the list, the empty message and the loading
     * animation the subclass shows; both start as false.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mNoTrips;
    /**
     * Set on the subclass's events list; null is allowed and is passed on as is.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter mAdapter;

    protected DialogDailyTripsOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding header
        , com.evlavo.mobile.ui.custonviews.MyMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.mapView = mapView;
    }
    /**
     * Abstract so the implementation can record a dirty bit and request a rebind before the new
     * value reaches any view.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setNoTrips(boolean NoTrips);
    public boolean getNoTrips() {
        return mNoTrips;
    }
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static DialogDailyTripsOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyTripsOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build; the returned type follows
        // that layout's mapping.
        return androidx.databinding.ViewDataBinding.<DialogDailyTripsOnMapBinding>inflateInternal(inflater, R.layout.dialog_daily_trips_on_map, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDailyTripsOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyTripsOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached view tree that the caller places
        // later.
        return androidx.databinding.ViewDataBinding.<DialogDailyTripsOnMapBinding>inflateInternal(inflater, R.layout.dialog_daily_trips_on_map, null, false, component);
    }
    @NonNull
    public static DialogDailyTripsOnMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyTripsOnMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root of a view tree already inflated from dialog_daily_trips_on_map.
        return (DialogDailyTripsOnMapBinding)bind(component, view, R.layout.dialog_daily_trips_on_map);
    }
}
