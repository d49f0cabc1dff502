/*
 * Typed handle for the popup_command_status layout. It exposes a cancel image and a status image
 * and holds two nullable bindable strings, an image name and a popup body, with getters and
 * abstract setters for an implementing class. The static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all inflate and bind paths pass this layout's
 * resource id to ViewDataBinding.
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

public abstract class PopupCommandStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * These are protected so the implementing class can write them in its setters and read them when
   * binding; both start null.
   */
  @Bindable
  protected String mImageName;

  @Bindable
  protected String mPopupBody;

  protected PopupCommandStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgStatus = imgStatus;
  }

  public abstract void setImageName(@Nullable String imageName);

  public abstract void setPopupBody(@Nullable String popupBody);

  @Nullable
  public String getPopupBody() {
    return mPopupBody;
  }

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  @NonNull
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns a view that is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_command_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_command_status, null, false, component);
  }

  public static PopupCommandStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommandStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from popup_command_status.
    return (PopupCommandStatusBinding)bind(component, view, R.layout.popup_command_status);
  }
}
