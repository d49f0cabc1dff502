/*
 * Declares the typed handle for the main settings screen layout. It holds one final reference for
 * each view the code addresses, including an included header binding, plus bindable state fields
 * that a concrete subclass turns into view updates. Callers get an instance through the static
 * inflate or bind methods, which resolve R.layout.fragment_main_settings and return the subclass
 * instance. State flows in through the abstract setters and is stored in the m-prefixed fields,
 * and the getters hand back exactly what was last stored.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Abstract so that each setter's effect on the views is decided by the subclass; this type only
 * fixes the view fields, the state fields and the factory methods.
 */
public abstract class FragmentMainSettingsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change; disconnectAnchorPoint
   * is found by id alone, and no bound expression writes to it.
   */
  @NonNull
  public final View disconnectAnchorPoint;

  @NonNull
  public final AppCompatImageButton displaySettingsArrowImg;

  /**
   * Row hit area that receives the shared click listener whenever mListener is bound, so one
   * listener handles taps on every settings row.
   */
  @NonNull
  public final View displaySettingsBtn;

  /**
   * Nested binding for the included report header; the subclass passes it the listener, uses the
   * user name as its title, and runs its pending bindings within this binding's own pass.
   */
  @NonNull
  public final ItemReportHeaderBinding headerHolder;

  @NonNull
  public final AppCompatButton logoutCancelPopupBtn;

  @NonNull
  public final AppCompatButton logoutPopupBtn;

  /**
   * Shown or hidden from mShowLogoutPopup through visibleGone.
   */
  @NonNull
  public final ConstraintLayout logoutPopupLayout;

  @NonNull
  public final AppCompatTextView logoutPopupTxt;

  @NonNull
  public final AppCompatTextView mainDisplayTitleTxt;

  @NonNull
  public final AppCompatImageButton settingsAddUserArrowImg;

  @NonNull
  public final View settingsAddUserBtn;

  @NonNull
  public final AppCompatTextView settingsAddUserTitle;

  @NonNull
  public final AppCompatImageButton settingsContactArrowImg;

  @NonNull
  public final View settingsContactBtn;

  @NonNull
  public final AppCompatTextView settingsContactTitle;

  /**
   * Its tint is picked from two string resources depending on mShowLangPopup.
   */
  @NonNull
  public final AppCompatImageView settingsLanguageArrowImg;

  @NonNull
  public final View settingsLanguageBtn;

  /**
   * Its text comes from the fixed localization key language_locale on a full rebind, not from
   * mSelectedLocaleTag.
   */
  @NonNull
  public final AppCompatTextView settingsLanguageSelectedTxt;

  @NonNull
  public final AppCompatTextView settingsLanguageTitle;

  /**
   * Tinted according to mShowDisconnectPopup rather than mShowLogoutPopup.
   */
  @NonNull
  public final AppCompatImageView settingsLogoutArrowImg;

  @NonNull
  public final View settingsLogoutBtn;

  @NonNull
  public final AppCompatTextView settingsLogoutTitle;

  @NonNull
  public final AppCompatImageButton settingsMsgsBoxArrowImg;

  @NonNull
  public final View settingsMsgsBoxBtn;

  @NonNull
  public final AppCompatTextView settingsMsgsBoxTitle;

  @NonNull
  public final AppCompatImageButton settingsServicesCenterArrowImg;

  @NonNull
  public final View settingsServicesCenterBtn;

  @NonNull
  public final AppCompatTextView settingsServicesCenterTitle;

  @NonNull
  public final AppCompatImageButton settingsTermsArrowImg;

  @NonNull
  public final View settingsTermsBtn;

  @NonNull
  public final AppCompatTextView settingsTermsTitle;

  /**
   * The spacer views, like the arrow images of rows other than language and logout, are located by
   * id only and carry no bound values.
   */
  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final View spacer3;

  @NonNull
  public final View spacer3a;

  @NonNull
  public final View spacer4;

  @NonNull
  public final View spacer5;

  @NonNull
  public final View spacer6;

  @NonNull
  public final View spacer7;

  @NonNull
  public final View topItem;

  /**
   * Bindable state written by the setters and returned unchanged by the getters.
   */
  @Bindable
  protected boolean mShowPopupShadow;

  @Bindable
  protected boolean mShowLangPopup;

  @Bindable
  protected boolean mShowLogoutPopup;

  @Bindable
  protected String mUserName;

  @Bindable
  protected boolean mIsInIsrael;

  /**
   * A single listener serves all clickable rows, both popup buttons and the header.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected String mSelectedLocaleTag;

  @Bindable
  protected boolean mShowDisconnectPopup;

  /**
   * Holds text rather than a flag; the subclass places it verbatim into the version label.
   */
  @Bindable
  protected String mShowVersion;

  /**
   * Takes the views in the exact order the subclass pulls them from its bindings array;
   * _localFieldCount tells the base class how many observed fields, here the header binding, it
   * must track.
   */
  protected FragmentMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disconnectAnchorPoint, AppCompatImageButton displaySettingsArrowImg,
      View displaySettingsBtn, ItemReportHeaderBinding headerHolder,
      AppCompatButton logoutCancelPopupBtn, AppCompatButton logoutPopupBtn,
      ConstraintLayout logoutPopupLayout, AppCompatTextView logoutPopupTxt,
      AppCompatTextView mainDisplayTitleTxt, AppCompatImageButton settingsAddUserArrowImg,
      View settingsAddUserBtn, AppCompatTextView settingsAddUserTitle,
      AppCompatImageButton settingsContactArrowImg, View settingsContactBtn,
      AppCompatTextView settingsContactTitle, AppCompatImageView settingsLanguageArrowImg,
      View settingsLanguageBtn, AppCompatTextView settingsLanguageSelectedTxt,
      AppCompatTextView settingsLanguageTitle, AppCompatImageView settingsLogoutArrowImg,
      View settingsLogoutBtn, AppCompatTextView settingsLogoutTitle,
      AppCompatImageButton settingsMsgsBoxArrowImg, View settingsMsgsBoxBtn,
      AppCompatTextView settingsMsgsBoxTitle, AppCompatImageButton settingsServicesCenterArrowImg,
      View settingsServicesCenterBtn, AppCompatTextView settingsServicesCenterTitle,
      AppCompatImageButton settingsTermsArrowImg, View settingsTermsBtn,
      AppCompatTextView settingsTermsTitle, View spacer1, View spacer2, View spacer3, View spacer3a,
      View spacer4, View spacer5, View spacer6, View spacer7, View topItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectAnchorPoint = disconnectAnchorPoint;
    this.displaySettingsArrowImg = displaySettingsArrowImg;
    this.displaySettingsBtn = displaySettingsBtn;
    this.headerHolder = headerHolder;
    this.logoutCancelPopupBtn = logoutCancelPopupBtn;
    this.logoutPopupBtn = logoutPopupBtn;
    this.logoutPopupLayout = logoutPopupLayout;
    this.logoutPopupTxt = logoutPopupTxt;
    this.mainDisplayTitleTxt = mainDisplayTitleTxt;
    this.settingsAddUserArrowImg = settingsAddUserArrowImg;
    this.settingsAddUserBtn = settingsAddUserBtn;
    this.settingsAddUserTitle = settingsAddUserTitle;
    this.settingsContactArrowImg = settingsContactArrowImg;
    this.settingsContactBtn = settingsContactBtn;
    this.settingsContactTitle = settingsContactTitle;
    this.settingsLanguageArrowImg = settingsLanguageArrowImg;
    this.settingsLanguageBtn = settingsLanguageBtn;
    this.settingsLanguageSelectedTxt = settingsLanguageSelectedTxt;
    this.settingsLanguageTitle = settingsLanguageTitle;
    this.settingsLogoutArrowImg = settingsLogoutArrowImg;
    this.settingsLogoutBtn = settingsLogoutBtn;
    this.settingsLogoutTitle = settingsLogoutTitle;
    this.settingsMsgsBoxArrowImg = settingsMsgsBoxArrowImg;
    this.settingsMsgsBoxBtn = settingsMsgsBoxBtn;
    this.settingsMsgsBoxTitle = settingsMsgsBoxTitle;
    this.settingsServicesCenterArrowImg = settingsServicesCenterArrowImg;
    this.settingsServicesCenterBtn = settingsServicesCenterBtn;
    this.settingsServicesCenterTitle = settingsServicesCenterTitle;
    this.settingsTermsArrowImg = settingsTermsArrowImg;
    this.settingsTermsBtn = settingsTermsBtn;
    this.settingsTermsTitle = settingsTermsTitle;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer3a = spacer3a;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.topItem = topItem;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether storing the value also
   * schedules a rebind; the getter only returns the stored field and never reads the views.
   */
  public abstract void setShowPopupShadow(boolean showPopupShadow);

  public boolean getShowPopupShadow() {
    return this.mShowPopupShadow;
  }

  public abstract void setShowLangPopup(boolean showLangPopup);

  public boolean getShowLangPopup() {
    return this.mShowLangPopup;
  }

  public abstract void setShowLogoutPopup(boolean showLogoutPopup);

  public boolean getShowLogoutPopup() {
    return this.mShowLogoutPopup;
  }

  public abstract void setUserName(String userName);

  public String getUserName() {
    return this.mUserName;
  }

  public abstract void setIsInIsrael(boolean isInIsrael);

  public boolean getIsInIsrael() {
    return this.mIsInIsrael;
  }

  public abstract void setListener(OnClickListener listener);

  public OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setSelectedLocaleTag(String selectedLocaleTag);

  public String getSelectedLocaleTag() {
    return this.mSelectedLocaleTag;
  }

  public abstract void setShowDisconnectPopup(boolean showDisconnectPopup);

  public boolean getShowDisconnectPopup() {
    return this.mShowDisconnectPopup;
  }

  public abstract void setShowVersion(String showVersion);

  public String getShowVersion() {
    return this.mShowVersion;
  }

  /**
   * Inflates with the library's default binding component; attachToRoot follows LayoutInflater
   * rules, so with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, and both inflate
   * R.layout.fragment_main_settings through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the subclass registered for
   * R.layout.fragment_main_settings.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSettingsBinding)bind(component, view, R.layout.fragment_main_settings);
  }
}
