/*
 * Exposes the row text view and root container of the item_pick_multiple_item layout plus five
 * bindable values: picked, last-item and selection-disabled flags, an item name and a marked-text
 * string. Getters return the stored fields, while the abstract setters are implemented in
 * ItemPickMultipleItemBindingImpl, which turns the values into a checked or unchecked icon, a
 * faded alpha and the row text.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Abstract with a protected constructor; instances are built through inflate or bind.
 */
public abstract class ItemPickMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCar;

  /**
   * The root ConstraintLayout of the layout, found at binding index 0, while txtCar is at index 1.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @Bindable
  protected boolean mPicked;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected String mItemName;

  @Bindable
  protected boolean mDisableSelection;

  @Bindable
  protected String mMarkedText;

  /**
   * Stores the two views once; the count passed to super sizes the library's table of observed
   * local fields.
   */
  protected ItemPickMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCar = txtCar;
    this.viewRoot = viewRoot;
  }

  public boolean getPicked() {
    return mPicked;
  }

  public boolean getLastItem() {
    return mLastItem;
  }

  public String getItemName() {
    return mItemName;
  }

  public boolean getDisableSelection() {
    return mDisableSelection;
  }

  public String getMarkedText() {
    return mMarkedText;
  }

  public abstract void setPicked(boolean picked);

  public abstract void setLastItem(boolean LastItem);

  public abstract void setItemName(@Nullable String itemName);

  public abstract void setDisableSelection(boolean disableSelection);

  public abstract void setMarkedText(@Nullable String markedText);

  /**
   * Inflates item_pick_multiple_item with the default DataBindingComponent; attachToRoot decides
   * whether the new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickMultipleItemBinding>inflateInternal(inflater, R.layout.item_pick_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickMultipleItemBinding>inflateInternal(inflater, R.layout.item_pick_multiple_item, null, false, component);
  }

  /**
   * Wraps an existing root view of item_pick_multiple_item; the cast narrows the library's general
   * result to this type.
   */
  public static ItemPickMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickMultipleItemBinding)bind(component, view, R.layout.item_pick_multiple_item);
  }
}
