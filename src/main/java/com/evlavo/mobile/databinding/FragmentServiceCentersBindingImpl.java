/*
 * Maps the inflated view tree into the parent's fields and pushes variable values into views when
 * a binding pass runs. A setter that takes part stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose masks match. The included header is registered as a contained child, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. mDirtyFlags is read
 * or written only under the instance lock.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentServiceCentersBindingImpl extends FragmentServiceCentersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and slot 0, the root, includes item_report_header, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {3},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // imgBottomLine has no binding expression, so it is found by id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgBottomLine, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array, and the private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and headerHolder is local field 0. Slots
        // are 1 for the list, 2 for the switch option, 3 for the header and 4 for the bottom line.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // This registers the header as a child so its pending state is tracked along with this
        // binding's.
        setContainedBinding(this.headerHolder);
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.lstCenters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showCentersOnMapSwitchOption.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set all ones, and this call replaces them with
        // 0x40. Every mask in executeBindings contains 0x40, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // A dirty header counts as pending even when this binding's own flags are clear.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id is routed to its typed setter, and any unknown id returns false. A
        // wrong type throws ClassCastException, and null for either boolean id throws
        // NullPointerException on unboxing.
        if (430 == variableId) {
            setShowCentersOnMap((boolean) variable);
        }
        else if (431 == variableId) {
            setShowCentersPopup((boolean) variable);
        }
        else if (10 == variableId) {
            setAdaptar((com.evlavo.mobile.ui.adapter.ServiceCenterAdapter) variable);
        }
        else if (146 == variableId) {
            setDisplayDataBy((java.lang.Integer) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCentersOnMap(boolean ShowCentersOnMap) {
        this.mShowCentersOnMap = ShowCentersOnMap;
    }
    public void setShowCentersPopup(boolean ShowCentersPopup) {
        this.mShowCentersPopup = ShowCentersPopup;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // This notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    public void setAdaptar(@Nullable com.evlavo.mobile.ui.adapter.ServiceCenterAdapter Adaptar) {
        this.mAdaptar = Adaptar;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDisplayDataBy(@Nullable java.lang.Integer DisplayDataBy) {
        this.mDisplayDataBy = DisplayDataBy;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // It is forwarded so that observed values inside the header follow the same lifecycle
        // owner.
        this.headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHolder(ItemReportHeaderBinding HeaderHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change reported by the header as field id 0 sets bit 0x1, and
                        // returning true signals that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the pass
        // marks fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCentersPopup0 = false;
        com.evlavo.mobile.ui.adapter.ServiceCenterAdapter adaptar = null;
        android.view.View.OnClickListener listener = null;
        java.lang.String showCentersOnMapSwitchOptionUiColor = null;

        showCentersPopup0 = mShowCentersPopup;
        adaptar = mAdaptar;
        listener = mListener;

        // Mask 0x44 fires on a popup change (0x4) or a full invalidation (0x40). For example,
        // setShowCentersPopup(true) sets 0x4, so the tint resolves to the tint_blue string here.
        // Only the 0x44 blocks then run, and the header and list stay untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(showCentersPopup0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            showCentersOnMapSwitchOptionUiColor = showCentersPopup0 ? showCentersOnMapSwitchOption.getResources().getString(R.string.tint_blue) : showCentersOnMapSwitchOption.getResources().getString(R.string.tint_black);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // This fixed header configuration is applied only on a full invalidation.
            this.headerHolder.setHeaderTitle(getRoot().getResources().getString(R.string.services_center));
            this.headerHolder.setSingleCarMode(false);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
        }
        // Mask 0x60 fires when the listener changes (0x20) or on a full pass. The same listener,
        // possibly null, goes to both the header and the switch option.
        if ((dirtyFlags & 0x60L) != 0) {
            this.headerHolder.setListener(listener);
            this.showCentersOnMapSwitchOption.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 fires when the adapter changes (0x8) or on a full pass, and a null adapter
            // is passed straight to the RecyclerView.
            this.lstCenters.setAdapter(adaptar);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.setImageTint(this.showCentersOnMapSwitchOption, showCentersOnMapSwitchOptionUiColor);
        }
        // This runs the header's own pending bindings after the values above have been pushed into
        // it.
        executeBindingsOn(headerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerHolder
        flag 2 (0x4L): showCentersPopup
        flag 3 (0x8L): adaptar
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): showCentersPopup ? tint_blue : tint_black (false)
        flag 8 (0x100L): showCentersPopup ? tint_blue : tint_black (true)
    flag mapping end*/
}
