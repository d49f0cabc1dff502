/*
 * Implements the holder for statuses_popup_layout using a dirty-bit scheme. setListener and
 * setAdapter each store a value, set a bit, notify listeners and request a rebind. executeBindings
 * snapshots and clears the bits and updates only the matching views. Bit 0x8 is the full-refresh
 * bit from invalidateAll, and each mask (0x9, 0x8, 0xa) includes it, so a full pass sets the close
 * listener, the title text and the adapter.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class StatusesPopupLayoutBindingImpl extends StatusesPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and imgLine are located by id into slots 4 and 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.imgLine, 5);
    }

    public StatusesPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusesPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 content, 5 imgLine, 1 close button, 0 root, 2 title, 3 list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.popupCloseBtn.setTag(null);
        this.rootView.setTag(null);
        this.statusTitle.setTag(null);
        this.statusesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Routes each known id to its setter and returns false for any other id. A null value for
        // the boolean isAbove throws on unboxing.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter) variable);
        }
        else if (245 == variableId) {
            setIsAbove((boolean) variable);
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
            // Bit 0x1 reinstalls the listener on popupCloseBtn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: setAdapter(a) sets 0x2. On the next pass only the 0xa mask matches, so the
            // list gets a while the listener and the title are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAbove(boolean IsAbove) {
        this.mIsAbove = IsAbove;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits under the lock, so setters called during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x9L) != 0) {
            this.popupCloseBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text is set from its key only on the full-refresh bit.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.statusTitle, "status_popup_title");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusesList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
