/*
 * Fills the calendar score item. Each setter stores one value (car name, calendar format,
 * driver-mode flag, picked day or normalized grade), sets one dirty bit and requests a rebind.
 * executeBindings then writes only the views whose mask intersects the collected bits. Bit 0x20
 * means a full refresh; invalidateAll sets it from the constructor, so the first pass writes every
 * view. Reads and writes of mDirtyFlags are synchronized on this, because setters and the binding
 * pass may run on different threads.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemTripsInCalenderScoreViewBindingImpl extends ItemTripsInCalenderScoreViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCarIcon, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTripsInCalenderScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTripsInCalenderScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots are passed to
        // the parent constructor by position; for example, slot 2 becomes txtDayPicked and slot 3
        // becomes txtNormalizedGradeLabel.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag frees it after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDayPicked.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtNormalizedGradeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests, so this single bit refreshes every
            // view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until a binding pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setCarName((String) variable);
        } else if (78 == variableId) {
            setCalenderFormat((String) variable);
        } else if (478 == variableId) {
            // The Boolean unboxes into the primitive parameter, so a null value for this id throws
            // NullPointerException.
            setShowTripsByDriver((java.lang.Boolean) variable);
        } else if (131 == variableId) {
            setDayPicked((java.util.Calendar) variable);
        } else if (315 == variableId) {
            setNormalizedGrade((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized (this) {
            // Bit 0x1 refreshes only the car name text (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized (this) {
            // Bit 0x2 reformats the picked day (mask 0x2a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setShowTripsByDriver(boolean ShowTripsByDriver) {
        this.mShowTripsByDriver = ShowTripsByDriver;
        synchronized (this) {
            // Bit 0x4 re-selects the grade label key (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    public void setDayPicked(@Nullable java.util.Calendar DayPicked) {
        this.mDayPicked = DayPicked;
        synchronized (this) {
            // Bit 0x8 also reformats the picked day (mask 0x2a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setNormalizedGrade(@Nullable String NormalizedGrade) {
        this.mNormalizedGrade = NormalizedGrade;
        synchronized (this) {
            // Bit 0x10 refreshes only the grade text (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass trigger a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carName = mCarName;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean showTripsByDriver = mShowTripsByDriver;
        java.util.Calendar dayPicked = mDayPicked;
        java.lang.String normalizedGrade = mNormalizedGrade;
        java.lang.String showTripsByDriverNormalizedGradeLabel = null;
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (showTripsByDriver) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

// read showTripsByDriver ? "daily_trips_by_driver_normalized_grade_label" : "daily_trips_by_car_normalized_grade_label"
            showTripsByDriverNormalizedGradeLabel = ((showTripsByDriver) ? ("daily_trips_by_driver_normalized_grade_label") : ("daily_trips_by_car_normalized_grade_label"));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This call depends on no variable, so it runs only on a full refresh, with 22 as its
            // third argument.
            DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 22, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Example: 0x2a = 0x20 | 0x8 | 0x2, so txtDayPicked is reformatted on a full refresh,
            // a new picked day or a new calendar format.
            DataBindingExtKt.formattedTime(this.txtDayPicked, dayPicked, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, normalizedGrade);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            DataBindingExtKt.localizedText(this.txtNormalizedGradeLabel, showTripsByDriverNormalizedGradeLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // arrives here.
        return false;
    }
}
