/*
 * Declares the abstract binding for the terms layout: it exposes the included header, a loading
 * animation and the terms text view, plus three bindable values (terms text, a loading flag and a
 * click listener) whose setters a concrete subclass supplies. Getters read the protected fields
 * those setters fill. The static inflate and bind methods create instances through ViewDataBinding
 * against R.layout.fragment_terms, with or without an explicit binding component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
    @NonNull
    public final ItemReportHeaderBinding headerHolder;
    @NonNull
    public final LottieAnimationView loadingAnim;
    @NonNull
    public final AppCompatTextView termsContentTxt;
    @Bindable
    protected String mTermsStr;
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Views arrive already resolved from the layout; this constructor stores them after the
     * superclass records the root and the local field count.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemReportHeaderBinding headerHolder, LottieAnimationView loadingAnim,
        AppCompatTextView termsContentTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerHolder = headerHolder;
        this.loadingAnim = loadingAnim;
        this.termsContentTxt = termsContentTxt;
    }
    public abstract void setTermsStr(@Nullable String TermsStr);
    @Nullable
    public String getTermsStr() {
        return mTermsStr;
    }
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
    }
    public static FragmentTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from R.layout.fragment_terms.
        return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
    }
}
