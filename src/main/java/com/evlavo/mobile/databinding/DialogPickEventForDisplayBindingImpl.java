/*
 * Binds the event-picking dialog's views. The constructor gathers twelve view slots, clears their
 * binding tags and schedules a first pass. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits together and updates only the views whose bits are set. Bit 0x4 marks a full refresh,
 * and only that bit reapplies the fixed localized texts.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogPickEventForDisplayBindingImpl extends DialogPickEventForDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bindings get fixed slots 7 to 11; slots 0 to 6 hold the
        // tagged views, so together they fill the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Header, 7);
        sViewsWithIds.put(R.id.topLine, 8);
        sViewsWithIds.put(R.id.imgSelectAllHolder, 9);
        sViewsWithIds.put(R.id.selectAllLine, 10);
        sViewsWithIds.put(R.id.edtSearchArea, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickEventForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-element array once, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPickEventForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views during mapping;
        // setRootTag then links this binding to the root view.
        this.imgCancel.setTag(null);
        this.imgSave.setTag(null);
        this.imgSelectAll.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so titles, listeners and adapter are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with the single
                // full-refresh bit; 0x4 is part of every mask tested in executeBindings, so every
                // view is rebound.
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
        // Any other id changes nothing and returns false, telling the caller that this layout has
        // no such variable.
        if (183 == variableId) {
            setEventListAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter EventListAdapter) {
        this.mEventListAdapter = EventListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter EventListAdapter = mEventListAdapter;
        android.view.View.OnClickListener listener = mListener;

        // Example: after only setListener the flags are 0x2; 0x2 & 0x6 is nonzero, so the three
        // views get the listener, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so texts and adapter are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCancel.setOnClickListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.imgSelectAll.setOnClickListener(listener);
        }
        // No setter sets 0x4, so this runs only on a full refresh; each view gets a fixed key
        // passed to localizedText.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSelectAll, "filter_all");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSubTitle, "select_event_dialog_sub_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "select_event_dialog_title");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemList.setAdapter(EventListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EventListAdapter
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
