/*
 * Shows a minutes value and a seconds value in two text views of a row whose root is a
 * ConstraintLayout. Each setter stores its string, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the mask and clears it under the lock, then writes only the
 * texts whose bit, or the all-bit, is set. The constructor has to run invalidateAll so that the
 * first pass fills both texts.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemTrackOnlineLoopBindingImpl extends ItemTrackOnlineLoopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is looked up by id, and it goes into slot 3 of the array that
        // mapBindings fills; the constructor hands that slot to the base class as the third text
        // view.
        sViewsWithIds.put(R.id.txtTimeLeftSeparator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackOnlineLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 4 slots, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackOnlineLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers that mapBindings read, so they
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.txtTimeLeftMin.setTag(null);
        this.txtTimeLeftSec.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so both texts are set even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the per-value bits 0x1 (seconds) and 0x2 (minutes) but inside
                // both masks 0x5 and 0x6, so both texts refresh. Plain assignment is enough
                // because this bit already covers any pending bits.
                mDirtyFlags = 0x4L;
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
        // Any id other than 514 or 513 returns false and changes nothing. A value that is not a
        // String throws ClassCastException.
        if (514 == variableId) {
            setTimeInSec((String) variable);
        }
        else if (513 == variableId) {
            setTimeInMin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeInSec(@Nullable String TimeInSec) {
        // The field is written before the flag is set, and executeBindings reads the field only
        // after taking the flags, so a pass started by this flag sees the new value.
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setTimeInMin(@Nullable String TimeInMin) {
        this.mTimeInMin = TimeInMin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeInSec = mTimeInSec;
        java.lang.String timeInMin = mTimeInMin;
        // Example: after only setTimeInMin, the mask is 0x2. 0x2 & 0x6 is nonzero, so the minutes
        // text updates, and 0x2 & 0x5 is zero, so the seconds text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftMin, timeInMin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftSec, timeInSec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
