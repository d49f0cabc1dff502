/*
 * Keeps the views of the change-password layout in step with seventeen bindable values. Each
 * setter stores its value, sets its own bit in a shared dirty mask and asks for a rebind.
 * executeBindings later reads and clears that mask in one synchronized step and pushes only the
 * values whose bits are set onto the views. The constructor resolves every view from the bindings
 * array by index, clears their tags and marks everything dirty. That makes the first pass write
 * all values, including the fixed localized labels, which are written only when the full-refresh
 * bit 0x20000 is set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are reached only by id to their slots 27–31 in the
     * bindings array, after the tagged views in slots 0–26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 27);
        sViewsWithIds.put(R.id.currentPasswordCardView, 28);
        sViewsWithIds.put(R.id.newPasswordCardView, 29);
        sViewsWithIds.put(R.id.confirmPasswordCardView, 30);
        sViewsWithIds.put(R.id.spaceFiller, 31);
    }
    /**
     * Root ScrollView from slot 0, kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed views from slots 23 and 25; they appear and disappear with the description popup,
     * and slot 25 also receives a localized label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass runs; the
     * constructor's invalidateAll then replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 32 passed to mapBindings is the slot count, covering indexes 0–31 used below.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares them, so
     * changing this order or an index silently binds the wrong view. The 0 local field count
     * matches onFieldChange never reacting to observable fields.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.view.View) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags were needed only to locate each view while mapping bindings; clearing them frees
        // setTag for other use.
        this.carNameTxt.setTag(null);
        this.closePopupBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.confirmPasswordErrorFrame.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordLabelTxt.setTag(null);
        this.currentPasswordErrorFrame.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.currentPasswordLabelTxt.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.keyboardFiller.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.newPasswordErrorFrame.setTag(null);
        this.newPasswordHelpBtn.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordLabelTxt.setTag(null);
        this.oneTimeLoginPopup.setTag(null);
        this.rememberMePopupBg.setTag(null);
        this.showConfirmPasswordBtn.setTag(null);
        this.showCurrentPasswordBtn.setTag(null);
        this.showNewPasswordBtn.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleLine.setTag(null);
        this.titleTxt.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x20000 is part of every test mask in executeBindings, so this
     * one bit alone makes every block run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the mask to 0, so this turns false once a
     * pass has run and no setter has been called since.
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
     * Routes a numeric variable id to the matching setter. Booleans are unboxed by the cast, so a
     * null for a boolean variable throws NullPointerException, and a value of the wrong type
     * throws ClassCastException. An unknown id changes nothing and returns false. Example:
     * setVariable(104, Boolean.FALSE) calls setConfirmBtnEnabled(false), which sets bit 0x1000.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (252 == variableId) {
            setIsNewPasswordInvalid((boolean) variable);
        }
        else if (275 == variableId) {
            setKeyboardOpen((boolean) variable);
        }
        else if (552 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setAllowShowNewPassword((boolean) variable);
        }
        else if (247 == variableId) {
            setIsCurrPasswordInvalid((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setAllowShowCurrPassword((boolean) variable);
        }
        else if (107 == variableId) {
            setCurrentPassword((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setShowConfirmPasswordChars((boolean) variable);
        }
        else if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (453 == variableId) {
            setShowNewPasswordChars((boolean) variable);
        }
        else if (246 == variableId) {
            setIsConfirmPasswordInvalid((boolean) variable);
        }
        else if (104 == variableId) {
            setConfirmBtnEnabled((boolean) variable);
        }
        else if (55 == variableId) {
            setAllowShowConfirmPassword((boolean) variable);
        }
        else if (176 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (433 == variableId) {
            setShowCurrPasswordChars((boolean) variable);
        }
        else if (133 == variableId) {
            setDescPopupVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind. The bit is set before
     * requestRebind, so the scheduled pass sees it. Bits run from 0x1 here to 0x10000 for
     * setDescPopupVisible.
     */
    @Override
    public void setIsNewPasswordInvalid(boolean IsNewPasswordInvalid) {
        this.mIsNewPasswordInvalid = IsNewPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * May be null; the value ends up as the text of carNameTxt.
     */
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
    public void setAllowShowNewPassword(boolean AllowShowNewPassword) {
        this.mAllowShowNewPassword = AllowShowNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsCurrPasswordInvalid(boolean IsCurrPasswordInvalid) {
        this.mIsCurrPasswordInvalid = IsCurrPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * One listener is attached to nine views in executeBindings, so passing null detaches click
     * handling from all of them at once.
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
    public void setAllowShowCurrPassword(boolean AllowShowCurrPassword) {
        this.mAllowShowCurrPassword = AllowShowCurrPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Only writes the input's text; it does not reapply showCurrPasswordChars, which has its own
     * bit 0x8000.
     */
    @Override
    public void setCurrentPassword(@Nullable java.lang.String CurrentPassword) {
        this.mCurrentPassword = CurrentPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmPasswordChars(boolean ShowConfirmPasswordChars) {
        this.mShowConfirmPasswordChars = ShowConfirmPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setShowNewPasswordChars(boolean ShowNewPasswordChars) {
        this.mShowNewPasswordChars = ShowNewPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setIsConfirmPasswordInvalid(boolean IsConfirmPasswordInvalid) {
        this.mIsConfirmPasswordInvalid = IsConfirmPasswordInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Drives the confirm button's alpha only; this binding never calls setEnabled on the button.
     */
    @Override
    public void setConfirmBtnEnabled(boolean ConfirmBtnEnabled) {
        this.mConfirmBtnEnabled = ConfirmBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAllowShowConfirmPassword(boolean AllowShowConfirmPassword) {
        this.mAllowShowConfirmPassword = AllowShowConfirmPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * A null or empty message hides the error text; see the length check in executeBindings.
     */
    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setShowCurrPasswordChars(boolean ShowCurrPasswordChars) {
        this.mShowCurrPasswordChars = ShowCurrPasswordChars;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setDescPopupVisible(boolean DescPopupVisible) {
        this.mDescPopupVisible = DescPopupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to turn into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed inside one lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each value once, so every view update in this pass works from the same reading of
        // the fields.
        boolean isNewPasswordInvalid = mIsNewPasswordInvalid;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.String userName = mUserName;
        boolean allowShowNewPassword = mAllowShowNewPassword;
        boolean isCurrPasswordInvalid = mIsCurrPasswordInvalid;
        android.view.View.OnClickListener listener = mListener;
        boolean allowShowCurrPassword = mAllowShowCurrPassword;
        java.lang.String currentPassword = mCurrentPassword;
        boolean showConfirmPasswordChars = mShowConfirmPasswordChars;
        boolean showSupportPhone = mShowSupportPhone;
        boolean showNewPasswordChars = mShowNewPasswordChars;
        boolean isConfirmPasswordInvalid = mIsConfirmPasswordInvalid;
        boolean confirmBtnEnabled = mConfirmBtnEnabled;
        boolean allowShowConfirmPassword = mAllowShowConfirmPassword;
        java.lang.String errorMsg = mErrorMsg;
        boolean showCurrPasswordChars = mShowCurrPasswordChars;
        float confirmBtnConfirmBtnEnabledFloat1Float022Float = 0f;
        int errorMsgLength = 0;
        boolean errorMsgTxtVisibility = false;
        boolean descPopupVisible = mDescPopupVisible;

        // 0x21000 is the confirmBtnEnabled bit 0x1000 plus the full-refresh bit. Example: enabled
        // true gives alpha 1, and false gives 0.22, which dims the button.
        if ((dirtyFlags & 0x21000L) != 0) {

                if (confirmBtnEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                confirmBtnConfirmBtnEnabledFloat1Float022Float = ((confirmBtnEnabled) ? (1f) : (0.22f));
        }
        // 0x24000 is the errorMsg bit 0x4000 plus the full-refresh bit.
        if ((dirtyFlags & 0x24000L) != 0) {

                // A null message counts as length 0, so null and "" both hide the text, while a
                // 14-character message gives length 14 and shows it.
                if (errorMsg != null) {
                    errorMsgLength = errorMsg.length();
                }

                // the error text is shown only when there is a message
                errorMsgTxtVisibility = (errorMsgLength) > (0);
        }

        // carNameTxt displays the userName value.
        if ((dirtyFlags & 0x20004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameTxt, userName);
        }
        // One flag toggles six views together, among them the two unnamed views held in this
        // class.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.closePopupBtn, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView23, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView25, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.oneTimeLoginPopup, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.rememberMePopupBg, descPopupVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.titleLine, descPopupVisible);
        }
        // The same listener instance is set on all nine views, so telling them apart is left to
        // the listener.
        if ((dirtyFlags & 0x20020L) != 0) {

            this.closePopupBtn.setOnClickListener(listener);
            this.confirmBtn.setOnClickListener(listener);
            this.newPasswordHelpBtn.setOnClickListener(listener);
            this.rememberMePopupBg.setOnClickListener(listener);
            this.showConfirmPasswordBtn.setOnClickListener(listener);
            this.showCurrentPasswordBtn.setOnClickListener(listener);
            this.showNewPasswordBtn.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        // The keys are constants, so they are written only on the first pass or after
        // invalidateAll. mboundView25 reuses the same new_password_label key as
        // newPasswordLabelTxt.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.confirmBtn, "confirm");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.confirmPasswordLabelTxt, "confirm_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.currentPasswordLabelTxt, "current_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView25, "new_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.newPasswordLabelTxt, "new_password_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.oneTimeLoginPopup, "password_info");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "change_password");
        }
        // Applies the alpha computed above; the guard keeps setAlpha, which exists only from API
        // 11, from running on older platforms.
        if ((dirtyFlags & 0x21000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                confirmBtn.setAlpha(confirmBtnConfirmBtnEnabledFloat1Float022Float);
            }
        }
        // Each error frame follows its own invalid flag and bit, so marking one field invalid
        // leaves the other two frames untouched.
        if ((dirtyFlags & 0x20800L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.confirmPasswordErrorFrame, isConfirmPasswordInvalid);
        }
        // Character visibility is set per input; each show flag has its own bit, separate from the
        // allow flags that control the toggle buttons.
        if ((dirtyFlags & 0x20100L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.confirmPasswordInput, showConfirmPasswordChars);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.currentPasswordErrorFrame, isCurrPasswordInvalid);
        }
        // currentPasswordInput takes its text and its character visibility from two different
        // bits, so each can update without the other.
        if ((dirtyFlags & 0x20080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, currentPassword);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.currentPasswordInput, showCurrPasswordChars);
        }
        // Visibility and text are both driven by the 0x4000 bit, so they always change in the same
        // pass.
        if ((dirtyFlags & 0x24000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.errorMsgTxt, errorMsgTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, errorMsg);
        }
        // keyboardFiller is visible only while keyboardOpen is true.
        if ((dirtyFlags & 0x20002L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.newPasswordErrorFrame, isNewPasswordInvalid);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showPasswordChars(this.newPasswordInput, showNewPasswordChars);
        }
        // The allow flags control only whether each show/hide button is visible, not whether its
        // characters are shown.
        if ((dirtyFlags & 0x22000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showConfirmPasswordBtn, allowShowConfirmPassword);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showCurrentPasswordBtn, allowShowCurrPassword);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.showNewPasswordBtn, allowShowNewPassword);
        }
        // Both views follow showSupportPhone, but through different helpers: visibleGone for the
        // phone text and visibleHidden for the prefix.
        if ((dirtyFlags & 0x20200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPrefixTxt, showSupportPhone);
        }
    }
}
