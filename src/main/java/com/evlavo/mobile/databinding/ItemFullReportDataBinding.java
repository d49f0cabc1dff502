/*
 * Connects the item_full_report_data row layout to Java code for one report entry. It keeps final
 * references to the layout's text views, icons, spacers, barrier and nested events-holder binding,
 * plus a set of bindable variables for that row. Callers get an instance from inflate or bind,
 * then pass row values through the setters. The setters are abstract, so storing a value and
 * refreshing views is left to the subclass. Each getter only returns its protected field, which
 * holds the Java default (null or false) until something assigns it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;

import java.util.Calendar;

public abstract class ItemFullReportDataBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatImageView bottomLine;

  /**
   * This is a nested binding rather than a view, so the events section's own views and variables
   * are reached through this object.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  @NonNull
  public final Space fillSpace;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatTextView mileText;

  /**
   * This is a ConstraintLayout Barrier, so views constrained to it follow the furthest edge of the
   * views it references rather than one fixed view.
   */
  @NonNull
  public final Barrier reportReportDataSection;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView txtAlert;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  @NonNull
  public final AppCompatTextView txtCarLocation;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * The bindable fields are protected so the subclass that implements the setters can write them.
   * Their getters below do nothing but read them back.
   */
  @Bindable
  protected String mTextToMark;

  @Bindable
  protected String mAlerts;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mSpeed;

  /**
   * The heading is a boxed Integer and so may be null, unlike the boolean flags below, which
   * always hold true or false.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected boolean mShowSpeedHolder;

  /**
   * This holds the adapter's callback type and may be null, because setClickAction accepts null.
   */
  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  /**
   * The time is kept as a Calendar, and the time and calendar format strings are stored as
   * separate variables next to it rather than combined here.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected boolean mShowAlerts;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mAllowMoreInfo;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected String mCarPlate;

  @Bindable
  protected boolean mHidePlate;

  /**
   * The constructor passes the binding component, root view and local field count to
   * ViewDataBinding, then stores each view it was given. Callers must pass the views in the same
   * order as the parameter list, because several of them share a type and a swap would still
   * compile.
   */
  protected ItemFullReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatImageView bottomLine, ItemEventsHolderBinding eventsList,
      Space fillSpace, AppCompatImageView imgCarIcon, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatTextView mileText,
      Barrier reportReportDataSection, AppCompatTextView speedText, AppCompatTextView txtAlert,
      AppCompatTextView txtAlertTitle, AppCompatTextView txtCarLocation,
      AppCompatTextView txtCarPlate, AppCompatTextView txtDriverName,
      AppCompatTextView txtReportDate, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.bottomLine = bottomLine;
    this.eventsList = eventsList;
    this.fillSpace = fillSpace;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.mileText = mileText;
    this.reportReportDataSection = reportReportDataSection;
    this.speedText = speedText;
    this.txtAlert = txtAlert;
    this.txtAlertTitle = txtAlertTitle;
    this.txtCarLocation = txtCarLocation;
    this.txtCarPlate = txtCarPlate;
    this.txtDriverName = txtDriverName;
    this.txtReportDate = txtReportDate;
    this.txtTime = txtTime;
  }

  /**
   * Each setter is paired with a getter. Only the getters have bodies here, so the two stay in
   * sync only as far as the subclass's setter writes the field.
   */
  public abstract void setTextToMark(@Nullable String textToMark);

  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setAlerts(@Nullable String alerts);

  public String getAlerts() {
    return mAlerts;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setDriverName(@Nullable String driverName);

  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setLocation(@Nullable String location);

  public String getLocation() {
    return mLocation;
  }

  public abstract void setSpeed(@Nullable String speed);

  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setHeading(@Nullable Integer heading);

  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setShowSpeedHolder(boolean showSpeedHolder);

  public boolean getShowSpeedHolder() {
    return mShowSpeedHolder;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setTime(@Nullable Calendar time);

  public Calendar getTime() {
    return mTime;
  }

  public abstract void setShowAlerts(boolean showAlerts);

  public boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setShowEvents(boolean showEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setAllowMoreInfo(boolean allowMoreInfo);

  public boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setCarPlate(@Nullable String carPlate);

  public String getCarPlate() {
    return mCarPlate;
  }

  public abstract void setHidePlate(boolean hidePlate);

  public boolean getHidePlate() {
    return mHidePlate;
  }

  @NonNull
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload using DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_full_report_data and returns its binding. With
    // attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFullReportDataBinding>inflateInternal(inflater, R.layout.item_full_report_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the row with no parent, so it carries no layout
    // parameters from any container until it is added somewhere.
    return ViewDataBinding.<ItemFullReportDataBinding>inflateInternal(inflater, R.layout.item_full_report_data, null, false, component);
  }

  /**
   * This wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static ItemFullReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id and view, and the result is
    // cast to this class.
    return (ItemFullReportDataBinding)bind(component, view, R.layout.item_full_report_data);
  }
}
