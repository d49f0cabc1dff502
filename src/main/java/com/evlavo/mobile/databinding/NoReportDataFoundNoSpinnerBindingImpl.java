/*
 * Applies the same empty-state logic as the layout with the loading animation, without the
 * animation and prompt. The finished flag shows the no-data image and text, and the return button
 * needs both finished and not single-car mode. Setters store a value, OR a bit into mDirtyFlags
 * under the lock, notify observers and request a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose inputs are flagged.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoReportDataFoundNoSpinnerBindingImpl extends NoReportDataFoundNoSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bits here are 0x1 dataLoadFinished, 0x2 listener, 0x4 singleCarMode and 0x8 full refresh, so
     * 0x2 and 0x4 are swapped against NoReportDataFoundBindingImpl; local bits 0x10 and 0x20 exist
     * only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NoReportDataFoundNoSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, no-data text and return button at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NoReportDataFoundNoSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.btnReturnFromReport.setTag(null);
        this.imgNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this single bit forces a complete
                // pass.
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
        boolean variableSet = true;
        // A null for id 118 or 483 throws NullPointerException when unboxed; ids not listed return
        // false.
        if (118 == variableId) {
            setDataLoadFinished((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoadFinished(boolean DataLoadFinished) {
        this.mDataLoadFinished = DataLoadFinished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xd but not in 0x9, so a single-car change alone updates only the
     * return button.
     */
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mDataLoadFinished = false;
        boolean singleCarMode = false;
        boolean showReturnButton = false;
        android.view.View.OnClickListener mListener = null;

        mDataLoadFinished = this.mDataLoadFinished;
        singleCarMode = mSingleCarMode;
        mListener = this.mListener;

        // 0xd is 0x1, 0x4 or 0x8; a listener-only change (0x2) skips the visibility work.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (mDataLoadFinished) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }
                    // Example: finished true with single-car true gives 0x20 and showReturnButton
                    // false; finished true with single-car false gives true.
                    if ((dirtyFlags & 0x20L) != 0) {

                            // read !singleCarMode
                            showReturnButton = !singleCarMode;
                    }
        if ((dirtyFlags & 0xdL) != 0) {

                    // the return button shows only after loading and outside single-car mode
                    showReturnButton = mDataLoadFinished ? showReturnButton : false;
        }
        // The texts depend on no input and are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnReturnFromReport, "back_from_report");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "no_data_for_report_data_range");
        }
        // 0xa: the listener changed (0x2) or a full refresh was requested.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnReturnFromReport.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.btnReturnFromReport, showReturnButton);
        }
        // 0x9: only the finished flag or a full refresh redraws the image and the no-data text.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgNoData, mDataLoadFinished);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView2, mDataLoadFinished);
        }
    }
}
