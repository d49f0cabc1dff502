/*
 * Declares the binding for the item_periodic_general_data_holder layout. It holds final references
 * to the layout's text views and three image views, three bindable inputs (a distance unit, a
 * trip-totals report and a show-by-drivers flag), and static factories that inflate the layout or
 * bind an existing view. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. The getters only return the stored fields.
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
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;

public abstract class ItemPeriodicGeneralDataHolderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the arguments the subclass
   * passes in.
   */
  @NonNull
  public final AppCompatTextView distAvgLabel;

  @NonNull
  public final AppCompatTextView distLabel;

  @NonNull
  public final AppCompatTextView engineOnAvgLabel;

  /**
   * The three vertical line images sit beside the text fields and carry no bindable data of their
   * own.
   */
  @NonNull
  public final AppCompatImageView imgVerticalLine1;

  @NonNull
  public final AppCompatImageView imgVerticalLine2;

  @NonNull
  public final AppCompatImageView imgVerticalLine3;

  @NonNull
  public final AppCompatTextView totalEngineLabel;

  @NonNull
  public final AppCompatTextView totalFuelUsedAvgLabel;

  @NonNull
  public final AppCompatTextView totalFuelUsedLabel;

  @NonNull
  public final AppCompatTextView txtAvgTitle;

  @NonNull
  public final AppCompatTextView txtDistAvgHolder;

  @NonNull
  public final AppCompatTextView txtDistTotalHolder;

  @NonNull
  public final AppCompatTextView txtEngineOnAvgHolder;

  @NonNull
  public final AppCompatTextView txtTotalDistTitle;

  @NonNull
  public final AppCompatTextView txtTotalEngineOnHolder;

  @NonNull
  public final AppCompatTextView txtTotalEngineOnTitle;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedAvgHolder;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedHolder;

  @NonNull
  public final AppCompatTextView txtTotalFuelUsedTitle;

  @NonNull
  public final AppCompatTextView txtTotalTitle;

  @NonNull
  public final AppCompatTextView txtTotalWorkHoursTitle;

  @NonNull
  public final AppCompatTextView txtWorkingHoursAvgHolder;

  @NonNull
  public final AppCompatTextView txtWorkingHoursHolder;

  @NonNull
  public final AppCompatTextView workingHoursAvgLabel;

  @NonNull
  public final AppCompatTextView workingHoursLabel;

  /**
   * This field and the next two are written by the subclass's setters and read back by the
   * getters. They are null or false until set.
   */
  @Bindable
  protected String mDistUnit;

  @Bindable
  protected TripsTotalBIResponseModel mReportData;

  @Bindable
  protected boolean mShowDataByDrivers;

  /**
   * The view arguments must arrive in this exact order, because each is assigned to the field of
   * the same name.
   */
  protected ItemPeriodicGeneralDataHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView distAvgLabel, AppCompatTextView distLabel,
      AppCompatTextView engineOnAvgLabel, AppCompatImageView imgVerticalLine1,
      AppCompatImageView imgVerticalLine2, AppCompatImageView imgVerticalLine3,
      AppCompatTextView totalEngineLabel, AppCompatTextView totalFuelUsedAvgLabel,
      AppCompatTextView totalFuelUsedLabel, AppCompatTextView txtAvgTitle,
      AppCompatTextView txtDistAvgHolder, AppCompatTextView txtDistTotalHolder,
      AppCompatTextView txtEngineOnAvgHolder, AppCompatTextView txtTotalDistTitle,
      AppCompatTextView txtTotalEngineOnHolder, AppCompatTextView txtTotalEngineOnTitle,
      AppCompatTextView txtTotalFuelUsedAvgHolder, AppCompatTextView txtTotalFuelUsedHolder,
      AppCompatTextView txtTotalFuelUsedTitle, AppCompatTextView txtTotalTitle,
      AppCompatTextView txtTotalWorkHoursTitle, AppCompatTextView txtWorkingHoursAvgHolder,
      AppCompatTextView txtWorkingHoursHolder, AppCompatTextView workingHoursAvgLabel,
      AppCompatTextView workingHoursLabel) {
    // The local field count tells the binding base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.distAvgLabel = distAvgLabel;
    this.distLabel = distLabel;
    this.engineOnAvgLabel = engineOnAvgLabel;
    this.imgVerticalLine1 = imgVerticalLine1;
    this.imgVerticalLine2 = imgVerticalLine2;
    this.imgVerticalLine3 = imgVerticalLine3;
    this.totalEngineLabel = totalEngineLabel;
    this.totalFuelUsedAvgLabel = totalFuelUsedAvgLabel;
    this.totalFuelUsedLabel = totalFuelUsedLabel;
    this.txtAvgTitle = txtAvgTitle;
    this.txtDistAvgHolder = txtDistAvgHolder;
    this.txtDistTotalHolder = txtDistTotalHolder;
    this.txtEngineOnAvgHolder = txtEngineOnAvgHolder;
    this.txtTotalDistTitle = txtTotalDistTitle;
    this.txtTotalEngineOnHolder = txtTotalEngineOnHolder;
    this.txtTotalEngineOnTitle = txtTotalEngineOnTitle;
    this.txtTotalFuelUsedAvgHolder = txtTotalFuelUsedAvgHolder;
    this.txtTotalFuelUsedHolder = txtTotalFuelUsedHolder;
    this.txtTotalFuelUsedTitle = txtTotalFuelUsedTitle;
    this.txtTotalTitle = txtTotalTitle;
    this.txtTotalWorkHoursTitle = txtTotalWorkHoursTitle;
    this.txtWorkingHoursAvgHolder = txtWorkingHoursAvgHolder;
    this.txtWorkingHoursHolder = txtWorkingHoursHolder;
    this.workingHoursAvgLabel = workingHoursAvgLabel;
    this.workingHoursLabel = workingHoursLabel;
  }

  /**
   * A subclass decides whether a new unit triggers a rebind.
   */
  public abstract void setDistUnit(@Nullable String DistUnit);

  /**
   * Returns whatever was last stored, or null before any call to setReportData.
   */
  @Nullable
  public TripsTotalBIResponseModel getReportData() {
    return mReportData;
  }

  public abstract void setReportData(@Nullable TripsTotalBIResponseModel ReportData);

  /**
   * This is false until set, which is Java's default for an unassigned boolean field.
   */
  public boolean getShowDataByDrivers() {
    return mShowDataByDrivers;
  }

  public abstract void setShowDataByDrivers(boolean ShowDataByDrivers);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  /**
   * Uses the application's default binding component and keeps the caller's choice of parent and
   * attach.
   */
  @NonNull
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPeriodicGeneralDataHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_periodic_general_data_holder, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is returned detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPeriodicGeneralDataHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_periodic_general_data_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemPeriodicGeneralDataHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicGeneralDataHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the runtime can match the view to this binding type before the
    // cast.
    return (ItemPeriodicGeneralDataHolderBinding)bind(component, view, R.layout.item_periodic_general_data_holder);
  }
}
