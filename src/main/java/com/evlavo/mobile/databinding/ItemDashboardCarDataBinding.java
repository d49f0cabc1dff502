/*
 * Describes the dashboard car item layout. It keeps one final reference to each of fourteen views
 * and ten bindable values: eight strings, a boolean and a Calendar. Every setter is abstract, so a
 * subclass decides how a change reaches the views, while each getter simply returns its protected
 * field without touching any view. Each static inflate and bind overload ties the
 * item_dashboard_car_data layout to this type, and the shorter overloads fill in DataBindingUtil's
 * default component. Callers inflate or bind first, then push values through the setters.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;

import java.util.Calendar;

public abstract class ItemDashboardCarDataBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView imgCalender;

    @NonNull

    public final AppCompatImageView imgCarName;

    @NonNull

    public final AppCompatImageView imgClock;

    @NonNull

    public final AppCompatImageView imgLocation;

    @NonNull

    public final AppCompatImageView middleLine;

    @NonNull

    public final AppCompatTextView txtActiveTime;

    @NonNull

    public final AppCompatTextView txtActiveTimeLabel;

    @NonNull

    public final AppCompatTextView txtCarLocation;

    @NonNull

    public final AppCompatTextView txtCarName;

    @NonNull

    public final AppCompatTextView txtCarPlace;

    /**
     * Unlike the other txt fields, this one is a MyHorizontalScroll rather than a text view, so
     * code that treats every txt field as an AppCompatTextView must leave it out.
     */
    @NonNull

    public final MyHorizontalScroll txtCarPlaceHolder;

    @NonNull

    public final AppCompatTextView txtDriverName;

    @NonNull

    public final AppCompatTextView txtLastUpdateLabel;

    @NonNull

    public final AppCompatTextView txtPreviousDriverLabel;

    /**
     * The bindable values are protected so the subclass setters can write them before asking for a
     * rebind, and its refresh pass reads them back.
     */
    @Bindable

    protected String mPlaces;

    @Bindable

    protected String mTimeFormat;

    /**
     * This is the only primitive bindable value, so it reads false until set, while the other nine
     * read null.
     */
    @Bindable

    protected boolean mUsingPreviousDriver;

    @Bindable

    protected String mTextToMark;

    @Bindable

    protected String mDriverName;

    @Bindable

    protected String mAddress;

    @Bindable

    protected String mCarName;

    @Bindable

    protected String mCalenderFormat;

    @Bindable

    protected String mActiveTime;

    /**
     * Kept as a Calendar rather than text; the subclass hands it, together with one of the two
     * format strings, to a formatting helper for each of two views.
     */
    @Bindable

    protected Calendar mTime;

    /**
     * Receives the already located views and stores them. Several parameters share a type, so
     * passing two in swapped order would still compile but wire the wrong view to the wrong field.
     */
    protected ItemDashboardCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCalender, AppCompatImageView imgCarName, AppCompatImageView imgClock, AppCompatImageView imgLocation, AppCompatImageView middleLine, AppCompatTextView txtActiveTime, AppCompatTextView txtActiveTimeLabel, AppCompatTextView txtCarLocation, AppCompatTextView txtCarName, AppCompatTextView txtCarPlace, MyHorizontalScroll txtCarPlaceHolder, AppCompatTextView txtDriverName, AppCompatTextView txtLastUpdateLabel, AppCompatTextView txtPreviousDriverLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCalender = imgCalender;
        this.imgCarName = imgCarName;
        this.imgClock = imgClock;
        this.imgLocation = imgLocation;
        this.middleLine = middleLine;
        this.txtActiveTime = txtActiveTime;
        this.txtActiveTimeLabel = txtActiveTimeLabel;
        this.txtCarLocation = txtCarLocation;
        this.txtCarName = txtCarName;
        this.txtCarPlace = txtCarPlace;
        this.txtCarPlaceHolder = txtCarPlaceHolder;
        this.txtDriverName = txtDriverName;
        this.txtLastUpdateLabel = txtLastUpdateLabel;
        this.txtPreviousDriverLabel = txtPreviousDriverLabel;
    }

    /**
     * Abstract, so the implementing binding can mark the value dirty and schedule a refresh;
     * getPlaces only reads back the stored field.
     */
    public abstract void setPlaces(@Nullable String Places);

    @Nullable

    public String getPlaces() {
        return mPlaces;
    }

    public abstract void setTimeFormat(@Nullable String TimeFormat);

    @Nullable

    public String getTimeFormat() {
        return mTimeFormat;
    }

    public abstract void setUsingPreviousDriver(boolean UsingPreviousDriver);

    /**
     * Returns the stored flag, so it reflects the last value set even while a rebind is still
     * pending and the label has not yet changed.
     */
    public boolean getUsingPreviousDriver() {
        return mUsingPreviousDriver;
    }

    public abstract void setTextToMark(@Nullable String TextToMark);

    @Nullable

    public String getTextToMark() {
        return mTextToMark;
    }

    public abstract void setDriverName(@Nullable String DriverName);

    @Nullable

    public String getDriverName() {
        return mDriverName;
    }

    public abstract void setAddress(@Nullable String Address);

    @Nullable

    public String getAddress() {
        return mAddress;
    }

    public abstract void setCarName(@Nullable String CarName);

    @Nullable

    public String getCarName() {
        return mCarName;
    }

    public abstract void setCalenderFormat(@Nullable String CalenderFormat);

    @Nullable

    public String getCalenderFormat() {
        return mCalenderFormat;
    }

    public abstract void setActiveTime(@Nullable String ActiveTime);

    @Nullable

    public String getActiveTime() {
        return mActiveTime;
    }

    public abstract void setTime(@Nullable Calendar Time);

    @Nullable

    public Calendar getTime() {
        return mTime;
    }

    /**
     * Inflates under the given parent using the default component. With attachToRoot false, the
     * parent only supplies layout parameters and the row is not added to it.
     */
    @NonNull

    public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    @NonNull

    public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that accept a parent end here, where the layout resource and this binding
        // type are paired.
        return ViewDataBinding.<ItemDashboardCarDataBinding>inflateInternal(inflater, R.layout.item_dashboard_car_data, root, attachToRoot, component);
    }

    @NonNull

    public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    @NonNull

    public static ItemDashboardCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the root gets no container
        // layout parameters until something adds it.
        return ViewDataBinding.<ItemDashboardCarDataBinding>inflateInternal(inflater, R.layout.item_dashboard_car_data, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemDashboardCarDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**

     * This method receives DataBindingComponent instance as type Object instead of

     * type DataBindingComponent.

     */

    @Deprecated

    public static ItemDashboardCarDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id; the cast narrows the result to this
        // type.
        return (ItemDashboardCarDataBinding)bind(component, view, R.layout.item_dashboard_car_data);
    }
}
