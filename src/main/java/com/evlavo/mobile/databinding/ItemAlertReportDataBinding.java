/*
 * Base type for the alert report row binding. It holds the row's views as final fields set once by
 * the constructor and keeps the bindable values in protected fields. Each setter is abstract and
 * left to a subclass, while the getters simply read the fields. Static inflate overloads build the
 * binding by inflating R.layout.item_alert_report_data, and bind overloads attach it to a view
 * already inflated from that layout; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemAlertReportDataBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgEndLine;

  @NonNull
  public final AppCompatTextView txtAlertNameLabel;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Only the subclass setters write these fields; the getters return whatever was last stored,
   * which is null for the object fields before any set.
   */
  @Bindable
  protected String mAlert;

  @Bindable
  protected String mPlate;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mSpeed;

  /**
   * A boxed Integer, so getHeading may return null, unlike getShowSpeed, whose primitive field
   * defaults to false.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected java.util.Calendar mTime;

  @Bindable
  protected String mTimeZoneToUse;

  /**
   * Stores the views supplied by the subclass. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ItemAlertReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatImageView imgBottomLine, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgEndLine,
      AppCompatTextView txtAlertNameLabel, AppCompatTextView txtPlate,
      AppCompatTextView txtReportDate, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.imgBottomLine = imgBottomLine;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgEndLine = imgEndLine;
    this.txtAlertNameLabel = txtAlertNameLabel;
    this.txtPlate = txtPlate;
    this.txtReportDate = txtReportDate;
    this.txtTime = txtTime;
  }

  /**
   * Abstract: what each setter stores and when the views update is decided by the subclass.
   */
  public abstract void setAlert(@Nullable String alert);

  @Nullable
  public String getAlert() {
    return mAlert;
  }

  public abstract void setPlate(@Nullable String plate);

  @Nullable
  public String getPlate() {
    return mPlate;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setTime(@Nullable java.util.Calendar time);

  @Nullable
  public java.util.Calendar getTime() {
    return mTime;
  }

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);

  @Nullable
  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, a non-null root supplies
   * layout parameters and also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate overload ends in inflateInternal with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertReportDataBinding>inflateInternal(inflater, R.layout.item_alert_report_data, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertReportDataBinding>inflateInternal(inflater, R.layout.item_alert_report_data, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_alert_report_data, using the default component.
   */
  public static ItemAlertReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemAlertReportDataBinding)bind(component, view, R.layout.item_alert_report_data);
  }
}
