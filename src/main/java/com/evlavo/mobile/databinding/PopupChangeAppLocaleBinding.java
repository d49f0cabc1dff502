/*
 * Typed handle for the popup_change_app_locale layout. It holds two language text views, a close
 * button and a title line as public fields, plus three bindable inputs (a click listener, the
 * selected locale tag and a marking flag) with getters and abstract setters.
 * PopupChangeAppLocaleBindingImpl supplies the setters and the view-update pass. The static
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class PopupChangeAppLocaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languagePopupEnTxt;

  @NonNull
  public final AppCompatTextView languagePopupHeTxt;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * May be null; the implementation treats null like any tag other than "he" or "en".
   */
  @Bindable
  protected String mSelectedLocaleTag;

  @Bindable
  protected boolean mShouldMarkText;

  /**
   * The views come from slots in the mapped bindings array: English text is slot 3, Hebrew text
   * slot 2, close button slot 1 and title line slot 4.
   */
  protected PopupChangeAppLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView languagePopupEnTxt, AppCompatTextView languagePopupHeTxt,
      AppCompatImageButton popupCloseBtn, AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagePopupEnTxt = languagePopupEnTxt;
    this.languagePopupHeTxt = languagePopupHeTxt;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setSelectedLocaleTag(@Nullable String selectedLocaleTag);

  public abstract void setShouldMarkText(boolean shouldMarkText);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getSelectedLocaleTag() {
    return mSelectedLocaleTag;
  }

  public boolean getShouldMarkText() {
    return mShouldMarkText;
  }

  @NonNull
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_change_app_locale, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeAppLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the popup with no parent and without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_change_app_locale, null, false, component);
  }

  public static PopupChangeAppLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeAppLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_change_app_locale layout.
    return (PopupChangeAppLocaleBinding)bind(component, view, R.layout.popup_change_app_locale);
  }
}
