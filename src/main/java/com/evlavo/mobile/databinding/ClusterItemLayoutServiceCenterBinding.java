/*
 * Declares the typed binding for cluster_item_layout_service_center. It has no view fields beyond
 * the root it gets from ViewDataBinding, plus a bindable showTitle flag whose setter a subclass
 * supplies. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding's shared helpers with this layout id and cast the
 * result to this type.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ClusterItemLayoutServiceCenterBinding extends ViewDataBinding {

  /**
   * Stored by the concrete setter and read back by getShowTitle.
   */
  @Bindable
  protected boolean mShowTitle;

  protected ClusterItemLayoutServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowTitle(boolean ShowTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public static ClusterItemLayoutServiceCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot false with a non-null root still lets the inflater take layout params
    // from root without adding the view to it.
    return ViewDataBinding.<ClusterItemLayoutServiceCenterBinding>inflateInternal(inflater, R.layout.cluster_item_layout_service_center, root, attachToRoot, component);
  }

  public static ClusterItemLayoutServiceCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the inflater has no container to build layout params from, so the
    // caller supplies them when adding the root.
    return ViewDataBinding.<ClusterItemLayoutServiceCenterBinding>inflateInternal(inflater, R.layout.cluster_item_layout_service_center, null, false, component);
  }

  public static ClusterItemLayoutServiceCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemLayoutServiceCenterBinding bind(View view, Object component) {
    // The returned binding is cast to this type, so view must be the root inflated from
    // cluster_item_layout_service_center.
    return (ClusterItemLayoutServiceCenterBinding)bind(component, view, R.layout.cluster_item_layout_service_center);
  }
}
