/*
 * Binds one trip row. Each setter stores a value in a field inherited from ItemTripInDayBinding,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies those fields
 * into only the views whose bits are set. Bit 0x400 means a full refresh; invalidateAll sets it,
 * and the constructor calls invalidateAll, so the first pass writes every view. All access to
 * mDirtyFlags is synchronized on this, because setters and the binding pass may run on different
 * threads.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemTripInDayBindingImpl extends ItemTripInDayBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by resource id rather than by binding tag, each into its own slot
     * (10 to 13); the bound views fill slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTravelStartIcon, 10);
        sViewsWithIds.put(R.id.imgTravelEndIcon, 11);
        sViewsWithIds.put(R.id.imgtravelLine, 12);
        sViewsWithIds.put(R.id.imgCar, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTripInDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 14 covers slots 0 to 13, and 13 (imgCar) is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTripInDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots are passed by
        // position, so reordering them would attach the wrong view to a parent field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.evlavo.mobile.ui.custonviews.DottedArrow) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tripHolder.setTag(null);
        this.txtIndicator.setTag(null);
        this.txtTravelEndAddressHolder.setTag(null);
        this.txtTravelEndDate.setTag(null);
        this.txtTravelEndTime.setTag(null);
        this.txtTravelStartAddress.setTag(null);
        this.txtTravelStartDate.setTag(null);
        this.txtTravelStartTime.setTag(null);
        // Links the root view to this binding instance, so later lookups on the same root can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone already intersects every mask tested in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until a binding pass clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric variable id to the matching setter; each id is the same one that
        // setter passes to notifyPropertyChanged. An id this layout does not declare returns
        // false, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (511 == variableId) {
            setTimeFormat((String) variable);
        } else if (540 == variableId) {
            setTripEndDate((java.util.Calendar) variable);
        } else if (157 == variableId) {
            setDriverName((String) variable);
        } else if (557 == variableId) {
            // The Boolean unboxes into the primitive setter parameter, so a null value for this id
            // throws NullPointerException.
            setValidTrip((java.lang.Boolean) variable);
        } else if (537 == variableId) {
            setTravelStartAddress((String) variable);
        } else if (547 == variableId) {
            setTripStartDate((java.util.Calendar) variable);
        } else if (535 == variableId) {
            setTravelEndDate((String) variable);
        } else if (541 == variableId) {
            setTripHourIndicator((String) variable);
        } else if (78 == variableId) {
            setCalenderFormat((String) variable);
        } else if (534 == variableId) {
            setTravelEndAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        // Bit 0x1 makes executeBindings reformat both time views (masks 0x403 and 0x421).
        this.mTimeFormat = TimeFormat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setTripEndDate(@Nullable java.util.Calendar TripEndDate) {
        // Bit 0x2 feeds the end date and end time views (masks 0x502 and 0x403).
        this.mTripEndDate = TripEndDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setDriverName(@Nullable String DriverName) {
        // Bit 0x4 affects only the driver name text (mask 0x404).
        this.mDriverName = DriverName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setValidTrip(boolean ValidTrip) {
        // Bit 0x8 drives tripHolder visibility (mask 0x408).
        this.mValidTrip = ValidTrip;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    public void setTravelStartAddress(@Nullable String TravelStartAddress) {
        // Bit 0x10 affects only the start address view (mask 0x410).
        this.mTravelStartAddress = TravelStartAddress;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    public void setTripStartDate(@Nullable java.util.Calendar TripStartDate) {
        // Bit 0x20 feeds the start date and start time views (masks 0x520 and 0x421).
        this.mTripStartDate = TripStartDate;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setTravelEndDate(@Nullable String TravelEndDate) {
        this.mTravelEndDate = TravelEndDate;
    }

    @Override
    public void setTripHourIndicator(@Nullable String TripHourIndicator) {
        // Bit 0x80 affects only the indicator text (mask 0x480).
        this.mTripHourIndicator = TripHourIndicator;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        // Bit 0x100 makes executeBindings reformat both date views (masks 0x502 and 0x520).
        this.mCalenderFormat = CalenderFormat;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setTravelEndAddress(@Nullable String TravelEndAddress) {
        // Bit 0x200 affects only the end address view (mask 0x600).
        this.mTravelEndAddress = TravelEndAddress;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent set
        // of values.
        java.lang.String timeFormat = mTimeFormat;
        java.util.Calendar tripEndDate = mTripEndDate;
        java.lang.String driverName = mDriverName;
        boolean validTrip = mValidTrip;
        java.lang.String travelStartAddress = mTravelStartAddress;
        java.util.Calendar tripStartDate = mTripStartDate;
        java.lang.String tripHourIndicator = mTripHourIndicator;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String travelEndAddress = mTravelEndAddress;
        int viewTripHolderVisibility = 0;

        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (validTrip) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

// read validTrip ? View.VISIBLE : View.GONE
            viewTripHolderVisibility = ((validTrip) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These calls depend on no variable, so they run only on a full refresh (bit 0x400).
            // Across the three views, only the third argument differs: 20, 12 and 10.
            DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 20, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(this.txtTravelEndAddressHolder, true, 12, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(this.txtTravelStartAddress, true, 10, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tripHolder.setVisibility(viewTripHolderVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndicator, tripHourIndicator);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The end address goes through showText, not plain setText. It is redone on a full
            // refresh or a new end address (0x200).
            DataBindingExtKt.showText(this.txtTravelEndAddressHolder, travelEndAddress, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Example: 0x502 = 0x400 | 0x100 | 0x2, so the end date view is reformatted on a full
            // refresh, a new calendar format or a new end date, but not on a time format change.
            DataBindingExtKt.formattedTime(this.txtTravelEndDate, tripEndDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The same end date is formatted here with timeFormat: mask 0x403 is a full refresh, a
            // new end date (0x2) or a new time format (0x1).
            DataBindingExtKt.formattedTime(this.txtTravelEndTime, tripEndDate, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            DataBindingExtKt.showText(this.txtTravelStartAddress, travelStartAddress, null, null);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The start views mirror the end views: mask 0x520 pairs the start date (0x20) with
            // the calendar format, and mask 0x421 pairs it with the time format.
            DataBindingExtKt.formattedTime(this.txtTravelStartDate, tripStartDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            DataBindingExtKt.formattedTime(this.txtTravelStartTime, tripStartDate, timeFormat, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
