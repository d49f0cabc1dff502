/*
 * Base type for one saved-user-name row. It holds the nullable userName variable, leaves
 * setUserName to a subclass, and offers static inflate and bind factories tied to
 * R.layout.item_login_user_popup. Each non-deprecated factory passes DataBindingUtil's default
 * component to a deprecated overload, which does the work through ViewDataBinding.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares item_login_user_popup: one saved user name in the login screen's list.
 */
public abstract class ItemLoginUserPopupBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected java.lang.String mUserName;

    protected ItemLoginUserPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUserName(@Nullable java.lang.String UserName);
    @Nullable
    public java.lang.String getUserName() {
        // Returns whatever setUserName last stored, or null before the first call.
        return mUserName;
    }
    @NonNull
    public static ItemLoginUserPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginUserPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemLoginUserPopupBinding>inflateInternal(inflater, R.layout.item_login_user_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginUserPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginUserPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is neither attached nor given layout parameters
        // from one.
        return androidx.databinding.ViewDataBinding.<ItemLoginUserPopupBinding>inflateInternal(inflater, R.layout.item_login_user_popup, null, false, component);
    }
    @NonNull
    public static ItemLoginUserPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginUserPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_login_user_popup layout.
        return (ItemLoginUserPopupBinding)bind(component, view, R.layout.item_login_user_popup);
    }
}
