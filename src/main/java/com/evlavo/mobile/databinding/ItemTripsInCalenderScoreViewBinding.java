/*
 * Declares the typed binding for the item_trips_in_calender_score_view layout. It holds the
 * layout's four views as public final fields and keeps the picked day, grade, car name, calendar
 * format and driver-mode flag in protected fields that the getters read. The setters are left
 * abstract, so a subclass stores each value and schedules a rebind. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id; the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemTripsInCalenderScoreViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCarIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDayPicked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGradeScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNormalizedGradeLabel;
    @Bindable
    protected java.util.Calendar mDayPicked;
    @Bindable
    protected String mNormalizedGrade;
    @Bindable
    protected String mCarName;
    @Bindable
    protected String mCalenderFormat;
    @Bindable
    protected boolean mShowTripsByDriver;

    /**
     * A subclass calls this with views it has already located; _localFieldCount tells the base how
     * many observable fields it tracks.
     */
    protected ItemTripsInCalenderScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgCarIcon
            , androidx.appcompat.widget.AppCompatTextView txtDayPicked
            , androidx.appcompat.widget.AppCompatTextView txtGradeScore
            , androidx.appcompat.widget.AppCompatTextView txtNormalizedGradeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarIcon = imgCarIcon;
        this.txtDayPicked = txtDayPicked;
        this.txtGradeScore = txtGradeScore;
        this.txtNormalizedGradeLabel = txtNormalizedGradeLabel;
    }

    public abstract void setDayPicked(@Nullable java.util.Calendar DayPicked);

    public java.util.Calendar getDayPicked() {
        return mDayPicked;
    }

    public abstract void setNormalizedGrade(@Nullable String NormalizedGrade);

    public String getNormalizedGrade() {
        return mNormalizedGrade;
    }

    public abstract void setCarName(@Nullable String CarName);

    public String getCarName() {
        return mCarName;
    }

    public abstract void setCalenderFormat(@Nullable String CalenderFormat);

    public String getCalenderFormat() {
        return mCalenderFormat;
    }

    public abstract void setShowTripsByDriver(boolean ShowTripsByDriver);

    public boolean getShowTripsByDriver() {
        return mShowTripsByDriver;
    }

    @NonNull
    public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and passed through to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ItemTripsInCalenderScoreViewBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_trips_in_calender_score_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripsInCalenderScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTripsInCalenderScoreViewBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_trips_in_calender_score_view, null, false, component);
    }

    @NonNull
    public static ItemTripsInCalenderScoreViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripsInCalenderScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type; this only fits a view inflated from
        // item_trips_in_calender_score_view.
        return (ItemTripsInCalenderScoreViewBinding) bind(component, view, com.evlavo.mobile.R.layout.item_trips_in_calender_score_view);
    }
}
