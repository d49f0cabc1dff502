/*
 * Exposes the single text view of the item_pick_single_item layout and four bindable values:
 * picked and last-item flags, an item name and a marked-text string. The getters return the stored
 * fields, the setters are left to a subclass, and the static methods inflate or bind the layout
 * through the data binding library.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemPickSingleItemBinding extends ViewDataBinding {
  /**
   * The only view field, assigned once in the constructor; unlike the multiple-pick binding there
   * is no root container field and no selection-disabled value.
   */
  @NonNull
  public final AppCompatTextView txtCar;

  @Bindable
  protected boolean mPicked;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mMarkedText;

  /**
   * Stores the view only; the count goes to ViewDataBinding to size its table of observed local
   * fields.
   */
  protected ItemPickSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCar = txtCar;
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

  public String getMarkedText() {
    return mMarkedText;
  }

  public abstract void setPicked(boolean picked);

  public abstract void setLastItem(boolean LastItem);

  public abstract void setItemName(@Nullable String itemName);

  public abstract void setMarkedText(@Nullable String markedText);

  /**
   * Inflates item_pick_single_item with the default DataBindingComponent; root and attachToRoot
   * follow LayoutInflater's rules for parenting and layout parameters.
   */
  @NonNull
  public static ItemPickSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickSingleItemBinding>inflateInternal(inflater, R.layout.item_pick_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickSingleItemBinding>inflateInternal(inflater, R.layout.item_pick_single_item, null, false, component);
  }

  /**
   * Wraps an existing root view of item_pick_single_item and casts the library's general result to
   * this type.
   */
  public static ItemPickSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickSingleItemBinding)bind(component, view, R.layout.item_pick_single_item);
  }
}
