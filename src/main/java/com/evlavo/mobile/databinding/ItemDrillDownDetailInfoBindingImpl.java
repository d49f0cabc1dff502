/*
 * Binds the drill-down detail row. Five setters each store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings clears the bits and updates only the views whose inputs
 * changed. Bit 0x20 means a full refresh: the constructor's invalidateAll sets it, and every mask
 * tested below includes it. Values are read into locals only when their mask matches, and each
 * local is used only under that same mask.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDrillDownDetailInfoBindingImpl extends ItemDrillDownDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; the five bound views are found by tag, which matches the
        // array size of 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemDrillDownDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDrillDownDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, so the five widgets exist only as private fields of this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the individual bits, which is harmless because 0x20 appears in
                // every mask tested below.
                mDirtyFlags = 0x20L;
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
        // Each id selects a setter, and unknown ids return false. Id 437 is unboxed to boolean, so
        // a null passed for it throws.
        if (187 == variableId) {
            setExtraInfo((String) variable);
        }
        else if (523 == variableId) {
            setTitle((String) variable);
        }
        else if (558 == variableId) {
            setValue((String) variable);
        }
        else if (437 == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraInfo(@Nullable String ExtraInfo) {
        this.mExtraInfo = ExtraInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x4 is tested only through 0x34, the same mask that textToMark uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            // Bit 0x10 shares the 0x34 mask with value, so it only re-runs the autosize call on
            // mboundView2; the title and the extra info ignore it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared under the lock, so a setter that runs during this pass sets its
            // bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null or false and is filled only when its mask matches. Each is
        // used later under the same mask, so a default never reaches a view.
        java.lang.String extraInfo = null;
        java.lang.String title = null;
        java.lang.String value = null;
        boolean showDivider = false;
        java.lang.String textToMark = null;
        if ((dirtyFlags & 0x21L) != 0) {
                // read extraInfo
                extraInfo = mExtraInfo;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read title
                title = mTitle;
        }
        // 0x34 combines value 0x4, textToMark 0x10 and 0x20. For example, flags 0x10 & 0x34 =
        // 0x10, so value is read here even when only textToMark changed.
        if ((dirtyFlags & 0x34L) != 0) {
                // read value
                value = mValue;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read showDivider
                showDivider = mShowDivider;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read textToMark
                textToMark = mTextToMark;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The title and the extra info go straight to the stock setText adapter, without
            // textToMark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Value and textToMark are handed over in the same call, so a change to either one
            // re-runs it with both current values.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 18, null, null, value, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is showDivider plus full refresh; the flag is passed to visibleGone for the
            // image view.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, showDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): extraInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): value
        flag 3 (0x8L): showDivider
        flag 4 (0x10L): textToMark
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
