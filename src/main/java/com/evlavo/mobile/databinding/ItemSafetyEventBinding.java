/*
 * Declares the bindable fields and the icon and grade views of the item_safety_event layout, with
 * static factories to inflate or bind it. The setters are abstract and left to the concrete
 * binding, while each getter returns the stored field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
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

public abstract class ItemSafetyEventBinding extends ViewDataBinding {
  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected String mSafetyGrade;

  @Bindable
  protected String mSafetyEvent;

  @NonNull
  public final AppCompatImageView imgSafetyIcon;

  @NonNull
  public final AppCompatTextView txtGrade;

  /**
   * Receives the icon and grade views already found in the layout; _localFieldCount is the number
   * of observable fields the concrete class tracks.
   */
  protected ItemSafetyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSafetyIcon, AppCompatTextView txtGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSafetyIcon = imgSafetyIcon;
    this.txtGrade = txtGrade;
  }

  /**
   * mLastItem is a primitive boolean, so getLastItem returns false until a value is set.
   */
  public abstract void setLastItem(boolean lastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setSafetyGrade(@Nullable String safetyGrade);

  @Nullable
  public String getSafetyGrade() {
    return mSafetyGrade;
  }

  public abstract void setSafetyEvent(@Nullable String safetyEvent);

  @Nullable
  public String getSafetyEvent() {
    return mSafetyEvent;
  }

  @NonNull
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyEventBinding>inflateInternal(inflater, R.layout.item_safety_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyEventBinding>inflateInternal(inflater, R.layout.item_safety_event, null, false, component);
  }

  public static ItemSafetyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for view; the cast assumes view was
    // inflated from this layout.
    return (ItemSafetyEventBinding)bind(component, view, R.layout.item_safety_event);
  }
}
