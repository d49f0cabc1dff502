/*
 * Declares the typed binding for the item_events_holder layout. It holds four view references
 * fixed by the constructor, ten @Bindable variables with abstract setters and plain getters, and
 * static factories that inflate or bind that layout. Callers get an instance from inflate or bind,
 * which return a generated subclass, and set variables through the setters. The subclass decides
 * how each value reaches the views. The getters only return the stored fields, so they reflect the
 * last value a setter stored and do no binding of their own.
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
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;

public abstract class ItemEventsHolderBinding extends ViewDataBinding {
  /**
   * The view fields are final and supplied by the subclass constructor, so each binding stays tied
   * to the views of the one layout it inflated or bound.
   */
  @NonNull
  public final AppCompatTextView eventItem1;

  @NonNull
  public final AppCompatTextView eventItem2;

  @NonNull
  public final AppCompatTextView eventItem3;

  @NonNull
  public final AppCompatImageView imgMoreInfo;

  @Bindable
  protected String mTextToMark;

  @Bindable
  protected boolean mSaveSpaceWhenHidden;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected Event mEventData3;

  @Bindable
  protected Event mEventData1;

  @Bindable
  protected SingleVehicleDataResponseModel mCarData;

  @Bindable
  protected boolean mBoldTextColor;

  /**
   * mIndex and mAllowMoreInfo are boxed types, so unlike the primitive flags they can be null, and
   * their getters return that null unchanged.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mAllowMoreInfo;

  @Bindable
  protected Event mEventData2;

  /**
   * Receives the views the subclass has already located and passes the local field count to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemEventsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventItem1, AppCompatTextView eventItem2, AppCompatTextView eventItem3,
      AppCompatImageView imgMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem1 = eventItem1;
    this.eventItem2 = eventItem2;
    this.eventItem3 = eventItem3;
    this.imgMoreInfo = imgMoreInfo;
  }

  /**
   * The setters are abstract so the generated subclass can choose, for each variable, whether a
   * new value also schedules a rebind of the views.
   */
  public abstract void setTextToMark(@Nullable String TextToMark);

  public abstract void setSaveSpaceWhenHidden(boolean SaveSpaceWhenHidden);

  public abstract void setClickAction(
      @Nullable MainMapDrawerCarListAdapter.ClickCallBack ClickAction);

  public abstract void setEventData3(@Nullable Event EventData3);

  public abstract void setEventData1(@Nullable Event EventData1);

  public abstract void setCarData(@Nullable SingleVehicleDataResponseModel CarData);

  public abstract void setBoldTextColor(boolean BoldTextColor);

  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setAllowMoreInfo(@Nullable Boolean AllowMoreInfo);

  public abstract void setEventData2(@Nullable Event EventData2);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
  }

  public boolean getBoldTextColor() {
    return mBoldTextColor;
  }

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public boolean getSaveSpaceWhenHidden() {
    return mSaveSpaceWhenHidden;
  }

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  @Nullable
  public SingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Event getEventData1() {
    return mEventData1;
  }

  @Nullable
  public Event getEventData2() {
    return mEventData2;
  }

  @Nullable
  public Event getEventData3() {
    return mEventData3;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil, so
   * both paths inflate item_events_holder through inflateInternal.
   */
  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_events_holder, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsHolderBinding>inflateInternal(inflater, R.layout.item_events_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing null and false to inflateInternal through
   * the overload below.
   */
  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_events_holder, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemEventsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsHolderBinding>inflateInternal(inflater, R.layout.item_events_holder, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast relies on
   * ViewDataBinding.bind returning the binding generated for item_events_holder.
   */
  public static ItemEventsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEventsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsHolderBinding)bind(component, view, R.layout.item_events_holder);
  }
}
