/*
 * Defines the typed binding for the item_idle_report layout. It exposes nine views, three images
 * and six text rows, and stores nine values, eight strings and one boolean, behind abstract
 * setters that a subclass implements. The getters only return what those setters last stored. The
 * static inflate and bind methods pass R.layout.item_idle_report to ViewDataBinding, which creates
 * the concrete binding. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemIdleReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgLineSeperator1;

  @NonNull
  public final AppCompatTextView txtBottomLine;

  @NonNull
  public final AppCompatTextView txtDriveTimeRow;

  @NonNull
  public final AppCompatTextView txtDriveTotalDistRow;

  @NonNull
  public final AppCompatTextView txtTopLine;

  @NonNull
  public final AppCompatTextView txtTripIdlePercentRow;

  @NonNull
  public final AppCompatTextView txtTripIdleTimeRow;

  /**
   * Like the other values below, this is written only through its subclass setter and is null
   * until that setter runs.
   */
  @Bindable
  protected String mDriveTime;

  @Bindable
  protected String mDriveTotalDist;

  @Bindable
  protected String mTripIdleTime;

  @Bindable
  protected String mTripIdlePercent;

  @Bindable
  protected String mDistUnit;

  @Bindable
  protected String mTopLine;

  @Bindable
  protected String mBottomLine;

  /**
   * Shared by every text row: the subclass hands it to each row together with that row's own text.
   */
  @Bindable
  protected String mTextToMark;

  /**
   * A primitive, so it reads false until setShowByDriver is called.
   */
  @Bindable
  protected boolean mShowByDriver;

  /**
   * The subclass passes in views it has already located, in the listed order; each field is final
   * and stays tied to this inflated tree.
   */
  protected ItemIdleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomLine, AppCompatImageView imgIcon,
      AppCompatImageView imgLineSeperator1, AppCompatTextView txtBottomLine,
      AppCompatTextView txtDriveTimeRow, AppCompatTextView txtDriveTotalDistRow,
      AppCompatTextView txtTopLine, AppCompatTextView txtTripIdlePercentRow,
      AppCompatTextView txtTripIdleTimeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomLine = imgBottomLine;
    this.imgIcon = imgIcon;
    this.imgLineSeperator1 = imgLineSeperator1;
    this.txtBottomLine = txtBottomLine;
    this.txtDriveTimeRow = txtDriveTimeRow;
    this.txtDriveTotalDistRow = txtDriveTotalDistRow;
    this.txtTopLine = txtTopLine;
    this.txtTripIdlePercentRow = txtTripIdlePercentRow;
    this.txtTripIdleTimeRow = txtTripIdleTimeRow;
  }

  public abstract void setDriveTime(@Nullable String DriveTime);

  @Nullable
  public String getDriveTime() {
    return mDriveTime;
  }

  public abstract void setDriveTotalDist(@Nullable String DriveTotalDist);

  @Nullable
  public String getDriveTotalDist() {
    return mDriveTotalDist;
  }

  public abstract void setTripIdleTime(@Nullable String TripIdleTime);

  @Nullable
  public String getTripIdleTime() {
    return mTripIdleTime;
  }

  public abstract void setTripIdlePercent(@Nullable String TripIdlePercent);

  @Nullable
  public String getTripIdlePercent() {
    return mTripIdlePercent;
  }

  public abstract void setDistUnit(@Nullable String DistUnit);

  @Nullable
  public String getDistUnit() {
    return mDistUnit;
  }

  public abstract void setTopLine(@Nullable String TopLine);

  @Nullable
  public String getTopLine() {
    return mTopLine;
  }

  public abstract void setBottomLine(@Nullable String BottomLine);

  @Nullable
  public String getBottomLine() {
    return mBottomLine;
  }

  public abstract void setTextToMark(@Nullable String TextToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  /**
   * Takes a primitive, so a caller going through setVariable must supply a Boolean object for it
   * to be unboxed.
   */
  public abstract void setShowByDriver(boolean ShowByDriver);

  public boolean getShowByDriver() {
    return mShowByDriver;
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemIdleReportBinding>inflateInternal(inflater, R.layout.item_idle_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ItemIdleReportBinding>inflateInternal(inflater, R.layout.item_idle_report, null, false, component);
  }

  public static ItemIdleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_idle_report layout; the returned binding is cast to
    // this type.
    return (ItemIdleReportBinding)bind(component, view, R.layout.item_idle_report);
  }
}
