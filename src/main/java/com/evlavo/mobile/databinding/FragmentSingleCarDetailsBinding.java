/*
 * Ties the single-car details layout to one object. The static inflate and bind methods create an
 * instance for R.layout.fragment_single_car_details. Each view of that layout that has an id
 * becomes a final field, and the screen's state is held as @Bindable properties. Callers push
 * state through the abstract setters, and the getters return the protected fields as they stand,
 * so a property read before any setter has stored it yields the Java default: false for boolean,
 * null for object types. The view fields are set once in the constructor and never reassigned.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

import java.util.Calendar;

public abstract class FragmentSingleCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomBarHolder;

  @NonNull
  public final LinearLayout bottomDrawerSingle;

  @NonNull
  public final MyHorizontalScroll buttonControl;

  @NonNull
  public final AppCompatTextView carAddressText;

  @NonNull
  public final TextView currCarPlacesText;

  /**
   * Declared with the same custom scroll type as buttonControl, while the currCarPlacesText field
   * inside it is a plain TextView rather than an AppCompat one.
   */
  @NonNull
  public final MyHorizontalScroll currCarPlacesTextHolder;

  @NonNull
  public final AppCompatTextView currDriverText;

  @NonNull
  public final RecyclerView docsList;

  @NonNull
  public final ConstraintLayout driverData;

  /**
   * Typed as another binding class from this package rather than a View, so the views inside it
   * are reached through this object's own fields, for example eventsList.someView, not through
   * this class.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  /**
   * Also held as a whole binding object, not a single view, so its state is set through its own
   * setters.
   */
  @NonNull
  public final ItemReportHeaderSingleCarBinding headerHolder;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDrawerHandle;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottieTrackAnimation;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final AppCompatTextView mileText;

  @NonNull
  public final AppCompatTextView shareHolder;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself against the views it references.
   * It shows no content, so code normally reads it only for layout and does not set text or
   * listeners on it.
   */
  @NonNull
  public final Barrier singleCarCarLocationBarrier;

  @NonNull
  public final ConstraintLayout speedBox;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView trackHolder;

  /**
   * Standard AppCompat seek bar. Its range and progress are plain ints, while the related index
   * properties below (mCurrentTimeIndex, mMaxTimeIndex) are held as Strings and must be converted
   * by whoever connects them.
   */
  @NonNull
  public final AppCompatSeekBar tripSeekbar;

  @NonNull
  public final ConstraintLayout tripSeekbarHolder;

  @NonNull
  public final AppCompatTextView txtAlertsHolder;

  @NonNull
  public final AppCompatTextView txtCalender;

  @NonNull
  public final AppCompatTextView txtClock;

  @NonNull
  public final AppCompatTextView txtCommandsHolder;

  @NonNull
  public final AppCompatTextView txtImagesTitle;

  @NonNull
  public final AppCompatTextView txtLastDriverTitle;

  @NonNull
  public final AppCompatTextView txtReportsHolder;

  @NonNull
  public final AppCompatTextView txtReturnToRealTime;

  @NonNull
  public final AppCompatTextView txtSafetyHolder;

  @NonNull
  public final AppCompatTextView txtTimeLeftMin;

  @NonNull
  public final AppCompatTextView txtTimeLeftSec;

  @NonNull
  public final AppCompatTextView txtTimeLeftSeparator;

  @Bindable
  protected boolean mSharePermitted;

  @Bindable
  protected boolean mTrackPermitted;

  @Bindable
  protected boolean mAllowedCommands;

  @Bindable
  protected boolean mAllowedSafety;

  /**
   * One listener object is held here for the screen. Which view calls it, if any, is set by the
   * layout expressions, not by this class.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected boolean mDriverKnown;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected String mCurrentDriver;

  @Bindable
  protected boolean mUnknownDriver;

  /**
   * A Calendar reference is held as given, and the two String patterns that follow are stored
   * separately. Changing the time object in place does not by itself report a property change.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected MySingleVehicleDataResponseModel mCarData;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected String mTripTitle;

  @Bindable
  protected boolean mInTripHistory;

  @Bindable
  protected boolean mAnimActive;

  @Bindable
  protected boolean mAllowReturnToTrueTime;

  @Bindable
  protected boolean mHasTripData;

  /**
   * Boxed Integer, so it starts as null, not 0, until set. Callers that unbox it into an int throw
   * NullPointerException if it was never assigned.
   */
  @Bindable
  protected Integer mMaxNumberOfRecords;

  @Bindable
  protected String mCurrentTimeIndex;

  @Bindable
  protected String mMaxTimeIndex;

  @Bindable
  protected String mDriverPhoneError;

  @Bindable
  protected boolean mShowEventPopup;

  @Bindable
  protected TrackOnlineStatus mTrackStatus;

  @Bindable
  protected String mTimeInSec;

  @Bindable
  protected String mTimeInMin;

  @Bindable
  protected Boolean mAllowMoreInfo;

  @Bindable
  protected ImagesAndDocAdapter mDocsAdapter;

  @Bindable
  protected boolean mShowLoading;

  @Bindable
  protected boolean mCanAdminFMSEnabled;

  @Bindable
  protected boolean mCanRunReportsEnabled;

  @Bindable
  protected boolean mDailyReportEnabled;

  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected boolean mMessagesReportEnabled;

  @Bindable
  protected boolean mSpeedReportEnabled;

  @Bindable
  protected boolean mCanEditRules;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected boolean mInDrive;

  @Bindable
  protected boolean mHasValidLocation;

  @Bindable
  protected String mUnknownDriverTag;

  @Bindable
  protected Boolean mInCluserView;

  /**
   * Takes the binding component, the root view and a count of local observable fields for the
   * superclass, then one argument per view field in a fixed order. Swapping two arguments of the
   * same type, for example two AppCompatTextView ones, would compile but wire the wrong views.
   */
  protected FragmentSingleCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomBarHolder, LinearLayout bottomDrawerSingle,
      MyHorizontalScroll buttonControl, AppCompatTextView carAddressText, TextView currCarPlacesText,
      MyHorizontalScroll currCarPlacesTextHolder, AppCompatTextView currDriverText,
      RecyclerView docsList, ConstraintLayout driverData, ItemEventsHolderBinding eventsList,
      ItemReportHeaderSingleCarBinding headerHolder, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDrawerHandle, AppCompatImageView imgDriveHeading,
      AppCompatImageView imgNext, AppCompatImageView imgPlay, AppCompatImageView imgPrev,
      LottieAnimationView loadingAnim, LottieAnimationView lottieTrackAnimation, MyMapView mapView,
      AppCompatTextView mileText, AppCompatTextView shareHolder,
      Barrier singleCarCarLocationBarrier, ConstraintLayout speedBox, AppCompatTextView speedText,
      AppCompatTextView trackHolder, AppCompatSeekBar tripSeekbar,
      ConstraintLayout tripSeekbarHolder, AppCompatTextView txtAlertsHolder,
      AppCompatTextView txtCalender, AppCompatTextView txtClock,
      AppCompatTextView txtCommandsHolder, AppCompatTextView txtImagesTitle,
      AppCompatTextView txtLastDriverTitle, AppCompatTextView txtReportsHolder,
      AppCompatTextView txtReturnToRealTime, AppCompatTextView txtSafetyHolder,
      AppCompatTextView txtTimeLeftMin, AppCompatTextView txtTimeLeftSec,
      AppCompatTextView txtTimeLeftSeparator) {
    // The superclass must be set up first: it records the component, root view and local field
    // count that all later binding work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarHolder = bottomBarHolder;
    this.bottomDrawerSingle = bottomDrawerSingle;
    this.buttonControl = buttonControl;
    this.carAddressText = carAddressText;
    this.currCarPlacesText = currCarPlacesText;
    this.currCarPlacesTextHolder = currCarPlacesTextHolder;
    this.currDriverText = currDriverText;
    this.docsList = docsList;
    this.driverData = driverData;
    this.eventsList = eventsList;
    this.headerHolder = headerHolder;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDrawerHandle = imgDrawerHandle;
    this.imgDriveHeading = imgDriveHeading;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrev = imgPrev;
    this.loadingAnim = loadingAnim;
    this.lottieTrackAnimation = lottieTrackAnimation;
    this.mapView = mapView;
    this.mileText = mileText;
    this.shareHolder = shareHolder;
    this.singleCarCarLocationBarrier = singleCarCarLocationBarrier;
    this.speedBox = speedBox;
    this.speedText = speedText;
    this.trackHolder = trackHolder;
    this.tripSeekbar = tripSeekbar;
    this.tripSeekbarHolder = tripSeekbarHolder;
    this.txtAlertsHolder = txtAlertsHolder;
    this.txtCalender = txtCalender;
    this.txtClock = txtClock;
    this.txtCommandsHolder = txtCommandsHolder;
    this.txtImagesTitle = txtImagesTitle;
    this.txtLastDriverTitle = txtLastDriverTitle;
    this.txtReportsHolder = txtReportsHolder;
    this.txtReturnToRealTime = txtReturnToRealTime;
    this.txtSafetyHolder = txtSafetyHolder;
    this.txtTimeLeftMin = txtTimeLeftMin;
    this.txtTimeLeftSec = txtTimeLeftSec;
    this.txtTimeLeftSeparator = txtTimeLeftSeparator;
  }

  /**
   * Each getter simply returns its protected field, doing no computation or null check. Results
   * follow the defaults above until the matching setter has run.
   */
  public boolean getSharePermitted() {
    return mSharePermitted;
  }

  public boolean getTrackPermitted() {
    return mTrackPermitted;
  }

  public boolean getAllowedCommands() {
    return mAllowedCommands;
  }

  public boolean getAllowedSafety() {
    return mAllowedSafety;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public String getCarName() {
    return mCarName;
  }

  public String getDriverName() {
    return mDriverName;
  }

  public boolean getDriverKnown() {
    return mDriverKnown;
  }

  public String getAddress() {
    return mAddress;
  }

  public String getPlaces() {
    return mPlaces;
  }

  public String getCurrentDriver() {
    return mCurrentDriver;
  }

  public boolean getUnknownDriver() {
    return mUnknownDriver;
  }

  public Calendar getTime() {
    return mTime;
  }

  public String getTimeFormat() {
    return mTimeFormat;
  }

  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public MySingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  public String getSpeed() {
    return mSpeed;
  }

  public String getSpeedType() {
    return mSpeedType;
  }

  public String getTripTitle() {
    return mTripTitle;
  }

  public boolean getInTripHistory() {
    return mInTripHistory;
  }

  public boolean getAnimActive() {
    return mAnimActive;
  }

  public boolean getAllowReturnToTrueTime() {
    return mAllowReturnToTrueTime;
  }

  public boolean getHasTripData() {
    return mHasTripData;
  }

  /**
   * May return null; see mMaxNumberOfRecords.
   */
  public Integer getMaxNumberOfRecords() {
    return mMaxNumberOfRecords;
  }

  public String getCurrentTimeIndex() {
    return mCurrentTimeIndex;
  }

  public String getMaxTimeIndex() {
    return mMaxTimeIndex;
  }

  public String getDriverPhoneError() {
    return mDriverPhoneError;
  }

  public boolean getShowEventPopup() {
    return mShowEventPopup;
  }

  public TrackOnlineStatus getTrackStatus() {
    return mTrackStatus;
  }

  public String getTimeInSec() {
    return mTimeInSec;
  }

  public String getTimeInMin() {
    return mTimeInMin;
  }

  /**
   * Null here means the property was never set or was set to null, not false.
   */
  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public ImagesAndDocAdapter getDocsAdapter() {
    return mDocsAdapter;
  }

  public boolean getShowLoading() {
    return mShowLoading;
  }

  public boolean getCanAdminFMSEnabled() {
    return mCanAdminFMSEnabled;
  }

  public boolean getCanRunReportsEnabled() {
    return mCanRunReportsEnabled;
  }

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  public boolean getCanEditRules() {
    return mCanEditRules;
  }

  public boolean getShowHeading() {
    return mShowHeading;
  }

  public boolean getInDrive() {
    return mInDrive;
  }

  public boolean getHasValidLocation() {
    return mHasValidLocation;
  }

  public String getUnknownDriverTag() {
    return mUnknownDriverTag;
  }

  @Nullable
  public Boolean getInCluserView() {
    return mInCluserView;
  }

  /**
   * Preferred three-argument entry point. It passes DataBindingUtil.getDefaultComponent() to the
   * deprecated overload. root and attachToRoot mean the same as in LayoutInflater.inflate: when
   * attachToRoot is true the new view is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the other deprecated overload.
   * ViewDataBinding.inflateInternal inflates the fixed layout resource and returns the binding
   * typed as this class, using the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_single_car_details, root, attachToRoot, component);
  }

  /**
   * Single-argument form for inflating with no parent. It forwards the default component to the
   * two-argument overload below.
   */
  @NonNull
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot. The root view's layout parameters therefore are
   * not resolved against any parent, and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_single_car_details, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_single_car_details elsewhere. It uses the
   * default component, like the inflate overloads.
   */
  public static FragmentSingleCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with this layout id and casts the result. The view passed
   * in should be the root inflated from that same layout.
   */
  @Deprecated
  public static FragmentSingleCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleCarDetailsBinding)bind(component, view, R.layout.fragment_single_car_details);
  }

  /**
   * All setters are abstract, so a concrete subclass must implement them. Callers hold this
   * abstract type and change state only through these methods, never by writing the protected
   * fields.
   */
  public abstract void setSharePermitted(boolean sharePermitted);

  public abstract void setTrackPermitted(boolean trackPermitted);

  public abstract void setAllowedCommands(boolean allowedCommands);

  public abstract void setAllowedSafety(boolean allowedSafety);

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setCarName(String carName);

  public abstract void setDriverName(String driverName);

  public abstract void setDriverKnown(boolean driverKnown);

  public abstract void setAddress(String address);

  public abstract void setPlaces(String places);

  public abstract void setCurrentDriver(String currentDriver);

  public abstract void setUnknownDriver(boolean unknownDriver);

  /**
   * Takes the Calendar reference; see mTime about changing it in place.
   */
  public abstract void setTime(Calendar time);

  public abstract void setTimeFormat(String timeFormat);

  public abstract void setCalenderFormat(String calenderFormat);

  public abstract void setClickAction(MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  public abstract void setCarData(MySingleVehicleDataResponseModel carData);

  public abstract void setSpeed(String speed);

  public abstract void setSpeedType(String speedType);

  public abstract void setTripTitle(String tripTitle);

  public abstract void setInTripHistory(boolean inTripHistory);

  public abstract void setAnimActive(boolean animActive);

  public abstract void setAllowReturnToTrueTime(boolean allowReturnToTrueTime);

  public abstract void setHasTripData(boolean hasTripData);

  /**
   * Accepts null, which leaves getMaxNumberOfRecords returning null.
   */
  public abstract void setMaxNumberOfRecords(Integer maxNumberOfRecords);

  public abstract void setCurrentTimeIndex(String currentTimeIndex);

  public abstract void setMaxTimeIndex(String maxTimeIndex);

  public abstract void setDriverPhoneError(String driverPhoneError);

  public abstract void setShowEventPopup(boolean showEventPopup);

  public abstract void setTrackStatus(TrackOnlineStatus trackStatus);

  public abstract void setTimeInSec(String timeInSec);

  public abstract void setTimeInMin(String timeInMin);

  /**
   * Accepts null, giving the three-state behaviour described at mAllowMoreInfo.
   */
  public abstract void setAllowMoreInfo(Boolean allowMoreInfo);

  /**
   * Stores an adapter reference for the document list. How it reaches docsList depends on the
   * layout's binding expressions, not on this class.
   */
  public abstract void setDocsAdapter(ImagesAndDocAdapter docsAdapter);

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setCanAdminFMSEnabled(boolean canAdminFMSEnabled);

  public abstract void setCanRunReportsEnabled(boolean canRunReportsEnabled);

  public abstract void setDailyReportEnabled(boolean dailyReportEnabled);

  public abstract void setFullReportEnabled(boolean fullReportEnabled);

  public abstract void setMessagesReportEnabled(boolean messagesReportEnabled);

  public abstract void setSpeedReportEnabled(boolean speedReportEnabled);

  public abstract void setCanEditRules(boolean canEditRules);

  public abstract void setShowHeading(boolean showHeading);

  public abstract void setInDrive(boolean inDrive);

  public abstract void setHasValidLocation(boolean hasValidLocation);

  public abstract void setUnknownDriverTag(String unknownDriverTag);

  public abstract void setInCluserView(@Nullable Boolean inCluserView);
}
