/*
 * Declares the binding for the fragment_daily_report layout. Public final fields hold the views
 * found in it, three of them bindings of included layouts, and protected @Bindable fields hold the
 * values the layout's expressions read. Each bindable value has an abstract setter, left to the
 * generated subclass that decides how a change marks views for update, and a getter that returns
 * whatever was last stored. Instances come from the static inflate and bind methods, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_daily_report; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyReportAdapter;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;

/**
 * Abstract, so a generated subclass that knows the layout's expressions must implement the
 * setters; callers obtain an instance through inflate or bind.
 */
public abstract class FragmentDailyReportBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * Barrier here and Guideline below are ConstraintLayout helpers that position other views and
   * draw nothing themselves.
   */
  @NonNull
  public final Barrier carAmountBarrier;

  /**
   * The field type is another binding class, so this slot holds the included layout's binding, and
   * that layout's views are reached through it.
   */
  @NonNull
  public final NoReportDataFoundNoSpinnerBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout distanceHolder;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imgReportCarIcon;

  @NonNull
  public final AppCompatImageView imgReportProfileIcon;

  @NonNull
  public final RecyclerView lstDailyReport;

  /**
   * Also an included layout exposed as its binding; reportHeaderShimmer below is a second,
   * separate header binding with its own type.
   */
  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ItemReportHeaderTopOnlyBinding reportHeaderShimmer;

  /**
   * ShimmerFrameLayout from the Shimmer library, a container that can animate a shimmer over its
   * children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout timeActiveHolder;

  @NonNull
  public final AppCompatTextView txtActiveStatusAvgLabel;

  @NonNull
  public final AppCompatTextView txtActiveStatusLabel;

  @NonNull
  public final AppCompatTextView txtCarsInReport;

  @NonNull
  public final AppCompatTextView txtDistLabel;

  @NonNull
  public final AppCompatTextView txtDistValue;

  @NonNull
  public final AppCompatTextView txtDistValueLabel;

  @NonNull
  public final AppCompatTextView txtExtraDataAmount;

  @NonNull
  public final AppCompatTextView txtTotalTripsDuration;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Primitive booleans start as false and reference fields as null, so every getter returns false
   * or null until its setter has run.
   */
  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected DailyReportAdapter mAdapter;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected String mDistTime;

  /**
   * Unlike the String fields, this holds a whole response model object; its getter returns the
   * field exactly as stored.
   */
  @Bindable
  protected TripsTotalBIResponseModel mReportData;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mCarsCount;

  @Bindable
  protected String mDriversCount;

  @Bindable
  protected boolean mShowReportTotals;

  @Bindable
  protected boolean mDataFound;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected String mDistUnit;

  @Bindable
  protected boolean mFromPeriodic;

  @Bindable
  protected boolean mNeedToShowAvg;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mHasOnlyOneCar;

  @Bindable
  protected boolean mHasOnlyOneDriver;

  /**
   * Takes the views already found in the layout plus the number of local fields the subclass
   * observes, which is passed straight on to ViewDataBinding.
   */
  protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnScrollUP, Barrier carAmountBarrier,
      NoReportDataFoundNoSpinnerBinding dataLoadHolder, ConstraintLayout distanceHolder,
      Guideline guidelineCenter, AppCompatImageView imgReportCarIcon,
      AppCompatImageView imgReportProfileIcon, RecyclerView lstDailyReport,
      ItemReportHeaderBinding reportHeader, ItemReportHeaderTopOnlyBinding reportHeaderShimmer,
      ShimmerFrameLayout shimmerView, ConstraintLayout timeActiveHolder,
      AppCompatTextView txtActiveStatusAvgLabel, AppCompatTextView txtActiveStatusLabel,
      AppCompatTextView txtCarsInReport, AppCompatTextView txtDistLabel,
      AppCompatTextView txtDistValue, AppCompatTextView txtDistValueLabel,
      AppCompatTextView txtExtraDataAmount, AppCompatTextView txtTotalTripsDuration) {
    // The superclass is set up first; each view argument is then stored once, since the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.carAmountBarrier = carAmountBarrier;
    this.dataLoadHolder = dataLoadHolder;
    this.distanceHolder = distanceHolder;
    this.guidelineCenter = guidelineCenter;
    this.imgReportCarIcon = imgReportCarIcon;
    this.imgReportProfileIcon = imgReportProfileIcon;
    this.lstDailyReport = lstDailyReport;
    this.reportHeader = reportHeader;
    this.reportHeaderShimmer = reportHeaderShimmer;
    this.shimmerView = shimmerView;
    this.timeActiveHolder = timeActiveHolder;
    this.txtActiveStatusAvgLabel = txtActiveStatusAvgLabel;
    this.txtActiveStatusLabel = txtActiveStatusLabel;
    this.txtCarsInReport = txtCarsInReport;
    this.txtDistLabel = txtDistLabel;
    this.txtDistValue = txtDistValue;
    this.txtDistValueLabel = txtDistValueLabel;
    this.txtExtraDataAmount = txtExtraDataAmount;
    this.txtTotalTripsDuration = txtTotalTripsDuration;
  }

  /**
   * Each setter is abstract, while the getter beside it returns the stored field directly and
   * triggers no rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowByCars(boolean ShowByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setDriverName(@Nullable String DriverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setAdapter(@Nullable DailyReportAdapter Adapter);

  @Nullable
  public DailyReportAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDistValue(@Nullable String DistValue);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setDistTime(@Nullable String DistTime);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setReportData(@Nullable TripsTotalBIResponseModel ReportData);

  @Nullable
  public TripsTotalBIResponseModel getReportData() {
    return mReportData;
  }

  public abstract void setCarName(@Nullable String CarName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarsCount(@Nullable String CarsCount);

  @Nullable
  public String getCarsCount() {
    return mCarsCount;
  }

  public abstract void setDriversCount(@Nullable String DriversCount);

  @Nullable
  public String getDriversCount() {
    return mDriversCount;
  }

  public abstract void setShowReportTotals(boolean ShowReportTotals);

  public boolean getShowReportTotals() {
    return mShowReportTotals;
  }

  public abstract void setDataFound(boolean DataFound);

  public boolean getDataFound() {
    return mDataFound;
  }

  public abstract void setReportInProgress(boolean ReportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setEmptySearchResults(boolean EmptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setDistUnit(@Nullable String DistUnit);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  public abstract void setFromPeriodic(boolean FromPeriodic);

  public boolean getFromPeriodic() {
    return mFromPeriodic;
  }

  public abstract void setNeedToShowAvg(boolean NeedToShowAvg);

  public boolean getNeedToShowAvg() {
    return mNeedToShowAvg;
  }

  public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setHasOnlyOneCar(boolean HasOnlyOneCar);

  public boolean getHasOnlyOneCar() {
    return mHasOnlyOneCar;
  }

  public abstract void setHasOnlyOneDriver(boolean HasOnlyOneDriver);

  public boolean getHasOnlyOneDriver() {
    return mHasOnlyOneDriver;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as an Object; the non-deprecated overloads
    // route through the component-taking forms with the default component.
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, null, false, component);
  }

  @NonNull
  public static FragmentDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the returned object is the
    // subclass instance for this layout.
    return (FragmentDailyReportBinding)bind(component, view, R.layout.fragment_daily_report);
  }
}
