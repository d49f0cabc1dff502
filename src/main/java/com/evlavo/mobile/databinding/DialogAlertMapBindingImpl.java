/*
 * Binds the map alert dialog layout, which holds a map view and two included layouts: a report
 * header and an alert data block. It forwards its twelve variables into those two includes. Each
 * setter stores a value, sets one bit in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * includes. Bit 0x4000 marks a full rebind, which resends every value and applies the fixed header
 * setup, and each pass ends by running both includes through executeBindingsOn.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.MyMapView;

import java.util.Calendar;

public class DialogAlertMapBindingImpl extends DialogAlertMapBinding {

    /**
     * Describes the two layouts included in the root view: slot 1 receives the header binding and
     * slot 2 the alert data binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits 0x1 and 0x2 record changes reported by the data and header includes, 0x4 through 0x2000
     * hold one bit per variable in setter order, and 0x4000 means a full rebind; starting at all
     * ones means nothing counts as clean before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: index 0 is the root ConstraintLayout, 1 and 2 are the includes, and 3 is the
        // map view looked up by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_report_header", "item_alert_report_data"}, new int[]{1, 2}, new int[]{R.layout.item_report_header, R.layout.item_alert_report_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
    }

    public DialogAlertMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // the slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAlertMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (MyMapView) bindings[3], (com.evlavo.mobile.databinding.ItemAlertReportDataBinding) bindings[2], (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        // Registers each include as contained by this binding, so the two change callbacks below
        // can mark their bits.
        setContainedBinding(this.reportDataHolder);
        setContainedBinding(this.reportHeader);
        setRootTag(root);
        // Forces the first pass to push every variable and the header setup even though no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since every check in executeBindings already includes the
        // full-rebind bit.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so they also rebind everything when executeBindingsOn
        // runs them.
        reportHeader.invalidateAll();
        reportDataHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include; any one with work pending makes the answer
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (reportDataHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps each binding variable id to its typed setter; an unknown id changes nothing and
        // returns false, so the caller can tell it was not handled. A value of the wrong type
        // fails the cast, and the show-speed value must be non-null because it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (344 == variableId) {
            setPlate((String) variable);
        } else if (471 == variableId) {
            setShowSpeed((Boolean) variable);
        } else if (511 == variableId) {
            setTimeFormat((String) variable);
        } else if (224 == variableId) {
            setHeading((Integer) variable);
        } else if (286 == variableId) {
            setLocation((String) variable);
        } else if (14 == variableId) {
            setAlert((String) variable);
        } else if (500 == variableId) {
            setSpeedUnit((String) variable);
        } else if (283 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (78 == variableId) {
            setCalenderFormat((String) variable);
        } else if (496 == variableId) {
            setSpeed((String) variable);
        } else if (510 == variableId) {
            setTime((Calendar) variable);
        } else if (7 == variableId) {
            setTimeZoneToUse((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlate(@Nullable String Plate) {
        this.mPlate = Plate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setHeading(@Nullable Integer Heading) {
        this.mHeading = Heading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setAlert(@Nullable String Alert) {
        this.mAlert = Alert;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSpeedUnit(@Nullable String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable Calendar Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setTimeZoneToUse(@Nullable String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        reportDataHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data include and field 1 the header include; any other id is
        // ignored.
        switch(localFieldId) {
            case 0:
                return onChangeReportDataHolder((com.evlavo.mobile.databinding.ItemAlertReportDataBinding) object, fieldId);
            case 1:
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReportDataHolder(ItemAlertReportDataBinding ReportDataHolder, int fieldId) {
        // Only field id 0 from the include sets the bit; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReportHeader(ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every include gets values taken at the same moment.
        java.lang.String mPlate = this.mPlate;
        boolean mShowSpeed = this.mShowSpeed;
        java.lang.String mTimeFormat = this.mTimeFormat;
        java.lang.Integer mHeading = this.mHeading;
        java.lang.String mLocation = this.mLocation;
        java.lang.String mAlert = this.mAlert;
        java.lang.String mSpeedUnit = this.mSpeedUnit;
        android.view.View.OnClickListener mListener = this.mListener;
        java.lang.String mCalenderFormat = this.mCalenderFormat;
        java.lang.String mSpeed = this.mSpeed;
        java.util.Calendar mTime = this.mTime;
        java.lang.String mTimeZoneToUse = this.mTimeZoneToUse;
        // Each mask joins one variable's bit with 0x4000; for example, after only setSpeed the
        // flags are 0x800, so 0x800 & 0x4800 is nonzero and speed is sent while every other check
        // fails.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.reportDataHolder.setLocation(mLocation);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.reportDataHolder.setSpeed(mSpeed);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.reportDataHolder.setSpeedUnit(mSpeedUnit);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.reportDataHolder.setTimeFormat(mTimeFormat);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.reportDataHolder.setCalenderFormat(mCalenderFormat);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.reportDataHolder.setTime(mTime);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.reportDataHolder.setTimeZoneToUse(mTimeZoneToUse);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.reportDataHolder.setAlert(mAlert);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.reportDataHolder.setPlate(mPlate);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.reportDataHolder.setShowSpeed(mShowSpeed);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.reportDataHolder.setHeading(mHeading);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // fixed header configuration, applied only on full rebind
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            this.reportHeader.setSingleCarMode(false);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        // The click listener is the only variable sent to the header rather than to the data
        // include.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.reportHeader.setListener(mListener);
        }
        // Both includes run after their variables are set, so they render the new values in this
        // same pass.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportDataHolder);
    }
}
