/*
 * Binds a daily report row to its views. Most setters store a value, set one bit in the shared
 * mDirtyFlags mask and request a rebind. executeBindings then pushes only the values whose bits
 * are set into the views. setVariable routes integer variable ids to the setters, and each setter
 * that notifies passes the same id to notifyPropertyChanged. The constructor fills a 24-slot view
 * array, hands most views to the superclass, keeps six privately and calls invalidateAll, so the
 * first pass sets every view. textToMark appears in eleven of the binding blocks, so changing it
 * refreshes nearly every text field.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemDailyReportBindingImpl extends ItemDailyReportBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slot indices 17 to 23 for views that carry no binding expression; slots
     * 0 to 16 hold the bound views, and each slot number must match the index the constructor
     * casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootView, 17);
        sViewsWithIds.put(R.id.bottomLineIconBarrier, 18);
        sViewsWithIds.put(R.id.imgTravelStartIcon, 19);
        sViewsWithIds.put(R.id.imgTravelEndIcon, 20);
        sViewsWithIds.put(R.id.imgtravelLine, 21);
        sViewsWithIds.put(R.id.imgCar, 22);
        sViewsWithIds.put(R.id.imgMiddleLine, 23);
    }
    // one bit per variable; 0x10000 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views at slots 2, 5, 12, 14 and 16 (plus the root at slot 0) are not exposed by the
     * superclass, so this class keeps them in private fields for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns an array of 24 slots, one per index
     * used below. The private constructor then casts each slot to its view type.
     */
    public ItemDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor. For example, slot 17 is cast to
     * the ConstraintLayout held under R.id.rootView. The 0 says no observable fields are tracked,
     * which is why onFieldChange can return false.
     */
    private ItemDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.evlavo.mobile.ui.custonviews.DottedArrow) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the markers the mapping step used to find each bound view.
        this.carEngineTimeLabel.setTag(null);
        this.carStandStillLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBottomLine.setTag(null);
        this.txtDist.setTag(null);
        this.txtTopLine.setTag(null);
        this.txtTravelEndAddressHolder.setTag(null);
        this.txtTravelEndDate.setTag(null);
        this.txtTravelEndTime.setTag(null);
        this.txtTravelStartAddress.setTag(null);
        this.txtTravelStartDate.setTag(null);
        this.txtTravelStartTime.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x10000. Every mask tested in executeBindings includes
        // that bit, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags only while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Runs outside the lock; the actual view writes happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the starting value -1, before the constructor
        // resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell whether the
     * variable was accepted. The object's runtime type must match the cast for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setIdleEngineTime((String) variable);
        }
        else if (77 == variableId) {
            setBottomLine((String) variable);
        }
        else if (536 == variableId) {
            setTravelEndTime((String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else if (445 == variableId) {
            setShowFullData((Boolean) variable);
        }
        else if (147 == variableId) {
            setDist((Float) variable);
        }
        else if (537 == variableId) {
            setTravelStartAddress((String) variable);
        }
        else if (539 == variableId) {
            setTravelStartTime((String) variable);
        }
        else if (1 == variableId) {
            setActiveEngineTime((String) variable);
        }
        else if (538 == variableId) {
            setTravelStartDate((String) variable);
        }
        else if (559 == variableId) {
            setValuesViewedByDriver((Boolean) variable);
        }
        else if (149 == variableId) {
            setDistType((String) variable);
        }
        else if (174 == variableId) {
            setEngine((String) variable);
        }
        else if (535 == variableId) {
            setTravelEndDate((String) variable);
        }
        else if (526 == variableId) {
            setTopLine((String) variable);
        }
        else if (534 == variableId) {
            setTravelEndAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every notifying setter follows the same order: store the field, set its bit under the lock,
     * notify with its id, then request a rebind. Because executeBindings reads the fields only
     * when it runs, several calls before that pass collapse into one update using the last values.
     */
    @Override
    public void setIdleEngineTime(@Nullable String IdleEngineTime) {
        this.mIdleEngineTime = IdleEngineTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setBottomLine(@Nullable String BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTravelEndTime(@Nullable String TravelEndTime) {
        this.mTravelEndTime = TravelEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the three visibility calls in executeBindings.
     */
    @Override
    public void setShowFullData(@Nullable Boolean ShowFullData) {
        this.mShowFullData = ShowFullData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested together with textToMark's bit 0x8 in the 0x10028 block that formats the
     * distance.
     */
    @Override
    public void setDist(float Dist) {
        this.mDist = Dist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTravelStartAddress(@Nullable String TravelStartAddress) {
        this.mTravelStartAddress = TravelStartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setTravelStartTime(@Nullable String TravelStartTime) {
        this.mTravelStartTime = TravelStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public void setActiveEngineTime(@Nullable String ActiveEngineTime) {
        this.mActiveEngineTime = ActiveEngineTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTravelStartDate(@Nullable String TravelStartDate) {
        this.mTravelStartDate = TravelStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    /**
     * Bit 0x400 affects only the visibility of mboundView2.
     */
    @Override
    public void setValuesViewedByDriver(boolean ValuesViewedByDriver) {
        this.mValuesViewedByDriver = ValuesViewedByDriver;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setDistType(@Nullable String DistType) {
        this.mDistType = DistType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setEngine(@Nullable String Engine) {
        this.mEngine = Engine;
    }
    @Override
    public void setTravelEndDate(@Nullable String TravelEndDate) {
        this.mTravelEndDate = TravelEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setTopLine(@Nullable String TopLine) {
        this.mTopLine = TopLine;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setTravelEndAddress(@Nullable String TravelEndAddress) {
        this.mTravelEndAddress = TravelEndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    /**
     * Copies the mask and zeroes it under the lock. A setter that runs after the copy sets its bit
     * again and schedules another pass instead of being lost. The fields are snapshotted into
     * locals before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idleEngineTime = mIdleEngineTime;
        java.lang.String bottomLine = mBottomLine;
        java.lang.String travelEndTime = mTravelEndTime;
        java.lang.String textToMark = mTextToMark;
        java.lang.Boolean showFullData = mShowFullData;
        float dist = mDist;
        java.lang.String travelStartAddress = mTravelStartAddress;
        java.lang.String travelStartTime = mTravelStartTime;
        java.lang.String activeEngineTime = mActiveEngineTime;
        java.lang.String travelStartDate = mTravelStartDate;
        boolean valuesViewedByDriver = mValuesViewedByDriver;
        java.lang.String distType = mDistType;
        java.lang.String travelEndDate = mTravelEndDate;
        java.lang.String topLine = mTopLine;
        java.lang.String travelEndAddress = mTravelEndAddress;

        // Stays false unless the 0x10 or 0x10000 bit is set. The block that uses it tests the same
        // mask, so the default is never applied to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFullData = false;

        if ((dirtyFlags & 0x10010L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null showFullData is passed on as
            // false.
            androidxDatabindingViewDataBindingSafeUnboxShowFullData = ViewDataBinding.safeUnbox(showFullData);
        }
        // Runs only on a full rebind: the two labels get fixed string keys, and both address views
        // get autosizing with the value 12. None of these depend on a variable.
        if ((dirtyFlags & 0x10000L) != 0) {
            DataBindingExtKt.localizedText(this.carEngineTimeLabel, "daily_report_engine_on_time_label");
            DataBindingExtKt.localizedText(this.carStandStillLabel, "daily_report_engine_still_time_label");
            DataBindingExtKt.requestAutoSizeText(this.txtTravelEndAddressHolder, true, 12, null, null, null, null, null, null, null, null);
            DataBindingExtKt.requestAutoSizeText(this.txtTravelStartAddress, true, 12, null, null, null, null, null, null, null, null);
        }
        // All three views share one flag, so they always change visibility together.
        if ((dirtyFlags & 0x10010L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxShowFullData);
            DataBindingExtKt.visibleGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowFullData);
            DataBindingExtKt.visibleGone(this.txtDist, androidxDatabindingViewDataBindingSafeUnboxShowFullData);
        }
        // 0x10009 is 0x10000 (full), 0x8 (textToMark) and 0x1 (idleEngineTime), so setting either
        // variable alone reruns this call.
        if ((dirtyFlags & 0x10009L) != 0) {
            DataBindingExtKt.showText(this.mboundView14, idleEngineTime, textToMark, null);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            DataBindingExtKt.showText(this.mboundView16, activeEngineTime, textToMark, null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView2, valuesViewedByDriver);
        }
        // Depends only on distType (0x800). TextViewBindingAdapter.setText leaves the view alone
        // when the new text equals the current text.
        if ((dirtyFlags & 0x10800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, distType);
        }
        // 0x1000a combines full, textToMark (0x8) and bottomLine (0x2); the bottom line is
        // autosized with the value 18.
        if ((dirtyFlags & 0x1000aL) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.txtBottomLine, true, 18, null, null, bottomLine, textToMark, null, null, null, null);
        }
        // 0x10028 combines full, dist (0x20) and textToMark (0x8).
        if ((dirtyFlags & 0x10028L) != 0) {
            DataBindingExtKt.showNumberAsString(this.txtDist, dist, null, textToMark);
        }
        // 0x14008 combines full, topLine (0x4000) and textToMark; the top line uses the value 22
        // where the bottom line uses 18.
        if ((dirtyFlags & 0x14008L) != 0) {
            DataBindingExtKt.requestAutoSizeText(this.txtTopLine, true, 22, null, null, topLine, textToMark, null, null, null, null);
        }
        // 0x18008 combines full, travelEndAddress (0x8000) and textToMark.
        if ((dirtyFlags & 0x18008L) != 0) {
            DataBindingExtKt.showText(this.txtTravelEndAddressHolder, travelEndAddress, textToMark, null);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            DataBindingExtKt.showText(this.txtTravelEndDate, travelEndDate, textToMark, null);
        }
        // 0x1000c combines full, textToMark (0x8) and travelEndTime (0x4).
        if ((dirtyFlags & 0x1000cL) != 0) {
            DataBindingExtKt.showText(this.txtTravelEndTime, travelEndTime, textToMark, null);
        }
        if ((dirtyFlags & 0x10048L) != 0) {
            DataBindingExtKt.showText(this.txtTravelStartAddress, travelStartAddress, textToMark, null);
        }
        if ((dirtyFlags & 0x10208L) != 0) {
            DataBindingExtKt.showText(this.txtTravelStartDate, travelStartDate, textToMark, null);
        }
        if ((dirtyFlags & 0x10088L) != 0) {
            DataBindingExtKt.showText(this.txtTravelStartTime, travelStartTime, textToMark, null);
        }
    }

    /**
     * With zero observable fields, no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
