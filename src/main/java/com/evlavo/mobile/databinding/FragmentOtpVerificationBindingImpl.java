/*
 * Binds a screen with a mail row and a phone row to five values: a mail string, a phone string,
 * one shared click listener, a nullable Boolean selection and a support-phone switch. Each setter
 * stores its value, sets one bit of mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views its
 * masks cover. The selection has three states: null leaves both radio images unchecked and dims
 * the send button, TRUE checks mail, and FALSE checks phone. Each row is also dimmed while its
 * string is null or empty.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo needs an id-based slot (12); slots 0 to 11 hold the root and the views
        // with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so that its tag can be cleared; no binding writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slot indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to handle. The argument
        // order must match the superclass constructor: for example, slot 4 becomes mailPrefixTxt
        // and slot 3 becomes mailRadioBtn. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of every view that has expressions; setRootTag then tags only the root.
        this.mailPrefixTxt.setTag(null);
        this.mailRadioBtn.setTag(null);
        this.mailTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonePrefixTxt.setTag(null);
        this.phoneRadioBtn.setTag(null);
        this.phoneTxt.setTag(null);
        this.sendBtn.setTag(null);
        this.subTitleTxt.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial bits with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings includes 0x20, so a
                // full rebind runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits a setter set while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the same ids the setters give to notifyPropertyChanged; an unknown id returns
        // false. isMailSelected is cast to Boolean, so null is accepted and means no selection.
        // The (boolean) cast for showSupportPhone throws NullPointerException on null.
        if (551 == variableId) {
            setUserMail((String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (554 == variableId) {
            setUserPhone((String) variable);
        }
        else if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (251 == variableId) {
            setIsMailSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMail(@Nullable String UserMail) {
        // Stores the value before setting bit 0x1, so a pass that sees the bit reads the new
        // string.
        this.mUserMail = UserMail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener bit only reattaches listeners; alpha and images are not recomputed for it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setUserPhone(@Nullable String UserPhone) {
        this.mUserPhone = UserPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setIsMailSelected(@Nullable Boolean IsMailSelected) {
        // Null is a valid state here: it clears both radio images on the next pass.
        this.mIsMailSelected = IsMailSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMail = mUserMail;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String userPhone = mUserPhone;
        boolean showSupportPhone = mShowSupportPhone;
        java.lang.Boolean isMailSelected = mIsMailSelected;
        float mailAlpha = 0f;
        float phoneAlpha = 0f;
        float sendBtnAlpha = 0f;
        android.graphics.drawable.Drawable mailRadioBtnDrawable = null;
        android.graphics.drawable.Drawable phoneRadioBtnDrawable = null;

        // Runs on a new mail string or a full rebind. "a@b" gives alpha 1.0; null or "" gives
        // 0.25.
        if ((dirtyFlags & 0x21L) != 0) {
            // the mail option is dimmed when no mail address is known
            boolean userMailNotEmpty = (userMail != null ? userMail.length() : 0) > 0;
            if(userMailNotEmpty) {
                    // Records the branch only in the local bits, which are discarded when the
                    // method ends.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            mailAlpha = userMailNotEmpty ? 1.0f : 0.25f;
        }
        // Same rule for the phone string: empty or null gives 0.25, otherwise 1.0.
        if ((dirtyFlags & 0x24L) != 0) {
            // the phone option is dimmed when no phone number is known
            boolean userPhoneNotEmpty = (userPhone != null ? userPhone.length() : 0) > 0;
            if(userPhoneNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            phoneAlpha = userPhoneNotEmpty ? 1.0f : 0.25f;
        }
        // Runs on a selection change or a full rebind. safeUnbox turns null into false, so the
        // not-null test is what tells "no choice" apart from FALSE.
        if ((dirtyFlags & 0x30L) != 0) {
            // nothing is selected while isMailSelected is null
            boolean isMailSelectedNotNull = isMailSelected != null;
            boolean isMailSelected_SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMailSelected);
            if(isMailSelectedNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Send is full strength once either option is chosen; with null it stays at 0.22.
            sendBtnAlpha = isMailSelectedNotNull ? 1.0f : 0.22f;

            // Worked cases: TRUE gives true and false for the two checks, FALSE gives false and
            // true, and null gives false for both, so at most one radio is ever checked.
            boolean mailChecked = isMailSelectedNotNull & isMailSelected_SafeUnbox;
            if(mailChecked) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Looks up a drawable resource through AppCompatResources on each selection change,
            // using the radio view's own context.
            mailRadioBtnDrawable = mailChecked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mailRadioBtn.getContext(), R.drawable.ic_radio_btn_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mailRadioBtn.getContext(), R.drawable.ic_radio_btn_unchecked));

            boolean phoneChecked = isMailSelectedNotNull & !isMailSelected_SafeUnbox;
            if(phoneChecked) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            phoneRadioBtnDrawable = phoneChecked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneRadioBtn.getContext(), R.drawable.ic_radio_btn_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneRadioBtn.getContext(), R.drawable.ic_radio_btn_unchecked));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Keys are handed to localizedText only on a full rebind, because they depend on no
            // variable.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mailPrefixTxt, "otp_mail_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.phonePrefixTxt, "otp_phone_desc");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.sendBtn, "send");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.subTitleTxt, "otp_verification_subtitle");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "verify_details");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Nine views share one listener, so handlers must tell them apart by the View passed
            // in. The logo, title and subtitle get none.
            this.mailPrefixTxt.setOnClickListener(listener);
            this.mailRadioBtn.setOnClickListener(listener);
            this.mailTxt.setOnClickListener(listener);
            this.phonePrefixTxt.setOnClickListener(listener);
            this.phoneRadioBtn.setOnClickListener(listener);
            this.phoneTxt.setOnClickListener(listener);
            this.sendBtn.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setAlpha needs API level 11. Only the prefix and radio are dimmed; mailTxt keeps
            // full alpha but shows the raw string.
            if (getBuildSdkInt() >= 11) {
                this.mailPrefixTxt.setAlpha(mailAlpha);
                this.mailRadioBtn.setAlpha(mailAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTxt, userMail);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Images and send-button alpha come from the same snapshot of isMailSelected, so they
            // cannot disagree within one pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mailRadioBtn, mailRadioBtnDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.phoneRadioBtn, phoneRadioBtnDrawable);
            if (getBuildSdkInt() >= 11) {
                this.sendBtn.setAlpha(sendBtnAlpha);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // Mirrors the mail row: the phone prefix and radio take phoneAlpha, and phoneTxt
                // gets the raw string, null included.
                this.phonePrefixTxt.setAlpha(phoneAlpha);
                this.phoneRadioBtn.setAlpha(phoneAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, userPhone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Prefix and number share showSupportPhone, so they are always shown or hidden
            // together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPrefixTxt, showSupportPhone);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMail
        flag 1 (0x2L): listener
        flag 2 (0x4L): userPhone
        flag 3 (0x8L): showSupportPhone
        flag 4 (0x10L): isMailSelected
        flag 5 (0x20L): full rebind
        flag 6/7 (0x40L/0x80L): userMail empty / not empty
        flag 8/9 (0x100L/0x200L): userPhone empty / not empty
        flag 10/11 (0x400L/0x800L): mail radio unchecked / checked
        flag 12/13 (0x1000L/0x2000L): phone radio unchecked / checked
        flag 14/15 (0x4000L/0x8000L): isMailSelected null / not null
    flag mapping end*/
}
