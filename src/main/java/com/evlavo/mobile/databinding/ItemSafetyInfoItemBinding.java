/*
 * Declares the view references and stored values for the safety info item layout, leaving every
 * setter abstract so a subclass can record changes and push them to the views. Callers obtain an
 * instance through inflate or bind, which name the item_safety_info_item layout and cast the
 * result. They then set value, name, mark and allowed lines.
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

public abstract class ItemSafetyInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView txtExtraData;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * The getters read these values back. Until they are set they keep Java defaults: null for the
   * strings, false for mark and 0 for allowedLines.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mMark;

  @Bindable
  protected int mAllowedLines;

  protected ItemSafetyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView txtExtraData, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExtraData = txtExtraData;
    this.txtValue = txtValue;
  }

  /**
   * Subclasses must store the value and schedule a rebind; this class only keeps the field.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMark(boolean Mark);

  public boolean getMark() {
    return mMark;
  }

  public abstract void setAllowedLines(int AllowedLines);

  public int getAllowedLines() {
    return mAllowedLines;
  }

  @NonNull
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the component form. With attachToRoot false the
    // view is created but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyInfoItemBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_safety_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is left unattached for the caller to add.
    return ViewDataBinding.<ItemSafetyInfoItemBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_safety_info_item, null, false, component);
  }

  @NonNull
  public static ItemSafetyInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_safety_info_item, and the result is cast to this type.
    return (ItemSafetyInfoItemBinding)bind(component, view, com.evlavo.mobile.R.layout.item_safety_info_item);
  }
}
