/*
 * Declares ten view references and seven stored values for the service center list item, with
 * every setter abstract so a subclass decides how values reach the views. The constructor only
 * stores the views it is given, in parameter order. A subclass must therefore pass them in that
 * order. inflate and bind overloads obtain an instance for item_service_center, and the forms
 * without a component pass the default one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressIcon;

  /**
   * content is typed as a plain ImageView, unlike the AppCompat icons.
   */
  @NonNull
  public final ImageView content;

  /**
   * phoneAction is held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View phoneAction;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtCityTitle;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOpenHours;

  @NonNull
  public final AppCompatTextView txtPhone;

  /**
   * The getters return these values. The strings start null and the two flags false until their
   * setters run.
   */
  @Bindable
  protected String mServiceCity;

  @Bindable
  protected String mServiceName;

  @Bindable
  protected String mServicePhone;

  @Bindable
  protected String mServiceAddress;

  @Bindable
  protected String mServiceOpenHours;

  /**
   * lastItem and picked are flags with no matching view field in this class; how they are shown is
   * left to the subclass.
   */
  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected boolean mPicked;

  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressIcon, ImageView content, View phoneAction,
      AppCompatImageView phoneIcon, AppCompatImageView timeIcon, AppCompatTextView txtAddress,
      AppCompatTextView txtCityTitle, AppCompatTextView txtName, AppCompatTextView txtOpenHours,
      AppCompatTextView txtPhone) {
    // Several parameters share a type, so swapping arguments would compile yet attach fields to
    // the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.content = content;
    this.phoneAction = phoneAction;
    this.phoneIcon = phoneIcon;
    this.timeIcon = timeIcon;
    this.txtAddress = txtAddress;
    this.txtCityTitle = txtCityTitle;
    this.txtName = txtName;
    this.txtOpenHours = txtOpenHours;
    this.txtPhone = txtPhone;
  }

  public abstract void setServiceCity(@Nullable String ServiceCity);

  @Nullable
  public String getServiceCity() {
    return mServiceCity;
  }

  public abstract void setServiceName(@Nullable String ServiceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  public abstract void setServicePhone(@Nullable String ServicePhone);

  @Nullable
  public String getServicePhone() {
    return mServicePhone;
  }

  public abstract void setServiceAddress(@Nullable String ServiceAddress);

  @Nullable
  public String getServiceAddress() {
    return mServiceAddress;
  }

  public abstract void setServiceOpenHours(@Nullable String ServiceOpenHours);

  @Nullable
  public String getServiceOpenHours() {
    return mServiceOpenHours;
  }

  public abstract void setLastItem(boolean LastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setPicked(boolean Picked);

  public boolean getPicked() {
    return mPicked;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, com.evlavo.mobile.R.layout.item_service_center, null, false, component);
  }

  @NonNull
  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_service_center, and the result is cast to this type.
    return (ItemServiceCenterBinding)bind(component, view, com.evlavo.mobile.R.layout.item_service_center);
  }
}
