/*
 * Pushes the terms text, the loading flag and the click listener into the terms screen's views and
 * its included header binding. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits and updates only the views whose
 * masks overlap them. The header is a contained binding that shares this binding's lifecycle
 * owner, and its own pending bindings run at the end of each pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the terms screen: the header with its back button, the terms text and the loading
 * animation shown while the text is fetched.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 equals the size of the bindings array; the root view (index 0) holds one
        // include of item_report_header, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {3},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // There is no id map: the loading animation and the text view are found through their
        // binding tags and placed in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.headerHolder);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsContentTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so one invalidation reruns all four
                // blocks; the header keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null passed for the boolean variable fails on unboxing with NullPointerException.
        if (507 == variableId) {
            setTermsStr((java.lang.String) variable);
        }
        else if (250 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsStr(@Nullable java.lang.String TermsStr) {
        this.mTermsStr = TermsStr;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x12, so the next pass resets just the terms text; the bit
            // is set even when the value is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderBinding HeaderHolder, int fieldId) {
        // Only a change to the whole header (BR._all) is recorded, as bit 0x1; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsStr = mTermsStr;
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener only 0x8 is set. 0x8 & 0x18 is nonzero here, while 0x12, 0x14
        // and 0x10 each give zero, so only the header listener is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerHolder.setListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsContentTxt, termsStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
        }
        // Fixed header settings and the terms title, applied only after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerHolder.setSingleCarMode(false);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
            this.headerHolder.setHeaderTitle(getRoot().getResources().getString(R.string.terms));
        }
        // Runs the header's own pending bindings now, so the values just set on it appear in the
        // same pass.
        executeBindingsOn(headerHolder);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerHolder
        flag 1 (0x2L): termsStr
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
