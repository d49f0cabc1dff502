/*
 * Binds the fragment_speed_report_list layout to its views and to the state of a speed report list
 * screen. That state covers readiness, missing data, the list adapter, car name, alert count,
 * maximum speed and its unit, and several display flags. Three included layouts appear as nested
 * binding objects, and the report list is a RecyclerView whose adapter is kept as a bindable
 * field. Instances come from the static inflate and bind factories, which pass the layout id to
 * the ViewDataBinding base; values go in through abstract setters and the getters read the
 * protected fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FullReportListAdapter;

public abstract class FragmentSpeedReportListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * dataLoadHolder, reportHeader and reportHeaderShimmer are bindings of included layouts, not
   * views. Their child views are reached through their own fields.
   */
  @NonNull
  public final NoReportDataFoundNoSpinnerBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout eventsPopupBackground;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ItemReportHeaderTopOnlyBinding reportHeaderShimmer;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout txtMaxSpeedDataHolder;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final ConstraintLayout txtSpeedAlertDataHolder;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mReportDataMissing;

  /**
   * Adapter reference for the list. getAdapter returns this same instance, and it is null until
   * assigned.
   */
  @Bindable
  protected FullReportListAdapter mAdapter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The count and maximum speed are Strings, so any number formatting happens before they are set.
   * mSpeedUnit is a separate field, so the number and the unit text can change independently.
   */
  @Bindable
  protected String mSpeedAlertCount;

  @Bindable
  protected String mMaxSpeed;

  @Bindable
  protected String mSpeedUnit;

  /**
   * The boolean flags here and below default to false. A fresh binding therefore reports no popup
   * background, no scroll-up button, no single-car mode and no empty search until each flag is
   * assigned.
   */
  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected boolean mHighlightReportSwitch;

  /**
   * View arguments are positional and are copied one-to-one into the final fields after the base
   * constructor runs. Swapping two of the same type, such as the two ConstraintLayout holders,
   * would compile but cross-wire them.
   */
  protected FragmentSpeedReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomFiller, AppCompatTextView btnScrollUP,
      NoReportDataFoundNoSpinnerBinding dataLoadHolder, ConstraintLayout eventsPopupBackground,
      AppCompatImageView imgCarIcon, ItemReportHeaderBinding reportHeader,
      ItemReportHeaderTopOnlyBinding reportHeaderShimmer, RecyclerView reportList,
      ShimmerFrameLayout shimmerView, ConstraintLayout txtMaxSpeedDataHolder,
      AppCompatTextView txtPlate, ConstraintLayout txtSpeedAlertDataHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.eventsPopupBackground = eventsPopupBackground;
    this.imgCarIcon = imgCarIcon;
    this.reportHeader = reportHeader;
    this.reportHeaderShimmer = reportHeaderShimmer;
    this.reportList = reportList;
    this.shimmerView = shimmerView;
    this.txtMaxSpeedDataHolder = txtMaxSpeedDataHolder;
    this.txtPlate = txtPlate;
    this.txtSpeedAlertDataHolder = txtSpeedAlertDataHolder;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setReportDataMissing(boolean reportDataMissing);

  public boolean getReportDataMissing() {
    return mReportDataMissing;
  }

  public abstract void setAdapter(@Nullable FullReportListAdapter adapter);

  @Nullable
  public FullReportListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSpeedAlertCount(@Nullable String speedAlertCount);

  @Nullable
  public String getSpeedAlertCount() {
    return mSpeedAlertCount;
  }

  public abstract void setMaxSpeed(@Nullable String maxSpeed);

  @Nullable
  public String getMaxSpeed() {
    return mMaxSpeed;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setShowEventBackGroundPopup(boolean showEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedReportListBinding>inflateInternal(inflater, R.layout.fragment_speed_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with root null and attachToRoot false. The result is never attached, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSpeedReportListBinding>inflateInternal(inflater, R.layout.fragment_speed_report_list, null, false, component);
  }

  @NonNull
  public static FragmentSpeedReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_speed_report_list. The base call returns a
    // ViewDataBinding, which this cast narrows to this class.
    return (FragmentSpeedReportListBinding)bind(component, view, R.layout.fragment_speed_report_list);
  }
}
