/*
 * Holds the view references and bindable state of the item_periodic_report layout for data
 * binding. The constructor fixes the views once. The bindable values live in protected fields that
 * a concrete subclass fills through the abstract setters, and the getters here read them back.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The caller then sets the report data, labels and show flags the row needs.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of one periodic report row: the car or driver
 * names, the totals and averages of the period, and which optional values are shown.
 */
public abstract class ItemPeriodicReportBinding extends ViewDataBinding {

    /**
     * The view fields are final and only the constructor assigns them, so each one refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineCenter1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineCenter2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLineSeperator6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBoldedLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFuelConsm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNonBoldedLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWorkDaysCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workDaysLabel;
    @Bindable
    protected boolean mNotPtoTimePercentHashData;
    @Nullable
    @Bindable
    protected java.lang.String mTextToMark;
    @Bindable
    protected boolean mTotalFuelAvgConsumedHashData;
    /**
     * This stays null until setReportData stores a result, as do the String variables such as
     * mTextToMark, mDisplayBoldName and mDistUnit.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.models.MyBIReportPeriodicResult mReportData;
    @Nullable
    @Bindable
    protected java.lang.String mDisplayNonBoldName;
    @Bindable
    protected boolean mTotalFuelConsumedHashData;
    @Bindable
    protected boolean mNotPtoTimeHashData;
    @Nullable
    @Bindable
    protected java.lang.String mDisplayBoldName;
    @Bindable
    protected boolean mFuelUsedHashData;
    @Bindable
    protected boolean mShowFuelConsumptionPerDist;
    @Bindable
    protected boolean mShowNoPtoPercent;
    @Bindable
    protected boolean mDefinedByKM;
    @Bindable
    protected boolean mShowNoPtoTime;
    @Bindable
    protected boolean mShowByDataCar;
    @Nullable
    @Bindable
    protected java.lang.String mDistUnit;
    @Bindable
    protected boolean mShowByDriver;
    @Bindable
    protected boolean mShowFuelConsumption;

    /**
     * Takes the views already found for the layout and the count of observed local fields. It
     * passes the component, root and count to ViewDataBinding and keeps each view in its final
     * field. Because it is protected, only a subclass can call it.
     */
    protected ItemPeriodicReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineCenter1
        , androidx.constraintlayout.widget.Guideline guideLineCenter2
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator1
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator2
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator3
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator4
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator5
        , androidx.appcompat.widget.AppCompatImageView imgLineSeperator6
        , androidx.appcompat.widget.AppCompatTextView txtBoldedLabel
        , androidx.appcompat.widget.AppCompatTextView txtFuelConsm
        , androidx.appcompat.widget.AppCompatTextView txtNonBoldedLabel
        , androidx.appcompat.widget.AppCompatTextView txtWorkDaysCount
        , androidx.appcompat.widget.AppCompatTextView workDaysLabel
    ) {
        // Java requires the superclass call to come first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineCenter1 = guideLineCenter1;
        this.guideLineCenter2 = guideLineCenter2;
        this.imgLineSeperator1 = imgLineSeperator1;
        this.imgLineSeperator2 = imgLineSeperator2;
        this.imgLineSeperator3 = imgLineSeperator3;
        this.imgLineSeperator4 = imgLineSeperator4;
        this.imgLineSeperator5 = imgLineSeperator5;
        this.imgLineSeperator6 = imgLineSeperator6;
        this.txtBoldedLabel = txtBoldedLabel;
        this.txtFuelConsm = txtFuelConsm;
        this.txtNonBoldedLabel = txtNonBoldedLabel;
        this.txtWorkDaysCount = txtWorkDaysCount;
        this.workDaysLabel = workDaysLabel;
    }
    /**
     * Every setter is abstract, so the concrete subclass decides what it stores and how it
     * schedules a rebind. The matching getter only returns the protected field and starts no
     * binding.
     */
    public abstract void setNotPtoTimePercentHashData(boolean NotPtoTimePercentHashData);
    public boolean getNotPtoTimePercentHashData() {
        return mNotPtoTimePercentHashData;
    }
    public abstract void setTextToMark(@Nullable java.lang.String TextToMark);
    @Nullable
    public java.lang.String getTextToMark() {
        return mTextToMark;
    }
    public abstract void setTotalFuelAvgConsumedHashData(boolean TotalFuelAvgConsumedHashData);
    public boolean getTotalFuelAvgConsumedHashData() {
        return mTotalFuelAvgConsumedHashData;
    }
    public abstract void setReportData(@Nullable com.evlavo.mobile.models.MyBIReportPeriodicResult ReportData);
    @Nullable
    public com.evlavo.mobile.models.MyBIReportPeriodicResult getReportData() {
        return mReportData;
    }
    public abstract void setDisplayNonBoldName(@Nullable java.lang.String DisplayNonBoldName);
    @Nullable
    public java.lang.String getDisplayNonBoldName() {
        return mDisplayNonBoldName;
    }
    public abstract void setTotalFuelConsumedHashData(boolean TotalFuelConsumedHashData);
    public boolean getTotalFuelConsumedHashData() {
        return mTotalFuelConsumedHashData;
    }
    public abstract void setNotPtoTimeHashData(boolean NotPtoTimeHashData);
    public boolean getNotPtoTimeHashData() {
        return mNotPtoTimeHashData;
    }
    public abstract void setDisplayBoldName(@Nullable java.lang.String DisplayBoldName);
    @Nullable
    public java.lang.String getDisplayBoldName() {
        return mDisplayBoldName;
    }
    public abstract void setFuelUsedHashData(boolean FuelUsedHashData);
    public boolean getFuelUsedHashData() {
        return mFuelUsedHashData;
    }
    public abstract void setShowFuelConsumptionPerDist(boolean ShowFuelConsumptionPerDist);
    public boolean getShowFuelConsumptionPerDist() {
        return mShowFuelConsumptionPerDist;
    }
    public abstract void setShowNoPtoPercent(boolean ShowNoPtoPercent);
    public boolean getShowNoPtoPercent() {
        return mShowNoPtoPercent;
    }
    public abstract void setDefinedByKM(boolean DefinedByKM);
    public boolean getDefinedByKM() {
        return mDefinedByKM;
    }
    public abstract void setShowNoPtoTime(boolean ShowNoPtoTime);
    public boolean getShowNoPtoTime() {
        return mShowNoPtoTime;
    }
    public abstract void setShowByDataCar(boolean ShowByDataCar);
    public boolean getShowByDataCar() {
        return mShowByDataCar;
    }
    public abstract void setDistUnit(@Nullable java.lang.String DistUnit);
    @Nullable
    public java.lang.String getDistUnit() {
        return mDistUnit;
    }
    public abstract void setShowByDriver(boolean ShowByDriver);
    public boolean getShowByDriver() {
        return mShowByDriver;
    }
    public abstract void setShowFuelConsumption(boolean ShowFuelConsumption);
    public boolean getShowFuelConsumption() {
        return mShowFuelConsumption;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
     * With attachToRoot true, the inflated layout is also added to root.
     */
    @NonNull
    public static ItemPeriodicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_periodic_report and returns it typed as this
        // binding. This deprecated overload lets the caller pass a component, which may be null.
        return androidx.databinding.ViewDataBinding.<ItemPeriodicReportBinding>inflateInternal(inflater, R.layout.item_periodic_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and the caller adds the root view
     * itself.
     */
    @NonNull
    public static ItemPeriodicReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false for attachToRoot, which the one-argument inflate relies
        // on.
        return androidx.databinding.ViewDataBinding.<ItemPeriodicReportBinding>inflateInternal(inflater, R.layout.item_periodic_report, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static ItemPeriodicReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view with this layout id and casts it. The cast only
        // succeeds when the view came from item_periodic_report.
        return (ItemPeriodicReportBinding)bind(component, view, R.layout.item_periodic_report);
    }
}
