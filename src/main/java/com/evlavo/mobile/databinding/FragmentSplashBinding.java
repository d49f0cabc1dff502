/*
 * Gives typed access to the splash layout's animation view, and provides the static entry points
 * that create a binding for that layout or attach one to it. Every inflate and bind overload ends
 * in a ViewDataBinding helper with R.layout.fragment_splash. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the one view of fragment_splash: the opening animation.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass found in the layout; being
     * final, it is never reassigned.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView anim;

    /**
     * Subclasses pass the animation view they located; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView anim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anim = anim;
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_splash; the cast in the overload below
     * assumes that layout.
     */
    @NonNull
    public static FragmentSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
