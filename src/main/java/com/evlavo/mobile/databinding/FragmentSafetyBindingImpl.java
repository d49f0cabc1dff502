/*
 * Binds a safety report screen's views to values that callers push in through setters or
 * setVariable. The constructor collects the inflated layout's views into an index array once,
 * keeps the ones it drives and schedules a first full bind. Each tracked setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose inputs changed. The bit 0x2000000
 * means a full refresh; invalidateAll sets it, and every check that writes a view includes it, so
 * the first pass writes every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentSafetyBindingImpl extends FragmentSafetyBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 32 to 39 so mapBindings can place views found by id. The
        // private constructor reads these same slots and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportHeader, 32);
        sViewsWithIds.put(R.id.imgLine, 33);
        sViewsWithIds.put(R.id.imgArrowDown, 34);
        sViewsWithIds.put(R.id.groupDataHolder, 35);
        sViewsWithIds.put(R.id.imgSafetyLegend, 36);
        sViewsWithIds.put(R.id.imgFuelLegend, 37);
        sViewsWithIds.put(R.id.pieHolder, 38);
        sViewsWithIds.put(R.id.pieGraph, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 40 slots. The size must stay above the
     * highest index used below, which is 39.
     */
    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its views by slot index. The 0 is the number of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evlavo.mobile.ui.custonviews.CustomToggleSelect) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.evlavo.mobile.ui.custonviews.PieGrpah) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could find its slot. The views are then
        // left with no tag from this binding.
        this.bottomFiller.setTag(null);
        this.btnAchievements.setTag(null);
        this.btnCompareGroups.setTag(null);
        this.btnDownloads.setTag(null);
        this.downloadHolder.setTag(null);
        this.driverSafetyList.setTag(null);
        this.driverSortLabel.setTag(null);
        this.driverSortToggle.setTag(null);
        this.loadingAnim.setTag(null);
        this.lstGroups.setTag(null);
        this.lstSafetyInfo.setTag(null);
        // Views that have no field in the base class are kept here, because executeBindings still
        // sets their visibility, text or adapter.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.safetyDataHolder.setTag(null);
        this.safetyGradesHolder.setTag(null);
        this.txtGradeScore.setTag(null);
        this.txtGroupTitle.setTag(null);
        this.txtLastSafetyValue.setTag(null);
        this.txtSafetyLegend.setTag(null);
        this.txtSelectGroups.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the field's starting value of -1 (all bits) with only the full refresh bit,
        // then requests the first pass.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the full refresh bit. That bit is enough because
     * every view-writing mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so any bits already pending are folded into the full
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set. executeBindings zeroes the bits at its
     * start, so this turns false once a pass has begun.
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
     * Routes a variable id to its typed setter by casting the object. The ids match the ones each
     * setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (552 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (278 == variableId) {
            setLegendsAdapter((com.evlavo.mobile.ui.adapter.LegendSafetyAdapter) variable);
        }
        else if (148 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (368 == variableId) {
            setSafetyDataFound((java.lang.Boolean) variable);
        }
        else if (515 == variableId) {
            setTimeRangeLabel((java.lang.String) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setGroupDataFinished((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setGroupsAdapter((com.evlavo.mobile.ui.adapter.GroupCompareAdapter) variable);
        }
        else if (462 == variableId) {
            setShowSafetyInfoPopup((java.lang.Boolean) variable);
        }
        else if (243 == variableId) {
            setInboxHasMeesages((java.lang.Boolean) variable);
        }
        else if (381 == variableId) {
            setSafetyTrendPositive((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setSafetyTrendPositiveShown((java.lang.Boolean) variable);
        }
        else if (518 == variableId) {
            setTimeRangeValue((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (425 == variableId) {
            setShowByCars((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setDriversAdapter((com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter) variable);
        }
        else if (372 == variableId) {
            setSafetyGradePrevious((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSafetyInfoAdapter((com.evlavo.mobile.ui.adapter.SafetyInfoAdapter) variable);
        }
        else if (151 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (424 == variableId) {
            setShowByCar((java.lang.Boolean) variable);
        }
        else if (373 == variableId) {
            setSafetyInfoPopupText((java.lang.String) variable);
        }
        else if (489 == variableId) {
            setSortDriverIndex((java.lang.Integer) variable);
        }
        else if (371 == variableId) {
            setSafetyGradeCurrent((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters follow one pattern: store the field, set the variable's own bit under the
     * lock, notify, then request a rebind.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        // The field is written before the bit is set under the lock, and executeBindings reads the
        // fields only after clearing the bits. A value set during a bind therefore either gets
        // read by that pass or leaves its bit set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding which variable changed, using the same id that
        // setVariable maps.
        notifyPropertyChanged(552);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setLegendsAdapter(@Nullable com.evlavo.mobile.ui.adapter.LegendSafetyAdapter LegendsAdapter) {
        this.mLegendsAdapter = LegendsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setDistTime(@Nullable java.lang.String DistTime) {
        this.mDistTime = DistTime;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSafetyDataFound(@Nullable java.lang.Boolean SafetyDataFound) {
        this.mSafetyDataFound = SafetyDataFound;
        synchronized(this) {
            // Bit 0x10 drives the null, true and false branching that picks between the grade
            // views and the empty-data views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeLabel(@Nullable java.lang.String TimeRangeLabel) {
        this.mTimeRangeLabel = TimeRangeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x40 only feeds the bottomFiller visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
    }
    @Override
    public void setGroupDataFinished(boolean GroupDataFinished) {
        this.mGroupDataFinished = GroupDataFinished;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setGroupsAdapter(@Nullable com.evlavo.mobile.ui.adapter.GroupCompareAdapter GroupsAdapter) {
        this.mGroupsAdapter = GroupsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setShowSafetyInfoPopup(boolean ShowSafetyInfoPopup) {
        this.mShowSafetyInfoPopup = ShowSafetyInfoPopup;
    }
    @Override
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        this.mInboxHasMeesages = InboxHasMeesages;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setSafetyTrendPositive(boolean SafetyTrendPositive) {
        this.mSafetyTrendPositive = SafetyTrendPositive;
        synchronized(this) {
            // Bits 0x1000 and 0x2000 share one check in executeBindings, so changing either one
            // recomputes both trend arrows.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setSafetyTrendPositiveShown(boolean SafetyTrendPositiveShown) {
        this.mSafetyTrendPositiveShown = SafetyTrendPositiveShown;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setTimeRangeValue(@Nullable java.lang.String TimeRangeValue) {
        this.mTimeRangeValue = TimeRangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    @Override
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
    }
    @Override
    public void setDriversAdapter(@Nullable com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter DriversAdapter) {
        this.mDriversAdapter = DriversAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSafetyGradePrevious(@Nullable java.lang.String SafetyGradePrevious) {
        this.mSafetyGradePrevious = SafetyGradePrevious;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setSafetyInfoAdapter(@Nullable com.evlavo.mobile.ui.adapter.SafetyInfoAdapter SafetyInfoAdapter) {
        this.mSafetyInfoAdapter = SafetyInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
    }
    @Override
    public void setShowByCar(boolean ShowByCar) {
        this.mShowByCar = ShowByCar;
    }
    @Override
    public void setSafetyInfoPopupText(@Nullable java.lang.String SafetyInfoPopupText) {
        this.mSafetyInfoPopupText = SafetyInfoPopupText;
    }
    @Override
    public void setSortDriverIndex(int SortDriverIndex) {
        this.mSortDriverIndex = SortDriverIndex;
        synchronized(this) {
            // Bit 0x800000 recomputes which item of the sort toggle is picked.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setSafetyGradeCurrent(@Nullable java.lang.String SafetyGradeCurrent) {
        this.mSafetyGradeCurrent = SafetyGradeCurrent;
        synchronized(this) {
            // Bit 0x1000000 is the only change bit in mask 0x3000000, which sets the txtGradeScore
            // text.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered; the 0 passed to the base
     * constructor means no field change ever reaches here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes derived values and writes views, guarding each step with a mask of the dirty bits
     * it depends on. Each mask also includes the full refresh bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Setters that run after this
        // point set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so the whole pass works from one set of values.
        java.lang.String userName = mUserName;
        com.evlavo.mobile.ui.adapter.LegendSafetyAdapter legendsAdapter = mLegendsAdapter;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean safetyDataFound = mSafetyDataFound;
        java.lang.String timeRangeLabel = mTimeRangeLabel;
        boolean singleCarMode = mSingleCarMode;
        boolean groupDataFinished = mGroupDataFinished;
        com.evlavo.mobile.ui.adapter.GroupCompareAdapter groupsAdapter = mGroupsAdapter;
        boolean inboxHasMeesages = mInboxHasMeesages;
        boolean safetyTrendPositive = mSafetyTrendPositive;
        boolean safetyTrendPositiveShown = mSafetyTrendPositiveShown;
        java.lang.String timeRangeValue = mTimeRangeValue;
        com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter driversAdapter = mDriversAdapter;
        java.lang.String safetyGradePrevious = mSafetyGradePrevious;
        com.evlavo.mobile.ui.adapter.SafetyInfoAdapter safetyInfoAdapter = mSafetyInfoAdapter;
        int sortDriverIndex = mSortDriverIndex;
        java.lang.String safetyGradeCurrent = mSafetyGradeCurrent;

        // Defaults for derived values. They are only meaningful where their guarding block runs,
        // and only the blocks guarded by the same bits use them.
        boolean safetyDataFoundIsNull = false;
        boolean safetyDataFoundIsSet = false;
        int singleCarModeVisibility = 0;
        boolean groupDataLoading = false;
        boolean sortDriverIndexHighToLow = false;
        boolean safetyTrendNegative = false;
        boolean safetyDataFoundTrue = false;
        boolean noSafetyData = false;
        // grades are shown while the result is unknown or when data was found
        boolean safetyGradesVisible = true;
        int trendNegativeVisibility = 0;
        int trendPositiveVisibility = 0;

        // Splits the found flag into null and non-null. These branch bits are then used to combine
        // results below.
        if ((dirtyFlags & 0x2000010L) != 0) {
            safetyDataFoundIsNull = safetyDataFound == null;
            safetyDataFoundIsSet = safetyDataFound != null;
            if (safetyDataFoundIsNull) {
                // Bits above 0x2000000 are branch markers. They live only in this local copy and
                // never reach mDirtyFlags.
                dirtyFlags |= 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x4000000000L;
            }
            if (safetyDataFoundIsSet) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }

        // Example: singleCarMode true gives GONE for bottomFiller; false gives VISIBLE.
        if ((dirtyFlags & 0x2000040L) != 0) {
            if (singleCarMode) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            singleCarModeVisibility = singleCarMode ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x2000100L) != 0) {
            // Loading is the inverse of finished. With finished false, the loading animation gets
            // true and the group list gets false.
            groupDataLoading = !groupDataFinished;
        }

        // Marks whether the trend indicator is shown. That decides below whether the arrows can be
        // visible at all.
        if ((dirtyFlags & 0x2003000L) != 0) {
            if (safetyTrendPositiveShown) {
                dirtyFlags |= 0x880000000L;
            }
            else {
                dirtyFlags |= 0x440000000L;
            }
        }

        if ((dirtyFlags & 0x2800000L) != 0) {
            // Only index 1 picks item 1, whose label is the high to low string. Index 0 or any
            // other value leaves item 1 unpicked.
            sortDriverIndexHighToLow = sortDriverIndex == 1;
        }

        // Mask 0x880000000 contains 0x80000000, so in effect this runs only when the shown flag
        // was true. The negative trend is then simply the opposite of the positive one.
        if ((dirtyFlags & 0x880000000L) != 0 && (dirtyFlags & 0x80000000L) != 0) {
            safetyTrendNegative = !safetyTrendPositive;
        }

        if ((dirtyFlags & 0x4008000000L) != 0) {
            // safeUnbox turns a null Boolean into false, but the bits checked next keep the null
            // case apart from a real false.
            boolean safetyDataFoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(safetyDataFound);
            safetyDataFoundTrue = (dirtyFlags & 0x4000000000L) != 0 && safetyDataFoundUnboxed;
            if ((dirtyFlags & 0x8000000L) != 0) {
                noSafetyData = !safetyDataFoundUnboxed;
            }
        }

        // Traced cases: null gives visible grades and no empty message; TRUE gives visible grades
        // and no empty message; FALSE hides the grades and shows the empty-data icon and text.
        if ((dirtyFlags & 0x2000010L) != 0) {
            if (!safetyDataFoundIsSet) {
                noSafetyData = false;
            }
            if (!safetyDataFoundIsNull) {
                safetyGradesVisible = safetyDataFoundTrue;
            }
        }
        else {
            // This branch runs only when bit 0x10 and the full refresh bit are both clear. The
            // values it sets are only read by the block guarded with 0x2000010, which does not run
            // in that case.
            safetyGradesVisible = false;
            noSafetyData = false;
        }

        if ((dirtyFlags & 0x2003000L) != 0) {
            // With the indicator hidden, both arrows are forced off whatever the positive flag
            // says.
            if (!safetyTrendPositiveShown) {
                safetyTrendNegative = false;
                safetyTrendPositive = false;
            }
            dirtyFlags |= safetyTrendNegative ? 0x200000000L : 0x100000000L;
            dirtyFlags |= safetyTrendPositive ? 0x2000000000L : 0x1000000000L;
            // Example: shown true and positive false make mboundView10 VISIBLE and mboundView9
            // INVISIBLE; shown false makes both INVISIBLE. INVISIBLE keeps the arrows' space in
            // the layout.
            trendNegativeVisibility = safetyTrendNegative ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            trendPositiveVisibility = safetyTrendPositive ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x2000040L) != 0) {
            // Uses the visibility derived above, so a single car hides the filler and removes its
            // space.
            this.bottomFiller.setVisibility(singleCarModeVisibility);
        }

        if ((dirtyFlags & 0x2000008L) != 0) {
            // One listener is shared by five clickable views, and a null listener is passed on to
            // each of them.
            this.btnAchievements.setOnClickListener(listener);
            this.btnCompareGroups.setOnClickListener(listener);
            this.downloadHolder.setOnClickListener(listener);
            this.safetyDataHolder.setOnClickListener(listener);
            this.txtSelectGroups.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0x2000000L) != 0) {
            // Static labels are looked up by key through localizedText. They are set only on a
            // full refresh because they depend on no variable.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnAchievements, "driver_aachiments_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnCompareGroups, "group_compare_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnDownloads, "inbox_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.driverSortLabel, "safety_grade_label");
            // The toggle's two labels come from string resources instead of localizedText keys;
            // item 1 is the one setItem1Picked controls below.
            this.driverSortToggle.setItem1Label(this.driverSortToggle.getResources().getString(com.evlavo.mobile.R.string.sort_driver_high_to_low));
            this.driverSortToggle.setItem2Label(this.driverSortToggle.getResources().getString(com.evlavo.mobile.R.string.sort_driver_low_to_high));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView16, "no_data_for_report_data_range");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView26, "safety_grade_legend");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView28, "event_pie_chart_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "avg_safety_grade_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtGroupTitle, "group_compare_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyLegend, "fuel_grade_legend");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSelectGroups, "pick_groups_btn");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "safety_title");
        }

        if ((dirtyFlags & 0x2020000L) != 0) {
            // A null adapter is handed to the list as is.
            this.driverSafetyList.setAdapter(driversAdapter);
        }

        if ((dirtyFlags & 0x2800000L) != 0) {
            this.driverSortToggle.setItem1Picked(sortDriverIndexHighToLow);
        }

        if ((dirtyFlags & 0x2000100L) != 0) {
            // Loading and finished are opposite values, so the animation and the group list swap
            // places. The list uses visibleHidden rather than visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, groupDataLoading);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.lstGroups, groupDataFinished);
        }

        if ((dirtyFlags & 0x2000200L) != 0) {
            this.lstGroups.setAdapter(groupsAdapter);
        }

        if ((dirtyFlags & 0x2080000L) != 0) {
            this.lstSafetyInfo.setAdapter(safetyInfoAdapter);
        }

        if ((dirtyFlags & 0x2003000L) != 0) {
            // Negative arrow and positive arrow share this one block, so they always update
            // together.
            this.mboundView10.setVisibility(trendNegativeVisibility);
            this.mboundView9.setVisibility(trendPositiveVisibility);
        }

        if ((dirtyFlags & 0x2000010L) != 0) {
            // The empty-data icon and text follow noSafetyData. The grade views follow
            // safetyGradesVisible, with the grades holder using visibleHidden instead of
            // visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView15, noSafetyData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView16, noSafetyData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.safetyGradesHolder, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtGradeScore, safetyGradesVisible);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtLastSafetyValue, safetyGradesVisible);
        }

        if ((dirtyFlags & 0x2000001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one, so a repeated value causes no text reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }

        if ((dirtyFlags & 0x2000800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView20, inboxHasMeesages);
        }

        if ((dirtyFlags & 0x2000002L) != 0) {
            this.mboundView29.setAdapter(legendsAdapter);
        }

        if ((dirtyFlags & 0x2000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeRangeLabel);
        }

        if ((dirtyFlags & 0x2004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeRangeValue);
        }

        if ((dirtyFlags & 0x3000000L) != 0) {
            // The current grade goes to txtGradeScore, whose visibility is decided by
            // safetyGradesVisible above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGradeScore, safetyGradeCurrent);
        }

        if ((dirtyFlags & 0x2040000L) != 0) {
            // The previous grade goes to txtLastSafetyValue, which follows the same visibility as
            // the current grade.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSafetyValue, safetyGradePrevious);
        }
    }

}
