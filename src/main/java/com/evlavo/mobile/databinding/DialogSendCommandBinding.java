/*
 * Declares the binding for the dialog_send_command layout: three views exposed as final fields,
 * plus four bindable inputs (a click listener, a message string, a TrackOnlineStatus and a
 * custom-message flag). The getters read the protected fields directly. The setters are abstract,
 * so the concrete binding decides how it marks a change and schedules a rebind. The static inflate
 * and bind methods create the binding or attach it to a view, and they use the default
 * DataBindingComponent when none is passed.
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

public abstract class DialogSendCommandBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected String mDialogMsg;
    @Bindable
    protected com.evlavo.mobile.ui.models.TrackOnlineStatus mSendStatus;
    /**
     * This is a primitive, so it reads false until it is set.
     */
    @Bindable
    protected boolean mCustomMsg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * This constructor will receive the binding components
     * and give them to the base class.
     */
    protected DialogSendCommandBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout dialogBackground,
            androidx.appcompat.widget.AppCompatImageView dialogBody,
            androidx.appcompat.widget.AppCompatImageView imgClose) {
        super(bindingComponent, root, localFieldCount);
        this.dialogBackground = dialogBackground;
        this.dialogBody = dialogBody;
        this.imgClose = imgClose;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setDialogMsg(@Nullable String DialogMsg);
    @Nullable
    public String getDialogMsg() {
        return mDialogMsg;
    }

    public abstract void setSendStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus SendStatus);
    @Nullable
    public com.evlavo.mobile.ui.models.TrackOnlineStatus getSendStatus() {
        return mSendStatus;
    }

    public abstract void setCustomMsg(boolean CustomMsg);
    public boolean getCustomMsg() {
        return mCustomMsg;
    }

    @NonNull
    public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root or only takes its layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSendCommandBinding)ViewDataBinding.<DialogSendCommandBinding>inflateInternal(inflater, R.layout.dialog_send_command, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflated root gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSendCommandBinding)ViewDataBinding.<DialogSendCommandBinding>inflateInternal(inflater, R.layout.dialog_send_command, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSendCommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSendCommandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a dialog_send_command layout.
        return (DialogSendCommandBinding)bind(bindingComponent, view, R.layout.dialog_send_command);
    }
}
