/*
 * Holds the views and state of the fragment_safety_achievements layout: a search field, an
 * included report header, a driver list, and text controls for sorting, selection and report
 * creation. A subclass passes the views to the constructor and implements the abstract setters
 * that write the bindable fields, and the getters return those fields. The static inflate and bind
 * methods get an instance for R.layout.fragment_safety_achievements through ViewDataBinding, with
 * overloads that use either the default component or a caller-supplied one.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_safety_achievements: the fleet's average
 * grades, a search, and the drivers ranked by grade, of whom some may be picked for a report.
 */
public abstract class FragmentSafetyAchievementsBinding extends ViewDataBinding {

    /**
     * All six view fields are final and are assigned only in the constructor.
     */
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MySearchEditText edtAreaSearch;
    /**
     * header is the binding of an included layout rather than a view, so callers reach its views
     * and variables through that binding.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstDrivers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreateReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInSelectMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLeadDriversSelect;
    /**
     * mAdapter and mListener start as null. The six booleans start as false, and the two grade
     * strings start as null, until a setter runs.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.DriverAchievementAdapter mAdapter;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * mFromHighToLow, mInSelectionMode, mOverFlowError, mDriversSelected, mSearchDataEmpty and
     * mShowHeaders are independent flags, and each has its own setter.
     */
    @Bindable
    protected boolean mFromHighToLow;
    @Bindable
    protected boolean mInSelectionMode;
    @Bindable
    protected boolean mOverFlowError;
    @Bindable
    protected boolean mDriversSelected;
    @Bindable
    protected boolean mSearchDataEmpty;
    @Bindable
    protected boolean mShowHeaders;
    @Nullable
    @Bindable
    protected java.lang.String mAvgFuelGrade;
    @Nullable
    @Bindable
    protected java.lang.String mAvgSafetyGrade;

    /**
     * The base receives the component, root and local field count. The six views are then stored
     * in the order they are passed.
     */
    protected FragmentSafetyAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlavo.mobile.ui.custonviews.MySearchEditText edtAreaSearch
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding header
        , androidx.recyclerview.widget.RecyclerView lstDrivers
        , androidx.appcompat.widget.AppCompatTextView txtCreateReport
        , androidx.appcompat.widget.AppCompatTextView txtInSelectMode
        , androidx.appcompat.widget.AppCompatTextView txtLeadDriversSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAreaSearch = edtAreaSearch;
        this.header = header;
        this.lstDrivers = lstDrivers;
        this.txtCreateReport = txtCreateReport;
        this.txtInSelectMode = txtInSelectMode;
        this.txtLeadDriversSelect = txtLeadDriversSelect;
    }
    /**
     * The setters are abstract: the subclass decides how a new value reaches the views. Each
     * getter returns the last value written to its field.
     */
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DriverAchievementAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.DriverAchievementAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setFromHighToLow(boolean FromHighToLow);
    public boolean getFromHighToLow() {
        return mFromHighToLow;
    }
    public abstract void setInSelectionMode(boolean InSelectionMode);
    public boolean getInSelectionMode() {
        return mInSelectionMode;
    }
    public abstract void setOverFlowError(boolean OverFlowError);
    public boolean getOverFlowError() {
        return mOverFlowError;
    }
    public abstract void setDriversSelected(boolean DriversSelected);
    public boolean getDriversSelected() {
        return mDriversSelected;
    }
    public abstract void setSearchDataEmpty(boolean SearchDataEmpty);
    public boolean getSearchDataEmpty() {
        return mSearchDataEmpty;
    }
    public abstract void setShowHeaders(boolean ShowHeaders);
    public boolean getShowHeaders() {
        return mShowHeaders;
    }
    public abstract void setAvgFuelGrade(@Nullable java.lang.String AvgFuelGrade);
    @Nullable
    public java.lang.String getAvgFuelGrade() {
        return mAvgFuelGrade;
    }
    public abstract void setAvgSafetyGrade(@Nullable java.lang.String AvgSafetyGrade);
    @Nullable
    public java.lang.String getAvgSafetyGrade() {
        return mAvgSafetyGrade;
    }
    /**
     * Inflates the layout with the default binding component. attachToRoot controls whether the
     * result is added to root.
     */
    @NonNull
    public static FragmentSafetyAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pass a component. It goes straight to
     * inflateInternal with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentSafetyAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSafetyAchievementsBinding>inflateInternal(inflater, R.layout.fragment_safety_achievements, root, attachToRoot, component);
    }
    /**
     * No-parent inflate: the chain below passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentSafetyAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafetyAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSafetyAchievementsBinding>inflateInternal(inflater, R.layout.fragment_safety_achievements, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component.
     */
    @NonNull
    public static FragmentSafetyAchievementsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafetyAchievementsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the inherited bind to this
        // type.
        return (FragmentSafetyAchievementsBinding)bind(component, view, R.layout.fragment_safety_achievements);
    }
}
