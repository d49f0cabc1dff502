/*
 * Holds typed references to the files-in-progress dialog's close control, its inbox option and its
 * later option, plus the one click listener they share. The getter reads the protected field,
 * while the setter is abstract so the subclass can mark the change and rebind. Static inflate and
 * bind methods create or attach the binding for dialog_files_in_progress through the data binding
 * library.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views of dialog_files_in_progress: the note that the reports are being made, and
 * the ways on: to the inbox, or later.
 */
public abstract class DialogFilesInProgressBinding extends ViewDataBinding {

    /**
     * Public and final: set once in the constructor from the subclass's binding slots and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGoDoIncomingBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLater;
    /**
     * Shared by all three clickable views in the subclass; null until setListener runs.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogFilesInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatTextView txtGoDoIncomingBox
        , androidx.appcompat.widget.AppCompatTextView txtLater
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtGoDoIncomingBox = txtGoDoIncomingBox;
        this.txtLater = txtLater;
    }
    /**
     * Abstract so the implementation can record a dirty bit before the rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static DialogFilesInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilesInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFilesInProgressBinding>inflateInternal(inflater, R.layout.dialog_files_in_progress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilesInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilesInProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<DialogFilesInProgressBinding>inflateInternal(inflater, R.layout.dialog_files_in_progress, null, false, component);
    }
    @NonNull
    public static DialogFilesInProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilesInProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view tree already inflated from dialog_files_in_progress.
        return (DialogFilesInProgressBinding)bind(component, view, R.layout.dialog_files_in_progress);
    }
}
