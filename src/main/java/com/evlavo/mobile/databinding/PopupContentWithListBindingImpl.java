/*
 * Implements the list popup binding. setListener, setAdapter and setPopupTitle each store their
 * value, set bit 0x1, 0x2 or 0x4 in mDirtyFlags, notify observers of the property id and request a
 * rebind. executeBindings copies and clears the bits under the lock and applies only the changed
 * values: the title to the text view, the adapter to the RecyclerView and the listener to the
 * close button. Bit 0x8 is the full-refresh bit that invalidateAll sets and that every mask
 * includes.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class PopupContentWithListBindingImpl extends PopupContentWithListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLine has an id but no expression, so it is registered for slot 4.
        sViewsWithIds.put(R.id.titleLine, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PopupContentWithListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 the root container, 1 the title text, 2 the close button, 3 the
        // RecyclerView and 4 the title line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupContentWithListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.contentWidth.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.popupCloseBtn.setTag(null);
        setRootTag(root);
        // A full invalidate here makes the first pass write all three values, using null for any
        // that are not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 283 takes a click listener, 11 a PopupItemsAdapter and 348 the title; a value of
        // another type throws ClassCastException at the cast, and other ids return false.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.PopupItemsAdapter) variable);
        }
        else if (348 == variableId) {
            setPopupTitle((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.PopupItemsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPopupTitle(@Nullable java.lang.String PopupTitle) {
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear keeps a setter that runs during the pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.PopupItemsAdapter adapter = mAdapter;
        java.lang.String popupTitle = mPopupTitle;

        // 0xc is the title bit (0x4) plus the full-refresh bit (0x8); 0xa and 0x9 pair the adapter
        // and listener bits with 0x8 in the same way.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setAdapter alone the flags are 0x2, and only 0x2 & 0xa is nonzero, so
            // the RecyclerView gets the new adapter while the title and listener are not
            // reapplied.
            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here removes the click handler from the close button.
            this.popupCloseBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): popupTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
