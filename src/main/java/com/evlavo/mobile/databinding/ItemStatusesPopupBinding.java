/*
 * Binds the item_statuses_popup layout. It exposes five views as final fields and holds six
 * bindable values: an Event, a title, a time, a date and two format strings. Getters read the
 * protected fields directly. The abstract setters are implemented in ItemStatusesPopupBindingImpl,
 * which turns some of these values into view updates. Static inflate and bind overloads create the
 * binding from item_statuses_popup, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

public abstract class ItemStatusesPopupBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and is NonNull, so callers can use it
     * directly after the binding exists.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView StatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTxt;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTitleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTxt;

    // variables
    @Bindable
    protected Event mEventData;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mDate;
    /**
     * Format passed together with mEventData when the date text is rendered; mTimeFormatFoDisplay
     * plays the same part for the time text.
     */
    @Bindable
    protected String mCalenderFormatForDisplay;
    @Bindable
    protected String mTimeFormatFoDisplay;


    /**
     * Only stores the five views in the order given; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemStatusesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView StatusIcon, androidx.appcompat.widget.AppCompatTextView dateTxt, ImageView imgLine, androidx.appcompat.widget.AppCompatTextView statusTitleTxt, androidx.appcompat.widget.AppCompatTextView timeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StatusIcon = StatusIcon;
        this.dateTxt = dateTxt;
        this.imgLine = imgLine;
        this.statusTitleTxt = statusTitleTxt;
        this.timeTxt = timeTxt;
    }

    public Event getEventData() {
        return mEventData;
    }

    public abstract void setEventData(@Nullable Event eventData);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getCalenderFormatForDisplay() {
        return mCalenderFormatForDisplay;
    }

    public abstract void setCalenderFormatForDisplay(@Nullable String calenderFormatForDisplay);

    @Nullable
    public String getTimeFormatFoDisplay() {
        return mTimeFormatFoDisplay;
    }

    public abstract void setTimeFormatFoDisplay(@Nullable String timeFormatFoDisplay);

    @NonNull
    public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; per LayoutInflater, root
        // still supplies layout parameters when it is not.
        return (ItemStatusesPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statuses_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusesPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout parameters from one.
        return (ItemStatusesPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statuses_popup, null, false, component);
    }
    @NonNull
    public static ItemStatusesPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusesPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view came from item_statuses_popup
        // before the cast.
        return (ItemStatusesPopupBinding)bind(component, view, R.layout.item_statuses_popup);
    }
}
