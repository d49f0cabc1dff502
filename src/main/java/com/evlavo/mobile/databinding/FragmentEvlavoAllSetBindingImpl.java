/*
 * Binds the all-set screen's two support text views to a visibility flag and a click listener, and
 * fills their text once from localized keys. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll, called from the constructor, sets the bit that makes the next pass apply
 * everything.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class FragmentEvlavoAllSetBindingImpl extends FragmentEvlavoAllSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here land at slots 3 and 4 of the five-slot array from mapBindings; slots 1
        // and 2 hold the two text views and slot 0 the root.
        sViewsWithIds.put(R.id.evlavoLogoImg, 3);
        sViewsWithIds.put(R.id.animation, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEvlavoAllSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEvlavoAllSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is included in every mask executeBindings
                // tests (0x4, 0x6, 0x5), so any bits it overwrites would be applied anyway.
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
        // Any other id returns false so the caller knows this layout lacks that variable; a null
        // value for 473 fails when unboxed to boolean.
        if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        // The field is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean showSupportPhone = mShowSupportPhone;
        View.OnClickListener listener = mListener;

        // No setter sets 0x4, so the texts are set only after invalidateAll. After setListener
        // alone the flags are 0x2: 0x2&0x4 and 0x2&0x5 are zero, so only the listener block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingExtKt.localizedText(supportPhoneTxt, "support_phone");
            DataBindingExtKt.localizedText(supportPrefixTxt, "support");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingExtKt.visibleGone(supportPhoneTxt, showSupportPhone);
            DataBindingExtKt.visibleGone(supportPrefixTxt, showSupportPhone);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSupportPhone
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
