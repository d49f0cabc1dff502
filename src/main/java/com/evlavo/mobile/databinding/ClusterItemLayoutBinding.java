/*
 * Declares the typed binding for the cluster_item_layout resource. It holds the carGlow image view
 * and a bindable showTitle flag, and leaves the setter to a concrete subclass. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the matching deprecated overload. That overload hands this layout id to
 * ViewDataBinding's shared inflate or bind logic.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ClusterItemLayoutBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setter; getShowTitle simply reads back whatever was last
   * stored.
   */
  @Bindable
  protected boolean mShowTitle;

  public final ImageView carGlow;

  protected ClusterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carGlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGlow = carGlow;
  }

  public abstract void setShowTitle(boolean ShowTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public static ClusterItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, a non-null root still
    // supplies layout params without adding the view.
    return ViewDataBinding.<ClusterItemLayoutBinding>inflateInternal(inflater, R.layout.cluster_item_layout, root, attachToRoot, component);
  }

  public static ClusterItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ClusterItemLayoutBinding>inflateInternal(inflater, R.layout.cluster_item_layout, null, false, component);
  }

  public static ClusterItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutBinding bind(View view, Object component) {
    // The binding returned by ViewDataBinding's bind is cast to this type, so the view must be the
    // root inflated from cluster_item_layout.
    return (ClusterItemLayoutBinding)bind(component, view, R.layout.cluster_item_layout);
  }
}
