/*
 * Binds one row of a full report to its views: a car icon and plate, driver name, location, speed
 * text, heading arrow, alert text, report date and time, plus an included events list. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. invalidateAll sets the
 * full-refresh bit 0x100000, which every mask in executeBindings includes, so the first pass after
 * construction writes every view. The included events list shares the lifecycle owner, the click
 * action, the more-info flag and the text to mark, and it is bound in the same pass.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Holds the bound values in fields inherited from ItemFullReportDataBinding and keeps its own
 * pending-change bits in mDirtyFlags.
 */
public class ItemFullReportDataBindingImpl extends ItemFullReportDataBinding  {

    /**
     * Describes the layout for mapBindings: 18 slots in all, with one included layout under the
     * root at slot 14, and three id-only views at slots 15 to 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include belongs to the root view at index 0, and its binding goes into slot 14 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {14},
            new int[] {R.layout.item_events_holder});
        // These views have an id but take no bound value, so they are only looked up and given to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_car_speed_holder, 15);
        sViewsWithIds.put(R.id.reportReportDataSection, 16);
        sViewsWithIds.put(R.id.bottomFiller, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFullReportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFullReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of local fields that can report changes to this binding;
        // only the events list is one (field id 0 in onFieldChange). The slot order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[14]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views can carry other
        // tags.
        this.bottomLine.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.eventsList);
        this.fillSpace.setTag(null);
        this.imgCarIcon.setTag(null);
        this.imgDriveHeading.setTag(null);
        // The root has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileText.setTag(null);
        this.speedText.setTag(null);
        this.txtAlert.setTag(null);
        this.txtAlertTitle.setTag(null);
        this.txtCarLocation.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtReportDate.setTag(null);
        this.txtTime.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view. This replaces the
        // field's initial value of -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only the full-refresh bit is needed, because every
                // mask in executeBindings contains 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // The included list has its own dirty state, so it is invalidated separately.
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts. Without this check, its updates could be
        // missed by callers that test this binding alone.
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not listed here returns false, so the
        // caller knows this layout has no such variable. A wrong runtime type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (224 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (500 == variableId) {
            setSpeedUnit((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setShowSpeedHolder((boolean) variable);
        }
        else if (276 == variableId) {
            setKnownDriver((boolean) variable);
        }
        else if (441 == variableId) {
            setShowEvents((boolean) variable);
        }
        else if (419 == variableId) {
            setShowAlerts((boolean) variable);
        }
        else if (22 == variableId) {
            setAlerts((java.lang.String) variable);
        }
        else if (471 == variableId) {
            setShowSpeed((boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (286 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (227 == variableId) {
            setHidePlate((boolean) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable java.lang.Integer Heading) {
        // Each tracked setter follows the same three steps: store the value, OR its bit into
        // mDirtyFlags under the lock, notify observers of the variable id, then request a rebind.
        // A null heading is allowed and is unboxed to 0 later.
        this.mHeading = Heading;
        synchronized(this) {
            // Bit 0x2 is the heading bit, and it is tested by mask 0x100002 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        // textToMark's bit 0x4 appears in many masks, so changing it re-renders every text that
        // takes a mark: speed, alerts, location, plate, driver name, both time fields and the
        // events list.
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setSpeedUnit(@Nullable java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    public void setShowSpeedHolder(boolean ShowSpeedHolder) {
        this.mShowSpeedHolder = ShowSpeedHolder;
    }
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    public void setShowAlerts(boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setAlerts(@Nullable java.lang.String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setCarPlate(@Nullable java.lang.String CarPlate) {
        // Bit 0x1000 feeds mask 0x111000, which both recomputes the plate's visibility and re-sets
        // the plate text (mask 0x101004).
        this.mCarPlate = CarPlate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        // The callback is not used by this row's views. It is passed to the included events list
        // through mask 0x108000.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setHidePlate(boolean HidePlate) {
        this.mHidePlate = HidePlate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setAllowMoreInfo(boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTime(@Nullable java.util.Calendar Time) {
        // Bit 0x80000 triggers both the date (0x1c0004) and time (0x180404) formatting blocks.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, so that any LiveData it observes follows the
        // same lifecycle.
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included events list, the only observed field. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change inside the included list. Returning true tells
                        // the base class that the change matters.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them inside one lock. A setter that runs while
        // views are being written then sets a fresh bit and causes another pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals so the whole pass works on one consistent set, even if a
        // setter changes a field meanwhile.
        java.lang.Integer heading = mHeading;
        java.lang.String textToMark = mTextToMark;
        java.lang.String speedUnit = mSpeedUnit;
        boolean knownDriver = mKnownDriver;
        boolean showEvents = mShowEvents;
        boolean showAlerts = mShowAlerts;
        java.lang.String alerts = mAlerts;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String location = mLocation;
        java.lang.String carPlate = mCarPlate;
        java.lang.String driverName = mDriverName;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        boolean hidePlate = mHidePlate;
        boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        // The derived values start at defaults. Each is computed only when its mask matches, and
        // it is used only under that same mask.
        int androidxDatabindingViewDataBindingSafeUnboxHeading = 0;
        int showEventsViewVISIBLEViewGONE = 0;
        int showAlertsViewVISIBLEViewGONE = 0;
        boolean carPlateNotEmpty = false;
        boolean showCarPlate = false;
        int showEventsOrShowAlertsViewGONEViewVISIBLE = 0;
        int showEventsOrShowAlertsViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Integer into 0, so a missing heading gives a rotation of 0 and no
        // NullPointerException.
        if ((dirtyFlags & 0x100002L) != 0) {
            // read safeUnbox(heading)
            androidxDatabindingViewDataBindingSafeUnboxHeading = androidx.databinding.ViewDataBinding.safeUnbox(heading);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // read showEvents ? View.VISIBLE : View.GONE
            showEventsViewVISIBLEViewGONE = ((showEvents))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // read showAlerts ? View.VISIBLE : View.GONE
            showAlertsViewVISIBLEViewGONE = ((showAlerts))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: carPlate "AB" with hidePlate false gives length 2 > 0, so showCarPlate is true.
        // carPlate null or "" gives false whatever hidePlate is. The mask joins the carPlate,
        // hidePlate and full-refresh bits.
        if ((dirtyFlags & 0x111000L) != 0) {
            // read (carPlate != null ? carPlate.length() : 0) > 0
            carPlateNotEmpty = (carPlate != null ? carPlate.length() : 0) > 0;
            // the plate is shown only when it has text and is not hidden
            showCarPlate = (carPlateNotEmpty) ? !hidePlate : false;
        }
        // Mask 0x1000c0 is showEvents (0x40) plus showAlerts (0x80) plus full refresh. Both
        // visibility values come from the one OR, so they are always opposite.
        if ((dirtyFlags & 0x1000c0L) != 0) {
            boolean showEventsOrShowAlerts = showEvents || showAlerts;
            // read showEvents || showAlerts ? View.GONE : View.VISIBLE
            showEventsOrShowAlertsViewGONEViewVISIBLE = ((showEventsOrShowAlerts))? android.view.View.GONE : android.view.View.VISIBLE;
            // read showEvents || showAlerts ? View.VISIBLE : View.GONE
            showEventsOrShowAlertsViewVISIBLEViewGONE = ((showEventsOrShowAlerts))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000c0L) != 0) {
            // Example: showEvents false and showAlerts true gives bottomLine VISIBLE and fillSpace
            // GONE. With both false, bottomLine is GONE and fillSpace takes its place as VISIBLE.
            this.bottomLine.setVisibility(showEventsOrShowAlertsViewVISIBLEViewGONE);
            this.fillSpace.setVisibility(showEventsOrShowAlertsViewGONEViewVISIBLE);
        }
        // Only the events list's root view is hidden. Its bindings are still passed in and
        // executed below.
        if ((dirtyFlags & 0x100040L) != 0) {
            this.eventsList.getRoot().setVisibility(showEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.eventsList.setClickAction(clickAction);
        }
        // Runs only on a full refresh, so it sets up fixed settings: an empty car data and index 0
        // for the list, text autosizing for three views, and a localized label looked up by a
        // fixed key.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Because this runs on every full refresh, calling invalidateAll clears the list's car
            // data and sets its index back to 0.
            this.eventsList.setCarData(null);
            this.eventsList.setIndex(0);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mileText, true, 11, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtAlert, true, 12, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertTitle, "alert_name_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarPlate, true, 18, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.eventsList.setTextToMark(textToMark);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgCarIcon, showCarPlate);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlate, showCarPlate);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            // View.setRotation exists from API level 11, so older builds skip the arrow rotation.
            if (getBuildSdkInt() >= 11) {
                this.imgDriveHeading.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxHeading);
            }
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileText, speedUnit);
        }
        // Speed text is rebuilt when the speed (0x4000) or the text to mark (0x4) changes. Note
        // that speedUnit goes to mileText, not to this view.
        if ((dirtyFlags & 0x104004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedText, false, null, null, null, speed, textToMark, null, null, null, null);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.txtAlert.setVisibility(showAlertsViewVISIBLEViewGONE);
            this.txtAlertTitle.setVisibility(showAlertsViewVISIBLEViewGONE);
        }
        // showText takes the text and the mark together, so either one changing re-renders the
        // alert.
        if ((dirtyFlags & 0x100104L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtAlert, alerts, textToMark, null);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarLocation, location, textToMark, null);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtCarPlate, carPlate, textToMark, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverName, knownDriver);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriverName, driverName, textToMark, null);
        }
        // The same Calendar is shown twice: once with calenderFormat in txtReportDate and once
        // with timeFormat in txtTime. Each view has its own mask, so a change to one format
        // updates only its own view.
        if ((dirtyFlags & 0x1c0004L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtReportDate, time, calenderFormat, textToMark, null);
        }
        if ((dirtyFlags & 0x180404L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTime, time, timeFormat, textToMark, null);
        }
        // Runs any pending bindings of the included list in this same pass, after its inputs above
        // have been set.
        executeBindingsOn(eventsList);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): eventsList
        flag 1 (0x2L): heading
        flag 2 (0x4L): textToMark
        flag 3 (0x8L): speedUnit
        flag 4 (0x10L): showSpeedHolder
        flag 5 (0x20L): knownDriver
        flag 6 (0x40L): showEvents
        flag 7 (0x80L): showAlerts
        flag 8 (0x100L): alerts
        flag 9 (0x200L): showSpeed
        flag 10 (0x400L): timeFormat
        flag 11 (0x800L): location
        flag 12 (0x1000L): carPlate
        flag 13 (0x2000L): driverName
        flag 14 (0x4000L): speed
        flag 15 (0x8000L): clickAction
        flag 16 (0x10000L): hidePlate
        flag 17 (0x20000L): allowMoreInfo
        flag 18 (0x40000L): calenderFormat
        flag 19 (0x80000L): time
        flag 20 (0x100000L): null
    flag mapping end*/
}
