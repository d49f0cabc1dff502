/*
 * Holds the views and variables for the item_show_event_info layout: four view fields and five
 * @Bindable values, one of them an event id. Each value has a getter here and an abstract setter
 * that an implementing class provides. The static inflate and bind factories produce an instance
 * for that layout, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemShowEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPinHolder;

  @NonNull
  public final AppCompatImageView rootImage;

  @NonNull
  public final AppCompatTextView txtEvent;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mItemCount;

  @Bindable
  protected String mEventID;

  @Bindable
  protected boolean mHasItems;

  @Bindable
  protected String mTextToMark;

  /**
   * Stores views the subclass has already found. The argument order must match the order the
   * subclass passes them: three share the AppCompatImageView type, so a swap would still compile.
   */
  protected ItemShowEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatImageView imgPinHolder, AppCompatImageView rootImage,
      AppCompatTextView txtEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgPinHolder = imgPinHolder;
    this.rootImage = rootImage;
    this.txtEvent = txtEvent;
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

  public abstract void setEventID(@Nullable String eventID);

  @Nullable
  public String getEventID() {
    return mEventID;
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
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one; both paths end in
    // inflateInternal with item_show_event_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowEventInfoBinding>inflateInternal(inflater, R.layout.item_show_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must
    // place it in a container.
    return ViewDataBinding.<ItemShowEventInfoBinding>inflateInternal(inflater, R.layout.item_show_event_info, null, false, component);
  }

  @NonNull
  public static ItemShowEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_show_event_info instead of creating
    // a new view.
    return (ItemShowEventInfoBinding)bind(component, view, R.layout.item_show_event_info);
  }
}
