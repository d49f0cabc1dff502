/*
 * Keeps one document cell in step with two variables, imagePath and firstItem. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears all bits under the same lock and updates only the views whose inputs changed. Bit 0x4
 * means a full refresh; invalidateAll sets it, and it is the only trigger for the prompt text.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds one cell of the vehicle documents list: the image at imagePath, or, in the first cell,
 * the add-image prompt.
 */
public class ItemImageDocBindingImpl extends ItemImageDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemImageDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into slots 0 to 2, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first binding pass fills every view, the prompt text
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the masks 0x5 and 0x6 in executeBindings both contain
                // it, so a full refresh still runs all three blocks.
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
        if (235 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (198 == variableId) {
            // The cast unboxes, so a null passed for id 198 throws NullPointerException rather
            // than returning false.
            setFirstItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setFirstItem(boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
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
            // The setters use the same lock to write the flags, so reading and zeroing them here
            // means a setter running during this pass leaves its bit for the next pass instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        boolean firstItem = mFirstItem;

        if ((dirtyFlags & 0x5L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.loadImageFromPath(this.mboundView1, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_car));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views get opposite flags: with firstItem true the image gets false and the
            // prompt gets true.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, !firstItem);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, firstItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "add_image");
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): firstItem
        flag 2 (0x4L): null
    flag mapping end*/
}
