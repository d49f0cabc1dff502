/*
 * Declares the view handles for the language selection layout and its single bindable click
 * listener, with static factories that inflate the layout or attach to an existing view. The view
 * fields are set once in the constructor. The listener is read through getListener and written
 * only through the abstract setter, whose implementation decides how the change reaches the views.
 * Factory overloads without a component argument use DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class FragmentSetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton dropdownBtn;

  @NonNull
  public final AppCompatTextView langEnTxt;

  @NonNull
  public final AppCompatTextView langHeTxt;

  /**
   * This is a plain View with no binding expression, so it is located only by its id.
   */
  @NonNull
  public final View popupFrame;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentSetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton dropdownBtn, AppCompatTextView langEnTxt, AppCompatTextView langHeTxt,
      View popupFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownBtn = dropdownBtn;
    this.langEnTxt = langEnTxt;
    this.langHeTxt = langHeTxt;
    this.popupFrame = popupFrame;
  }

  /**
   * The implementation hands the listener to the clickable views on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetLanguageBinding>inflateInternal(inflater, R.layout.fragment_set_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It uses no parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<FragmentSetLanguageBinding>inflateInternal(inflater, R.layout.fragment_set_language, null, false, component);
  }

  public static FragmentSetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from fragment_set_language.
    return (FragmentSetLanguageBinding)bind(component, view, R.layout.fragment_set_language);
  }
}
