/*
 * Implements the abstract binding by keeping one dirty bitmask that records which variables
 * changed since the last pass, and then pushing only the affected values into the views. Setters
 * store a value, set its bit under the instance lock, notify listeners with the variable's id and
 * request a rebind. Later, executeBindings snapshots and clears the mask, derives visibilities,
 * and writes each view whose mask includes a changed bit. The full-refresh bit 0x100000, set by
 * invalidateAll, is part of every view mask, so the first pass writes everything. The included
 * events binding is invalidated, given a lifecycle owner and executed in step with this one.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;

import java.util.Calendar;

public class ItemFullReportDataRestoreReportBindingImpl extends ItemFullReportDataRestoreReportBinding {

    /**
     * Fifteen binding slots in total; slot 0, the root, includes item_events_holder, whose binding
     * lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {11},
            new int[] {R.layout.item_events_holder});
        // Views that have ids but no bound expressions still get slots, 12 to 14, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCarLocationHolder, 12);
        sViewsWithIds.put(R.id.img_car_speed_holder, 13);
        sViewsWithIds.put(R.id.bottomFiller, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's call to invalidateAll overwrites it with just the
     * full-refresh bit. Bit 0x1 tracks eventsList changes, and setters use 0x2 through 0x80000; a
     * mask such as 0x100004 means "full refresh or textToMark changed".
     */
    private long mDirtyFlags = -1L;

    public ItemFullReportDataRestoreReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array indexed by the slots
        // above, so every cast in the next constructor relies on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFullReportDataRestoreReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed child, eventsList, which is seen again as localFieldId
        // 0 in onFieldChange. The array order must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bottomLine.setTag(null);
        // Registers the child binding so its changes are reported back through onFieldChange.
        setContainedBinding(this.eventsList);
        this.imgDriveHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileText.setTag(null);
        this.speedText.setTag(null);
        this.txtAlert.setTag(null);
        this.txtAlertTitle.setTag(null);
        this.txtCarLocation.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtReportDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so the views hold values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; because every mask in executeBindings includes
                // 0x100000, this alone makes every view write run on the next pass.
                mDirtyFlags = 0x100000L;
        }
        // The child is refreshed too, or it would keep stale values after a full rebind of this
        // row.
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a child change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter by the same id that the setter later passes to
        // notifyPropertyChanged, for example 224 to setHeading. An unknown id returns false. A
        // value of the wrong type throws ClassCastException, and a null for a boolean variable
        // fails on unboxing.
        boolean variableSet = true;
        if (224 == variableId) {
            setHeading((Integer) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else if (500 == variableId) {
            setSpeedUnit((String) variable);
        }
        else if (472 == variableId) {
            setShowSpeedHolder((Boolean) variable);
        }
        else if (276 == variableId) {
            setKnownDriver((Boolean) variable);
        }
        else if (441 == variableId) {
            setShowEvents((Boolean) variable);
        }
        else if (419 == variableId) {
            setShowAlerts((Boolean) variable);
        }
        else if (22 == variableId) {
            setAlerts((String) variable);
        }
        else if (471 == variableId) {
            setShowSpeed((Boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (286 == variableId) {
            setLocation((String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((String) variable);
        }
        else if (157 == variableId) {
            setDriverName((String) variable);
        }
        else if (496 == variableId) {
            setSpeed((String) variable);
        }
        else if (100 == variableId) {
            setClickAction((MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (227 == variableId) {
            setHidePlate((Boolean) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((Boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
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
    public void setHeading(@Nullable Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            // The bit is set under the lock before listeners are notified and a rebind is
            // requested, so the pass triggered by this setter already sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setSpeedUnit(@Nullable String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public void setShowSpeedHolder(boolean ShowSpeedHolder) {
        this.mShowSpeedHolder = ShowSpeedHolder;
    }
    @Override
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setShowAlerts(boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setAlerts(@Nullable String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
    }
    @Override
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setCarPlate(@Nullable String CarPlate) {
        this.mCarPlate = CarPlate;
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setHidePlate(boolean HidePlate) {
        this.mHidePlate = HidePlate;
    }
    @Override
    public void setAllowMoreInfo(boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes LiveData under the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the events child, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id leaves the mask unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees one consistent set
        // of values.
        java.lang.Integer heading = mHeading;
        java.lang.String textToMark = mTextToMark;
        java.lang.String speedUnit = mSpeedUnit;
        boolean knownDriver = mKnownDriver;
        boolean showEvents = mShowEvents;
        boolean showAlerts = mShowAlerts;
        java.lang.String alerts = mAlerts;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String location = mLocation;
        java.lang.String driverName = mDriverName;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        int safeUnboxHeading = 0;
        int eventsListVisibilityShowEventsVisibleGone = 0;
        int bottomLineVisibility = 0;
        int showAlertsViewVisibleViewGONE = 0;
        boolean showEvents_showAlerts = false;

        // A null heading becomes 0; for example, heading 90 later rotates imgDriveHeading by 90
        // degrees, and null leaves it at 0.
        if ((dirtyFlags & 0x100002L) != 0) {
            // read safeUnbox(heading)
            safeUnboxHeading = ViewDataBinding.safeUnbox(heading);
        }
        // 0xc0 covers showEvents (0x40) and showAlerts (0x80). The bits from 0x200000 upward are
        // set only on the local copy and record which branch was taken. Of those bits, only
        // 0x800000 is read again below.
        if ((dirtyFlags & 0x1000c0L) != 0) {
                if ((dirtyFlags & 0x100040L) != 0) {
                    if (showEvents) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1000c0L) != 0) {
                    if (showEvents) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Only a change to showEvents, or a full refresh, recomputes the events
                // visibility.
                if ((dirtyFlags & 0x100040L) != 0) {
                    // read showEvents ? View.VISIBLE : View.GONE
                    eventsListVisibilityShowEventsVisibleGone = ((showEvents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // One visibility value is shared by both the alert text and its title.
        if ((dirtyFlags & 0x100080L) != 0) {
                if (showAlerts) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read showAlerts ? View.VISIBLE : View.GONE
                showAlertsViewVisibleViewGONE = ((showAlerts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if ((dirtyFlags & 0x100080L) != 0) {
                    if (showAlerts) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // The bottom line is shown when either section is: showEvents false with showAlerts true
        // gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x1000c0L) != 0) {
                // read showEvents || showAlerts
                showEvents_showAlerts = showEvents || showAlerts;
                if (showEvents_showAlerts) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read showEvents || showAlerts ? View.VISIBLE : View.GONE
                bottomLineVisibility = ((showEvents_showAlerts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000c0L) != 0) {
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.eventsList.getRoot().setVisibility(eventsListVisibilityShowEventsVisibleGone);
        }
        // 0x20000 is allowMoreInfo; the value is pushed into the child, which applies it on its
        // own pass.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.eventsList.setClickAction(clickAction);
        }
        // Runs only on a full refresh. It resets the child's car data to null and its index to 0,
        // fixes the autosize settings for four text views, and sets the alert title from the key
        // "alert_name_label".
        if ((dirtyFlags & 0x100000L) != 0) {
            this.eventsList.setCarData(null);
            this.eventsList.setIndex(0);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mileText, true, 11, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtAlert, true, 12, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertTitle, "alert_name_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarLocation, false, null, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 16, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.eventsList.setTextToMark(textToMark);
        }
        // setRotation takes a float, so the int is widened, and the call is skipped on builds
        // below API 11.
        if ((dirtyFlags & 0x100002L) != 0) {
            // setRotation exists from API 11
            if (getBuildSdkInt() >= 11) {
                this.imgDriveHeading.setRotation(safeUnboxHeading);
            }
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileText, speedUnit);
        }
        // Depends on speed (0x4000) and textToMark (0x4), so a change to either recomputes the
        // speed text.
        if ((dirtyFlags & 0x104004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedText, false, null, null, null, speed, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.txtAlert.setVisibility(showAlertsViewVisibleViewGONE);
            this.txtAlertTitle.setVisibility(showAlertsViewVisibleViewGONE);
        }
        // Alert text depends on alerts (0x100) and textToMark. It is written even while the alert
        // views are GONE.
        if ((dirtyFlags & 0x100104L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtAlert, alerts, textToMark, null);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarLocation, location, textToMark, null);
        }
        // knownDriver alone controls the driver name's visibility; its text is set separately, by
        // the next block.
        if ((dirtyFlags & 0x100020L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverName, knownDriver);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriverName, driverName, textToMark, null);
        }
        // Mask 0x1c0004 combines time (0x80000), calenderFormat (0x40000), textToMark and the
        // full-refresh bit.
        if ((dirtyFlags & 0x1c0004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtReportDate, time, calenderFormat, textToMark, null);
        }
        // Same Calendar as the date view, but formatted with timeFormat (0x400) instead of
        // calenderFormat.
        if ((dirtyFlags & 0x180404L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTime, time, timeFormat, textToMark, null);
        }
        // The child runs last, so the values pushed into eventsList above are applied in this same
        // pass.
        executeBindingsOn(eventsList);
    }
}
