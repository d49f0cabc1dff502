/*
 * Turns both month arrows by 180 degrees when rtl is set, and sets the days area's minimum height
 * from needExtraWeek after converting dp to pixels. Setters set bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll sets bit 0x4 for a full refresh. executeBindings clears the flags
 * under the lock and runs each block whose mask shares a bit with them.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the calendar frame: the arrows turn with the text direction, and the days area grows to
 * six weeks when the month needs them.
 */
public class ItemMyCalanderBindingImpl extends ItemMyCalanderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The shown date and weekday labels are never touched by executeBindings; they are located
        // by view id and placed at slots 6 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWeekDay1, 6);
        sViewsWithIds.put(R.id.txtWeekDay2, 7);
        sViewsWithIds.put(R.id.txtWeekDay3, 8);
        sViewsWithIds.put(R.id.txtWeekDay4, 9);
        sViewsWithIds.put(R.id.txtWeekDay5, 10);
        sViewsWithIds.put(R.id.txtWeekDay6, 11);
        sViewsWithIds.put(R.id.txtWeekDay7, 12);
        sViewsWithIds.put(R.id.txtShownDate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCalanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the two arrows at 1 and 2, the content view at 3, and the
        // id-located views at 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCalanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on the tagged views from slots 0 to 3; the id-located views are
        // left as they are.
        this.imgDateBack.setTag(null);
        this.imgDateForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCalanderContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the rotation and the
                // minimum height even if no setter ran.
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
        if (366 == variableId) {
            // The boolean casts unbox, so a null for id 366 or 306 throws NullPointerException.
            setRtl((boolean) variable);
        }
        else if (306 == variableId) {
            setNeedExtraWeek((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRtl(boolean Rtl) {
        this.mRtl = Rtl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    public void setNeedExtraWeek(boolean NeedExtraWeek) {
        this.mNeedExtraWeek = NeedExtraWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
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
        boolean rtl = mRtl;
        boolean needExtraWeek = mNeedExtraWeek;

        if ((dirtyFlags & 0x5L) != 0) {
            // Both arrows take the same angle: 180 degrees with rtl true, 0 otherwise.
            this.imgDateBack.setRotation(rtl ? 180f : 0f);
            this.imgDateForward.setRotation(rtl ? 180f : 0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 216 or 180 dp is converted with the display metrics and truncated to int. At a
            // density of 2.0 that gives 432 or 360 pixels, so needExtraWeek adds 36 dp, or 72
            // pixels.
            this.viewCalanderContent.setMinimumHeight((int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, needExtraWeek ? 216f : 180f, viewCalanderContent.getResources().getDisplayMetrics()));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rtl
        flag 1 (0x2L): needExtraWeek
        flag 2 (0x4L): null
    flag mapping end*/
}
