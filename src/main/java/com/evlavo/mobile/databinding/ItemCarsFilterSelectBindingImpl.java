/*
 * Binds a car-filter selection item from five variables: a boxed specific-car flag, a
 * multiple-choice adapter, a single-item flag, a click listener and a picked-cars string. Each
 * setter stores its value, sets one dirty bit and requests a rebind. setVariable routes integer
 * ids to those setters. executeBindings then copies and clears the dirty word and writes only the
 * affected views. The dirty word is the shared state and is always touched under
 * synchronized(this).
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarsFilterSelectBindingImpl extends ItemCarsFilterSelectBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCarsFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Indices 0 to 4 are the ones the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarsFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Slots 4, 2 and 1 are handed to the superclass's view fields
        // in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.carsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCarSelect.setTag(null);
        this.txtCarSelectAll.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes the fixed localized texts and
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Every mask
                // tested in executeBindings contains 0x20, so after this each block runs once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, telling the caller the variable is not declared here.
        boolean variableSet = true;
        if (396 == variableId) {
            setSelectSpecificCar((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (43 == variableId) {
            setAllowOnlyOneItem((java.lang.Boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one pattern, using bits 0x1, 0x2, 0x4, 0x8 and 0x10 in order. The field
     * is written outside the lock and only the flag update is synchronized. The setter then
     * notifies the property id and schedules a rebind.
     */
    public void setSelectSpecificCar(@Nullable java.lang.Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setAllowOnlyOneItem(boolean AllowOnlyOneItem) {
        this.mAllowOnlyOneItem = AllowOnlyOneItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a setter running during this pass sets a fresh bit
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean selectSpecificCar = mSelectSpecificCar;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String carsPicked = mCarsPicked;
        // safeUnbox turns a null selectSpecificCar into false.
        boolean selectSpecificCarUnboxed = false;
        android.graphics.drawable.Drawable drawableStartTxtCarSelectAllAndroidIdOptionalSelectableCheckableDrawableSelectableCheckableDrawable = null;
        boolean noAllowOnlyOneItem = false;
        int carsListVisibility = 0;
        // 0x25 is 0x1 (specific car), 0x4 (single item) and 0x20 (invalidate), which are all the
        // inputs of the list visibility. Example: after only setAllowOnlyOneItem, dirtyFlags is
        // 0x4. This block runs, but the 0x21 block does not, so the drawable stays null and is not
        // applied.
        if ((dirtyFlags & 0x25L) != 0) {
                // read safeUnbox(selectSpecificCar)
                selectSpecificCarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectSpecificCar);

                if ((dirtyFlags & 0x25L) != 0) {
                    if(selectSpecificCarUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The drawable is resolved only when the specific-car bit or the invalidate bit is
                // set. It is applied under the same 0x21 mask further down.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(!selectSpecificCarUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // "all cars" is shown as checked while no specific car is selected
                    drawableStartTxtCarSelectAllAndroidIdOptionalSelectableCheckableDrawableSelectableCheckableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCarSelectAll.getContext(), selectSpecificCarUnboxed ? com.evlavo.mobile.R.drawable.ic_radio_btn_unchecked : com.evlavo.mobile.R.drawable.ic_radio_report_checked);
                }
        }
        // 0x24 covers the only input of the all-cars option's visibility call.
        if ((dirtyFlags & 0x24L) != 0) {
            // read !allowOnlyOneItem
            noAllowOnlyOneItem = !allowOnlyOneItem;
        }
        // Example: selectSpecificCar null and allowOnlyOneItem false gives false || false, which
        // is GONE. Either one true gives VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {
                // the list is shown when a specific car is selected or only one item is allowed
                boolean showCarsList = selectSpecificCarUnboxed || allowOnlyOneItem;
                if ((dirtyFlags & 0x25L) != 0) {
                    if(showCarsList) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                carsListVisibility = showCarsList ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.carsList.setVisibility(carsListVisibility);
        }
        // The adapter is reassigned only when its bit or the invalidate bit is set, so unrelated
        // updates do not reset the list.
        if ((dirtyFlags & 0x22L) != 0) {
            this.carsList.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carsPicked);
        }
        // No variable feeds these keys, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSelect, "car_select_pick_one");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCarSelectAll, "filter_all");
        }
        // Both options share one listener. A null listener removes their click handlers.
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtCarSelect.setOnClickListener(listener);
            this.txtCarSelectAll.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // markSingleOptionEnabled receives the boxed value, null included, not the unboxed
            // copy.
            com.evlavo.mobile.ui.DataBindingExtKt.markSingleOptionEnabled(this.txtCarSelect, selectSpecificCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtCarSelectAll, drawableStartTxtCarSelectAllAndroidIdOptionalSelectableCheckableDrawableSelectableCheckableDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarSelectAll, noAllowOnlyOneItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
