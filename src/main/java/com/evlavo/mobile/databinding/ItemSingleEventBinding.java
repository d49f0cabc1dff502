/*
 * Holds one bindable Event for the item_single_event layout and offers static ways to get a
 * binding: inflate a new view tree, with or without a parent, or bind an already inflated view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding.
 * ItemSingleEventBindingImpl implements setEventData.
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
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public abstract class ItemSingleEventBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Event mEventData;


    protected ItemSingleEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Event getEventData() {
        return mEventData;
    }

    /**
     * ItemSingleEventBindingImpl stores the event and marks it dirty, so the next binding pass
     * updates the text view.
     */
    public abstract void setEventData(@Nullable Event eventData);

    @NonNull
    public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; per LayoutInflater, root
        // still supplies layout parameters when it is not.
        return (ItemSingleEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is not attached and receives no layout parameters from one.
        return (ItemSingleEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_event, null, false, component);
    }
    @NonNull
    public static ItemSingleEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding check the view against item_single_event
        // before the cast.
        return (ItemSingleEventBinding)bind(component, view, R.layout.item_single_event);
    }
}
