/*
 * Holds the views and variables for the item_show_area_info layout: three view fields and four
 * @Bindable values, with abstract setters that an implementing binding overrides to record changes
 * and schedule rebinds. The static inflate and bind factories create or attach an instance for
 * that layout, and the overloads without a component argument pass DataBindingUtil's default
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

public abstract class ItemShowAreaInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPinHolder;

  @NonNull
  public final AppCompatImageView rootImage;

  @NonNull
  public final AppCompatTextView txtCarNumber;

  /**
   * Protected so the implementing class can write it. The getter returns the stored value at once,
   * but the views reflect a change only after the next pending bind runs.
   */
  @Bindable
  protected String mItemName;

  @Bindable
  protected String mItemCount;

  @Bindable
  protected boolean mHasItems;

  @Bindable
  protected String mTextToMark;

  /**
   * The views arrive already looked up by the subclass constructor; this constructor only stores
   * them and passes the local field count on.
   */
  protected ItemShowAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPinHolder, AppCompatImageView rootImage, AppCompatTextView txtCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPinHolder = imgPinHolder;
    this.rootImage = rootImage;
    this.txtCarNumber = txtCarNumber;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemCount(@Nullable String itemCount);

  @Nullable
  public String getItemCount() {
    return mItemCount;
  }

  public abstract void setHasItems(boolean hasItems);

  public boolean getHasItems() {
    return mHasItems;
  }

  public abstract void setTextToMark(@Nullable String textToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowAreaInfoBinding>inflateInternal(inflater, R.layout.item_show_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to any container and the
    // caller must add it.
    return ViewDataBinding.<ItemShowAreaInfoBinding>inflateInternal(inflater, R.layout.item_show_area_info, null, false, component);
  }

  @NonNull
  public static ItemShowAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAreaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists rather than inflating a new one; the cast
    // assumes the view came from item_show_area_info.
    return (ItemShowAreaInfoBinding)bind(component, view, R.layout.item_show_area_info);
  }
}
