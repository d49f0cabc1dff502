/*
 * Holds the views and bound values for one driver-achievement row built from
 * R.layout.item_driver_achievement. The static inflate and bind factories produce an instance, and
 * callers then fill the row through the abstract setters. Each concrete setter stores the value in
 * the matching protected field and schedules a rebind, and the public getters read that field
 * back. Six views are exposed as final fields for direct access, and the rest of the layout stays
 * private to the implementation.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemDriverAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fuelLine;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final LinearLayoutCompat lineDataHeader;

  @NonNull
  public final ImageView safetyLine;

  @NonNull
  public final AppCompatTextView txtDriverRanking;

  @NonNull
  public final AppCompatTextView txtFuelGrade;

  /**
   * The m-prefixed bindable fields are written only through the abstract setters, which also
   * schedule a rebind, and are read when the views are refreshed. Writing one of these fields
   * directly from a subclass would skip that refresh.
   */
  @Bindable
  protected boolean mFirstItem;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected boolean mInSelectionMode;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mDriverRanking;

  @Bindable
  protected float mSafetyGrade;

  @Bindable
  protected float mFuelGradeGrade;

  @Bindable
  protected String mTextToMark;

  @Bindable
  protected boolean mOverFlow;

  /**
   * The views arrive already located in the inflated tree, so these fields are never null after
   * construction. _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected ItemDriverAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fuelLine, AppCompatImageView imgCar, LinearLayoutCompat lineDataHeader,
      ImageView safetyLine, AppCompatTextView txtDriverRanking, AppCompatTextView txtFuelGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelLine = fuelLine;
    this.imgCar = imgCar;
    this.lineDataHeader = lineDataHeader;
    this.safetyLine = safetyLine;
    this.txtDriverRanking = txtDriverRanking;
    this.txtFuelGrade = txtFuelGrade;
  }

  /**
   * A getter returns the last value set even if the views have not been refreshed yet, because the
   * refresh runs later than the setter call.
   */
  public abstract void setFirstItem(boolean FirstItem);

  public boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setLastItem(boolean LastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setInSelectionMode(boolean InSelectionMode);

  public boolean getInSelectionMode() {
    return mInSelectionMode;
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDriverName(@Nullable String DriverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setDriverRanking(@Nullable String DriverRanking);

  @Nullable
  public String getDriverRanking() {
    return mDriverRanking;
  }

  public abstract void setSafetyGrade(float SafetyGrade);

  public float getSafetyGrade() {
    return mSafetyGrade;
  }

  public abstract void setFuelGradeGrade(float FuelGradeGrade);

  public float getFuelGradeGrade() {
    return mFuelGradeGrade;
  }

  public abstract void setTextToMark(@Nullable String TextToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  public abstract void setOverFlow(boolean OverFlow);

  public boolean getOverFlow() {
    return mOverFlow;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new row is added to root,
   * and root must then be non-null.
   */
  @NonNull
  public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverAchievementBinding>inflateInternal(inflater, R.layout.item_driver_achievement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverAchievementBinding>inflateInternal(inflater, R.layout.item_driver_achievement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_driver_achievement, using the default
   * component. The result is cast to this type, so the view must come from that layout.
   */
  public static ItemDriverAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverAchievementBinding)bind(component, view, R.layout.item_driver_achievement);
  }
}
