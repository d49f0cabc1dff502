/*
 * Implements the trip point row binding. Notifying setters store a value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then writes the address, the formatted time
 * and the event text, and passes the inverse of fakeTrip to the event view's visibility call.
 * setVariable dispatches integer ids to the setters. The constructor maps five view slots, keeps
 * the root privately and calls invalidateAll, so the first pass binds every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemDailyTripInMapBindingImpl extends ItemDailyTripInMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgTripIcon has no binding expression, so it is found by id into slot 4; slots 0 to 3
        // hold the root and the three text views.
        sViewsWithIds.put(R.id.imgTripIcon, 4);
    }
    // one bit per variable; 0x40 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of five slots, indices 0 to 4.
     */
    public ItemDailyTripInMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters: 4 is the icon, 1 the address, 3 the time
     * and 2 the event value.
     */
    private ItemDailyTripInMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.DailyTripDottedVerticalLine) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEventAddress.setTag(null);
        this.txtEventTime.setTag(null);
        this.txtEventValue.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x40, which every block in executeBindings tests, so all views are
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare. The Boolean and Integer casts are
     * unboxed into setFakeTrip and setPos.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (546 == variableId) {
            setTripPointTime((java.util.Calendar) variable);
        }
        else if (544 == variableId) {
            setTripPointAddress((String) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (545 == variableId) {
            setTripPointEvent((String) variable);
        }
        else if (188 == variableId) {
            setFakeTrip((Boolean) variable);
        }
        else if (349 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested together with timeFormat's bit 0x4 in the 0x45 mask, because both feed one
     * formattedTime call.
     */
    @Override
    public void setTripPointTime(@Nullable java.util.Calendar TripPointTime) {
        this.mTripPointTime = TripPointTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setTripPointAddress(@Nullable String TripPointAddress) {
        this.mTripPointAddress = TripPointAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setTripPointEvent(@Nullable String TripPointEvent) {
        this.mTripPointEvent = TripPointEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setFakeTrip(boolean FakeTrip) {
        this.mFakeTrip = FakeTrip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    /**
     * Takes and zeroes the mask under the lock before reading the fields, so a setter that runs
     * during this pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Calendar tripPointTime = mTripPointTime;
        java.lang.String tripPointAddress = mTripPointAddress;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String tripPointEvent = mTripPointEvent;
        boolean fakeTrip = mFakeTrip;

        // Despite its name, this holds !fakeTrip. For example, fakeTrip true gives false here. It
        // is computed only when the 0x10 or 0x40 bit is set, the same mask that guards its use.
        boolean androidxDatabindingViewDataBindingSafeUnboxFakeTrip = false;

        if ((dirtyFlags & 0x50L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxFakeTrip = !fakeTrip;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.txtEventAddress, tripPointAddress);
        }
        // 0x45 is 0x40 (full), 0x4 (timeFormat) and 0x1 (tripPointTime), so changing either the
        // time or the format reformats the text.
        if ((dirtyFlags & 0x45L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtEventTime, tripPointTime, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtEventValue, tripPointEvent);
        }
        // Uses 0x50 (full plus fakeTrip), so only a fakeTrip change or a full rebind updates this
        // visibility.
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindingExtKt.visibleHidden(this.txtEventValue, androidxDatabindingViewDataBindingSafeUnboxFakeTrip);
        }
    }

    /**
     * Zero observable fields were registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
