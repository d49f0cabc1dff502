/*
 * Declares the abstract binding for the item_report_header_top_only layout. It holds the views
 * found in that layout and the bindable values, while a subclass supplies the setters that decide
 * how each value reaches the views. Static inflate and bind factories build an instance through
 * ViewDataBinding, either from the layout resource or from an existing view, using the default
 * binding component unless a caller passes one. Getters return the last stored value, so the
 * Strings and the listener read null and the booleans read false until they are set.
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

import com.evlavo.mobile.R;

/**
 * Callers reach the views directly through these public final fields, which are fixed at
 * construction.
 */
public abstract class ItemReportHeaderTopOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgFilterReport;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatTextView imgSwitchReport;

  @NonNull
  public final ConstraintLayout returnToTop;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected boolean mAllowBackButton;

  @Bindable
  protected boolean mAllowCancelButton;

  @Bindable
  protected boolean mAllowFilter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mDisableSearch;

  @Bindable
  protected String mHeaderSearchHint;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected boolean mHideTopLine;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mIconOfDriver;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mNotReportTitle;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mShowShadow;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * Receives views already resolved from the layout and stores them. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemReportHeaderTopOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, AppCompatImageView imgBackButton,
      AppCompatImageView imgCancel, AppCompatImageView imgFilterReport, AppCompatImageView imgLine,
      AppCompatTextView imgSwitchReport, ConstraintLayout returnToTop,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.imgCancel = imgCancel;
    this.imgFilterReport = imgFilterReport;
    this.imgLine = imgLine;
    this.imgSwitchReport = imgSwitchReport;
    this.returnToTop = returnToTop;
    this.txtTitle = txtTitle;
  }

  /**
   * Setters are left to the subclass, which chooses whether a new value marks views for rebinding.
   */
  public abstract void setAllowBackButton(boolean allowBackButton);

  public abstract void setAllowCancelButton(boolean allowCancelButton);

  public abstract void setAllowFilter(boolean allowFilter);

  public abstract void setCarName(@Nullable String carName);

  public abstract void setDisableSearch(boolean disableSearch);

  public abstract void setHeaderSearchHint(@Nullable String headerSearchHint);

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  public abstract void setHideTopLine(boolean hideTopLine);

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public abstract void setIconOfDriver(boolean iconOfDriver);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setNotReportTitle(boolean notReportTitle);

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public abstract void setShowShadow(boolean showShadow);

  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * Returns the stored value without triggering or waiting for a bind.
   */
  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @Nullable
  public String getHeaderSearchHint() {
    return mHeaderSearchHint;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public boolean getNotReportTitle() {
    return mNotReportTitle;
  }

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public boolean getRemoveSwitchOption() {
    return mRemoveSwitchOption;
  }

  public boolean getAllowFilter() {
    return mAllowFilter;
  }

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public boolean getAllowBackButton() {
    return mAllowBackButton;
  }

  public boolean getAllowCancelButton() {
    return mAllowCancelButton;
  }

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public boolean getDisableSearch() {
    return mDisableSearch;
  }

  public boolean getIconOfDriver() {
    return mIconOfDriver;
  }

  public boolean getShowShadow() {
    return mShowShadow;
  }

  public boolean getHideTopLine() {
    return mHideTopLine;
  }

  /**
   * Inflates the layout into a new binding. With attachToRoot true the view is added to root, and
   * a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static ItemReportHeaderTopOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemReportHeaderTopOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeaderTopOnlyBinding>inflateInternal(inflater, R.layout.item_report_header_top_only, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ItemReportHeaderTopOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderTopOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means any layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemReportHeaderTopOnlyBinding>inflateInternal(inflater, R.layout.item_report_header_top_only, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemReportHeaderTopOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderTopOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemReportHeaderTopOnlyBinding)bind(component, view, R.layout.item_report_header_top_only);
  }
}
