/*
 * Gives typed access to one command row's edit field, its favourite image and two text views,
 * holds ten bindable values for the row, and provides the inflate and bind entry points. Each
 * value has an abstract setter, implemented by the concrete binding, and a getter that returns the
 * stored field without side effects. Every inflate and bind path ends in a ViewDataBinding helper
 * with R.layout.item_command, passing DataBindingUtil's default component when none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Declares the views and bindable variables of one command row: its name, an optional value
 * field, the favourite mark and the send action with its status icons.
 */
public abstract class ItemCommandBinding extends ViewDataBinding {

    /**
     * The four view fields are final and assigned once, by the constructor, from the views the
     * subclass located.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtCommandField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView igmFav;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCommandName;
    /**
     * Primitive flags such as this one are false until their setters run; values of object type
     * start as null.
     */
    @Bindable
    protected boolean mIsFav;
    @Nullable
    @Bindable
    protected java.lang.String mCommandLabel;
    @Nullable
    @Bindable
    protected java.lang.String mFieldID;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected boolean mIsLoading;
    @Nullable
    @Bindable
    protected java.lang.String mCommandHint;
    @Bindable
    protected boolean mFieldIsValid;
    /**
     * Typed as TrackOnlineStatus from the app's models; null until set.
     */
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.models.TrackOnlineStatus mCommandStatus;
    @Bindable
    protected boolean mHasField;
    @Bindable
    protected boolean mShowAnim;

    /**
     * The view arguments arrive in the order edit field, favourite image, send view, name view,
     * which matches the field assignments below.
     */
    protected ItemCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtCommandField
        , androidx.appcompat.widget.AppCompatImageView igmFav
        , androidx.appcompat.widget.AppCompatTextView imgSend
        , androidx.appcompat.widget.AppCompatTextView txtCommandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCommandField = edtCommandField;
        this.igmFav = igmFav;
        this.imgSend = imgSend;
        this.txtCommandName = txtCommandName;
    }
    /**
     * Abstract, so the concrete binding decides how storing the value schedules a rebind; getIsFav
     * just reads mIsFav.
     */
    public abstract void setIsFav(boolean IsFav);
    public boolean getIsFav() {
        return mIsFav;
    }
    public abstract void setCommandLabel(@Nullable java.lang.String CommandLabel);
    @Nullable
    public java.lang.String getCommandLabel() {
        return mCommandLabel;
    }
    public abstract void setFieldID(@Nullable java.lang.String FieldID);
    @Nullable
    public java.lang.String getFieldID() {
        return mFieldID;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Getters pair with their setters by name; each returns the field as last written, not what a
     * view currently shows.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setCommandHint(@Nullable java.lang.String CommandHint);
    @Nullable
    public java.lang.String getCommandHint() {
        return mCommandHint;
    }
    public abstract void setFieldIsValid(boolean FieldIsValid);
    public boolean getFieldIsValid() {
        return mFieldIsValid;
    }
    public abstract void setCommandStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus CommandStatus);
    @Nullable
    public com.evlavo.mobile.ui.models.TrackOnlineStatus getCommandStatus() {
        return mCommandStatus;
    }
    public abstract void setHasField(boolean HasField);
    public boolean getHasField() {
        return mHasField;
    }
    public abstract void setShowAnim(boolean ShowAnim);
    public boolean getShowAnim() {
        return mShowAnim;
    }
    @NonNull
    public static ItemCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static ItemCommandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, null, false, component);
    }
    /**
     * Attaches to a view inflated from item_command; the cast in the overload below assumes that
     * layout.
     */
    @NonNull
    public static ItemCommandBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the single-argument form; the component is passed through to
     * ViewDataBinding's bind.
     */
    @NonNull
    @Deprecated
    public static ItemCommandBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommandBinding)bind(component, view, R.layout.item_command);
    }
}
