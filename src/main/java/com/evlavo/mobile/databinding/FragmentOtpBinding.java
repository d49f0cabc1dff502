/*
 * Holds the views of the fragment_otp layout and the state that drives them, for code that
 * inflates or binds the layout and then sets that state. The static inflate and bind methods get
 * an instance for R.layout.fragment_otp through ViewDataBinding, and a subclass passes the views
 * to the constructor. The setters are abstract, so writing the bindable fields and refreshing the
 * views happen in the subclass, while the getters here only return the stored values. Callers set
 * the listener, texts and flags after inflating; until then the getters report Java defaults.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_otp: six one-digit fields, the connect
 * and send-again buttons and the support phone line.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {

    /**
     * The view fields from connectBtn to titleTxt are final and are assigned once by the
     * constructor, so a binding never points at views from another inflation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton connectBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMsgTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fieldsBgFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evlavoLogoImg;
    /**
     * otp1 to otp6 are six distinct views, so anything that fills, clears or reads the whole code
     * has to touch each one on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otp6;
    @NonNull
    public final android.widget.Space otpLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendAgainTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPhoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPrefixTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    /**
     * Bindable state starts at Java defaults: null for the two strings and the listener, and false
     * for the three booleans, until a subclass setter writes it.
     */
    @Nullable
    @Bindable
    protected java.lang.String mOtpText;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected boolean mShowSendAgain;
    @Nullable
    @Bindable
    protected java.lang.String mOtpError;
    @Bindable
    protected boolean mOtpSet;
    @Bindable
    protected boolean mShowSupportPhone;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views are
     * assigned by position, so callers must pass them in the declared order.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton connectBtn
        , androidx.appcompat.widget.AppCompatTextView errorMsgTxt
        , androidx.appcompat.widget.AppCompatImageView fieldsBgFrame
        , androidx.appcompat.widget.AppCompatImageView evlavoLogoImg
        , androidx.appcompat.widget.AppCompatEditText otp1
        , androidx.appcompat.widget.AppCompatEditText otp2
        , androidx.appcompat.widget.AppCompatEditText otp3
        , androidx.appcompat.widget.AppCompatEditText otp4
        , androidx.appcompat.widget.AppCompatEditText otp5
        , androidx.appcompat.widget.AppCompatEditText otp6
        , android.widget.Space otpLimit
        , androidx.appcompat.widget.AppCompatButton sendAgainTxt
        , androidx.appcompat.widget.AppCompatTextView supportPhoneTxt
        , androidx.appcompat.widget.AppCompatTextView supportPrefixTxt
        , androidx.appcompat.widget.AppCompatTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectBtn = connectBtn;
        this.errorMsgTxt = errorMsgTxt;
        this.fieldsBgFrame = fieldsBgFrame;
        this.evlavoLogoImg = evlavoLogoImg;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.otp5 = otp5;
        this.otp6 = otp6;
        this.otpLimit = otpLimit;
        this.sendAgainTxt = sendAgainTxt;
        this.supportPhoneTxt = supportPhoneTxt;
        this.supportPrefixTxt = supportPrefixTxt;
        this.titleTxt = titleTxt;
    }
    /**
     * Each setter is abstract, so storing the value and updating the views are left to the
     * subclass. The getter next to it only reads the field that setter is meant to write.
     */
    public abstract void setOtpText(@Nullable java.lang.String OtpText);
    @Nullable
    public java.lang.String getOtpText() {
        return mOtpText;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setShowSendAgain(boolean ShowSendAgain);
    public boolean getShowSendAgain() {
        return mShowSendAgain;
    }
    public abstract void setOtpError(@Nullable java.lang.String OtpError);
    @Nullable
    public java.lang.String getOtpError() {
        return mOtpError;
    }
    public abstract void setOtpSet(boolean OtpSet);
    public boolean getOtpSet() {
        return mOtpSet;
    }
    public abstract void setShowSupportPhone(boolean ShowSupportPhone);
    public boolean getShowSupportPhone() {
        return mShowSupportPhone;
    }
    /**
     * Inflates fragment_otp with the default binding component. attachToRoot decides whether the
     * new view is added to root or only measured against it.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that accepts a caller's component. Every inflate path ends in
     * inflateInternal with R.layout.fragment_otp.
     */
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the chain passes a null root and attachToRoot false, so no parent
     * layout params are applied to the new view.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_otp, using the default component.
     */
    @NonNull
    public static FragmentOtpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
