/*
 * Holds typed references to the views of the item_pick_date_holder layout and a set of values the
 * layout is bound to: flags, display labels, Calendars for a selected day and a start and end
 * date, a format string, a TimeSelectType, a SelectUIButtonOptions and a click listener. The
 * static inflate and bind methods hand the layout id to the data binding library to build an
 * instance, and its constructor stores each view once. Values enter through the abstract setters
 * that a subclass implements, and the getters return whatever field value is currently stored. No
 * code here pushes a value into a view.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Abstract because every setter is left to a subclass, and the constructor is protected, so code
 * outside the package or its subclasses gets instances through inflate or bind.
 */
public abstract class ItemPickDateHolderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the views the
   * library found in the inflated layout, so it refers to the same view for as long as this
   * binding exists; the annotation promises callers it is not null.
   */
  @NonNull
  public final AppCompatTextView alertPickTime;

  @NonNull
  public final AppCompatTextView alertTimeAll;

  @NonNull
  public final AppCompatTextView alertTimeLastHour;

  @NonNull
  public final AppCompatTextView alertTimeToday;

  @NonNull
  public final TabLayout dateSelectTabLayout;

  @NonNull
  public final ViewPager2 dateSelectViewpager;

  @NonNull
  public final AppCompatImageView imgDateEndSelectCalenderIcon;

  @NonNull
  public final AppCompatImageView imgDateStartSelectCalenderIcon;

  @NonNull
  public final AppCompatImageView imgLabelLine;

  @NonNull
  public final MyCalander singleDayCalender;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView txtDateEndLabel;

  @NonNull
  public final AppCompatTextView txtDateStartLabel;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtTimeRangeCurrMonth;

  @NonNull
  public final AppCompatTextView txtTimeRangeCurrWeek;

  @NonNull
  public final AppCompatTextView txtTimeRangeLstMonth;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * viewPickEndDate and viewPickStartDate are typed as plain View, so only View methods such as
   * click listeners and visibility are available on them without a cast.
   */
  @NonNull
  public final View viewPickEndDate;

  @NonNull
  public final View viewPickStartDate;

  @Bindable
  protected String mTimeToShow;

  @Bindable
  protected boolean mEditStartDate;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected boolean mDisableDateChange;

  /**
   * The three Calendar fields are held by reference, and their getters return the stored object
   * itself rather than a copy, so a caller that mutates the returned Calendar changes what this
   * binding holds without any setter running.
   */
  @Bindable
  protected Calendar mCustomSelectedDate;

  @Bindable
  protected Calendar mCustomStartDate;

  @Bindable
  protected Calendar mCustomEndDate;

  @Bindable
  protected boolean mForceSingleDate;

  /**
   * Kept as a raw String; nothing in this class checks that it is a valid date pattern.
   */
  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mAllowPickAll;

  @Bindable
  protected boolean mAllowCustomDateSingleDay;

  @Bindable
  protected boolean mAllowCustomDateWithTime;

  @Bindable
  protected boolean mAllowPickCurrDay;

  @Bindable
  protected boolean mAllowPickCurrHour;

  @Bindable
  protected boolean mAllowPickCurrWeek;

  @Bindable
  protected boolean mAllowPickCurrMonth;

  @Bindable
  protected boolean mAllowPickLastMonth;

  @Bindable
  protected boolean mHideCustomDateRange;

  @Bindable
  protected String mCustomDateRange;

  @Bindable
  protected boolean mAllowCustomDateWithNoTime;

  @Bindable
  protected String mFilterAllLabel;

  @Bindable
  protected String mPickCurrDayLabel;

  @Bindable
  protected String mPickLastHourLabel;

  @Bindable
  protected String mPickCurrWeekLabel;

  @Bindable
  protected String mPickLastMonthLabel;

  @Bindable
  protected String mPickCurrMonthLabel;

  @Bindable
  protected String mPickCustomDatesLabel;

  @Bindable
  protected String mPickCustomStartDateLabel;

  @Bindable
  protected String mPickCustomEndDateLabel;

  @Bindable
  protected String mAlertTopTitleLabel;

  /**
   * The only boxed flag: unlike the primitive booleans, which default to false, it starts as null,
   * and unboxing a null into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mKeepShown;

  @Bindable
  protected boolean mShowTopTitle;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  @Bindable
  protected boolean mFlatUI;

  @Bindable
  protected boolean mOverWriteShownTime;

  /**
   * Receives the views in the order the fields are declared and only stores them;
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its table of observed local fields.
   */
  protected ItemPickDateHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertPickTime, AppCompatTextView alertTimeAll,
      AppCompatTextView alertTimeLastHour, AppCompatTextView alertTimeToday,
      TabLayout dateSelectTabLayout, ViewPager2 dateSelectViewpager,
      AppCompatImageView imgDateEndSelectCalenderIcon,
      AppCompatImageView imgDateStartSelectCalenderIcon, AppCompatImageView imgLabelLine,
      MyCalander singleDayCalender, AppCompatTextView timeLabel, AppCompatTextView txtDateEndLabel,
      AppCompatTextView txtDateStartLabel, AppCompatTextView txtFromDate,
      AppCompatTextView txtTimeRangeCurrMonth, AppCompatTextView txtTimeRangeCurrWeek,
      AppCompatTextView txtTimeRangeLstMonth, AppCompatTextView txtToDate, View viewPickEndDate,
      View viewPickStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertPickTime = alertPickTime;
    this.alertTimeAll = alertTimeAll;
    this.alertTimeLastHour = alertTimeLastHour;
    this.alertTimeToday = alertTimeToday;
    this.dateSelectTabLayout = dateSelectTabLayout;
    this.dateSelectViewpager = dateSelectViewpager;
    this.imgDateEndSelectCalenderIcon = imgDateEndSelectCalenderIcon;
    this.imgDateStartSelectCalenderIcon = imgDateStartSelectCalenderIcon;
    this.imgLabelLine = imgLabelLine;
    this.singleDayCalender = singleDayCalender;
    this.timeLabel = timeLabel;
    this.txtDateEndLabel = txtDateEndLabel;
    this.txtDateStartLabel = txtDateStartLabel;
    this.txtFromDate = txtFromDate;
    this.txtTimeRangeCurrMonth = txtTimeRangeCurrMonth;
    this.txtTimeRangeCurrWeek = txtTimeRangeCurrWeek;
    this.txtTimeRangeLstMonth = txtTimeRangeLstMonth;
    this.txtToDate = txtToDate;
    this.viewPickEndDate = viewPickEndDate;
    this.viewPickStartDate = viewPickStartDate;
  }

  /**
   * The getters below return the current field value with no side effects; by Java's field
   * defaults a boolean never set reads false and an object never set reads null.
   */
  public String getTimeToShow() {
    return mTimeToShow;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public Calendar getCustomSelectedDate() {
    return mCustomSelectedDate;
  }

  public Calendar getCustomStartDate() {
    return mCustomStartDate;
  }

  public Calendar getCustomEndDate() {
    return mCustomEndDate;
  }

  public boolean getForceSingleDate() {
    return mForceSingleDate;
  }

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public boolean getEditStartDate() {
    return mEditStartDate;
  }

  public boolean getAllowPickAll() {
    return mAllowPickAll;
  }

  public boolean getAllowPickCurrDay() {
    return mAllowPickCurrDay;
  }

  public boolean getAllowPickCurrHour() {
    return mAllowPickCurrHour;
  }

  public boolean getAllowPickCurrWeek() {
    return mAllowPickCurrWeek;
  }

  public boolean getAllowPickLastMonth() {
    return mAllowPickLastMonth;
  }

  public boolean getAllowPickCurrMonth() {
    return mAllowPickCurrMonth;
  }

  public boolean getAllowCustomDateWithTime() {
    return mAllowCustomDateWithTime;
  }

  public boolean getAllowCustomDateWithNoTime() {
    return mAllowCustomDateWithNoTime;
  }

  public boolean getAllowCustomDateSingleDay() {
    return mAllowCustomDateSingleDay;
  }

  public boolean getShowTopTitle() {
    return mShowTopTitle;
  }

  public String getCustomDateRange() {
    return mCustomDateRange;
  }

  public boolean getHideCustomDateRange() {
    return mHideCustomDateRange;
  }

  public String getFilterAllLabel() {
    return mFilterAllLabel;
  }

  public String getPickCurrDayLabel() {
    return mPickCurrDayLabel;
  }

  public String getPickLastHourLabel() {
    return mPickLastHourLabel;
  }

  public String getPickCurrWeekLabel() {
    return mPickCurrWeekLabel;
  }

  public String getPickLastMonthLabel() {
    return mPickLastMonthLabel;
  }

  public String getPickCurrMonthLabel() {
    return mPickCurrMonthLabel;
  }

  public String getPickCustomDatesLabel() {
    return mPickCustomDatesLabel;
  }

  public String getPickCustomStartDateLabel() {
    return mPickCustomStartDateLabel;
  }

  public String getPickCustomEndDateLabel() {
    return mPickCustomEndDateLabel;
  }

  public String getAlertTopTitleLabel() {
    return mAlertTopTitleLabel;
  }

  /**
   * Returns the boxed value, which may be null, so callers must check it before unboxing to
   * boolean.
   */
  public Boolean getKeepShown() {
    return mKeepShown;
  }

  public boolean getDisableDateChange() {
    return mDisableDateChange;
  }

  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  public boolean getFlatUI() {
    return mFlatUI;
  }

  public boolean getOverWriteShownTime() {
    return mOverWriteShownTime;
  }

  public abstract void setTimeToShow(@Nullable String timeToShow);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setTimeSelectType(@Nullable TimeSelectType timeSelectType);

  public abstract void setCustomSelectedDate(@Nullable Calendar customSelectedDate);

  public abstract void setCustomStartDate(@Nullable Calendar customStartDate);

  public abstract void setCustomEndDate(@Nullable Calendar customEndDate);

  public abstract void setForceSingleDate(boolean forceSingleDate);

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  public abstract void setEditStartDate(boolean editStartDate);

  public abstract void setAllowPickAll(boolean allowPickAll);

  public abstract void setAllowPickCurrDay(boolean allowPickCurrDay);

  public abstract void setAllowPickCurrHour(boolean allowPickCurrHour);

  public abstract void setAllowPickCurrWeek(boolean allowPickCurrWeek);

  public abstract void setAllowPickLastMonth(boolean allowPickLastMonth);

  public abstract void setAllowPickCurrMonth(boolean allowPickCurrMonth);

  public abstract void setAllowCustomDateWithTime(boolean allowCustomDateWithTime);

  public abstract void setAllowCustomDateWithNoTime(boolean allowCustomDateWithNoTime);

  public abstract void setAllowCustomDateSingleDay(boolean allowCustomDateSingleDay);

  public abstract void setShowTopTitle(boolean showTopTitle);

  public abstract void setCustomDateRange(@Nullable String customDateRange);

  public abstract void setHideCustomDateRange(boolean hideCustomDateRange);

  public abstract void setFilterAllLabel(@Nullable String filterAllLabel);

  public abstract void setPickCurrDayLabel(@Nullable String pickCurrDayLabel);

  public abstract void setPickLastHourLabel(@Nullable String pickLastHourLabel);

  public abstract void setPickCurrWeekLabel(@Nullable String pickCurrWeekLabel);

  public abstract void setPickLastMonthLabel(@Nullable String pickLastMonthLabel);

  public abstract void setPickCurrMonthLabel(@Nullable String pickCurrMonthLabel);

  public abstract void setPickCustomDatesLabel(@Nullable String pickCustomDatesLabel);

  public abstract void setPickCustomStartDateLabel(@Nullable String pickCustomStartDateLabel);

  public abstract void setPickCustomEndDateLabel(@Nullable String pickCustomEndDateLabel);

  public abstract void setAlertTopTitleLabel(@Nullable String alertTopTitleLabel);

  /**
   * Takes a boxed Boolean and so, alone among the flag setters, can reset its value to null.
   */
  public abstract void setKeepShown(@Nullable Boolean keepShown);

  public abstract void setDisableDateChange(boolean disableDateChange);

  public abstract void setSelectUIButtonOptions(@Nullable SelectUIButtonOptions selectUIButtonOptions);

  public abstract void setFlatUI(boolean flatUI);

  public abstract void setOverWriteShownTime(boolean overWriteShownTime);

  /**
   * Inflates item_pick_date_holder with the library's default DataBindingComponent; with
   * attachToRoot true the new view is added to root, and with false root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component instead of the default; inflateInternal inflates the layout and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickDateHolderBinding>inflateInternal(inflater, R.layout.item_pick_date_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickDateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickDateHolderBinding>inflateInternal(inflater, R.layout.item_pick_date_holder, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated; the view should be the root of an
   * item_pick_date_holder layout, since the library looks the binding up by that layout id.
   */
  public static ItemPickDateHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickDateHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemPickDateHolderBinding)bind(component, view, R.layout.item_pick_date_holder);
  }
}
