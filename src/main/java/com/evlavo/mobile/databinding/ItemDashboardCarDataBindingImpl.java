/*
 * Binds the dashboard car item. Each of the ten setters stores its value, sets one bit in
 * mDirtyFlags, announces the change and requests a rebind; executeBindings later snapshots and
 * clears the bits and writes only the views whose inputs moved. Bit 0x400 means a full refresh.
 * invalidateAll sets it, the constructor calls invalidateAll, and every mask tested in
 * executeBindings includes it, so the first pass writes every bound view. mDirtyFlags is the
 * shared state and is touched only inside synchronized(this). Several outputs depend on more than
 * one input, most of all textToMark, which feeds seven text views.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

public class ItemDashboardCarDataBindingImpl extends ItemDashboardCarDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 12 to 16 are filled this
        // way; slots 0 to 11 hold the bound views that the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCarName, 12);
        sViewsWithIds.put(R.id.middleLine, 13);
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.imgCalender, 15);
        sViewsWithIds.put(R.id.imgClock, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is bound but has no id, so it has no public field. executeBindings passes it time,
     * calenderFormat and textToMark through formattedTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Receives the same time and textToMark as mboundView10, but paired with timeFormat instead of
     * calenderFormat.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    public ItemDashboardCarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one more than 16, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDashboardCarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the base constructor, not in numeric order;
        // for example, imgCalender is slot 15 and txtCarName is slot 1. The leading 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, for the root, the two
        // unnamed views and all nine txt fields.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.txtActiveTime.setTag(null);
        this.txtActiveTimeLabel.setTag(null);
        this.txtCarLocation.setTag(null);
        this.txtCarName.setTag(null);
        this.txtCarPlace.setTag(null);
        this.txtCarPlaceHolder.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtLastUpdateLabel.setTag(null);
        this.txtPreviousDriverLabel.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // This call must come after every view field is assigned, because it marks every view for
        // the first refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses assignment rather than OR. Dropping the individual bits loses nothing,
                // because 0x400 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        // Schedules the refresh; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its value; this binding has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter and the method returns true; an unknown id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException, and a
        // null for id 556 fails when it is unboxed to boolean.
        if (343 == variableId) {
            setPlaces((String) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (556 == variableId) {
            setUsingPreviousDriver((boolean) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else if (157 == variableId) {
            setDriverName((String) variable);
        }
        else if (12 == variableId) {
            setAddress((String) variable);
        }
        else if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (2 == variableId) {
            setActiveTime((String) variable);
        }
        else if (510 == variableId) {
            setTime((Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaces(@Nullable String Places) {
        // The field is written before the bit is set under the lock, so when executeBindings sees
        // 0x1 it also sees the new string.
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 343 are told now, before the views catch up on the scheduled pass.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setUsingPreviousDriver(boolean UsingPreviousDriver) {
        this.mUsingPreviousDriver = UsingPreviousDriver;
        synchronized(this) {
            // Only the 0x404 check tests bit 0x4, so this setter refreshes nothing except the
            // visibility of txtPreviousDriverLabel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            // Bit 0x8 appears in seven masks, so one change re-runs formattedTime for both time
            // views and showText for five more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setActiveTime(@Nullable String ActiveTime) {
        this.mActiveTime = ActiveTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x200 is tested by 0x688 and 0x60a, so setting the time refreshes both time
            // views and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed here and a field change is never
        // accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs after this point sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read on every pass; only the masks below decide which views get written.
        java.lang.String places = mPlaces;
        java.lang.String timeFormat = mTimeFormat;
        boolean usingPreviousDriver = mUsingPreviousDriver;
        java.lang.String textToMark = mTextToMark;
        java.lang.String driverName = mDriverName;
        java.lang.String address = mAddress;
        java.lang.String carName = mCarName;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String activeTime = mActiveTime;
        java.util.Calendar time = mTime;
        boolean placesNotEmpty = false;

        // 0x401 is places plus full refresh. For example, null places count as length 0, so
        // placesNotEmpty is false, while "A1" has length 2, which is greater than 0, so it is
        // true.
        if ((dirtyFlags & 0x401L) != 0) {
                // places are shown only when there is text
                placesNotEmpty = (places != null ? places.length() : 0) > 0;
        }
        // 0x688 combines textToMark 0x8, calenderFormat 0x80, time 0x200 and 0x400.
        if ((dirtyFlags & 0x688L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, time, calenderFormat, textToMark, null);
        }
        // 0x60a combines timeFormat 0x2, textToMark 0x8, time 0x200 and 0x400, so changing
        // calenderFormat alone skips this block.
        if ((dirtyFlags & 0x60aL) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView11, time, timeFormat, textToMark, null);
        }
        // 0x508 combines activeTime 0x100, textToMark 0x8 and 0x400.
        if ((dirtyFlags & 0x508L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtActiveTime, activeTime, textToMark, null);
        }
        // This block runs only on a full refresh, because no setter sets 0x400. The three labels
        // come from fixed keys, and the autosize requests are made once per full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtActiveTimeLabel, "alert_active_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarLocation, true, 12, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarName, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLastUpdateLabel, "last_update_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtPreviousDriverLabel, "previous_driver_label");
        }
        // 0x428 combines address 0x20 with textToMark and full refresh.
        if ((dirtyFlags & 0x428L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarLocation, address, textToMark, null);
        }
        // 0x448 combines carName 0x40 with textToMark and full refresh.
        if ((dirtyFlags & 0x448L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarName, carName, textToMark, null);
        }
        // This block uses the same 0x401 mask as the computation above, so placesNotEmpty is used
        // only when it was just computed. On any other pass it stays false, but this block is
        // skipped.
        if ((dirtyFlags & 0x401L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlace, placesNotEmpty);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlaceHolder, placesNotEmpty);
        }
        // 0x409 adds textToMark, so a change in the text to mark refreshes the place text without
        // re-evaluating the visibility above.
        if ((dirtyFlags & 0x409L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarPlace, places, textToMark, null);
        }
        // 0x418 combines driverName 0x10 with textToMark and full refresh.
        if ((dirtyFlags & 0x418L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriverName, driverName, textToMark, null);
        }
        // 0x404 is usingPreviousDriver plus full refresh; the flag is passed to visibleGone
        // directly.
        if ((dirtyFlags & 0x404L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtPreviousDriverLabel, usingPreviousDriver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): places
        flag 1 (0x2L): timeFormat
        flag 2 (0x4L): usingPreviousDriver
        flag 3 (0x8L): textToMark
        flag 4 (0x10L): driverName
        flag 5 (0x20L): address
        flag 6 (0x40L): carName
        flag 7 (0x80L): calenderFormat
        flag 8 (0x100L): activeTime
        flag 9 (0x200L): time
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
