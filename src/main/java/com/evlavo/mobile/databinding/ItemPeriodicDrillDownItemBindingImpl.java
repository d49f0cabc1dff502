/*
 * Binds one drill-down report row by pushing twelve variables into the card's text views, icons
 * and nested list: formats, addresses, start and end info, highlight text, the daily report
 * object, the item count, the driver flag and a details adapter. Each setter stores its value,
 * sets one bit in mJavaDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose input mask overlaps them. Bit
 * 0x1000, set by invalidateAll, is part of every mask, so the constructor's call to invalidateAll
 * makes the first pass fill the whole row.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemPeriodicDrillDownItemBindingImpl extends ItemPeriodicDrillDownItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgLowerLine is found by its id, and it lands in slot 13 of the bindings array.
        // Slots 0 to 12 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLowerLine, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startAddressView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endAddressView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endDateView;
    // dirty flag
    private long mJavaDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, indices 0 to 13, which
     * the private constructor then unpacks.
     */
    public ItemPeriodicDrillDownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicDrillDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 4, 6, 13 and 1 go
        // to the base class, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.appCompatTextView.setTag(null);
        this.endOfDayName.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.endTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.endTimeView.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.countView.setTag(null);
        this.detailsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.detailsRecyclerView.setTag(null);
        this.startLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.startLabel.setTag(null);
        this.startAddressView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.startAddressView.setTag(null);
        this.startTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.startTimeView.setTag(null);
        this.endLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.endLabel.setTag(null);
        this.endAddressView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.endAddressView.setTag(null);
        this.endDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.endDateView.setTag(null);
        this.startOfDayName.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass, which is needed before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the -1L from the field initializer.
                // Because 0x1000 is in every mask, the next pass refreshes every view, including
                // the two localized labels that depend on nothing else.
                mJavaDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mJavaDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are generated binding constants. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException, and the (int) cast for
        // itemsAmount throws NullPointerException on null.
        if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setReportEndInfo((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setEndAddress((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (501 == variableId) {
            setStartAddress((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setReportData((com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult) variable);
        }
        else if (269 == variableId) {
            setItemsAmount((int) variable);
        }
        else if (362 == variableId) {
            setReportStartInfo((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setCountInReportItem((java.lang.String) variable);
        }
        else if (427 == variableId) {
            setShowByDriver((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter) variable);
        }
        else if (126 == variableId) {
            setDateFormat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // observers, then request a rebind. The field write comes first so the pass that sees the
        // bit also sees the value.
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            // Bit 0x1 triggers the calendar step and the two time views (mask 0x1029), but not the
            // date views.
            mJavaDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setReportEndInfo(@Nullable java.lang.String ReportEndInfo) {
        this.mReportEndInfo = ReportEndInfo;
        synchronized(this) {
            // Bit 0x2 only affects the end-info text on endOfDayName (mask 0x100a).
            mJavaDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setEndAddress(@Nullable java.lang.String EndAddress) {
        this.mEndAddress = EndAddress;
        synchronized(this) {
            mJavaDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            // Bit 0x8 is part of every text mask. Setting only textToMark redraws the dates, the
            // times, both addresses and both info texts, but not the icons, the count, the adapter
            // or the labels.
            mJavaDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setStartAddress(@Nullable java.lang.String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mJavaDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setReportData(@Nullable com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            // Bit 0x20 triggers a new read of the start and end calendars and redraws both the
            // date and time views.
            mJavaDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setItemsAmount(int ItemsAmount) {
        this.mItemsAmount = ItemsAmount;
        synchronized(this) {
            // Bit 0x40 only drives whether countView is shown. Its text comes from
            // countInReportItem.
            mJavaDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setReportStartInfo(@Nullable java.lang.String ReportStartInfo) {
        this.mReportStartInfo = ReportStartInfo;
        synchronized(this) {
            mJavaDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setCountInReportItem(@Nullable java.lang.String CountInReportItem) {
        this.mCountInReportItem = CountInReportItem;
        synchronized(this) {
            mJavaDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            // Bit 0x200 only drives the two icons.
            mJavaDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 only re-attaches the adapter to detailsRecyclerView.
            mJavaDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable java.lang.String DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            // Bit 0x800 only affects the two date views (mask 0x1828).
            mJavaDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mJavaDirtyFlags;
            mJavaDirtyFlags = 0;
        }
        // Copying the fields into locals gives every view in this pass the same snapshot of
        // values.
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String reportEndInfo = mReportEndInfo;
        java.lang.String endAddress = mEndAddress;
        java.lang.String textToMark = mTextToMark;
        java.lang.String startAddress = mStartAddress;
        com.evlavo.weblib.network.responseModel.BiReportResponseModel.BIReportDailyResult reportData = mReportData;
        int itemsAmount = mItemsAmount;
        java.lang.String reportStartInfo = mReportStartInfo;
        java.lang.String countInReportItem = mCountInReportItem;
        boolean showByDriver = mShowByDriver;
        com.evlavo.mobile.ui.adapter.DrillDownDetailInfoAdapter adapter = mAdapter;
        java.lang.String dateFormat = mDateFormat;
        java.util.Calendar reportDataEndDayAsCalender = null;
        java.util.Calendar reportDataStartDayAsCalender = null;
        boolean itemsAmountGreaterThanOne = false;
        android.graphics.drawable.Drawable startOfDayNameDrawable = null;
        android.graphics.drawable.Drawable endOfDayNameDrawable = null;

        // Mask 0x1829 is the union of the date mask 0x1828 and the time mask 0x1029. The calendars
        // are therefore computed whenever either block will read them, and stay null otherwise.
        if ((dirtyFlags & 0x1829L) != 0) {
            com.evlavo.weblib.network.responseModel.BiReportResponseModel.SimplePoint reportDataEnd = null;
            com.evlavo.weblib.network.responseModel.BiReportResponseModel.SimplePoint reportDataStart = null;

            // A null reportData, or a missing start or end point, leaves that calendar null. The
            // null is then passed on to formattedTime.
            if (reportData != null) {
                // read reportData.getDay_end() / reportData.getDay_start()
                reportDataEnd = reportData.getDay_end();
                reportDataStart = reportData.getDay_start();
            }
            if (reportDataEnd != null) {
                // read reportData.getDay_end().getTimestampAsCalender()
                reportDataEndDayAsCalender = reportDataEnd.getTimestampAsCalender();
            }
            if (reportDataStart != null) {
                // read reportData.getDay_start().getTimestampAsCalender()
                reportDataStartDayAsCalender = reportDataStart.getTimestampAsCalender();
            }
        }

        // read itemsAmount > 1
        itemsAmountGreaterThanOne = (dirtyFlags & 0x1040L) != 0 && itemsAmount > 1;

        // When the flag is true, both ends get the car icon; when false, both get the profile
        // icon. Each drawable is loaded with its own view's context.
        if ((dirtyFlags & 0x1200L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                if (showByDriver) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read showByDriver ? car icon : profile icon
                startOfDayNameDrawable = showByDriver
                        ? AppCompatResources.getDrawable(startOfDayName.getContext(), R.drawable.drawer_car_icon_big)
                        : AppCompatResources.getDrawable(startOfDayName.getContext(), R.drawable.iconprofile);
                endOfDayNameDrawable = AppCompatResources.getDrawable(endOfDayName.getContext(),
                        showByDriver ? R.drawable.drawer_car_icon_big : R.drawable.iconprofile);
        }

        // Mask 0x1828 covers a full rebind, dateFormat, reportData and textToMark. For example, a
        // change to timeFormat alone (0x1) skips this block but passes the time block below.
        if ((dirtyFlags & 0x1828L) != 0) {
            DataBindingExtKt.formattedTime(this.appCompatTextView, reportDataStartDayAsCalender, dateFormat, textToMark, null);
            DataBindingExtKt.formattedTime(this.endDateView, reportDataEndDayAsCalender, dateFormat, textToMark, null);
        }
        // The start icon is drawn before the start-of-day text and the end icon after the
        // end-of-day text.
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.endOfDayName, endOfDayNameDrawable);
            TextViewBindingAdapter.setDrawableStart(this.startOfDayName, startOfDayNameDrawable);
        }
        // Mask 0x100a covers reportEndInfo, textToMark and a full rebind. Size 20 is used for both
        // info texts, and 18 for the addresses.
        if ((dirtyFlags & 0x100aL) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.endOfDayName, true, 20, null, null, reportEndInfo, textToMark, null, null, null, null);
        }
        // Mask 0x1029 covers timeFormat, textToMark, reportData and a full rebind. The time views
        // use timeFormat on the same calendars that the date views use.
        if ((dirtyFlags & 0x1029L) != 0) {
            DataBindingExtKt.formattedTime(this.endTimeView, reportDataEndDayAsCalender, timeFormat, textToMark, null);
            DataBindingExtKt.formattedTime(this.startTimeView, reportDataStartDayAsCalender, timeFormat, textToMark, null);
        }
        // The count text and its visibility are separate steps. Changing one does not redo the
        // other.
        if((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countInReportItem);
        }
        // The flag is true only when itemsAmount exceeds 1. For example, 1 gives false and 2 gives
        // true.
        if((dirtyFlags & 0x1040L) != 0) {
            DataBindingExtKt.visibleGone(this.countView, itemsAmountGreaterThanOne);
        }
        // Runs only when the adapter bit or a full rebind is set, so the list is not reset on
        // every text change.
        if((dirtyFlags & 0x1400L) != 0) {
            this.detailsRecyclerView.setAdapter(adapter);
        }
        // Only bit 0x1000 reaches this block, so these fixed label keys are applied once per full
        // rebind.
        if((dirtyFlags & 0x1000L) != 0) {
            DataBindingExtKt.localizedText(this.startLabel, "drill_down_report_info_start");
            DataBindingExtKt.localizedText(this.endLabel, "drill_down_report_info_end");
        }
        // Mask 0x1018 covers startAddress, textToMark and a full rebind.
        if ((dirtyFlags & 0x1018L) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.startAddressView, true, 18, null, null, startAddress, textToMark, null, null, null, null);
        }
        // Mask 0x100c covers endAddress, textToMark and a full rebind.
        if ((dirtyFlags & 0x100cL) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.endAddressView, true, 18, null, null, endAddress, textToMark, null, null, null, null);
        }
        // Mask 0x1088 covers reportStartInfo, textToMark and a full rebind. It fills
        // startOfDayName, the same view that carries the start icon.
        if ((dirtyFlags & 0x1088L) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.startOfDayName, true, 20, null, null, reportStartInfo, textToMark, null, null, null, null);
        }
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so there is never a
     * field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): timeFormat
        flag 1 (0x2L): reportEndInfo
        flag 2 (0x4L): endAddress
        flag 3 (0x8L): textToMark
        flag 4 (0x10L): startAddress
        flag 5 (0x20L): reportData
        flag 6 (0x40L): itemsAmount
        flag 7 (0x80L): reportStartInfo
        flag 8 (0x100L): countInReportItem
        flag 9 (0x200L): showByDriver
        flag 10 (0x400L): adapter
        flag 11 (0x800L): dateFormat
        flag 12 (0x1000L): null
    flag mapping end*/
}
