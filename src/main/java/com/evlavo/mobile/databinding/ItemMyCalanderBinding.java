/*
 * Base type for the calendar frame. It exposes final references to the back and forward arrows,
 * the shown-date text, seven weekday labels and the content view, plus two bindable flags, rtl and
 * needExtraWeek. A subclass hands every view to the constructor once and implements the two
 * setters. The static inflate and bind factories tie instances to R.layout.item_my_calander, and
 * the non-deprecated ones pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views of item_my_calander: the month with its arrows, the weekday names, and the area
 * that MyCalander draws the days in.
 */
public abstract class ItemMyCalanderBinding extends ViewDataBinding {

    /**
     * Public and final, so each reference is set once by the constructor and can be read directly
     * from the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDateBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDateForward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShownDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeekDay7;
    /**
     * The view whose minimum height the binding sets from needExtraWeek.
     */
    @NonNull
    public final android.view.View viewCalanderContent;
    /**
     * Both flags default to false until their setters run; the getters return the last stored
     * value.
     */
    @Bindable
    protected boolean mRtl;
    @Bindable
    protected boolean mNeedExtraWeek;

    /**
     * Each view is assigned to the field of the same name, so a subclass building them from an
     * array must cast each slot to the matching parameter position.
     */
    protected ItemMyCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDateBack
        , androidx.appcompat.widget.AppCompatImageView imgDateForward
        , androidx.appcompat.widget.AppCompatTextView txtShownDate
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay1
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay2
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay3
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay4
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay5
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay6
        , androidx.appcompat.widget.AppCompatTextView txtWeekDay7
        , android.view.View viewCalanderContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDateBack = imgDateBack;
        this.imgDateForward = imgDateForward;
        this.txtShownDate = txtShownDate;
        this.txtWeekDay1 = txtWeekDay1;
        this.txtWeekDay2 = txtWeekDay2;
        this.txtWeekDay3 = txtWeekDay3;
        this.txtWeekDay4 = txtWeekDay4;
        this.txtWeekDay5 = txtWeekDay5;
        this.txtWeekDay6 = txtWeekDay6;
        this.txtWeekDay7 = txtWeekDay7;
        this.viewCalanderContent = viewCalanderContent;
    }
    /**
     * ItemMyCalanderBindingImpl implements this by storing the flag, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setRtl(boolean Rtl);
    public boolean getRtl() {
        return mRtl;
    }
    public abstract void setNeedExtraWeek(boolean NeedExtraWeek);
    public boolean getNeedExtraWeek() {
        return mNeedExtraWeek;
    }
    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static ItemMyCalanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCalanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated frame is added to root; either way a non-null
        // root may supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMyCalanderBinding>inflateInternal(inflater, R.layout.item_my_calander, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCalanderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCalanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the frame is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemMyCalanderBinding>inflateInternal(inflater, R.layout.item_my_calander, null, false, component);
    }
    @NonNull
    public static ItemMyCalanderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCalanderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_my_calander layout.
        return (ItemMyCalanderBinding)bind(component, view, R.layout.item_my_calander);
    }
}
