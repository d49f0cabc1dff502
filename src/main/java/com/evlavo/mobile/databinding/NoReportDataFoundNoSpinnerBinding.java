/*
 * Typed handle for the no_report_data_found_no_spinner layout. It exposes the return button and
 * the no-data image and holds three bindable inputs with getters. Their setters are left abstract
 * for NoReportDataFoundNoSpinnerBindingImpl, which also schedules rebinds. Each static inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() on, and every overload
 * reaches ViewDataBinding.inflateInternal with this layout's resource id; bind does the same for a
 * view that already exists.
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

public abstract class NoReportDataFoundNoSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReturnFromReport;

  @NonNull
  public final AppCompatImageView imgNoData;

  /**
   * These hold the last values given to the setters; they are protected so the implementing class
   * can write them and read them when binding.
   */
  @Bindable
  protected boolean mDataLoadFinished;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * The view arguments arrive already cast from the mapped bindings array; the implementation
   * passes 0 as the local field count.
   */
  protected NoReportDataFoundNoSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReturnFromReport, AppCompatImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFromReport = btnReturnFromReport;
    this.imgNoData = imgNoData;
  }

  public abstract void setDataLoadFinished(boolean dataLoadFinished);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setSingleCarMode(boolean singleCarMode);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getDataLoadFinished() {
    return mDataLoadFinished;
  }

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  @NonNull
  public static NoReportDataFoundNoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReportDataFoundNoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.no_report_data_found_no_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static NoReportDataFoundNoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReportDataFoundNoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view attached to no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.no_report_data_found_no_spinner, null, false, component);
  }

  public static NoReportDataFoundNoSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoReportDataFoundNoSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from no_report_data_found_no_spinner.
    return (NoReportDataFoundNoSpinnerBinding)bind(component, view, R.layout.no_report_data_found_no_spinner);
  }
}
