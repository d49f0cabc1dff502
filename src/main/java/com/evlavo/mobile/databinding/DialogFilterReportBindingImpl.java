/*
 * Holds the views of the report filter dialog and pushes filter, date and speed-limit variables
 * into them. Each observed setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches, so several setter calls made before a pass are applied
 * together. Bit 0x4000000000 marks a full invalidation: it is part of every mask tested in
 * executeBindings, and on its own it applies the fixed labels and options. The included header
 * binding is tracked as local field 0, and invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogFilterReportBindingImpl extends DialogFilterReportBinding {

    /**
     * Describes the single include in the layout: inside the view at index 0 (the root) sits
     * item_report_header, whose binding is stored at slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings finds baseScroll and bottomFilter
     * by id and stores them at slots 14 and 15, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, or slots 13 to 15 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"item_report_header"}, new int[]{13}, new int[]{R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseScroll, 14);
        sViewsWithIds.put(R.id.bottomFilter, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Like rootLayout, this view is held only here rather than in the superclass; it receives the
     * userSpeedUnit text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView speedUnitView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 16-slot array that the private constructor casts into
     * typed view fields.
     */
    public DialogFilterReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields; only the header is one, with
     * local id 0 as handled in onFieldChange. Each slot index in the casts must line up with
     * sIncludes, sViewsWithIds and the layout's binding tags, otherwise a ClassCastException is
     * thrown here.
     */
    private DialogFilterReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[10]
                , (android.widget.ScrollView) bindings[14]
                , (android.widget.Space) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[7]
                , (com.evlavo.mobile.ui.custonviews.DatePickerView) bindings[1]
                , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[8]
                , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[13]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.alertsFilterHolder.setTag(null);
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.datePickerHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        // Registers the included header as a child binding, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.header);
        this.keyboardFiller.setTag(null);
        // The root and the speed unit view are not passed to super, so they are taken from slots 0
        // and 6 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speedUnitView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.speedUnitView.setTag(null);
        this.speedLimitHolder.setTag(null);
        this.speedLimitTitle.setTag(null);
        this.speedSelectorHolder.setTag(null);
        this.statusFilterHolder.setTag(null);
        this.txtSpeed.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full pass,
        // without which no view would receive the fixed labels or options.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit; because that bit is in every mask tested by
     * executeBindings, the next pass rewrites every view. The header is invalidated as well so
     * both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000000L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the header has bindings of its own
     * waiting; the lock keeps the read consistent with setters called on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Routes a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Returns false for an id this layout does not declare. A value of the
     * wrong type throws ClassCastException, and null given to a setter taking primitive boolean,
     * such as setAllowDriverSearch, throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (194 == variableId) {
            setFilterActionLabel((String) variable);
        } else if (36 == variableId) {
            setAllowDriverSearch((Boolean) variable);
        } else if (4 == variableId) {
            setAlertsAdapterHasData((Boolean) variable);
        } else if (275 == variableId) {
            setKeyboardOpen((Boolean) variable);
        } else if (164 == variableId) {
            setDriversPluralsItems((Integer) variable);
        } else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (125 == variableId) {
            setDateEndPicked((java.util.Calendar) variable);
        } else if (165 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        } else if (397 == variableId) {
            setSelectSpecificDriver((Boolean) variable);
        } else if (398 == variableId) {
            setSelectSpecificStatus((Boolean) variable);
        } else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        } else if (24 == variableId) {
            setAlertsPluralsItems((Integer) variable);
        } else if (23 == variableId) {
            setAlertsPicked((String) variable);
        } else if (3 == variableId) {
            setAlertsAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        } else if (61 == variableId) {
            setAllowStatus((Boolean) variable);
        } else if (396 == variableId) {
            setSelectSpecificCar((Boolean) variable);
        } else if (505 == variableId) {
            setStatusPluralsItems((Integer) variable);
        } else if (41 == variableId) {
            setAllowOnlyDriver((Boolean) variable);
        } else if (6 == variableId) {
            setStatusAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        } else if (27 == variableId) {
            setAllowAlerts((Boolean) variable);
        } else if (32 == variableId) {
            setAllowCarSearch((Boolean) variable);
        } else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        } else if (395 == variableId) {
            setSelectSpecificAlert((Boolean) variable);
        } else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        } else if (95 == variableId) {
            setCarsPicked((String) variable);
        } else if (60 == variableId) {
            setAllowSpeedLimit((Boolean) variable);
        } else if (42 == variableId) {
            setAllowOnlyOneCar((Boolean) variable);
        } else if (163 == variableId) {
            setDriversPicked((String) variable);
        } else if (127 == variableId) {
            setDatePicked((java.util.Calendar) variable);
        } else if (197 == variableId) {
            setFilterReportTitle((String) variable);
        } else if (300 == variableId) {
            setMinSpeedLimit((String) variable);
        } else if (363 == variableId) {
            setReportTimeToShow((String) variable);
        } else if (555 == variableId) {
            setUserSpeedUnit((String) variable);
        } else if (96 == variableId) {
            setCarsPluralsItems((Integer) variable);
        } else if (129 == variableId) {
            setDateStartPicked((java.util.Calendar) variable);
        } else if (78 == variableId) {
            setCalenderFormat((String) variable);
        } else if (504 == variableId) {
            setStatusPicked((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 drives only the text of btnFinish. The field is written before the lock is taken, so
     * if a pass is already running, the new bit is left for a further rebind.
     */
    @Override
    public void setFilterActionLabel(@Nullable String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds driverFilterHolder.setAllowSearch; the alerts and status holders instead have
     * search fixed on.
     */
    @Override
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setAlertsAdapterHasData(@Nullable Boolean AlertsAdapterHasData) {
        this.mAlertsAdapterHasData = AlertsAdapterHasData;
    }

    /**
     * Bit 0x10 decides through visibleGone whether the keyboard filler view is shown.
     */
    @Override
    public void setKeyboardOpen(boolean KeyboardOpen) {
        this.mKeyboardOpen = KeyboardOpen;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Bit 0x20 goes only to driverFilterHolder.setItemFilterPluralsIds.
     */
    @Override
    public void setDriversPluralsItems(@Nullable Integer DriversPluralsItems) {
        this.mDriversPluralsItems = DriversPluralsItems;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Bit 0x40 hands the same listener to btnFinish, the header and the speed selector in one
     * block.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    /**
     * Bit 0x80 re-sends only setCustomEndDate on the date picker; the start and selected dates
     * keep their own bits.
     */
    @Override
    public void setDateEndPicked(@Nullable java.util.Calendar DateEndPicked) {
        this.mDateEndPicked = DateEndPicked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 0x100 replaces the adapter of driverFilterHolder.
     */
    @Override
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives both single selection and group marking on the driver holder from this one
     * value.
     */
    @Override
    public void setSelectSpecificDriver(@Nullable Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    /**
     * Bit 0x400 drives both single selection and group marking on the status holder.
     */
    @Override
    public void setSelectSpecificStatus(@Nullable Boolean SelectSpecificStatus) {
        this.mSelectSpecificStatus = SelectSpecificStatus;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    /**
     * Bit 0x800 goes only to datePickerHolder.setTimeSelectType.
     */
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 goes only to the alerts holder's plurals ids.
     */
    @Override
    public void setAlertsPluralsItems(@Nullable Integer AlertsPluralsItems) {
        this.mAlertsPluralsItems = AlertsPluralsItems;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 sets the text of picked items on the alerts holder.
     */
    @Override
    public void setAlertsPicked(@Nullable String AlertsPicked) {
        this.mAlertsPicked = AlertsPicked;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 replaces the adapter of alertsFilterHolder.
     */
    @Override
    public void setAlertsAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter AlertsAdapter) {
        this.mAlertsAdapter = AlertsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 recomputes the status holder's visibility: true gives 0 and false gives 8.
     */
    @Override
    public void setAllowStatus(boolean AllowStatus) {
        this.mAllowStatus = AllowStatus;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 drives both single selection and group marking on the car holder.
     */
    @Override
    public void setSelectSpecificCar(@Nullable Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 goes only to the status holder's plurals ids.
     */
    @Override
    public void setStatusPluralsItems(@Nullable Integer StatusPluralsItems) {
        this.mStatusPluralsItems = StatusPluralsItems;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 feeds driverFilterHolder.setAllowOnlyOneItem; the alerts and status holders have
     * this fixed to false.
     */
    @Override
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 replaces the adapter of statusFilterHolder.
     */
    @Override
    public void setStatusAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter StatusAdapter) {
        this.mStatusAdapter = StatusAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 recomputes the alerts holder's visibility in the same way as allowStatus.
     */
    @Override
    public void setAllowAlerts(boolean AllowAlerts) {
        this.mAllowAlerts = AllowAlerts;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 feeds carFilterHolder.setAllowSearch.
     */
    @Override
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 goes only to datePickerHolder.setSelectUIButtonOptions.
     */
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 drives both single selection and group marking on the alerts holder.
     */
    @Override
    public void setSelectSpecificAlert(@Nullable Boolean SelectSpecificAlert) {
        this.mSelectSpecificAlert = SelectSpecificAlert;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 replaces the adapter of carFilterHolder.
     */
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 sets the picked-items text on carFilterHolder; it is the bit used in the
     * example at executeBindings.
     */
    @Override
    public void setCarsPicked(@Nullable String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000 toggles the speed-limit holder, title and selector together.
     */
    @Override
    public void setAllowSpeedLimit(boolean AllowSpeedLimit) {
        this.mAllowSpeedLimit = AllowSpeedLimit;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 0x8000000 feeds carFilterHolder.setAllowOnlyOneItem.
     */
    @Override
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 0x10000000 sets the picked-items text on driverFilterHolder.
     */
    @Override
    public void setDriversPicked(@Nullable String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Bit 0x20000000 goes to the date picker's setCustomSelectedDate.
     */
    @Override
    public void setDatePicked(@Nullable java.util.Calendar DatePicked) {
        this.mDatePicked = DatePicked;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Bit 0x40000000 sets the header title, which the header applies when executeBindingsOn runs
     * at the end of the pass.
     */
    @Override
    public void setFilterReportTitle(@Nullable String FilterReportTitle) {
        this.mFilterReportTitle = FilterReportTitle;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * Bit 0x80000000 sets the text of txtSpeed.
     */
    @Override
    public void setMinSpeedLimit(@Nullable String MinSpeedLimit) {
        this.mMinSpeedLimit = MinSpeedLimit;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setReportTimeToShow(@Nullable String ReportTimeToShow) {
        this.mReportTimeToShow = ReportTimeToShow;
    }

    /**
     * Bit 0x200000000 sets the text of speedUnitView.
     */
    @Override
    public void setUserSpeedUnit(@Nullable String UserSpeedUnit) {
        this.mUserSpeedUnit = UserSpeedUnit;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    /**
     * Bit 0x400000000 goes to the car holder's plurals ids; its mask is 0x4400000000.
     */
    @Override
    public void setCarsPluralsItems(@Nullable Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Bit 0x800000000 goes to the date picker's setCustomStartDate.
     */
    @Override
    public void setDateStartPicked(@Nullable java.util.Calendar DateStartPicked) {
        this.mDateStartPicked = DateStartPicked;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000000 goes to the date picker's setCalenderFormat.
     */
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000000 sets the picked-items text on statusFilterHolder.
     */
    @Override
    public void setStatusPicked(@Nullable String StatusPicked) {
        this.mStatusPicked = StatusPicked;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header so the included binding uses the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; only local id 0, the
     * header, is observed here, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is treated as a change of the header object as a whole and sets bit 0x1; any
     * other field id of the header is ignored and returns false.
     */
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then reads each field into a local, so later
     * setter calls only set fresh bits for the next pass. Each block below runs only when its mask
     * meets the copied flags. Example: after setCarsPicked alone the flags are 0x2000000;
     * 0x4002000000 matches, so carFilterHolder gets the new items, while 0x4000000002 and the
     * other masks give 0 and are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterActionLabel = mFilterActionLabel;
        boolean allowDriverSearch = mAllowDriverSearch;
        boolean keyboardOpen = mKeyboardOpen;
        java.lang.Integer driversPluralsItems = mDriversPluralsItems;
        android.view.View.OnClickListener listener = mListener;
        java.util.Calendar dateEndPicked = mDateEndPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        java.lang.Boolean selectSpecificDriver = mSelectSpecificDriver;
        java.lang.Boolean selectSpecificStatus = mSelectSpecificStatus;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        java.lang.Integer alertsPluralsItems = mAlertsPluralsItems;
        java.lang.String alertsPicked = mAlertsPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter alertsAdapter = mAlertsAdapter;
        boolean allowStatus = mAllowStatus;
        java.lang.Boolean selectSpecificCar = mSelectSpecificCar;
        java.lang.Integer statusPluralsItems = mStatusPluralsItems;
        boolean allowOnlyDriver = mAllowOnlyDriver;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter statusAdapter = mStatusAdapter;
        boolean allowAlerts = mAllowAlerts;
        boolean allowCarSearch = mAllowCarSearch;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        java.lang.Boolean selectSpecificAlert = mSelectSpecificAlert;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        java.lang.String carsPicked = mCarsPicked;
        boolean allowSpeedLimit = mAllowSpeedLimit;
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        java.lang.String driversPicked = mDriversPicked;
        java.util.Calendar datePicked = mDatePicked;
        java.lang.String filterReportTitle = mFilterReportTitle;
        java.lang.String minSpeedLimit = mMinSpeedLimit;
        java.lang.String userSpeedUnit = mUserSpeedUnit;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;
        java.util.Calendar dateStartPicked = mDateStartPicked;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String statusPicked = mStatusPicked;

        // These defaults are only applied inside blocks guarded by the same masks that compute
        // them, so the 0 is never pushed to a view on its own.
        int statusFilterHolderVisibility = 0;
        int alertsFilterHolderVisibility = 0;

        // visibility values: VISIBLE (0) when allowed, GONE (8) otherwise
        if ((dirtyFlags & 0x4000008000L) != 0) {
            if ((dirtyFlags & 0x4000008000L) != 0) {
                dirtyFlags |= allowStatus ? 0x10000000000L : 0x8000000000L;
            }
            statusFilterHolderVisibility = allowStatus ? 0 : 8;
        }
        if ((dirtyFlags & 0x4000100000L) != 0) {
            if ((dirtyFlags & 0x4000100000L) != 0) {
                dirtyFlags |= allowAlerts ? 0x40000000000L : 0x20000000000L;
            }
            alertsFilterHolderVisibility = allowAlerts ? 0 : 8;
        }

        if ((dirtyFlags & 0x4000100000L) != 0) {
            this.alertsFilterHolder.setVisibility(alertsFilterHolderVisibility);
        }
        // Fixed setup applied only on a full invalidation, as scheduled by the constructor:
        // titles, hints and empty-search labels come from string resources. The alerts and status
        // holders get search on and setAllowOnlyOneItem(false) here, while the car and driver
        // holders take those settings from variables. The header gets fixed mode flags: back
        // button on, filter and search off.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.alertsFilterHolder.setAllowSearch(true);
            this.alertsFilterHolder.setSpecificItemLabel(alertsFilterHolder.getResources().getString(R.string.alerts_select_pick_one));
            this.alertsFilterHolder.setAllowOnlyOneItem(false);
            this.alertsFilterHolder.setAllItemsText(alertsFilterHolder.getResources().getString(R.string.filter_all));
            this.alertsFilterHolder.setSearchHint(alertsFilterHolder.getResources().getString(R.string.car_search_hint));
            this.alertsFilterHolder.setNoSearchFoundLabel(alertsFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.alertsFilterHolder.setItemFilterTitle(alertsFilterHolder.getResources().getString(R.string.alerts_title));
            this.carFilterHolder.setSpecificItemLabel(carFilterHolder.getResources().getString(R.string.car_select_pick_one));
            this.carFilterHolder.setAllItemsText(carFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.carFilterHolder.setSearchHint(carFilterHolder.getResources().getString(R.string.search_car_hint));
            this.carFilterHolder.setNoSearchFoundLabel(carFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setAllowBackToTopButton(true);
            this.carFilterHolder.setItemFilterTitle(carFilterHolder.getResources().getString(R.string.cars_title));
            this.datePickerHolder.setAllowPickCurrDay(true);
            this.datePickerHolder.setAllowPickCurrHour(true);
            this.datePickerHolder.setShowTopTitle(true);
            this.driverFilterHolder.setSpecificItemLabel(driverFilterHolder.getResources().getString(R.string.pick_specific_driver));
            this.driverFilterHolder.setAllItemsText(driverFilterHolder.getResources().getString(R.string.filter_amount_zero));
            this.driverFilterHolder.setSearchHint(driverFilterHolder.getResources().getString(R.string.search_driver_hint));
            this.driverFilterHolder.setNoSearchFoundLabel(driverFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.driverFilterHolder.setAllowBackToTopButton(true);
            this.driverFilterHolder.setItemFilterTitle(driverFilterHolder.getResources().getString(R.string.driver_filter_label));
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            // The title text is looked up through the app's localizedText extension by the key
            // min_speed_title rather than by resource id.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.speedLimitTitle, "min_speed_title");
            this.statusFilterHolder.setAllowSearch(true);
            this.statusFilterHolder.setSpecificItemLabel(statusFilterHolder.getResources().getString(R.string.status_select_pick_one));
            this.statusFilterHolder.setAllowOnlyOneItem(false);
            this.statusFilterHolder.setAllItemsText(statusFilterHolder.getResources().getString(R.string.filter_all));
            this.statusFilterHolder.setSearchHint(statusFilterHolder.getResources().getString(R.string.car_search_hint));
            this.statusFilterHolder.setNoSearchFoundLabel(statusFilterHolder.getResources().getString(R.string.search_result_empty_title));
            this.statusFilterHolder.setItemFilterTitle(statusFilterHolder.getResources().getString(R.string.status_title));
        }
        // One Boolean sets both single selection and group marking, so the two can never differ
        // for the alerts holder.
        if ((dirtyFlags & 0x4000800000L) != 0) {
            this.alertsFilterHolder.setSelectSingleOption(selectSpecificAlert);
            this.alertsFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificAlert);
        }
        if ((dirtyFlags & 0x4000004000L) != 0) {
            this.alertsFilterHolder.setAdapter(alertsAdapter);
        }
        if ((dirtyFlags & 0x4000002000L) != 0) {
            this.alertsFilterHolder.setItemFilterItems(alertsPicked);
        }
        if ((dirtyFlags & 0x4000001000L) != 0) {
            this.alertsFilterHolder.setItemFilterPluralsIds(alertsPluralsItems);
        }
        // One listener serves btnFinish, the header and the speed selector, so it has to tell
        // clicks apart by the view it receives.
        if ((dirtyFlags & 0x4000000040L) != 0) {
            this.btnFinish.setOnClickListener(listener);
            this.header.setListener(listener);
            this.speedSelectorHolder.setOnClickListener(listener);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so repeated passes do not reset the view.
        if ((dirtyFlags & 0x4000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinish, filterActionLabel);
        }
        if ((dirtyFlags & 0x4000200000L) != 0) {
            this.carFilterHolder.setAllowSearch(allowCarSearch);
        }
        if ((dirtyFlags & 0x4000010000L) != 0) {
            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        if ((dirtyFlags & 0x4001000000L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x4008000000L) != 0) {
            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        if ((dirtyFlags & 0x4002000000L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        // The mask is the full-invalidation bit plus setCarsPluralsItems' bit 0x400000000; the
        // other high masks below are built the same way.
        if ((dirtyFlags & 0x4400000000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        if ((dirtyFlags & 0x4000400000L) != 0) {
            this.datePickerHolder.setSelectUIButtonOptions(selectUIButtonOptions);
        }
        if ((dirtyFlags & 0x4000000800L) != 0) {
            this.datePickerHolder.setTimeSelectType(timeSelectType);
        }
        // Each date value has its own bit, so changing one date re-sends only the matching call on
        // the date picker.
        if ((dirtyFlags & 0x4020000000L) != 0) {
            this.datePickerHolder.setCustomSelectedDate(datePicked);
        }
        if ((dirtyFlags & 0x4800000000L) != 0) {
            this.datePickerHolder.setCustomStartDate(dateStartPicked);
        }
        if ((dirtyFlags & 0x4000000080L) != 0) {
            this.datePickerHolder.setCustomEndDate(dateEndPicked);
        }
        // 0x5000000000 combines the full-invalidation bit with setCalenderFormat's 0x1000000000.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            this.datePickerHolder.setCalenderFormat(calenderFormat);
        }
        if ((dirtyFlags & 0x4000000004L) != 0) {
            this.driverFilterHolder.setAllowSearch(allowDriverSearch);
        }
        if ((dirtyFlags & 0x4000000200L) != 0) {
            this.driverFilterHolder.setSelectSingleOption(selectSpecificDriver);
            this.driverFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificDriver);
        }
        if ((dirtyFlags & 0x4000000100L) != 0) {
            this.driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        if ((dirtyFlags & 0x4000040000L) != 0) {
            this.driverFilterHolder.setAllowOnlyOneItem(allowOnlyDriver);
        }
        if ((dirtyFlags & 0x4010000000L) != 0) {
            this.driverFilterHolder.setItemFilterItems(driversPicked);
        }
        if ((dirtyFlags & 0x4000000020L) != 0) {
            this.driverFilterHolder.setItemFilterPluralsIds(driversPluralsItems);
        }
        if ((dirtyFlags & 0x4040000000L) != 0) {
            this.header.setHeaderTitle(filterReportTitle);
        }
        // Passes keyboardOpen to the app's visibleGone extension for the filler view.
        if ((dirtyFlags & 0x4000000010L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.keyboardFiller, keyboardOpen);
        }
        if ((dirtyFlags & 0x4200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedUnitView, userSpeedUnit);
        }
        // One flag drives all three speed-limit views, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x4004000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedLimitHolder, allowSpeedLimit);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedLimitTitle, allowSpeedLimit);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.speedSelectorHolder, allowSpeedLimit);
        }
        if ((dirtyFlags & 0x4000008000L) != 0) {
            this.statusFilterHolder.setVisibility(statusFilterHolderVisibility);
        }
        if ((dirtyFlags & 0x4000000400L) != 0) {
            this.statusFilterHolder.setSelectSingleOption(selectSpecificStatus);
            this.statusFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificStatus);
        }
        if ((dirtyFlags & 0x4000080000L) != 0) {
            this.statusFilterHolder.setAdapter(statusAdapter);
        }
        // 0x6000000000 combines the full-invalidation bit with setStatusPicked's 0x2000000000.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            this.statusFilterHolder.setItemFilterItems(statusPicked);
        }
        if ((dirtyFlags & 0x4000020000L) != 0) {
            this.statusFilterHolder.setItemFilterPluralsIds(statusPluralsItems);
        }
        if ((dirtyFlags & 0x4080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeed, minSpeedLimit);
        }
        // Runs the header's pending bindings last, so the listener and title set on it earlier in
        // this pass take effect now instead of waiting for a later frame.
        executeBindingsOn(header);
    }

}
