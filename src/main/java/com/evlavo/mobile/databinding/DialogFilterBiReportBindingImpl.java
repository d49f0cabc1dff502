/*
 * Connects a report-filter dialog layout to the values a screen sets on it, by mapping 16 binding
 * slots once in the constructor and pushing values into the views later in executeBindings. One
 * slot holds the included report header binding. Most setters store a value, OR one bit into
 * mDirtyFlags, notify observers and request a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, and updates only the views whose mask matches a set bit or the full-rebind
 * bit. The time-select type is turned into a lock flag and an alpha for the car filter and the
 * toggle, and the header is invalidated, given the lifecycle owner and rebound along with this
 * binding.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;

import java.util.Calendar;

/**
 * Holds each bound value in an m-prefixed field from the superclass and one dirty bit per value.
 * No view is touched outside executeBindings, except the tag clearing done in the constructor.
 */
public class DialogFilterBiReportBindingImpl extends DialogFilterBiReportBinding {

    /**
     * Describes the layout included in the root: item_report_header, bound into slot 12 of the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 15, so mapBindings can find those views by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 16 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {12},
            new int[] {R.layout.item_report_header});
        // The three views mapped here are only cast and handed to the superclass; executeBindings
        // never sets anything on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenList, 13);
        sViewsWithIds.put(R.id.txtNumberPicked, 14);
        sViewsWithIds.put(R.id.bottomFilter, 15);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 6, which receives the "minutes" localized text on a full rebind only.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 16-element array using the binding tags, the
     * include table and the id table. The private constructor then unpacks that array by index.
     */
    public DialogFilterBiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; local field 0 is the
     * header, as handled in onFieldChange. The casts must stay in step with slot indices, e.g.
     * slot 1 is the toggle and slot 7 the number picker.
     */
    private DialogFilterBiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[8]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.CustomToggleSelect) bindings[1]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[12]
            , (android.view.View) bindings[10]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MyNumberPickerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tags free after
        // mapping.
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        this.filterToggle.setTag(null);
        // Registers the header as a contained binding of this one, so it is treated as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.header);
        this.keyboardFiller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paramsFilterHolder.setTag(null);
        this.pickDatesSpecificHolder.setTag(null);
        this.pickMinStandTime.setTag(null);
        this.timePicker.setTag(null);
        this.txtpickMinStandTimeTitle.setTag(null);
        // The root tag is set and all fields are assigned before invalidateAll, because that call
        // requests a rebind that reads every view field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits, including the all-ones start value, with only the full-rebind bit. Every
     * mask in executeBindings includes that bit, so the next pass rewrites every view once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The header has its own dirty state, so it must be invalidated separately for its views
        // to refresh.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included header still has unapplied changes.
     */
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

    /**
     * Dispatches by variable id to the matching setter and returns false for an unknown id without
     * changing anything. A value of the wrong type throws ClassCastException. A null reaching one
     * of the Boolean cases throws NullPointerException when unboxed into the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setFilterActionLabel((String) variable);
        }
        else if (40 == variableId) {
            setAllowMoreSpecificDates((Boolean) variable);
        }
        else if (275 == variableId) {
            setKeyboardOpen((Boolean) variable);
        }
        else if (164 == variableId) {
            setDriversPluralsItems((Integer) variable);
        }
        else if (340 == variableId) {
            setPickPeriodicParams((String) variable);
        }
        else if (115 == variableId) {
            setCustomStartDate((Calendar) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setDriversSelectAdapter((MultipleChoiceAdapter) variable);
        }
        else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (49 == variableId) {
            setAllowPickDrivers((Boolean) variable);
        }
        else if (51 == variableId) {
            setAllowPickMinTime((Boolean) variable);
        }
        else if (144 == variableId) {
            setDisplayByCar((Boolean) variable);
        }
        else if (111 == variableId) {
            setCustomDateRange((String) variable);
        }
        else if (114 == variableId) {
            setCustomSelectedDate((Calendar) variable);
        }
        else if (341 == variableId) {
            setPickStartDate((Boolean) variable);
        }
        else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((MultipleChoiceAdapter) variable);
        }
        else if (328 == variableId) {
            setParamsPluralsItems((Integer) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((String) variable);
        }
        else if (163 == variableId) {
            setDriversPicked((String) variable);
        }
        else if (457 == variableId) {
            setShowNumberPicker((Boolean) variable);
        }
        else if (197 == variableId) {
            setFilterReportTitle((String) variable);
        }
        else if (53 == variableId) {
            setAllowPickPeriodicParams((Boolean) variable);
        }
        else if (363 == variableId) {
            setReportTimeToShow((String) variable);
        }
        else if (112 == variableId) {
            setCustomEndDate((Calendar) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((Integer) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (329 == variableId) {
            setParamsSelectAdapter((MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern used by most of the setters below: store the field, set its bit under the
     * lock (0x2 here, read by the btnFinish text step), notify observers of the same id, then
     * schedule a rebind. The lock makes the OR atomic with the snapshot-and-clear in
     * executeBindings, so a bit set during a pass is kept for the next one.
     */
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setAllowMoreSpecificDates(boolean AllowMoreSpecificDates) {
        this.mAllowMoreSpecificDates = AllowMoreSpecificDates;
    }
    /**
     * Bit 0x8 controls only whether the keyboard filler view is shown.
     */
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sends this value to the driver filter holder as its plurals id.
     */
    public void setDriversPluralsItems(@Nullable Integer DriversPluralsItems) {
        this.mDriversPluralsItems = DriversPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the selected items text of the parameter filter holder.
     */
    public void setPickPeriodicParams(@Nullable String PickPeriodicParams) {
        this.mPickPeriodicParams = PickPeriodicParams;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 0x40 forwards the start date to the date picker holder; end date and selected date use
     * their own bits, 0x2000000 and 0x4000.
     */
    public void setCustomStartDate(@Nullable Calendar CustomStartDate) {
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x80 covers three targets at once: btnFinish, the header and the minimum-time picker all
     * receive this listener in the same step.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setDriversSelectAdapter(@Nullable MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the derived isToday, pickDatesOnly and disableByCarMode values as well as
     * the date holder's own time-select type.
     */
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Bit 0x400 controls the visibility step of the driver filter holder.
     */
    public void setAllowPickDrivers(boolean AllowPickDrivers) {
        this.mAllowPickDrivers = AllowPickDrivers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls the visibility of the minimum-time picker view.
     */
    public void setAllowPickMinTime(boolean AllowPickMinTime) {
        this.mAllowPickMinTime = AllowPickMinTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is read inverted. The toggle's first item, labelled by driver, is picked when
     * this is false.
     */
    public void setDisplayByCar(boolean DisplayByCar) {
        this.mDisplayByCar = DisplayByCar;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setCustomDateRange(@Nullable String CustomDateRange) {
        this.mCustomDateRange = CustomDateRange;
    }
    public void setCustomSelectedDate(@Nullable Calendar CustomSelectedDate) {
        this.mCustomSelectedDate = CustomSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setPickStartDate(boolean PickStartDate) {
        this.mPickStartDate = PickStartDate;
    }
    /**
     * Bit 0x10000 forwards the options object to the date picker holder unchanged.
     */
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 sets the car holder's adapter. Replacing the adapter does not resend the
     * selected items or the plurals id, which have their own bits.
     */
    public void setCarSelectAdapter(@Nullable MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 feeds the plurals id of the parameter filter holder.
     */
    public void setParamsPluralsItems(@Nullable Integer ParamsPluralsItems) {
        this.mParamsPluralsItems = ParamsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setCarsPicked(@Nullable String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 controls the visibility of the number picker.
     */
    public void setShowNumberPicker(boolean ShowNumberPicker) {
        this.mShowNumberPicker = ShowNumberPicker;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 sends the title to the included header.
     */
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 controls the visibility of the parameter filter holder.
     */
    public void setAllowPickPeriodicParams(boolean AllowPickPeriodicParams) {
        this.mAllowPickPeriodicParams = AllowPickPeriodicParams;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setReportTimeToShow(@Nullable String ReportTimeToShow) {
        this.mReportTimeToShow = ReportTimeToShow;
    }
    public void setCustomEndDate(@Nullable Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setCarsPluralsItems(@Nullable Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 forwards the format string to the date picker holder.
     */
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 sets the parameter holder's adapter; its mask is 0x30000000, i.e. this bit
     * plus the full-rebind bit.
     */
    public void setParamsSelectAdapter(@Nullable MultipleChoiceAdapter ParamsSelectAdapter) {
        this.mParamsSelectAdapter = ParamsSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header, so the header observes with the same lifecycle as this
     * dialog.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for a change to all properties. Returning true tells the
     * superclass that this binding needs a rebind.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending changes in a single pass; each view step runs only when its mask matches
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter running on another
        // thread either lands in this snapshot or sets a bit for the next pass. No change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local gives the whole pass one consistent set of values, even
        // if a setter changes a field midway.
        java.lang.String filterActionLabel = mFilterActionLabel;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.Integer driversPluralsItems = mDriversPluralsItems;
        java.lang.String pickPeriodicParams = mPickPeriodicParams;
        java.util.Calendar customStartDate = mCustomStartDate;
        android.view.View.OnClickListener listener = mListener;
        MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        boolean allowPickDrivers = mAllowPickDrivers;
        boolean allowPickMinTime = mAllowPickMinTime;
        boolean displayByCar = mDisplayByCar;
        java.util.Calendar customSelectedDate = mCustomSelectedDate;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        java.lang.Integer paramsPluralsItems = mParamsPluralsItems;
        java.lang.String carsPicked = mCarsPicked;
        java.lang.String driversPicked = mDriversPicked;
        boolean showNumberPicker = mShowNumberPicker;
        java.lang.String filterReportTitle = mFilterReportTitle;
        boolean allowPickPeriodicParams = mAllowPickPeriodicParams;
        java.util.Calendar customEndDate = mCustomEndDate;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;
        java.lang.String calenderFormat = mCalenderFormat;
        MultipleChoiceAdapter paramsSelectAdapter = mParamsSelectAdapter;
        // These derived values keep their defaults (false, 0f) when their source bits are clear.
        // Only the steps guarded by matching masks read them.
        boolean isToday = false;
        boolean disableByCarMode = false;
        boolean displayByDriver = false;
        float carFilterAlpha = 0f;
        boolean pickDatesOnly = false;

        // Example: TODAY makes isToday true and sets 0x80000000, so the pickDatesOnly step below
        // is skipped. Any other type sets 0x40000000 instead.
        if ((dirtyFlags & 0x20000200L) != 0) {
            isToday = (timeSelectType == com.evlavo.mobile.ui.models.TimeSelectType.TODAY);
            // the last-hour check is only evaluated when today is not selected
            if (isToday) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        // Example: displayByCar true gives displayByDriver false, so the toggle's driver item is
        // unpicked.
        if ((dirtyFlags & 0x20001000L) != 0) {
                displayByDriver = !displayByCar;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                pickDatesOnly = (timeSelectType == com.evlavo.mobile.ui.models.TimeSelectType.LAST_HOUR);
        }

        // Trace: TODAY gives true and alpha 0.3. LAST_HOUR gives isToday false, pickDatesOnly
        // true, so true and 0.3. Any other value, or null, gives false and alpha 1.
        if ((dirtyFlags & 0x20000200L) != 0) {
                // the car filter and toggle are locked for today and for the last hour
                disableByCarMode = isToday ? true : pickDatesOnly;
                dirtyFlags |= disableByCarMode ? 0x200000000L : 0x100000000L;
                carFilterAlpha = disableByCarMode ? 0.3f : 1f;
        }
        if ((dirtyFlags & 0x20000080L) != 0) {
            this.btnFinish.setOnClickListener(listener);
            this.header.setListener(listener);
            this.pickMinStandTime.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x20000002L) != 0) {
            TextViewBindingAdapter.setText(this.btnFinish, filterActionLabel);
        }
        // Fixed setup that runs only on a full rebind, after construction or invalidateAll.
        // Ordinary setter calls never repeat it. The labels come from resources at that moment, so
        // they do not follow a later locale change until the next full rebind.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.carFilterHolder.setAllowSearch(true);
            this.carFilterHolder.setSpecificItemLabel(this.carFilterHolder.getResources().getString(R.string.car_select_pick_one));
            this.carFilterHolder.setSelectSingleOption(false);
            this.carFilterHolder.setAllowOnlyOneItem(false);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(true);
            this.carFilterHolder.setAllItemsText(this.carFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.carFilterHolder.setNoSearchFoundLabel(this.carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setAllowBackToTopButton(true);
            this.carFilterHolder.setSearchHint(this.carFilterHolder.getResources().getString(R.string.search_car_hint));
            this.carFilterHolder.setItemFilterTitle(this.carFilterHolder.getResources().getString(R.string.cars_title));
            this.driverFilterHolder.setAllowSearch(true);
            this.driverFilterHolder.setSpecificItemLabel(this.driverFilterHolder.getResources().getString(R.string.pick_specific_driver));
            this.driverFilterHolder.setSelectSingleOption(false);
            this.driverFilterHolder.setAllowOnlyOneItem(false);
            this.driverFilterHolder.setAllowMarkingSingleCarGroup(true);
            this.driverFilterHolder.setAllItemsText(this.driverFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.driverFilterHolder.setNoSearchFoundLabel(this.driverFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.driverFilterHolder.setAllowBackToTopButton(true);
            this.driverFilterHolder.setSearchHint(this.driverFilterHolder.getResources().getString(R.string.search_driver_hint));
            this.driverFilterHolder.setItemFilterTitle(this.driverFilterHolder.getResources().getString(R.string.driver_filter_label));
            this.filterToggle.setItem1Label(this.filterToggle.getResources().getString(R.string.show_report_by_driver));
            this.filterToggle.setItem2Label(this.filterToggle.getResources().getString(R.string.show_report_by_car));
            // The header is set up for multi-car use with a back button, no switch option, no
            // filter and search disabled.
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "minutes");
            this.paramsFilterHolder.setAllowSearch(false);
            this.paramsFilterHolder.setAllowPickOnlyListItems(true);
            this.paramsFilterHolder.setSpecificItemLabel(this.paramsFilterHolder.getResources().getString(R.string.car_select_pick_one));
            this.paramsFilterHolder.setSelectSingleOption(false);
            this.paramsFilterHolder.setAllowOnlyOneItem(false);
            this.paramsFilterHolder.setAllowMarkingSingleCarGroup(true);
            this.paramsFilterHolder.setItemFilterTitle(this.paramsFilterHolder.getResources().getString(R.string.dialog_report_filter_extra_parms_title));
            this.paramsFilterHolder.setAllowShowZeroOptions(true);
            this.pickDatesSpecificHolder.setAlertTopTitleLabel(this.pickDatesSpecificHolder.getResources().getString(R.string.pick_dates_label));
            this.pickDatesSpecificHolder.setForceSingleDate(true);
            this.pickDatesSpecificHolder.setShowTopTitle(true);
            // The picker range is set on each full rebind, from 2 up to 1440.
            this.timePicker.setMinValue(2);
            this.timePicker.setMaxValue(1440);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtpickMinStandTimeTitle, "dialog_report_filter_min_time_for_engine_on");
        }
        // The car holder's adapter, selected items and plurals id are updated in separate steps,
        // so each one changes only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x20020000L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        // The lock is also applied on a full rebind, where disableByCarMode is computed from the
        // current timeSelectType, so the initial state matches the current type.
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.carFilterHolder.setPreventZeroSelection(disableByCarMode);
            this.carFilterHolder.setDisableSelectAll(disableByCarMode);
            this.filterToggle.setDisableClick(disableByCarMode);
            this.pickDatesSpecificHolder.setTimeSelectType(timeSelectType);
            // The alpha is applied only on SDK 11 or later, the level where View.setAlpha exists.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.filterToggle.setAlpha(carFilterAlpha);
            }
        }
        if ((dirtyFlags & 0x20080000L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        // Mask 0x24000000 is the full-rebind bit plus the cars plurals bit 0x4000000.
        if ((dirtyFlags & 0x24000000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            this.driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {
            this.driverFilterHolder.setItemFilterItems(driversPicked);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {
            this.driverFilterHolder.setItemFilterPluralsIds(driversPluralsItems);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // The driver holder's visibility follows allowPickDrivers only when bit 0x400 or the
            // full-rebind bit is set.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.driverFilterHolder, allowPickDrivers);
        }
        // Driven by the inverted displayByCar value computed above, not by the raw field.
        if ((dirtyFlags & 0x20001000L) != 0) {
            this.filterToggle.setItem1Picked(displayByDriver);
        }
        if ((dirtyFlags & 0x20400000L) != 0) {
            this.header.setHeaderTitle(filterReportTitle);
        }
        // The keyboard filler's visibility is updated when bit 0x8 or a full rebind occurs.
        if ((dirtyFlags & 0x20000008L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.paramsFilterHolder.setAdapter(paramsSelectAdapter);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            this.paramsFilterHolder.setItemFilterItems(pickPeriodicParams);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
            this.paramsFilterHolder.setItemFilterPluralsIds(paramsPluralsItems);
        }
        // The parameter holder's visibility follows allowPickPeriodicParams on bit 0x800000.
        if ((dirtyFlags & 0x20800000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.paramsFilterHolder, allowPickPeriodicParams);
        }
        if ((dirtyFlags & 0x20010000L) != 0) {
            this.pickDatesSpecificHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {
            this.pickDatesSpecificHolder.setCustomSelectedDate(customSelectedDate);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {
            this.pickDatesSpecificHolder.setCustomStartDate(customStartDate);
        }
        // Mask 0x22000000 is the full-rebind bit plus the end-date bit.
        if ((dirtyFlags & 0x22000000L) != 0) {
            this.pickDatesSpecificHolder.setCustomEndDate(customEndDate);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.pickDatesSpecificHolder.setCalenderFormat(calenderFormat);
        }
        // Each visibility step receives its boolean as it is; false is passed through on a full
        // rebind as well.
        if ((dirtyFlags & 0x20000800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.pickMinStandTime, allowPickMinTime);
        }
        if ((dirtyFlags & 0x20200000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.timePicker, showNumberPicker);
        }
        // The header runs its own pending bindings after this pass. That includes the listener,
        // title and setup values pushed into it above, so they reach its views in the same frame.
        executeBindingsOn(header);
    }
    // bit 0x20000000L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
