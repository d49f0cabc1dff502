package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_otp_verification. View fields are assigned once in the constructor and
 * never change. Variable setters are abstract, and the subclass marks dirty bits and schedules
 * rebinds.
 */
public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evlavoLogoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailPrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mailRadioBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phonePrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView phoneRadioBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPhoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    // variables
    @Bindable
    protected Boolean mIsMailSelected;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected String mUserMail;
    @Bindable
    protected String mUserPhone;
    /**
     * Primitive, so it reads false until set.
     */
    @Bindable
    protected boolean mShowSupportPhone;

    /**
     * The views arrive already resolved from the bindings array. The subclass passes 0 for
     * _localFieldCount.
     */
    protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView evlavoLogoImg
        , androidx.appcompat.widget.AppCompatTextView mailPrefixTxt
        , androidx.appcompat.widget.AppCompatImageView mailRadioBtn
        , androidx.appcompat.widget.AppCompatTextView mailTxt
        , androidx.appcompat.widget.AppCompatTextView phonePrefixTxt
        , androidx.appcompat.widget.AppCompatImageView phoneRadioBtn
        , androidx.appcompat.widget.AppCompatTextView phoneTxt
        , androidx.appcompat.widget.AppCompatButton sendBtn
        , androidx.appcompat.widget.AppCompatTextView subTitleTxt
        , androidx.appcompat.widget.AppCompatTextView supportPhoneTxt
        , androidx.appcompat.widget.AppCompatTextView supportPrefixTxt
        , androidx.appcompat.widget.AppCompatTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evlavoLogoImg = evlavoLogoImg;
        this.mailPrefixTxt = mailPrefixTxt;
        this.mailRadioBtn = mailRadioBtn;
        this.mailTxt = mailTxt;
        this.phonePrefixTxt = phonePrefixTxt;
        this.phoneRadioBtn = phoneRadioBtn;
        this.phoneTxt = phoneTxt;
        this.sendBtn = sendBtn;
        this.subTitleTxt = subTitleTxt;
        this.supportPhoneTxt = supportPhoneTxt;
        this.supportPrefixTxt = supportPrefixTxt;
        this.titleTxt = titleTxt;
    }
    /**
     * The getter returns the stored field without any copy or default.
     */
    public abstract void setIsMailSelected(@Nullable Boolean IsMailSelected);
    @Nullable
    public Boolean getIsMailSelected() {
        return mIsMailSelected;
    }
    /**
     * The same listener is attached to every clickable view, so it must tell them apart by view
     * id.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setUserMail(@Nullable String UserMail);
    @Nullable
    public String getUserMail() {
        return mUserMail;
    }
    public abstract void setUserPhone(@Nullable String UserPhone);
    @Nullable
    public String getUserPhone() {
        return mUserPhone;
    }
    public abstract void setShowSupportPhone(boolean ShowSupportPhone);
    public boolean getShowSupportPhone() {
        return mShowSupportPhone;
    }

    /**
     * Inflates the fragment_otp_verification layout into the <code>container</code>.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param container The container to inflate into.
     * @param attach Whether to attach the inflated layout to <code>container</code>.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attach) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_otp_verification layout into the <code>container</code> using the provided component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param container The container to inflate into.
     * @param attach Whether to attach the inflated layout to <code>container</code>.
     * @param component The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static FragmentOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attach, @Nullable Object component) {
        // The layout id is fixed, so the inflated view always matches this binding class.
        return (FragmentOtpVerificationBinding)androidx.databinding.ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater,
            com.evlavo.mobile.R.layout.fragment_otp_verification, container, attach, component);
    }

    /**
     * Inflates the fragment_otp_verification layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so root layout params are not resolved against any container.
        // The caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_otp_verification layout using the provided component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static FragmentOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null container and attach=false. The returned root is detached.
        return (FragmentOtpVerificationBinding)androidx.databinding.ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater,
            com.evlavo.mobile.R.layout.fragment_otp_verification, null, false, component);
    }

    /**
     * Binds the provided fragment_otp_verification view to the variables.
     * @param view The root view of the layout.
     * @return The binding for the view.
     */
    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_otp_verification layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided fragment_otp_verification view to the variables using the provided DataBindingComponent.
     * @param view The root view of the layout.
     * @param component The DataBindingComponent to use for binding.
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the given view.
        return (FragmentOtpVerificationBinding)bind(component, view, com.evlavo.mobile.R.layout.fragment_otp_verification);
    }
}
