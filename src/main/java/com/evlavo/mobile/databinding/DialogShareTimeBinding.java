/*
 * Declares the binding for the dialog_share_time layout: seven views exposed as final fields and
 * one bindable click listener. The constructor only stores the views it is handed and passes the
 * component, root and local field count on to ViewDataBinding. The static inflate and bind methods
 * either build the binding from the layout or attach it to an existing view, using the default
 * DataBindingComponent when none is given. The listener setter is abstract, so a concrete subclass
 * decides how setting the listener updates the views.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class DialogShareTimeBinding extends ViewDataBinding {

    /**
     * getListener returns the last value stored by the subclass setter, or null if it has never
     * been set.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSaveShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeShareDialog;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgSahreView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView timeHolder;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MyNumberPickerView timePickerShre;
    @NonNull
    public final TextView txtShareHours;

    /**
     * This constructor will receive the binding components
     * and give them to the base class.
     */
    protected DialogShareTimeBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnSaveShare,
            androidx.appcompat.widget.AppCompatImageView closeShareDialog,
            androidx.constraintlayout.widget.ConstraintLayout imgSahreView,
            androidx.appcompat.widget.AppCompatTextView shareTitle,
            androidx.appcompat.widget.AppCompatImageView timeHolder,
            com.evlavo.mobile.ui.custonviews.MyNumberPickerView timePickerShre,
            TextView txtShareHours) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveShare = btnSaveShare;
        this.closeShareDialog = closeShareDialog;
        this.imgSahreView = imgSahreView;
        this.shareTitle = shareTitle;
        this.timeHolder = timeHolder;
        this.timePickerShre = timePickerShre;
        this.txtShareHours = txtShareHours;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogShareTimeBinding)ViewDataBinding.<DialogShareTimeBinding>inflateInternal(inflater, R.layout.dialog_share_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflated root gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both deprecated overloads pass the same layout id, so every inflate path produces the
        // dialog_share_time view tree.
        return (DialogShareTimeBinding)ViewDataBinding.<DialogShareTimeBinding>inflateInternal(inflater, R.layout.dialog_share_time, null, false, bindingComponent);
    }
    @NonNull
    public static DialogShareTimeBinding bind(@NonNull View view) {
        // Attaches the binding to a view that has already been inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a dialog_share_time layout.
        return (DialogShareTimeBinding)bind(bindingComponent, view, R.layout.dialog_share_time);
    }
}
