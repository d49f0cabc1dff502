/*
 * Feeds the listener, the car name, the driver flag, the picked day with its format, and the trips
 * adapter into the calendar screen's text view, its list and its included header binding. Each
 * setter stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and runs only the blocks whose masks overlap them. The header is a contained
 * binding: its whole-binding changes mark this binding dirty, its lifecycle owner follows this
 * one, and its own pending bindings run at the end of each pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the trips calendar: the header with the car or driver, the picked day and the list.
 */
public class FragmentTripsInCalenderBindingImpl extends FragmentTripsInCalenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the bindings array; the root (index 0) includes item_report_header
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {3},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // There is no id map: the date text and the list are found by their binding tags and
        // placed in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentTripsInCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTripsInCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, number 0, is the header binding, which is observed through
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.header);
        this.lstItems.setTag(null);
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
                // Every mask in executeBindings includes 0x80, so this single bit reruns all
                // blocks, including the fixed header setup.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it is invalidated separately.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids it does not know. The casts throw on a wrong type, and a null
        // passed for the boolean id fails when it is unboxed.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (478 == variableId) {
            setShowTripsByDriver((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setDayPicked((java.util.Calendar) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyTripsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            // Example: setCalenderFormat sets 0x4, and 0x4 & 0xa4 = 0x4, so the next pass
            // reformats the date text; no other mask contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setShowTripsByDriver(boolean ShowTripsByDriver) {
        this.mShowTripsByDriver = ShowTripsByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setDayPicked(@Nullable java.util.Calendar DayPicked) {
        // Stores the Calendar reference; changing that object later sets no bit, so call this
        // setter again to redraw the date.
        this.mDayPicked = DayPicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyTripsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-header change is recorded, as bit 0x1, which keeps hasPendingBindings true
        // until the next pass; the header's own values are then applied by executeBindingsOn.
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
        // The snapshot and clear happen under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean showTripsByDriver = mShowTripsByDriver;
        java.lang.String carName = mCarName;
        java.util.Calendar dayPicked = mDayPicked;
        com.evlavo.mobile.ui.adapter.DailyTripsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x82L) != 0) {
            this.header.setListener(listener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.header.setCarName(carName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.header.setIconOfDriver(showTripsByDriver);
        }
        // 0xa4 combines dayPicked (0x20), calenderFormat (0x4) and the full-invalidation bit
        // (0x80), because the text depends on both values; both are passed together with two
        // nulls.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView1, dayPicked, calenderFormat, null, null);
        }
        // The adapter is set again only when bit 0x40 or 0x80 is set, not on every pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.lstItems.setAdapter(adapter);
        }
        // The fixed header configuration and the trips title, read from the root view's resources,
        // are applied only after a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.trips_data));
        }
        // Runs after the header setters above, so their values take effect in this same pass.
        executeBindingsOn(header);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): calenderFormat
        flag 3 (0x8L): showTripsByDriver
        flag 4 (0x10L): carName
        flag 5 (0x20L): dayPicked
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
