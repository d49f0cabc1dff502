/*
 * Binds a share-time dialog. One click listener goes to both btnSaveShare and closeShareDialog.
 * The title, button, hours label and hours text get fixed localized text looked up by key, and the
 * number picker gets a 1 to 24 range. setListener and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * applies only the groups whose bits were set. The constructor calls invalidateAll, so the first
 * pass applies everything.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class DialogShareTimeBindingImpl extends DialogShareTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding tag are found by id instead; each value is their slot in the
        // bindings array, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSahreView, 7);
        sViewsWithIds.put(R.id.timeHolder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogShareTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slots 0 to 6 come from view tags, and
        // slots 7 and 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange ignoring every change. The
        // views are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.evlavo.mobile.ui.custonviews.MyNumberPickerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the binding used to locate each view.
        this.btnSaveShare.setTag(null);
        this.closeShareDialog.setTag(null);
        // Slots 0 and 4 are kept only in this class because the base class does not expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareTitle.setTag(null);
        this.timePickerShre.setTag(null);
        this.txtShareHours.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the static text and the picker range are set even if
        // no listener is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone makes both blocks in executeBindings
                // run, because the listener block tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the listener or for a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 283 is the id this class uses for the listener here and in notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not part of this layout. A
        // non-listener value with id 283 fails the cast with ClassCastException.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so flags raised while binding runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;

        // Example: after only setListener, dirty is 0x1. 0x1 & 0x3 is nonzero, so the listener is
        // reapplied, and 0x1 & 0x2 is 0, so text and picker are left alone. After invalidateAll,
        // dirty is 0x2 and both blocks run. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSaveShare.setOnClickListener(mListener);
            this.closeShareDialog.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingExtKt.localizedText(this.btnSaveShare, "share_time_select_save");
            DataBindingExtKt.localizedText(this.mboundView4, "hours");
            DataBindingExtKt.localizedText(this.shareTitle, "share_time_select_dialog_title");
            this.timePickerShre.setMinValue(1);
            this.timePickerShre.setMaxValue(24);
            DataBindingExtKt.localizedText(this.txtShareHours, "defualt_time_to_share_value");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
