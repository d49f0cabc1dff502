/*
 * Binds the single-car details screen's views to the values a screen controller sets on it, such
 * as trip, driver, speed, permissions and track status. Each setter stores its value, sets its own
 * bit in a dirty-flag word under a lock, and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step, works out visibility, alpha, text and drawables only for
 * the groups whose bits are set, and writes them to the views. It then runs the two included
 * bindings, the header and the events list, which also receive forwarded values, lifecycle owner
 * and invalidation.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Every view reference comes from one slot array built in the public constructor, so each slot
 * index used below must match the layout's binding tags and the two static tables.
 */
@SuppressWarnings("unchecked")
public class FragmentSingleCarDetailsBindingImpl extends FragmentSingleCarDetailsBinding {

    /**
     * Slot 0, the root, embeds the header layout into slot 34, and slot 15 embeds the events
     * layout into slot 35, so those two slots hold child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 36 to 45 so that views found by id, not by a binding tag, still land
     * in the slot array at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the slot array, so every index used in the constructors must fall
        // between 0 and 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header_single_car"},
            new int[] {34},
            new int[] {com.evlavo.mobile.R.layout.item_report_header_single_car});
        sIncludes.setIncludes(15, 
            new String[] {"item_events_holder"},
            new int[] {35},
            new int[] {com.evlavo.mobile.R.layout.item_events_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.mapView, 36);
        sViewsWithIds.put(com.evlavo.mobile.R.id.bottomBarHolder, 37);
        sViewsWithIds.put(com.evlavo.mobile.R.id.bottomDrawerSingle, 38);
        sViewsWithIds.put(com.evlavo.mobile.R.id.img_car_speed_holder, 39);
        sViewsWithIds.put(com.evlavo.mobile.R.id.img_drive_heading, 40);
        sViewsWithIds.put(com.evlavo.mobile.R.id.trip_seekbar_holder, 41);
        sViewsWithIds.put(com.evlavo.mobile.R.id.singleCarCarLocationBarrier, 42);
        sViewsWithIds.put(com.evlavo.mobile.R.id.currCarPlacesTextHolder, 43);
        sViewsWithIds.put(com.evlavo.mobile.R.id.buttonControl, 44);
        sViewsWithIds.put(com.evlavo.mobile.R.id.txtTimeLeftSeparator, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views take bound values but are not exposed by the base class; the number in each name
     * is the view's slot index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the view tree under root once, using the two static tables, and returns
     * the filled 46-slot array that the private constructor unpacks.
     */
    public FragmentSingleCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields, which matches the two
     * cases in onFieldChange: 0 for eventsList and 1 for headerHolder.
     */
    private FragmentSingleCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[35]
            , (com.evlavo.mobile.databinding.ItemReportHeaderSingleCarBinding) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it, since the
        // view is held in a field from here on.
        this.carAddressText.setTag(null);
        this.currCarPlacesText.setTag(null);
        this.currDriverText.setTag(null);
        this.docsList.setTag(null);
        this.driverData.setTag(null);
        // Registering the included bindings as children ties their state to this binding, which
        // invalidateAll, hasPendingBindings and setLifecycleOwner then pass on to them.
        setContainedBinding(this.eventsList);
        setContainedBinding(this.headerHolder);
        this.imgDrawerHandle.setTag(null);
        this.imgNext.setTag(null);
        this.imgPlay.setTag(null);
        this.imgPrev.setTag(null);
        this.loadingAnim.setTag(null);
        this.lottieTrackAnimation.setTag(null);
        // The root and the other unexposed views are cast from their slots here because the
        // superclass constructor only takes the exposed views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mileText.setTag(null);
        this.shareHolder.setTag(null);
        this.speedBox.setTag(null);
        this.speedText.setTag(null);
        this.trackHolder.setTag(null);
        this.tripSeekbar.setTag(null);
        this.txtAlertsHolder.setTag(null);
        this.txtCalender.setTag(null);
        this.txtClock.setTag(null);
        this.txtCommandsHolder.setTag(null);
        this.txtImagesTitle.setTag(null);
        this.txtLastDriverTitle.setTag(null);
        this.txtReportsHolder.setTag(null);
        this.txtReturnToRealTime.setTag(null);
        this.txtSafetyHolder.setTag(null);
        this.txtTimeLeftMin.setTag(null);
        this.txtTimeLeftSec.setTag(null);
        // Tagging the root with this binding lets code that holds only the root view look the
        // binding up again.
        setRootTag(root);
        // This must stay last: it touches headerHolder and eventsList, which are only assigned by
        // the super call, and it schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        headerHolder.invalidateAll();
        eventsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to Boolean and then unboxed to match the setter's primitive boolean
        // parameter.
        if (414 == variableId) {
            setSharePermitted((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setAnimActive((boolean) variable);
        }
        else if (550 == variableId) {
            setUnknownDriverTag((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setCurrentDriver((java.lang.String) variable);
        }
        else if (498 == variableId) {
            setSpeedReportEnabled((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setCanEditRules((boolean) variable);
        }
        else if (499 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (514 == variableId) {
            setTimeInSec((java.lang.String) variable);
        }
        else if (533 == variableId) {
            setTrackStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (238 == variableId) {
            setInCluserView((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setDriverPhoneError((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setDocsAdapter((com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter) variable);
        }
        else if (447 == variableId) {
            setShowHeading((boolean) variable);
        }
        else if (297 == variableId) {
            setMaxNumberOfRecords((java.lang.Integer) variable);
        }
        else if (548 == variableId) {
            setTripTitle((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (440 == variableId) {
            setShowEventPopup((boolean) variable);
        }
        else if (87 == variableId) {
            setCarData((com.evlavo.mobile.models.MySingleVehicleDataResponseModel) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (295 == variableId) {
            setMaxTimeIndex((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setCurrentTimeIndex((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setAllowedSafety((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setInDrive((boolean) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (207 == variableId) {
            setFullReportEnabled((boolean) variable);
        }
        else if (156 == variableId) {
            setDriverKnown((boolean) variable);
        }
        else if (220 == variableId) {
            setHasValidLocation((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (549 == variableId) {
            setUnknownDriver((boolean) variable);
        }
        else if (298 == variableId) {
            setMessagesReportEnabled((boolean) variable);
        }
        else if (513 == variableId) {
            setTimeInMin((java.lang.String) variable);
        }
        else if (450 == variableId) {
            setShowLoading((boolean) variable);
        }
        else if (343 == variableId) {
            setPlaces((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setHasTripData((boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setDailyReportEnabled((boolean) variable);
        }
        else if (100 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setAllowedCommands((boolean) variable);
        }
        else if (242 == variableId) {
            setInTripHistory((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (64 == variableId) {
            setAllowReturnToTrueTime((boolean) variable);
        }
        else if (532 == variableId) {
            setTrackPermitted((boolean) variable);
        }
        else {
            // An id that matches none of the branches leaves all state unchanged and only reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharePermitted(boolean SharePermitted) {
        this.mSharePermitted = SharePermitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setAnimActive(boolean AnimActive) {
        this.mAnimActive = AnimActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setUnknownDriverTag(@Nullable java.lang.String UnknownDriverTag) {
        this.mUnknownDriverTag = UnknownDriverTag;
    }
    @Override
    public void setCurrentDriver(@Nullable java.lang.String CurrentDriver) {
        this.mCurrentDriver = CurrentDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
        this.mSpeedReportEnabled = SpeedReportEnabled;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setCanEditRules(boolean CanEditRules) {
        this.mCanEditRules = CanEditRules;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setTimeInSec(@Nullable java.lang.String TimeInSec) {
        this.mTimeInSec = TimeInSec;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setTrackStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus TrackStatus) {
        this.mTrackStatus = TrackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setInCluserView(@Nullable java.lang.Boolean InCluserView) {
        this.mInCluserView = InCluserView;
    }
    @Override
    public void setDriverPhoneError(@Nullable java.lang.String DriverPhoneError) {
        this.mDriverPhoneError = DriverPhoneError;
    }
    @Override
    public void setDocsAdapter(@Nullable com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter DocsAdapter) {
        this.mDocsAdapter = DocsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
    }
    @Override
    public void setMaxNumberOfRecords(@Nullable java.lang.Integer MaxNumberOfRecords) {
        this.mMaxNumberOfRecords = MaxNumberOfRecords;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setTripTitle(@Nullable java.lang.String TripTitle) {
        this.mTripTitle = TripTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setShowEventPopup(boolean ShowEventPopup) {
        this.mShowEventPopup = ShowEventPopup;
    }
    @Override
    public void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setMaxTimeIndex(@Nullable java.lang.String MaxTimeIndex) {
        this.mMaxTimeIndex = MaxTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCurrentTimeIndex(@Nullable java.lang.String CurrentTimeIndex) {
        this.mCurrentTimeIndex = CurrentTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setAllowedSafety(boolean AllowedSafety) {
        this.mAllowedSafety = AllowedSafety;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setFullReportEnabled(boolean FullReportEnabled) {
        this.mFullReportEnabled = FullReportEnabled;
    }
    @Override
    public void setDriverKnown(boolean DriverKnown) {
        this.mDriverKnown = DriverKnown;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setHasValidLocation(boolean HasValidLocation) {
        this.mHasValidLocation = HasValidLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setUnknownDriver(boolean UnknownDriver) {
        this.mUnknownDriver = UnknownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
        this.mMessagesReportEnabled = MessagesReportEnabled;
    }
    @Override
    public void setTimeInMin(@Nullable java.lang.String TimeInMin) {
        this.mTimeInMin = TimeInMin;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setPlaces(@Nullable java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setHasTripData(boolean HasTripData) {
        this.mHasTripData = HasTripData;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setDailyReportEnabled(boolean DailyReportEnabled) {
        this.mDailyReportEnabled = DailyReportEnabled;
    }
    @Override
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setAllowedCommands(boolean AllowedCommands) {
        this.mAllowedCommands = AllowedCommands;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setInTripHistory(boolean InTripHistory) {
        this.mInTripHistory = InTripHistory;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAllowReturnToTrueTime(boolean AllowReturnToTrueTime) {
        this.mAllowReturnToTrueTime = AllowReturnToTrueTime;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTrackPermitted(boolean TrackPermitted) {
        this.mTrackPermitted = TrackPermitted;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderHolder((com.evlavo.mobile.databinding.ItemReportHeaderSingleCarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole included binding, which sets bit 0x1 and returns
     * true so a rebind is requested. Any other field id is ignored.
     */
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the events list, but sets bit 0x2 for the header binding.
     */
    private boolean onChangeHeaderHolder(com.evlavo.mobile.databinding.ItemReportHeaderSingleCarBinding HeaderHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again, and that change is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so all values written in this pass come from one
        // snapshot even if setters run on another thread meanwhile.
        boolean sharePermitted = mSharePermitted;
        boolean animActive = mAnimActive;
        java.lang.String currentDriver = mCurrentDriver;
        android.view.View.OnClickListener listener = mListener;
        boolean canEditRules = mCanEditRules;
        java.lang.String speedType = mSpeedType;
        java.lang.String timeInSec = mTimeInSec;
        com.evlavo.mobile.ui.models.TrackOnlineStatus trackStatus = mTrackStatus;
        com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter docsAdapter = mDocsAdapter;
        java.lang.Integer maxNumberOfRecords = mMaxNumberOfRecords;
        java.lang.String tripTitle = mTripTitle;
        java.lang.String driverName = mDriverName;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        java.lang.String maxTimeIndex = mMaxTimeIndex;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String currentTimeIndex = mCurrentTimeIndex;
        boolean allowedSafety = mAllowedSafety;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;
        boolean driverKnown = mDriverKnown;
        boolean hasValidLocation = mHasValidLocation;
        java.lang.String address = mAddress;
        java.lang.String carName = mCarName;
        boolean unknownDriver = mUnknownDriver;
        java.lang.String timeInMin = mTimeInMin;
        boolean showLoading = mShowLoading;
        java.lang.String places = mPlaces;
        boolean hasTripData = mHasTripData;
        java.lang.String timeFormat = mTimeFormat;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        java.lang.String speed = mSpeed;
        boolean allowedCommands = mAllowedCommands;
        boolean inTripHistory = mInTripHistory;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean allowReturnToTrueTime = mAllowReturnToTrueTime;
        boolean trackPermitted = mTrackPermitted;
        java.lang.String trackStatusTrackBttn = "";
        int trackStatusTrackLayoutVISIBLEGONE = 0;
        int trackStatusTrackLoadingAnimVISIBLEGONE = 0;
        int maxNumberOfRecordsP0 = 0;
        float safetyMenuAlpha = 0.0f;
        float currDriverDetailsAlpha = 0.0f;
        int mapPlaybackHoldersVISIBLEHIDDEN = 0;
        float commandsMenuAlpha = 0.0f;
        int mapPlaybackHolders = 0;
        int trackPermittedVISIBLEGONE = 0;
        boolean notInTripHistory = false;
        boolean tripHistTitleVISIBLEGONETxtReturnToRealTimeTxtCurrentViewtimeTxtCurrentViewtimeVISIBLEGONE = false;
        float alphaValues = 0.0f;

        int sharePermittedVISIBLEGONE = 0;
        // For example, sharePermitted true gives VISIBLE and false gives GONE, which removes
        // shareHolder from the layout.
        if ((dirtyFlags & 0x2000000000004L) != 0) {


                if (sharePermitted) {
                    sharePermittedVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    sharePermittedVISIBLEGONE = android.view.View.GONE;
                }
        }
        android.graphics.drawable.Drawable animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = null;
        // The drawable is loaded through AppCompatResources with imgPlay's own context, so it
        // resolves against that view's theme.
        if ((dirtyFlags & 0x2000000000008L) != 0) {


                if (animActive) {
                    animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.map_trip_pause);
                } else {
                    animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.map_trip_play);
                }
        }
        boolean currentDriverLengthGt0CurrDriverTextVISIBLEGONE = false;

        // A null or empty currentDriver leaves the length at 0 and passes false; for example, "A"
        // gives length 1 and passes true.
        if ((dirtyFlags & 0x2000000000020L) != 0) {



                    int currentDriverLength = 0;

                    if (currentDriver != null) {
                        // read currentDriver.length()
                        currentDriverLength = currentDriver.length();
                    }


                currentDriverLengthGt0CurrDriverTextVISIBLEGONE = (currentDriverLength) > (0);
        }
        float canEditRulesAlpha = 0.0f;
        // 0.22 dims txtAlertsHolder while keeping it visible.
        if ((dirtyFlags & 0x2000000000100L) != 0) {



                if (canEditRules) {
                    canEditRulesAlpha = 1.0f;
                } else {
                    canEditRulesAlpha = 0.22f;
                }
        }
        // The status is compared against both named states. With a null status, both equality
        // checks are false and the inequality is true, so the track layout and the loading
        // animation are both GONE and trackHolder gets the "track_online_button" key.
        if ((dirtyFlags & 0x2000000000800L) != 0) {



                    // read (trackStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING)
                    boolean trackStatusEqualsLooping = false;

                    trackStatusEqualsLooping = (trackStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING);

                    // read (trackStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER)
                    boolean trackStatusEqualsWAITING_FOR_FOR_SERVER = false;

                    trackStatusEqualsWAITING_FOR_FOR_SERVER = (trackStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER);

                    // read (trackStatus) != (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING)
                    boolean trackStatusNotEqualsLooping = false;

                    trackStatusNotEqualsLooping = (trackStatus) != (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING);
                if((dirtyFlags & 0x2000000000800L) != 0) {
                    if(trackStatusEqualsLooping) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000800L) != 0) {
                    if(trackStatusEqualsWAITING_FOR_FOR_SERVER) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000800L) != 0) {
                    if(trackStatusNotEqualsLooping) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                // read trackStatusEqualsLooping ? View.VISIBLE : View.GONE
                trackStatusTrackLayoutVISIBLEGONE = (trackStatusEqualsLooping) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read trackStatusEqualsWAITING_FOR_FOR_SERVER ? View.VISIBLE : View.GONE
                trackStatusTrackLoadingAnimVISIBLEGONE = (trackStatusEqualsWAITING_FOR_FOR_SERVER) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read trackStatusNotEqualsLooping ? "track_online_button" : ""
                trackStatusTrackBttn = ((trackStatusNotEqualsLooping) ? ("track_online_button") : (""));
        }
        // safeUnbox turns a null Integer into 0 rather than throwing, so the seekbar maximum is
        // always defined.
        if ((dirtyFlags & 0x2000000010000L) != 0) {



                // read safeUnbox(maxNumberOfRecords)
                maxNumberOfRecordsP0 = androidx.databinding.ViewDataBinding.safeUnbox(maxNumberOfRecords);
        }
        if ((dirtyFlags & 0x2000002000000L) != 0) {



                if (allowedSafety) {
                    safetyMenuAlpha = 1.0f;
                } else {
                    safetyMenuAlpha = 0.22f;
                }
        }
        // Only the alpha changes with unknownDriver: 0.5 when true and 1 when false.
        if ((dirtyFlags & 0x2000400000000L) != 0) {
                if((dirtyFlags & 0x2000400000000L) != 0) {
                    if(unknownDriver) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                // read (unknownDriver) ? (0.5f) : (1f)
                currDriverDetailsAlpha = (unknownDriver) ? (0.5f) : (1f);
        }
        // One flag gives two visibilities. INVISIBLE keeps the space taken by mboundView7 and
        // speedBox in the layout, while GONE removes imgPlay entirely. For example, hasTripData
        // false hides all three, but only imgPlay's space collapses.
        if ((dirtyFlags & 0x2008000000000L) != 0) {



                // read hasTripData ? View.VISIBLE : View.INVISIBLE
                mapPlaybackHoldersVISIBLEHIDDEN = (hasTripData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read hasTripData ? View.VISIBLE : View.GONE
                mapPlaybackHolders = (hasTripData) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2100000000000L) != 0) {



                // Commands are dimmed to 0.3, not the 0.22 used by the other menus.
                if (allowedCommands) {
                    commandsMenuAlpha = 1.0f;
                } else {
                    commandsMenuAlpha = 0.3f;
                }
        }
        // The return-to-real-time flag is inTripHistory AND allowReturnToTrueTime. For example,
        // true and false gives false, and false and anything gives false.
        if ((dirtyFlags & 0x2a00000000000L) != 0) {
                if((dirtyFlags & 0x2a00000000000L) != 0) {
                    if(inTripHistory) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // notInTripHistory is only derived when inTripHistory or the full bit changed, and
                // it is only applied under the same narrower mask, so a change to
                // allowReturnToTrueTime alone does not touch mboundView1.
                if((dirtyFlags & 0x2200000000000L) != 0) {
                    // read !inTripHistory
                    notInTripHistory = !inTripHistory;
                }


                // read (inTripHistory) ? (allowReturnToTrueTime) : (false)
                tripHistTitleVISIBLEGONETxtReturnToRealTimeTxtCurrentViewtimeTxtCurrentViewtimeVISIBLEGONE = (inTripHistory) ? (allowReturnToTrueTime) : (false);
        }
        if ((dirtyFlags & 0x3000000000000L) != 0) {
                if((dirtyFlags & 0x3000000000000L) != 0) {
                    if(trackPermitted) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                // read trackPermitted ? View.VISIBLE : View.GONE
                trackPermittedVISIBLEGONE = (trackPermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The override changes only the local copy. mCanRunReportsEnabled keeps the caller's
        // value, so the result is recomputed the same way on every pass.
        if ((dirtyFlags & 0x2400000200000L) != 0) {

                // an FMS admin may always run reports
                if(canAdminFMSEnabled) {
                        canRunReportsEnabled = true;
                }
                if((dirtyFlags & 0x2400000200000L) != 0) {
                    if(canRunReportsEnabled) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read canRunReportsEnabled ? 1.0f : .22f
                alphaValues = (canRunReportsEnabled) ? 1.0f : .22f;
        }
        // From here on the computed values are written to the views, each group under the same
        // mask that computed it.
        if ((dirtyFlags & 0x2000100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carAddressText, address);
        }
        if ((dirtyFlags & 0x2004000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currCarPlacesText, places);
        }
        if ((dirtyFlags & 0x2000400000000L) != 0) {

            // setAlpha is guarded by the build SDK check because it needs API 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.currDriverText.setAlpha(currDriverDetailsAlpha);
            }
        }
        if ((dirtyFlags & 0x2000000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currDriverText, currentDriver);
            // The text and the shown state share the currentDriver bit, so both update together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.currDriverText, currentDriverLengthGt0CurrDriverTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000000004000L) != 0) {

            this.docsList.setAdapter(docsAdapter);
        }
        // These settings depend on no variable and run only when the full-invalidate bit is set,
        // which means on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

            // Fixed options for the events list; index 0 is set every time this block runs.
            this.eventsList.setBoldTextColor(true);
            this.eventsList.setSaveSpaceWhenHidden(true);
            this.eventsList.setIndex(0);
            // These fixed flags configure the shared header for single-car use, with the back
            // button enabled and the filter, switch option and search turned off.
            this.headerHolder.setSingleCarMode(true);
            this.headerHolder.setAllowBackButton(true);
            this.headerHolder.setRemoveSwitchOption(true);
            this.headerHolder.setAllowFilter(false);
            this.headerHolder.setDisableSearch(true);
            this.headerHolder.setHideTopLine(true);
            this.headerHolder.setShowShadow(true);
            // localizedText receives a text key, not display text, so each label below is set by
            // key.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView1, "real_time_data_title");
            // The auto-size request runs only on a full bind and is passed true, 11 and then
            // nulls; speedText below gets the same call with 22.
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mileText, true, 11, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.shareHolder, "share_location_button_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedText, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertsHolder, "alerts");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtCommandsHolder, "commands");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtImagesTitle, "images_and_docs");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtReportsHolder, "reports");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtReturnToRealTime, "restore_data_displayed_to_real_time");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSafetyHolder, "safety");
        }
        if ((dirtyFlags & 0x2040000000000L) != 0) {

            // Values forwarded to the included bindings are bound when executeBindingsOn runs them
            // at the end of this method.
            this.eventsList.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x2000000100000L) != 0) {

            this.eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x2000000800000L) != 0) {

            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x2000200000000L) != 0) {

            this.headerHolder.setCarName(carName);
        }
        if ((dirtyFlags & 0x2000000000080L) != 0) {

            this.headerHolder.setListener(listener);
            // The same listener object goes to every clickable view.
            this.imgDrawerHandle.setOnClickListener(listener);
            this.imgNext.setOnClickListener(listener);
            this.imgPlay.setOnClickListener(listener);
            this.imgPrev.setOnClickListener(listener);
            this.shareHolder.setOnClickListener(listener);
            this.trackHolder.setOnClickListener(listener);
            this.txtAlertsHolder.setOnClickListener(listener);
            this.txtCommandsHolder.setOnClickListener(listener);
            this.txtReportsHolder.setOnClickListener(listener);
            this.txtReturnToRealTime.setOnClickListener(listener);
            this.txtSafetyHolder.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2000080000000L) != 0) {

            this.headerHolder.setHasValidLocation(hasValidLocation);
        }
        if ((dirtyFlags & 0x2000000040000L) != 0) {

            this.headerHolder.setDriverName(driverName);
        }
        if ((dirtyFlags & 0x2000040000000L) != 0) {

            this.headerHolder.setDriverKnown(driverKnown);
        }
        if ((dirtyFlags & 0x2000000000008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, animActiveImgPlayAndroidDrawableMapTripPauseImgPlayAndroidDrawableMapTripPlay);
        }
        // imgPlay takes the GONE variant, while the two holders take the INVISIBLE variant.
        if ((dirtyFlags & 0x2008000000000L) != 0) {

            this.imgPlay.setVisibility(mapPlaybackHolders);
            this.mboundView7.setVisibility(mapPlaybackHoldersVISIBLEHIDDEN);
            this.speedBox.setVisibility(mapPlaybackHoldersVISIBLEHIDDEN);
        }
        if ((dirtyFlags & 0x2002000000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.loadingAnim, showLoading);
        }
        // All three track outputs come from the one status snapshot, so the layout, the animation
        // and the button key stay consistent.
        if ((dirtyFlags & 0x2000000000800L) != 0) {

            this.lottieTrackAnimation.setVisibility(trackStatusTrackLoadingAnimVISIBLEGONE);
            this.mboundView24.setVisibility(trackStatusTrackLayoutVISIBLEGONE);
            // When the status is LOOPING the key passed is the empty string.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.trackHolder, trackStatusTrackBttn);
        }
        if ((dirtyFlags & 0x2200000000000L) != 0) {

            // The title view is passed true only outside trip history.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, notInTripHistory);
        }
        if ((dirtyFlags & 0x2000001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, currentTimeIndex);
        }
        if ((dirtyFlags & 0x2000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, maxTimeIndex);
        }
        if ((dirtyFlags & 0x2000000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileText, speedType);
        }
        // shareHolder, trackHolder and txtReportsHolder always get the same alpha because one
        // value is computed for all three.
        if ((dirtyFlags & 0x2400000200000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.shareHolder.setAlpha(alphaValues);
                this.trackHolder.setAlpha(alphaValues);
                this.txtReportsHolder.setAlpha(alphaValues);
            }
        }
        if ((dirtyFlags & 0x2000000000004L) != 0) {

            // Visibility here comes from sharePermitted alone, while the alpha above comes from
            // the report flags, so the two may differ.
            this.shareHolder.setVisibility(sharePermittedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, speed);
        }
        if ((dirtyFlags & 0x3000000000000L) != 0) {

            // The mask 0x3000000000000 covers both the full bit and the trackPermitted bit
            // 0x1000000000000.
            this.trackHolder.setVisibility(trackPermittedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000000010000L) != 0) {

            // With a null maxNumberOfRecords, this sets a maximum of 0.
            this.tripSeekbar.setMax(maxNumberOfRecordsP0);
        }
        if ((dirtyFlags & 0x2000000000100L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.txtAlertsHolder.setAlpha(canEditRulesAlpha);
            }
        }
        if ((dirtyFlags & 0x2000014000000L) != 0) {

            // Both the calendar and the clock views format the same time, each with its own
            // pattern.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtCalender, time, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x2010010000000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtClock, time, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x2100000000000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.txtCommandsHolder.setAlpha(commandsMenuAlpha);
            }
        }
        if ((dirtyFlags & 0x2000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastDriverTitle, tripTitle);
        }
        if ((dirtyFlags & 0x2a00000000000L) != 0) {

            // Passes true only when inTripHistory and allowReturnToTrueTime are both true.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtReturnToRealTime, tripHistTitleVISIBLEGONETxtReturnToRealTimeTxtCurrentViewtimeTxtCurrentViewtimeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2000002000000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.txtSafetyHolder.setAlpha(safetyMenuAlpha);
            }
        }
        if ((dirtyFlags & 0x2001000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftMin, timeInMin);
        }
        if ((dirtyFlags & 0x2000000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeftSec, timeInSec);
        }
        // The children are bound after this binding has forwarded its values to them, so a change
        // made in this pass reaches their views in the same pass.
        executeBindingsOn(headerHolder);
        executeBindingsOn(eventsList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second flag word, zeroed by invalidateAll and by executeBindings and checked by
     * hasPendingBindings; no setter here sets any of its bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
