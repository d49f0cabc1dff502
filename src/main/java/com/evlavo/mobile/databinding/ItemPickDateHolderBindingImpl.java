/*
 * Keeps a date and time picker layout's views in step with a set of labels, flags, dates, a
 * time-select type and a click listener. Each setter, called directly or through setVariable by
 * integer id, stores its value, sets that value's bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes and clears those bits in one locked step and derives
 * visibility for the option buttons, the pick-time button, the with-time and no-time pickers, the
 * single-day calendar and the custom range text. It then writes text, visibility, listeners, start
 * drawables, formatted dates, background and elevation, but only to views whose inputs changed.
 * Setters and the binding pass touch mDirtyFlags only inside synchronized(this). The constructor
 * ends with invalidateAll, so the first pass runs every view-writing block whatever was set before
 * it.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.models.TimeSelectType;

import java.util.Calendar;

/**
 * Maps bits 0 to 35 of mDirtyFlags to input variables, as the flag mapping at the end lists. Bit
 * 36 means refresh everything. Bits 37 and up are set only inside a single executeBindings pass,
 * recording which branch a derived value took.
 */
public class ItemPickDateHolderBindingImpl extends ItemPickDateHolderBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views found only by
     * id. mapBindings therefore has no include or id table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows customDateRange. Its visibility follows the custom range rule computed in
     * executeBindings, not its own flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows timeToShow and appears or hides together with the top title views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the start or end custom-date label chosen by editStartDate, and is visible only with
     * the no-time date picker group.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * A plain view toggled together with the no-time date picker group.
     */
    @NonNull
    private final android.view.View mboundView23;

    /**
     * Collects 25 views from the inflated root into an array whose slot indexes the private
     * constructor relies on. Slot 0 is the root layout and slots 1 to 24 are the bound children.
     */
    public ItemPickDateHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the parent by fixed slot index, then keeps the five unnamed ones
     * locally. Every lookup cast assumes the layout places a view of exactly that class at that
     * slot, so reordering the layout without changing these indexes throws ClassCastException
     * here.
     */
    private ItemPickDateHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.MyCalander) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is reset to null once it has been found, so the views carry no
        // leftover layout tags.
        this.alertPickTime.setTag(null);
        this.alertTimeAll.setTag(null);
        this.alertTimeLastHour.setTag(null);
        this.alertTimeToday.setTag(null);
        this.dateSelectTabLayout.setTag(null);
        this.dateSelectViewpager.setTag(null);
        this.imgDateEndSelectCalenderIcon.setTag(null);
        this.imgDateStartSelectCalenderIcon.setTag(null);
        this.imgLabelLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.singleDayCalender.setTag(null);
        this.timeLabel.setTag(null);
        this.txtDateEndLabel.setTag(null);
        this.txtDateStartLabel.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtTimeRangeCurrMonth.setTag(null);
        this.txtTimeRangeCurrWeek.setTag(null);
        this.txtTimeRangeLstMonth.setTag(null);
        this.txtToDate.setTag(null);
        this.viewPickEndDate.setTag(null);
        this.viewPickStartDate.setTag(null);
        // Records this binding on the root view so it can be found from the view later. This
        // happens before invalidateAll so the binding is attached when the first rebind is
        // requested.
        setRootTag(root);
        // Forces a full first pass so views reflect defaults even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 36. Every view-writing mask in executeBindings
     * includes that bit, so the next pass rewrites all views from the current fields. Any pending
     * per-variable bits become redundant, not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter or from invalidateAll. The check is
     * inside the lock so a concurrent executeBindings swap cannot be seen half done.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type throws ClassCastException. A null passed for a setter with a
     * primitive boolean parameter throws NullPointerException when unboxed; setKeepShown takes a
     * Boolean and so accepts null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (333 == variableId) {
            setPickCurrWeekLabel((String) variable);
        }
        else if (33 == variableId) {
            setAllowCustomDateSingleDay((Boolean) variable);
        }
        else if (47 == variableId) {
            setAllowPickCurrMonth((Boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (520 == variableId) {
            setTimeSelectType((com.evlavo.mobile.ui.models.TimeSelectType) variable);
        }
        else if (45 == variableId) {
            setAllowPickCurrDay((Boolean) variable);
        }
        else if (476 == variableId) {
            setShowTopTitle((Boolean) variable);
        }
        else if (111 == variableId) {
            setCustomDateRange((String) variable);
        }
        else if (225 == variableId) {
            setHideCustomDateRange((Boolean) variable);
        }
        else if (334 == variableId) {
            setPickCustomDatesLabel((String) variable);
        }
        else if (169 == variableId) {
            setEditStartDate((Boolean) variable);
        }
        else if (46 == variableId) {
            setAllowPickCurrHour((Boolean) variable);
        }
        else if (335 == variableId) {
            setPickCustomEndDateLabel((String) variable);
        }
        else if (44 == variableId) {
            setAllowPickAll((Boolean) variable);
        }
        else if (200 == variableId) {
            setFlatUI((Boolean) variable);
        }
        else if (34 == variableId) {
            setAllowCustomDateWithNoTime((Boolean) variable);
        }
        else if (336 == variableId) {
            setPickCustomStartDateLabel((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
        }
        else if (332 == variableId) {
            setPickCurrMonthLabel((String) variable);
        }
        else if (115 == variableId) {
            setCustomStartDate((java.util.Calendar) variable);
        }
        else if (195 == variableId) {
            setFilterAllLabel((String) variable);
        }
        else if (274 == variableId) {
            setKeepShown((Boolean) variable);
        }
        else if (338 == variableId) {
            setPickLastHourLabel((String) variable);
        }
        else if (35 == variableId) {
            setAllowCustomDateWithTime((Boolean) variable);
        }
        else if (21 == variableId) {
            setAlertTopTitleLabel((String) variable);
        }
        else if (331 == variableId) {
            setPickCurrDayLabel((String) variable);
        }
        else if (136 == variableId) {
            setDisableDateChange((Boolean) variable);
        }
        else if (114 == variableId) {
            setCustomSelectedDate((java.util.Calendar) variable);
        }
        else if (201 == variableId) {
            setForceSingleDate((Boolean) variable);
        }
        else if (399 == variableId) {
            setSelectUIButtonOptions((com.evlavo.mobile.helpers.SelectUIButtonOptions) variable);
        }
        else if (327 == variableId) {
            setOverWriteShownTime((Boolean) variable);
        }
        else if (521 == variableId) {
            setTimeToShow((String) variable);
        }
        else if (48 == variableId) {
            setAllowPickCurrWeek((Boolean) variable);
        }
        else if (339 == variableId) {
            setPickLastMonthLabel((String) variable);
        }
        else if (112 == variableId) {
            setCustomEndDate((java.util.Calendar) variable);
        }
        else if (50 == variableId) {
            setAllowPickLastMonth((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter follows the same order. Store the field, OR in its own bit under the
     * lock, notify observers with the same id setVariable uses, then request a rebind. The field
     * is written before the bit so the pass that sees the bit also sees the new value. Here bit
     * 0x1 only drives the current-week button text.
     */
    @Override
    public void setPickCurrWeekLabel(@Nullable String PickCurrWeekLabel) {
        this.mPickCurrWeekLabel = PickCurrWeekLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the single-day calendar's visibility and, through showPickTime, the pick-time
     * button.
     */
    @Override
    public void setAllowCustomDateSingleDay(boolean AllowCustomDateSingleDay) {
        this.mAllowCustomDateSingleDay = AllowCustomDateSingleDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only toggles the current-month button.
     */
    @Override
    public void setAllowPickCurrMonth(boolean AllowPickCurrMonth) {
        this.mAllowPickCurrMonth = AllowPickCurrMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reattaches the same listener to all nine clickable option and date views in one
     * block.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the masks for the with-time, no-time and single-day groups. The selected type
     * therefore decides whether those pickers show. It is not in the mask that refreshes the
     * option start drawables.
     */
    @Override
    public void setTimeSelectType(@Nullable com.evlavo.mobile.ui.models.TimeSelectType TimeSelectType) {
        this.mTimeSelectType = TimeSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrDay(boolean AllowPickCurrDay) {
        this.mAllowPickCurrDay = AllowPickCurrDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x40 toggles the title text, its separator image and the label view together.
     */
    @Override
    public void setShowTopTitle(boolean ShowTopTitle) {
        this.mShowTopTitle = ShowTopTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only rewrites the custom range text. Whether that text is visible is decided by
     * hideCustomDateRange, overWriteShownTime, allowCustomDateWithNoTime and the picker state.
     */
    @Override
    public void setCustomDateRange(@Nullable String CustomDateRange) {
        this.mCustomDateRange = CustomDateRange;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of the custom range mask, so hiding takes effect on the next pass even
     * when the range text itself did not change.
     */
    @Override
    public void setHideCustomDateRange(boolean HideCustomDateRange) {
        this.mHideCustomDateRange = HideCustomDateRange;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setPickCustomDatesLabel(@Nullable String PickCustomDatesLabel) {
        this.mPickCustomDatesLabel = PickCustomDatesLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    /**
     * Bit 0x400 shares a mask with both custom-date labels. Toggling it re-picks which label the
     * no-time title shows.
     */
    @Override
    public void setEditStartDate(boolean EditStartDate) {
        this.mEditStartDate = EditStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrHour(boolean AllowPickCurrHour) {
        this.mAllowPickCurrHour = AllowPickCurrHour;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPickCustomEndDateLabel(@Nullable String PickCustomEndDateLabel) {
        this.mPickCustomEndDateLabel = PickCustomEndDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setAllowPickAll(boolean AllowPickAll) {
        this.mAllowPickAll = AllowPickAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFlatUI(boolean FlatUI) {
        this.mFlatUI = FlatUI;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sits in the no-time group mask, the custom range mask and the pick-time mask. One
     * change can alter all three.
     */
    @Override
    public void setAllowCustomDateWithNoTime(boolean AllowCustomDateWithNoTime) {
        this.mAllowCustomDateWithNoTime = AllowCustomDateWithNoTime;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPickCustomStartDateLabel(@Nullable String PickCustomStartDateLabel) {
        this.mPickCustomStartDateLabel = PickCustomStartDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in both formatted-date masks, so a new format redraws the start and end date
     * texts together.
     */
    @Override
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPickCurrMonthLabel(@Nullable String PickCurrMonthLabel) {
        this.mPickCurrMonthLabel = PickCurrMonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 redraws only the start date text, using the current calenderFormat.
     */
    @Override
    public void setCustomStartDate(@Nullable Calendar CustomStartDate) {
        this.mCustomStartDate = CustomStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFilterAllLabel(@Nullable String FilterAllLabel) {
        this.mFilterAllLabel = FilterAllLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Takes a nullable Boolean. executeBindings unboxes it with safeUnbox, so null behaves as
     * false and the pickers then depend on the selected type being PICK_DATE.
     */
    @Override
    public void setKeepShown(@Nullable Boolean KeepShown) {
        this.mKeepShown = KeepShown;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setPickLastHourLabel(@Nullable String PickLastHourLabel) {
        this.mPickLastHourLabel = PickLastHourLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives the with-time group mask and the pick-time mask. It does not drive the
     * custom range text mask.
     */
    @Override
    public void setAllowCustomDateWithTime(boolean AllowCustomDateWithTime) {
        this.mAllowCustomDateWithTime = AllowCustomDateWithTime;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAlertTopTitleLabel(@Nullable String AlertTopTitleLabel) {
        this.mAlertTopTitleLabel = AlertTopTitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPickCurrDayLabel(@Nullable String PickCurrDayLabel) {
        this.mPickCurrDayLabel = PickCurrDayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
     * never reads this field, so no view changes from it.
     */
    @Override
    public void setDisableDateChange(boolean DisableDateChange) {
        this.mDisableDateChange = DisableDateChange;
    }
    /**
     * Stores the value only, with no dirty bit or rebind. The binding pass does not read this
     * field.
     */
    @Override
    public void setCustomSelectedDate(@Nullable Calendar CustomSelectedDate) {
        this.mCustomSelectedDate = CustomSelectedDate;
    }
    /**
     * Stores the value only, with no dirty bit or rebind. The binding pass does not read this
     * field.
     */
    @Override
    public void setForceSingleDate(boolean ForceSingleDate) {
        this.mForceSingleDate = ForceSingleDate;
    }
    /**
     * Bit 0x20000000 reruns the start drawable update on all seven option views. It is the only
     * non-full trigger for that block.
     */
    @Override
    public void setSelectUIButtonOptions(@Nullable com.evlavo.mobile.helpers.SelectUIButtonOptions SelectUIButtonOptions) {
        this.mSelectUIButtonOptions = SelectUIButtonOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 controls the pick-time button and the custom range text. When true, both are
     * forced hidden regardless of the allow flags.
     */
    @Override
    public void setOverWriteShownTime(boolean OverWriteShownTime) {
        this.mOverWriteShownTime = OverWriteShownTime;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 only rewrites the title value text.
     */
    @Override
    public void setTimeToShow(@Nullable String TimeToShow) {
        this.mTimeToShow = TimeToShow;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setAllowPickCurrWeek(boolean AllowPickCurrWeek) {
        this.mAllowPickCurrWeek = AllowPickCurrWeek;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPickLastMonthLabel(@Nullable String PickLastMonthLabel) {
        this.mPickLastMonthLabel = PickLastMonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 redraws only the end date text, using the current calenderFormat.
     */
    @Override
    public void setCustomEndDate(@Nullable Calendar CustomEndDate) {
        this.mCustomEndDate = CustomEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setAllowPickLastMonth(boolean AllowPickLastMonth) {
        this.mAllowPickLastMonth = AllowPickLastMonth;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no observable fields. Only the setters and
     * invalidateAll can schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind request. The pass copies and zeroes mDirtyFlags in one locked step, so a
     * setter called during the pass sets a fresh bit for the next pass instead of being cleared by
     * this one. All fields are then copied to locals so the whole pass uses one consistent set of
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickCurrWeekLabel = mPickCurrWeekLabel;
        boolean allowCustomDateSingleDay = mAllowCustomDateSingleDay;
        boolean allowPickCurrMonth = mAllowPickCurrMonth;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TimeSelectType timeSelectType = mTimeSelectType;
        boolean allowPickCurrDay = mAllowPickCurrDay;
        boolean showTopTitle = mShowTopTitle;
        java.lang.String customDateRange = mCustomDateRange;
        boolean hideCustomDateRange = mHideCustomDateRange;
        java.lang.String pickCustomDatesLabel = mPickCustomDatesLabel;
        boolean editStartDate = mEditStartDate;
        boolean allowPickCurrHour = mAllowPickCurrHour;
        java.lang.String pickCustomEndDateLabel = mPickCustomEndDateLabel;
        boolean allowPickAll = mAllowPickAll;
        boolean flatUI = mFlatUI;
        boolean allowCustomDateWithNoTime = mAllowCustomDateWithNoTime;
        java.lang.String pickCustomStartDateLabel = mPickCustomStartDateLabel;
        java.lang.String calenderFormat = mCalenderFormat;
        java.lang.String pickCurrMonthLabel = mPickCurrMonthLabel;
        java.util.Calendar customStartDate = mCustomStartDate;
        java.lang.String filterAllLabel = mFilterAllLabel;
        java.lang.Boolean keepShown = mKeepShown;
        java.lang.String pickLastHourLabel = mPickLastHourLabel;
        boolean allowCustomDateWithTime = mAllowCustomDateWithTime;
        java.lang.String alertTopTitleLabel = mAlertTopTitleLabel;
        java.lang.String pickCurrDayLabel = mPickCurrDayLabel;
        com.evlavo.mobile.helpers.SelectUIButtonOptions selectUIButtonOptions = mSelectUIButtonOptions;
        boolean overWriteShownTime = mOverWriteShownTime;
        java.lang.String timeToShow = mTimeToShow;
        boolean allowPickCurrWeek = mAllowPickCurrWeek;
        java.lang.String pickLastMonthLabel = mPickLastMonthLabel;
        java.util.Calendar customEndDate = mCustomEndDate;
        boolean allowPickLastMonth = mAllowPickLastMonth;

        // Records in bit 62 or bit 61 whether single-day is allowed. Bit 62 later lets the
        // date-picker visibility be computed, and bit 61 records the false branch.
        if ((dirtyFlags & 0x1000200012L) != 0) {
            dirtyFlags |= allowCustomDateSingleDay ? 0x4000000000000000L : 0x2000000000000000L;
        }
        // Records the editStartDate branch in bits 38 and 37 whenever either custom-date label or
        // the flag changed.
        if ((dirtyFlags & 0x1000011400L) != 0) {
            dirtyFlags |= editStartDate ? 0x4000000000L : 0x2000000000L;
        }
        // flat UI drops the elevated background and the elevation
        int rootElevation = 0;
        String rootBackground = null;
        // Example: with flatUI true the root gets elevation 0 and the empty background name. With
        // flatUI false it gets elevation 1 and the named background. Bits 0x1040000000000000 or
        // 0x0820000000000000 record the branch.
        if ((dirtyFlags & 0x1000004000L) != 0) {
            dirtyFlags |= flatUI ? 0x1040000000000000L : 0x0820000000000000L;
            rootElevation = flatUI ? 0 : 1;
            rootBackground = flatUI ? "" : "white_btn_bg_fake_elevention_15";
        }
        // Records the allowCustomDateWithNoTime branch in bit 50 or bit 49 for any change to the
        // no-time group's inputs.
        if ((dirtyFlags & 0x1000208010L) != 0) {
            dirtyFlags |= allowCustomDateWithNoTime ? 0x4000000000000L : 0x2000000000000L;
        }
        // Records the allowCustomDateWithTime branch. Bit 48 set means with-time is allowed, and
        // it later triggers the keepShown unboxing.
        if ((dirtyFlags & 0x1000a00010L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= allowCustomDateWithTime ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x1000a00010L) != 0) {
                dirtyFlags |= allowCustomDateWithTime ? 0x1000000000000L : 0x800000000000L;
            }
        }
        boolean notOverWriteShownTime;
        // Computes the negated overWriteShownTime only when the range or pick-time inputs changed.
        // Bit 42 marks that the range text may show and bit 44 marks that the pick-time button may
        // show. Both are set only when overWriteShownTime is false.
        if ((dirtyFlags & 0x1040a08112L) != 0) {
            notOverWriteShownTime = !overWriteShownTime;
            if ((dirtyFlags & 0x1040208110L) != 0) {
                dirtyFlags |= !overWriteShownTime ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x1040808002L) != 0) {
                dirtyFlags |= !overWriteShownTime ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            notOverWriteShownTime = false;
        }
        boolean showCustomDateRange;
        // Reads hideCustomDateRange only on the branch where overwriting is off. Otherwise the
        // range text stays hidden.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            showCustomDateRange = !hideCustomDateRange;
        } else {
            showCustomDateRange = false;
        }
        // Repeats the with-time branch marking now that bit 44 may have been set above, so later
        // steps that test bits 48 and 47 see it.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            dirtyFlags |= allowCustomDateWithTime ? 0x10000000000L : 0x8000000000L;
            if ((dirtyFlags & 0x1000a00010L) != 0) {
                dirtyFlags |= allowCustomDateWithTime ? 0x1000000000000L : 0x800000000000L;
            }
        }
        // Example: editStartDate true selects pickCustomStartDateLabel and false selects
        // pickCustomEndDateLabel. The null result is never written because the setText below runs
        // under the same mask.
        String customDatesTitle = (dirtyFlags & 0x1000011400L) != 0
                ? (editStartDate ? pickCustomStartDateLabel : pickCustomEndDateLabel) : null;
        // Result: showCustomDateRange is true only when overWriteShownTime is false and
        // hideCustomDateRange is false. Bits 46 and 45 record that outcome.
        if ((dirtyFlags & 0x1040208110L) != 0) {
            if (!notOverWriteShownTime) {
                showCustomDateRange = false;
            }
            dirtyFlags |= showCustomDateRange ? 0x400000000000L : 0x200000000000L;
        } else {
            showCustomDateRange = false;
        }
        if ((dirtyFlags & 0x408000000000L) != 0 && (dirtyFlags & 0x1000208010L) != 0) {
            dirtyFlags |= allowCustomDateWithNoTime ? 0x4000000000000L : 0x2000000000000L;
        }
        boolean keepShownValue;
        // keepShown is unboxed only on a path where some picker group is allowed. Otherwise it is
        // never needed. Bit 58 means kept shown and bit 57 means not kept shown.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                dirtyFlags |= keepShownValue ? 0x400000000000000L : 0x200000000000000L;
            }
        } else {
            keepShownValue = false;
        }
        boolean customDateAllowed;
        // The custom date counts as allowed if either the with-time or the no-time variant is
        // allowed. This is only evaluated when bit 44 says the pick-time button may show.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            customDateAllowed = allowCustomDateWithTime ? true : allowCustomDateWithNoTime;
            dirtyFlags |= customDateAllowed ? 0x10000000000000L : 0x8000000000000L;
        } else {
            customDateAllowed = false;
        }
        boolean customDateRangeWithNoTime;
        // The custom range text needs both the overwrite/hide rule and the no-time variant. Bit 56
        // records that it may show, which later leads to keepShown being unboxed.
        if ((dirtyFlags & 0x1040208110L) != 0) {
            customDateRangeWithNoTime = showCustomDateRange ? allowCustomDateWithNoTime : false;
            dirtyFlags |= customDateRangeWithNoTime ? 0x100000000000000L : 0x80000000000000L;
        } else {
            customDateRangeWithNoTime = false;
        }
        // A false customDateAllowed (bit 51) makes single-day the deciding flag for the pick-time
        // button, so its branch is recorded again here.
        if ((dirtyFlags & 0x8000000000000L) != 0 && (dirtyFlags & 0x1000200012L) != 0) {
            dirtyFlags |= allowCustomDateSingleDay ? 0x4000000000000000L : 0x2000000000000000L;
        }
        // Unboxes keepShown when the no-time group (bit 50) or the range text (bit 56) may show,
        // in case the with-time path did not already do so.
        if ((dirtyFlags & 0x104000000000000L) != 0) {
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                dirtyFlags |= keepShownValue ? 0x400000000000000L : 0x200000000000000L;
            }
        }
        // Example: with overWriteShownTime false, both custom-date flags false and single-day
        // true, the button shows. Any overWriteShownTime true forces it hidden.
        boolean showPickTime = (dirtyFlags & 0x100000000000L) != 0
                ? (customDateAllowed ? true : allowCustomDateSingleDay) : false;
        if ((dirtyFlags & 0x1040808002L) == 0 || !notOverWriteShownTime) {
            showPickTime = false;
        }
        // The single-day path (bit 62) is the last one that may need keepShown, so it unboxes here
        // if the earlier paths did not.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            keepShownValue = ViewDataBinding.safeUnbox(keepShown);
            if ((dirtyFlags & 0x4105000000000000L) != 0) {
                dirtyFlags |= keepShownValue ? 0x400000000000000L : 0x200000000000000L;
            }
        }
        // Counts only when not kept shown (bit 57). The selected type must then be PICK_DATE for
        // the pickers to appear.
        boolean pickDateSelected = (dirtyFlags & 0x200000000000000L) != 0 && timeSelectType == TimeSelectType.PICK_DATE;
        // the date pickers show when kept shown or when custom date is the selected type
        boolean showDatePicker = true;
        // Example: keepShown null and type PICK_DATE gives safeUnbox false, bit 57 set and
        // pickDateSelected true, so showDatePicker is true. With type TODAY it becomes false. When
        // no group is allowed (none of bits 62, 56, 50 or 48), it is left false.
        if ((dirtyFlags & 0x4105000000000000L) != 0) {
            if (!keepShownValue) {
                showDatePicker = pickDateSelected;
            }
        } else {
            showDatePicker = false;
        }
        // Each group shows only when its own allow flag is true and the shared picker condition
        // holds. The local masks are reused below so each group's views are written only when that
        // group's inputs changed.
        long withTimeFlags = dirtyFlags & 0x1000a00010L;
        boolean showWithTimeViews = withTimeFlags != 0 && allowCustomDateWithTime ? showDatePicker : false;
        long withNoTimeFlags = dirtyFlags & 0x1000208010L;
        boolean showWithNoTimeViews = withNoTimeFlags != 0 && allowCustomDateWithNoTime ? showDatePicker : false;
        long customRangeFlags = dirtyFlags & 0x1040208110L;
        boolean showCustomRangeText = customRangeFlags != 0 && customDateRangeWithNoTime ? showDatePicker : false;
        long singleDayFlags = dirtyFlags & 0x1000200012L;
        boolean showSingleDayCalender = singleDayFlags != 0 && allowCustomDateSingleDay ? showDatePicker : false;

        // The pick-time button has its own mask because it depends on overWriteShownTime and the
        // single-day flag as well as both custom-date flags.
        if ((dirtyFlags & 0x1040808002L) != 0) {
            DataBindingExtKt.visibleGone(this.alertPickTime, showPickTime);
        }
        if ((dirtyFlags & 0x1000000200L) != 0) {
            TextViewBindingAdapter.setText(this.alertPickTime, pickCustomDatesLabel);
        }
        // One listener receives clicks from all nine views, so any per-option behaviour has to
        // come from the clicked view it is given.
        if ((dirtyFlags & 0x1000000008L) != 0) {
            this.alertPickTime.setOnClickListener(listener);
            this.alertTimeAll.setOnClickListener(listener);
            this.alertTimeLastHour.setOnClickListener(listener);
            this.alertTimeToday.setOnClickListener(listener);
            this.txtTimeRangeCurrMonth.setOnClickListener(listener);
            this.txtTimeRangeCurrWeek.setOnClickListener(listener);
            this.txtTimeRangeLstMonth.setOnClickListener(listener);
            this.viewPickEndDate.setOnClickListener(listener);
            this.viewPickStartDate.setOnClickListener(listener);
        }
        // Each option view is paired with its own TimeSelectType constant. Only the pick-date
        // option also gets a drawable name. This block runs only when selectUIButtonOptions
        // changes or on a full refresh.
        if ((dirtyFlags & 0x1020000000L) != 0) {
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertPickTime, selectUIButtonOptions, TimeSelectType.PICK_DATE, "ic_calender_icon");
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeAll, selectUIButtonOptions, TimeSelectType.NONE, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeLastHour, selectUIButtonOptions, TimeSelectType.LAST_HOUR, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.alertTimeToday, selectUIButtonOptions, TimeSelectType.TODAY, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeCurrMonth, selectUIButtonOptions, TimeSelectType.CURRENT_MONTH, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeCurrWeek, selectUIButtonOptions, TimeSelectType.CURRENT_WEEK, null);
            DataBindingExtKt.updateSelectorInStartDrawable(this.txtTimeRangeLstMonth, selectUIButtonOptions, TimeSelectType.LAST_MONTH, null);
        }
        if ((dirtyFlags & 0x1000002000L) != 0) {
            DataBindingExtKt.visibleGone(this.alertTimeAll, allowPickAll);
        }
        if ((dirtyFlags & 0x1000100000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeAll, filterAllLabel);
        }
        if ((dirtyFlags & 0x1000000800L) != 0) {
            DataBindingExtKt.visibleGone(this.alertTimeLastHour, allowPickCurrHour);
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeLastHour, pickLastHourLabel);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
            DataBindingExtKt.visibleGone(this.alertTimeToday, allowPickCurrDay);
        }
        if ((dirtyFlags & 0x1002000000L) != 0) {
            TextViewBindingAdapter.setText(this.alertTimeToday, pickCurrDayLabel);
        }
        // The tab layout, the view pager, the no-time title and the divider view appear and hide
        // as one unit.
        if (withNoTimeFlags != 0) {
            DataBindingExtKt.visibleGone(this.dateSelectTabLayout, showWithNoTimeViews);
            DataBindingExtKt.visibleGone(this.dateSelectViewpager, showWithNoTimeViews);
            DataBindingExtKt.visibleGone(this.mboundView20, showWithNoTimeViews);
            DataBindingExtKt.visibleGone(this.mboundView23, showWithNoTimeViews);
        }
        // All eight start and end date views, icons and tap targets of the with-time picker are
        // toggled as one unit.
        if (withTimeFlags != 0) {
            DataBindingExtKt.visibleGone(this.imgDateEndSelectCalenderIcon, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.imgDateStartSelectCalenderIcon, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.txtDateEndLabel, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.txtDateStartLabel, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.txtFromDate, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.txtToDate, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.viewPickEndDate, showWithTimeViews);
            DataBindingExtKt.visibleGone(this.viewPickStartDate, showWithTimeViews);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {
            DataBindingExtKt.visibleGone(this.imgLabelLine, showTopTitle);
            DataBindingExtKt.visibleGone(this.mboundView2, showTopTitle);
            DataBindingExtKt.visibleGone(this.timeLabel, showTopTitle);
        }
        // The background name and the elevation were chosen from flatUI above. setElevation exists
        // only from API 21, hence the SDK check; older devices get only the background.
        if ((dirtyFlags & 0x1000004000L) != 0) {
            DataBindingExtKt.customBackGround(this.mboundView0, rootBackground);
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setElevation(rootElevation);
            }
        }
        // Text and visibility of the range view use separate masks. A new range string does not
        // re-evaluate whether it shows, and a visibility change does not rewrite the text.
        if ((dirtyFlags & 0x1000000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, customDateRange);
        }
        if (customRangeFlags != 0) {
            DataBindingExtKt.visibleGone(this.mboundView11, showCustomRangeText);
        }
        if ((dirtyFlags & 0x1080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeToShow);
        }
        if ((dirtyFlags & 0x1000011400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, customDatesTitle);
        }
        // The single-day calendar follows the same picker rule as the other groups, gated by
        // allowCustomDateSingleDay.
        if (singleDayFlags != 0) {
            DataBindingExtKt.visibleGone(this.singleDayCalender, showSingleDayCalender);
        }
        if ((dirtyFlags & 0x1001000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeLabel, alertTopTitleLabel);
        }
        // Redraws the start date whenever the date or the shared format changes. The last two
        // arguments are always null here.
        if ((dirtyFlags & 0x10000a0000L) != 0) {
            DataBindingExtKt.formattedTime(this.txtFromDate, customStartDate, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x1000000004L) != 0) {
            DataBindingExtKt.visibleGone(this.txtTimeRangeCurrMonth, allowPickCurrMonth);
        }
        if ((dirtyFlags & 0x1000040000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeCurrMonth, pickCurrMonthLabel);
        }
        // Current-week visibility uses bit 32, which lies above the 32-bit range, hence the wider
        // mask constant.
        if ((dirtyFlags & 0x1100000000L) != 0) {
            DataBindingExtKt.visibleGone(this.txtTimeRangeCurrWeek, allowPickCurrWeek);
        }
        if ((dirtyFlags & 0x1000000001L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeCurrWeek, pickCurrWeekLabel);
        }
        // Bit 35 toggles the last-month button, and bit 33 below sets its text.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            DataBindingExtKt.visibleGone(this.txtTimeRangeLstMonth, allowPickLastMonth);
        }
        if ((dirtyFlags & 0x1200000000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeRangeLstMonth, pickLastMonthLabel);
        }
        // Mirrors the start date update for the end date view. It uses the same format, so both
        // dates always share calenderFormat.
        if ((dirtyFlags & 0x1400020000L) != 0) {
            DataBindingExtKt.formattedTime(this.txtToDate, customEndDate, calenderFormat, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PickCurrWeekLabel
        flag 1 (0x2L): AllowCustomDateSingleDay
        flag 2 (0x4L): AllowPickCurrMonth
        flag 3 (0x8L): Listener
        flag 4 (0x10L): TimeSelectType
        flag 5 (0x20L): AllowPickCurrDay
        flag 6 (0x40L): ShowTopTitle
        flag 7 (0x80L): CustomDateRange
        flag 8 (0x100L): HideCustomDateRange
        flag 9 (0x200L): PickCustomDatesLabel
        flag 10 (0x400L): EditStartDate
        flag 11 (0x800L): AllowPickCurrHour
        flag 12 (0x1000L): PickCustomEndDateLabel
        flag 13 (0x2000L): AllowPickAll
        flag 14 (0x4000L): FlatUI
        flag 15 (0x8000L): AllowCustomDateWithNoTime
        flag 16 (0x10000L): PickCustomStartDateLabel
        flag 17 (0x20000L): CalenderFormat
        flag 18 (0x40000L): PickCurrMonthLabel
        flag 19 (0x80000L): CustomStartDate
        flag 20 (0x100000L): FilterAllLabel
        flag 21 (0x200000L): KeepShown
        flag 22 (0x400000L): PickLastHourLabel
        flag 23 (0x800000L): AllowCustomDateWithTime
        flag 24 (0x1000000L): AlertTopTitleLabel
        flag 25 (0x2000000L): PickCurrDayLabel
        flag 29 (0x20000000L): SelectUIButtonOptions
        flag 30 (0x40000000L): OverWriteShownTime
        flag 31 (0x80000000L): TimeToShow
        flag 32 (0x100000000L): AllowPickCurrWeek
        flag 33 (0x200000000L): PickLastMonthLabel
        flag 34 (0x400000000L): CustomEndDate
        flag 35 (0x800000000L): AllowPickLastMonth
    flag mapping end*/
}
