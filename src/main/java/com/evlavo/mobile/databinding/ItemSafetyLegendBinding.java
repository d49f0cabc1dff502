/*
 * Holds the legend colour image view and a stored driver name for the safety legend layout,
 * leaving the name setter abstract for a subclass to apply. Static inflate and bind overloads
 * create or attach the binding for item_safety_legend. Each variant without a component passes the
 * default one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSafetyLegendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView legendColor;

  /**
   * getDriverName reads this field, and it is null until the setter runs.
   */
  @Bindable
  protected String mDriverName;

  protected ItemSafetyLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView legendColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendColor = legendColor;
  }

  public abstract void setDriverName(@Nullable String DriverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  @NonNull
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyLegendBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_safety_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it, so the caller must add it.
    return ViewDataBinding.<ItemSafetyLegendBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_safety_legend, null, false, component);
  }

  @NonNull
  public static ItemSafetyLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_safety_legend and casts the result to this binding type.
    return (ItemSafetyLegendBinding)bind(component, view, com.evlavo.mobile.R.layout.item_safety_legend);
  }
}
