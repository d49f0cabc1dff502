/*
 * Concrete binding for custom_popup_layout that drives five image views from six boolean
 * properties. Each flag setter records its own bit in mDirtyFlags under the instance lock,
 * notifies listeners with the property id and requests a rebind. executeBindings later snapshots
 * and clears the bits, and touches a view only when a bit it depends on is set. isAbove picks one
 * of two drawable sets for all five images; the arrow, filler and custom-background flags decide
 * which images are passed to visibleGone as shown. The listener and adapter are only stored.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class CustomPopupLayoutBindingImpl extends CustomPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // popupContent lands at index 6; the five image views without ids take 1 to 5 and the root
        // takes 0, seven slots in all.
        sViewsWithIds.put(R.id.popupContent, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CustomPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Images 1 to 5 have no id, so mapping finds them by their binding tags; each tag, and the
        // root's, is cleared once the view is held.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate bit and appears in every mask tested in executeBindings,
                // so a full invalidation recomputes all five images.
                mDirtyFlags = 0x100L;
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
        // Each id routes to one setter; a null passed for a boolean property fails on unboxing,
        // and any id not listed returns false.
        if (172 == variableId) {
            setEndArrow((boolean) variable);
        }
        else if (110 == variableId) {
            setCustomBG((boolean) variable);
        }
        else if (273 == variableId) {
            setJustFiller((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setIsAbove((boolean) variable);
        }
        else if (502 == variableId) {
            setStartArrow((boolean) variable);
        }
        else if (98 == variableId) {
            setCenterArrow((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the next pass updates the second image's visibility and rechecks whether the
     * first image is shown.
     */
    public void setEndArrow(boolean EndArrow) {
        this.mEndArrow = EndArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the first image's visibility test; no image is shown or restyled for the
     * custom background itself.
     */
    public void setCustomBG(boolean CustomBG) {
        this.mCustomBG = CustomBG;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates the fifth, filler image and rechecks the first image's visibility.
     */
    public void setJustFiller(boolean JustFiller) {
        this.mJustFiller = JustFiller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    /**
     * Stores the listener without a dirty bit or rebind request, so executeBindings never reads
     * it.
     */
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x10 reloads all five backgrounds from the chosen set; visibility is left as it was.
     */
    public void setIsAbove(boolean IsAbove) {
        this.mIsAbove = IsAbove;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates the fourth image and rechecks the first image's visibility.
     */
    public void setStartArrow(boolean StartArrow) {
        this.mStartArrow = StartArrow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    /**
     * Bit 0x40 updates the third image and rechecks the first image's visibility.
     */
    public void setCenterArrow(boolean CenterArrow) {
        this.mCenterArrow = CenterArrow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit, no notification and no rebind request.
     */
    public void setAdapter(com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this path never
        // marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during this pass sets its bit
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value changed in between is applied now and
        // again on the following pass.
        boolean endArrow = mEndArrow;
        boolean customBG = mCustomBG;
        boolean justFiller = mJustFiller;
        boolean isAbove = mIsAbove;
        boolean startArrow = mStartArrow;
        boolean centerArrow = mCenterArrow;

        boolean mboundView1Visible = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;

        // Example: after setStartArrow(true) alone, dirtyFlags is 0x20; 0x20 & 0x167 is non-zero,
        // so the first image gets false; 0x20 & 0x110 is zero, so backgrounds stay; 0x20 & 0x120
        // is non-zero, so the fourth image gets true.
        if ((dirtyFlags & 0x167L) != 0) {
            // the plain background shows only when no filler, arrow or custom background is used
            mboundView1Visible = !justFiller && !centerArrow && !startArrow && !customBG && !endArrow;
        }
        // Drawables load through AppCompatResources with each view's own context; the first two
        // images share the plain background, the third gets the centre arrow, the fourth the start
        // arrow and the fifth the filler.
        if ((dirtyFlags & 0x110L) != 0) {
            if(isAbove) {
                    mboundView5Background = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.popup_above_filler_bg);
                    mboundView4Background = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.popup_above_bg_arrow_start);
                    mboundView1Background = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.popup_above_bg);
                    mboundView2Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.popup_above_bg);
                    mboundView3Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.popup_above_bg_arrow_center);
            }
            else {
                    mboundView5Background = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.popup_below_filler_bg);
                    mboundView4Background = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.popup_below_bg_arrow_start);
                    mboundView1Background = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.popup_below_bg);
                    mboundView2Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.popup_below_bg);
                    mboundView3Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.popup_below_bg_arrow_center);
            }
        }
        // Each view is written under the same mask that computed its value, so a local left at its
        // default is never applied.
        if ((dirtyFlags & 0x167L) != 0) {
                    com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, mboundView1Visible);
        }
        // Only an isAbove change or a full invalidation reapplies backgrounds, so arrow or filler
        // changes never reload drawables.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        // The second, third, fourth and fifth images each follow one flag directly; changes to
        // other flags leave them untouched.
        if ((dirtyFlags & 0x101L) != 0) {
                    com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, endArrow);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                    com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, centerArrow);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                    com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, startArrow);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                    com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, justFiller);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
