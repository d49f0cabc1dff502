/*
 * Holds the bindable state and view handles of the alert map dialog layout, plus static inflate
 * and bind entry points tied to R.layout.dialog_alert_map. Twelve bindable values live in
 * protected fields with public getters. Their setters are abstract, so a concrete subclass decides
 * how each value reaches the views. The map is exposed as a MyMapView, and two included layouts
 * are exposed as their own binding objects rather than as plain views.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyMapView;

import java.util.Calendar;

public abstract class DialogAlertMapBinding extends ViewDataBinding {
  @Bindable
  protected String mLocation;

  @Bindable
  protected String mSpeed;

  /**
   * Boxed as an Integer so that a missing heading can be null, unlike mShowSpeed below, which is a
   * primitive and starts as false.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  /**
   * Holds the time as a Calendar; mTimeFormat, mCalenderFormat and mTimeZoneToUse are separate
   * strings, and none of them is applied to it in this class.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mAlert;

  @Bindable
  protected String mPlate;

  @Bindable
  protected boolean mShowSpeed;

  public final MyMapView mapView;

  /**
   * These are nested bindings for included layouts, so the variables of those layouts are set
   * through these objects.
   */
  public final ItemAlertReportDataBinding reportDataHolder;

  public final ItemReportHeaderBinding reportHeader;

  /**
   * The subclass passes in the located map view and the two nested bindings; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected DialogAlertMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyMapView mapView, ItemAlertReportDataBinding reportDataHolder,
      ItemReportHeaderBinding reportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.reportDataHolder = reportDataHolder;
    this.reportHeader = reportHeader;
  }

  public abstract void setLocation(@Nullable String Location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setSpeed(@Nullable String Speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setHeading(@Nullable Integer Heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setSpeedUnit(@Nullable String SpeedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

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

  public abstract void setTime(@Nullable Calendar Time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setTimeZoneToUse(@Nullable String TimeZoneToUse);

  @Nullable
  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAlert(@Nullable String Alert);

  @Nullable
  public String getAlert() {
    return mAlert;
  }

  public abstract void setPlate(@Nullable String Plate);

  @Nullable
  public String getPlate() {
    return mPlate;
  }

  public abstract void setShowSpeed(boolean ShowSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<DialogAlertMapBinding>inflateInternal(inflater, R.layout.dialog_alert_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogAlertMapBinding>inflateInternal(inflater, R.layout.dialog_alert_map, null, false, component);
  }

  public static DialogAlertMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_alert_map; the layout id lets the library
    // choose the matching binding class.
    return (DialogAlertMapBinding)bind(component, view, R.layout.dialog_alert_map);
  }
}
