/*
 * Binds the files-in-progress dialog with two dirty bits: 0x1 for the listener and 0x2 for full
 * invalidation. setListener sets its bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, attaches the listener to the three clickable views and, on full
 * invalidation, sets the localized texts.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the files-in-progress dialog: its texts and its three click targets.
 */
public class DialogFilesInProgressBindingImpl extends DialogFilesInProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; all five slots are reached through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogFilesInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, close at 1, message at 2, inbox option at 3 and later option at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFilesInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtGoDoIncomingBox.setTag(null);
        this.txtLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks in executeBindings, so a full invalidation also reattaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 283 is handled; any other id returns false and leaves the state unchanged.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the lock so the bit is not lost to a concurrent snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setListener call during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 is the listener bit or the full-invalidation bit; a null listener is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgClose.setOnClickListener(listener);
            this.txtGoDoIncomingBox.setOnClickListener(listener);
            this.txtLater.setOnClickListener(listener);
        }
        // Runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "files_in_progress_message");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtGoDoIncomingBox, "inbox_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLater, "files_in_progress_later");
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
