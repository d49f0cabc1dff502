/*
 * Declares the typed view references and bindable state for the commands-list layout, leaving each
 * setter to a concrete subclass while providing getters over the protected fields those setters
 * write. The static inflate and bind methods tie instances to R.layout.fragment_commands_list. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding to inflate the layout or wrap an existing
 * view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class FragmentCommandsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShowAllCommandsLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShowOnlyMarkedCommandsLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstCommandList;
    /**
     * Bindable state is protected so subclass setters can write it. Before any setter runs,
     * getters return null for the object fields and false for the booleans.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @Nullable
    @Bindable
    protected java.lang.String mCarName;
    @Bindable
    protected boolean mShowAllCommands;
    @Nullable
    @Bindable
    protected com.evlavo.mobile.ui.adapter.CommandsAdapter mAdapter;
    @Bindable
    protected boolean mListEmpty;
    @Bindable
    protected boolean mDataLoadFinished;
    /**
     * A nested binding for an included layout rather than a View, so its own bindable values are
     * set through this object.
     */
    @NonNull
    public final com.evlavo.mobile.databinding.ItemReportHeaderBinding reportHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectionLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShowAllCommands;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShowOnlyMarkedCommands;

    /**
     * Receives views the subclass has already resolved and only stores them; _localFieldCount
     * passes straight to ViewDataBinding.
     */
    protected FragmentCommandsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgShowAllCommandsLine
        , androidx.appcompat.widget.AppCompatImageView imgShowOnlyMarkedCommandsLine
        , androidx.recyclerview.widget.RecyclerView lstCommandList
        , com.evlavo.mobile.databinding.ItemReportHeaderBinding reportHeader
        , androidx.appcompat.widget.AppCompatImageView selectionLine
        , androidx.appcompat.widget.AppCompatTextView txtLabel
        , androidx.appcompat.widget.AppCompatTextView txtShowAllCommands
        , androidx.appcompat.widget.AppCompatTextView txtShowOnlyMarkedCommands
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShowAllCommandsLine = imgShowAllCommandsLine;
        this.imgShowOnlyMarkedCommandsLine = imgShowOnlyMarkedCommandsLine;
        this.lstCommandList = lstCommandList;
        this.reportHeader = reportHeader;
        this.selectionLine = selectionLine;
        this.txtLabel = txtLabel;
        this.txtShowAllCommands = txtShowAllCommands;
        this.txtShowOnlyMarkedCommands = txtShowOnlyMarkedCommands;
    }
    /**
     * Implementations are expected to store the value in the matching protected field, since the
     * getter reads only that field.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setCarName(@Nullable java.lang.String CarName);
    @Nullable
    public java.lang.String getCarName() {
        return mCarName;
    }
    public abstract void setShowAllCommands(boolean ShowAllCommands);
    public boolean getShowAllCommands() {
        return mShowAllCommands;
    }
    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.CommandsAdapter Adapter);
    @Nullable
    public com.evlavo.mobile.ui.adapter.CommandsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListEmpty(boolean ListEmpty);
    public boolean getListEmpty() {
        return mListEmpty;
    }
    public abstract void setDataLoadFinished(boolean DataLoadFinished);
    public boolean getDataLoadFinished() {
        return mDataLoadFinished;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; the default component is
     * used.
     */
    @NonNull
    public static FragmentCommandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCommandsListBinding>inflateInternal(inflater, R.layout.fragment_commands_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the resulting root
     * view itself.
     */
    @NonNull
    public static FragmentCommandsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCommandsListBinding>inflateInternal(inflater, R.layout.fragment_commands_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentCommandsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommandsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along so the returned binding is built for
        // fragment_commands_list, then cast to this type.
        return (FragmentCommandsListBinding)bind(component, view, R.layout.fragment_commands_list);
    }
}
