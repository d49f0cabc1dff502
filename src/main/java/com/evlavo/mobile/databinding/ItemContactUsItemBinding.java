/*
 * Declares the binding for a contact row: two text views taken from the layout and a bindable cell
 * data value that a subclass must push into them through setCellData. Every inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its Object-typed
 * twin, which then inflates or binds the item_contact_us_item layout through the data binding
 * library.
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
import com.evlavo.mobile.ui.models.ContactUsCellData;

public abstract class ItemContactUsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView numberShown;

  @Bindable
  protected ContactUsCellData mCellData;

  /**
   * The two views arrive already looked up; _localFieldCount is handed to the base unchanged.
   */
  protected ItemContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView numberShown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.numberShown = numberShown;
  }

  public abstract void setCellData(@Nullable ContactUsCellData CellData);

  @Nullable
  public ContactUsCellData getCellData() {
    return mCellData;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static ItemContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type and the layout id chooses what is
    // inflated.
    return ViewDataBinding.<ItemContactUsItemBinding>inflateInternal(inflater, R.layout.item_contact_us_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactUsItemBinding>inflateInternal(inflater, R.layout.item_contact_us_item, null, false, component);
  }

  @NonNull
  public static ItemContactUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactUsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_contact_us_item.
    return (ItemContactUsItemBinding)bind(component, view, R.layout.item_contact_us_item);
  }
}
