/*
 * Binds the item_track_online_loop layout. It exposes three text views, txtTimeLeftMin,
 * txtTimeLeftSec and txtTimeLeftSeparator, as final fields and holds two bindable strings,
 * mTimeInSec and mTimeInMin, which the getters return directly. Setting those strings is left to
 * abstract setters in a subclass. Static inflate and bind overloads build the binding from
 * item_track_online_loop, filling in DataBindingUtil's default component when none is given.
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

public abstract class ItemTrackOnlineLoopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeLeftMin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeLeftSec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeLeftSeparator;

    // variables
    @Bindable
    protected String mTimeInSec;


    /**
     * Only stores the three views; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemTrackOnlineLoopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtTimeLeftMin, androidx.appcompat.widget.AppCompatTextView txtTimeLeftSec, androidx.appcompat.widget.AppCompatTextView txtTimeLeftSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTimeLeftMin = txtTimeLeftMin;
        this.txtTimeLeftSec = txtTimeLeftSec;
        this.txtTimeLeftSeparator = txtTimeLeftSeparator;
    }

    public String getTimeInSec() {
        return mTimeInSec;
    }

    public abstract void setTimeInSec(@Nullable String timeInSec);

    /**
     * Declared apart from mTimeInSec but bindable in the same way, with its own getter and
     * abstract setter.
     */
    @Bindable
    protected String mTimeInMin;

    public String getTimeInMin() {
        return mTimeInMin;
    }

    public abstract void setTimeInMin(@Nullable String timeInMin);

    @NonNull
    public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root; per LayoutInflater, root still
        // supplies layout parameters when it does not.
        return (ItemTrackOnlineLoopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_online_loop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackOnlineLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout parameters from one.
        return (ItemTrackOnlineLoopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_online_loop, null, false, component);
    }
    @NonNull
    public static ItemTrackOnlineLoopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackOnlineLoopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view came from item_track_online_loop
        // before the cast.
        return (ItemTrackOnlineLoopBinding)bind(component, view, R.layout.item_track_online_loop);
    }
}
