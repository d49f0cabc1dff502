/*
 * Declares the binding for the driver-safety item layout: the three views as final public fields,
 * the bindable event name and static factories that inflate or bind the layout. Rebinding itself
 * lives in a subclass that implements setEventName; the factories return whatever instance the
 * data-binding runtime creates for R.layout.item_driver_safety.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemDriverSafetyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView driverSafetyIcon;
    @NonNull
    public final AppCompatImageView imgGradeImage;
    @NonNull
    public final AppCompatTextView txtDriverName;
    /**
     * Holds the last value given to setEventName; getEventName returns it unchanged, so it may be
     * null.
     */
    @Bindable
    protected String mEventName;

    protected ItemDriverSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView driverSafetyIcon, AppCompatImageView imgGradeImage,
        AppCompatTextView txtDriverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverSafetyIcon = driverSafetyIcon;
        this.imgGradeImage = imgGradeImage;
        this.txtDriverName = txtDriverName;
    }

    public abstract void setEventName(@Nullable String eventName);

    @Nullable
    public String getEventName() {
        return mEventName;
    }

    @NonNull
    public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default component from DataBindingUtil is used; the
        // four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDriverSafetyBinding>inflateInternal(inflater, R.layout.item_driver_safety, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemDriverSafetyBinding>inflateInternal(inflater, R.layout.item_driver_safety, null, false, component);
    }

    public static ItemDriverSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from item_driver_safety.
        return (ItemDriverSafetyBinding)bind(component, view, R.layout.item_driver_safety);
    }
}
