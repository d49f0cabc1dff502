/*
 * Declares the typed view handles and bindable variables for the report-list fragment layout, plus
 * the static entry points that inflate that layout or bind to it. Callers get an instance through
 * inflate or bind, then push state through the abstract setters. The subclass implementing those
 * setters records each value in its protected field, and the getters here read those same fields
 * back. Three included layouts are exposed as their own binding objects rather than plain views,
 * so their variables are set through those child bindings.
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

public abstract class FragmentMessagesReportListBinding extends ViewDataBinding {

  /**
   * Handles for the views and included layouts of fragment_messages_report_list. The constructor
   * assigns them once, from views the subclass has already located, and they are never reassigned.
   */
  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final NoReportDataFoundNoSpinnerBinding dataLoadHolder;

  @NonNull
  public final ConstraintLayout eventsPopupBackground;

  @NonNull
  public final Space fillSpace;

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
  public final AppCompatTextView txtPlate;

  /**
   * Current values of the layout variables. The subclass setters write them and the getters below
   * return them unchanged, so a getter reflects the last value set even before the views have been
   * rebound.
   */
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
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed child
   * objects with it. The remaining arguments must be the located views, in the same order as the
   * fields.
   */
  protected FragmentMessagesReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomFiller, AppCompatTextView btnScrollUP,
      NoReportDataFoundNoSpinnerBinding dataLoadHolder, ConstraintLayout eventsPopupBackground,
      Space fillSpace, AppCompatImageView imgCarIcon, ItemReportHeaderBinding reportHeader,
      ItemReportHeaderTopOnlyBinding reportHeaderShimmer, RecyclerView reportList,
      ShimmerFrameLayout shimmerView, AppCompatTextView txtPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.dataLoadHolder = dataLoadHolder;
    this.eventsPopupBackground = eventsPopupBackground;
    this.fillSpace = fillSpace;
    this.imgCarIcon = imgCarIcon;
    this.reportHeader = reportHeader;
    this.reportHeaderShimmer = reportHeaderShimmer;
    this.reportList = reportList;
    this.shimmerView = shimmerView;
    this.txtPlate = txtPlate;
  }

  /**
   * Each setter is abstract. The implementation stores the value, marks it dirty and schedules a
   * rebind, so view changes show up on the next binding pass rather than at once.
   */
  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReportReady(boolean reportReady);

  public boolean getReportReady() {
    return mReportReady;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setCarName(String carName);

  public String getCarName() {
    return mCarName;
  }

  public abstract void setShowEventBackGroundPopup(boolean showEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  public abstract void setAdapter(FullReportListAdapter adapter);

  public FullReportListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setReportDataMissing(boolean reportDataMissing);

  public boolean getReportDataMissing() {
    return mReportDataMissing;
  }

  /**
   * Inflates R.layout.fragment_messages_report_list under root with the default binding component.
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesReportListBinding>inflateInternal(inflater, R.layout.fragment_messages_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesReportListBinding>inflateInternal(inflater, R.layout.fragment_messages_report_list, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated layout instead of inflating a new one. The cast
   * in the two-argument form assumes the view came from fragment_messages_report_list.
   */
  public static FragmentMessagesReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessagesReportListBinding)bind(component, view, R.layout.fragment_messages_report_list);
  }
}
