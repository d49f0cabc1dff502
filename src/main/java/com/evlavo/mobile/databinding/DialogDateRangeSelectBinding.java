/*
 * Holds typed references to the date range dialog's close and save controls, its two preset range
 * options and its date picker, together with six bindable state fields. Getters read the protected
 * fields directly, while setters are abstract so the subclass can mark each change dirty and
 * rebind. Static inflate and bind methods create or attach the binding for
 * dialog_date_range_select through the data binding library, and every inflate form ends in the
 * same inflateInternal call.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of dialog_date_range_select: the last week and last
 * month options and a picker for a range of dates.
 */
public abstract class DialogDateRangeSelectBinding extends ViewDataBinding {

    /**
     * Close, save and both preset options all receive mListener in the subclass, so one handler
     * gets clicks from all four.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgSave;
    /**
     * Custom picker that receives the edit mode, range type, custom dates and button options from
     * this binding.
     */
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.DatePickerView pickDateHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeRangeCurrWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeRangeLstMonth;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Passed to the picker unchanged; defaults to false.
     */
    @Bindable
    protected boolean mEditStartDate;
    /**
     * Compared by identity with CURRENT_WEEK and LAST_MONTH to choose each option's radio icon;
     * null leaves both options unchecked.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.models.TimeSelectType mTimeRangeSelected;
    /**
     * Custom range bounds; the subclass forwards them to the picker even when they are null.
     */
    @Nullable
    @Bindable
    protected java.util.Calendar mStartDate;
    @Nullable
    @Bindable
    protected java.util.Calendar mEndDate;
    /**
     * Unlike the dates, a null value here is not forwarded to the picker.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.helpers.SelectUIButtonOptions mSelectUIButtonOptions;

    /**
     * The five view arguments come in the order the subclass takes them from its binding slots.
     */
    protected DialogDateRangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatTextView imgSave
        , com.evlavo.mobile.ui.custonviews.DatePickerView pickDateHolder
        , androidx.appcompat.widget.AppCompatTextView txtTimeRangeCurrWeek
        , androidx.appcompat.widget.AppCompatTextView txtTimeRangeLstMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgSave = imgSave;
        this.pickDateHolder = pickDateHolder;
        this.txtTimeRangeCurrWeek = txtTimeRangeCurrWeek;
        this.txtTimeRangeLstMonth = txtTimeRangeLstMonth;
    }
    /**
     * Abstract so the implementation can set this variable's own dirty bit before rebinding.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setEditStartDate(boolean EditStartDate);
    public boolean getEditStartDate() {
        return mEditStartDate;
    }
    public abstract void setTimeRangeSelected(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangeSelected);
    @Nullable
    public com.evlavo.mobile.ui.models.TimeSelectType getTimeRangeSelected() {
        return mTimeRangeSelected;
    }
    public abstract void setStartDate(@Nullable java.util.Calendar StartDate);
    @Nullable
    public java.util.Calendar getStartDate() {
        return mStartDate;
    }
    public abstract void setEndDate(@Nullable java.util.Calendar EndDate);
    @Nullable
    public java.util.Calendar getEndDate() {
        return mEndDate;
    }
    public abstract void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions);
    @Nullable
    public com.evlavo.mobile.helpers.SelectUIButtonOptions getSelectUIButtonOptions() {
        return mSelectUIButtonOptions;
    }
    @NonNull
    public static DialogDateRangeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateRangeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree and its binding for this layout id; the returned
        // type follows that layout's mapping.
        return androidx.databinding.ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDateRangeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateRangeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates a detached tree.
        return androidx.databinding.ViewDataBinding.<DialogDateRangeSelectBinding>inflateInternal(inflater, R.layout.dialog_date_range_select, null, false, component);
    }
    @NonNull
    public static DialogDateRangeSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateRangeSelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from dialog_date_range_select.
        return (DialogDateRangeSelectBinding)bind(component, view, R.layout.dialog_date_range_select);
    }
}
