/*
 * Declares the typed view references and bindable state for the fragment_login layout, plus the
 * static entry points that inflate or bind that layout. Each view field is final and assigned once
 * in the constructor from the argument a subclass passes. Each bindable value has a concrete
 * getter returning its protected field, paired with an abstract setter that a subclass must supply
 * to store the value and update the views. The inflate and bind overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, and those hand
 * R.layout.fragment_login to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.SavedUsersAdapter;

/**
 * The class is abstract because every bindable setter is left to a subclass; callers hold this
 * type and reach views through its public final fields.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field below is set exactly once by the constructor from the parameter of the same
   * name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton appVerDialogLoginBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appVerDialogSupportPhoneTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appVerDialogSupportPrefixTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton closePopupBtn;

  @NonNull
  public final View closeScreen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton dialogLoginBtn;

  @NonNull
  public final View dialogShadowFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogSupportPhoneTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogSupportPrefixTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogTermsCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTermsPrefixTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTermsTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorMsgTxt;

  @NonNull
  public final Guideline halfScreenMark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPopupArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView evlavoLogoImg;

  @NonNull
  public final View keyboardFiller;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton loginBtn;

  /**
   * This class never attaches an adapter to this RecyclerView; it only keeps mAdapter, so any link
   * between the two is made outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstSavedUsers;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newAppVerDialogLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newAppVerPopupBody;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newAppVerPopupTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newTermsDialogLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newTermsPopupBody;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newTermsPopupTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView oneTimeLoginCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView oneTimeLoginPopup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView oneTimeLoginTxt;

  @NonNull
  public final com.google.android.material.card.MaterialCardView passwordCardView;

  @NonNull
  public final View passwordErrorFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText passwordInput;

  @NonNull
  public final View rememberMePopupBg;

  @NonNull
  public final View scrollFiller;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton showPasswordBtn;

  @NonNull
  public final View showUserListBG;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView supportPhoneTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView supportPrefixTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView termsCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termsPrefixTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termsTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView titleLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userNameCarImg;

  @NonNull
  public final com.google.android.material.card.MaterialCardView userNameCardView;

  @NonNull
  public final View userNameErrorFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText userNameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton usersDropdownBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView welcomeTxt;

  @Bindable
  protected boolean mTermsChecked;

  @Bindable
  protected boolean mRememberMeLoginChecked;

  @Bindable
  protected boolean mShowNewTermsDialog;

  @Bindable
  protected boolean mShowNewAppVerDialog;

  @Bindable
  protected boolean mLoginEnabled;

  @Bindable
  protected boolean mIsUserNameInvalid;

  @Bindable
  protected boolean mIsPasswordInvalid;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected boolean mAllowShowPassword;

  @Bindable
  protected boolean mRememberMeVisible;

  @Bindable
  protected boolean mShowUsersSelections;

  @Bindable
  protected com.evlavo.mobile.ui.adapter.SavedUsersAdapter mAdapter;

  @Bindable
  protected boolean mShowSupportPhone;

  @Bindable
  protected boolean mKeyboardOpen;

  /**
   * Several parameters share a type, for example the many AppCompatTextView arguments, so a
   * subclass that passes two of them in swapped order still compiles but binds the wrong view to
   * each field. _localFieldCount goes straight to ViewDataBinding as the number of observed local
   * fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appVerDialogLoginBtn, AppCompatTextView appVerDialogSupportPhoneTxt,
      AppCompatTextView appVerDialogSupportPrefixTxt, AppCompatImageButton closePopupBtn,
      View closeScreen, AppCompatButton dialogLoginBtn, View dialogShadowFrame,
      AppCompatTextView dialogSupportPhoneTxt, AppCompatTextView dialogSupportPrefixTxt,
      AppCompatImageView dialogTermsCheckbox, AppCompatTextView dialogTermsPrefixTxt,
      AppCompatTextView dialogTermsTxt, AppCompatTextView errorMsgTxt, Guideline halfScreenMark,
      AppCompatImageView imgPopupArrow, AppCompatImageView evlavoLogoImg, View keyboardFiller,
      AppCompatButton loginBtn, RecyclerView lstSavedUsers, ConstraintLayout newAppVerDialogLayout,
      AppCompatTextView newAppVerPopupBody, AppCompatTextView newAppVerPopupTitle,
      ConstraintLayout newTermsDialogLayout, AppCompatTextView newTermsPopupBody,
      AppCompatTextView newTermsPopupTitle, AppCompatImageView oneTimeLoginCheckbox,
      AppCompatTextView oneTimeLoginPopup, AppCompatTextView oneTimeLoginTxt,
      MaterialCardView passwordCardView, View passwordErrorFrame, AppCompatEditText passwordInput,
      View rememberMePopupBg, View scrollFiller, AppCompatImageButton showPasswordBtn,
      View showUserListBG, AppCompatTextView supportPhoneTxt, AppCompatTextView supportPrefixTxt,
      AppCompatImageView termsCheckbox, AppCompatTextView termsPrefixTxt,
      AppCompatTextView termsTxt, AppCompatImageView titleLine, AppCompatImageView userNameCarImg,
      MaterialCardView userNameCardView, View userNameErrorFrame, AppCompatEditText userNameInput,
      AppCompatImageButton usersDropdownBtn, AppCompatTextView welcomeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVerDialogLoginBtn = appVerDialogLoginBtn;
    this.appVerDialogSupportPhoneTxt = appVerDialogSupportPhoneTxt;
    this.appVerDialogSupportPrefixTxt = appVerDialogSupportPrefixTxt;
    this.closePopupBtn = closePopupBtn;
    this.closeScreen = closeScreen;
    this.dialogLoginBtn = dialogLoginBtn;
    this.dialogShadowFrame = dialogShadowFrame;
    this.dialogSupportPhoneTxt = dialogSupportPhoneTxt;
    this.dialogSupportPrefixTxt = dialogSupportPrefixTxt;
    this.dialogTermsCheckbox = dialogTermsCheckbox;
    this.dialogTermsPrefixTxt = dialogTermsPrefixTxt;
    this.dialogTermsTxt = dialogTermsTxt;
    this.errorMsgTxt = errorMsgTxt;
    this.halfScreenMark = halfScreenMark;
    this.imgPopupArrow = imgPopupArrow;
    this.evlavoLogoImg = evlavoLogoImg;
    this.keyboardFiller = keyboardFiller;
    this.loginBtn = loginBtn;
    this.lstSavedUsers = lstSavedUsers;
    this.newAppVerDialogLayout = newAppVerDialogLayout;
    this.newAppVerPopupBody = newAppVerPopupBody;
    this.newAppVerPopupTitle = newAppVerPopupTitle;
    this.newTermsDialogLayout = newTermsDialogLayout;
    this.newTermsPopupBody = newTermsPopupBody;
    this.newTermsPopupTitle = newTermsPopupTitle;
    this.oneTimeLoginCheckbox = oneTimeLoginCheckbox;
    this.oneTimeLoginPopup = oneTimeLoginPopup;
    this.oneTimeLoginTxt = oneTimeLoginTxt;
    this.passwordCardView = passwordCardView;
    this.passwordErrorFrame = passwordErrorFrame;
    this.passwordInput = passwordInput;
    this.rememberMePopupBg = rememberMePopupBg;
    this.scrollFiller = scrollFiller;
    this.showPasswordBtn = showPasswordBtn;
    this.showUserListBG = showUserListBG;
    this.supportPhoneTxt = supportPhoneTxt;
    this.supportPrefixTxt = supportPrefixTxt;
    this.termsCheckbox = termsCheckbox;
    this.termsPrefixTxt = termsPrefixTxt;
    this.termsTxt = termsTxt;
    this.titleLine = titleLine;
    this.userNameCarImg = userNameCarImg;
    this.userNameCardView = userNameCardView;
    this.userNameErrorFrame = userNameErrorFrame;
    this.userNameInput = userNameInput;
    this.usersDropdownBtn = usersDropdownBtn;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Each setter is abstract, and the getter beside it returns the field as last stored; nothing in
   * this class writes these fields, so their values depend entirely on the subclass setters.
   */
  public abstract void setTermsChecked(boolean termsChecked);

  public boolean getTermsChecked() {
    return mTermsChecked;
  }

  public abstract void setRememberMeLoginChecked(boolean rememberMeLoginChecked);

  public boolean getRememberMeLoginChecked() {
    return mRememberMeLoginChecked;
  }

  public abstract void setShowNewTermsDialog(boolean showNewTermsDialog);

  public boolean getShowNewTermsDialog() {
    return mShowNewTermsDialog;
  }

  public abstract void setShowNewAppVerDialog(boolean showNewAppVerDialog);

  public boolean getShowNewAppVerDialog() {
    return mShowNewAppVerDialog;
  }

  public abstract void setLoginEnabled(boolean loginEnabled);

  public boolean getLoginEnabled() {
    return mLoginEnabled;
  }

  public abstract void setIsUserNameInvalid(boolean isUserNameInvalid);

  public boolean getIsUserNameInvalid() {
    return mIsUserNameInvalid;
  }

  public abstract void setIsPasswordInvalid(boolean isPasswordInvalid);

  public boolean getIsPasswordInvalid() {
    return mIsPasswordInvalid;
  }

  /**
   * errorMsg is a reference, so getErrorMsg returns null until a message is stored.
   */
  public abstract void setErrorMsg(String errorMsg);

  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setListener(android.view.View.OnClickListener listener);

  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAllowShowPassword(boolean allowShowPassword);

  public boolean getAllowShowPassword() {
    return mAllowShowPassword;
  }

  public abstract void setRememberMeVisible(boolean rememberMeVisible);

  public boolean getRememberMeVisible() {
    return mRememberMeVisible;
  }

  public abstract void setShowUsersSelections(boolean showUsersSelections);

  public boolean getShowUsersSelections() {
    return mShowUsersSelections;
  }

  public abstract void setAdapter(
      @Nullable com.evlavo.mobile.ui.adapter.SavedUsersAdapter adapter);

  public com.evlavo.mobile.ui.adapter.SavedUsersAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setShowSupportPhone(boolean showSupportPhone);

  public boolean getShowSupportPhone() {
    return mShowSupportPhone;
  }

  public abstract void setKeyboardOpen(boolean keyboardOpen);

  public boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  /**
   * This convenience overload supplies the default component and forwards, so root and
   * attachToRoot reach inflateInternal unchanged.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login with the given parent and attach flag; component may be
    // null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, this forwards to the overload below, which fixes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  You should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any parent; the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  You should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.fragment_login is cast to this type, so view
    // should be the root of that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
