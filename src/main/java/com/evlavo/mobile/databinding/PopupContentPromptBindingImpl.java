/*
 * Implements the prompt popup binding. Each of the six setters stores its value, sets its own bit
 * in mDirtyFlags, notifies observers of the property id and requests a rebind. executeBindings
 * copies and clears the bits under the object lock. For each view it then tests a mask made of
 * that view's input bits plus the full-refresh bit 0x40, so only views whose inputs changed are
 * touched. The title, body and two button labels go through the text adapter, showActionButtons
 * drives visibleGone on the button container, and toolTipCentered chooses the body text gravity.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class PopupContentPromptBindingImpl extends PopupContentPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * centerPoint, popupCloseBtn and titleLine have ids but no expressions; they are registered
     * for slots 6, 7 and 8 so they can still be exposed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupCloseBtn, 6);
        sViewsWithIds.put(R.id.titleLine, 7);
        sViewsWithIds.put(R.id.centerPoint, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public PopupContentPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled: 0 is the root layout, 1 to 5 are views with expressions, and 6 to
        // 8 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupContentPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the superclass fields receive 8 centerPoint, 0 contentWidth, 6
        // popupCloseBtn, 7 titleLine, 4 negative label, 5 positive label and 2 body. Slots 1 and 3
        // stay private here as the title text and the button container.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentWidth.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtActionButtonNegative.setTag(null);
        this.txtActionButtonPositive.setTag(null);
        this.txtPopupBody.setTag(null);
        setRootTag(root);
        // The full invalidate at the end means the first pass writes every view, with null text
        // and false flags if nothing was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit shared by every mask in executeBindings, so setting it
                // alone refreshes everything.
                mDirtyFlags = 0x40L;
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
        if (417 == variableId) {
            setShowActionButtons((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setActionButtonPositive((java.lang.String) variable);
        }
        else if (525 == variableId) {
            setToolTipCentered((java.lang.Boolean) variable);
        }
        else if (348 == variableId) {
            setPopupTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setActionButtonNegative((java.lang.String) variable);
        }
        else if (347 == variableId) {
            setPopupBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters use this bit layout: 0x1 showActionButtons, 0x2 positive label, 0x4
     * toolTipCentered, 0x8 title, 0x10 negative label and 0x20 body.
     */
    @Override
    public void setShowActionButtons(boolean ShowActionButtons) {
        this.mShowActionButtons = ShowActionButtons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells the binding's observers about the new value, and
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setActionButtonPositive(@Nullable java.lang.String ActionButtonPositive) {
        this.mActionButtonPositive = ActionButtonPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setToolTipCentered(boolean ToolTipCentered) {
        this.mToolTipCentered = ToolTipCentered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setPopupTitle(@Nullable java.lang.String PopupTitle) {
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setActionButtonNegative(@Nullable java.lang.String ActionButtonNegative) {
        this.mActionButtonNegative = ActionButtonNegative;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPopupBody(@Nullable java.lang.String PopupBody) {
        this.mPopupBody = PopupBody;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // The copy-and-clear uses the same lock as the setters, so a value set during the pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read into locals once, so every view in this pass sees the same snapshot.
        boolean showActionButtons = mShowActionButtons;
        java.lang.String actionButtonPositive = mActionButtonPositive;
        boolean toolTipCentered = mToolTipCentered;
        java.lang.String popupTitle = mPopupTitle;
        java.lang.String actionButtonNegative = mActionButtonNegative;
        java.lang.String popupBody = mPopupBody;
        int toolTipCenteredGravity = 0;

        // Gravity is computed only when toolTipCentered or the full-refresh bit is set. Otherwise
        // the local stays 0 but is never applied, because the setGravity call tests the same 0x44
        // mask.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(toolTipCentered) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // true gives Gravity.CENTER and false gives Gravity.START.
            toolTipCenteredGravity = toolTipCentered ? android.view.Gravity.CENTER : android.view.Gravity.START;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupTitle);
        }
        // Example: setShowActionButtons(false) sets 0x1, and 0x1 & 0x41 is nonzero, so visibleGone
        // receives false for the container. The text masks such as 0x48 and 0x60 miss, so those
        // views are left untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, showActionButtons);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionButtonNegative, actionButtonNegative);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionButtonPositive, actionButtonPositive);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPopupBody, popupBody);
        }
        // The body view is split across two masks: its text follows 0x60 and its gravity follows
        // 0x44, so changing only the centering (0x4) resets the gravity without rewriting the
        // text.
        if ((dirtyFlags & 0x44L) != 0) {
            this.txtPopupBody.setGravity(toolTipCenteredGravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showActionButtons
        flag 1 (0x2L): actionButtonPositive
        flag 2 (0x4L): toolTipCentered
        flag 3 (0x8L): popupTitle
        flag 4 (0x10L): actionButtonNegative
        flag 5 (0x20L): popupBody
        flag 6 (0x40L): null
        flag 7 (0x80L): toolTipCentered ? Gravity.CENTER : Gravity.START
        flag 8 (0x100L): toolTipCentered ? Gravity.CENTER : Gravity.START
    flag mapping end*/
}
