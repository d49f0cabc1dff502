/*
 * Binds the number picker item by mapping the layout's views into an array and keeping dirty-flag
 * bits guarded by the object's lock. On each rebind it pushes only the adapter into the
 * RecyclerView. setNumberAdapter stores the adapter, marks bit 0x2 and requests a rebind.
 * setMinValue and setMaxValue only store their field and mark nothing. executeBindings copies and
 * clears the flags under the lock, then sets the adapter when bit 0x2 or the invalidate-all bit
 * 0x8 is present.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemMyNumberPickerViewBindingImpl extends ItemMyNumberPickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgTopLine has an id but no expression, so it is registered here to land in bindings
        // slot 2.
        sViewsWithIds.put(R.id.imgTopLine, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyNumberPickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the ConstraintLayout root, 1 the RecyclerView and 2 the top
        // line image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyNumberPickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.numberPicker.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is part of the 0xa mask in
                // executeBindings.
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
        // Dispatches by variable id, and unknown ids return false. The (int) casts unbox an
        // Integer, so those values must not be null.
        if (296 == variableId) {
            setMaxValue((int) variable);
        }
        else if (319 == variableId) {
            setNumberAdapter((com.evlavo.mobile.ui.adapter.MyNumberPicker) variable);
        }
        else if (301 == variableId) {
            setMinValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setMaxValue and setMinValue store the value without marking a dirty bit or requesting a
     * rebind, so no pass follows from them alone.
     */
    @Override
    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
    }
    @Override
    public void setNumberAdapter(@Nullable com.evlavo.mobile.ui.adapter.MyNumberPicker NumberAdapter) {
        this.mNumberAdapter = NumberAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int MinValue) {
        this.mMinValue = MinValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The adapter is read after the lock. A setter running after the flags are reset sets its
        // bit again and gets another pass.
        com.evlavo.mobile.ui.adapter.MyNumberPicker numberAdapter = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        numberAdapter = mNumberAdapter;
        // 0xa is 0x2 | 0x8. After setNumberAdapter alone the flags are 0x2 and the adapter is set.
        // After setMinValue alone no bit is set and no pass is scheduled.
        if ((dirtyFlags & 0xaL) != 0) {
            this.numberPicker.setAdapter(numberAdapter);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
