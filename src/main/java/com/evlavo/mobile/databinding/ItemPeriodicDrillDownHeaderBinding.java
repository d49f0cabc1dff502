/*
 * Declares the data binding for the periodic drill-down header layout. It exposes the icon view
 * and two bindable values: a title string and a flag for showing by driver. The setters are
 * abstract and are left to the concrete subclass, while the getters return the stored fields. The
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.item_periodic_drill_down_header, using the default component unless one is passed.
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

import com.evlavo.mobile.R;

abstract public class ItemPeriodicDrillDownHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Header title, which stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Driver grouping flag, which stays false until set.
   */
  @Bindable
  protected boolean mShowByDriver;

  protected ItemPeriodicDrillDownHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Abstract, so the subclass marks its own dirty bit and requests the rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowByDriver(boolean showByDriver);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  /**
   * Uses the default component, as do the one-argument inflate and bind below.
   */
  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodicDrillDownHeaderBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ItemPeriodicDrillDownHeaderBinding>inflateInternal(inflater, R.layout.item_periodic_drill_down_header, null, false, component);
  }

  @NonNull
  public static ItemPeriodicDrillDownHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodicDrillDownHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_periodic_drill_down_header.
    return (ItemPeriodicDrillDownHeaderBinding)bind(component, view, R.layout.item_periodic_drill_down_header);
  }
}
