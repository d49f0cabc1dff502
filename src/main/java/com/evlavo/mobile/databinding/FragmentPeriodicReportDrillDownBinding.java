/*
 * Declares the binding for the periodic report drill-down layout: five view references from the
 * layout, ten bindable variables with getters, and abstract setters that a concrete binding
 * implements. The static inflate and bind methods create a binding for
 * fragment_periodic_report_drill_down or attach one to an existing view. The overloads without a
 * component argument pass the library's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter;

public abstract class FragmentPeriodicReportDrillDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScrollUP;

  /**
   * The included no-data layout is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final NoReportDataFoundBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout reportDataHeader;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final RecyclerView reportPeriodicList;

  /**
   * Bindable fields are protected so a subclass's setters can write them; the getters below only
   * read back the last stored value and trigger nothing.
   */
  @Bindable
  protected View.OnClickListener mListener;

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
  protected boolean mReportReady;

  @Bindable
  protected boolean mReportInProgress;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mHighlightReportSwitch;

  protected FragmentPeriodicReportDrillDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnScrollUP, NoReportDataFoundBinding dataLoadHolder,
      ConstraintLayout reportDataHeader, ItemReportHeaderBinding reportHeader,
      RecyclerView reportPeriodicList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view arguments come from the subclass's mapped binding array and are stored as they are.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.reportDataHeader = reportDataHeader;
    this.reportHeader = reportHeader;
    this.reportPeriodicList = reportPeriodicList;
  }

  /**
   * The setters are left abstract; the subclass decides how storing a value leads to a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setCarName(@Nullable String CarName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setReportRange(@Nullable String ReportRange);

  @Nullable
  public String getReportRange() {
    return mReportRange;
  }

  public abstract void setShowDataByDrivers(boolean ShowDataByDrivers);

  public boolean getShowDataByDrivers() {
    return mShowDataByDrivers;
  }

  public abstract void setListAdapter(@Nullable PeriodicReportAdapter ListAdapter);

  @Nullable
  public PeriodicReportAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setReportReady(boolean ReportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setReportInProgress(boolean ReportInProgress);

  public boolean getReportInProgress() {
    return mReportInProgress;
  }

  public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentPeriodicReportDrillDownBinding>inflateInternal(inflater, R.layout.fragment_periodic_report_drill_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicReportDrillDownBinding>inflateInternal(inflater, R.layout.fragment_periodic_report_drill_down, null, false, component);
  }

  @NonNull
  public static FragmentPeriodicReportDrillDownBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicReportDrillDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the binding for the view under this layout id, which is then cast
    // to this type.
    return (FragmentPeriodicReportDrillDownBinding)bind(component, view, R.layout.fragment_periodic_report_drill_down);
  }
}
