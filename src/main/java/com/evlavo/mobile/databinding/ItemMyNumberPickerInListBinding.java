/*
 * Holds the nullable text variable of one list row, leaves setText to a subclass, and offers
 * static inflate and bind factories tied to R.layout.item_my_number_picker_in_list. The
 * non-deprecated factories only add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares item_my_number_picker_in_list: one value in MyNumberPicker's list.
 */
public abstract class ItemMyNumberPickerInListBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected java.lang.String mText;

    protected ItemMyNumberPickerInListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // ItemMyNumberPickerInListBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        // Returns the last value given to setText, or null before any call.
        return mText;
    }
    @NonNull
    public static ItemMyNumberPickerInListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyNumberPickerInListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters; the row is added to it only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemMyNumberPickerInListBinding>inflateInternal(inflater, R.layout.item_my_number_picker_in_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyNumberPickerInListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyNumberPickerInListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMyNumberPickerInListBinding>inflateInternal(inflater, R.layout.item_my_number_picker_in_list, null, false, component);
    }
    @NonNull
    public static ItemMyNumberPickerInListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyNumberPickerInListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_my_number_picker_in_list layout.
        return (ItemMyNumberPickerInListBinding)bind(component, view, R.layout.item_my_number_picker_in_list);
    }
}
