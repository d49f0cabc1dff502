/*
 * Declares the bindable state of a popup list row (active, marked, value and index) with getters,
 * while a subclass supplies the setters that schedule view updates. The inflate and bind variants
 * that take no component pass the default component to the variants that do. Those then call
 * inflateInternal or bind with the item_popup_list_item layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemPopupListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null. The implementation's executeBindings unboxes it with safeUnbox,
   * which yields false for null.
   */
  @Bindable
  protected Boolean mItemActive;

  @Bindable
  protected Boolean mItemMarked;

  @Bindable
  protected String mItemValue;

  /**
   * A primitive, so it holds 0 until set and can never be null.
   */
  @Bindable
  protected int mItemIndex;

  protected ItemPopupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemActive(@Nullable Boolean itemActive);

  @Nullable
  public Boolean getItemActive() {
    return mItemActive;
  }

  public abstract void setItemMarked(@Nullable Boolean itemMarked);

  @Nullable
  public Boolean getItemMarked() {
    return mItemMarked;
  }

  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  @NonNull
  public static ItemPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<ItemPopupListItemBinding>inflateInternal(inflater, R.layout.item_popup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with a null parent.
    return ViewDataBinding.<ItemPopupListItemBinding>inflateInternal(inflater, R.layout.item_popup_list_item, null, false, component);
  }

  @NonNull
  public static ItemPopupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_popup_list_item.
    return (ItemPopupListItemBinding)bind(component, view, R.layout.item_popup_list_item);
  }
}
