/*
 * Implements the group-compare dialog binding with a four-bit dirty mask. The listener and adapter
 * setters mark bits 0x2 and 0x4, notify with their ids and request a rebind, and executeBindings
 * then applies only the matching blocks. Bit 0x8, set by invalidateAll and so by the constructor,
 * is in every mask. As a result, the first pass sets the listeners, the adapter and the four
 * localized texts.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogGroupCompareBindingImpl extends DialogGroupCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line image and the two legend images are found by id and stored at indexes 7 to 9,
        // after the tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLine, 7);
        sViewsWithIds.put(R.id.imgSafetyLegend, 8);
        sViewsWithIds.put(R.id.imgFuelLegend, 9);
    }
    /**
     * The root and three text views that only receive localized text are kept private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings collects 10 views, which the private constructor casts by index.
     */
    public DialogGroupCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index order: 1 close, 9 fuel legend, 7 line, 8 safety legend, 3 group list and 6 select
     * text; indexes 0, 2, 4 and 5 are the private views.
     */
    private DialogGroupCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.imgClose.setTag(null);
        this.lstGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSelectGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which every mask below contains, so the next pass redoes all
     * bindings.
     */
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

    /**
     * Ids 283 and 11 match the ids that the listener and adapter setters notify with; an unknown
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setNumberOfGroupsPicked((Integer) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.GroupCompareAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked) {
        this.mNumberOfGroupsPicked = NumberOfGroupsPicked;
    }
    /**
     * Bit 0x2 matches mask 0xa, so the same listener goes on both the close image and the select
     * text and receives clicks from either one.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc; a null adapter is set on the RecyclerView as is.
     */
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.GroupCompareAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passed 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.GroupCompareAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xaL) != 0) {
                this.imgClose.setOnClickListener(listener);
                this.txtSelectGroups.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.lstGroups.setAdapter(adapter);
        }
        // The text keys are constant, so they are applied only on full invalidation, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "group_compare_title");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView4, "safety_grade_legend");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "fuel_grade_legend");
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSelectGroups, "pick_groups_btn");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfGroupsPicked
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
