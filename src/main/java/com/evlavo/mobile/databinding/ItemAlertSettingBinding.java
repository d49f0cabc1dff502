/*
 * Declares the public face of the alert-setting row binding: one exposed switch image view, four
 * bindable values with getters, abstract setters for a subclass to implement, and static
 * factories. Every inflate and bind overload resolves to the layout item_alert_setting. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.evlavo.mobile.R;

public abstract class ItemAlertSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlertStatusSwitch;

    /**
     * These fields are written by the subclass setters, and the getters simply return them. Before
     * any set they read false or null.
     */
    @Bindable
    protected boolean mAlertActive;
    @Bindable
    protected String mAlertName;
    @Bindable
    protected boolean mAlertReadOnly;
    @Bindable
    protected String mTextToMark;
    /**
     * The local field count and the switch view are passed in by the subclass, which finds the
     * view in its bindings array.
     */
    protected ItemAlertSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgAlertStatusSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlertStatusSwitch = imgAlertStatusSwitch;
    }
    public abstract void setAlertActive(boolean AlertActive);
    public boolean getAlertActive() {
        return mAlertActive;
    }

    public abstract void setAlertName(String AlertName);
    public String getAlertName() {
        return mAlertName;
    }

    public abstract void setTextToMark(String TextToMark);
    public String getTextToMark() {
        return mTextToMark;
    }

    public abstract void setAlertReadOnly(boolean AlertReadOnly);
    public boolean getAlertReadOnly() {
        return mAlertReadOnly;
    }

    @NonNull
    public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAlertSettingBinding>inflateInternal(inflater, R.layout.item_alert_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAlertSettingBinding>inflateInternal(inflater, R.layout.item_alert_setting, null, false, component);
    }
    public static ItemAlertSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlertSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for an existing view of item_alert_setting and casts the
        // result to this type.
        return (ItemAlertSettingBinding)bind(component, view, R.layout.item_alert_setting);
    }
}
