/*
 * Base type for a row that carries no variables. It adds no state to ViewDataBinding and only
 * offers static inflate and bind factories tied to R.layout.item_periodic_empty_search_data. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares item_periodic_empty_search_data: the periodic report row shown when a search finds
 * nothing.
 */
public abstract class ItemPeriodicEmptySearchDataBinding extends ViewDataBinding {


    protected ItemPeriodicEmptySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // ItemPeriodicEmptySearchDataBindingImpl passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root may supply layout parameters; the row is added to it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ItemPeriodicEmptySearchDataBinding>inflateInternal(inflater, R.layout.item_periodic_empty_search_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicEmptySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemPeriodicEmptySearchDataBinding>inflateInternal(inflater, R.layout.item_periodic_empty_search_data, null, false, component);
    }
    @NonNull
    public static ItemPeriodicEmptySearchDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicEmptySearchDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_periodic_empty_search_data layout.
        return (ItemPeriodicEmptySearchDataBinding)bind(component, view, R.layout.item_periodic_empty_search_data);
    }
}
