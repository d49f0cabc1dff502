/*
 * Maps the language selection view tree into the parent's fields and pushes the listener and the
 * two localized labels into views. Two dirty bits drive it: 0x1 marks a listener change and 0x2
 * marks a full invalidation. Both are read and cleared under the instance lock at the start of
 * executeBindings. There are no included layouts or observed fields, so invalidation and pending
 * checks involve only this object.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetLanguageBindingImpl extends FragmentSetLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // popupFrame is found by id only and stored in slot 4. Slots 1 to 3 hold the tagged
        // dropdownBtn, langHeTxt and langEnTxt.
        sViewsWithIds.put(com.evlavo.mobile.R.id.popupFrame, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.dropdownBtn.setTag(null);
        this.langEnTxt.setTag(null);
        this.langHeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first pass installs both the listeners and the
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a wrong type for id 283 throws ClassCastException.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = null;
        listener = mListener;

        // Mask 0x3 also covers full invalidation, but a listener change alone rebinds only the
        // three click targets. For example, setListener sets 0x1, so this block runs and the label
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dropdownBtn.setOnClickListener(listener);
            this.langEnTxt.setOnClickListener(listener);
            this.langHeTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The labels are set only on a full invalidation, and the keys passed are fixed
            // strings rather than variables.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.langEnTxt, "english");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.langHeTxt, "hebrew");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
