/*
 * Gives typed access to the one text view of cluster_item_info_window, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. Each twin
 * hands R.layout.cluster_item_info_window to ViewDataBinding, so every entry point ends at the
 * same layout id.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the one view of cluster_item_info_window: the car name that MainMapFragment
 * draws into a single car's marker.
 */
public abstract class ClusterItemInfoWindowBinding extends ViewDataBinding {

    /**
     * The constructor sets it once from the view found in the layout, and it is not null after
     * that. Callers write its text directly, because no binding variable drives it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amuText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero because it
     * observes no fields.
     */
    protected ClusterItemInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amuText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amuText = amuText;
    }
    /**
     * With attachToRoot false, root only supplies layout params as LayoutInflater defines, and the
     * new view is not added to it.
     */
    @NonNull
    public static ClusterItemInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component; the non-deprecated overloads route
     * through it with the default one.
     */
    @NonNull
    @Deprecated
    public static ClusterItemInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ClusterItemInfoWindowBinding>inflateInternal(inflater, R.layout.cluster_item_info_window, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container until
     * something adds it to one.
     */
    @NonNull
    public static ClusterItemInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterItemInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ClusterItemInfoWindowBinding>inflateInternal(inflater, R.layout.cluster_item_info_window, null, false, component);
    }
    /**
     * The view passed in must have been inflated from cluster_item_info_window, because the lookup
     * is keyed on that layout id.
     */
    @NonNull
    public static ClusterItemInfoWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClusterItemInfoWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ClusterItemInfoWindowBinding)bind(component, view, R.layout.cluster_item_info_window);
    }
}
