/*
 * Declares the data-binding contract for the fragment_periodic_report layout: it keeps final
 * references to the layout's views and to the bindings of its included layouts, plus bindable
 * fields for every variable the layout reads. Callers push report state through the abstract
 * setters and read it back through getters that return the stored fields. Instances come only from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads.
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
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter;

/**
 * Abstract because every setter lacks a body, so whatever a factory returns must be a subclass
 * that implements them.
 */
public abstract class FragmentPeriodicReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * A nested binding rather than a View, so its own views are reached through its fields.
   */
  @NonNull
  public final NoReportDataFoundNoSpinnerBinding dataLoadHolder;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  /**
   * Typed as the top-only header binding, unlike reportHeader, so it exposes a different set of
   * views.
   */
  @NonNull
  public final ItemReportHeaderTopOnlyBinding reportHeaderShimmer;

  @NonNull
  public final RecyclerView reportPeriodicList;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final AppCompatTextView txtCarsInReport;

  @NonNull
  public final AppCompatTextView txtExtraDataAmount;

  /**
   * Protected so the implementing subclass can store what each setter receives; until a setter
   * runs, the getter returns null here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Booleans such as this one read false until their setter is called.
   */
  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mReportRange;

  @Bindable
  protected boolean mShowDataByDrivers;

  @Bindable
  protected PeriodicReportAdapter mListAdapter;

  @Bindable
  protected String mFirstLabelOfReport;

  @Bindable
  protected String mSecondLabelOfReport;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mHighlightReportSwitch;

  /**
   * Only the factories below lead here, through the implementing subclass, which passes in the
   * views it resolved from the inflated layout.
   */
  protected FragmentPeriodicReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP,
      NoReportDataFoundNoSpinnerBinding dataLoadHolder, AppCompatImageView imgTopLine,
      ConstraintLayout reportDataHeader, ItemReportHeaderBinding reportHeader,
      ItemReportHeaderTopOnlyBinding reportHeaderShimmer, RecyclerView reportPeriodicList,
      ShimmerFrameLayout shimmerView, AppCompatTextView txtCarsInReport,
      AppCompatTextView txtExtraDataAmount) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the call
    // must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.imgTopLine = imgTopLine;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.reportHeaderShimmer = reportHeaderShimmer;
    this.reportPeriodicList = reportPeriodicList;
    this.shimmerView = shimmerView;
    this.txtCarsInReport = txtCarsInReport;
    this.txtExtraDataAmount = txtExtraDataAmount;
  }

  /**
   * Whether passing null clears a click handler is up to the implementing subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setReportRange(@Nullable String reportRange);

  @Nullable
  public String getReportRange() {
    return mReportRange;
  }

  public abstract void setShowDataByDrivers(boolean showDataByDrivers);

  public boolean getShowDataByDrivers() {
    return mShowDataByDrivers;
  }

  /**
   * The adapter is a bindable variable, so the layout, not the fragment, can be what attaches it
   * to reportPeriodicList.
   */
  public abstract void setListAdapter(@Nullable PeriodicReportAdapter listAdapter);

  @Nullable
  public PeriodicReportAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setFirstLabelOfReport(@Nullable String firstLabelOfReport);

  @Nullable
  public String getFirstLabelOfReport() {
    return mFirstLabelOfReport;
  }

  public abstract void setSecondLabelOfReport(@Nullable String secondLabelOfReport);

  @Nullable
  public String getSecondLabelOfReport() {
    return mSecondLabelOfReport;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setReportInProgress(boolean reportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentPeriodicReportBinding>inflateInternal(inflater, R.layout.fragment_periodic_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentPeriodicReportBinding>inflateInternal(inflater, R.layout.fragment_periodic_report, null, false, component);
  }

  /**
   * The view must be the root of a fragment_periodic_report layout, since the layout id is fixed
   * in the call below.
   */
  @NonNull
  public static FragmentPeriodicReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is not generic; it holds because the layout id
    // passed is this binding's own layout.
    return (FragmentPeriodicReportBinding)bind(component, view, R.layout.fragment_periodic_report);
  }
}
