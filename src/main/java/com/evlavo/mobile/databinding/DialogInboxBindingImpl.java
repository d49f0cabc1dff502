/*
 * Concrete binding for the inbox dialog, using the same dirty-flag scheme as
 * DialogGroupSelectBindingImpl: each setter stores its value, sets one bit and requests a rebind,
 * and executeBindings applies only the changed parts. The included header is registered as local
 * field 0 and receives the title, fixed options and the listener, and its own bindings run last.
 * The no-data flag drives the empty image and the message text together, and the adapter is handed
 * to the list.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogInboxBindingImpl extends DialogInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes item_report_header into slot 4, slot 1 is the list,
        // slot 2 the empty image and slot 3 the message text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {4},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The message text has no public field, so it is kept here; executeBindings sets its text and
     * its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DialogInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.header);
        this.imgNoData.setTag(null);
        this.lstInBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask in executeBindings includes 0x10, so
                // everything is reapplied on the next bind.
                mDirtyFlags = 0x10L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a null passed for the boolean id throws when it is
        // unboxed.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FileInBoxAdapter) variable);
        }
        else if (309 == variableId) {
            setNoDataForDisplay((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FileInBoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNoDataForDisplay(boolean NoDataForDisplay) {
        this.mNoDataForDisplay = NoDataForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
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
        // Only field id 0 marks the header bit; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Read and cleared under the lock, so a setter that races with the bind schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.FileInBoxAdapter adapter = mAdapter;
        boolean noDataForDisplay = mNoDataForDisplay;

        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.inbox_label));
            this.header.setSingleCarMode(false);
            this.header.setDisableSearch(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowBackButton(true);
            this.header.setAllowFilter(false);
            // Applied only on a full invalidation, like the fixed header settings above.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView3, "inbox_is_empty");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Unlike the group dialog, only the header receives the listener here.
            this.header.setListener(listener);
        }
        // Mask 0x18 means the no-data flag changed or a full invalidation; the image and the
        // message always get the same value, so they cannot disagree.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgNoData, noDataForDisplay);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, noDataForDisplay);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.lstInBox.setAdapter(adapter);
        }
        // Header bindings run last so that the values set above are shown in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): noDataForDisplay
        flag 4 (0x10L): null
    flag mapping end*/
}
