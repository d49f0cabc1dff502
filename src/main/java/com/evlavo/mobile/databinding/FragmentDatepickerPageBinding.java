/*
 * Declares the binding for the date picker page layout: a public reference to its DatePicker, plus
 * bindable fields for the date in use and for the lower and upper date limits. The setters are
 * abstract for a subclass to implement, and the getters return the stored fields. The static
 * inflate and bind methods create or attach an instance for the fragment_datepicker_page layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

public abstract class FragmentDatepickerPageBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final DatePicker datePicker;
  /**
   * Holds the last Calendar passed to setDateUsed; it is null until that setter runs.
   */
  @Bindable
  protected Calendar mDateUsed;
  /**
   * Both limits start at 0 and then hold whatever their setters last stored.
   */
  @Bindable
  protected long mMinDate;
  @Bindable
  protected long mMaxDate;

  /**
   * Protected: the caller passes the DatePicker view found in the inflated layout.
   */
  protected FragmentDatepickerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setDateUsed(@Nullable Calendar DateUsed);

  @Nullable
  public Calendar getDateUsed() {
    return mDateUsed;
  }

  public abstract void setMinDate(long MinDate);

  public long getMinDate() {
    return mMinDate;
  }

  public abstract void setMaxDate(long MaxDate);

  public long getMaxDate() {
    return mMaxDate;
  }

  @NonNull
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatepickerPageBinding>inflateInternal(inflater, R.layout.fragment_datepicker_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDatepickerPageBinding>inflateInternal(inflater, R.layout.fragment_datepicker_page, null, false, component);
  }

  public static FragmentDatepickerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatepickerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_datepicker_page.
    return (FragmentDatepickerPageBinding)bind(component, view, R.layout.fragment_datepicker_page);
  }
}
