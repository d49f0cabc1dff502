/*
 * Holds the typed view references and two bindable variables, a click listener and a support-phone
 * flag, for the fragment_evlavo_all_set layout. A concrete subclass implements the setters. The
 * inflate and bind factories all end in the data binding library's inflateInternal or bind with
 * this layout id and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component, and the single-argument inflate does not attach to a
 * parent.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEvlavoAllSetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evlavoLogoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPhoneTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportPrefixTxt;
    /**
     * Read by getListener; only the subclass's setListener writes it, so the getter returns null
     * until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Defaults to false until setShowSupportPhone is called.
     */
    @Bindable
    protected boolean mShowSupportPhone;
    /**
     * The four view arguments come from the subclass's mapping of the inflated layout;
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected FragmentEvlavoAllSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation
        , androidx.appcompat.widget.AppCompatImageView evlavoLogoImg
        , androidx.appcompat.widget.AppCompatTextView supportPhoneTxt
        , androidx.appcompat.widget.AppCompatTextView supportPrefixTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.evlavoLogoImg = evlavoLogoImg;
        this.supportPhoneTxt = supportPhoneTxt;
        this.supportPrefixTxt = supportPrefixTxt;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setShowSupportPhone(boolean ShowSupportPhone);
    public boolean getShowSupportPhone() {
        return mShowSupportPhone;
    }
    @NonNull
    public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root is not attached, and its layout
        // params are not resolved against a parent.
        return (FragmentEvlavoAllSetBinding)ViewDataBinding.inflateInternal(inflater, com.evlavo.mobile.R.layout.fragment_evlavo_all_set, null, false, component);
    }
    @NonNull
    public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvlavoAllSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal is given this layout's id; another layout id
        // would produce a different binding class.
        return (FragmentEvlavoAllSetBinding)ViewDataBinding.inflateInternal(inflater, com.evlavo.mobile.R.layout.fragment_evlavo_all_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEvlavoAllSetBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from fragment_evlavo_all_set, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvlavoAllSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through ViewDataBinding's static bind with this layout id, so the view must
        // have been inflated from fragment_evlavo_all_set.
        return (FragmentEvlavoAllSetBinding)bind(component, view, com.evlavo.mobile.R.layout.fragment_evlavo_all_set);
    }
}
