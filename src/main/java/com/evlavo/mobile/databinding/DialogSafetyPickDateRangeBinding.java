/*
 * Binding base for the safety date-range dialog layout, holding its six views (two date labels, a
 * close image and three range options) and two bound values: a click listener and a
 * TimeSelectType. The setters are abstract and left to a concrete subclass, while the getters
 * return the stored fields. The static inflate and bind methods create or attach an instance for
 * R.layout.dialog_safety_pick_date_range, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.evlavo.mobile.ui.models.TimeSelectType;

public abstract class DialogSafetyPickDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateEndLabel;

  @NonNull
  public final AppCompatTextView dateStartLabel;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView timeRangeMonth;

  @NonNull
  public final AppCompatTextView timeRangePick;

  @NonNull
  public final AppCompatTextView timeRangeWeek;

  /**
   * Filled only through the abstract setters; getListener returns whatever was last set, null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TimeSelectType mTimeSelectType;

  /**
   * Receives the views already located in the inflated layout and stores them in the public
   * fields; the count is passed unchanged to ViewDataBinding.
   */
  protected DialogSafetyPickDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateEndLabel, AppCompatTextView dateStartLabel, AppCompatImageView imgClose,
      AppCompatTextView timeRangeMonth, AppCompatTextView timeRangePick, AppCompatTextView timeRangeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEndLabel = dateEndLabel;
    this.dateStartLabel = dateStartLabel;
    this.imgClose = imgClose;
    this.timeRangeMonth = timeRangeMonth;
    this.timeRangePick = timeRangePick;
    this.timeRangeWeek = timeRangeWeek;
  }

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

  /**
   * attachToRoot decides whether the inflated view is added to root; the deprecated overloads
   * below do the actual inflation.
   */
  @NonNull
  public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSafetyPickDateRangeBinding>inflateInternal(inflater, R.layout.dialog_safety_pick_date_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSafetyPickDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSafetyPickDateRangeBinding>inflateInternal(inflater, R.layout.dialog_safety_pick_date_range, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the lookup is made
   * against R.layout.dialog_safety_pick_date_range.
   */
  public static DialogSafetyPickDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSafetyPickDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSafetyPickDateRangeBinding)bind(component, view, R.layout.dialog_safety_pick_date_range);
  }
}
