/*
 * Binds a safety info row: setting value, name, allowed lines or the mark flag sets a dirty bit
 * and requests a rebind. executeBindings then applies the changed values to the value text, the
 * name text and the extra-data icon. Both texts get auto-size requests: the name's follows
 * allowedLines, while the value's runs only on a full invalidation. The mark flag chooses between
 * two colour strings that tint the icon. invalidateAll sets bit 4, which every mask includes, so
 * the constructor's call makes the first pass do all the work.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSafetyInfoItemBindingImpl extends ItemSafetyInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no view is looked up by id here.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemSafetyInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots, 0 to 3, match the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSafetyInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.txtExtraData.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 alone. Bit 4 lies in every mask in executeBindings,
                // including 0x10, which only this bit can satisfy.
                mDirtyFlags = 0x10L;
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
        // Known ids go to their setters and unknown ids return false. Ids 65 and 290 unbox their
        // value, so a null there throws NullPointerException.
        if (558 == variableId) {
            setValue((String) variable);
        }
        else if (304 == variableId) {
            setName((String) variable);
        }
        else if (65 == variableId) {
            setAllowedLines((Integer) variable);
        }
        else if (290 == variableId) {
            setMark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setAllowedLines(int AllowedLines) {
        this.mAllowedLines = AllowedLines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setMark(boolean Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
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
            // Snapshotting and clearing under the lock means a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mValue = this.mValue;
        java.lang.String mName = this.mName;
        int mAllowedLines = this.mAllowedLines;
        boolean mMark = this.mMark;
        java.lang.String txtExtraDataAndroidSrcDrawableIcanchefIcanchefMarkedMenuIconAndroidSrcDrawableIcanchefIcanchefMenuIcon = null;

        // Mark or a full invalidation (0x8 | 0x10) selects the tint string. Otherwise it stays
        // null, and the same mask keeps setImageTint from running.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(mMark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                        // tint color of the extra-data icon depends on the mark state
                        txtExtraDataAndroidSrcDrawableIcanchefIcanchefMarkedMenuIconAndroidSrcDrawableIcanchefIcanchefMenuIcon = ((mMark) ? "#00a6e3" : "#1c396a");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mName);
        }
        // Example: setAllowedLines(2) sets 0x4. Since 0x4 & 0x14 is nonzero, the name text is
        // asked to auto-size with 12 and 2 lines, and every other block here is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.nameText, true, 12, null, mAllowedLines, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.txtExtraData, txtExtraDataAndroidSrcDrawableIcanchefIcanchefMarkedMenuIconAndroidSrcDrawableIcanchefIcanchefMenuIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, mValue);
        }
        // Only bit 4 passes this test, so the value text's auto-size request is made after
        // invalidateAll but not after setValue.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtValue, true, 22, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): name
        flag 2 (0x4L): allowedLines
        flag 3 (0x8L): mark
        flag 4 (0x10L): null
        flag 5 (0x20L): mark ? ... : "#1c396a"
        flag 6 (0x40L): mark ? "#00a6e3" : ...
    flag mapping end*/
}
