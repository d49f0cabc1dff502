/*
 * Implements the alert-setting row binding. It picks an on or off drawable for the switch, hides
 * the switch when read-only, and passes the name and the text to mark to showText for the text
 * view. Setters record the value, set one dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the affected views. Bit 0x10 marks a full
 * invalidation and belongs to every mask, so the first pass after the constructor sets everything.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemAlertSettingBindingImpl extends ItemAlertSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views; all three
        // views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAlertSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 slots: 0 is the root, 1 is the text view and 2 is the switch image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imgAlertStatusSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x10 and schedules the first
        // bind.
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
        // Ids 15, 509, 19 and 18 route to the matching setters; any other id changes nothing and
        // returns false. The boolean cases cast the Object to boolean, which unboxes a Boolean.
        if (15 == variableId) {
            setAlertActive((boolean) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setAlertReadOnly((boolean) variable);
        }
        else if (18 == variableId) {
            setAlertName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field, ORs in one bit under the lock, notifies with the same id that
     * setVariable uses, then requests a rebind.
     */
    public void setAlertActive(boolean AlertActive) {
        this.mAlertActive = AlertActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setAlertReadOnly(boolean AlertReadOnly) {
        this.mAlertReadOnly = AlertReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAlertName(@Nullable java.lang.String AlertName) {
        this.mAlertName = AlertName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean alertActive = mAlertActive;
        java.lang.String textToMark = mTextToMark;
        boolean alertReadOnly = mAlertReadOnly;
        java.lang.String alertName = mAlertName;
        android.graphics.drawable.Drawable imgAlertStatusSwitchAndroidDrawableAlertSettingOnImgAlertStatusSwitchAndroidDrawableAlertSettingOff = null;
        int alertReadOnlyViewGONEViewVISIBLE = 0;

        // Mask 0x11 is alertActive bit 0x1 plus 0x10. For example, alertActive true loads
        // alert_setting_on through AppCompatResources with the switch's own context; false loads
        // alert_setting_off.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(alertActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read alertActive ? R.drawable.alert_setting_on : R.drawable.alert_setting_off
                imgAlertStatusSwitchAndroidDrawableAlertSettingOnImgAlertStatusSwitchAndroidDrawableAlertSettingOff = ((alertActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAlertStatusSwitch.getContext(), R.drawable.alert_setting_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAlertStatusSwitch.getContext(), R.drawable.alert_setting_off)));
        }
        // Mask 0x14 is alertReadOnly bit 0x4 plus 0x10: read-only true gives GONE, and false gives
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(alertReadOnly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read alertReadOnly ? View.GONE : View.VISIBLE
                alertReadOnlyViewGONEViewVISIBLE = (alertReadOnly) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The drawable is applied under the same mask that computed it, so its null starting value
        // never reaches the view.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlertStatusSwitch, imgAlertStatusSwitchAndroidDrawableAlertSettingOnImgAlertStatusSwitchAndroidDrawableAlertSettingOff);
        }
        // Uses the same 0x14 mask as the visibility computation above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgAlertStatusSwitch.setVisibility(alertReadOnlyViewGONEViewVISIBLE);
        }
        // 0x1a is 0x10, alertName 0x8 and textToMark 0x2. A change to either text re-sends both
        // values in one call.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView1, alertName, textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertActive
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): alertReadOnly
        flag 3 (0x8L): alertName
        flag 4 (0x10L): null
    flag mapping end*/
}
