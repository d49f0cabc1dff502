/*
 * Declares the binding for the car filter selection layout. It exposes the cars list and two text
 * views, holds bindable fields for the listener, the selection mode, the adapter, the picked-cars
 * text and the single-item flag, and leaves every setter abstract for a subclass to implement.
 * Static inflate and bind methods create an instance for R.layout.item_cars_filter_select or
 * attach one to an existing view. The short forms pass DataBindingUtil's default component.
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
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

public abstract class ItemCarsFilterSelectBinding extends ViewDataBinding {

    /**
     * The getters read these protected fields. Only the subclass's setters assign them, so each
     * holds null until its setter runs.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected Boolean mSelectSpecificCar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carsList;
    @Bindable
    protected MultipleChoiceAdapter mCarSelectAdapter;
    @Bindable
    protected String mCarsPicked;
    /**
     * A primitive, so it reads false until setAllowOnlyOneItem is called.
     */
    @Bindable
    protected boolean mAllowOnlyOneItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCarSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCarSelectAll;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views come from the subclass's mapped bindings array.
     */
    protected ItemCarsFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carsList, androidx.appcompat.widget.AppCompatTextView txtCarSelect, androidx.appcompat.widget.AppCompatTextView txtCarSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carsList = carsList;
        this.txtCarSelect = txtCarSelect;
        this.txtCarSelectAll = txtCarSelectAll;
    }
    /**
     * Left abstract, so the subclass can store the value and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setSelectSpecificCar(@Nullable java.lang.Boolean SelectSpecificCar);
    @Nullable
    public java.lang.Boolean getSelectSpecificCar() {
        return mSelectSpecificCar;
    }
    public abstract void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter getCarSelectAdapter() {
        return mCarSelectAdapter;
    }
    public abstract void setCarsPicked(@Nullable java.lang.String CarsPicked);
    @Nullable
    public java.lang.String getCarsPicked() {
        return mCarsPicked;
    }
    public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);
    public boolean getAllowOnlyOneItem() {
        return mAllowOnlyOneItem;
    }
    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root view.
        return androidx.databinding.ViewDataBinding.<ItemCarsFilterSelectBinding>inflateInternal(inflater, R.layout.item_cars_filter_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarsFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached, so the caller must add the
        // root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemCarsFilterSelectBinding>inflateInternal(inflater, R.layout.item_cars_filter_select, null, false, component);
    }
    /**
     * The view must be the root of item_cars_filter_select, because the result is cast to this
     * binding type.
     */
    public static ItemCarsFilterSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarsFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarsFilterSelectBinding)bind(component, view, R.layout.item_cars_filter_select);
    }
}
