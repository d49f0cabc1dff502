/*
 * Declares the two views of the popup_service_center_show_on_map layout, a yes and a no text view,
 * and no bindable variables. Callers obtain an instance through the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding. The constructor stores the two views once
 * in final fields.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares popup_service_center_show_on_map: whether the service centres are shown on the map.
 */
public abstract class PopupServiceCenterShowOnMapBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShowCenterOnMapNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShowCenterOnMapYes;

    protected PopupServiceCenterShowOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtShowCenterOnMapNo
        , androidx.appcompat.widget.AppCompatTextView txtShowCenterOnMapYes
    ) {
        // ViewDataBinding receives the component, root and observed field count first, and then
        // the two text views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtShowCenterOnMapNo = txtShowCenterOnMapNo;
        this.txtShowCenterOnMapYes = txtShowCenterOnMapYes;
    }
    @NonNull
    public static PopupServiceCenterShowOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupServiceCenterShowOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopupServiceCenterShowOnMapBinding>inflateInternal(inflater, R.layout.popup_service_center_show_on_map, root, attachToRoot, component);
    }
    @NonNull
    public static PopupServiceCenterShowOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupServiceCenterShowOnMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the root
        // view.
        return androidx.databinding.ViewDataBinding.<PopupServiceCenterShowOnMapBinding>inflateInternal(inflater, R.layout.popup_service_center_show_on_map, null, false, component);
    }
    @NonNull
    public static PopupServiceCenterShowOnMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupServiceCenterShowOnMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view with this layout id. The view must have been
        // inflated from popup_service_center_show_on_map.
        return (PopupServiceCenterShowOnMapBinding)bind(component, view, R.layout.popup_service_center_show_on_map);
    }
}
