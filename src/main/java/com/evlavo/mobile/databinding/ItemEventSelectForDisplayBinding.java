/*
 * Declares the binding for the event-selection item: four bindable values for marked text, item
 * name, picked state and event icon, each with an abstract setter and a getter of the stored
 * field. No views are exposed as fields, so callers reach the layout only through these variables.
 * Static factories inflate R.layout.item_event_select_for_display or bind an existing view, using
 * the default component when none is given.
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

public abstract class ItemEventSelectForDisplayBinding extends ViewDataBinding {
    @Bindable
    protected String mMarkedText;
    @Bindable
    protected String mItemName;
    /**
     * A primitive, so it reads false until setPicked is called; the three String fields start as
     * null.
     */
    @Bindable
    protected boolean mPicked;
    @Bindable
    protected String mEventIcon;

    protected ItemEventSelectForDisplayBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mMarkedText, since getMarkedText reads that field
     * directly; the same holds for the other three setters.
     */
    public abstract void setMarkedText(@Nullable String markedText);

    @Nullable
    public String getMarkedText() {
        return mMarkedText;
    }

    public abstract void setItemName(@Nullable String itemName);

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    public abstract void setPicked(boolean picked);

    public boolean getPicked() {
        return mPicked;
    }

    public abstract void setEventIcon(@Nullable String eventIcon);

    @Nullable
    public String getEventIcon() {
        return mEventIcon;
    }

    @NonNull
    public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSelectForDisplayBinding>inflateInternal(inflater, R.layout.item_event_select_for_display, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventSelectForDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<ItemEventSelectForDisplayBinding>inflateInternal(inflater, R.layout.item_event_select_for_display, null, false, component);
    }

    public static ItemEventSelectForDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventSelectForDisplayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts without checking; the view must come from item_event_select_for_display.
        return (ItemEventSelectForDisplayBinding)bind(component, view, R.layout.item_event_select_for_display);
    }
}
