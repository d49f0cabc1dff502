/*
 * Declares the binding contract for the daily report item layout: public final references to its
 * views, protected bindable fields holding the report values, and abstract setters. A concrete
 * subclass implements those setters to push the values into the views. Each getter returns
 * whatever its setter last stored, so these fields are the state the caller and the binding share.
 * Callers get an instance from the inflate overloads, which inflate R.layout.item_daily_report, or
 * from bind for a view already inflated, and then fill it through the setters.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DottedArrow;

public abstract class ItemDailyReportBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor, so a holder can keep this
     * binding and reach each view directly without looking it up again.
     */
    public final LinearLayout bottomLineIconBarrier;
    public final AppCompatTextView carEngineTimeLabel;
    public final AppCompatTextView carStandStillLabel;
    public final AppCompatImageView imgCar;
    public final AppCompatImageView imgMiddleLine;
    public final AppCompatImageView imgTravelEndIcon;
    public final AppCompatImageView imgTravelStartIcon;
    public final DottedArrow imgtravelLine;
    // variables
    @Bindable
    protected float mDist;
    /**
     * String fields start as null, and their getters return null until the matching setter runs.
     */
    @Bindable
    protected java.lang.String mDistType;
    @Bindable
    protected java.lang.String mEngine;
    /**
     * Boxed, unlike mValuesViewedByDriver, so it starts as null and getShowFullData can return
     * null. Unboxing that result without a check throws a NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mShowFullData;
    @Bindable
    protected java.lang.String mTextToMark;
    @Bindable
    protected java.lang.String mTravelEndAddress;
    @Bindable
    protected java.lang.String mTravelEndDate;
    @Bindable
    protected java.lang.String mTravelEndTime;
    @Bindable
    protected java.lang.String mTravelStartAddress;
    @Bindable
    protected java.lang.String mTravelStartDate;
    @Bindable
    protected java.lang.String mTravelStartTime;
    /**
     * Primitive, so getValuesViewedByDriver reads false until the setter is called.
     */
    @Bindable
    protected boolean mValuesViewedByDriver;
    @Bindable
    protected String mTopLine;
    @Bindable
    protected String mBottomLine;
    @Bindable
    protected String mIdleEngineTime;
    @Bindable
    protected String mActiveEngineTime;
    public final AppCompatTextView txtBottomLine;
    public final AppCompatTextView txtDist;
    public final AppCompatTextView txtTopLine;
    public final AppCompatTextView txtTravelEndAddressHolder;
    public final AppCompatTextView txtTravelEndDate;
    public final AppCompatTextView txtTravelEndTime;
    public final AppCompatTextView txtTravelStartAddress;
    public final AppCompatTextView txtTravelStartDate;
    public final AppCompatTextView txtTravelStartTime;

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Receives the views already located by the subclass and only stores them. _localFieldCount
     * tells ViewDataBinding how many observable fields it must track for this layout.
     */
    protected ItemDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout bottomLineIconBarrier, AppCompatTextView carEngineTimeLabel,
                                     AppCompatTextView carStandStillLabel, AppCompatImageView imgCar, AppCompatImageView imgMiddleLine,
                                     AppCompatImageView imgTravelEndIcon, AppCompatImageView imgTravelStartIcon,
                                     DottedArrow imgtravelLine,
                                     androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     AppCompatTextView txtBottomLine, AppCompatTextView txtDist,
                                     AppCompatTextView txtTopLine,
                                     AppCompatTextView txtTravelEndAddressHolder,
                                     AppCompatTextView txtTravelEndDate,
                                     AppCompatTextView txtTravelEndTime,
                                     AppCompatTextView txtTravelStartAddress,
                                     AppCompatTextView txtTravelStartDate,
                                     AppCompatTextView txtTravelStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineIconBarrier = bottomLineIconBarrier;
        this.carEngineTimeLabel = carEngineTimeLabel;
        this.carStandStillLabel = carStandStillLabel;
        this.imgCar = imgCar;
        this.imgMiddleLine = imgMiddleLine;
        this.imgTravelEndIcon = imgTravelEndIcon;
        this.imgTravelStartIcon = imgTravelStartIcon;
        this.imgtravelLine = imgtravelLine;
        this.rootView = rootView;
        this.txtBottomLine = txtBottomLine;
        this.txtDist = txtDist;
        this.txtTopLine = txtTopLine;
        this.txtTravelEndAddressHolder = txtTravelEndAddressHolder;
        this.txtTravelEndDate = txtTravelEndDate;
        this.txtTravelEndTime = txtTravelEndTime;
        this.txtTravelStartAddress = txtTravelStartAddress;
        this.txtTravelStartDate = txtTravelStartDate;
        this.txtTravelStartTime = txtTravelStartTime;
    }

    /**
     * The subclass decides how a distance reaches the views. getDist returns the stored float,
     * which is 0f before any call.
     */
    public abstract void setDist(float Dist);

    public float getDist() {
        return mDist;
    }

    public abstract void setDistType(@Nullable java.lang.String DistType);

    public java.lang.String getDistType() {
        return mDistType;
    }

    public abstract void setTopLine(@Nullable String TopLine);

    public String getTopLine() {
        return mTopLine;
    }

    public abstract void setBottomLine(@Nullable String BottomLine);

    public String getBottomLine() {
        return mBottomLine;
    }

    public abstract void setTravelEndAddress(@Nullable java.lang.String TravelEndAddress);

    public java.lang.String getTravelEndAddress() {
        return mTravelEndAddress;
    }

    public abstract void setTravelStartAddress(@Nullable java.lang.String TravelStartAddress);

    public java.lang.String getTravelStartAddress() {
        return mTravelStartAddress;
    }

    public abstract void setTravelEndDate(@Nullable java.lang.String TravelEndDate);

    public java.lang.String getTravelEndDate() {
        return mTravelEndDate;
    }

    public abstract void setTravelEndTime(@Nullable java.lang.String TravelEndTime);

    public java.lang.String getTravelEndTime() {
        return mTravelEndTime;
    }

    public abstract void setTravelStartDate(@Nullable java.lang.String TravelStartDate);

    public java.lang.String getTravelStartDate() {
        return mTravelStartDate;
    }

    public abstract void setTravelStartTime(@Nullable java.lang.String TravelStartTime);

    public java.lang.String getTravelStartTime() {
        return mTravelStartTime;
    }

    public abstract void setEngine(@Nullable java.lang.String Engine);

    public java.lang.String getEngine() {
        return mEngine;
    }

    public abstract void setIdleEngineTime(@Nullable java.lang.String IdleEngineTime);

    public String getIdleEngineTime() {
        return mIdleEngineTime;
    }

    public abstract void setActiveEngineTime(@Nullable java.lang.String ActiveEngineTime);

    public String getActiveEngineTime() {
        return mActiveEngineTime;
    }

    /**
     * Takes a nullable Boolean, so null is a value distinct from false that the subclass has to
     * handle.
     */
    public abstract void setShowFullData(@Nullable java.lang.Boolean ShowFullData);

    public java.lang.Boolean getShowFullData() {
        return mShowFullData;
    }

    public abstract void setTextToMark(@Nullable java.lang.String TextToMark);

    public java.lang.String getTextToMark() {
        return mTextToMark;
    }

    /**
     * Takes a primitive, so unlike setShowFullData it cannot receive null.
     */
    public abstract void setValuesViewedByDriver(boolean ValuesViewedByDriver);

    public boolean getValuesViewedByDriver() {
        return mValuesViewedByDriver;
    }


    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the new tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    public static @NonNull
    ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by callers that pass their own component. The cast assumes the binding created for
     * R.layout.item_daily_report is of this type; if not, it throws a ClassCastException.
     */
    @Deprecated
    public static @NonNull
    ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDailyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the view is not attached, and layout parameters on the layout's
     * root are not applied, so the caller must add and size it.
     */
    public static @NonNull
    ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parentless inflation as the one-argument overload, but with a caller-supplied
     * component.
     */
    @Deprecated
    public static @NonNull
    ItemDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDailyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_daily_report, using the default component.
     */
    public static @NonNull
    ItemDailyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so ViewDataBinding builds the binding class that matches this layout
     * for the given view.
     */
    @Deprecated
    public static @NonNull
    ItemDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyReportBinding) bind(component, view, R.layout.item_daily_report);
    }
}
