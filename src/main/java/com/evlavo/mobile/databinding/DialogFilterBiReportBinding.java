/*
 * Holds typed references to the views of the dialog_filter_bi_report layout, plus the values its
 * binding expressions read, so the filter dialog can reach its widgets and feed them state without
 * lookups by id. Instances are obtained from the static inflate and bind methods, which pass
 * R.layout.dialog_filter_bi_report to the data binding library and get back a concrete subclass.
 * Callers then push state through the abstract setters, which that subclass implements. They read
 * it back through getters that return the stored field as it is.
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
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract because none of the setters is implemented here; this class keeps the fields and the
 * factory methods, while a subclass supplies the setter bodies.
 */
public abstract class DialogFilterBiReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it keeps pointing at
   * the same inflated view for the lifetime of this binding.
   */
  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  @NonNull
  public final CustomToggleSelect filterToggle;

  /**
   * Binding of a nested header layout, not a plain view, so the header's own views and variables
   * are reached through this object.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final MyFilterSelect paramsFilterHolder;

  @NonNull
  public final DatePickerView pickDatesSpecificHolder;

  @NonNull
  public final ConstraintLayout pickMinStandTime;

  @NonNull
  public final ScrollView screenList;

  @NonNull
  public final MyNumberPickerView timePicker;

  @NonNull
  public final AppCompatTextView txtNumberPicked;

  @NonNull
  public final AppCompatTextView txtpickMinStandTimeTitle;

  @Bindable
  protected boolean mDisplayByCar;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mFilterReportTitle;

  @Bindable
  protected boolean mAllowMoreSpecificDates;

  @Bindable
  protected boolean mAllowPickMinTime;

  @Bindable
  protected boolean mPickStartDate;

  @Bindable
  protected String mCustomDateRange;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mReportTimeToShow;

  /**
   * Object-typed fields such as this start out null and stay null until something assigns them, so
   * binding expressions and getters can see null before setup.
   */
  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected boolean mAllowPickPeriodicParams;

  @Bindable
  protected String mPickPeriodicParams;

  @Bindable
  protected boolean mAllowPickDrivers;

  @Bindable
  protected MultipleChoiceAdapter mParamsSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  /**
   * The Calendar getters return the stored reference itself, so mutating a returned Calendar also
   * changes the value this binding holds.
   */
  @Bindable
  protected Calendar mCustomSelectedDate;

  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected String mDriversPicked;

  @Bindable
  protected String mCarsPicked;

  @Bindable
  protected boolean mShowNumberPicker;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  /**
   * Boxed Integer rather than int, so each count may be null; a caller that unboxes a getter
   * result must handle that first.
   */
  @Bindable
  protected Integer mParamsPluralsItems;

  @Bindable
  protected Integer mCarsPluralsItems;

  @Bindable
  protected Integer mDriversPluralsItems;

  @Bindable
  protected boolean mKeyboardOpen;

  /**
   * _localFieldCount tells the base class how many observable local fields it has to track; every
   * other argument is an already inflated view and is stored unchanged.
   */
  protected DialogFilterBiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFilter, AppCompatTextView btnFinish, MyFilterSelect carFilterHolder,
      MyFilterSelect driverFilterHolder, CustomToggleSelect filterToggle,
      ItemReportHeaderBinding header, View keyboardFiller, MyFilterSelect paramsFilterHolder,
      DatePickerView pickDatesSpecificHolder, ConstraintLayout pickMinStandTime, ScrollView screenList,
      MyNumberPickerView timePicker, AppCompatTextView txtNumberPicked,
      AppCompatTextView txtpickMinStandTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFilter = bottomFilter;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.filterToggle = filterToggle;
    this.header = header;
    this.keyboardFiller = keyboardFiller;
    this.paramsFilterHolder = paramsFilterHolder;
    this.pickDatesSpecificHolder = pickDatesSpecificHolder;
    this.pickMinStandTime = pickMinStandTime;
    this.screenList = screenList;
    this.timePicker = timePicker;
    this.txtNumberPicked = txtNumberPicked;
    this.txtpickMinStandTimeTitle = txtpickMinStandTimeTitle;
  }

  /**
   * Each abstract setter pairs with a concrete getter; how a new value reaches the views is
   * decided by the subclass implementation, not here.
   */
  public abstract void setDisplayByCar(boolean displayByCar);

  public boolean getDisplayByCar() {
    return mDisplayByCar;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setFilterReportTitle(String filterReportTitle);

  public String getFilterReportTitle() {
    return mFilterReportTitle;
  }

  public abstract void setAllowMoreSpecificDates(boolean allowMoreSpecificDates);

  public boolean getAllowMoreSpecificDates() {
    return mAllowMoreSpecificDates;
  }

  public abstract void setAllowPickMinTime(boolean allowPickMinTime);

  public boolean getAllowPickMinTime() {
    return mAllowPickMinTime;
  }

  public abstract void setPickStartDate(boolean pickStartDate);

  public boolean getPickStartDate() {
    return mPickStartDate;
  }

  public abstract void setCustomDateRange(String customDateRange);

  public String getCustomDateRange() {
    return mCustomDateRange;
  }

  public abstract void setCalenderFormat(String calenderFormat);

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setReportTimeToShow(String reportTimeToShow);

  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  public abstract void setTimeSelectType(TimeSelectType timeSelectType);

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public abstract void setAllowPickPeriodicParams(boolean allowPickPeriodicParams);

  public boolean getAllowPickPeriodicParams() {
    return mAllowPickPeriodicParams;
  }

  public abstract void setPickPeriodicParams(String pickPeriodicParams);

  public String getPickPeriodicParams() {
    return mPickPeriodicParams;
  }

  public abstract void setAllowPickDrivers(boolean allowPickDrivers);

  public boolean getAllowPickDrivers() {
    return mAllowPickDrivers;
  }

  public abstract void setParamsSelectAdapter(MultipleChoiceAdapter paramsSelectAdapter);

  public MultipleChoiceAdapter getParamsSelectAdapter() {
    return mParamsSelectAdapter;
  }

  public abstract void setCarSelectAdapter(MultipleChoiceAdapter carSelectAdapter);

  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public abstract void setDriversSelectAdapter(MultipleChoiceAdapter driversSelectAdapter);

  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setCustomSelectedDate(Calendar customSelectedDate);

  public Calendar getCustomSelectedDate() {
    return mCustomSelectedDate;
  }

  public abstract void setCustomStartDate(Calendar customStartDate);

  public Calendar getCustomStartDate() {
    return mCustomStartDate;
  }

  public abstract void setCustomEndDate(Calendar customEndDate);

  public Calendar getCustomEndDate() {
    return mCustomEndDate;
  }

  public abstract void setDriversPicked(String driversPicked);

  public String getDriversPicked() {
    return mDriversPicked;
  }

  public abstract void setCarsPicked(String carsPicked);

  public String getCarsPicked() {
    return mCarsPicked;
  }

  public abstract void setShowNumberPicker(boolean showNumberPicker);

  /**
   * Primitive boolean getters such as this return false before any setter has run, because Java
   * initialises boolean fields to false.
   */
  public boolean getShowNumberPicker() {
    return mShowNumberPicker;
  }

  public abstract void setFilterActionLabel(String filterActionLabel);

  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public abstract void setSelectUIButtonOptions(SelectUIButtonOptions selectUIButtonOptions);

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public abstract void setParamsPluralsItems(Integer paramsPluralsItems);

  public Integer getParamsPluralsItems() {
    return mParamsPluralsItems;
  }

  public abstract void setCarsPluralsItems(Integer carsPluralsItems);

  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  public abstract void setDriversPluralsItems(Integer driversPluralsItems);

  public Integer getDriversPluralsItems() {
    return mDriversPluralsItems;
  }

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  /**
   * Preferred entry point: it takes the process-wide default binding component from
   * DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component, yet it still backs the
   * non-deprecated overload above, so changing it changes both.
   */
  @NonNull
  @Deprecated
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filter_bi_report with root as parent; when
    // attachToRoot is false the parent only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<DialogFilterBiReportBinding>inflateInternal(inflater, R.layout.dialog_filter_bi_report, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: the root view gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this path never attaches the view.
    return ViewDataBinding.<DialogFilterBiReportBinding>inflateInternal(inflater, R.layout.dialog_filter_bi_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogFilterBiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class from the layout id, and the cast relies on that
    // id being dialog_filter_bi_report's.
    return (DialogFilterBiReportBinding)bind(component, view, R.layout.dialog_filter_bi_report);
  }
}
