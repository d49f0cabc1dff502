/*
 * Declares the abstract binding for a chosen-car list item. The inflated layout's views are
 * exposed as public final fields, and nineteen @Bindable values live in protected fields: formats,
 * car and driver text, time, speed, flags, a click callback, car data, an index and three events.
 * Every setter is abstract, so a concrete subclass decides how a new value is stored and pushed
 * into the views. The getters only return the stored field. Instances come from the static inflate
 * and bind factories, which all target item_choosen_car_item and use the default binding component
 * when none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemChoosenCarItemBinding extends ViewDataBinding {
    /**
     * This is a nested ItemEventsHolderBinding rather than a plain view. Its own views and
     * variables are reached through that object.
     */
    @NonNull
    public final ItemEventsHolderBinding eventsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCalender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCarSpeedHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDriveHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLocation;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCarAddress;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtCarAddressHolder;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtCarAreasHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCarPlate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDriverName;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtDriverNameHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLastUpdateTitle;
    /**
     * The fields are protected so subclass setters can assign them directly. Reading them through
     * the getters never triggers a rebind.
     */
    @Bindable
    protected String mTimeFormat;
    @Bindable
    protected String mCalenderFormat;
    @Bindable
    protected String mCarPlate;
    @Bindable
    protected String mDriverName;
    @Bindable
    protected String mAddress;
    @Bindable
    protected String mPlaces;
    @Bindable
    protected java.util.Calendar mTime;
    @Bindable
    protected String mSpeed;
    /**
     * Primitive booleans start false. The boxed mAllowMoreInfo and mIndex start null, and null
     * differs from false or 0 until a subclass unboxes them.
     */
    @Bindable
    protected boolean mShowHeading;
    @Bindable
    protected String mSpeedType;
    @Bindable
    protected boolean mInDrive;
    @Bindable
    protected com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack mClickAction;
    @Bindable
    protected com.evlavo.mobile.models.MySingleVehicleDataResponseModel mCarData;
    @Bindable
    protected java.lang.Integer mIndex;
    /**
     * Three separate event slots rather than a list. Each has its own setter and getter, and each
     * may be null.
     */
    @Bindable
    protected com.evlavo.weblib.network.responseModel.rest_response_model.Event mEventData1;
    @Bindable
    protected com.evlavo.weblib.network.responseModel.rest_response_model.Event mEventData2;
    @Bindable
    protected com.evlavo.weblib.network.responseModel.rest_response_model.Event mEventData3;
    @Bindable
    protected java.lang.Boolean mAllowMoreInfo;
    @Bindable
    protected boolean mMissingData;

    /**
     * Called by a subclass with the views already located. This constructor does no lookup of its
     * own and stores each argument unchanged.
     */
    protected ItemChoosenCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemEventsHolderBinding eventsList, androidx.appcompat.widget.AppCompatImageView imgCalender,
        androidx.appcompat.widget.AppCompatImageView imgCar,
        androidx.appcompat.widget.AppCompatImageView imgCarSpeedHolder,
        androidx.appcompat.widget.AppCompatImageView imgClock,
        androidx.appcompat.widget.AppCompatImageView imgDriveHeading,
        androidx.appcompat.widget.AppCompatImageView imgHolder,
        androidx.appcompat.widget.AppCompatImageView imgLocation, android.widget.ProgressBar progressBar,
        androidx.appcompat.widget.AppCompatTextView txtCarAddress,
        com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtCarAddressHolder,
        com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtCarAreasHolder,
        androidx.appcompat.widget.AppCompatTextView txtCarPlate,
        androidx.appcompat.widget.AppCompatTextView txtDriverName,
        com.evlavo.mobile.ui.custonviews.MyHorizontalScroll txtDriverNameHolder,
        androidx.appcompat.widget.AppCompatTextView txtLastUpdateTitle) {
        // super must run first. It hands the binding component, the root and the local field count
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsList = eventsList;
        this.imgCalender = imgCalender;
        this.imgCar = imgCar;
        this.imgCarSpeedHolder = imgCarSpeedHolder;
        this.imgClock = imgClock;
        this.imgDriveHeading = imgDriveHeading;
        this.imgHolder = imgHolder;
        this.imgLocation = imgLocation;
        this.progressBar = progressBar;
        this.txtCarAddress = txtCarAddress;
        this.txtCarAddressHolder = txtCarAddressHolder;
        this.txtCarAreasHolder = txtCarAreasHolder;
        this.txtCarPlate = txtCarPlate;
        this.txtDriverName = txtDriverName;
        this.txtDriverNameHolder = txtDriverNameHolder;
        this.txtLastUpdateTitle = txtLastUpdateTitle;
    }
    /**
     * Each property pairs an abstract setter with a concrete getter. A getter reports the new
     * value only if the subclass setter wrote the field.
     */
    public abstract void setTimeFormat(@Nullable String TimeFormat);
    @Nullable
    public String getTimeFormat() {
        return mTimeFormat;
    }
    public abstract void setCalenderFormat(@Nullable String CalenderFormat);
    @Nullable
    public String getCalenderFormat() {
        return mCalenderFormat;
    }
    public abstract void setCarPlate(@Nullable String CarPlate);
    @Nullable
    public String getCarPlate() {
        return mCarPlate;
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
    public abstract void setPlaces(@Nullable String Places);
    @Nullable
    public String getPlaces() {
        return mPlaces;
    }
    public abstract void setTime(@Nullable java.util.Calendar Time);
    @Nullable
    public java.util.Calendar getTime() {
        return mTime;
    }
    public abstract void setSpeed(@Nullable String Speed);
    @Nullable
    public String getSpeed() {
        return mSpeed;
    }
    /**
     * Primitive getters return false for a flag that was never set, never null.
     */
    public abstract void setShowHeading(boolean ShowHeading);
    public boolean getShowHeading() {
        return mShowHeading;
    }
    public abstract void setSpeedType(@Nullable String SpeedType);
    @Nullable
    public String getSpeedType() {
        return mSpeedType;
    }
    public abstract void setInDrive(boolean InDrive);
    public boolean getInDrive() {
        return mInDrive;
    }
    /**
     * The callback type is nested in MainMapDrawerCarListAdapter, so a click handler for this item
     * must implement that interface.
     */
    public abstract void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction);
    @Nullable
    public com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
        return mClickAction;
    }
    public abstract void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData);
    @Nullable
    public com.evlavo.mobile.models.MySingleVehicleDataResponseModel getCarData() {
        return mCarData;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    public abstract void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1);
    @Nullable
    public com.evlavo.weblib.network.responseModel.rest_response_model.Event getEventData1() {
        return mEventData1;
    }
    public abstract void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2);
    @Nullable
    public com.evlavo.weblib.network.responseModel.rest_response_model.Event getEventData2() {
        return mEventData2;
    }
    public abstract void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3);
    @Nullable
    public com.evlavo.weblib.network.responseModel.rest_response_model.Event getEventData3() {
        return mEventData3;
    }
    public abstract void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo);
    @Nullable
    public java.lang.Boolean getAllowMoreInfo() {
        return mAllowMoreInfo;
    }
    public abstract void setMissingData(boolean MissingData);
    public boolean getMissingData() {
        return mMissingData;
    }

    /**
     * Convenience overload that supplies DataBindingUtil.getDefaultComponent(), so callers need
     * not pass a component.
     */
    @NonNull
    public static ItemChoosenCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoosenCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_choosen_car_item with the given root and attachToRoot.
        // When attachToRoot is true the view is added to root. The type argument fixes the
        // returned binding type.
        return androidx.databinding.ViewDataBinding.<ItemChoosenCarItemBinding>inflateInternal(inflater, R.layout.item_choosen_car_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, again with the default component.
     */
    @NonNull
    public static ItemChoosenCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoosenCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached, and no parent layout
        // params are applied to its root.
        return androidx.databinding.ViewDataBinding.<ItemChoosenCarItemBinding>inflateInternal(inflater, R.layout.item_choosen_car_item, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ItemChoosenCarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoosenCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind looks up the binding for the layout id. The cast throws
        // ClassCastException if the view was not inflated from item_choosen_car_item.
        return (ItemChoosenCarItemBinding)bind(component, view, R.layout.item_choosen_car_item);
    }
}
