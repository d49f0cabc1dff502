/*
 * Exposes the views of the layout item_full_report_data_restore_report and the variables that
 * drive them to the code that fills each report row. Every bindable variable has a field and a
 * getter here, but its setter is abstract, so a concrete subclass must store the value and
 * schedule the view updates. The static inflate and bind methods are the only entry points for
 * getting an instance. Each of them resolves the same layout id through ViewDataBinding, using the
 * default binding component unless one is passed in.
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
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;

import java.util.Calendar;

/**
 * Holds one final reference per view that the layout gives an id or binds. The child layout is
 * held as its own binding rather than as a View.
 */
public abstract class ItemFullReportDataRestoreReportBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatImageView bottomLine;

  /**
   * Binding of the included events layout, not a plain view; its root view is reached through
   * getRoot(), and its own variables are set through this object.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatTextView mileText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView txtAlert;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  @NonNull
  public final AppCompatTextView txtCarLocation;

  /**
   * Plain view reference with no variable feeding it; it is available to callers only for direct
   * access.
   */
  @NonNull
  public final MyHorizontalScroll txtCarLocationHolder;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, turning null into 0 before it
   * is used as a rotation.
   */
  @Bindable
  protected Integer mHeading;

  /**
   * Passed along with nearly every text value the subclass writes, so a change to it makes every
   * such text view redraw in one pass.
   */
  @Bindable
  protected String mTextToMark;

  @Bindable
  protected String mSpeedUnit;

  @Bindable
  protected boolean mShowSpeedHolder;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mShowAlerts;

  @Bindable
  protected String mAlerts;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mCarPlate;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected boolean mHidePlate;

  @Bindable
  protected boolean mAllowMoreInfo;

  /**
   * Spelled as it stands; the subclass pairs it with mTime to fill the report date view, while
   * mTimeFormat fills the time view from the same Calendar.
   */
  @Bindable
  protected String mCalenderFormat;

  /**
   * Single Calendar shared by both the date and the time views, so replacing it redraws both.
   */
  @Bindable
  protected Calendar mTime;

  /**
   * _localFieldCount is the number of observable child objects that the base class tracks for
   * change callbacks; the subclass passes 1, for eventsList. Each view argument arrives already
   * found in the inflated tree and is only stored here.
   */
  protected ItemFullReportDataRestoreReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomFiller, AppCompatImageView bottomLine,
      ItemEventsHolderBinding eventsList, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatTextView mileText, AppCompatTextView speedText,
      AppCompatTextView txtAlert, AppCompatTextView txtAlertTitle, AppCompatTextView txtCarLocation,
      MyHorizontalScroll txtCarLocationHolder, AppCompatTextView txtDriverName,
      AppCompatTextView txtReportDate, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.bottomLine = bottomLine;
    this.eventsList = eventsList;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.mileText = mileText;
    this.speedText = speedText;
    this.txtAlert = txtAlert;
    this.txtAlertTitle = txtAlertTitle;
    this.txtCarLocation = txtCarLocation;
    this.txtCarLocationHolder = txtCarLocationHolder;
    this.txtDriverName = txtDriverName;
    this.txtReportDate = txtReportDate;
    this.txtTime = txtTime;
  }

  /**
   * Each abstract setter leaves it to the subclass to decide whether assigning the value also
   * marks views dirty and requests a rebind; the getters just return the last stored field.
   */
  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setTextToMark(@Nullable String textToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setShowSpeedHolder(boolean showSpeedHolder);

  public boolean getShowSpeedHolder() {
    return mShowSpeedHolder;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setShowEvents(boolean showEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setShowAlerts(boolean showAlerts);

  public boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setAlerts(@Nullable String alerts);

  @Nullable
  public String getAlerts() {
    return mAlerts;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setCarPlate(@Nullable String carPlate);

  @Nullable
  public String getCarPlate() {
    return mCarPlate;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setHidePlate(boolean hidePlate);

  public boolean getHidePlate() {
    return mHidePlate;
  }

  public abstract void setAllowMoreInfo(boolean allowMoreInfo);

  public boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setTime(@Nullable Calendar time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  /**
   * Inflates with the app-wide default component. Passing attachToRoot true adds the row to root
   * immediately, and root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ItemFullReportDataRestoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; every other inflate overload funnels into this one
   * or into its sibling with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemFullReportDataRestoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullReportDataRestoreReportBinding>inflateInternal(inflater, R.layout.item_full_report_data_restore_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's layout params are not taken from any container and the
   * row is never attached.
   */
  @NonNull
  public static ItemFullReportDataRestoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullReportDataRestoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullReportDataRestoreReportBinding>inflateInternal(inflater, R.layout.item_full_report_data_restore_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemFullReportDataRestoreReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullReportDataRestoreReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast assumes the
    // view really came from item_full_report_data_restore_report.
    return (ItemFullReportDataRestoreReportBinding)bind(component, view, R.layout.item_full_report_data_restore_report);
  }
}
