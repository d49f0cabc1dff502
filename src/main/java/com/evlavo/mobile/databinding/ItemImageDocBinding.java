/*
 * Defines the typed binding for the item_image_doc layout. It holds no view references, only two
 * bindable values: an image path string and a first-item flag. Their setters are abstract, and the
 * getters return what those setters last stored. The static inflate and bind methods pass
 * R.layout.item_image_doc to ViewDataBinding to create the concrete binding.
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

public abstract class ItemImageDocBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; null until setImagePath is first called.
   */
  @Bindable
  protected String mImagePath;

  /**
   * A primitive, so it reads false until setFirstItem is called.
   */
  @Bindable
  protected boolean mFirstItem;

  /**
   * No views are passed in, so this type exposes none as fields.
   */
  protected ItemImageDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImagePath(@Nullable String ImagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setFirstItem(boolean FirstItem);

  public boolean getFirstItem() {
    return mFirstItem;
  }

  @NonNull
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemImageDocBinding>inflateInternal(inflater, R.layout.item_image_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ItemImageDocBinding>inflateInternal(inflater, R.layout.item_image_doc, null, false, component);
  }

  public static ItemImageDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_doc layout; the result is cast to this type.
    return (ItemImageDocBinding)bind(component, view, R.layout.item_image_doc);
  }
}
