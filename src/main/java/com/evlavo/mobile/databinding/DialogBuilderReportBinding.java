/*
 * Abstract binding for the dialog_builder_report layout, used to pick cars and drivers for a
 * report. It holds the nine views with ids as final fields and declares bindable variables whose
 * setters a concrete subclass implements; the getters here only return the last stored field. The
 * static inflate and bind methods create or attach the concrete binding for that layout through
 * ViewDataBinding. Callers set variables through the setters, and the subclass applies them to the
 * views.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;

public abstract class DialogBuilderReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MyFilterSelect carFilterHolder;

  @NonNull
  public final MyFilterSelect driverFilterHolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final AppCompatImageView selectionLine;

  @NonNull
  public final AppCompatTextView txtCarSelectLabel;

  @NonNull
  public final AppCompatTextView txtDriverSelectLabel;

  /**
   * The bindable fields are protected so the subclass setters can write them; each getter below
   * returns its field unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mCarsPicked;

  @Bindable
  protected String mDriversPicked;

  /**
   * The boxed Boolean variables can be null, unlike the primitive boolean ones, which start as
   * false.
   */
  @Bindable
  protected Boolean mSelectSpecificDriver;

  @Bindable
  protected Boolean mSelectSpecificCar;

  @Bindable
  protected boolean mAllowOnlyDriver;

  @Bindable
  protected boolean mAllowOnlyOneCar;

  @Bindable
  protected MultipleChoiceAdapter mCarSelectAdapter;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected boolean mEditDriverFilter;

  @Bindable
  protected String mFilterActionLabel;

  @Bindable
  protected boolean mAllowCarSearch;

  @Bindable
  protected boolean mAllowDriverSearch;

  @Bindable
  protected boolean mAllowUnknownDriver;

  /**
   * The Integer counts start as null until their setters run.
   */
  @Bindable
  protected Integer mDriverPluralsItems;

  @Bindable
  protected Integer mCarsPluralsItems;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks. The view arguments are stored in the same order they are declared.
   */
  protected DialogBuilderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, AppCompatTextView btnFinish, MyFilterSelect carFilterHolder,
      MyFilterSelect driverFilterHolder, ConstraintLayout header, AppCompatImageView imgTopLine,
      AppCompatImageView selectionLine, AppCompatTextView txtCarSelectLabel,
      AppCompatTextView txtDriverSelectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.carFilterHolder = carFilterHolder;
    this.driverFilterHolder = driverFilterHolder;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.selectionLine = selectionLine;
    this.txtCarSelectLabel = txtCarSelectLabel;
    this.txtDriverSelectLabel = txtDriverSelectLabel;
  }

  /**
   * Declared abstract so the concrete binding decides how a new listener reaches the views;
   * getListener only returns the stored field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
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

  public abstract void setSelectSpecificCar(@Nullable Boolean selectSpecificCar);

  @Nullable
  public Boolean getSelectSpecificCar() {
    return mSelectSpecificCar;
  }

  public abstract void setAllowOnlyDriver(boolean allowOnlyDriver);

  public boolean getAllowOnlyDriver() {
    return mAllowOnlyDriver;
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

  public abstract void setDriversSelectAdapter(
      @Nullable MultipleChoiceAdapter driversSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setEditDriverFilter(boolean editDriverFilter);

  public boolean getEditDriverFilter() {
    return mEditDriverFilter;
  }

  public abstract void setFilterActionLabel(@Nullable String filterActionLabel);

  @Nullable
  public String getFilterActionLabel() {
    return mFilterActionLabel;
  }

  public abstract void setAllowCarSearch(boolean allowCarSearch);

  public boolean getAllowCarSearch() {
    return mAllowCarSearch;
  }

  public abstract void setAllowDriverSearch(boolean allowDriverSearch);

  public boolean getAllowDriverSearch() {
    return mAllowDriverSearch;
  }

  public abstract void setAllowUnknownDriver(boolean allowUnknownDriver);

  public boolean getAllowUnknownDriver() {
    return mAllowUnknownDriver;
  }

  public abstract void setDriverPluralsItems(@Nullable Integer driverPluralsItems);

  @Nullable
  public Integer getDriverPluralsItems() {
    return mDriverPluralsItems;
  }

  public abstract void setCarsPluralsItems(@Nullable Integer carsPluralsItems);

  @Nullable
  public Integer getCarsPluralsItems() {
    return mCarsPluralsItems;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component and inflates dialog_builder_report
   * directly.
   */
  @NonNull
  @Deprecated
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuilderReportBinding>inflateInternal(inflater, R.layout.dialog_builder_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the new root is returned detached.
   */
  @NonNull
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuilderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters on the layout's root element are not applied
    // to any container.
    return ViewDataBinding.<DialogBuilderReportBinding>inflateInternal(inflater, R.layout.dialog_builder_report, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static DialogBuilderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuilderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_builder_report; the result is cast to this
    // abstract type.
    return (DialogBuilderReportBinding)bind(component, view, R.layout.dialog_builder_report);
  }
}
