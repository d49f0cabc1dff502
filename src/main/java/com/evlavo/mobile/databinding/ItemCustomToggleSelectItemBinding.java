/*
 * Declares the binding for a two-item toggle: two text views plus six bindable values for the
 * labels, whether item 1 is picked, and whether clicks or either item are disabled. The setters
 * are abstract, so a subclass decides how values reach the views; the getters only return the
 * protected fields as last assigned. The static inflate and bind overloads route through the
 * default component to the item_custom_toggle_select_item layout.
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

public abstract class ItemCustomToggleSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtItem1;

  @NonNull
  public final AppCompatTextView txtItem2;

  @Bindable
  protected String mItem1Label;

  @Bindable
  protected String mItem2Label;

  /**
   * Only item 1 carries a picked flag; there is no separate field for item 2.
   */
  @Bindable
  protected boolean mItem1Picked;

  /**
   * Kept apart from the per-item flags mDisableItem1 and mDisableItem2.
   */
  @Bindable
  protected boolean mDisableClick;

  @Bindable
  protected boolean mDisableItem1;

  @Bindable
  protected boolean mDisableItem2;

  /**
   * Both text views arrive already looked up; _localFieldCount goes to the base unchanged.
   */
  protected ItemCustomToggleSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtItem1, AppCompatTextView txtItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
  }

  /**
   * Each abstract setter must assign its matching protected field, or the getter below keeps
   * returning the old value.
   */
  public abstract void setItem1Label(@Nullable String Item1Label);

  public abstract void setItem2Label(@Nullable String Item2Label);

  public abstract void setItem1Picked(boolean Item1Picked);

  public abstract void setDisableClick(boolean DisableClick);

  public abstract void setDisableItem1(boolean DisableItem1);

  public abstract void setDisableItem2(boolean DisableItem2);

  /**
   * Null until a label is assigned.
   */
  @Nullable
  public String getItem1Label() {
    return mItem1Label;
  }

  @Nullable
  public String getItem2Label() {
    return mItem2Label;
  }

  /**
   * False until set, the Java default for a boolean field; the same holds for the three disable
   * getters.
   */
  public boolean getItem1Picked() {
    return mItem1Picked;
  }

  public boolean getDisableClick() {
    return mDisableClick;
  }

  public boolean getDisableItem1() {
    return mDisableItem1;
  }

  public boolean getDisableItem2() {
    return mDisableItem2;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type and the layout id chooses what is
    // inflated.
    return ViewDataBinding.<ItemCustomToggleSelectItemBinding>inflateInternal(inflater, R.layout.item_custom_toggle_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomToggleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomToggleSelectItemBinding>inflateInternal(inflater, R.layout.item_custom_toggle_select_item, null, false, component);
  }

  @NonNull
  public static ItemCustomToggleSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCustomToggleSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_custom_toggle_select_item.
    return (ItemCustomToggleSelectItemBinding)bind(component, view, R.layout.item_custom_toggle_select_item);
  }
}
