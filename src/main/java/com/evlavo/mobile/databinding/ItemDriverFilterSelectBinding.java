/*
 * Holds the views and bound values for a driver-selection block built from
 * R.layout.item_driver_filter_select. That block is a RecyclerView list plus two text views.
 * Callers obtain an instance through the static inflate or bind factories and then set the
 * listener, the adapter, the picked-drivers text and two mode flags through the abstract setters.
 * The getters return the stored fields.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

public abstract class ItemDriverFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView driversList;

  @NonNull
  public final AppCompatTextView txtDriverSelect;

  @NonNull
  public final AppCompatTextView txtDriverSelectAll;

  /**
   * These bindable fields are written only through the abstract setters, so changes reach the
   * views through the subclass's rebind. The adapter field holds a MultipleChoiceAdapter rather
   * than a general RecyclerView adapter.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSelectSpecificDriver;

  @Bindable
  protected MultipleChoiceAdapter mDriversSelectAdapter;

  @Bindable
  protected String mDriversPicked;

  @Bindable
  protected boolean mAllowOnlyOneItem;

  /**
   * The views are located in the inflated tree before this runs, so the three public view fields
   * are set once and never null.
   */
  protected ItemDriverFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driversList, AppCompatTextView txtDriverSelect,
      AppCompatTextView txtDriverSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversList = driversList;
    this.txtDriverSelect = txtDriverSelect;
    this.txtDriverSelectAll = txtDriverSelectAll;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectSpecificDriver(boolean selectSpecificDriver);

  public boolean getSelectSpecificDriver() {
    return mSelectSpecificDriver;
  }

  public abstract void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter DriversSelectAdapter);

  @Nullable
  public MultipleChoiceAdapter getDriversSelectAdapter() {
    return mDriversSelectAdapter;
  }

  public abstract void setDriversPicked(@Nullable String DriversPicked);

  @Nullable
  public String getDriversPicked() {
    return mDriversPicked;
  }

  public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);

  public boolean getAllowOnlyOneItem() {
    return mAllowOnlyOneItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, root must be non-null to
   * receive the inflated view.
   */
  @NonNull
  public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverFilterSelectBinding>inflateInternal(inflater, R.layout.item_driver_filter_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverFilterSelectBinding>inflateInternal(inflater, R.layout.item_driver_filter_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_driver_filter_select, and the result is cast to this
   * type.
   */
  public static ItemDriverFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverFilterSelectBinding)bind(component, view, R.layout.item_driver_filter_select);
  }
}
