/*
 * Binds the contact screen. setListener and setAdapter store values and mark bits 0x2 and 0x4.
 * executeBindings pushes the listener into the header and the adapter into the list. The header is
 * a nested binding that this class fills, configures under the full-rebind bit 0x8 and runs after
 * itself; invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the contact screen: the header with its back button and the list of numbers.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the list, and 2 is the header include placed inside the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {2},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // No view here needs lookup by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[2]
            );
        // Registers the header as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings contains it, so a full rebind
                // updates all views and the header's fixed settings.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.ContactUsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the value, mark a bit, notify the id and request a rebind; the views
     * update on the next executeBindings.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.ContactUsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only a whole-header change sets bit 0x1; changes to specific fields return false.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter running during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.ContactUsListAdapter adapter = mAdapter;

        // 0xa is listener 0x2 plus full-rebind 0x8; 0xc below is adapter 0x4 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        // Header settings that never vary on this screen: back button allowed, no filter or
        // search, and a title from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.contact));
        }
        // Lets the header apply the listener and settings just pushed into it.
        executeBindingsOn(header);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
