/*
 * Turns the settings screen's bindable state into view updates using a bit set of dirty flags.
 * Each setter that affects the screen stores its value, sets one bit, notifies observers and asks
 * for a rebind. executeBindings later takes a snapshot of the bits, clears them, and applies only
 * the blocks whose mask matches. Bit 0x400 marks a full invalidation and is part of every mask, so
 * the first pass writes everything. The included header binding is registered as an observed
 * field, shares the lifecycle owner, and is executed at the end of each pass.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentMainSettingsBindingImpl extends FragmentMainSettingsBinding {
  /**
   * Declares that the root, slot 0, includes item_report_header and that its binding is stored at
   * index 25 of the 42-entry bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to their array slots, 26 to 41, so
   * mapBindings can still find them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 42 must match the count passed to mapBindings: slots 0 to 24 hold tagged views,
    // slot 25 the header, and slots 26 to 41 the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {25},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evlavo.mobile.R.id.topItem, 26);
    sViewsWithIds.put(com.evlavo.mobile.R.id.displaySettingsArrowImg, 27);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer1, 28);
    sViewsWithIds.put(com.evlavo.mobile.R.id.settingsAddUserArrowImg, 29);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer2, 30);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer3a, 31);
    sViewsWithIds.put(com.evlavo.mobile.R.id.settingsMsgsBoxArrowImg, 32);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer3, 33);
    sViewsWithIds.put(com.evlavo.mobile.R.id.settingsTermsArrowImg, 34);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer4, 35);
    sViewsWithIds.put(com.evlavo.mobile.R.id.settingsContactArrowImg, 36);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer5, 37);
    sViewsWithIds.put(com.evlavo.mobile.R.id.settingsServicesCenterArrowImg, 38);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer6, 39);
    sViewsWithIds.put(com.evlavo.mobile.R.id.spacer7, 40);
    sViewsWithIds.put(com.evlavo.mobile.R.id.disconnectAnchorPoint, 41);
  }

  /**
   * The root and the version label are kept only here because the abstract type exposes no field
   * for them; versionTxt comes from slot 19.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView versionTxt;

  // Change Flags (Used by ViewDataBinding to determine if a field changed)
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree once and fills an array of 42 entries by tag, include and id
   * before the private constructor casts them.
   */
  public FragmentMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count of 1 is the header binding, matching case 0 in onFieldChange; each cast
   * index must line up with the parameter order of the superclass constructor.
   */
  private FragmentMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[41]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
      , (android.view.View) bindings[2]
      , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[25]
      , (androidx.appcompat.widget.AppCompatButton) bindings[23]
      , (androidx.appcompat.widget.AppCompatButton) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
      , (android.view.View) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
      , (android.view.View) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.view.View) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (android.view.View) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
      , (android.view.View) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
      , (android.view.View) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
      , (android.view.View) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[28]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[33]
      , (android.view.View) bindings[31]
      , (android.view.View) bindings[35]
      , (android.view.View) bindings[37]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[40]
      , (android.view.View) bindings[26]
      );
    // Clears the tags that marked bound views during mapping, so the views are left with no
    // binding tag.
    this.displaySettingsBtn.setTag(null);
    // Registers the header as local field 0, so its property changes reach onFieldChange.
    setContainedBinding(this.headerHolder);
    this.logoutCancelPopupBtn.setTag(null);
    this.logoutPopupBtn.setTag(null);
    this.logoutPopupLayout.setTag(null);
    this.logoutPopupTxt.setTag(null);
    this.mainDisplayTitleTxt.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.versionTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
    this.versionTxt.setTag(null);
    this.settingsAddUserBtn.setTag(null);
    this.settingsAddUserTitle.setTag(null);
    this.settingsContactBtn.setTag(null);
    this.settingsContactTitle.setTag(null);
    this.settingsLanguageArrowImg.setTag(null);
    this.settingsLanguageBtn.setTag(null);
    this.settingsLanguageSelectedTxt.setTag(null);
    this.settingsLanguageTitle.setTag(null);
    this.settingsLogoutArrowImg.setTag(null);
    this.settingsLogoutBtn.setTag(null);
    this.settingsLogoutTitle.setTag(null);
    this.settingsMsgsBoxBtn.setTag(null);
    this.settingsMsgsBoxTitle.setTag(null);
    this.settingsServicesCenterBtn.setTag(null);
    this.settingsServicesCenterTitle.setTag(null);
    this.settingsTermsBtn.setTag(null);
    this.settingsTermsTitle.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Schedules the first full pass; until it runs, the views show only what the layout itself
    // defines.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 1024 is 0x400, bit 10, which every mask in executeBindings
      // includes, so the next pass rewrites all bound views.
      mDirtyFlags = 1024L;
    }
    // The header is invalidated too, so its own full pass runs when executeBindingsOn reaches it.
    headerHolder.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any local bit is set or the header still has work, for example right
   * after a setter ran and before the scheduled pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
   * notifyPropertyChanged, so 481 goes to setShowVersion. Ids not listed return false. A value of
   * the wrong type throws ClassCastException, and a null for one of the boolean ids throws
   * NullPointerException on unboxing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (481 == variableId) {
      setShowVersion((java.lang.String) variable);
    }
    else if (552 == variableId) {
      setUserName((java.lang.String) variable);
    }
    else if (283 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (451 == variableId) {
      setShowLogoutPopup((boolean) variable);
    }
    else if (449 == variableId) {
      setShowLangPopup((boolean) variable);
    }
    else if (401 == variableId) {
      setSelectedLocaleTag((java.lang.String) variable);
    }
    else if (460 == variableId) {
      setShowPopupShadow((boolean) variable);
    }
    else if (249 == variableId) {
      setIsInIsrael((boolean) variable);
    }
    else if (436 == variableId) {
      setShowDisconnectPopup((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, sets bit 0x2 under the lock, notifies observers of id 481, then requests a
   * rebind; several setters called before the pass runs collapse into one executeBindings.
   */
  @Override
  public void setShowVersion(@Nullable java.lang.String ShowVersion) {
    this.mShowVersion = ShowVersion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(481);
    super.requestRebind();
  }
  @Override
  public void setUserName(@Nullable java.lang.String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(552);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(283);
    super.requestRebind();
  }
  /**
   * Bit 0x10 drives the logout popup's visibility block.
   */
  @Override
  public void setShowLogoutPopup(boolean ShowLogoutPopup) {
    this.mShowLogoutPopup = ShowLogoutPopup;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(451);
    super.requestRebind();
  }
  /**
   * Bit 0x20 drives the language arrow tint.
   */
  @Override
  public void setShowLangPopup(boolean ShowLangPopup) {
    this.mShowLangPopup = ShowLangPopup;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(449);
    super.requestRebind();
  }
  @Override
  public void setSelectedLocaleTag(@Nullable java.lang.String SelectedLocaleTag) {
    this.mSelectedLocaleTag = SelectedLocaleTag;
  }
  @Override
  public void setShowPopupShadow(boolean ShowPopupShadow) {
    this.mShowPopupShadow = ShowPopupShadow;
  }
  @Override
  public void setIsInIsrael(boolean IsInIsrael) {
    this.mIsInIsrael = IsInIsrael;
  }
  /**
   * Bit 0x200 drives the logout arrow tint, not any popup visibility.
   */
  @Override
  public void setShowDisconnectPopup(boolean ShowDisconnectPopup) {
    this.mShowDisconnectPopup = ShowDisconnectPopup;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(436);
    super.requestRebind();
  }

  /**
   * Forwards the owner to the header so that both bindings observe with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerHolder.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the header, is observed; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the header reported a general change: bit 0x1 is set so hasPendingBindings
   * reports work, and true tells the base class to schedule a rebind. Any other field id returns
   * false.
   */
  private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Takes and clears the flags under the lock, then reads the state into locals, so a setter
   * running mid-pass sets fresh bits for the next pass instead of being lost. Each block tests its
   * own bit together with 0x400. For example, after setListener alone dirtyFlags is 0x8, so only
   * the 0x408 block runs, while the header is still executed at the end.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String showVersion = mShowVersion;
    java.lang.String userName = mUserName;
    android.view.View.OnClickListener listener = mListener;
    java.lang.String settingsLanguageArrowImgAndroidStringAzureBlueSettingsLanguageArrowImgAndroidStringDarkSlateBlue2 = null;
    java.lang.String settingsLogoutArrowImgAndroidStringTintBlueSettingsLogoutArrowImgAndroidStringTintBlack = null;
    boolean showLogoutPopup = mShowLogoutPopup;
    boolean showLangPopup = mShowLangPopup;
    boolean showDisconnectPopup = mShowDisconnectPopup;

    // Runs when showLangPopup changed or on a full invalidation: true picks the azureBlue string
    // resource and false picks darkSlateBlue2, and the string itself is handed to setImageTint
    // below.
    if ((dirtyFlags & 0x420L) != 0) {
            if((dirtyFlags & 0x420L) != 0) {
                if(showLangPopup) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // read showLangPopup ? @string/azureBlue : @string/darkSlateBlue2
        settingsLanguageArrowImgAndroidStringAzureBlueSettingsLanguageArrowImgAndroidStringDarkSlateBlue2 = ((showLangPopup) ? (settingsLanguageArrowImg.getResources().getString(R.string.azureBlue)) : (settingsLanguageArrowImg.getResources().getString(R.string.darkSlateBlue2)));
    }
    // Makes the same choice for the logout arrow, keyed on showDisconnectPopup: tint_blue when
    // true, tint_black when false.
    if ((dirtyFlags & 0x600L) != 0) {
            if((dirtyFlags & 0x600L) != 0) {
                if(showDisconnectPopup) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        // read showDisconnectPopup ? @string/tint_blue : @string/tint_black
        settingsLogoutArrowImgAndroidStringTintBlueSettingsLogoutArrowImgAndroidStringTintBlack = ((showDisconnectPopup) ? (settingsLogoutArrowImg.getResources().getString(R.string.tint_blue)) : (settingsLogoutArrowImg.getResources().getString(R.string.tint_black)));
    }
    // One listener reaches ten views and the header, so a change of listener rewires every row at
    // once.
    if ((dirtyFlags & 0x408L) != 0) {
        this.displaySettingsBtn.setOnClickListener(listener);
        this.headerHolder.setListener(listener);
        this.logoutCancelPopupBtn.setOnClickListener(listener);
        this.logoutPopupBtn.setOnClickListener(listener);
        this.settingsAddUserBtn.setOnClickListener(listener);
        this.settingsContactBtn.setOnClickListener(listener);
        this.settingsLanguageBtn.setOnClickListener(listener);
        this.settingsLogoutBtn.setOnClickListener(listener);
        this.settingsMsgsBoxBtn.setOnClickListener(listener);
        this.settingsServicesCenterBtn.setOnClickListener(listener);
        this.settingsTermsBtn.setOnClickListener(listener);
    }
    // The user name doubles as the header title.
    if ((dirtyFlags & 0x404L) != 0) {
        this.headerHolder.setHeaderTitle(userName);
    }
    // These values are constant, so they are written only on a full invalidation: the header
    // options and the localization key each label looks up; settingsAddUserTitle also gets auto
    // sizing.
    if ((dirtyFlags & 0x400L) != 0) {
        this.headerHolder.setSingleCarMode((boolean) false);
        this.headerHolder.setAllowBackButton((boolean) true);
        this.headerHolder.setRemoveSwitchOption((boolean) true);
        this.headerHolder.setAllowFilter((boolean) false);
        this.headerHolder.setDisableSearch((boolean) true);
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutCancelPopupBtn, "cancel");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutPopupBtn, "btn_logout");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutPopupTxt, "logout_warning_title");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mainDisplayTitleTxt, "display_setting");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsAddUserTitle, "settings_add_user_desc");
        com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.settingsAddUserTitle, true, 18, null, 2, null, null, null, null, null, null);
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsContactTitle, "contact");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLanguageSelectedTxt, "language_locale");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLanguageTitle, "language");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsLogoutTitle, "logout");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsMsgsBoxTitle, "msgs_box");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsServicesCenterTitle, "services_center");
        com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.settingsTermsTitle, "terms");
    }
    // The visibility of the logout popup follows showLogoutPopup through visibleGone.
    if ((dirtyFlags & 0x410L) != 0) {
        com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.logoutPopupLayout, showLogoutPopup);
    }
    // showVersion goes to the label unchanged.
    if ((dirtyFlags & 0x402L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTxt, showVersion);
    }
    // Applies the tint string chosen above; the masks match those of the selection blocks, so the
    // local is never applied while it still holds its initial null.
    if ((dirtyFlags & 0x420L) != 0) {
        com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.settingsLanguageArrowImg, settingsLanguageArrowImgAndroidStringAzureBlueSettingsLanguageArrowImgAndroidStringDarkSlateBlue2);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.settingsLogoutArrowImg, settingsLogoutArrowImgAndroidStringTintBlueSettingsLogoutArrowImgAndroidStringTintBlack);
    }
    // Runs the header's own pending bindings last, so values set on it in this pass, such as the
    // listener or the title, take effect in the same pass.
    executeBindingsOn(headerHolder);
  }

  /* flag mapping
      flag 0 (0x1L): headerHolder
      flag 1 (0x2L): showVersion
      flag 2 (0x4L): userName
      flag 3 (0x8L): listener
      flag 4 (0x10L): showLogoutPopup
      flag 5 (0x20L): showLangPopup
      flag 6 (0x40L): selectedLocaleTag
      flag 7 (0x80L): showPopupShadow
      flag 8 (0x100L): isInIsrael
      flag 9 (0x200L): showDisconnectPopup
      flag 10 (0x400L): invalidateAll
      flag 11 (0x800L): showLangPopup ? @string/azureBlue : @string/darkSlateBlue2
      flag 12 (0x1000L): showLangPopup ? @string/azureBlue : @string/darkSlateBlue2
      flag 13 (0x2000L): showDisconnectPopup ? @string/tint_blue : @string/tint_black
      flag 14 (0x4000L): showDisconnectPopup ? @string/tint_blue : @string/tint_black
    flag mapping end*/
}
