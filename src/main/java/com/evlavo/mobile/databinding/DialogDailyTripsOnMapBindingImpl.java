/*
 * Connects the trip map dialog's state to its views through a dirty-bit scheme. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock, notifies observers with the
 * variable's id and asks for a rebind. executeBindings later takes and clears all bits at once,
 * then updates only the views whose inputs changed. Bit 0x20 stands for full invalidation: it is
 * part of every mask and is the only bit invalidateAll leaves, so that path also configures the
 * fixed header options and texts. The included header binding is linked as a contained binding,
 * and its own bindings run at the end of every pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the trip map dialog: the header with its back button, the events list, and the loading
 * and no-events views.
 */
public class DialogDailyTripsOnMapBindingImpl extends DialogDailyTripsOnMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the list, message and animation at 1 to 3, the included
        // header at 7 and the map at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) includes item_report_header, so mapBindings stores that
        // layout's binding in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {7},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapView is located by its view id rather than by a binding tag.
        sViewsWithIds.put(R.id.mapView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;

    public DialogDailyTripsOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDailyTripsOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[8]
            );
        // Links the header to this binding as its parent.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag each bound view carried, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the header options and texts are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x20, and since every mask
                // in executeBindings includes 0x20, the next pass reruns every block.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException,
        // and null for 284 or 311 throws NullPointerException when unboxed to boolean.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (284 == variableId) {
            setLoading((boolean) variable);
        }
        else if (311 == variableId) {
            setNoTrips((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; the lock keeps this update from racing with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 feeds two blocks: the animation's visibility, and the visibility of the list
            // and the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setNoTrips(boolean NoTrips) {
        this.mNoTrips = NoTrips;
        synchronized(this) {
            // Bit 0x8 affects only the visibility of the list and the message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both bindings share one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only a change to all of the header's properties sets 0x1; any single-field change
        // returns false. No block below tests 0x1, so the bit only makes a pass pending, and that
        // pass reaches executeBindingsOn(header).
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass uses the same values.
        android.view.View.OnClickListener listener = mListener;
        boolean loading = mLoading;
        boolean noTrips = mNoTrips;
        com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter adapter = mAdapter;

        // 0x22 is the listener bit or the full-invalidation bit.
        if ((dirtyFlags & 0x22L) != 0) {
            this.header.setListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        // The animation shows only while loading.
        if ((dirtyFlags & 0x24L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, loading);
        }
        // 0x2c covers loading, noTrips or full invalidation. With loading=false and noTrips=true,
        // the list hides and the message shows. With loading=true, both hide whatever noTrips is.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, !loading && !noTrips);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, !loading && noTrips);
        }
        // No setter sets 0x20, so this fixed header setup runs only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.daily_report_title));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "no_data_for_report_data_range");
        }
        // Runs the header's pending bindings last, after its listener and options have been set
        // above.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): loading
        flag 3 (0x8L): noTrips
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
