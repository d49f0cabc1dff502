/*
 * Base type for the trip-in-day item layout. It holds references to twelve views: car, start and
 * end icons, a DottedArrow line, the trip holder, an indicator and six text views for start and
 * end address, date and time. It also holds ten bindable values: addresses, driver name, end date
 * text, start and end Calendars, a validity flag, two format strings and an hour indicator.
 * Setters are abstract and getters return the stored fields. Every static factory inflates or
 * binds R.layout.item_trip_in_day, using DataBindingUtil's default component unless one is passed.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DottedArrow;

import java.util.Calendar;

public abstract class ItemTripInDayBinding extends ViewDataBinding {
  public final AppCompatImageView imgCar;

  public final AppCompatImageView imgTravelEndIcon;

  public final AppCompatImageView imgTravelStartIcon;

  public final DottedArrow imgtravelLine;

  public final ConstraintLayout tripHolder;

  public final AppCompatTextView txtIndicator;

  public final AppCompatTextView txtTravelEndAddressHolder;

  public final AppCompatTextView txtTravelEndDate;

  public final AppCompatTextView txtTravelEndTime;

  public final AppCompatTextView txtTravelStartAddress;

  public final AppCompatTextView txtTravelStartDate;

  public final AppCompatTextView txtTravelStartTime;

  /**
   * The bindable fields hold only what the setters last received. The String and Calendar fields
   * stay null, and mValidTrip stays false, until a setter runs.
   */
  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mTravelEndAddress;

  @Bindable
  protected String mTravelStartAddress;

  @Bindable
  protected String mTravelEndDate;

  /**
   * The getters return this same Calendar reference. Mutating it changes the stored value without
   * going through setTripStartDate or setTripEndDate.
   */
  @Bindable
  protected Calendar mTripStartDate;

  @Bindable
  protected Calendar mTripEndDate;

  @Bindable
  protected boolean mValidTrip;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mTripHourIndicator;

  /**
   * The view references are stored exactly in parameter order, so a subclass must pass them in
   * that order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTripInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCar, AppCompatImageView imgTravelEndIcon,
      AppCompatImageView imgTravelStartIcon, DottedArrow imgtravelLine,
      ConstraintLayout tripHolder, AppCompatTextView txtIndicator,
      AppCompatTextView txtTravelEndAddressHolder, AppCompatTextView txtTravelEndDate,
      AppCompatTextView txtTravelEndTime, AppCompatTextView txtTravelStartAddress,
      AppCompatTextView txtTravelStartDate, AppCompatTextView txtTravelStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.imgTravelEndIcon = imgTravelEndIcon;
    this.imgTravelStartIcon = imgTravelStartIcon;
    this.imgtravelLine = imgtravelLine;
    this.tripHolder = tripHolder;
    this.txtIndicator = txtIndicator;
    this.txtTravelEndAddressHolder = txtTravelEndAddressHolder;
    this.txtTravelEndDate = txtTravelEndDate;
    this.txtTravelEndTime = txtTravelEndTime;
    this.txtTravelStartAddress = txtTravelStartAddress;
    this.txtTravelStartDate = txtTravelStartDate;
    this.txtTravelStartTime = txtTravelStartTime;
  }

  /**
   * The implementing class decides how each setter stores its value and brings it to the views.
   */
  public abstract void setDriverName(String driverName);

  public abstract void setTravelEndAddress(String travelEndAddress);

  public abstract void setTravelStartAddress(String travelStartAddress);

  public abstract void setTravelEndDate(String travelEndDate);

  public abstract void setTripStartDate(Calendar tripStartDate);

  public abstract void setTripEndDate(Calendar tripEndDate);

  public abstract void setValidTrip(boolean validTrip);

  /**
   * The time and calendar formats are kept as plain strings here; nothing in this type parses or
   * checks them.
   */
  public abstract void setTimeFormat(String timeFormat);

  public abstract void setCalenderFormat(String calenderFormat);

  public abstract void setTripHourIndicator(String tripHourIndicator);

  /**
   * The getters read the fields only and never query the views, so they reflect the last setter
   * call rather than what is on screen.
   */
  public String getDriverName() {
    return this.mDriverName;
  }

  public String getTravelEndAddress() {
    return this.mTravelEndAddress;
  }

  public String getTravelStartAddress() {
    return this.mTravelStartAddress;
  }

  public String getTravelEndDate() {
    return this.mTravelEndDate;
  }

  public Calendar getTripStartDate() {
    return this.mTripStartDate;
  }

  public Calendar getTripEndDate() {
    return this.mTripEndDate;
  }

  public boolean getValidTrip() {
    return this.mValidTrip;
  }

  public String getTimeFormat() {
    return this.mTimeFormat;
  }

  public String getCalenderFormat() {
    return this.mCalenderFormat;
  }

  public String getTripHourIndicator() {
    return this.mTripHourIndicator;
  }

  @NonNull
  public static ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component from DataBindingUtil and passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trip_in_day into root and returns the binding for that layout,
    // typed to this class.
    return ViewDataBinding.<ItemTripInDayBinding>inflateInternal(inflater, R.layout.item_trip_in_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the layout is inflated with a null root and never attached, so the
    // root view's layout_ attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripInDayBinding>inflateInternal(inflater, R.layout.item_trip_in_day, null, false, component);
  }

  public static ItemTripInDayBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_trip_in_day.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripInDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns the binding for item_trip_in_day, which holds when the
    // view came from that layout.
    return (ItemTripInDayBinding)bind(component, view, R.layout.item_trip_in_day);
  }
}
