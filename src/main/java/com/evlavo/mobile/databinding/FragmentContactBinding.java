/*
 * Declares the contact screen binding: the included header as a public field, the listener and
 * adapter variables with getters, and static factories that inflate or bind
 * R.layout.fragment_contact. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters only return the last stored value.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of fragment_contact: a header and the list of numbers
 * to call.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {

    /**
     * The included header's own binding, set once by the constructor.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
    /**
     * Written by the subclass setter and null until then.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.ContactUsListAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many fields it observes for changes.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.ContactUsListAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.ContactUsListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers without one can skip that argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    @NonNull
    public static FragmentContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_contact.
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
