/*
 * Abstract binding for the item_report_header_single_car layout. It holds the layout's views,
 * filled once by the constructor, and a set of option fields that concrete subclasses update
 * through the abstract setters. The getters return those fields directly. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The overloads that take no component use DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ItemReportHeaderSingleCarBinding extends ViewDataBinding {
  /**
   * These view references are final and fixed at construction, so a binding instance always points
   * at one inflated tree.
   */
  @NonNull
  public final AppCompatTextView NavHolder;

  @NonNull
  public final AppCompatTextView carDriverTxt;

  @NonNull
  public final AppCompatTextView carNameSingle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final View imgBackButtonClickArea;

  @NonNull
  public final AppCompatTextView imgCallHolder;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final ConstraintLayout returnToTop;

  @NonNull
  public final View spacerLine;

  @NonNull
  public final AppCompatTextView titleText;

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
  protected boolean mDriverKnown;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected boolean mHasValidLocation;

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
  protected OnClickListener mListener;

  @Bindable
  protected boolean mNotReportTitle;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mShowShadow;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * Stores each view argument as given and passes _localFieldCount, the number of observable
   * fields the subclass tracks, on to ViewDataBinding.
   */
  protected ItemReportHeaderSingleCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatTextView NavHolder, AppCompatTextView carDriverTxt,
                                             AppCompatTextView carNameSingle, ConstraintLayout header,
                                             AppCompatImageView imgBackButton, View imgBackButtonClickArea,
                                             AppCompatTextView imgCallHolder, AppCompatImageView imgLine,
                                             ConstraintLayout returnToTop, View spacerLine,
                                             AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NavHolder = NavHolder;
    this.carDriverTxt = carDriverTxt;
    this.carNameSingle = carNameSingle;
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.imgBackButtonClickArea = imgBackButtonClickArea;
    this.imgCallHolder = imgCallHolder;
    this.imgLine = imgLine;
    this.returnToTop = returnToTop;
    this.spacerLine = spacerLine;
    this.titleText = titleText;
  }

  /**
   * Abstract so that each subclass decides which views an option updates and whether it marks
   * anything dirty.
   */
  public abstract void setAllowBackButton(boolean allowBackButton);

  public abstract void setAllowCancelButton(boolean allowCancelButton);

  public abstract void setAllowFilter(boolean allowFilter);

  public abstract void setCarName(String carName);

  public abstract void setDisableSearch(boolean disableSearch);

  public abstract void setDriverKnown(boolean driverKnown);

  public abstract void setDriverName(String driverName);

  public abstract void setHasValidLocation(boolean hasValidLocation);

  public abstract void setHeaderSearchHint(String headerSearchHint);

  public abstract void setHeaderTitle(String headerTitle);

  public abstract void setHideTopLine(boolean hideTopLine);

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public abstract void setIconOfDriver(boolean iconOfDriver);

  public abstract void setListener(OnClickListener listener);

  public abstract void setNotReportTitle(boolean notReportTitle);

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public abstract void setShowShadow(boolean showShadow);

  public abstract void setSingleCarMode(boolean singleCarMode);

  /**
   * Getters return the last stored value, even if a pending rebind has not yet reflected it in the
   * views.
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
  public OnClickListener getListener() {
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

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public boolean getDriverKnown() {
    return mDriverKnown;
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

  public boolean getHasValidLocation() {
    return mHasValidLocation;
  }

  /**
   * Inflates the layout under the given parent. root may be null, and attachToRoot decides whether
   * the new tree is added to it.
   */
  @NonNull
  public static ItemReportHeaderSingleCarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderSingleCarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemReportHeaderSingleCarBinding>inflateInternal(inflater, R.layout.item_report_header_single_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes that need a parent are not
   * resolved here.
   */
  @NonNull
  public static ItemReportHeaderSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderSingleCarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Passes null and false as the parent and attach arguments of inflateInternal.
    return ViewDataBinding.<ItemReportHeaderSingleCarBinding>inflateInternal(inflater, R.layout.item_report_header_single_car, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static ItemReportHeaderSingleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeaderSingleCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for this layout id to this type.
    return (ItemReportHeaderSingleCarBinding)bind(component, view, R.layout.item_report_header_single_car);
  }
}
