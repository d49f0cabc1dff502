/*
 * Connects the dialog_filter_alerts layout to the state of a filter dialog. The static inflate and
 * bind methods build an instance from that layout resource, and the constructor keeps the layout's
 * views in public final fields. The @Bindable fields hold the values the layout reads. Each value
 * is written through an abstract setter, whose body a concrete subclass supplies, and read back
 * through a getter that returns the field unchanged. A value that was never set reads as null for
 * the object and boxed fields and as false for the primitive booleans.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Being abstract, this class cannot be built with new; callers get an instance from the static
 * inflate or bind methods below, which return it typed as this class.
 */
public abstract class DialogFilterAlertsBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, so they keep pointing at
   * the same view objects for the life of the binding.
   */
  @NonNull
  public final MyFilterSelect alertsFilterHolder;

  @NonNull
  public final ScrollView baseScroll;

  @NonNull
  public final Space bottomFilter;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyCalander calendar;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final DatePickerView pickDatesSpecificHolder;

  /**
   * One listener for the whole layout; the getter returns whatever was last stored here, or null
   * before any setter call.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The object fields from here to the end of the list start as null until a setter stores a
   * value, and their getters pass that null through unchanged.
   */
  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected String mReportTimeToShow;

  @Bindable
  protected String mCarsPicked;

  @Bindable
  protected String mDriversPicked;

  /**
   * The four selection flags use boxed Boolean, so null (never set) is a separate state from
   * false; code that unboxes a getter result must handle null first.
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
   * Primitive boolean flags default to false, so an unset flag reads the same as one explicitly
   * set to false.
   */
  @Bindable
  protected boolean mAllowOnlyDriver;

  @Bindable
  protected boolean mAllowCarSearch;

  @Bindable
  protected boolean mAllowDriverSearch;

  @Bindable
  protected boolean mAllowOnlyOneCar;

  /**
   * Four separate adapter fields (cars, drivers, status, alerts); each getter returns the stored
   * adapter reference itself, not a copy.
   */
  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mStatusAdapter;

  @Bindable
  protected MultipleChoiceAdapter mAlertsAdapter;

  @Bindable
  protected boolean mAllowStatus;

  @Bindable
  protected String mStatusPicked;

  @Bindable
  protected boolean mAllowAlerts;

  @Bindable
  protected String mAlertsPicked;

  /**
   * Boxed Integer counts, so null is possible and is not the same as 0; unboxing a null result
   * would throw NullPointerException.
   */
  @Bindable
  protected Integer mAlertsPluralsItems;

  @Bindable
  protected Integer mCarsPluralsItems;

  @Bindable
  protected boolean mShowCalendar;

  @Bindable
  protected String mMinSpeedLimit;

  @Bindable
  protected boolean mAllowSpeedLimit;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected String mFilterReportTitle;

  @Bindable
  protected boolean mEditStartDate;

  /**
   * The getters return the stored Calendar reference as is, so changing a returned Calendar also
   * changes the date this binding holds.
   */
  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  /**
   * The three leading parameters go to ViewDataBinding; the rest are the layout's views, taken in
   * the same order as the fields they fill.
   */
  protected DialogFilterAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFilterSelect alertsFilterHolder, ScrollView baseScroll, Space bottomFilter,
      AppCompatImageView btnCancel, AppCompatTextView btnFinish, MyCalander calendar,
      MyFilterSelect carFilterHolder, ConstraintLayout header, AppCompatImageView imgTopLine,
      DatePickerView pickDatesSpecificHolder) {
    // Java requires the superclass constructor to run before any field assignment, so the view
    // fields can only be set after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsFilterHolder = alertsFilterHolder;
    this.baseScroll = baseScroll;
    this.bottomFilter = bottomFilter;
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.calendar = calendar;
    this.carFilterHolder = carFilterHolder;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.pickDatesSpecificHolder = pickDatesSpecificHolder;
  }

  /**
   * Every setter is abstract; only the concrete subclass decides how a stored value reaches the
   * layout.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTimeSelectType(@Nullable TimeSelectType timeSelectType);

  @Nullable
  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public abstract void setReportTimeToShow(@Nullable String reportTimeToShow);

  @Nullable
  public String getReportTimeToShow() {
    return mReportTimeToShow;
  }

  public abstract void setCarsPicked(@Nullable String carsPicked);

  @Nullable
  public String getCarsPicked() {
    return mCarsPicked;
  }

  public abstract void setDriversPicked(@Nullable String driversPicked);

  @Nullable
  public String getDriversPicked() {
    return mDriversPicked;
  }

  public abstract void setSelectSpecificDriver(@Nullable Boolean selectSpecificDriver);

  @Nullable
  public Boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  public abstract void setSelectSpecificStatus(@Nullable Boolean selectSpecificStatus);

  @Nullable
  public Boolean getSelectSpecificStatus() {
    return mSelectSpecificStatus;
  }

  public abstract void setSelectSpecificAlert(@Nullable Boolean selectSpecificAlert);

  @Nullable
  public Boolean getSelectSpecificAlert() {
    return mSelectSpecificAlert;
  }

  public abstract void setSelectSpecificCar(@Nullable Boolean selectSpecificCar);

  @Nullable
  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  public abstract void setAllowOnlyDriver(boolean allowOnlyDriver);

  /**
   * Primitive getters use the get prefix rather than is, matching the other getters in this class.
   */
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

  public abstract void setCarSelectAdapter(@Nullable MultipleChoiceAdapter carSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getCarSelectAdapter() {
    return mCarSelectAdapter;
  }

  public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter driversSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setStatusAdapter(@Nullable MultipleChoiceAdapter statusAdapter);

  @Nullable
  public MultipleChoiceAdapter getStatusAdapter() {
    return mStatusAdapter;
  }

  public abstract void setAlertsAdapter(@Nullable MultipleChoiceAdapter alertsAdapter);

  @Nullable
  public MultipleChoiceAdapter getAlertsAdapter() {
    return mAlertsAdapter;
  }

  public abstract void setAllowStatus(boolean allowStatus);

  public boolean getAllowStatus() {
    return mAllowStatus;
  }

  public abstract void setStatusPicked(@Nullable String statusPicked);

  @Nullable
  public String getStatusPicked() {
    return mStatusPicked;
  }

  public abstract void setAllowAlerts(boolean allowAlerts);

  public boolean getAllowAlerts() {
    return mAllowAlerts;
  }

  public abstract void setAlertsPicked(@Nullable String alertsPicked);

  @Nullable
  public String getAlertsPicked() {
    return mAlertsPicked;
  }

  public abstract void setAlertsPluralsItems(@Nullable Integer alertsPluralsItems);

  @Nullable
  public Integer getAlertsPluralsItems() {
    return mAlertsPluralsItems;
  }

  public abstract void setCarsPluralsItems(@Nullable Integer carsPluralsItems);

  @Nullable
  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  public abstract void setShowCalendar(boolean showCalendar);

  public boolean getShowCalendar() {
    return mShowCalendar;
  }

  public abstract void setMinSpeedLimit(@Nullable String minSpeedLimit);

  @Nullable
  public String getMinSpeedLimit() {
    return mMinSpeedLimit;
  }

  public abstract void setAllowSpeedLimit(boolean allowSpeedLimit);

  public boolean getAllowSpeedLimit() {
    return mAllowSpeedLimit;
  }

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  @Nullable
  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public abstract void setFilterReportTitle(@Nullable String filterReportTitle);

  @Nullable
  public String getFilterReportTitle() {
    return mFilterReportTitle;
  }

  public abstract void setEditStartDate(boolean editStartDate);

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  public abstract void setCustomStartDate(@Nullable Calendar customStartDate);

  @Nullable
  public Calendar getCustomStartDate() {
    return mCustomStartDate;
  }

  public abstract void setCustomEndDate(@Nullable Calendar customEndDate);

  @Nullable
  public Calendar getCustomEndDate() {
    return mCustomEndDate;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  @Nullable
  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component, so callers need not
   * supply one.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_filter_alerts. When root is given, it supplies the layout
    // parameters; attachToRoot true also adds the new view to root, for example a dialog container
    // passed with true ends up holding the view at once.
    return ViewDataBinding.<DialogFilterAlertsBinding>inflateInternal(inflater, R.layout.dialog_filter_alerts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() into a container itself.
   */
  @NonNull
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's top-level layout_ attributes have no
    // parent to build layout parameters from, and the view is left unattached.
    return ViewDataBinding.<DialogFilterAlertsBinding>inflateInternal(inflater, R.layout.dialog_filter_alerts, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_filter_alerts rather than inflating a new one,
   * using the default component.
   */
  public static DialogFilterAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up against this layout id, and the result is cast to this
    // class so callers get the typed view fields and accessors.
    return (DialogFilterAlertsBinding)bind(component, view, R.layout.dialog_filter_alerts);
  }
}
