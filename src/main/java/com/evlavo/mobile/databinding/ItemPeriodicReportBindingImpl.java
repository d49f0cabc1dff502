/*
 * Binds one periodic report list item. Each setter stores a report value, a label string or a
 * boolean show/has-data switch, marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Displayed values come from MyBIReportPeriodicResult getters, fixed labels come from
 * DataBindingExtKt helpers with localization keys, and visibility comes from boolean combinations
 * of the switches. The constructor maps the inflated views into a 47-slot array, then calls
 * invalidateAll to force a full first binding.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MyBIReportPeriodicResult;
import com.evlavo.mobile.ui.DataBindingExtKt;

/**
 * The id-bearing views (txtBoldedLabel, imgLineSeperator4 and so on) and every mXxx value field
 * are inherited from ItemPeriodicReportBinding, since none of them is declared here. This class
 * adds the unnamed views and the binding logic.
 */
public class ItemPeriodicReportBindingImpl extends ItemPeriodicReportBinding  {

    /**
     * Passed to mapBindings as null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression. The five entries fill slots 42 to 46, which the private constructor hands to
     * super as the two guidelines and the first three separators.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load and only read by mapBindings afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLineSeperator1, 42);
        sViewsWithIds.put(R.id.imgLineSeperator2, 43);
        sViewsWithIds.put(R.id.imgLineSeperator3, 44);
        sViewsWithIds.put(R.id.guideLineCenter1, 45);
        sViewsWithIds.put(R.id.guideLineCenter2, 46);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN is a view without an id that still receives values, and N is the bindings
     * slot it is taken from: mboundView10 is bindings[10]. Slots 1 to 4, 20, 28, 36 and 37 are
     * handed to super instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 47 slots, indices 0 to 46. That
     * count must cover the highest index read below, which is 46; a smaller count would make
     * bindings[46] throw ArrayIndexOutOfBoundsException.
     */
    public ItemPeriodicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the item expects, so a layout whose view at a given
     * slot has another type fails here with ClassCastException.
     */
    private ItemPeriodicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields. The views
        // after it follow the parameter order of the super constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already located each bound view by its tag, so the tags are cleared.
        // Every view that receives a value, including the root card at slot 0, goes through this
        // step.
        this.imgLineSeperator4.setTag(null);
        this.imgLineSeperator5.setTag(null);
        this.imgLineSeperator6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBoldedLabel.setTag(null);
        this.txtFuelConsm.setTag(null);
        this.txtNonBoldedLabel.setTag(null);
        this.txtWorkDaysCount.setTag(null);
        this.workDaysLabel.setTag(null);
        // Links the root view to this binding so that a binding lookup on the root returns this
        // object.
        setRootTag(root);
        // Must come last because it marks everything dirty and schedules the first
        // executeBindings, which reads the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (317 == variableId) {
            setNotPtoTimePercentHashData((boolean) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (528 == variableId) {
            setTotalFuelAvgConsumedHashData((boolean) variable);
        }
        else if (356 == variableId) {
            setReportData((com.evlavo.mobile.models.MyBIReportPeriodicResult) variable);
        }
        else if (145 == variableId) {
            setDisplayNonBoldName((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setTotalFuelConsumedHashData((boolean) variable);
        }
        else if (316 == variableId) {
            setNotPtoTimeHashData((boolean) variable);
        }
        else if (143 == variableId) {
            setDisplayBoldName((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setFuelUsedHashData((boolean) variable);
        }
        else if (444 == variableId) {
            setShowFuelConsumptionPerDist((boolean) variable);
        }
        else if (455 == variableId) {
            setShowNoPtoPercent((boolean) variable);
        }
        else if (132 == variableId) {
            setDefinedByKM((boolean) variable);
        }
        else if (456 == variableId) {
            setShowNoPtoTime((boolean) variable);
        }
        else if (426 == variableId) {
            setShowByDataCar((boolean) variable);
        }
        else if (150 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (427 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (443 == variableId) {
            setShowFuelConsumption((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotPtoTimePercentHashData(boolean NotPtoTimePercentHashData) {
        this.mNotPtoTimePercentHashData = NotPtoTimePercentHashData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setTotalFuelAvgConsumedHashData(boolean TotalFuelAvgConsumedHashData) {
        this.mTotalFuelAvgConsumedHashData = TotalFuelAvgConsumedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setReportData(@Nullable MyBIReportPeriodicResult ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setDisplayNonBoldName(@Nullable String DisplayNonBoldName) {
        this.mDisplayNonBoldName = DisplayNonBoldName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setTotalFuelConsumedHashData(boolean TotalFuelConsumedHashData) {
        this.mTotalFuelConsumedHashData = TotalFuelConsumedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setNotPtoTimeHashData(boolean NotPtoTimeHashData) {
        this.mNotPtoTimeHashData = NotPtoTimeHashData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setDisplayBoldName(@Nullable String DisplayBoldName) {
        this.mDisplayBoldName = DisplayBoldName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFuelUsedHashData(boolean FuelUsedHashData) {
        this.mFuelUsedHashData = FuelUsedHashData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setShowFuelConsumptionPerDist(boolean ShowFuelConsumptionPerDist) {
        this.mShowFuelConsumptionPerDist = ShowFuelConsumptionPerDist;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setShowNoPtoPercent(boolean ShowNoPtoPercent) {
        this.mShowNoPtoPercent = ShowNoPtoPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setDefinedByKM(boolean DefinedByKM) {
        this.mDefinedByKM = DefinedByKM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setShowNoPtoTime(boolean ShowNoPtoTime) {
        this.mShowNoPtoTime = ShowNoPtoTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setShowByDataCar(boolean ShowByDataCar) {
        this.mShowByDataCar = ShowByDataCar;
    }
    @Override
    public void setDistUnit(@Nullable String DistUnit) {
        this.mDistUnit = DistUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setShowFuelConsumption(boolean ShowFuelConsumption) {
        this.mShowFuelConsumption = ShowFuelConsumption;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost. The high bits OR-ed
        // in below exist only in this local copy and are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals because several locals are later overwritten with
        // derived meanings. Those overwrites leave the fields holding the raw values for the next
        // pass.
        boolean notPtoTimePercentHashData = mNotPtoTimePercentHashData;
        java.lang.String textToMark = mTextToMark;
        boolean totalFuelAvgConsumedHashData = mTotalFuelAvgConsumedHashData;
        com.evlavo.mobile.models.MyBIReportPeriodicResult reportData = mReportData;
        java.lang.String displayNonBoldName = mDisplayNonBoldName;
        boolean totalFuelConsumedHashData = mTotalFuelConsumedHashData;
        boolean notPtoTimeHashData = mNotPtoTimeHashData;
        java.lang.String displayBoldName = mDisplayBoldName;
        boolean fuelUsedHashData = mFuelUsedHashData;
        boolean showFuelConsumptionPerDist = mShowFuelConsumptionPerDist;
        boolean showNoPtoPercent = mShowNoPtoPercent;
        boolean definedByKM = mDefinedByKM;
        boolean showNoPtoTime = mShowNoPtoTime;
        java.lang.String distUnit = mDistUnit;
        boolean showByDriver = mShowByDriver;
        boolean showFuelConsumption = mShowFuelConsumption;
        // Derived values default to null or false and keep that value when their block is skipped.
        // In that case the view that would show them is skipped too, because its guard is the same
        // mask or a narrower one.
        String reportDataFuelConsumptionAvg = null;
        String reportDataFuelConsumption = null;
        String reportDataTotalDistanceAvgAsDoubleJavaLangString = null;
        java.lang.String reportDataTotalDistance = null;
        java.lang.String reportDataIdleNoPTODuration = null;
        java.lang.String reportDataWorkingTimeDurationAvgAsLongJavaLangString = null;
        java.lang.String reportDataIdlePercent = null;
        java.lang.String reportDataWorking_days_count = null;
        java.lang.String reportDataIdleNoPTOPercentString = null;
        java.lang.String reportDataWorkingTimeDurationJavaLangString = null;
        java.lang.String reportDataFuelPerDist = null;
        java.lang.String reportDataTotalDuration = null;
        java.lang.String boldedLabelIcon = null;
        java.lang.String fuelPerDistUnit = null;
        boolean totalFuelConsumedOrAvgHashData = false;
        boolean noPtoTimeVisible = false;
        boolean fuelAvgVisible = false;
        boolean noPtoOrFuelVisible = false;
        boolean fuelSectionVisible = false;
        boolean noPtoSectionVisible = false;

        // This block runs when textToMark or reportData changed or on full invalidation. It
        // rereads all values even when only textToMark changed, because every showText call below
        // receives both.
        if ((dirtyFlags & 0x2000aL) != 0) {



                // A null reportData leaves every value null. However, the three String.valueOf
                // conversions after this check always run, so mboundView11, mboundView8 and
                // mboundView6 then receive the text "null" while the other nine views receive
                // null.
                if (reportData != null) {
                    // read reportData.fuelConsumptionAvg
                    reportDataFuelConsumptionAvg = reportData.getFuelConsumptionAvg();
                    // read reportData.fuelConsumption
                    reportDataFuelConsumption = reportData.getFuelConsumption();
                    // read reportData.totalDistanceAvgAsDouble
                    reportDataTotalDistanceAvgAsDoubleJavaLangString = reportData.getTotalDistanceAvgAsDouble();
                    // read reportData.totalDistance
                    reportDataTotalDistance = reportData.getTotalDistance();
                    // read reportData.idleNoPTO_2
                    reportDataIdleNoPTODuration = reportData.getIdleNoPTO_2();
                    // read reportData.workingTimeDurationAvgAsLong
                    reportDataWorkingTimeDurationAvgAsLongJavaLangString = reportData.getWorkingTimeDurationAvgAsLong();
                    // read reportData.idlePercent_2
                    reportDataIdlePercent = reportData.getIdlePercent_2();
                    // read reportData.working_days_count
                    reportDataWorking_days_count = reportData.getWorking_days_count();
                    // read reportData.idleNoPTOPercentString
                    reportDataIdleNoPTOPercentString = reportData.getIdleNoPTOPercentString();
                    // read reportData.workingTimeDuration
                    reportDataWorkingTimeDurationJavaLangString = reportData.getWorkingTimeDuration();
                    // read reportData.fuelPerDist
                    reportDataFuelPerDist = reportData.getFuelPerDist();
                    // read reportData.totalDuration
                    reportDataTotalDuration = reportData.getTotalDuration();
                }


                // read String.valueOf(reportData.totalDistanceAvgAsDouble)
                reportDataTotalDistanceAvgAsDoubleJavaLangString = java.lang.String.valueOf(reportDataTotalDistanceAvgAsDoubleJavaLangString);
                // read String.valueOf(reportData.workingTimeDurationAvgAsLong)
                reportDataWorkingTimeDurationAvgAsLongJavaLangString = java.lang.String.valueOf(reportDataWorkingTimeDurationAvgAsLongJavaLangString);
                // read String.valueOf(reportData.workingTimeDuration)
                reportDataWorkingTimeDurationJavaLangString = java.lang.String.valueOf(reportDataWorkingTimeDurationJavaLangString);
        }
        // showByDriver selects the icon name handed to the bold label: true gives "iconprofile"
        // and false gives "drawer_car_icon_med".
        if ((dirtyFlags & 0x28082L) != 0) {
            if((dirtyFlags & 0x28082L) != 0) {
                if(showByDriver) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read showByDriver ? "iconprofile" : "drawer_car_icon_med"
                boldedLabelIcon = ((showByDriver) ? ("iconprofile") : ("drawer_car_icon_med"));
        }
        // Blocks of this shape record, as high bits in the local dirtyFlags, which side of a
        // condition holds. Later blocks test only four of those bits: 0x20000000000, 0x4000000000,
        // 0x1000000000 and 0x40000000000.
        if ((dirtyFlags & 0x20300L) != 0) {
            if((dirtyFlags & 0x20300L) != 0) {
                if(showFuelConsumptionPerDist) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x21441L) != 0) {
            if((dirtyFlags & 0x21441L) != 0) {
                if(showNoPtoPercent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The fuel-per-distance unit is read through mboundView41's resources, so it follows that
        // view's configuration: true picks km_fuel_per_dist_unit and false picks
        // miles_fuel_per_dist_unit.
        if ((dirtyFlags & 0x20800L) != 0) {
            if((dirtyFlags & 0x20800L) != 0) {
                if(definedByKM) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read definedByKM ? @string/km_fuel_per_dist_unit : @string/miles_fuel_per_dist_unit
                fuelPerDistUnit = ((definedByKM) ? (mboundView41.getResources().getString(R.string.km_fuel_per_dist_unit)) : (mboundView41.getResources().getString(R.string.miles_fuel_per_dist_unit)));
        }
        if ((dirtyFlags & 0x31640L) != 0) {


            if((dirtyFlags & 0x31600L) != 0) {
                if(showNoPtoTime) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // This mask includes 0x4000000000, which is only set further down. The same test
            // therefore appears again after that bit can exist.
            if((dirtyFlags & 0x4000021040L) != 0) {
                if(showNoPtoTime) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // When showFuelConsumption is true under mask 0x30024, bit 0x20000000000 is set, and that
        // bit is what enables the combined fuel flag computed further down.
        if ((dirtyFlags & 0x30024L) != 0) {


            if((dirtyFlags & 0x30020L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30004L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x30024L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000800000L) != 0) {
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(totalFuelConsumedHashData) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if((dirtyFlags & 0x21441L) != 0) {
                if(showNoPtoPercent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Narrows notPtoTimePercentHashData to showNoPtoPercent && notPtoTimePercentHashData. For
        // example, showNoPtoPercent false with the data flag true gives false, which sets
        // 0x4000000000 so that noPtoTimeVisible gets computed for the section test. This must run
        // before showNoPtoPercent is overwritten further down.
        if ((dirtyFlags & 0x21441L) != 0) {
                // read showNoPtoPercent ? notPtoTimePercentHashData : false
                notPtoTimePercentHashData = (showNoPtoPercent) ? (notPtoTimePercentHashData) : (false);
            if((dirtyFlags & 0x21441L) != 0) {
                if(notPtoTimePercentHashData) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
                // This false never reaches a view, because the percent view's mask 0x20401 lies
                // inside 0x21441.
                notPtoTimePercentHashData = false;
        }
        // Repeats the showNoPtoTime branch now that 0x4000000000 may be set, so the
        // noPtoTimeVisible block sees that bit in its mask.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if((dirtyFlags & 0x31600L) != 0) {
                if(showNoPtoTime) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x4000021040L) != 0) {
                if(showNoPtoTime) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Uses the raw totalFuelConsumedHashData before it is narrowed further down. For example,
        // consumed false and average true gives true.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read totalFuelConsumedHashData ? true : totalFuelAvgConsumedHashData
                totalFuelConsumedOrAvgHashData = (totalFuelConsumedHashData) ? (true) : (totalFuelAvgConsumedHashData);
        }
        // From here on, showNoPtoPercent means showNoPtoTime || showNoPtoPercent, and the raw
        // value is no longer available. When both are false, bit 0x1000000000 is set.
        if ((dirtyFlags & 0x31600L) != 0) {
                // read showNoPtoTime ? true : showNoPtoPercent
                showNoPtoPercent = (showNoPtoTime) ? (true) : (showNoPtoPercent);
            if((dirtyFlags & 0x31600L) != 0) {
                if(showNoPtoPercent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
                showNoPtoPercent = false;
        }
        // When neither no-PTO switch is on, the showFuelConsumption branch bits are recorded
        // again, because the OR-ed flag further down then depends on showFuelConsumption.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if((dirtyFlags & 0x30020L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30004L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x30024L) != 0) {
                if(showFuelConsumption) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Narrows the flag to showFuelConsumption && totalFuelConsumedHashData. It drives only
        // mboundView34 and mboundView35.
        if ((dirtyFlags & 0x30020L) != 0) {
                // read showFuelConsumption ? totalFuelConsumedHashData : false
                totalFuelConsumedHashData = (showFuelConsumption) ? (totalFuelConsumedHashData) : (false);
        }
        else {
                totalFuelConsumedHashData = false;
        }
        // Evaluates showNoPtoTime && notPtoTimeHashData. It runs on its own bits or when the
        // percent flag came out false via 0x4000000000; otherwise it keeps the default false,
        // which the section OR does not need in that case.
        if ((dirtyFlags & 0x4000021040L) != 0) {
                // read showNoPtoTime ? notPtoTimeHashData : false
                noPtoTimeVisible = (showNoPtoTime) ? (notPtoTimeHashData) : (false);
        }
        // Evaluates showFuelConsumption && totalFuelAvgConsumedHashData for the two average-fuel
        // views.
        if ((dirtyFlags & 0x30004L) != 0) {
                // read showFuelConsumption ? totalFuelAvgConsumedHashData : false
                fuelAvgVisible = (showFuelConsumption) ? (totalFuelAvgConsumedHashData) : (false);
        }
        // Evaluates showNoPtoTime || showNoPtoPercent || showFuelConsumption. A false result sets
        // 0x40000000000 so that the fuel-per-distance branch is recorded.
        if ((dirtyFlags & 0x31600L) != 0) {
                // read showNoPtoPercent ? true : showFuelConsumption
                noPtoOrFuelVisible = (showNoPtoPercent) ? (true) : (showFuelConsumption);
            if((dirtyFlags & 0x31600L) != 0) {
                if(noPtoOrFuelVisible) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // Evaluates showFuelConsumption && (consumed || average). For example, showFuelConsumption
        // true, consumed false and average true shows separator 6 and mboundView29 to
        // mboundView31.
        if ((dirtyFlags & 0x30024L) != 0) {
                // read showFuelConsumption ? (totalFuelConsumedHashData || totalFuelAvgConsumedHashData) : false
                fuelSectionVisible = (showFuelConsumption) ? (totalFuelConsumedOrAvgHashData) : (false);
        }
        // Evaluates narrowed percent || noPtoTimeVisible. For example, showNoPtoPercent false,
        // showNoPtoTime true and notPtoTimeHashData true make the section visible, with
        // mboundView24 hidden and mboundView26 shown.
        if ((dirtyFlags & 0x21441L) != 0) {
                // read notPtoTimePercentHashData ? true : noPtoTimeVisible
                noPtoSectionVisible = (notPtoTimePercentHashData) ? (true) : (noPtoTimeVisible);
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if((dirtyFlags & 0x20300L) != 0) {
                if(showFuelConsumptionPerDist) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Narrows the flag to showFuelConsumptionPerDist && fuelUsedHashData. It must read the raw
        // showFuelConsumptionPerDist before the overwrite below.
        if ((dirtyFlags & 0x20300L) != 0) {
                // read showFuelConsumptionPerDist ? fuelUsedHashData : false
                fuelUsedHashData = (showFuelConsumptionPerDist) ? (fuelUsedHashData) : (false);
        }
        else {
                fuelUsedHashData = false;
        }

        // showFuelConsumptionPerDist becomes the OR of all four show switches: no-PTO time, no-PTO
        // percent, fuel consumption and fuel per distance. For example, only fuel per distance on
        // still gives true here, while every other show switch off gives false.
        if ((dirtyFlags & 0x31600L) != 0) {
                // read noPtoOrFuelVisible ? true : showFuelConsumptionPerDist
                showFuelConsumptionPerDist = (noPtoOrFuelVisible) ? (true) : (showFuelConsumptionPerDist);
        }
        else {
                showFuelConsumptionPerDist = false;
        }
        // batch finished
        if ((dirtyFlags & 0x31600L) != 0) {
            // Separator 4 follows the four-way OR above, passed to the visibleHidden helper rather
            // than visibleGone.
            DataBindingExtKt.visibleHidden(this.imgLineSeperator4, showFuelConsumptionPerDist);
        }
        // The no-PTO section header, its separator and mboundView22 and mboundView23 all share one
        // flag.
        if ((dirtyFlags & 0x21441L) != 0) {
            DataBindingExtKt.visibleGone(this.imgLineSeperator5, noPtoSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView21, noPtoSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView22, noPtoSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView23, noPtoSectionVisible);
        }
        // The fuel section header, its separator and mboundView30 and mboundView31 share
        // fuelSectionVisible.
        if ((dirtyFlags & 0x30024L) != 0) {
            DataBindingExtKt.visibleGone(this.imgLineSeperator6, fuelSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView29, fuelSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView30, fuelSectionVisible);
            DataBindingExtKt.visibleGone(this.mboundView31, fuelSectionVisible);
        }
        // Receives the bold name, textToMark and the icon name chosen from showByDriver.
        if ((dirtyFlags & 0x28082L) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.txtBoldedLabel, false, null, null, null, displayBoldName, textToMark, boldedLabelIcon, null, null, null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, distUnit);
        }
        // These fixed keys are guarded only by 0x20000, so they are applied on invalidateAll and
        // never on an ordinary setter change.
        if ((dirtyFlags & 0x20000L) != 0) {
            DataBindingExtKt.localizedText(this.mboundView10, "periodic_total_dist_title");
            DataBindingExtKt.localizedText(this.mboundView14, "periodic_dat_avg_title");
            DataBindingExtKt.localizedText(this.mboundView15, "periodic_total_engine_on_title");
            DataBindingExtKt.localizedText(this.mboundView17, "grid_percent_label");
            DataBindingExtKt.localizedText(this.mboundView19, "hours");
            DataBindingExtKt.localizedText(this.mboundView21, "periodic_total_time_stand_still_title_in_list");
            DataBindingExtKt.localizedText(this.mboundView25, "grid_percent_label");
            DataBindingExtKt.localizedText(this.mboundView27, "hours");
            DataBindingExtKt.localizedText(this.mboundView29, "periodic_total_fuel_title_in_list");
            DataBindingExtKt.localizedText(this.mboundView33, "periodic_dat_avg_title");
            DataBindingExtKt.localizedText(this.mboundView35, "liter");
            DataBindingExtKt.localizedText(this.mboundView5, "periodic_total_hours_title");
            DataBindingExtKt.localizedText(this.mboundView7, "hours");
            DataBindingExtKt.localizedText(this.mboundView9, "periodic_dat_avg_title");
            DataBindingExtKt.localizedText(this.txtFuelConsm, "periodic_fuel_by_distance_label_in_list");
            DataBindingExtKt.requestAutoSizeText(this.txtNonBoldedLabel, true, 20, null, null, null, null, null, null, null, null);
            DataBindingExtKt.localizedText(this.workDaysLabel, "periodic_total_work_days_title");
        }
        // Each value is handed to showText together with textToMark.
        if ((dirtyFlags & 0x2000aL) != 0) {
            DataBindingExtKt.showText(this.mboundView11, reportDataTotalDistanceAvgAsDoubleJavaLangString, textToMark, null);
            DataBindingExtKt.showText(this.mboundView12, reportDataTotalDistance, textToMark, null);
            DataBindingExtKt.showText(this.mboundView16, reportDataIdlePercent, textToMark, null);
            DataBindingExtKt.showText(this.mboundView18, reportDataTotalDuration, textToMark, null);
            DataBindingExtKt.showText(this.mboundView24, reportDataIdleNoPTOPercentString, textToMark, null);
            DataBindingExtKt.showText(this.mboundView26, reportDataIdleNoPTODuration, textToMark, null);
            DataBindingExtKt.showText(this.mboundView32, reportDataFuelConsumptionAvg, textToMark, null);
            DataBindingExtKt.showText(this.mboundView34, reportDataFuelConsumption, textToMark, null);
            DataBindingExtKt.showText(this.mboundView40, reportDataFuelPerDist, textToMark, null);
            DataBindingExtKt.showText(this.mboundView6, reportDataWorkingTimeDurationJavaLangString, textToMark, null);
            DataBindingExtKt.showText(this.mboundView8, reportDataWorkingTimeDurationAvgAsLongJavaLangString, textToMark, null);
            DataBindingExtKt.showText(this.txtWorkDaysCount, reportDataWorking_days_count, textToMark, null);
        }
        // The non-bold name is shown with textToMark and is refreshed when either of them changes.
        if ((dirtyFlags & 0x20012L) != 0) {
            DataBindingExtKt.showText(this.txtNonBoldedLabel, displayNonBoldName, textToMark, null);
        }
        // The percent value view follows the narrowed flag showNoPtoPercent &&
        // notPtoTimePercentHashData.
        if ((dirtyFlags & 0x20401L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView24, notPtoTimePercentHashData);
        }
        // The time value view follows showNoPtoTime && notPtoTimeHashData.
        if ((dirtyFlags & 0x21040L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView26, noPtoTimeVisible);
        }
        // The average value and its label share fuelAvgVisible.
        if ((dirtyFlags & 0x30004L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView32, fuelAvgVisible);
            DataBindingExtKt.visibleGone(this.mboundView33, fuelAvgVisible);
        }
        // The total fuel value and its unit label share the narrowed total-fuel flag.
        if ((dirtyFlags & 0x30020L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView34, totalFuelConsumedHashData);
            DataBindingExtKt.visibleGone(this.mboundView35, totalFuelConsumedHashData);
        }
        // All five fuel-per-distance views share showFuelConsumptionPerDist && fuelUsedHashData.
        if ((dirtyFlags & 0x20300L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView38, fuelUsedHashData);
            DataBindingExtKt.visibleGone(this.mboundView39, fuelUsedHashData);
            DataBindingExtKt.visibleGone(this.mboundView40, fuelUsedHashData);
            DataBindingExtKt.visibleGone(this.mboundView41, fuelUsedHashData);
            DataBindingExtKt.visibleGone(this.txtFuelConsm, fuelUsedHashData);
        }
        // The unit string is refreshed only when definedByKM changes or on full invalidation, and
        // no textToMark is passed with it.
        if ((dirtyFlags & 0x20800L) != 0) {
            DataBindingExtKt.showText(this.mboundView41, fuelPerDistUnit, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
