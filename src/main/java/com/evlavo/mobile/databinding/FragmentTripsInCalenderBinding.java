/*
 * Gives typed access to the trips calendar layout's included header and trips list, holds six
 * bindable values, and provides the inflate and bind entry points. The setters are abstract, so
 * the concrete binding marks and rebinds each change, while the getters just return the stored
 * field. The inflate and bind overloads all end in ViewDataBinding helpers with
 * R.layout.fragment_trips_in_calender.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_trips_in_calender: the car or driver, the
 * picked day, and the calendar and trips list.
 */
public abstract class FragmentTripsInCalenderBinding extends ViewDataBinding {

    /**
     * Binding of the included report header; the concrete class configures it and forwards values
     * into it.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstItems;
    /**
     * Written by the concrete setters and read at each binding pass; the getters return these
     * fields without side effects.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected java.lang.String mCalenderFormat;
    /**
     * A primitive, so it is false until set, unlike the nullable fields, which start as null.
     */
    @Bindable
    protected boolean mShowTripsByDriver;
    @Nullable
    @Bindable
    protected java.lang.String mCarName;
    @Nullable
    @Bindable
    protected java.util.Calendar mDayPicked;
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.DailyTripsAdapter mAdapter;

    /**
     * Takes the header binding and the list view located by the subclass; both fields are final
     * and set once here.
     */
    protected FragmentTripsInCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding header
        , androidx.recyclerview.widget.RecyclerView lstItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.lstItems = lstItems;
    }
    /**
     * Abstract, so the implementing binding records a dirty bit and requests a rebind; the getter
     * below only returns the field.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setCalenderFormat(@Nullable java.lang.String CalenderFormat);
    @Nullable
    public java.lang.String getCalenderFormat() {
        return mCalenderFormat;
    }
    public abstract void setShowTripsByDriver(boolean ShowTripsByDriver);
    public boolean getShowTripsByDriver() {
        return mShowTripsByDriver;
    }
    public abstract void setCarName(@Nullable java.lang.String CarName);
    @Nullable
    public java.lang.String getCarName() {
        return mCarName;
    }
    /**
     * The implementation stores the caller's Calendar reference as given; changing that object
     * later does not by itself mark the binding dirty.
     */
    public abstract void setDayPicked(@Nullable java.util.Calendar DayPicked);
    @Nullable
    public java.util.Calendar getDayPicked() {
        return mDayPicked;
    }
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.DailyTripsAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentTripsInCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsInCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTripsInCalenderBinding>inflateInternal(inflater, R.layout.fragment_trips_in_calender, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the root view.
     */
    @NonNull
    public static FragmentTripsInCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsInCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTripsInCalenderBinding>inflateInternal(inflater, R.layout.fragment_trips_in_calender, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_trips_in_calender; the cast below relies on
     * that.
     */
    @NonNull
    public static FragmentTripsInCalenderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripsInCalenderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTripsInCalenderBinding)bind(component, view, R.layout.fragment_trips_in_calender);
    }
}
