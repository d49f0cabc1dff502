/*
 * Provides the typed handle for the fragment_change_password layout. It exposes final references
 * to its views, including three sets of password input, card, error frame, label and reveal
 * button, plus buttons, popup, filler views and support texts. Bindable state is held in protected
 * fields: password and user-name strings, an error message, a click listener and many boolean
 * flags for validity, character visibility, popup, keyboard and support-phone display. Callers
 * change the state only through the abstract setters that a concrete subclass implements, and read
 * it back through getters that return the stored fields. The static inflate and bind factories
 * create or attach a binding for this layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlavo.mobile.R;

/**
 * Every view field is final and set once in the constructor, so code that holds the binding can
 * rely on these references for its whole life.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carNameTxt;

  @NonNull
  public final AppCompatImageButton closePopupBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * The current, new and confirm password inputs each have a matching card view, error frame,
   * input, label text and reveal button. A change to one set's layout usually has to be mirrored
   * in the other two.
   */
  @NonNull
  public final MaterialCardView confirmPasswordCardView;

  @NonNull
  public final View confirmPasswordErrorFrame;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatTextView confirmPasswordLabelTxt;

  @NonNull
  public final MaterialCardView currentPasswordCardView;

  @NonNull
  public final View currentPasswordErrorFrame;

  @NonNull
  public final AppCompatEditText currentPasswordInput;

  @NonNull
  public final AppCompatTextView currentPasswordLabelTxt;

  @NonNull
  public final AppCompatTextView errorMsgTxt;

  @NonNull
  public final AppCompatImageView evlavoLogoImg;

  /**
   * keyboardFiller and spaceFiller are typed as plain View, so they can be used only through View
   * methods such as visibility or layout params.
   */
  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final MaterialCardView newPasswordCardView;

  @NonNull
  public final View newPasswordErrorFrame;

  @NonNull
  public final AppCompatImageView newPasswordHelpBtn;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatTextView newPasswordLabelTxt;

  @NonNull
  public final AppCompatTextView oneTimeLoginPopup;

  /**
   * Also a plain View, like the filler views above.
   */
  @NonNull
  public final View rememberMePopupBg;

  @NonNull
  public final AppCompatImageButton showConfirmPasswordBtn;

  @NonNull
  public final AppCompatImageButton showCurrentPasswordBtn;

  @NonNull
  public final AppCompatImageButton showNewPasswordBtn;

  @NonNull
  public final View spaceFiller;

  @NonNull
  public final AppCompatTextView supportPhoneTxt;

  @NonNull
  public final AppCompatTextView supportPrefixTxt;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The boolean bindable fields start as false, so every invalid, show, allow, popup, keyboard and
   * enabled flag is off until its setter runs.
   */
  @Bindable
  protected boolean mIsCurrPasswordInvalid;

  /**
   * The string bindable fields and the listener start as null, and their setters accept null.
   */
  @Bindable
  protected String mUserName;

  /**
   * Holds the current-password text as a plain String field for as long as this binding object
   * lives.
   */
  @Bindable
  protected String mCurrentPassword;

  @Bindable
  protected boolean mIsNewPasswordInvalid;

  @Bindable
  protected boolean mIsConfirmPasswordInvalid;

  @Bindable
  protected boolean mConfirmBtnEnabled;

  /**
   * The ShowXxxPasswordChars flags sit apart from the AllowShowXxxPassword flags, so each input
   * carries two independent booleans; how they combine is left to the concrete subclass.
   */
  @Bindable
  protected boolean mShowCurrPasswordChars;

  @Bindable
  protected boolean mShowNewPasswordChars;

  @Bindable
  protected boolean mShowConfirmPasswordChars;

  @Bindable
  protected boolean mDescPopupVisible;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected boolean mAllowShowCurrPassword;

  @Bindable
  protected boolean mAllowShowNewPassword;

  @Bindable
  protected boolean mAllowShowConfirmPassword;

  @Bindable
  protected boolean mKeyboardOpen;

  @Bindable
  protected boolean mShowSupportPhone;

  /**
   * Receives every view already resolved by the concrete subclass. The argument order must match
   * the field order in the subclass's call, because many parameters share a type and a swap would
   * still compile.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carNameTxt, AppCompatImageButton closePopupBtn, AppCompatButton confirmBtn,
      MaterialCardView confirmPasswordCardView, View confirmPasswordErrorFrame,
      AppCompatEditText confirmPasswordInput, AppCompatTextView confirmPasswordLabelTxt,
      MaterialCardView currentPasswordCardView, View currentPasswordErrorFrame,
      AppCompatEditText currentPasswordInput, AppCompatTextView currentPasswordLabelTxt,
      AppCompatTextView errorMsgTxt, AppCompatImageView evlavoLogoImg, View keyboardFiller,
      MaterialCardView newPasswordCardView, View newPasswordErrorFrame,
      AppCompatImageView newPasswordHelpBtn, AppCompatEditText newPasswordInput,
      AppCompatTextView newPasswordLabelTxt, AppCompatTextView oneTimeLoginPopup,
      View rememberMePopupBg, AppCompatImageButton showConfirmPasswordBtn,
      AppCompatImageButton showCurrentPasswordBtn, AppCompatImageButton showNewPasswordBtn,
      View spaceFiller, AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt,
      AppCompatImageView titleLine, AppCompatTextView titleTxt) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // needs them before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNameTxt = carNameTxt;
    this.closePopupBtn = closePopupBtn;
    this.confirmBtn = confirmBtn;
    this.confirmPasswordCardView = confirmPasswordCardView;
    this.confirmPasswordErrorFrame = confirmPasswordErrorFrame;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLabelTxt = confirmPasswordLabelTxt;
    this.currentPasswordCardView = currentPasswordCardView;
    this.currentPasswordErrorFrame = currentPasswordErrorFrame;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLabelTxt = currentPasswordLabelTxt;
    this.errorMsgTxt = errorMsgTxt;
    this.evlavoLogoImg = evlavoLogoImg;
    this.keyboardFiller = keyboardFiller;
    this.newPasswordCardView = newPasswordCardView;
    this.newPasswordErrorFrame = newPasswordErrorFrame;
    this.newPasswordHelpBtn = newPasswordHelpBtn;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLabelTxt = newPasswordLabelTxt;
    this.oneTimeLoginPopup = oneTimeLoginPopup;
    this.rememberMePopupBg = rememberMePopupBg;
    this.showConfirmPasswordBtn = showConfirmPasswordBtn;
    this.showCurrentPasswordBtn = showCurrentPasswordBtn;
    this.showNewPasswordBtn = showNewPasswordBtn;
    this.spaceFiller = spaceFiller;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
    this.titleLine = titleLine;
    this.titleTxt = titleTxt;
  }

  /**
   * The abstract setters leave storing the value, and any view update, to the subclass. The getter
   * beside each setter only reads the protected field, so a setter that did not write its field
   * would leave that getter returning the old value.
   */
  public abstract void setIsCurrPasswordInvalid(boolean isCurrPasswordInvalid);

  public boolean getIsCurrPasswordInvalid() {
    return this.mIsCurrPasswordInvalid;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return this.mUserName;
  }

  /**
   * Nullable, so a caller can clear the stored current password by passing null.
   */
  public abstract void setCurrentPassword(@Nullable String currentPassword);

  @Nullable
  public String getCurrentPassword() {
    return this.mCurrentPassword;
  }

  public abstract void setIsNewPasswordInvalid(boolean isNewPasswordInvalid);

  public boolean getIsNewPasswordInvalid() {
    return this.mIsNewPasswordInvalid;
  }

  public abstract void setIsConfirmPasswordInvalid(boolean isConfirmPasswordInvalid);

  public boolean getIsConfirmPasswordInvalid() {
    return this.mIsConfirmPasswordInvalid;
  }

  public abstract void setConfirmBtnEnabled(boolean confirmBtnEnabled);

  public boolean getConfirmBtnEnabled() {
    return this.mConfirmBtnEnabled;
  }

  public abstract void setShowCurrPasswordChars(boolean showCurrPasswordChars);

  public boolean getShowCurrPasswordChars() {
    return this.mShowCurrPasswordChars;
  }

  public abstract void setShowNewPasswordChars(boolean showNewPasswordChars);

  public boolean getShowNewPasswordChars() {
    return this.mShowNewPasswordChars;
  }

  public abstract void setShowConfirmPasswordChars(boolean showConfirmPasswordChars);

  public boolean getShowConfirmPasswordChars() {
    return this.mShowConfirmPasswordChars;
  }

  public abstract void setDescPopupVisible(boolean descPopupVisible);

  public boolean getDescPopupVisible() {
    return this.mDescPopupVisible;
  }

  /**
   * One nullable listener is shared by the clickable views this binding wires, so a handler has to
   * tell the views apart itself, for example by view id.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.mListener;
  }

  /**
   * Nullable, so passing null clears the stored error message.
   */
  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return this.mErrorMsg;
  }

  public abstract void setAllowShowCurrPassword(boolean allowShowCurrPassword);

  public boolean getAllowShowCurrPassword() {
    return this.mAllowShowCurrPassword;
  }

  public abstract void setAllowShowNewPassword(boolean allowShowNewPassword);

  public boolean getAllowShowNewPassword() {
    return this.mAllowShowNewPassword;
  }

  public abstract void setAllowShowConfirmPassword(boolean allowShowConfirmPassword);

  public boolean getAllowShowConfirmPassword() {
    return this.mAllowShowConfirmPassword;
  }

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public boolean getKeyboardOpen() {
    return this.mKeyboardOpen;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return this.mShowSupportPhone;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding component registered there app-wide
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_password under root and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds with the default component, for a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view instead of inflating one. The cast relies on the layout id
    // resolving to this binding type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
