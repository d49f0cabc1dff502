/*
 * Binds a driver-filter item layout to five variables: an adapter for the driver list, a flag for
 * picking specific drivers, a picked-drivers text, a single-item flag and a shared click listener.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock, notifies the
 * property id and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x20 stands for a full rebind and is set by invalidateAll
 * from the constructor, so the first pass applies every binding, including the fixed localized
 * labels.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evlavo.mobile.R;

public class ItemDriverFilterSelectBindingImpl extends ItemDriverFilterSelectBinding  {

    /**
     * Both static tables are null: the layout has no included layouts and no view is mapped by id
     * alone, so mapBindings fills every slot from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtDriversPicked;

    public ItemDriverFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five slots; the private constructor reads
        // slot 0 as the root layout and slots 1 to 4 as the text views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriverFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 1 go to the base constructor; a local field count of 0 means no
        // observable objects are tracked, and onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find each view, so no view keeps
        // a leftover binding tag.
        this.driversList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDriversPicked = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtDriversPicked.setTag(null);
        this.txtDriverSelect.setTag(null);
        this.txtDriverSelectAll.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll must come after every
        // view field is assigned, because the pass it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask in executeBindings includes
                // 0x20, so all bindings still run; assigning instead of OR-ing drops individual
                // bits that this one already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero value, including the all-ones
        // initial value, means a pass is still pending.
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
            // The numeric ids are the same ones each setter passes to notifyPropertyChanged; an
            // unknown id returns false so the caller can tell the variable does not belong here.
            // The two boolean setters take primitives, so a null Boolean here throws
            // NullPointerException on unboxing.
            if (165 == variableId) {
                setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
            }
            else if (397 == variableId) {
                setSelectSpecificDriver((java.lang.Boolean) variable);
            }
            else if (163 == variableId) {
                setDriversPicked((java.lang.String) variable);
            }
            else if (43 == variableId) {
                setAllowOnlyOneItem((java.lang.Boolean) variable);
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
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind, so views change in a later
        // executeBindings pass rather than at once.
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificDriver(boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneItem(boolean AllowOnlyOneItem) {
        this.mAllowOnlyOneItem = AllowOnlyOneItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called while this pass runs
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        boolean selectSpecificDriver = mSelectSpecificDriver;
        java.lang.String driversPicked = mDriversPicked;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;
        android.view.View.OnClickListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxDriversListAndroidVisibilitySelectSpecificDriverInt0ViewGONE = 0;
        android.graphics.drawable.Drawable txtDriverSelectAllAndroidDrawableSelectSpecificDriverIcRadioReportCheckedIcRadioBtnUnchecked = null;
        boolean invertalbeAllowOnlyOneItem = false;

        // Mask 0x22 is selectSpecificDriver or full rebind. Example: true gives visibility 0
        // (VISIBLE) and the unchecked drawable for the all-drivers row; false gives GONE and the
        // checked drawable.
        if ((dirtyFlags & 0x22L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxDriversListAndroidVisibilitySelectSpecificDriverInt0ViewGONE = (selectSpecificDriver) ? (0) : (android.view.View.GONE);
            if((dirtyFlags & 0x22L) != 0) {
                if(selectSpecificDriver) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(selectSpecificDriver) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // "all drivers" radio is checked while no specific driver is being picked
                txtDriverSelectAllAndroidDrawableSelectSpecificDriverIcRadioReportCheckedIcRadioBtnUnchecked = AppCompatResources.getDrawable(txtDriverSelectAll.getContext(), selectSpecificDriver ? R.drawable.ic_radio_btn_unchecked : R.drawable.ic_radio_report_checked);
        }

        // Mask 0x28 is allowOnlyOneItem or full rebind; the inverted value feeds visibleGone for
        // the all-drivers row, so that row's visibility follows the opposite of allowOnlyOneItem.
        if ((dirtyFlags & 0x28L) != 0) {
                invertalbeAllowOnlyOneItem = !allowOnlyOneItem;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.driversList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDriversListAndroidVisibilitySelectSpecificDriverInt0ViewGONE);
            // markSingleOptionEnabled receives the same flag that sets the list visibility, so the
            // specific-driver option and the list change together.
            com.evlavo.mobile.ui.DataBindingExtKt.markSingleOptionEnabled(this.txtDriverSelect, selectSpecificDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtDriverSelectAll, txtDriverSelectAllAndroidDrawableSelectSpecificDriverIcRadioReportCheckedIcRadioBtnUnchecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The adapter is set only when its own bit or a full rebind is pending, so changing
            // other variables does not reset the list's adapter.
            this.driversList.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriversPicked, driversPicked);
        }
        // The label keys are constants, so they are applied only on a full rebind, which the
        // constructor triggers at least once.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverSelect, "pick_specific_driver");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDriverSelectAll, "filter_all");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both option rows share the one listener, so a null listener clears click handling on
            // both.
            this.txtDriverSelect.setOnClickListener(listener);
            this.txtDriverSelectAll.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverSelectAll, invertalbeAllowOnlyOneItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: driversSelectAdapter
        0x2L: selectSpecificDriver
        0x4L: driversPicked
        0x8L: allowOnlyOneItem
        0x10L: listener
        0x20L: full rebind
    */
}
