/*
 * Declares the typed binding for the dialog_group_compare layout. It holds final references to a
 * close image, two legend images, a line image, the groups RecyclerView and the select-groups
 * text. It also holds three bindable values: a click listener, an Integer count of picked groups
 * and a GroupCompareAdapter. Setters are abstract and implemented by the subclass, getters read
 * the protected fields, and the static inflate and bind factories build an instance for this
 * layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter;

public abstract class DialogGroupCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFuelLegend;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgSafetyLegend;

  @NonNull
  public final RecyclerView lstGroups;

  @NonNull
  public final AppCompatTextView txtSelectGroups;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed, so it may be null; the getter returns whatever the last setter call stored.
   */
  @Bindable
  protected Integer mNumberOfGroupsPicked;

  @Bindable
  protected GroupCompareAdapter mAdapter;

  /**
   * Takes views that the subclass has already resolved; the parameter order must match the casts
   * in the subclass constructor.
   */
  protected DialogGroupCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFuelLegend, AppCompatImageView imgLine,
      AppCompatImageView imgSafetyLegend, RecyclerView lstGroups,
      AppCompatTextView txtSelectGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFuelLegend = imgFuelLegend;
    this.imgLine = imgLine;
    this.imgSafetyLegend = imgSafetyLegend;
    this.lstGroups = lstGroups;
    this.txtSelectGroups = txtSelectGroups;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked);

  @Nullable
  public Integer getNumberOfGroupsPicked() {
    return mNumberOfGroupsPicked;
  }

  public abstract void setAdapter(@Nullable GroupCompareAdapter Adapter);

  @Nullable
  public GroupCompareAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default component; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * dialog_group_compare and returns its binding.
   */
  @Deprecated
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCompareBinding>inflateInternal(inflater, R.layout.dialog_group_compare, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCompareBinding>inflateInternal(inflater, R.layout.dialog_group_compare, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_group_compare, using the default component.
   */
  public static DialogGroupCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupCompareBinding)bind(component, view, R.layout.dialog_group_compare);
  }
}
