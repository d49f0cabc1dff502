/*
 * Declares the bindable fields and two views of the item_report_select_setting layout, and gives
 * static factories to inflate or bind it. The setters are abstract, and each getter returns the
 * stored field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemReportSelectSettingBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mSettingName;

  @Bindable
  protected String mSettingValue;

  @NonNull
  public final AppCompatButton logoutCancelPopupBtn;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Receives views already found in the layout; _localFieldCount is the number of observable
   * fields the concrete class tracks.
   */
  protected ItemReportSelectSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton logoutCancelPopupBtn, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutCancelPopupBtn = logoutCancelPopupBtn;
    this.txtValue = txtValue;
  }

  /**
   * The concrete class decides whether each setter marks a dirty bit and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSettingName(@Nullable String settingName);

  @Nullable
  public String getSettingName() {
    return mSettingName;
  }

  public abstract void setSettingValue(@Nullable String settingValue);

  @Nullable
  public String getSettingValue() {
    return mSettingValue;
  }

  @NonNull
  public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, following the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSelectSettingBinding>inflateInternal(inflater, R.layout.item_report_select_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportSelectSettingBinding>inflateInternal(inflater, R.layout.item_report_select_setting, null, false, component);
  }

  public static ItemReportSelectSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSelectSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding for view; the cast assumes view was
    // inflated from this layout.
    return (ItemReportSelectSettingBinding)bind(component, view, R.layout.item_report_select_setting);
  }
}
