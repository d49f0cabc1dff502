/*
 * Holds typed references to the views of the full report list screen and the state values that
 * drive them, and offers static entry points that inflate or bind that layout. The view references
 * are fixed once in the constructor. The @Bindable fields are written only through the abstract
 * setters; the subclass implements these so that each write also schedules a rebind, while the
 * getters here just read the fields back. Callers get an instance through inflate or bind, set the
 * state values, and let the base class apply them to the views.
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

/**
 * Three of the public fields are bindings of included layouts rather than plain views, so their
 * own variables can be set through this object as well as their root views reached.
 */
public abstract class FragmentFullReportListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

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
  public final AppCompatTextView txtLocationLabel;

  @NonNull
  public final AppCompatTextView txtPlate;

  @NonNull
  public final AppCompatTextView txtTimeLabel;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mReportReady;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected FullReportListAdapter mAdapter;

  @Bindable
  protected boolean mReportDataMissing;

  /**
   * _localFieldCount is the number of child objects the base class observes; the implementing
   * subclass passes 3, one for each included binding.
   */
  protected FragmentFullReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomFiller, AppCompatTextView btnScrollUP, NoReportDataFoundNoSpinnerBinding dataLoadHolder,
      ConstraintLayout eventsPopupBackground, AppCompatImageView imgCarIcon,
      ItemReportHeaderBinding reportHeader, ItemReportHeaderTopOnlyBinding reportHeaderShimmer,
      RecyclerView reportList, ShimmerFrameLayout shimmerView, AppCompatTextView txtLocationLabel,
      AppCompatTextView txtPlate, AppCompatTextView txtTimeLabel) {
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
    this.txtLocationLabel = txtLocationLabel;
    this.txtPlate = txtPlate;
    this.txtTimeLabel = txtTimeLabel;
  }

  /**
   * Abstract so that the implementation can store the value, mark its dirty bit and request a
   * rebind in one call; the getter below only reads the stored field.
   */
  public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

  public boolean getShowScrollUpButton() {
    return this.mShowScrollUpButton;
  }

  public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return this.mHighlightReportSwitch;
  }

  public abstract void setEmptySearchResults(boolean EmptySearchResults);

  public boolean getEmptySearchResults() {
    return this.mEmptySearchResults;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setReportReady(boolean ReportReady);

  public boolean getReportReady() {
    return this.mReportReady;
  }

  public abstract void setSingleCarMode(boolean SingleCarMode);

  public boolean getSingleCarMode() {
    return this.mSingleCarMode;
  }

  public abstract void setCarName(String CarName);

  public String getCarName() {
    return this.mCarName;
  }

  public abstract void setShowEventBackGroundPopup(boolean ShowEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return this.mShowEventBackGroundPopup;
  }

  public abstract void setAdapter(FullReportListAdapter Adapter);

  public FullReportListAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setReportDataMissing(boolean ReportDataMissing);

  public boolean getReportDataMissing() {
    return this.mReportDataMissing;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the root is only used
   * for layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_full_report_list layout and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentFullReportListBinding>inflateInternal(inflater, R.layout.fragment_full_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullReportListBinding>inflateInternal(inflater, R.layout.fragment_full_report_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFullReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (FragmentFullReportListBinding)bind(component, view, R.layout.fragment_full_report_list);
  }
}
