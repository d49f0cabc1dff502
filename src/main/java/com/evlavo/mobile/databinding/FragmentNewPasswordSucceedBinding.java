/*
 * Declares the binding for the new-password-success layout, made up of six non-null view
 * references, two bindable variables and static factories that inflate or bind the layout. The
 * variables are a support-phone flag and a click listener. Subclasses implement both setters, and
 * the getters here return the protected fields those setters write. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_password_succeed, and both bind
 * overloads cast what ViewDataBinding.bind returns for that same layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;

public abstract class FragmentNewPasswordSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  @NonNull
  public final LottieAnimationView successImg;

  @NonNull
  public final AppCompatTextView successTxt;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  /**
   * Written by the subclass setter and read back by getShowSupportPhone and by the subclass
   * binding pass.
   */
  @Bindable
  protected boolean mShowSupportPhone;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views the subclass has already located and cast in this exact parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentNewPasswordSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backBtn, AppCompatImageView evlavoLogoImg,
      LottieAnimationView successImg, AppCompatTextView successTxt,
      AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.evlavoLogoImg = evlavoLogoImg;
    this.successImg = successImg;
    this.successTxt = successTxt;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  /**
   * The one listener object is shared by every clickable view in the layout, and null is allowed.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordSucceedBinding>inflateInternal(inflater, R.layout.fragment_new_password_succeed, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordSucceedBinding>inflateInternal(inflater, R.layout.fragment_new_password_succeed, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNewPasswordSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewPasswordSucceedBinding)bind(component, view, R.layout.fragment_new_password_succeed);
  }
}
