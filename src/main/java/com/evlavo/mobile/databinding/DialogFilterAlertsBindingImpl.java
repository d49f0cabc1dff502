/*
 * Connects a filter dialog's views to values that callers set, and pushes those values into custom
 * car and alert pickers and a date-picker view. Setters store a value; most of them also set one
 * bit in mDirtyFlags, raise a property-change notice and ask for a rebind. A later executeBindings
 * pass takes and clears the bits under a lock, then runs only the view updates whose bits are set.
 * Bit 33, set by invalidateAll, turns on every update block and also the one-time setup of labels,
 * search hints and date-picker options. All access to mDirtyFlags goes through synchronized(this),
 * so setters and the binding pass can run on different threads.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Holds only two views of its own, the root layout and the title text; the superclass holds the
 * other ten slots it receives in the constructor.
 */
public class DialogFilterAlertsBindingImpl extends DialogFilterAlertsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find by id the views that
     * carry no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are filled by id lookup; slots 0 to 7 come from the layout's binding tags,
        // which is why only those are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.imgTopLine, 9);
        sViewsWithIds.put(R.id.baseScroll, 10);
        sViewsWithIds.put(R.id.bottomFilter, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public DialogFilterAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11, and it must match the highest
        // slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFilterAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // always returning false; each bindings[n] cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MyCalander) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags do not stay
        // on the views once mapping is done.
        this.alertsFilterHolder.setTag(null);
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.calendar.setTag(null);
        this.carFilterHolder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.pickDatesSpecificHolder.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with only bit 33 set, so the first executeBindings applies
        // every view update, including the constant labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so it drops any pending bits; no state is lost,
                // because every mask tested in executeBindings includes 0x200000000, so bit 33
                // alone runs every update block.
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor replaces that with bit 33, so this
            // returns true until the first binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for an unknown id; a
        // value of the wrong type throws ClassCastException, and a null passed to a setter that
        // takes a primitive boolean throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (194 == variableId) {
            setFilterActionLabel((String) variable);
        }
        else if (36 == variableId) {
            // The cast is to Boolean, but setAllowDriverSearch takes a primitive boolean, so the
            // value must not be null here.
            setAllowDriverSearch((Boolean) variable);
        }
        else if (115 == variableId) {
            setCustomStartDate((java.util.Calendar) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (397 == variableId) {
            setSelectSpecificDriver((Boolean) variable);
        }
        else if (398 == variableId) {
            setSelectSpecificStatus((Boolean) variable);
        }
        else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (24 == variableId) {
            setAlertsPluralsItems((Integer) variable);
        }
        else if (23 == variableId) {
            setAlertsPicked((String) variable);
        }
        else if (3 == variableId) {
            setAlertsAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (61 == variableId) {
            setAllowStatus((Boolean) variable);
        }
        else if (396 == variableId) {
            setSelectSpecificCar((Boolean) variable);
        }
        else if (41 == variableId) {
            setAllowOnlyDriver((Boolean) variable);
        }
        else if (6 == variableId) {
            setStatusAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (27 == variableId) {
            setAllowAlerts((Boolean) variable);
        }
        else if (169 == variableId) {
            setEditStartDate((Boolean) variable);
        }
        else if (32 == variableId) {
            setAllowCarSearch((Boolean) variable);
        }
        else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (395 == variableId) {
            setSelectSpecificAlert((Boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (428 == variableId) {
            setShowCalendar((Boolean) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((String) variable);
        }
        else if (60 == variableId) {
            setAllowSpeedLimit((Boolean) variable);
        }
        else if (42 == variableId) {
            setAllowOnlyOneCar((Boolean) variable);
        }
        else if (163 == variableId) {
            setDriversPicked((String) variable);
        }
        else if (197 == variableId) {
            setFilterReportTitle((String) variable);
        }
        else if (300 == variableId) {
            setMinSpeedLimit((String) variable);
        }
        else if (363 == variableId) {
            setReportTimeToShow((String) variable);
        }
        else if (112 == variableId) {
            setCustomEndDate((java.util.Calendar) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((Integer) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (504 == variableId) {
            setStatusPicked((String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, so calling it alone does
     * not change any view.
     */
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
    }
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
    }
    /**
     * Stores the date, sets bit 2, raises property 115 (the id setVariable uses for it) and
     * schedules a rebind; executeBindings then passes the date to the date picker because its mask
     * 0x200000004 includes bit 2.
     */
    public void setCustomStartDate(@Nullable java.util.Calendar CustomStartDate) {
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 3 makes the next pass attach the same listener to both buttons.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit, so the view is not updated by this call.
     */
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
    }
    public void setSelectSpecificDriver(@Nullable Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
    }
    public void setSelectSpecificStatus(@Nullable Boolean SelectSpecificStatus) {
        this.mSelectSpecificStatus = SelectSpecificStatus;
    }
    /**
     * Bit 7 (0x80) makes the next pass hand the type to the date picker.
     */
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) makes the next pass give the count to the alert picker's plural label.
     */
    public void setAlertsPluralsItems(@Nullable Integer AlertsPluralsItems) {
        this.mAlertsPluralsItems = AlertsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) makes the next pass pass the text to the alert picker.
     */
    public void setAlertsPicked(@Nullable String AlertsPicked) {
        this.mAlertsPicked = AlertsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) makes the next pass set the alert picker's adapter.
     */
    public void setAlertsAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AlertsAdapter) {
        this.mAlertsAdapter = AlertsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAllowStatus(boolean AllowStatus) {
        this.mAllowStatus = AllowStatus;
    }
    /**
     * Bit 12 (0x1000) makes the next pass update both single-option settings of the car picker.
     */
    public void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
    }
    public void setStatusAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter StatusAdapter) {
        this.mStatusAdapter = StatusAdapter;
    }
    public void setAllowAlerts(boolean AllowAlerts) {
        this.mAllowAlerts = AllowAlerts;
    }
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
    }
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
    }
    /**
     * Bit 18 (0x40000) makes the next pass forward the options to the date picker.
     */
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) makes the next pass update both single-option settings of the alert picker.
     */
    public void setSelectSpecificAlert(@Nullable Boolean SelectSpecificAlert) {
        this.mSelectSpecificAlert = SelectSpecificAlert;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) makes the next pass set the car picker's adapter.
     */
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) makes the next pass recompute the visibility of the cancel button, the
     * title and the calendar.
     */
    public void setShowCalendar(boolean ShowCalendar) {
        this.mShowCalendar = ShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    public void setCarsPicked(@Nullable String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setAllowSpeedLimit(boolean AllowSpeedLimit) {
        this.mAllowSpeedLimit = AllowSpeedLimit;
    }
    /**
     * Bit 24 (0x1000000) is the only bit, other than bit 33, that reaches the car picker's
     * setAllowOnlyOneItem.
     */
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
    }
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
    }
    public void setMinSpeedLimit(@Nullable String MinSpeedLimit) {
        this.mMinSpeedLimit = MinSpeedLimit;
    }
    public void setReportTimeToShow(@Nullable String ReportTimeToShow) {
        this.mReportTimeToShow = ReportTimeToShow;
    }
    /**
     * Bit 29 (0x20000000) makes the next pass update the date picker's end date.
     */
    public void setCustomEndDate(@Nullable java.util.Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 30 (0x40000000) makes the next pass give the count to the car picker's plural label.
     */
    public void setCarsPluralsItems(@Nullable Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 31 (0x80000000) makes the next pass give the format string to the date picker.
     */
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setStatusPicked(@Nullable String StatusPicked) {
        this.mStatusPicked = StatusPicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets the field in one locked step, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customStartDate
        java.util.Calendar customStartDate = mCustomStartDate;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // timeSelectType
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        // alertsPluralsItems
        Integer alertsPluralsItems = mAlertsPluralsItems;
        // alertsPicked
        String alertsPicked = mAlertsPicked;
        // alertsAdapter
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter alertsAdapter = mAlertsAdapter;
        // selectSpecificCar
        Boolean selectSpecificCar = mSelectSpecificCar;
        // selectUIButtonOptions
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        // selectSpecificAlert
        Boolean selectSpecificAlert = mSelectSpecificAlert;
        // carSelectAdapter
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        // showCalendar
        boolean showCalendar = mShowCalendar;
        // carsPicked
        String carsPicked = mCarsPicked;
        // allowOnlyOneCar
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        // customEndDate
        java.util.Calendar customEndDate = mCustomEndDate;
        // carsPluralsItems
        Integer carsPluralsItems = mCarsPluralsItems;
        // calenderFormat
        String calenderFormat = mCalenderFormat;
        // View Visible Flags For: showCalendar
        int showCalendarViewINVISIBLEViewVISIBLE = 0;
        // These two values hold 0 unless showCalendar or bit 33 is dirty, and they are only
        // applied under that same condition, so the 0 is never written to a view.
        int showCalendarCalendarVISIBLETitleGONE = 0;
    
        // For example, setShowCalendar(true) sets 0x200000 and the AND with 0x200200000 is
        // non-zero, so the cancel button and title become INVISIBLE and the calendar VISIBLE; with
        // false they become VISIBLE and the calendar GONE.
        if((dirtyFlags & 0x200200000L) != 0) {
            // cancel button and title are hidden (keeping their space) while the calendar is shown
            showCalendarViewINVISIBLEViewVISIBLE = showCalendar ? View.INVISIBLE : View.VISIBLE;
            showCalendarCalendarVISIBLETitleGONE = showCalendar ? View.VISIBLE : View.GONE;
    
            if((dirtyFlags & 0x200200000L) != 0) {
                if(showCalendar) {
                        dirtyFlags |= 0x2800000000L;
                }
                else {
                        dirtyFlags |= 0x1400000000L;
                }
            }
        }
    
        // Runs only on a full invalidation: these labels, hints and picker options come from
        // resources or fixed values and never change after the first pass.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Both pickers use the same search hint and empty-result strings, and only the alert
            // picker gets a fixed setAllowOnlyOneItem(false); the car picker's setting comes from
            // allowOnlyOneCar.
            this.alertsFilterHolder.setAllowSearch(true);
            this.alertsFilterHolder.setSearchHint(this.alertsFilterHolder.getResources().getString(R.string.car_search_hint));
            this.alertsFilterHolder.setSpecificItemLabel(this.alertsFilterHolder.getResources().getString(R.string.alerts_select_pick_one));
            this.alertsFilterHolder.setAllowOnlyOneItem(false);
            this.alertsFilterHolder.setAllItemsText(this.alertsFilterHolder.getResources().getString(R.string.filter_all));
            this.alertsFilterHolder.setItemFilterTitle(this.alertsFilterHolder.getResources().getString(R.string.alert_name_in_filter_label));
            this.alertsFilterHolder.setNoSearchFoundLabel(this.alertsFilterHolder.getResources().getString(R.string.search_result_empty_title));
            // The text is looked up by the key string through the app's localizedText binding
            // helper, not through an R.string id.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "contine_to_build_report");
            this.carFilterHolder.setAllowSearch(true);
            this.carFilterHolder.setSearchHint(this.carFilterHolder.getResources().getString(R.string.car_search_hint));
            this.carFilterHolder.setSpecificItemLabel(this.carFilterHolder.getResources().getString(R.string.car_select_filter));
            this.carFilterHolder.setAllItemsText(this.carFilterHolder.getResources().getString(R.string.filter_all));
            this.carFilterHolder.setNoSearchFoundLabel(this.carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setItemFilterTitle(this.carFilterHolder.getResources().getString(R.string.cars_title));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleText, "filter_dialog_title");
            // Turns on every date-picker option listed here; none of them can be changed later
            // through this binding.
            this.pickDatesSpecificHolder.setShowTopTitle(true);
            this.pickDatesSpecificHolder.setAllowPickAll(true);
            this.pickDatesSpecificHolder.setAllowPickCurrDay(true);
            this.pickDatesSpecificHolder.setAllowPickCurrHour(true);
            this.pickDatesSpecificHolder.setAllowCustomDateWithTime(true);
        }
        // One flag drives both settings, so picking a single alert and marking a single group are
        // always switched on or off together.
        if((dirtyFlags & 0x200080000L) != 0) {
            this.alertsFilterHolder.setSelectSingleOption(selectSpecificAlert);
            this.alertsFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificAlert);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.alertsFilterHolder.setAdapter(alertsAdapter);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.alertsFilterHolder.setItemFilterItems(alertsPicked);
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
            this.alertsFilterHolder.setItemFilterPluralsIds(alertsPluralsItems);
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
            // The cancel button and title always get the same visibility, and the calendar gets
            // the opposite case, so the calendar takes their place when it is shown.
            this.btnCancel.setVisibility(showCalendarViewINVISIBLEViewVISIBLE);
            this.calendar.setVisibility(showCalendarCalendarVISIBLETitleGONE);
            this.titleText.setVisibility(showCalendarViewINVISIBLEViewVISIBLE);
        }
        // Both buttons share one listener, so that listener must tell the buttons apart, for
        // example by the clicked view's id.
        if ((dirtyFlags & 0x200000008L) != 0) {
            this.btnCancel.setOnClickListener(listener);
            this.btnFinish.setOnClickListener(listener);
        }
        // The car picker follows the same pattern as the alert picker: one flag sets both
        // single-option and group-marking behaviour.
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        if ((dirtyFlags & 0x200100000L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        // 0x201000000 is bit 33 plus bit 24, so this runs on a full invalidation or after
        // setAllowOnlyOneCar.
        if ((dirtyFlags & 0x201000000L) != 0) {
            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        // 0x240000000 is bit 33 plus bit 30 (carsPluralsItems), so a rebind for any other value
        // leaves the plural count untouched.
        if ((dirtyFlags & 0x240000000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        // Each date-picker update below is guarded by its own bit, so changing one value, such as
        // the end date, does not reapply the others.
        if ((dirtyFlags & 0x200040000L) != 0) {
            this.pickDatesSpecificHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if ((dirtyFlags & 0x200000080L) != 0) {
            this.pickDatesSpecificHolder.setTimeSelectType(timeSelectType);
        }
        if ((dirtyFlags & 0x200000004L) != 0) {
            this.pickDatesSpecificHolder.setCustomStartDate(customStartDate);
        }
        // 0x220000000 is bit 33 plus bit 29 (customEndDate).
        if ((dirtyFlags & 0x220000000L) != 0) {
            this.pickDatesSpecificHolder.setCustomEndDate(customEndDate);
        }
        // 0x280000000 is bit 33 plus bit 31 (calenderFormat), the highest variable bit that
        // executeBindings reads.
        if ((dirtyFlags & 0x280000000L) != 0) {
            this.pickDatesSpecificHolder.setCalenderFormat(calenderFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterActionLabel
        flag 1 (0x2L): allowDriverSearch
        flag 2 (0x4L): customStartDate
        flag 3 (0x8L): listener
        flag 4 (0x10L): driversSelectAdapter
        flag 5 (0x20L): selectSpecificDriver
        flag 6 (0x40L): selectSpecificStatus
        flag 7 (0x80L): timeSelectType
        flag 8 (0x100L): alertsPluralsItems
        flag 9 (0x200L): alertsPicked
        flag 10 (0x400L): alertsAdapter
        flag 11 (0x800L): allowStatus
        flag 12 (0x1000L): selectSpecificCar
        flag 13 (0x2000L): allowOnlyDriver
        flag 14 (0x4000L): statusAdapter
        flag 15 (0x8000L): allowAlerts
        flag 16 (0x10000L): editStartDate
        flag 17 (0x20000L): allowCarSearch
        flag 18 (0x40000L): selectUIButtonOptions
        flag 19 (0x80000L): selectSpecificAlert
        flag 20 (0x100000L): carSelectAdapter
        flag 21 (0x200000L): showCalendar
        flag 22 (0x400000L): carsPicked
        flag 23 (0x800000L): allowSpeedLimit
        flag 24 (0x1000000L): allowOnlyOneCar
        flag 25 (0x2000000L): driversPicked
        flag 26 (0x4000000L): filterReportTitle
        flag 27 (0x8000000L): minSpeedLimit
        flag 28 (0x10000000L): reportTimeToShow
        flag 29 (0x20000000L): customEndDate
        flag 30 (0x40000000L): carsPluralsItems
        flag 31 (0x80000000L): calenderFormat
        flag 32 (0x100000000L): statusPicked
        flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}
