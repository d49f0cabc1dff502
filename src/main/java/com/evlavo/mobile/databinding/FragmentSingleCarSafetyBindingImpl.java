/*
 * Binds a single-car safety report screen to its views and to an included report-header binding.
 * Values come in through typed setters or through `setVariable`, which maps a numeric variable id
 * to the matching setter. Each setter stores the value and ORs its own bit into `mDirtyFlags`,
 * then asks for a rebind. Later, `executeBindings` takes a snapshot of those bits and pushes only
 * the affected values into the views, deriving alpha, visibility and localization keys on the way.
 * `mDirtyFlags`, guarded by `synchronized(this)`, is the only state that setters and the binding
 * pass share.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.adapter.SafetyEventAdapter;
import com.evlavo.mobile.ui.custonviews.ColumnGrid;
import com.evlavo.mobile.ui.models.TimeSelectType;

/**
 * Most named views (`txtFilterData`, `loadingAnim`, `reportHeader` and so on) and the `m`-prefixed
 * variable fields are reached through the superclass. This class fills them from the mapped
 * binding slots and writes to them.
 */
public class FragmentSingleCarSafetyBindingImpl extends FragmentSingleCarSafetyBinding  {

    /**
     * Describes the one included layout: the report header sits inside root slot 0 and is stored
     * in slot 41 of the 56-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 56 must equal the slot count passed to `mapBindings` in the public
        // constructor. Slots 0 to 55 are all addressed in the private constructor, so a smaller
        // value would leave indexes out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Parallel arrays: the layout tag `item_report_header`, its slot 41 and its layout
        // resource. Any change to the included layout has to keep all three aligned.
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {41},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        // Views that carry an id but no binding expression are located by id during mapping. These
        // entries place them in slots 42 to 55, after the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSafetyLine, 42);
        sViewsWithIds.put(R.id.columnGrid, 43);
        sViewsWithIds.put(R.id.imgColumnGridLine, 44);
        sViewsWithIds.put(R.id.safetyLine1, 45);
        sViewsWithIds.put(R.id.safetyLine2, 46);
        sViewsWithIds.put(R.id.safetyLine3, 47);
        sViewsWithIds.put(R.id.imgSafetyCompareTopLine, 48);
        sViewsWithIds.put(R.id.carSingleScrore, 49);
        sViewsWithIds.put(R.id.imgSingleSafetyGrade, 50);
        sViewsWithIds.put(R.id.carAllScrore, 51);
        sViewsWithIds.put(R.id.imgAllSafetyGrade, 52);
        sViewsWithIds.put(R.id.imgSafetyListLine, 53);
        sViewsWithIds.put(R.id.topLine, 54);
        sViewsWithIds.put(R.id.bottomLine, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each `mboundViewN` field holds the view from bindings slot N. These are views with binding
     * expressions but no id of their own, so this class keeps its own reference to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Bit mask of pending changes. Each setter owns one bit; for example `setListener` owns 0x10
     * and `setShowByDriver` owns 0x20000. Bit 0x80000000 means everything is dirty, and every
     * block in `executeBindings` also tests it. The initial -1 is replaced by `invalidateAll` at
     * the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans `root` once with `mapBindings` to build the 56-slot view array, then hands it to the
     * private constructor. Each slot index here must agree with `sIncludes` and `sViewsWithIds`.
     */
    public FragmentSingleCarSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. It matches the single case 0
     * (the report header) that `onFieldChange` handles. The casts assume each slot holds the
     * stated view type, so a type change in the layout must be mirrored here.
     */
    private FragmentSingleCarSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.evlavo.mobile.ui.custonviews.ColumnGrid) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapping relied on leaves them free for other use and stops these
        // views being mapped again.
        this.dateRangePickerHolder.setTag(null);
        this.loadingAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the header as a child binding, so its changes reach `onFieldChange` with local
        // id 0.
        setContainedBinding(this.reportHeader);
        this.safetyCompareLabel.setTag(null);
        this.safetyDataHolder.setTag(null);
        this.txtAllCarGrade.setTag(null);
        this.txtEngineOn.setTag(null);
        this.txtFilterData.setTag(null);
        this.txtGetDriverReport.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtSafetyEngineIdle.setTag(null);
        this.txtSafetyInfoLabel.setTag(null);
        this.txtSafetyLabel.setTag(null);
        this.txtSafetyListLabel.setTag(null);
        this.txtSafetyTimeCurrMonthLabel.setTag(null);
        this.txtSafetyTimeLastWeekLabel.setTag(null);
        this.txtSafetyTimePickTimeClick.setTag(null);
        this.txtSafetyTimePickTimeLabel.setTag(null);
        this.txtSafetyTotalDist.setTag(null);
        this.txtSafetyTotalTrips.setTag(null);
        this.txtShowCalenderEvents.setTag(null);
        this.txtSingleCarGrade.setTag(null);
        this.txtSwitchShowType.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Forces the first binding pass to apply every value, including the constant texts and
        // header settings that only run on the full-invalidate bit.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and cascades to the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every block in `executeBindings`
                // also fires on 0x80000000, so no pending per-variable bit is lost.
                mDirtyFlags = 0x80000000L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale content.
        reportHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the header has unapplied changes. The own flags are read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that routes by numeric variable id. For example, id 427 goes to
     * `setShowByDriver` and id 516 to `setTimeRangePicked`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (303 == variableId) {
            // Casting to a primitive unboxes, so passing null for any boolean or float id throws
            // `NullPointerException`. A wrong object type throws `ClassCastException`.
            setMissingSafetyData((boolean) variable);
        }
        else if (552 == variableId) {
            setUserName((String) variable);
        }
        else if (148 == variableId) {
            setDistTime((String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setShowPickDateDialog((boolean) variable);
        }
        else if (367 == variableId) {
            setSafetyAdapter((com.evlavo.mobile.ui.adapter.SafetyEventAdapter) variable);
        }
        else if (515 == variableId) {
            setTimeRangeLabel((String) variable);
        }
        else if (402 == variableId) {
            setSelectedSafetyGrade((String) variable);
        }
        else if (378 == variableId) {
            setSafetyTripsDist((float) variable);
        }
        else if (230 == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (382 == variableId) {
            setSafetyTrendPositiveShown((boolean) variable);
        }
        else if (208 == variableId) {
            setGraphLoading((boolean) variable);
        }
        else if (157 == variableId) {
            setDriverName((String) variable);
        }
        else if (305 == variableId) {
            setNameWeFilterBy((String) variable);
        }
        else if (380 == variableId) {
            setSafetyTripsEngineOn((Long) variable);
        }
        else if (128 == variableId) {
            setDatePickerShown((boolean) variable);
        }
        else if (427 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (375 == variableId) {
            setSafetyTotalFleetGrade((String) variable);
        }
        else if (196 == variableId) {
            setFilterPicked((boolean) variable);
        }
        else if (374 == variableId) {
            setSafetyNameForTotalGraph((String) variable);
        }
        else if (516 == variableId) {
            setTimeRangePicked((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (412 == variableId) {
            setShareInProgress((boolean) variable);
        }
        else if (381 == variableId) {
            setSafetyTrendPositive((boolean) variable);
        }
        else if (377 == variableId) {
            setSafetyTripsAll((String) variable);
        }
        else if (518 == variableId) {
            setTimeRangeValue((String) variable);
        }
        else if (379 == variableId) {
            setSafetyTripsEngineIdle((Long) variable);
        }
        else if (151 == variableId) {
            setDistValue((String) variable);
        }
        else if (527 == variableId) {
            setTotalDistLabelTitle((String) variable);
        }
        else if (376 == variableId) {
            setSafetyTotalSingleGrade((String) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Typical setter order: store the field, set the bit under the lock, notify observers of
     * property id 303, then schedule a rebind. The bit must be set before the rebind runs, or
     * `executeBindings` would skip the `txtFilterData` alpha update at the `0x80000002` mask.
     */
    @Override
    public void setMissingSafetyData(boolean MissingSafetyData) {
        this.mMissingSafetyData = MissingSafetyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }
    @Override
    public void setDistTime(@Nullable String DistTime) {
        this.mDistTime = DistTime;
    }
    /**
     * Bit 0x10 feeds only the block that attaches this one listener to the header and to nine
     * clickable views. Replacing it re-wires all of them in one pass.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setShowPickDateDialog(boolean ShowPickDateDialog) {
        this.mShowPickDateDialog = ShowPickDateDialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives `setAdapter` on the event list `RecyclerView`. Passing null sets a null
     * adapter.
     */
    @Override
    public void setSafetyAdapter(@Nullable com.evlavo.mobile.ui.adapter.SafetyEventAdapter SafetyAdapter) {
        this.mSafetyAdapter = SafetyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeLabel(@Nullable String TimeRangeLabel) {
        this.mTimeRangeLabel = TimeRangeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setSelectedSafetyGrade(@Nullable String SelectedSafetyGrade) {
        this.mSelectedSafetyGrade = SelectedSafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * A primitive float, so a null from `setVariable` fails at the cast. The value reaches
     * `mboundView11` through `showNumberAsString`.
     */
    @Override
    public void setSafetyTripsDist(float SafetyTripsDist) {
        this.mSafetyTripsDist = SafetyTripsDist;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
    }
    /**
     * Bit 0x800 shares the trend block with `setSafetyTrendPositive` (0x1000000). Changing either
     * recomputes both arrow visibilities.
     */
    @Override
    public void setSafetyTrendPositiveShown(boolean SafetyTrendPositiveShown) {
        this.mSafetyTrendPositiveShown = SafetyTrendPositiveShown;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setGraphLoading(boolean GraphLoading) {
        this.mGraphLoading = GraphLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setNameWeFilterBy(@Nullable String NameWeFilterBy) {
        this.mNameWeFilterBy = NameWeFilterBy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    /**
     * Nullable `Long`. `executeBindings` unboxes it with `safeUnbox`, so null is shown as a
     * duration of 0.
     */
    @Override
    public void setSafetyTripsEngineOn(@Nullable Long SafetyTripsEngineOn) {
        this.mSafetyTripsEngineOn = SafetyTripsEngineOn;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setDatePickerShown(boolean DatePickerShown) {
        this.mDatePickerShown = DatePickerShown;
    }
    /**
     * Bit 0x20000 selects one of two modes. Example: `true` gives label key
     * `calculated_safety_grade_for_car`, switch key `show_safety_by_car`, compare key
     * `safety_compare_label_drivers`, and a VISIBLE driver-report button. `false` gives the
     * driver/cars keys and GONE.
     */
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setSafetyTotalFleetGrade(@Nullable String SafetyTotalFleetGrade) {
        this.mSafetyTotalFleetGrade = SafetyTotalFleetGrade;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setFilterPicked(boolean FilterPicked) {
        this.mFilterPicked = FilterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setSafetyNameForTotalGraph(@Nullable String SafetyNameForTotalGraph) {
        this.mSafetyNameForTotalGraph = SafetyNameForTotalGraph;
    }
    /**
     * Bit 0x200000. Exactly one of the three period markers is passed true when the value is
     * `CURRENT_WEEK`, `CURRENT_MONTH` or `PICK_DATE`. For null, all three are passed false.
     */
    @Override
    public void setTimeRangePicked(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeRangePicked) {
        this.mTimeRangePicked = TimeRangePicked;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShareInProgress(boolean ShareInProgress) {
        this.mShareInProgress = ShareInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    /**
     * Only matters while the trend is shown. `executeBindings` ignores it when
     * `mSafetyTrendPositiveShown` is false.
     */
    @Override
    public void setSafetyTrendPositive(boolean SafetyTrendPositive) {
        this.mSafetyTrendPositive = SafetyTrendPositive;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setSafetyTripsAll(@Nullable String SafetyTripsAll) {
        this.mSafetyTripsAll = SafetyTripsAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeValue(@Nullable String TimeRangeValue) {
        this.mTimeRangeValue = TimeRangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    @Override
    public void setSafetyTripsEngineIdle(@Nullable Long SafetyTripsEngineIdle) {
        this.mSafetyTripsEngineIdle = SafetyTripsEngineIdle;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setDistValue(@Nullable String DistValue) {
        this.mDistValue = DistValue;
    }
    /**
     * Bit 0x20000000. The text block tests mask 0xa0000000, which is this bit OR'd with the
     * full-invalidate bit.
     */
    @Override
    public void setTotalDistLabelTitle(@Nullable String TotalDistLabelTitle) {
        this.mTotalDistLabelTitle = TotalDistLabelTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000, tested with mask 0xc0000000 (this bit plus 0x80000000) before updating
     * `txtSingleCarGrade`.
     */
    @Override
    public void setSafetyTotalSingleGrade(@Nullable String SafetyTotalSingleGrade) {
        this.mSafetyTotalSingleGrade = SafetyTotalSingleGrade;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included header observes with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field reports a change. Local id 0 is the report
     * header registered in the constructor; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * `fieldId` 0 stands for "all properties changed". It sets bit 0x1 and returns true so a
     * rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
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
     * Runs the binding pass. It snapshots the dirty bits, derives display values only for blocks
     * whose mask matches, applies them to views, and finally lets the header apply its own
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter called while views are updated sets a bit for
        // the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each value stays consistent within this pass.
        boolean missingSafetyData = mMissingSafetyData;
        android.view.View.OnClickListener listener = mListener;
        boolean showPickDateDialog = mShowPickDateDialog;
        com.evlavo.mobile.ui.adapter.SafetyEventAdapter safetyAdapter = mSafetyAdapter;
        java.lang.String timeRangeLabel = mTimeRangeLabel;
        java.lang.String selectedSafetyGrade = mSelectedSafetyGrade;
        float safetyTripsDist = mSafetyTripsDist;
        boolean safetyTrendPositiveShown = mSafetyTrendPositiveShown;
        boolean graphLoading = mGraphLoading;
        java.lang.String nameWeFilterBy = mNameWeFilterBy;
        java.lang.Long safetyTripsEngineOn = mSafetyTripsEngineOn;
        boolean showByDriver = mShowByDriver;
        java.lang.String safetyTotalFleetGrade = mSafetyTotalFleetGrade;
        boolean filterPicked = mFilterPicked;
        com.evlavo.mobile.ui.models.TimeSelectType timeRangePicked = mTimeRangePicked;
        java.lang.String carName = mCarName;
        boolean shareInProgress = mShareInProgress;
        boolean safetyTrendPositive = mSafetyTrendPositive;
        java.lang.String safetyTripsAll = mSafetyTripsAll;
        java.lang.String timeRangeValue = mTimeRangeValue;
        java.lang.Long safetyTripsEngineIdle = mSafetyTripsEngineIdle;
        java.lang.String totalDistLabelTitle = mTotalDistLabelTitle;
        java.lang.String safetyTotalSingleGrade = mSafetyTotalSingleGrade;

        // Defaults used when a block is skipped. They are only applied inside blocks guarded by
        // the same mask, so a skipped block never writes these zeros to a view.
        float missingSafetyDataAlpha = 0f;
        long safetyTripsEngineOnUnboxed = 0;
        java.lang.String safetyLabelKey = null;
        int showByDriverVisibility = 0;
        java.lang.String switchShowTypeKey = null;
        java.lang.String safetyCompareLabelKey = null;
        float filterPickedAlpha = 0f;
        boolean timeRangeCurrentMonth = false;
        boolean timeRangeCurrentWeek = false;
        boolean timeRangePickDate = false;
        float shareInProgressAlpha = 0f;
        long safetyTripsEngineIdleUnboxed = 0;
        boolean trendNegativeShown = false;
        int trendNegativeVisibility = 0;
        int trendPositiveVisibility = 0;

        // Missing data dims the filter text. Example: `true` gives alpha 0.22 and `false` gives 1,
        // applied to `txtFilterData` later under the same mask.
        if ((dirtyFlags & 0x80000002L) != 0) {
            if ((dirtyFlags & 0x80000002L) != 0) {
                if (missingSafetyData) {
                        // The high bits OR'd into the local `dirtyFlags` only record which branch
                        // was taken in this pass. They never reach `mDirtyFlags`.
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                // read missingSafetyData ? 0.22f : 1f
                missingSafetyDataAlpha = ((missingSafetyData) ? (0.22f) : (1f));
        }
        // Records whether the trend is shown. The bit set at the true branch (0x8000000000 within
        // 0x88000000000) is tested below before the negative arrow is computed.
        if ((dirtyFlags & 0x81000800L) != 0) {
            if ((dirtyFlags & 0x81000800L) != 0) {
                if (safetyTrendPositiveShown) {
                        dirtyFlags |= 0x88000000000L;
                }
                else {
                        dirtyFlags |= 0x44000000000L;
                }
            }
        }
        // `safeUnbox` turns a null `Long` into 0, so the duration view gets 0 rather than an
        // unboxing exception.
        if ((dirtyFlags & 0x80008000L) != 0) {
            safetyTripsEngineOnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyTripsEngineOn);
        }
        // Derives three mode-dependent values from `showByDriver` in one place, so the label, the
        // switch text and the driver-report visibility always agree.
        if ((dirtyFlags & 0x80020000L) != 0) {
            if ((dirtyFlags & 0x80020000L) != 0) {
                if (showByDriver) {
                        dirtyFlags |= 0x20202000000000L;
                }
                else {
                        dirtyFlags |= 0x10101000000000L;
                }
            }


                // read showByDriver ? "calculated_safety_grade_for_car" : "calculated_safety_grade_for_driver"
                safetyLabelKey = ((showByDriver) ? ("calculated_safety_grade_for_car") : ("calculated_safety_grade_for_driver"));
                // read showByDriver ? View.VISIBLE : View.GONE
                showByDriverVisibility = ((showByDriver) ? (View.VISIBLE) : (View.GONE));
                // read showByDriver ? "show_safety_by_car" : "show_safety_by_driver"
                switchShowTypeKey = ((showByDriver) ? ("show_safety_by_car") : ("show_safety_by_driver"));
            // The compare label uses the opposite condition. When showing by driver it names
            // drivers, otherwise cars.
            if ((dirtyFlags & 0x80020000L) != 0) {
                if (!showByDriver) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read !showByDriver ? "safety_compare_label_cars" : "safety_compare_label_drivers"
                safetyCompareLabelKey = ((!showByDriver) ? ("safety_compare_label_cars") : ("safety_compare_label_drivers"));
        }
        // Filter chosen gives full alpha 1; none chosen gives 0.22. The result is applied to
        // `txtSwitchShowType`.
        if ((dirtyFlags & 0x80080000L) != 0) {
            if ((dirtyFlags & 0x80080000L) != 0) {
                if (filterPicked) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read filterPicked ? 1f : 0.22f
                filterPickedAlpha = ((filterPicked) ? (1f) : (0.22f));
        }
        // Enum identity comparison. With a null value, all three are false and every period marker
        // is passed false.
        if ((dirtyFlags & 0x80200000L) != 0) {
                timeRangeCurrentMonth = ((timeRangePicked)==(com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_MONTH));
                timeRangeCurrentWeek = ((timeRangePicked)==(com.evlavo.mobile.ui.models.TimeSelectType.CURRENT_WEEK));
                timeRangePickDate = ((timeRangePicked)==(com.evlavo.mobile.ui.models.TimeSelectType.PICK_DATE));
        }
        // While sharing is in progress, the driver-report button is dimmed to 0.22. Otherwise it
        // has alpha 1.
        if ((dirtyFlags & 0x80800000L) != 0) {
            if ((dirtyFlags & 0x80800000L) != 0) {
                if (shareInProgress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read !shareInProgress ? 1f : 0.22f
                shareInProgressAlpha = ((!shareInProgress) ? (1f) : (0.22f));
        }
        // The same null-to-0 unboxing as engine-on time, guarded by the idle-time bit 0x8000000
        // plus full invalidation.
        if ((dirtyFlags & 0x88000000L) != 0) {
            safetyTripsEngineIdleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyTripsEngineIdle);
        }
        // The negative arrow is derived only if this pass recorded the trend as shown. Example:
        // shown with positive `false` makes `trendNegativeShown` true.
        if ((dirtyFlags & 0x88000000000L) != 0 && (dirtyFlags & 0x8000000000L) != 0) {
            trendNegativeShown = !safetyTrendPositive;
        }
        // Both arrows are cleared when the trend is hidden. The result is that at most one arrow
        // is visible: positive when the trend is positive, negative when it is not.
        if ((dirtyFlags & 0x81000800L) != 0) {
            // both trend arrows are hidden while the trend is not shown
            if (!safetyTrendPositiveShown) {
                trendNegativeShown = false;
            }
            if (!safetyTrendPositiveShown) {
                safetyTrendPositive = false;
            }
            if ((dirtyFlags & 0x81000800L) != 0) {
                if (trendNegativeShown) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x81000800L) != 0) {
                if (safetyTrendPositive) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // INVISIBLE rather than GONE keeps each arrow's layout space, so surrounding views
                // do not shift when the trend flips.
                trendNegativeVisibility = ((trendNegativeShown) ? (View.VISIBLE) : (View.INVISIBLE));
                trendPositiveVisibility = ((safetyTrendPositive) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // One flag drives both the date-range holder and `mboundView29`, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x80000020L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.dateRangePickerHolder, showPickDateDialog);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView29, showPickDateDialog);
        }
        // The loading animation follows `graphLoading` through `visibleGone`.
        if ((dirtyFlags & 0x80001000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, graphLoading);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {
            // Formats the trip distance float through `showNumberAsString` with the fixed extra
            // arguments 0 and null.
            com.evlavo.mobile.ui.DataBindingExtKt.showNumberAsString(this.mboundView11, safetyTripsDist, 0, null);
        }
        if ((dirtyFlags & 0x82000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, safetyTripsAll);
        }
        if ((dirtyFlags & 0x80008000L) != 0) {
            // Engine-on and engine-idle durations go through `showDurationAsTime`, using the
            // unboxed values (0 when null) with `false` as the flag.
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.mboundView15, safetyTripsEngineOnUnboxed, false);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showDurationAsTime(this.mboundView17, safetyTripsEngineIdleUnboxed, false);
        }
        // The car name goes to both a text view in this layout and the header binding, so the two
        // stay in step.
        if ((dirtyFlags & 0x80400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, carName);
            this.reportHeader.setCarName(carName);
        }
        // Runs only on full invalidation, because none of these values depend on a variable. They
        // are set once, for example at construction or after `invalidateAll`.
        if ((dirtyFlags & 0x80000000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView21, "hundred_percent");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView22, "fleet_avg");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView24, "hundred_percent");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView7, "safety_grade_for_last_year");
            // Header strings come from Android resources, while texts in this layout go through
            // `localizedText` keys.
            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            // Fixed header configuration for this screen: single-car mode on; search, switch
            // option and filter off; back button allowed.
            this.reportHeader.setSingleCarMode(true);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtEngineOn, "total_trip_engine_on_in_safety_single_car");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtGetDriverReport, "share_driver_report");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyEngineIdle, "total_trip_engine_idle_in_safety_single_car");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyInfoLabel, "trips_data");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyListLabel, "safety_events");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyTimeCurrMonthLabel, "last_month_data");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyTimeLastWeekLabel, "last_week_date_range");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyTimePickTimeLabel, "pick_dates_specific_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyTotalTrips, "total_trip_amount_in_safety_single_car");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtShowCalenderEvents, "events_in_calender_display");
        }
        // The list adapter is swapped only when `setSafetyAdapter` marks bit 0x40 or everything is
        // invalidated.
        if ((dirtyFlags & 0x80000040L) != 0) {
            this.mboundView26.setAdapter(safetyAdapter);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, timeRangeLabel);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, timeRangeValue);
        }
        // Exactly one period marker gets true when a known period is picked, which marks the
        // selected time option.
        if ((dirtyFlags & 0x80200000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView34, timeRangeCurrentWeek);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView36, timeRangeCurrentMonth);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView38, timeRangePickDate);
        }
        // The positive arrow is `mboundView5` and the negative arrow is `mboundView6`. Both use
        // the visibilities computed in the trend block under the same mask.
        if ((dirtyFlags & 0x81000800L) != 0) {
            this.mboundView5.setVisibility(trendPositiveVisibility);
            this.mboundView6.setVisibility(trendNegativeVisibility);
        }
        // The single listener is attached to the header and to nine views, so it receives clicks
        // from all of them. Passing null is forwarded to each `setOnClickListener` call.
        if ((dirtyFlags & 0x80000010L) != 0) {
            this.reportHeader.setListener(listener);
            this.safetyDataHolder.setOnClickListener(listener);
            this.txtFilterData.setOnClickListener(listener);
            this.txtGetDriverReport.setOnClickListener(listener);
            this.txtSafetyTimeCurrMonthLabel.setOnClickListener(listener);
            this.txtSafetyTimeLastWeekLabel.setOnClickListener(listener);
            this.txtSafetyTimePickTimeClick.setOnClickListener(listener);
            this.txtSafetyTimePickTimeLabel.setOnClickListener(listener);
            this.txtShowCalenderEvents.setOnClickListener(listener);
            this.txtSwitchShowType.setOnClickListener(listener);
        }
        // Applies the mode-dependent values computed earlier and tells the header which mode to
        // show.
        if ((dirtyFlags & 0x80020000L) != 0) {
            this.reportHeader.setIconOfDriver(showByDriver);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.safetyCompareLabel, safetyCompareLabelKey);
            this.txtGetDriverReport.setVisibility(showByDriverVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyLabel, safetyLabelKey);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSwitchShowType, switchShowTypeKey);
        }
        if ((dirtyFlags & 0x80040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllCarGrade, safetyTotalFleetGrade);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterData, nameWeFilterBy);
        }
        if ((dirtyFlags & 0x80000002L) != 0) {
            // `View.setAlpha` exists from API level 11, so alpha is only applied on builds at or
            // above it.
            if (getBuildSdkInt() >= 11) {

                    this.txtFilterData.setAlpha(missingSafetyDataAlpha);
            }
        }
        if ((dirtyFlags & 0x80800000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.txtGetDriverReport.setAlpha(shareInProgressAlpha);
            }
        }
        if ((dirtyFlags & 0x80000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, selectedSafetyGrade);
        }
        // Updates `txtSafetyTotalDist` only when the title bit 0x20000000 or full invalidation is
        // set.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafetyTotalDist, totalDistLabelTitle);
        }
        // Updates `txtSingleCarGrade` only when the single-grade bit 0x40000000 or full
        // invalidation is set.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSingleCarGrade, safetyTotalSingleGrade);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.txtSwitchShowType.setAlpha(filterPickedAlpha);
            }
        }
        // Runs last so the header applies, in this same pass, the values pushed into it above (car
        // name, listener, mode and fixed settings).
        executeBindingsOn(reportHeader);
    }

}
