/*
 * Binds a report setting row. setSettingName stores the name, sets bit 0x4 and schedules a rebind,
 * and executeBindings then copies the name into the text view at slot 1. invalidateAll sets bit
 * 0x8, which both blocks of executeBindings test, so a full bind sets the button's localized label
 * and the name text.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemReportSelectSettingBindingImpl extends ItemReportSelectSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only txtValue is located by id, at slot 3; slot 2 holds the button, and slots 0 and 1
        // hold the root layout and the name text view.
        sViewsWithIds.put(R.id.txtValue, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemReportSelectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportSelectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to find these views, so they are reset to null once the
        // binding holds them.
        this.logoutCancelPopupBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both blocks of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Routes by numeric variable id and returns false for ids this layout does not declare; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (411 == variableId) {
            setSettingValue((java.lang.String) variable);
        }
        else if (410 == variableId) {
            setSettingName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
            this.mListener = Listener;
    }

    @Override
    public void setSettingValue(@Nullable java.lang.String SettingValue) {
            this.mSettingValue = SettingValue;
    }

    @Override
    public void setSettingName(@Nullable java.lang.String SettingName) {
            this.mSettingName = SettingName;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-apply the name text; mask 0xc is 0x4 | 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter called during the bind schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingName = mSettingName;
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because no setter sets 0x8.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.logoutCancelPopupBtn, "edit_report_data");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null settingName is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
