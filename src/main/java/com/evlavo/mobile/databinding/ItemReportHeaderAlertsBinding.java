/*
 * Declares a report header's views and bindable settings. Ten views are handed to the constructor
 * and kept as public final fields. Fifteen protected fields hold the title, the search hint, the
 * car name, a click listener and a set of boolean switches, each with a getter here and an
 * abstract setter for a subclass to supply. The inflate and bind variants without a component use
 * the default component and the item_report_header_alerts layout.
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
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public abstract class ItemReportHeaderAlertsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps from the
   * layout.
   */
  @NonNull
  public final MySearchEditText edtSearchCar;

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
  public final ConstraintLayout returnToTop;

  /**
   * Typed as an image view, so callers must treat it as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView txtFilter;

  @NonNull
  public final AppCompatTextView txtSwitchReport;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The String fields and the listener may be null. The boolean fields are primitives and read
   * false until set.
   */
  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected String mHeaderSearchHint;

  @Bindable
  protected boolean mNotReportTitle;

  @Bindable
  protected boolean mShowShadow;

  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mAllowFilter;

  @Bindable
  protected String mCarName;

  @Bindable
  protected boolean mAllowBackButton;

  @Bindable
  protected boolean mAllowCancelButton;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mDisableSearch;

  @Bindable
  protected boolean mHideTopLine;

  @Bindable
  protected boolean mIconOfDriver;

  /**
   * Holds whatever listener was last stored, and may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ItemReportHeaderAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySearchEditText edtSearchCar, ConstraintLayout header,
      AppCompatImageView imgBackButton, AppCompatImageView imgCancel,
      AppCompatImageView imgFilterReport, AppCompatImageView imgLine,
      ConstraintLayout returnToTop, AppCompatImageView txtFilter,
      AppCompatTextView txtSwitchReport, AppCompatTextView txtTitle) {
    // The local field count is passed through unchanged, and the views are stored after the
    // superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchCar = edtSearchCar;
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.imgCancel = imgCancel;
    this.imgFilterReport = imgFilterReport;
    this.imgLine = imgLine;
    this.returnToTop = returnToTop;
    this.txtFilter = txtFilter;
    this.txtSwitchReport = txtSwitchReport;
    this.txtTitle = txtTitle;
  }

  /**
   * Each abstract setter is left to a subclass, which decides how the stored value reaches the
   * views.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderSearchHint(@Nullable String headerSearchHint);

  @Nullable
  public String getHeaderSearchHint() {
    return mHeaderSearchHint;
  }

  public abstract void setNotReportTitle(boolean notReportTitle);

  public boolean getNotReportTitle() {
    return mNotReportTitle;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public boolean getRemoveSwitchOption() {
    return mRemoveSwitchOption;
  }

  public abstract void setAllowFilter(boolean allowFilter);

  public boolean getAllowFilter() {
    return mAllowFilter;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setAllowBackButton(boolean allowBackButton);

  public boolean getAllowBackButton() {
    return mAllowBackButton;
  }

  public abstract void setAllowCancelButton(boolean allowCancelButton);

  public boolean getAllowCancelButton() {
    return mAllowCancelButton;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setDisableSearch(boolean disableSearch);

  public boolean getDisableSearch() {
    return mDisableSearch;
  }

  public abstract void setIconOfDriver(boolean iconOfDriver);

  public boolean getIconOfDriver() {
    return mIconOfDriver;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowShadow(boolean showShadow);

  public boolean getShowShadow() {
    return mShowShadow;
  }

  public abstract void setHideTopLine(boolean hideTopLine);

  public boolean getHideTopLine() {
    return mHideTopLine;
  }

  @NonNull
  public static ItemReportHeaderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root.
    return ViewDataBinding.<ItemReportHeaderAlertsBinding>inflateInternal(inflater, R.layout.item_report_header_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportHeaderAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemReportHeaderAlertsBinding>inflateInternal(inflater, R.layout.item_report_header_alerts, null, false, component);
  }

  @NonNull
  public static ItemReportHeaderAlertsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeaderAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_report_header_alerts.
    return (ItemReportHeaderAlertsBinding)bind(component, view, R.layout.item_report_header_alerts);
  }
}
