/*
 * Declares the typed view handles and bindable state for the service centers layout, plus static
 * entry points that inflate that layout or attach to an already inflated view. The four view
 * fields are set once in the constructor and never reassigned. The five protected variables are
 * read through plain getters, but writes go through abstract setters, so the subclass decides
 * whether a change schedules a rebind. Every factory overload without a component argument falls
 * back to DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.ServiceCenterAdapter;

public abstract class FragmentServiceCentersBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included header layout, not a raw view, and this binding drives
   * the header's own variables.
   */
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final RecyclerView lstCenters;

  @NonNull
  public final AppCompatImageView showCentersOnMapSwitchOption;

  /**
   * One click handler serves both the header and the map switch option.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowCentersOnMap;

  /**
   * This is a boxed value, so null is a legal state distinct from every number.
   */
  @Bindable
  protected Integer mDisplayDataBy;

  @Bindable
  protected boolean mShowCentersPopup;

  @Bindable
  protected ServiceCenterAdapter mAdaptar;

  protected FragmentServiceCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding headerHolder, AppCompatImageView imgBottomLine, RecyclerView lstCenters,
      AppCompatImageView showCentersOnMapSwitchOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolder = headerHolder;
    this.imgBottomLine = imgBottomLine;
    this.lstCenters = lstCenters;
    this.showCentersOnMapSwitchOption = showCentersOnMapSwitchOption;
  }

  /**
   * The implementing subclass stores the value and, for some variables, marks it dirty so the next
   * binding pass applies it.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowCentersOnMap(boolean ShowCentersOnMap);

  public boolean getShowCentersOnMap() {
    return mShowCentersOnMap;
  }

  public abstract void setDisplayDataBy(@Nullable Integer DisplayDataBy);

  @Nullable
  public Integer getDisplayDataBy() {
    return mDisplayDataBy;
  }

  public abstract void setShowCentersPopup(boolean ShowCentersPopup);

  public boolean getShowCentersPopup() {
    return mShowCentersPopup;
  }

  public abstract void setAdaptar(@Nullable ServiceCenterAdapter Adaptar);

  @Nullable
  public ServiceCenterAdapter getAdaptar() {
    return mAdaptar;
  }

  @NonNull
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so any binding adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_service_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_service_centers, null, false, component);
  }

  public static FragmentServiceCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_service_centers, because bind looks
    // the binding up by that layout id.
    return (FragmentServiceCentersBinding)bind(component, view, R.layout.fragment_service_centers);
  }
}
