/*
 * Binds the header by keeping one dirty bit per variable: 0x1 for the title and 0x2 for
 * showByDriver. Each setter stores its value, sets its bit under the lock, notifies listeners and
 * requests a rebind. invalidateAll sets 0x4, which falls in both masks, so a full pass updates
 * both the icon and the title. executeBindings takes and clears the flags under the lock and picks
 * the icon drawable from showByDriver. It then writes the title into titleText and asks
 * requestAutoSizeText to size it.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemPeriodicDrillDownHeaderBindingImpl extends ItemPeriodicDrillDownHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so each of the three views is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public ItemPeriodicDrillDownHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root ConstraintLayout, 1 for imgIcon and 2 for titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicDrillDownHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the icon and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, used by executeBindings.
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
        // 523 is the title variable id and 427 the showByDriver id, and other ids return false.
        // The boolean cast unboxes, so a null value would throw.
        if (523 == variableId) {
            setTitle((String) variable);
        }
        else if (427 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the title id, then requests the rebind that applies bit
        // 0x1.
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both variables are read after the lock. A setter running after the flags are reset sets
        // its bit again and gets another pass.
        java.lang.String title = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String titleTextAndroidTextTitle = null;
        boolean showByDriver = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = mTitle;
        showByDriver = mShowByDriver;
            // 0x6 is the showByDriver bit or the full bit. For example, setShowByDriver(true)
            // leaves the flags at 0x2, so the icon becomes iconprofile. Since 0x2 & 0x5 is 0, the
            // title is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if((dirtyFlags & 0x6L) != 0) {
                        if(showByDriver) {
                                // 0x10 and 0x8 record the chosen branch. Both lie outside the 0x5
                                // and 0x6 masks, so they change neither later check.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // profile icon when grouped by driver, car icon otherwise
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(showByDriver ? imgIcon.getContext() : imgIcon.getContext(), showByDriver ? R.drawable.iconprofile : R.drawable.drawer_car_icon_big);
                }
            }
            // 0x5 is the title bit or the full bit.
            if ((dirtyFlags & 0x5L) != 0) {
                titleTextAndroidTextTitle = title;
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when the icon was recomputed above; otherwise nothing is written to
            // imgIcon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidTextTitle);
            // Runs only on title or full passes, right after setText, with the same title value.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.titleText, true, 0x12, null, null, title, null, null, null, null, null);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
