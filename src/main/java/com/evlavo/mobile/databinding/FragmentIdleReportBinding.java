/*
 * Holds typed references to the views of the fragment_idle_report layout together with the
 * variables its binding expressions read, so a screen can inflate or attach that layout and push
 * report state into it. The static inflate and bind methods create instances through
 * ViewDataBinding using that layout resource. Every setter is abstract, so a concrete subclass
 * decides how a new value reaches the views. Each getter only returns the matching protected
 * field. View references are final and assigned once in the constructor.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.IdleReportAdapter;

/**
 * Abstract because the setters for the bindable variables have no body here. Callers get instances
 * only through inflate or bind, never by calling the protected constructor directly.
 */
public abstract class FragmentIdleReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * A nested binding object rather than a View, so its views are reached through that binding's
   * own fields. The same holds for reportHeader and reportHeaderShimmer.
   */
  @NonNull
  public final NoReportDataFoundNoSpinnerBinding dataLoadHolder;

  @NonNull
  public final AppCompatImageView idleTimeDividerImgEnd;

  @NonNull
  public final AppCompatImageView idleTimeDividerImgStart;

  @NonNull
  public final AppCompatImageView imgLineSeperator1;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final RecyclerView lstItems;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ItemReportHeaderTopOnlyBinding reportHeaderShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final AppCompatTextView txtCarCountLabel;

  @NonNull
  public final AppCompatTextView txtDriverCountLabel;

  @NonNull
  public final AppCompatTextView txtTripIdlePercentLabel;

  @NonNull
  public final AppCompatTextView txtTripIdleTimeLabel;

  /**
   * Bindable variables are protected so the subclass setters can store them. Before any setter
   * runs, references read as null and booleans as false, and the getters below return those
   * defaults unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowByCars;

  @Bindable
  protected String mReportRange;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected IdleReportAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mCarsCount;

  @Bindable
  protected String mIdleTime;

  @Bindable
  protected String mIdlePercent;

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
  protected boolean mHighlightReportSwitch;

  /**
   * The many view parameters must arrive in the order of the fields they fill. Only the subclass
   * calls this constructor, after locating each view in the inflated layout.
   */
  protected FragmentIdleReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP,
      NoReportDataFoundNoSpinnerBinding dataLoadHolder, AppCompatImageView idleTimeDividerImgEnd,
      AppCompatImageView idleTimeDividerImgStart, AppCompatImageView imgLineSeperator1,
      AppCompatImageView imgTopLine, RecyclerView lstItems, ConstraintLayout reportDataHeader,
      ItemReportHeaderBinding reportHeader, ItemReportHeaderTopOnlyBinding reportHeaderShimmer,
      ShimmerFrameLayout shimmerView, AppCompatTextView txtCarCountLabel,
      AppCompatTextView txtDriverCountLabel, AppCompatTextView txtTripIdlePercentLabel,
      AppCompatTextView txtTripIdleTimeLabel) {
    // Passes the root view and the count of observed local fields to ViewDataBinding, which uses
    // that count to track changes to observable variables. It must run before the field
    // assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.idleTimeDividerImgEnd = idleTimeDividerImgEnd;
    this.idleTimeDividerImgStart = idleTimeDividerImgStart;
    this.imgLineSeperator1 = imgLineSeperator1;
    this.imgTopLine = imgTopLine;
    this.lstItems = lstItems;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.reportHeaderShimmer = reportHeaderShimmer;
    this.shimmerView = shimmerView;
    this.txtCarCountLabel = txtCarCountLabel;
    this.txtDriverCountLabel = txtDriverCountLabel;
    this.txtTripIdlePercentLabel = txtTripIdlePercentLabel;
    this.txtTripIdleTimeLabel = txtTripIdleTimeLabel;
  }

  /**
   * Getters such as getListener return what the subclass setter stored in the matching field. They
   * never read values back from the views, so a view changed directly is not reflected here.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowByCars(boolean showByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setReportRange(@Nullable String reportRange);

  @Nullable
  public String getReportRange() {
    return mReportRange;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  /**
   * The adapter is a bindable variable rather than a set-once field. Replacing it leaves the
   * handling of lstItems to the subclass setter.
   */
  public abstract void setAdapter(@Nullable IdleReportAdapter adapter);

  @Nullable
  public IdleReportAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setCarsCount(@Nullable String carsCount);

  @Nullable
  public String getCarsCount() {
    return mCarsCount;
  }

  public abstract void setIdleTime(@Nullable String idleTime);

  @Nullable
  public String getIdleTime() {
    return mIdleTime;
  }

  public abstract void setIdlePercent(@Nullable String idlePercent);

  @Nullable
  public String getIdlePercent() {
    return mIdlePercent;
  }

  public abstract void setDriversCount(@Nullable String driversCount);

  @Nullable
  public String getDriversCount() {
    return mDriversCount;
  }

  public abstract void setShowReportTotals(boolean showReportTotals);

  public boolean getShowReportTotals() {
    return mShowReportTotals;
  }

  public abstract void setDataFound(boolean dataFound);

  public boolean getDataFound() {
    return mDataFound;
  }

  public abstract void setReportInProgress(boolean reportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), the process-wide binding component, which is null
   * unless one has been installed.
   */
  @NonNull
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_idle_report through inflateInternal. root supplies layout
   * parameters for the inflated root view, and when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdleReportBinding>inflateInternal(inflater, R.layout.fragment_idle_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached. The layout_
    // attributes of its top element are therefore not turned into layout parameters.
    return ViewDataBinding.<FragmentIdleReportBinding>inflateInternal(inflater, R.layout.fragment_idle_report, null, false, component);
  }

  /**
   * Builds a binding for a view that already exists rather than inflating a new one. The view is
   * expected to be the root of a fragment_idle_report layout.
   */
  @NonNull
  public static FragmentIdleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentIdleReportBinding.
    // Passing a view from a different layout breaks that assumption.
    return (FragmentIdleReportBinding)bind(component, view, R.layout.fragment_idle_report);
  }
}
