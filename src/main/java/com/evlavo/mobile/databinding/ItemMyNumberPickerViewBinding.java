/*
 * Declares the data binding for the number picker item layout. It holds the top line image and the
 * RecyclerView from that layout, plus three bindable variables: an adapter, a minimum and a
 * maximum. The setters are abstract, so the concrete subclass decides how each value reaches the
 * views; the getters only return the stored fields. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.item_my_number_picker_view, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MyNumberPicker;

abstract public class ItemMyNumberPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final RecyclerView numberPicker;

  /**
   * Adapter for the picker list. It stays null until set, and the getter below returns it as
   * stored.
   */
  @Bindable
  protected MyNumberPicker mNumberAdapter;

  /**
   * mMinValue and mMaxValue are plain ints, so they read 0 until their setters run.
   */
  @Bindable
  protected int mMinValue;

  @Bindable
  protected int mMaxValue;

  protected ItemMyNumberPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTopLine, RecyclerView numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopLine = imgTopLine;
    this.numberPicker = numberPicker;
  }

  /**
   * This is abstract, so the subclass decides whether a new adapter triggers a rebind of
   * numberPicker.
   */
  public abstract void setNumberAdapter(@Nullable MyNumberPicker numberAdapter);

  @Nullable
  public MyNumberPicker getNumberAdapter() {
    return mNumberAdapter;
  }

  public abstract void setMinValue(int minValue);

  public int getMinValue() {
    return mMinValue;
  }

  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return mMaxValue;
  }

  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component. The other overloads forward
   * here, or to the next one, with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNumberPickerViewBinding>inflateInternal(inflater, R.layout.item_my_number_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumberPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyNumberPickerViewBinding>inflateInternal(inflater, R.layout.item_my_number_picker_view, null, false, component);
  }

  @NonNull
  public static ItemMyNumberPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumberPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_my_number_picker_view.
    return (ItemMyNumberPickerViewBinding)bind(component, view, R.layout.item_my_number_picker_view);
  }
}
