/*
 * Holds typed references to the views of the dialog_filter_report layout and the state its binding
 * expressions read. That state covers car, driver, status and alert choices, a speed limit, picked
 * dates and display options. The static inflate and bind methods create instances for
 * R.layout.dialog_filter_report through the data binding library, which returns a concrete
 * subclass. State goes in through abstract setters that the subclass implements and comes back out
 * through getters returning the stored field unchanged, while the view fields are fixed once in
 * the constructor.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract because every setter is left to a subclass; this class only stores fields and offers
 * the factory methods.
 */
public abstract class DialogFilterReportBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so it refers
   * to the same inflated view for the life of the binding.
   */
  @NonNull
  public final MyFilterSelect alertsFilterHolder;

  @NonNull
  public final ScrollView baseScroll;

  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final DatePickerView datePickerHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  /**
   * Nested binding for a header layout, so its views and variables are reached through this object
   * rather than by id.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final ConstraintLayout speedLimitHolder;

  @NonNull
  public final AppCompatTextView speedLimitTitle;

  @NonNull
  public final ConstraintLayout speedSelectorHolder;

  @NonNull
  public final MyFilterSelect statusFilterHolder;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected String mReportTimeToShow;

  @Bindable
  protected String mCarsPicked;

  /**
   * The plural counts are boxed Integer values and may be null, so callers must check before
   * unboxing a getter result.
   */
  @Bindable
  protected Integer mCarsPluralsItems;

  @Bindable
  protected Integer mDriversPluralsItems;

  @Bindable
  protected Integer mStatusPluralsItems;

  @Bindable
  protected Integer mAlertsPluralsItems;

  @Bindable
  protected String mDriversPicked;

  /**
   * These flags are boxed Boolean, so unlike the primitive boolean fields below they have three
   * states: null before anything is stored, then true or false. A caller unboxing
   * getSelectSpecificDriver and its siblings must handle null.
   */
  @Bindable
  protected Boolean mSelectSpecificDriver;

  @Bindable
  protected Boolean mSelectSpecificStatus;

  @Bindable
  protected Boolean mSelectSpecificAlert;

  @Bindable
  protected Boolean mSelectSpecificCar;

  /**
   * Primitive boolean fields start as false, so a getter such as getAllowOnlyDriver returns false
   * until the setter has run.
   */
  @Bindable
  protected boolean mAllowOnlyDriver;

  @Bindable
  protected boolean mAllowCarSearch;

  @Bindable
  protected boolean mAllowDriverSearch;

  @Bindable
  protected boolean mAllowOnlyOneCar;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mStatusAdapter;

  @Bindable
  protected MultipleChoiceAdapter mAlertsAdapter;

  /**
   * Also a boxed Boolean, so getAlertsAdapterHasData can return null as well as true or false.
   */
  @Bindable
  protected Boolean mAlertsAdapterHasData;

  @Bindable
  protected boolean mAllowStatus;

  @Bindable
  protected String mStatusPicked;

  @Bindable
  protected String mUserSpeedUnit;

  @Bindable
  protected boolean mAllowAlerts;

  @Bindable
  protected String mAlertsPicked;

  /**
   * The minimum speed limit is held as a String, not a number, so any numeric use needs parsing by
   * the caller.
   */
  @Bindable
  protected String mMinSpeedLimit;

  @Bindable
  protected boolean mAllowSpeedLimit;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected String mFilterReportTitle;

  /**
   * The Calendar getters return the stored reference itself, so mutating a returned Calendar
   * changes the value held by this binding too.
   */
  @Bindable
  protected Calendar mDateStartPicked;

  @Bindable
  protected Calendar mDateEndPicked;

  @Bindable
  protected Calendar mDatePicked;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mKeyboardOpen;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; every later
   * argument is an inflated view, stored unchanged.
   */
  protected DialogFilterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFilterSelect alertsFilterHolder, ScrollView baseScroll, Space bottomFilter,
      AppCompatTextView btnFinish, MyFilterSelect carFilterHolder, DatePickerView datePickerHolder,
      MyFilterSelect driverFilterHolder, ItemReportHeaderBinding header, View keyboardFiller,
      ConstraintLayout speedLimitHolder, AppCompatTextView speedLimitTitle,
      ConstraintLayout speedSelectorHolder, MyFilterSelect statusFilterHolder,
      AppCompatTextView txtSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsFilterHolder = alertsFilterHolder;
    this.baseScroll = baseScroll;
    this.bottomFilter = bottomFilter;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.datePickerHolder = datePickerHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.header = header;
    this.keyboardFiller = keyboardFiller;
    this.speedLimitHolder = speedLimitHolder;
    this.speedLimitTitle = speedLimitTitle;
    this.speedSelectorHolder = speedSelectorHolder;
    this.statusFilterHolder = statusFilterHolder;
    this.txtSpeed = txtSpeed;
  }

  /**
   * Each abstract setter pairs with a concrete getter; how a value reaches the views is up to the
   * subclass implementation.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTimeSelectType(TimeSelectType timeSelectType);

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public abstract void setReportTimeToShow(String reportTimeToShow);

  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  public abstract void setCarsPicked(String carsPicked);

  public String getCarsPicked() {
    return mCarsPicked;
  }

  public abstract void setCarsPluralsItems(Integer carsPluralsItems);

  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  public abstract void setDriversPluralsItems(Integer driversPluralsItems);

  public Integer getDriversPluralsItems() {
    return mDriversPluralsItems;
  }

  public abstract void setStatusPluralsItems(Integer statusPluralsItems);

  public Integer getStatusPluralsItems() {
    return mStatusPluralsItems;
  }

  public abstract void setAlertsPluralsItems(Integer alertsPluralsItems);

  public Integer getAlertsPluralsItems() {
    return mAlertsPluralsItems;
  }

  public abstract void setDriversPicked(String driversPicked);

  public String getDriversPicked() {
    return mDriversPicked;
  }

  public abstract void setSelectSpecificDriver(Boolean selectSpecificDriver);

  public Boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  public abstract void setSelectSpecificStatus(Boolean selectSpecificStatus);

  public Boolean getSelectSpecificStatus() {
    return mSelectSpecificStatus;
  }

  public abstract void setSelectSpecificAlert(Boolean selectSpecificAlert);

  public Boolean getSelectSpecificAlert() {
    return mSelectSpecificAlert;
  }

  public abstract void setSelectSpecificCar(Boolean selectSpecificCar);

  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  public abstract void setAllowOnlyDriver(boolean allowOnlyDriver);

  public boolean getAllowOnlyDriver() {
    return mAllowOnlyDriver;
  }

  public abstract void setAllowCarSearch(boolean allowCarSearch);

  public boolean getAllowCarSearch() {
    return mAllowCarSearch;
  }

  public abstract void setAllowDriverSearch(boolean allowDriverSearch);

  public boolean getAllowDriverSearch() {
    return mAllowDriverSearch;
  }

  public abstract void setAllowOnlyOneCar(boolean allowOnlyOneCar);

  public boolean getAllowOnlyOneCar() {
    return mAllowOnlyOneCar;
  }

  public abstract void setCarSelectAdapter(MultipleChoiceAdapter carSelectAdapter);

  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public abstract void setDriversSelectAdapter(MultipleChoiceAdapter driversSelectAdapter);

  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setStatusAdapter(MultipleChoiceAdapter statusAdapter);

  public MultipleChoiceAdapter getStatusAdapter() {
    return mStatusAdapter;
  }

  public abstract void setAlertsAdapter(MultipleChoiceAdapter alertsAdapter);

  public MultipleChoiceAdapter getAlertsAdapter() {
    return mAlertsAdapter;
  }

  public abstract void setAlertsAdapterHasData(Boolean alertsAdapterHasData);

  public Boolean getAlertsAdapterHasData() {
    return mAlertsAdapterHasData;
  }

  public abstract void setAllowStatus(boolean allowStatus);

  public boolean getAllowStatus() {
    return mAllowStatus;
  }

  public abstract void setStatusPicked(String statusPicked);

  public String getStatusPicked() {
    return mStatusPicked;
  }

  public abstract void setUserSpeedUnit(String userSpeedUnit);

  public String getUserSpeedUnit() {
    return mUserSpeedUnit;
  }

  public abstract void setAllowAlerts(boolean allowAlerts);

  public boolean getAllowAlerts() {
    return mAllowAlerts;
  }

  public abstract void setAlertsPicked(String alertsPicked);

  public String getAlertsPicked() {
    return mAlertsPicked;
  }

  public abstract void setMinSpeedLimit(String minSpeedLimit);

  public String getMinSpeedLimit() {
    return mMinSpeedLimit;
  }

  public abstract void setAllowSpeedLimit(boolean allowSpeedLimit);

  public boolean getAllowSpeedLimit() {
    return mAllowSpeedLimit;
  }

  public abstract void setFilterActionLabel(String filterActionLabel);

  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public abstract void setFilterReportTitle(String filterReportTitle);

  public String getFilterReportTitle() {
    return mFilterReportTitle;
  }

  /**
   * Start, end and single picked dates are separate properties with separate setters, so a caller
   * filling a range sets start and end on their own.
   */
  public abstract void setDateStartPicked(Calendar dateStartPicked);

  public Calendar getDateStartPicked() {
    return mDateStartPicked;
  }

  public abstract void setDateEndPicked(Calendar dateEndPicked);

  public Calendar getDateEndPicked() {
    return mDateEndPicked;
  }

  public abstract void setDatePicked(Calendar datePicked);

  public Calendar getDatePicked() {
    return mDatePicked;
  }

  public abstract void setCalenderFormat(String calenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  public abstract void setSelectUIButtonOptions(SelectUIButtonOptions selectUIButtonOptions);

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  /**
   * Preferred entry point: uses the default binding component from DataBindingUtil so callers need
   * not pass one.
   */
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for its explicit component argument, yet it backs the overload above, so a change
   * here affects both paths.
   */
  @NonNull
  @Deprecated
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filter_report with root as parent; when
    // attachToRoot is false the parent only supplies layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: the inflated root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this path never attaches the view.
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static DialogFilterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call chooses the binding class by layout id, and this cast relies on that id
    // being dialog_filter_report's.
    return (DialogFilterReportBinding)bind(component, view, R.layout.dialog_filter_report);
  }
}
