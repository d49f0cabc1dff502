/*
 * Binds the login screen's views to fifteen state values kept in its superclass. Booleans, a
 * message string, one click listener and a saved-users adapter become visibility, alpha,
 * drawables, text and click handling. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x8000, set by invalidateAll, is part of every mask in
 * executeBindings, so a full invalidation refreshes every view, including the localizedText calls
 * that depend on no variable.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Extends the binding that declares the view fields and the m-prefixed variable fields this class
 * reads and writes.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can place it by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: passwordInput
        // at 46 is the AppCompatEditText taken from bindings[46], and userNameInput at 43 from
        // bindings[43].
        sViewsWithIds.put(R.id.evlavoLogoImg, 40);
        sViewsWithIds.put(R.id.welcomeTxt, 41);
        sViewsWithIds.put(R.id.userNameCardView, 42);
        sViewsWithIds.put(R.id.userNameInput, 43);
        sViewsWithIds.put(R.id.userNameCarImg, 44);
        sViewsWithIds.put(R.id.passwordCardView, 45);
        sViewsWithIds.put(R.id.passwordInput, 46);
        sViewsWithIds.put(R.id.scrollFiller, 47);
        sViewsWithIds.put(R.id.halfScreenMark, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the text view at slot 20 are kept in this class's own fields because
     * executeBindings writes to them and the superclass exposes no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;

    /**
     * Scans root into a 49-element array covering slots 0 to 48, then hands it to the private
     * constructor.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable fields this binding watches, zero here,
        // which is why onFieldChange has nothing to handle. Each later argument casts one array
        // slot to the view type the superclass field expects, so a layout with another view type
        // at that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tags mapBindings read to locate each bound view, once the view is held in its
        // field.
        this.appVerDialogLoginBtn.setTag(null);
        this.appVerDialogSupportPhoneTxt.setTag(null);
        this.appVerDialogSupportPrefixTxt.setTag(null);
        this.closePopupBtn.setTag(null);
        this.closeScreen.setTag(null);
        this.dialogLoginBtn.setTag(null);
        this.dialogShadowFrame.setTag(null);
        this.dialogSupportPhoneTxt.setTag(null);
        this.dialogSupportPrefixTxt.setTag(null);
        this.dialogTermsCheckbox.setTag(null);
        this.dialogTermsPrefixTxt.setTag(null);
        this.dialogTermsTxt.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.imgPopupArrow.setTag(null);
        this.keyboardFiller.setTag(null);
        this.loginBtn.setTag(null);
        this.lstSavedUsers.setTag(null);
        // The two own fields are final, so they are assigned here in the constructor, after super
        // has run.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.newAppVerDialogLayout.setTag(null);
        this.newAppVerPopupBody.setTag(null);
        this.newAppVerPopupTitle.setTag(null);
        this.newTermsDialogLayout.setTag(null);
        this.newTermsPopupBody.setTag(null);
        this.newTermsPopupTitle.setTag(null);
        this.oneTimeLoginCheckbox.setTag(null);
        this.oneTimeLoginPopup.setTag(null);
        this.oneTimeLoginTxt.setTag(null);
        this.passwordErrorFrame.setTag(null);
        this.rememberMePopupBg.setTag(null);
        this.showPasswordBtn.setTag(null);
        this.showUserListBG.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsPrefixTxt.setTag(null);
        this.termsTxt.setTag(null);
        this.titleLine.setTag(null);
        this.userNameErrorFrame.setTag(null);
        this.usersDropdownBtn.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with the invalidate bit set; until some pass runs,
        // the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them; nothing is lost because every mask in
     * executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters called from other threads; requestRebind is
        // called outside it.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means only that some dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to the matching setter and returns false for an id not handled here,
     * leaving the value unstored. A null passed for a boolean id fails on unboxing with
     * NullPointerException, and a value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (452 == variableId) {
            setShowNewAppVerDialog((boolean) variable);
        }
        else if (480 == variableId) {
            setShowUsersSelections((boolean) variable);
        }
        else if (58 == variableId) {
            setAllowShowPassword((boolean) variable);
        }
        else if (256 == variableId) {
            setIsUserNameInvalid((boolean) variable);
        }
        else if (275 == variableId) {
            setKeyboardOpen((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (351 == variableId) {
            setRememberMeLoginChecked((boolean) variable);
        }
        else if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.SavedUsersAdapter) variable);
        }
        else if (454 == variableId) {
            setShowNewTermsDialog((boolean) variable);
        }
        else if (287 == variableId) {
            setLoginEnabled((boolean) variable);
        }
        else if (176 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (506 == variableId) {
            setTermsChecked((boolean) variable);
        }
        else if (352 == variableId) {
            setRememberMeVisible((boolean) variable);
        }
        else if (253 == variableId) {
            setIsPasswordInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter of this shape writes its field, sets its own bit under the lock, reports the
     * change with the same id used in setVariable, then schedules a rebind. For example
     * setLoginEnabled sets 0x400, which the 0x8400 masks below test to recompute both login button
     * alphas.
     */
    @Override
    public void setShowNewAppVerDialog(boolean ShowNewAppVerDialog) {
        this.mShowNewAppVerDialog = ShowNewAppVerDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setShowUsersSelections(boolean ShowUsersSelections) {
        this.mShowUsersSelections = ShowUsersSelections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setAllowShowPassword(boolean AllowShowPassword) {
        this.mAllowShowPassword = AllowShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsUserNameInvalid(boolean IsUserNameInvalid) {
        this.mIsUserNameInvalid = IsUserNameInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * A new listener, null included, reaches all twenty-four clickable views on the next bind,
     * since they share the 0x20 bit.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setRememberMeLoginChecked(boolean RememberMeLoginChecked) {
        this.mRememberMeLoginChecked = RememberMeLoginChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    /**
     * The adapter goes straight to lstSavedUsers.setAdapter on the next bind; passing null
     * detaches the current one.
     */
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.SavedUsersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowNewTermsDialog(boolean ShowNewTermsDialog) {
        this.mShowNewTermsDialog = ShowNewTermsDialog;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(boolean LoginEnabled) {
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * errorMsg drives both the text and the visibility of errorMsgTxt on the next bind.
     */
    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setTermsChecked(boolean TermsChecked) {
        this.mTermsChecked = TermsChecked;
    }
    @Override
    public void setRememberMeVisible(boolean RememberMeVisible) {
        this.mRememberMeVisible = RememberMeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setIsPasswordInvalid(boolean IsPasswordInvalid) {
        this.mIsPasswordInvalid = IsPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can arrive, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter call made while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, after the bits were cleared; a setter that writes its field around
        // this point still sets its bit afterwards, so its value is picked up by the next pass.
        boolean showNewAppVerDialog = mShowNewAppVerDialog;
        boolean showUsersSelections = mShowUsersSelections;
        boolean allowShowPassword = mAllowShowPassword;
        boolean isUserNameInvalid = mIsUserNameInvalid;
        boolean keyboardOpen = mKeyboardOpen;
        android.view.View.OnClickListener listener = mListener;
        boolean rememberMeLoginChecked = mRememberMeLoginChecked;
        boolean showSupportPhone = mShowSupportPhone;
        com.evlavo.mobile.ui.adapter.SavedUsersAdapter adapter = mAdapter;
        boolean showNewTermsDialog = mShowNewTermsDialog;
        boolean loginEnabled = mLoginEnabled;
        java.lang.String errorMsg = mErrorMsg;
        boolean rememberMeVisible = mRememberMeVisible;
        boolean isPasswordInvalid = mIsPasswordInvalid;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableUsersDropdownBtnContextUsersDropdownBtnShowUsersSelectionsUsersDropdownBtnIconDownUsersDropdownBtnIconUp = null;
        float loginEnabledLoginAlphaLoginBtn0Login1Login0Login1Loginos40 = 0;
        float loginEnabledLoginAlphaLoginBtnEnableLoginBtn1Login0Login1Loginos22 = 0;
        boolean errorMsgNotEmptyErrorMsgLengthGt0 = false;
        android.graphics.drawable.Drawable oneTimeLoginCheckboxRememberMeLoginCheckedOneTimeLoginCheckboxIconCheckboxCheckedAndroidxAppCompatContentResResourcesGetDrawableOneTimeLoginCheckboxContextOneTimeLoginCheckboxIconCheckboxUnchecked = null;

        // 0x8002 is the showUsersSelections bit plus the invalidate bit. true picks
        // login_popup_open and false ic_dropdown_arrow, loaded with the dropdown button's own
        // context and applied in the 0x8002 block further down.
        if ((dirtyFlags & 0x8002L) != 0) {
                if (showUsersSelections) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read showUsersSelections ? @drawable/login_popup_open : @drawable/ic_dropdown_arrow
                int showUsersSelectionsUsersDropdownBtnIconDownUsersDropdownBtnIconUp = showUsersSelections ? R.drawable.login_popup_open : R.drawable.ic_dropdown_arrow;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(usersDropdownBtn.getContext(), showUsersSelections ? @drawable/login_popup_open : @drawable/ic_dropdown_arrow)
                androidxAppCompatContentResResourcesGetDrawableUsersDropdownBtnContextUsersDropdownBtnShowUsersSelectionsUsersDropdownBtnIconDownUsersDropdownBtnIconUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(usersDropdownBtn.getContext(), showUsersSelectionsUsersDropdownBtnIconDownUsersDropdownBtnIconUp);
        }
        // The checkbox image follows rememberMeLoginChecked: true gives ic_checkbox_checked, false
        // gives ic_checkbox_unchecked, both loaded with the checkbox's context.
        if ((dirtyFlags & 0x8040L) != 0) {
                if (rememberMeLoginChecked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read rememberMeLoginChecked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                oneTimeLoginCheckboxRememberMeLoginCheckedOneTimeLoginCheckboxIconCheckboxCheckedAndroidxAppCompatContentResResourcesGetDrawableOneTimeLoginCheckboxContextOneTimeLoginCheckboxIconCheckboxUnchecked = (rememberMeLoginChecked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(oneTimeLoginCheckbox.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(oneTimeLoginCheckbox.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        // Two alphas come from one flag: loginEnabled false gives loginBtn 0.4 and dialogLoginBtn
        // 0.22, while true gives 1.0 to both.
        if ((dirtyFlags & 0x8400L) != 0) {
                if (loginEnabled) {
                        dirtyFlags |= 0x2200000L;
                }
                else {
                        dirtyFlags |= 0x1100000L;
                }

                // read !loginEnabled ? 0.4F : 1.0F
                loginEnabledLoginAlphaLoginBtn0Login1Login0Login1Loginos40 = (!loginEnabled) ? 0.4F : 1.0F;


                // read loginEnabled ? 1.0F : 0.22F
                loginEnabledLoginAlphaLoginBtnEnableLoginBtn1Login0Login1Loginos22 = (loginEnabled) ? 1.0F : 0.22F;
        }
        // Null and empty both yield false: null is counted as length 0, "" has length 0, and "Bad
        // password" has length 12 > 0, which gives true.
        if ((dirtyFlags & 0x8800L) != 0) {


                // read ((errorMsg) != (null)) ? (errorMsg.length()) : (0)
                errorMsgNotEmptyErrorMsgLengthGt0 = (((errorMsg) != (null)) ? (errorMsg.length()) : (0)) > (0);
        }

        // Stays false when its mask is clear, but then the 0x8201 block that applies it is skipped
        // too, so the default is never shown.
        boolean termsTxtLoginTermsTxtVisibleShowNewAppVerDialogShowNewTermsDialo = false;
        // The shadow frame shows while either dialog is up: showNewAppVerDialog false with
        // showNewTermsDialog true gives true, and only both false gives false.
        if ((dirtyFlags & 0x8201L) != 0) {
                if (showNewTermsDialog) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read showNewAppVerDialog || showNewTermsDialog
                termsTxtLoginTermsTxtVisibleShowNewAppVerDialogShowNewTermsDialo = showNewAppVerDialog || showNewTermsDialog;
        }
        // One OnClickListener serves every clickable view; each click passes the clicked view as
        // the argument, which is how the handler can tell them apart.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.appVerDialogLoginBtn.setOnClickListener(listener);
            this.appVerDialogSupportPhoneTxt.setOnClickListener(listener);
            this.appVerDialogSupportPrefixTxt.setOnClickListener(listener);
            this.closePopupBtn.setOnClickListener(listener);
            this.closeScreen.setOnClickListener(listener);
            this.dialogLoginBtn.setOnClickListener(listener);
            this.dialogShadowFrame.setOnClickListener(listener);
            this.dialogSupportPhoneTxt.setOnClickListener(listener);
            this.dialogSupportPrefixTxt.setOnClickListener(listener);
            this.dialogTermsCheckbox.setOnClickListener(listener);
            this.dialogTermsPrefixTxt.setOnClickListener(listener);
            this.dialogTermsTxt.setOnClickListener(listener);
            this.loginBtn.setOnClickListener(listener);
            this.oneTimeLoginCheckbox.setOnClickListener(listener);
            this.oneTimeLoginTxt.setOnClickListener(listener);
            this.rememberMePopupBg.setOnClickListener(listener);
            this.showPasswordBtn.setOnClickListener(listener);
            this.showUserListBG.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
            this.termsCheckbox.setOnClickListener(listener);
            this.termsPrefixTxt.setOnClickListener(listener);
            this.termsTxt.setOnClickListener(listener);
            this.usersDropdownBtn.setOnClickListener(listener);
        }
        // Only the invalidate bit guards these fixed keys, so the texts are set on the first bind
        // and again only after invalidateAll, never when a setter runs.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogLoginBtn, "get_new_ver_from_store");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogSupportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.appVerDialogSupportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogLoginBtn, "login");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogSupportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogSupportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogTermsPrefixTxt, "terms_approvement_prefix");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.dialogTermsTxt, "to_terms");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView20, "remember_me_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newAppVerPopupBody, "new_ver_exists_for_app_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newAppVerPopupTitle, "new_app_ver_popup_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newTermsPopupBody, "new_terms_statement");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newTermsPopupTitle, "terms");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.oneTimeLoginPopup, "one_time_login_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
        }
        // All six support views follow showSupportPhone in the same pass.
        if ((dirtyFlags & 0x8080L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.appVerDialogSupportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.appVerDialogSupportPrefixTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.dialogSupportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.dialogSupportPrefixTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPrefixTxt, showSupportPhone);
        }
        // 0xa000 is bit 13 (rememberMeVisible) plus 0x8000; the remember-me popup's six parts show
        // and hide together.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.closePopupBtn, rememberMeVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgPopupArrow, rememberMeVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView20, rememberMeVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.oneTimeLoginPopup, rememberMeVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.rememberMePopupBg, rememberMeVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.titleLine, rememberMeVisible);
        }
        // Uses the same 0x8400 mask as the computation above, so the alphas applied are the
        // computed ones, never the initial zeros.
        if ((dirtyFlags & 0x8400L) != 0) {

        // View.setAlpha exists only from API level 11, so on older platforms the buttons keep
        // their alpha.
        if(getBuildSdkInt() >= 11) {
            this.dialogLoginBtn.setAlpha(loginEnabledLoginAlphaLoginBtnEnableLoginBtn1Login0Login1Loginos22);
            this.loginBtn.setAlpha(loginEnabledLoginAlphaLoginBtn0Login1Login0Login1Loginos40);
        }
        }
        // Same 0x8201 mask as the computation of the shadow frame value above.
        if ((dirtyFlags & 0x8201L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.dialogShadowFrame, termsTxtLoginTermsTxtVisibleShowNewAppVerDialogShowNewTermsDialo);
        }
        // Visibility and text come from the same errorMsg snapshot, so a shown message always has
        // its text set in the same pass.
        if ((dirtyFlags & 0x8800L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.errorMsgTxt, errorMsgNotEmptyErrorMsgLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, errorMsg);
        }
        // keyboardFiller follows keyboardOpen alone, under bit 4 plus the invalidate bit.
        if ((dirtyFlags & 0x8010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        // The saved-users list, its background and the dropdown icon change together, all driven
        // by showUsersSelections.
        if ((dirtyFlags & 0x8002L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.lstSavedUsers, showUsersSelections);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showUserListBG, showUsersSelections);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.usersDropdownBtn, androidxAppCompatContentResResourcesGetDrawableUsersDropdownBtnContextUsersDropdownBtnShowUsersSelectionsUsersDropdownBtnIconDownUsersDropdownBtnIconUp);
        }
        // Reassigns the adapter only when bit 8 or the invalidate bit is set, not on every pass.
        if ((dirtyFlags & 0x8100L) != 0) {

            this.lstSavedUsers.setAdapter(adapter);
        }
        // Each dialog layout follows its own flag, while the shared shadow frame above follows
        // either of them.
        if ((dirtyFlags & 0x8001L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newAppVerDialogLayout, showNewAppVerDialog);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newTermsDialogLayout, showNewTermsDialog);
        }
        // Applies the checkbox drawable computed under the same 0x8040 mask.
        if ((dirtyFlags & 0x8040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oneTimeLoginCheckbox, oneTimeLoginCheckboxRememberMeLoginCheckedOneTimeLoginCheckboxIconCheckboxCheckedAndroidxAppCompatContentResResourcesGetDrawableOneTimeLoginCheckboxContextOneTimeLoginCheckboxIconCheckboxUnchecked);
        }
        // 0xc000 is bit 14 (isPasswordInvalid) plus the invalidate bit.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.passwordErrorFrame, isPasswordInvalid);
        }
        // The show-password button is visible only while allowShowPassword is true.
        if ((dirtyFlags & 0x8004L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showPasswordBtn, allowShowPassword);
        }
        // The user-name error frame follows isUserNameInvalid, under bit 3 plus the invalidate
        // bit.
        if ((dirtyFlags & 0x8008L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.userNameErrorFrame, isUserNameInvalid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNewAppVerDialog
        flag 1 (0x2L): showUsersSelections
        flag 2 (0x4L): allowShowPassword
        flag 3 (0x8L): isUserNameInvalid
        flag 4 (0x10L): keyboardOpen
        flag 5 (0x20L): listener
        flag 6 (0x40L): rememberMeLoginChecked
        flag 7 (0x80L): showSupportPhone
        flag 8 (0x100L): adapter
        flag 9 (0x200L): showNewTermsDialog
        flag 10 (0x400L): loginEnabled
        flag 11 (0x800L): errorMsg
        flag 12 (0x1000L): termsChecked
        flag 13 (0x2000L): rememberMeVisible
        flag 14 (0x4000L): isPasswordInvalid
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
