/*
 * Declares the data binding for one periodic drill-down report item. It exposes four views and
 * twelve bindable variables. These are two report info strings, the daily report result, date and
 * time format strings, start and end addresses, a text to mark, an item count with a count label,
 * a detail adapter and the driver grouping flag. Each setter is abstract and left to the concrete
 * subclass, while each getter returns its stored field. The factory methods inflate or bind
 * R.layout.item_periodic_drill_down_item through ViewDataBinding and use the default component
 * unless one is given.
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

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult;

abstract public class ItemPeriodicDrillDownItemBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView endOfDayName;

  @NonNull
  public final AppCompatImageView imgLowerLine;

  @NonNull
  public final AppCompatTextView startOfDayName;

  /**
   * The two report info strings and the other String variables stay null until set.
   */
  @Bindable
  protected String mReportStartInfo;

  @Bindable
  protected String mReportEndInfo;

  /**
   * Daily report row of type BIReportDailyResult, which stays null until setReportData runs.
   */
  @Bindable
  protected BIReportDailyResult mReportData;

  @Bindable
  protected String mDateFormat;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mStartAddress;

  @Bindable
  protected String mEndAddress;

  @Bindable
  protected String mTextToMark;

  /**
   * Count held as an int, 0 until set. mCountInReportItem below is a separate string.
   */
  @Bindable
  protected int mItemsAmount;

  @Bindable
  protected String mCountInReportItem;

  /**
   * Detail adapter for the item, which stays null until setAdapter runs.
   */
  @Bindable
  protected DrillDownDetailInfoAdapter mAdapter;

  /**
   * Driver grouping flag, which stays false until set.
   */
  @Bindable
  protected boolean mShowByDriver;

  protected ItemPeriodicDrillDownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView endOfDayName,
      AppCompatImageView imgLowerLine, AppCompatTextView startOfDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.endOfDayName = endOfDayName;
    this.imgLowerLine = imgLowerLine;
    this.startOfDayName = startOfDayName;
  }

  /**
   * setReportStartInfo and setReportEndInfo accept null, as the fields they back are nullable.
   */
  public abstract void setReportStartInfo(@Nullable String reportStartInfo);

  @Nullable
  public String getReportStartInfo() {
    return mReportStartInfo;
  }

  public abstract void setReportEndInfo(@Nullable String reportEndInfo);

  @Nullable
  public String getReportEndInfo() {
    return mReportEndInfo;
  }

  public abstract void setReportData(@Nullable BIReportDailyResult reportData);

  @Nullable
  public BIReportDailyResult getReportData() {
    return mReportData;
  }

  public abstract void setDateFormat(@Nullable String dateFormat);

  @Nullable
  public String getDateFormat() {
    return mDateFormat;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setStartAddress(@Nullable String startAddress);

  @Nullable
  public String getStartAddress() {
    return mStartAddress;
  }

  public abstract void setEndAddress(@Nullable String endAddress);

  @Nullable
  public String getEndAddress() {
    return mEndAddress;
  }

  public abstract void setTextToMark(@Nullable String textToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  /**
   * Takes a primitive int, so unlike the String and object setters it cannot receive null.
   */
  public abstract void setItemsAmount(int itemsAmount);

  public int getItemsAmount() {
    return mItemsAmount;
  }

  public abstract void setCountInReportItem(@Nullable String countInReportItem);

  @Nullable
  public String getCountInReportItem() {
    return mCountInReportItem;
  }

  public abstract void setAdapter(@Nullable DrillDownDetailInfoAdapter adapter);

  @Nullable
  public DrillDownDetailInfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Also takes a primitive boolean. Its getter uses the get prefix rather than is.
   */
  public abstract void setShowByDriver(boolean showByDriver);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(), as do the one-argument inflate and bind
   * below.
   */
  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_periodic_drill_down_item and returns its binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPeriodicDrillDownItemBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ItemPeriodicDrillDownItemBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_item, null, false, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_periodic_drill_down_item.
    return (ItemPeriodicDrillDownItemBinding)bind(component, view, R.layout.item_periodic_drill_down_item);
  }
}
