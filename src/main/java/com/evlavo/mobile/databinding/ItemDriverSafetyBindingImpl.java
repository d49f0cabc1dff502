/*
 * Implements the driver-safety item binding with one variable, the event name, shown in the
 * driver-name text view. setEventName records bit 0x1 and the constructor's invalidateAll records
 * bit 0x2; executeBindings sets the text when either bit is set and applies auto-size settings
 * only for the full rebind.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemDriverSafetyBindingImpl extends ItemDriverSafetyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The grade image and safety icon have ids but no binding expressions, so they are found
        // by id and placed in slots 2 and 3 of the four-slot array; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.imgGradeImage, 2);
        sViewsWithIds.put(R.id.driverSafetyIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDriverSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriverSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first and slot 2 second, matching the base constructor's order of
        // driverSafetyIcon, then imgGradeImage, then txtDriverName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDriverName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; mask 0x3 below includes it, so the text is
                // still bound on the first pass.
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
            // Any other id returns false, leaving the caller to try a different binding.
            if (184 == variableId) {
                setEventName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEventName(@Nullable String EventName) {
        // Same store, flag, notify, rebind order as the other setters; the text itself changes
        // only on the next executeBindings pass.
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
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
            // Copying and clearing under the lock keeps a concurrent setEventName for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventName = mEventName;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, eventName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The auto-size arguments are constants, so this runs only on a full rebind instead of
            // on every event-name change.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 12, null, 2, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: eventName
        0x2L: full rebind
    */
}
