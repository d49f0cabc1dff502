/*
 * Typed view handle for the popup_safety_pick_date layout, exposing five views, among them a
 * DatePickerView, and seven bindable inputs: a time-select type, start and end Calendar values,
 * three strings and a SelectUIButtonOptions. Each input is a protected field read back by a plain
 * getter and written by an abstract setter that a subclass must implement. Instances come from the
 * static inflate and bind methods, which all resolve to the same layout id and differ in parent,
 * attachment and binding component.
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
import com.evlavo.mobile.helpers.SelectUIButtonOptions;
import com.evlavo.mobile.ui.custonviews.DatePickerView;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

public abstract class PopupSafetyPickDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final DatePickerView pickDateHolder;

  @NonNull
  public final AppCompatTextView timeRangeWeek;

  @NonNull
  public final AppCompatImageView titleLine;

  /**
   * All seven inputs start null, and each getter returns whatever was last stored, so callers must
   * handle null.
   */
  @Bindable
  protected TimeSelectType mTimeSelectType;

  @Bindable
  protected Calendar mStartDate;

  @Bindable
  protected Calendar mEndDate;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mTimeRangeSelected;

  @Bindable
  protected String mTimeSelectName;

  @Bindable
  protected SelectUIButtonOptions mSelectUIButtonOptions;

  protected PopupSafetyPickDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView imgSave,
      DatePickerView pickDateHolder, AppCompatTextView timeRangeWeek,
      AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.pickDateHolder = pickDateHolder;
    this.timeRangeWeek = timeRangeWeek;
    this.titleLine = titleLine;
  }

  /**
   * Each setter is abstract; the subclass decides how the stored value reaches the views.
   */
  public abstract void setTimeSelectType(@Nullable TimeSelectType TimeSelectType);

  @Nullable
  public TimeSelectType getTimeSelectType() {
    return mTimeSelectType;
  }

  public abstract void setStartDate(@Nullable Calendar StartDate);

  @Nullable
  public Calendar getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable Calendar EndDate);

  @Nullable
  public Calendar getEndDate() {
    return mEndDate;
  }

  public abstract void setCalenderFormat(@Nullable String CalenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setTimeRangeSelected(@Nullable String TimeRangeSelected);

  @Nullable
  public String getTimeRangeSelected() {
    return mTimeRangeSelected;
  }

  public abstract void setTimeSelectName(@Nullable String TimeSelectName);

  @Nullable
  public String getTimeSelectName() {
    return mTimeSelectName;
  }

  public abstract void setSelectUIButtonOptions(
      @Nullable SelectUIButtonOptions SelectUIButtonOptions);

  @Nullable
  public SelectUIButtonOptions getSelectUIButtonOptions() {
    return mSelectUIButtonOptions;
  }

  /**
   * Inflates with a parent and the default binding component; the overloads marked deprecated take
   * an explicit component instead.
   */
  @NonNull
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSafetyPickDateBinding>inflateInternal(inflater, R.layout.popup_safety_pick_date, root, attachToRoot, component);
  }

  /**
   * Without a parent the root view gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSafetyPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSafetyPickDateBinding>inflateInternal(inflater, R.layout.popup_safety_pick_date, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the two-argument form assumes that
   * match.
   */
  public static PopupSafetyPickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSafetyPickDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSafetyPickDateBinding)bind(component, view, R.layout.popup_safety_pick_date);
  }
}
