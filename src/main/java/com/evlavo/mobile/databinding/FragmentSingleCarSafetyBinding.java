/*
 * Binds the fragment_single_car_safety layout to its views and to the values shown on a
 * per-vehicle safety report screen. The static inflate and bind factories hand the layout id to
 * the ViewDataBinding base. The instance they return already has every final view field pointing
 * into the inflated hierarchy, and the included report header is held as its own binding object.
 * Screen state goes in through the abstract setters and is read back through the getters, which
 * only return the protected @Bindable fields.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.SafetyEventAdapter;
import com.evlavo.mobile.ui.custonviews.ColumnGrid;
import com.evlavo.mobile.ui.models.TimeSelectType;

/**
 * Abstract, so it cannot be built with new. Instances come only from the inflate or bind factories
 * at the bottom, which must return a concrete subclass that implements every abstract setter.
 */
public abstract class FragmentSingleCarSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomLine;

  @NonNull
  public final CardView carAllScrore;

  @NonNull
  public final CardView carSingleScrore;

  @NonNull
  public final ColumnGrid columnGrid;

  @NonNull
  public final ConstraintLayout dateRangePickerHolder;

  @NonNull
  public final AppCompatImageView imgAllSafetyGrade;

  @NonNull
  public final AppCompatImageView imgColumnGridLine;

  @NonNull
  public final AppCompatImageView imgSafetyCompareTopLine;

  @NonNull
  public final AppCompatImageView imgSafetyLine;

  @NonNull
  public final AppCompatImageView imgSafetyListLine;

  @NonNull
  public final AppCompatImageView imgSingleSafetyGrade;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * This is a nested binding object for an included layout, not a view, so the header's own views
   * are reached through that object's fields.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final AppCompatTextView safetyCompareLabel;

  @NonNull
  public final ConstraintLayout safetyDataHolder;

  @NonNull
  public final AppCompatImageView safetyLine1;

  @NonNull
  public final AppCompatImageView safetyLine2;

  @NonNull
  public final AppCompatImageView safetyLine3;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final AppCompatTextView txtAllCarGrade;

  @NonNull
  public final AppCompatTextView txtEngineOn;

  @NonNull
  public final AppCompatTextView txtFilterData;

  @NonNull
  public final AppCompatTextView txtGetDriverReport;

  @NonNull
  public final AppCompatTextView txtGradeScore;

  @NonNull
  public final AppCompatTextView txtSafetyEngineIdle;

  @NonNull
  public final AppCompatTextView txtSafetyInfoLabel;

  @NonNull
  public final AppCompatTextView txtSafetyLabel;

  @NonNull
  public final AppCompatTextView txtSafetyListLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTimeCurrMonthLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTimeLastWeekLabel;

  /**
   * Typed as a plain View, unlike the neighbouring text labels, so only View methods such as
   * setOnClickListener or setVisibility can be used on it without a cast.
   */
  @NonNull
  public final View txtSafetyTimePickTimeClick;

  @NonNull
  public final AppCompatTextView txtSafetyTimePickTimeLabel;

  @NonNull
  public final AppCompatTextView txtSafetyTotalDist;

  @NonNull
  public final AppCompatTextView txtSafetyTotalTrips;

  @NonNull
  public final AppCompatTextView txtShowCalenderEvents;

  @NonNull
  public final AppCompatTextView txtSingleCarGrade;

  @NonNull
  public final AppCompatTextView txtSwitchShowType;

  /**
   * The screen's click handler. It stays null until a value is assigned, and getListener returns
   * that null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * String fields here and below start as null. Before anything is assigned, a getter such as
   * getDriverName returns null rather than an empty string.
   */
  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mNameWeFilterBy;

  /**
   * Primitive booleans here and below start as false, so every flag reads false until assigned.
   * Unlike the String and Long fields, they have no separate unset state.
   */
  @Bindable
  protected boolean mSafetyTrendPositive;

  @Bindable
  protected boolean mSafetyTrendPositiveShown;

  @Bindable
  protected String mTimeRangeLabel;

  @Bindable
  protected String mTimeRangeValue;

  @Bindable
  protected String mSafetyTripsAll;

  /**
   * A primitive float, so an unassigned distance reads 0.0f and cannot signal absence the way a
   * null String can.
   */
  @Bindable
  protected float mSafetyTripsDist;

  /**
   * Boxed Long, so the engine-on and engine-idle values may be null. A caller that unboxes
   * getSafetyTripsEngineOn() into a long throws NullPointerException when nothing was assigned.
   */
  @Bindable
  protected Long mSafetyTripsEngineOn;

  @Bindable
  protected Long mSafetyTripsEngineIdle;

  /**
   * Holds the adapter instance itself; getSafetyAdapter hands back the same reference, not a copy.
   */
  @Bindable
  protected SafetyEventAdapter mSafetyAdapter;

  @Bindable
  protected String mSafetyNameForTotalGraph;

  @Bindable
  protected String mSelectedSafetyGrade;

  @Bindable
  protected String mSafetyTotalSingleGrade;

  @Bindable
  protected String mSafetyTotalFleetGrade;

  @Bindable
  protected boolean mShowByDriver;

  @Bindable
  protected boolean mDatePickerShown;

  @Bindable
  protected boolean mShowPickDateDialog;

  /**
   * A nullable enum. Before assignment getTimeRangePicked returns null, and a switch statement on
   * that null value throws NullPointerException, so check for null first.
   */
  @Bindable
  protected TimeSelectType mTimeRangePicked;

  @Bindable
  protected boolean mFilterPicked;

  @Bindable
  protected boolean mGraphLoading;

  @Bindable
  protected boolean mShareInProgress;

  @Bindable
  protected boolean mMissingSafetyData;

  @Bindable
  protected boolean mIconOfDriver;

  @Bindable
  protected String mTotalDistLabelTitle;

  /**
   * Takes each view as a positional argument. Swapping two arguments of the same type, such as
   * safetyLine1 and safetyLine2, would still compile but would point each field at the other view.
   */
  protected FragmentSingleCarSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomLine, CardView carAllScrore, CardView carSingleScrore,
      ColumnGrid columnGrid, ConstraintLayout dateRangePickerHolder,
      AppCompatImageView imgAllSafetyGrade, AppCompatImageView imgColumnGridLine,
      AppCompatImageView imgSafetyCompareTopLine, AppCompatImageView imgSafetyLine,
      AppCompatImageView imgSafetyListLine, AppCompatImageView imgSingleSafetyGrade,
      LottieAnimationView loadingAnim, ItemReportHeaderBinding reportHeader,
      AppCompatTextView safetyCompareLabel, ConstraintLayout safetyDataHolder,
      AppCompatImageView safetyLine1, AppCompatImageView safetyLine2, AppCompatImageView safetyLine3,
      AppCompatImageView topLine, AppCompatTextView txtAllCarGrade, AppCompatTextView txtEngineOn,
      AppCompatTextView txtFilterData, AppCompatTextView txtGetDriverReport,
      AppCompatTextView txtGradeScore, AppCompatTextView txtSafetyEngineIdle,
      AppCompatTextView txtSafetyInfoLabel, AppCompatTextView txtSafetyLabel,
      AppCompatTextView txtSafetyListLabel, AppCompatTextView txtSafetyTimeCurrMonthLabel,
      AppCompatTextView txtSafetyTimeLastWeekLabel, View txtSafetyTimePickTimeClick,
      AppCompatTextView txtSafetyTimePickTimeLabel, AppCompatTextView txtSafetyTotalDist,
      AppCompatTextView txtSafetyTotalTrips, AppCompatTextView txtShowCalenderEvents,
      AppCompatTextView txtSingleCarGrade, AppCompatTextView txtSwitchShowType) {
    // Java requires the base constructor to run first. It receives the binding component, the root
    // view and the local field count before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.carAllScrore = carAllScrore;
    this.carSingleScrore = carSingleScrore;
    this.columnGrid = columnGrid;
    this.dateRangePickerHolder = dateRangePickerHolder;
    this.imgAllSafetyGrade = imgAllSafetyGrade;
    this.imgColumnGridLine = imgColumnGridLine;
    this.imgSafetyCompareTopLine = imgSafetyCompareTopLine;
    this.imgSafetyLine = imgSafetyLine;
    this.imgSafetyListLine = imgSafetyListLine;
    this.imgSingleSafetyGrade = imgSingleSafetyGrade;
    this.loadingAnim = loadingAnim;
    this.reportHeader = reportHeader;
    this.safetyCompareLabel = safetyCompareLabel;
    this.safetyDataHolder = safetyDataHolder;
    this.safetyLine1 = safetyLine1;
    this.safetyLine2 = safetyLine2;
    this.safetyLine3 = safetyLine3;
    this.topLine = topLine;
    this.txtAllCarGrade = txtAllCarGrade;
    this.txtEngineOn = txtEngineOn;
    this.txtFilterData = txtFilterData;
    this.txtGetDriverReport = txtGetDriverReport;
    this.txtGradeScore = txtGradeScore;
    this.txtSafetyEngineIdle = txtSafetyEngineIdle;
    this.txtSafetyInfoLabel = txtSafetyInfoLabel;
    this.txtSafetyLabel = txtSafetyLabel;
    this.txtSafetyListLabel = txtSafetyListLabel;
    this.txtSafetyTimeCurrMonthLabel = txtSafetyTimeCurrMonthLabel;
    this.txtSafetyTimeLastWeekLabel = txtSafetyTimeLastWeekLabel;
    this.txtSafetyTimePickTimeClick = txtSafetyTimePickTimeClick;
    this.txtSafetyTimePickTimeLabel = txtSafetyTimePickTimeLabel;
    this.txtSafetyTotalDist = txtSafetyTotalDist;
    this.txtSafetyTotalTrips = txtSafetyTotalTrips;
    this.txtShowCalenderEvents = txtShowCalenderEvents;
    this.txtSingleCarGrade = txtSingleCarGrade;
    this.txtSwitchShowType = txtSwitchShowType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Getters in this class only read the protected field; they never compute or format anything.
    // What they return is whatever value currently sits in that field.
    return mListener;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setDistValue(@Nullable String distValue);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDistTime(@Nullable String distTime);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setNameWeFilterBy(@Nullable String nameWeFilterBy);

  @Nullable
  public String getNameWeFilterBy() {
    return mNameWeFilterBy;
  }

  public abstract void setSafetyTrendPositive(boolean safetyTrendPositive);

  public boolean getSafetyTrendPositive() {
    return mSafetyTrendPositive;
  }

  public abstract void setSafetyTrendPositiveShown(boolean safetyTrendPositiveShown);

  public boolean getSafetyTrendPositiveShown() {
    return mSafetyTrendPositiveShown;
  }

  public abstract void setTimeRangeLabel(@Nullable String timeRangeLabel);

  @Nullable
  public String getTimeRangeLabel() {
    return mTimeRangeLabel;
  }

  public abstract void setTimeRangeValue(@Nullable String timeRangeValue);

  @Nullable
  public String getTimeRangeValue() {
    return mTimeRangeValue;
  }

  public abstract void setSafetyTripsAll(@Nullable String safetyTripsAll);

  @Nullable
  public String getSafetyTripsAll() {
    return mSafetyTripsAll;
  }

  public abstract void setSafetyTripsDist(float safetyTripsDist);

  public float getSafetyTripsDist() {
    return mSafetyTripsDist;
  }

  public abstract void setSafetyTripsEngineOn(@Nullable Long safetyTripsEngineOn);

  @Nullable
  public Long getSafetyTripsEngineOn() {
    return mSafetyTripsEngineOn;
  }

  public abstract void setSafetyTripsEngineIdle(@Nullable Long safetyTripsEngineIdle);

  @Nullable
  public Long getSafetyTripsEngineIdle() {
    return mSafetyTripsEngineIdle;
  }

  public abstract void setSafetyAdapter(@Nullable SafetyEventAdapter safetyAdapter);

  @Nullable
  public SafetyEventAdapter getSafetyAdapter() {
    return mSafetyAdapter;
  }

  public abstract void setSafetyNameForTotalGraph(@Nullable String safetyNameForTotalGraph);

  @Nullable
  public String getSafetyNameForTotalGraph() {
    return mSafetyNameForTotalGraph;
  }

  public abstract void setSelectedSafetyGrade(@Nullable String selectedSafetyGrade);

  @Nullable
  public String getSelectedSafetyGrade() {
    return mSelectedSafetyGrade;
  }

  public abstract void setSafetyTotalSingleGrade(@Nullable String safetyTotalSingleGrade);

  @Nullable
  public String getSafetyTotalSingleGrade() {
    return mSafetyTotalSingleGrade;
  }

  public abstract void setSafetyTotalFleetGrade(@Nullable String safetyTotalFleetGrade);

  @Nullable
  public String getSafetyTotalFleetGrade() {
    return mSafetyTotalFleetGrade;
  }

  public abstract void setShowByDriver(boolean showByDriver);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  public abstract void setDatePickerShown(boolean datePickerShown);

  public boolean getDatePickerShown() {
    return mDatePickerShown;
  }

  public abstract void setShowPickDateDialog(boolean showPickDateDialog);

  public boolean getShowPickDateDialog() {
    return mShowPickDateDialog;
  }

  public abstract void setTimeRangePicked(@Nullable TimeSelectType timeRangePicked);

  @Nullable
  public TimeSelectType getTimeRangePicked() {
    return mTimeRangePicked;
  }

  public abstract void setFilterPicked(boolean filterPicked);

  public boolean getFilterPicked() {
    return mFilterPicked;
  }

  public abstract void setGraphLoading(boolean graphLoading);

  public boolean getGraphLoading() {
    return mGraphLoading;
  }

  public abstract void setShareInProgress(boolean shareInProgress);

  public boolean getShareInProgress() {
    return mShareInProgress;
  }

  public abstract void setMissingSafetyData(boolean missingSafetyData);

  public boolean getMissingSafetyData() {
    return mMissingSafetyData;
  }

  public abstract void setIconOfDriver(boolean iconOfDriver);

  public boolean getIconOfDriver() {
    return mIconOfDriver;
  }

  public abstract void setTotalDistLabelTitle(@Nullable String totalDistLabelTitle);

  @Nullable
  public String getTotalDistLabelTitle() {
    return mTotalDistLabelTitle;
  }

  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers need no component object. Each
    // non-deprecated factory routes to its deprecated counterpart this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_single_car_safety and returns its binding. With
    // attachToRoot false, root only provides layout params and the view is not added to it, which
    // suits a fragment whose container adds the view itself.
    return ViewDataBinding.<FragmentSingleCarSafetyBinding>inflateInternal(inflater, R.layout.fragment_single_car_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing root null and attachToRoot false. The layout_width and
    // layout_height on the layout's root are then not resolved against any container, so use the
    // three-argument form when a container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCarSafetyBinding>inflateInternal(inflater, R.layout.fragment_single_car_safety, null, false, component);
  }

  @NonNull
  public static FragmentSingleCarSafetyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_single_car_safety; the view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCarSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns the general ViewDataBinding type;
    // the cast narrows it to this class.
    return (FragmentSingleCarSafetyBinding)bind(component, view, R.layout.fragment_single_car_safety);
  }
}
