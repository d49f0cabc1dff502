/*
 * Binds a status popup layout: an image name and body text arrive through the setters or
 * setVariable, and each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * clears the bits under the lock and refreshes only the views whose bits were set. The image view
 * receives the name through customImage, and the text view receives the body through the text
 * adapter; imgCancel is looked up but never bound.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class PopupCommandStatusBindingImpl extends PopupCommandStatusBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgCancel has an id but no expression, so it is registered here to land in bindings slot
        // 3 of the four slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PopupCommandStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills four slots that the private constructor then
        // casts; slot 0 is the root layout, 1 the status image and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCommandStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag drops the marker the layout used to identify this view during mapping.
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first executeBindings pushes both
        // values even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6)
                // include it, so every bound view is refreshed.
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

    /**
     * Routes variable id 234 to the image name and 347 to the body; any other id returns false,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setImageName((java.lang.String) variable);
        }
        else if (347 == variableId) {
            setPopupBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageName(@Nullable java.lang.String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            // Bit 0x1 marks the image name as changed; the lock keeps this bit from being lost
            // while executeBindings copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setPopupBody(@Nullable java.lang.String PopupBody) {
        this.mPopupBody = PopupBody;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs afterwards
        // sets a new bit and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageName = mImageName;
        java.lang.String popupBody = mPopupBody;

        // Example: after only setPopupBody the flags are 0x2, so 0x2 & 0x5 is 0 and the image is
        // left alone, while 0x2 & 0x6 is 0x2 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.customImage(this.imgStatus, imageName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageName
        flag 1 (0x2L): popupBody
        flag 2 (0x4L): null
    flag mapping end*/
}
