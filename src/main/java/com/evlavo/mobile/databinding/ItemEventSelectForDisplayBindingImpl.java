/*
 * Implements the event-selection item binding: the root layout, name text and icon image are kept
 * privately, and four variables drive them. Each setter sets one bit from 0x1 to 0x8 and requests
 * a rebind; executeBindings then picks the root background from picked, hands name and marked text
 * together to showText, and hands the icon string to eventId. The constructor's invalidateAll sets
 * bit 0x10, which every mask includes, so all three updates run on the first pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evlavo.mobile.R;

public class ItemEventSelectForDisplayBindingImpl extends ItemEventSelectForDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so all three views are located through binding tags into the three
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtItemName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgEventIcon;

    public ItemEventSelectForDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventSelectForDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so only the local observable field count, 0, is
        // passed and the views are held here instead.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtItemName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtItemName.setTag(null);
        this.imgEventIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgEventIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (267 == variableId) {
                setItemName((java.lang.String) variable);
            }
            else if (342 == variableId) {
                // setPicked takes a primitive, so a null Boolean here throws NullPointerException
                // when unboxed.
                setPicked((java.lang.Boolean) variable);
            }
            else if (292 == variableId) {
                setMarkedText((java.lang.String) variable);
            }
            else if (182 == variableId) {
                setEventIcon((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setMarkedText(@Nullable String MarkedText) {
        this.mMarkedText = MarkedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setEventIcon(@Nullable String EventIcon) {
        this.mEventIcon = EventIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean picked = mPicked;
        java.lang.String markedText = mMarkedText;
        java.lang.String eventIcon = mEventIcon;
        android.graphics.drawable.Drawable rootLayoutAndroidBackgroundPickedDrawableWhiteButtonBlueBorder12DrawableWhiteBtnBgFakeElevention15 = null;

        // Mask 0x12 is picked or full rebind. Example: picked true loads
        // white_button_blue_border_12, picked false loads white_btn_bg_fake_elevention_15; the
        // drawable is resolved against the root layout's context.
        if ((dirtyFlags & 0x12L) != 0) {
            if(picked) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            rootLayoutAndroidBackgroundPickedDrawableWhiteButtonBlueBorder12DrawableWhiteBtnBgFakeElevention15 = AppCompatResources.getDrawable(rootLayout.getContext(), picked ? R.drawable.white_button_blue_border_12 : R.drawable.white_btn_bg_fake_elevention_15);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackgroundPickedDrawableWhiteButtonBlueBorder12DrawableWhiteBtnBgFakeElevention15);
        }
        // Mask 0x15 is itemName, markedText or full rebind; both strings go to showText in one
        // call, so a change to either re-renders the name with the current marked text.
        if ((dirtyFlags & 0x15L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtItemName, itemName, markedText, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is eventIcon or full rebind; the icon string, null included, is passed
            // unchanged to eventId.
            com.evlavo.mobile.ui.DataBindingExtKt.eventId(this.imgEventIcon, eventIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemName
        0x2L: picked
        0x4L: markedText
        0x8L: eventIcon
        0x10L: full rebind
    */
}
