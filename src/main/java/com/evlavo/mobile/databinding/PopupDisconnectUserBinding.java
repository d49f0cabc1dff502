/*
 * Typed view handle for the popup_disconnect_user layout: two buttons and two text views as final
 * fields, plus one bindable click listener. The static inflate and bind methods all resolve to
 * that layout and return this type. setListener is left to a subclass, and getListener reads the
 * stored field back, which is null until set.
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

public abstract class PopupDisconnectUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutCancelPopupBtn;

  @NonNull
  public final AppCompatButton logoutPopupBtn;

  @NonNull
  public final AppCompatTextView logoutPopupTxtBody;

  @NonNull
  public final AppCompatTextView logoutPopupTxtTitle;

  /**
   * The same listener is installed on both buttons, so the handler has to tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected PopupDisconnectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton logoutCancelPopupBtn, AppCompatButton logoutPopupBtn,
      AppCompatTextView logoutPopupTxtBody, AppCompatTextView logoutPopupTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutCancelPopupBtn = logoutCancelPopupBtn;
    this.logoutPopupBtn = logoutPopupBtn;
    this.logoutPopupTxtBody = logoutPopupTxtBody;
    this.logoutPopupTxtTitle = logoutPopupTxtTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form with the same
   * parent and attach flag.
   */
  @NonNull
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDisconnectUserBinding>inflateInternal(inflater, R.layout.popup_disconnect_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDisconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDisconnectUserBinding>inflateInternal(inflater, R.layout.popup_disconnect_user, null, false, component);
  }

  /**
   * Casts the result of binding an existing view, so the view must have been inflated from this
   * layout.
   */
  public static PopupDisconnectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDisconnectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDisconnectUserBinding)bind(component, view, R.layout.popup_disconnect_user);
  }
}
