/*
 * Fills a contact row from one ContactUsCellData. setCellData stores it, marks bit 0x1 and
 * requests a rebind; executeBindings later copies the name and number into the two text views. The
 * constructor maps the three tagged views and calls invalidateAll, whose bit 0x2 forces a first
 * pass even if no cell data is ever set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemContactUsItemBindingImpl extends ItemContactUsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactUsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactUsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 become name and numberShown in that order, with 0 observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.numberShown.setTag(null);
        setRootTag(root);
        // Last step, so the first pass runs with every view already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both tests in executeBindings use mask 0x3, so
                // either this bit or the cell data bit triggers a refresh.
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
        // 97 is the only accepted id; any other returns false, and a value of another type throws
        // ClassCastException.
        if (97 == variableId) {
            setCellData((com.evlavo.mobile.ui.models.ContactUsCellData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores before marking the bit, so the pass that requestRebind triggers sees the new cell
     * data.
     */
    public void setCellData(@Nullable com.evlavo.mobile.ui.models.ContactUsCellData CellData) {
        this.mCellData = CellData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock so a concurrent setCellData is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.models.ContactUsCellData cellData = mCellData;
        java.lang.String cellDataNumberToShow = null;
        java.lang.String cellDataNameToShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null cell data both strings stay null and both text views are given null,
                // so old text from a reused row is not kept.
                if (cellData != null) {
                    // read cellData.nameToShow
                    cellDataNameToShow = cellData.getNameToShow();
                    // read cellData.numberToShow
                    cellDataNumberToShow = cellData.getNumberToShow();
                }
        }
        // Both views update together from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cellDataNameToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberShown, cellDataNumberToShow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
