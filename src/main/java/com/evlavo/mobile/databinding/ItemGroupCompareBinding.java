/*
 * Defines the typed binding for the item_group_compare layout. It holds the group name text view
 * and two image views, and stores three string values: fuel grade, safety grade and group name.
 * Their setters are abstract, so a subclass decides how each value reaches the views. The static
 * inflate and bind methods all pass R.layout.item_group_compare to ViewDataBinding, which creates
 * the concrete binding. The getters only return what those setters last stored.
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

public abstract class ItemGroupCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFuelGrade;

  @NonNull
  public final AppCompatImageView imgSafetyGrade;

  @NonNull
  public final AppCompatTextView txtGroupName;

  /**
   * Written only by the subclass setter and null until the first setFuelGrade call; getFuelGrade
   * returns it unchanged.
   */
  @Bindable
  protected String mFuelGrade;

  @Bindable
  protected String mSafetyGrade;

  @Bindable
  protected String mGroupName;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemGroupCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFuelGrade, AppCompatImageView imgSafetyGrade,
      AppCompatTextView txtGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuelGrade = imgFuelGrade;
    this.imgSafetyGrade = imgSafetyGrade;
    this.txtGroupName = txtGroupName;
  }

  public abstract void setFuelGrade(@Nullable String FuelGrade);

  @Nullable
  public String getFuelGrade() {
    return mFuelGrade;
  }

  public abstract void setSafetyGrade(@Nullable String SafetyGrade);

  @Nullable
  public String getSafetyGrade() {
    return mSafetyGrade;
  }

  public abstract void setGroupName(@Nullable String GroupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupCompareBinding>inflateInternal(inflater, R.layout.item_group_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a view with no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemGroupCompareBinding>inflateInternal(inflater, R.layout.item_group_compare, null, false, component);
  }

  public static ItemGroupCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_compare layout; the result is cast to this type.
    return (ItemGroupCompareBinding)bind(component, view, R.layout.item_group_compare);
  }
}
