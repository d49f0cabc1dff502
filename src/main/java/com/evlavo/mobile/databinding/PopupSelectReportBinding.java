/*
 * Declares the binding for the popup_select_report layout. It holds the content ConstraintLayout
 * and a bindable PopupItemsAdapter, and offers factory methods that inflate or bind that layout.
 * The setter is abstract, so a concrete subclass decides how a new adapter reaches the views,
 * while getAdapter only returns the stored field. Each factory without a component argument
 * forwards to its deprecated overload with the default binding component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter;

public abstract class PopupSelectReportBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  @Bindable
  protected PopupItemsAdapter mAdapter;

  protected PopupSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setAdapter(@Nullable PopupItemsAdapter adapter);

  @Nullable
  public PopupItemsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectReportBinding>inflateInternal(inflater, R.layout.popup_select_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupSelectReportBinding>inflateInternal(inflater, R.layout.popup_select_report, null, false, component);
  }

  public static PopupSelectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view belongs to popup_select_report.
    return (PopupSelectReportBinding)bind(component, view, R.layout.popup_select_report);
  }
}
