/*
 * Drives a report screen's empty state from three inputs: whether data loading has finished,
 * whether single-car mode is on, and a click listener for the return button. Each setter stores
 * its value, ORs one bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The no-data image and text follow the finished flag, the animation and prompt follow
 * its negation, and the return button needs both finished and not single-car mode.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoReportDataFoundBindingImpl extends NoReportDataFoundBinding {

    /**
     * Both are null, so mapBindings gets neither an include table nor an id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bit 0x1 is dataLoadFinished, 0x2 singleCarMode, 0x4 the listener and 0x8 a full refresh;
     * 0x10 and 0x20 appear only in the local copy inside executeBindings. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NoReportDataFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view, at indices 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NoReportDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle; slots 3
        // and 1 become btnReturnFromReport and imgNoData.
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
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which writes the texts, the listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x8 alone is enough because
                // every mask tested in executeBindings includes it.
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
        // Ids 118, 483 and 283 select the three setters; a null value for 118 or 483 throws
        // NullPointerException when unboxed to boolean, and other ids return false.
        if (118 == variableId) {
            setDataLoadFinished((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // new bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mDataLoadFinished = false;
        boolean singleCarMode = false;
        boolean showReturnButton = false;
        boolean isLoading = false;
        android.view.View.OnClickListener mListener = null;

        mDataLoadFinished = this.mDataLoadFinished;
        singleCarMode = mSingleCarMode;
        mListener = this.mListener;

        // Mask 0xb is 0x1, 0x2 or 0x8, the inputs of the return button; the finished flag picks
        // local bit 0x20 or 0x10.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (mDataLoadFinished) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }
                if ((dirtyFlags & 0x9L) != 0) {

                        // read !dataLoadFinished
                        isLoading = !mDataLoadFinished;
                }
                    // Example: finished true and single-car false sets 0x20, so showReturnButton
                    // becomes true; finished false sets 0x10 and it stays false.
                    if ((dirtyFlags & 0x20L) != 0) {

                            // read !singleCarMode
                            showReturnButton = !singleCarMode;
                    }
        if ((dirtyFlags & 0xbL) != 0) {

                    // the return button shows only after loading and outside single-car mode
                    showReturnButton = mDataLoadFinished ? showReturnButton : false;
        }
        // The localized texts depend on no input, so they are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnReturnFromReport, "back_from_report");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "no_data_for_report_data_range");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "report_not_ready_prompt");
        }
        // Mask 0xc: the listener changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnReturnFromReport.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.btnReturnFromReport, showReturnButton);
        }
        // The image and no-data text get mDataLoadFinished while the animation and prompt get
        // isLoading, its negation, so the two pairs receive opposite values.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgNoData, mDataLoadFinished);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView2, mDataLoadFinished);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView4, isLoading);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, isLoading);
        }
    }
}
