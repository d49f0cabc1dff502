/*
 * Gives typed inflate and bind entry points for the text page layout, which exposes no views and
 * no bindable variables. The overloads without a component argument pass DataBindingUtil's default
 * component. Each path ends in a ViewDataBinding helper with R.layout.fragment_text_page.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares fragment_text_page, a page with no views of its own.
 */
public abstract class FragmentTextPageBinding extends ViewDataBinding {


    /**
     * There are no view parameters: the subclass passes only the component, the root and the local
     * field count.
     */
    protected FragmentTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Delegates to the four-argument form below, using the default component.
     */
    @NonNull
    public static FragmentTextPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent; the caller adds the root to a container.
     */
    @NonNull
    public static FragmentTextPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTextPageBinding>inflateInternal(inflater, R.layout.fragment_text_page, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_text_page; the cast in the overload below depends on
     * it.
     */
    @NonNull
    public static FragmentTextPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTextPageBinding)bind(component, view, R.layout.fragment_text_page);
    }
}
