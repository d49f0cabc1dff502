/*
 * Gives typed access to the count text and the arrow image of cluster_layout, plus static
 * factories that inflate the layout or attach to an already inflated view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. The twins
 * pass R.layout.cluster_layout to ViewDataBinding, so every entry point resolves the same layout.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views of cluster_layout: the count of a cluster of cars and the pointer under it,
 * which the map screen colours by the count.
 */
public abstract class ClusterLayoutBinding extends ViewDataBinding {

    /**
     * The constructor sets it once and it is not null after that. Callers write the count into it
     * directly, because no binding variable feeds it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amuText;
    /**
     * Like amuText, it is set once by the constructor and changed only by code that holds the
     * binding, never by a bound variable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImg;

    /**
     * The two views arrive in the order the subclass pulls them from its bindings array, text
     * first and image second.
     */
    protected ClusterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amuText
        , androidx.appcompat.widget.AppCompatImageView arrowImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amuText = amuText;
        this.arrowImg = arrowImg;
    }
    /**
     * With attachToRoot false, root only supplies layout params, and the new view is not added to
     * it.
     */
    @NonNull
    public static ClusterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component; the non-deprecated inflate overloads
     * reach it with the default one.
     */
    @NonNull
    @Deprecated
    public static ClusterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ClusterLayoutBinding>inflateInternal(inflater, R.layout.cluster_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no container layout params until it is added
     * to one.
     */
    @NonNull
    public static ClusterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ClusterLayoutBinding>inflateInternal(inflater, R.layout.cluster_layout, null, false, component);
    }
    /**
     * The view passed in must come from cluster_layout, because the lookup behind bind is keyed on
     * that layout id.
     */
    @NonNull
    public static ClusterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ClusterLayoutBinding)bind(component, view, R.layout.cluster_layout);
    }
}
