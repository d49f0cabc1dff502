/*
 * Declares the typed binding for the no_report_data_found layout. It exposes the return button and
 * the image as public final fields, and keeps a click listener and two flags in protected fields
 * that the getters return. The setters are left abstract, so a subclass stores each value and
 * schedules a rebind. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout id; the shorter overloads pass DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NoReportDataFoundBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReturnFromReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoData;
    /**
     * The getters return the last value a setter stored; before any set, the listener is null and
     * both flags are false by Java field defaults.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected boolean mDataLoadFinished;
    @Bindable
    protected boolean mSingleCarMode;

    /**
     * A subclass calls this with the views it has already located; _localFieldCount tells the base
     * how many observable fields it tracks.
     */
    protected NoReportDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnReturnFromReport
            , androidx.appcompat.widget.AppCompatImageView imgNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturnFromReport = btnReturnFromReport;
        this.imgNoData = imgNoData;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setDataLoadFinished(boolean DataLoadFinished);

    public boolean getDataLoadFinished() {
        return mDataLoadFinished;
    }

    public abstract void setSingleCarMode(boolean SingleCarMode);

    public boolean getSingleCarMode() {
        return mSingleCarMode;
    }

    @NonNull
    public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NoReportDataFoundBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.no_report_data_found, root, attachToRoot, component);
    }

    @NonNull
    public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply and the view is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoReportDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NoReportDataFoundBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.no_report_data_found, null, false, component);
    }

    @NonNull
    public static NoReportDataFoundBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoReportDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type; this only fits a view inflated from
        // no_report_data_found.
        return (NoReportDataFoundBinding) bind(component, view, com.evlavo.mobile.R.layout.no_report_data_found);
    }
}
