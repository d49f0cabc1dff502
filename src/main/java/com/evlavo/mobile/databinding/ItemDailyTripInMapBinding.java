/*
 * Declares the binding type for a trip point row built from the item_daily_trip_in_map layout. It
 * exposes four views as public final fields and keeps six bindable values in protected fields,
 * which a subclass writes through the abstract setters. The getters read those fields directly.
 * Static inflate and bind factories create an instance from a LayoutInflater or from an already
 * inflated view.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.DailyTripDottedVerticalLine;

import java.util.Calendar;

public abstract class ItemDailyTripInMapBinding extends ViewDataBinding {
  @NonNull
  public final DailyTripDottedVerticalLine imgTripIcon;

  @NonNull
  public final AppCompatTextView txtEventAddress;

  @NonNull
  public final AppCompatTextView txtEventTime;

  @NonNull
  public final AppCompatTextView txtEventValue;

  /**
   * Written only by the subclass setters; getTripPointTime returns the same Calendar reference.
   */
  @Bindable
  protected Calendar mTripPointTime;

  @Bindable
  protected String mTripPointAddress;

  @Bindable
  protected String mTripPointEvent;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected int mPos;

  @Bindable
  protected boolean mFakeTrip;

  /**
   * View fields are assigned once here and never reassigned, because they are final.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemDailyTripInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTripDottedVerticalLine imgTripIcon, AppCompatTextView txtEventAddress,
      AppCompatTextView txtEventTime, AppCompatTextView txtEventValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTripIcon = imgTripIcon;
    this.txtEventAddress = txtEventAddress;
    this.txtEventTime = txtEventTime;
    this.txtEventValue = txtEventValue;
  }

  public abstract void setTripPointTime(@Nullable Calendar tripPointTime);

  @Nullable
  public Calendar getTripPointTime() {
    return mTripPointTime;
  }

  public abstract void setTripPointAddress(@Nullable String tripPointAddress);

  @Nullable
  public String getTripPointAddress() {
    return mTripPointAddress;
  }

  public abstract void setTripPointEvent(@Nullable String tripPointEvent);

  @Nullable
  public String getTripPointEvent() {
    return mTripPointEvent;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setFakeTrip(boolean fakeTrip);

  public boolean getFakeTrip() {
    return mFakeTrip;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the deprecated overload.
   */
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout item_daily_trip_in_map into root when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTripInMapBinding>inflateInternal(inflater, R.layout.item_daily_trip_in_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout parameters that would come from a
   * parent are not applied to the row.
   */
  @NonNull
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTripInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTripInMapBinding>inflateInternal(inflater, R.layout.item_daily_trip_in_map, null, false, component);
  }

  /**
   * The cast in the overload below expects view to be the root of an item_daily_trip_in_map
   * layout.
   */
  public static ItemDailyTripInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTripInMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyTripInMapBinding)bind(component, view, R.layout.item_daily_trip_in_map);
  }
}
