/*
 * Declares the create-report screen binding. It has public final fields for the header, title,
 * icons, the show-report text and three included setting-row bindings, plus five bindable
 * variables with getters: car name, adapter, listener and two flags. The constructor only stores
 * the views passed in, and the abstract setters leave it to a subclass how values reach the views.
 * Static factories inflate or bind R.layout.fragment_create_report, with or without an explicit
 * component.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_create_report. The three setting rows
 * are included layouts, so their own variables are set through their bindings.
 */
public abstract class FragmentCreateReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space bottomFiller;
    @NonNull
    public final android.view.View centerPoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgShowReport;
    /**
     * The three setting rows reuse one included layout, each with its own binding.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportCars;
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportDrivers;
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Last values given to the setters; null until set, since nothing here assigns them.
     */
    @Nullable
    @Bindable
    protected java.lang.String mCarName;
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.FullReportListAdapter mAdapter;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Primitive flags, so they read as false before any setter runs.
     */
    @Bindable
    protected boolean mReportDataMissing;
    @Bindable
    protected boolean mReportReady;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the views are
     * stored in the order given.
     */
    protected FragmentCreateReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomFiller
        , android.view.View centerPoint
        , androidx.constraintlayout.widget.ConstraintLayout header
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , androidx.appcompat.widget.AppCompatImageView imgLine
        , androidx.appcompat.widget.AppCompatTextView imgShowReport
        , com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportCars
        , com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportDrivers
        , com.evlavo.mobile.databinding.ItemReportSelectSettingBinding selectReportType
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFiller = bottomFiller;
        this.centerPoint = centerPoint;
        this.header = header;
        this.imgIcon = imgIcon;
        this.imgLine = imgLine;
        this.imgShowReport = imgShowReport;
        this.selectReportCars = selectReportCars;
        this.selectReportDrivers = selectReportDrivers;
        this.selectReportType = selectReportType;
        this.txtTitle = txtTitle;
    }
    /**
     * The setters are abstract; the getters return the stored field without touching any view.
     */
    public abstract void setCarName(@Nullable java.lang.String CarName);
    @Nullable
    public java.lang.String getCarName() {
        return mCarName;
    }
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.FullReportListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setReportDataMissing(boolean ReportDataMissing);
    public boolean getReportDataMissing() {
        return mReportDataMissing;
    }
    public abstract void setReportReady(boolean ReportReady);
    public boolean getReportReady() {
        return mReportReady;
    }
    @NonNull
    public static FragmentCreateReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults to the shared DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_create_report and attaches it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, null, false, component);
    }
    @NonNull
    public static FragmentCreateReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_create_report.
        return (FragmentCreateReportBinding)bind(component, view, R.layout.fragment_create_report);
    }
}
