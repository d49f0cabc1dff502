/*
 * Ties one item layout to typed references to its views and to the values its binding expressions
 * read, so one item can be filled from vehicle, event and display-flag data. The static inflate
 * overloads build a new view tree from R.layout.item_bottom_drawer_car_item, while bind wraps a
 * view already inflated from that layout; both return this abstract type, whose concrete subclass
 * supplies the constructor arguments. Callers then push values through the abstract setters, and
 * each getter simply returns the protected field behind that property. Nothing here enforces an
 * order among the setters.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyHorizontalScroll;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;

import java.util.Calendar;

/**
 * Being abstract, the class is reached through the inflate or bind methods below; the view fields
 * are final and fixed once constructed, while the m-prefixed fields hold the latest bound values.
 */
public abstract class ItemBottomDrawerCarItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final AppCompatImageView carDetailsBottomLine;

  @NonNull
  public final AppCompatImageView carDetailsTopLine;

  @NonNull
  public final Barrier carLocationbarrier;

  @NonNull
  public final AppCompatTextView clock;

  /**
   * Unlike the other fields this is a binding object, not a view, so the views of the events block
   * are reached through its own fields.
   */
  @NonNull
  public final ItemEventsHolderBinding eventsList;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgHolder;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatTextView mileText;

  @NonNull
  public final View openDataFiller;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView textCalender;

  @NonNull
  public final AppCompatTextView txtCarAddress;

  @NonNull
  public final AppCompatTextView txtCarAreas;

  @NonNull
  public final MyHorizontalScroll txtCarAreasHolder;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mPlaces;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected boolean mInDrive;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected MySingleVehicleDataResponseModel mCarData;

  /**
   * Boxed rather than int, so it can be null; a caller that assigns getIndex() to an int before
   * any index is set gets a NullPointerException from unboxing.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Three events are kept as three separate properties rather than a collection, so this binding
   * exposes at most three at once, each of which may be null independently.
   */
  @Bindable
  protected Event mEventData1;

  @Bindable
  protected Event mEventData2;

  @Bindable
  protected Event mEventData3;

  /**
   * A Boolean rather than boolean, so it has three states: true, false, or null when never set,
   * unlike the primitive flags around it.
   */
  @Bindable
  protected Boolean mAllowMoreInfo;

  @Bindable
  protected boolean mAllowToZoomOnMap;

  @Bindable
  protected boolean mShouldShowMapButton;

  @Bindable
  protected boolean mMissingData;

  protected ItemBottomDrawerCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, AppCompatButton btnMap, AppCompatImageView carDetailsBottomLine,
      AppCompatImageView carDetailsTopLine, Barrier carLocationbarrier, AppCompatTextView clock,
      ItemEventsHolderBinding eventsList, AppCompatImageView imgCar, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgHolder, LottieAnimationView loadingAnim,
      AppCompatTextView mileText, View openDataFiller, AppCompatTextView speedText,
      AppCompatTextView textCalender, AppCompatTextView txtCarAddress, AppCompatTextView txtCarAreas,
      MyHorizontalScroll txtCarAreasHolder, AppCompatTextView txtCarPlate, AppCompatTextView txtDriverName) {
    // The base constructor must run first; _localFieldCount tells it how many observable local
    // fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnMap = btnMap;
    this.carDetailsBottomLine = carDetailsBottomLine;
    this.carDetailsTopLine = carDetailsTopLine;
    this.carLocationbarrier = carLocationbarrier;
    this.clock = clock;
    this.eventsList = eventsList;
    this.imgCar = imgCar;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgHolder = imgHolder;
    this.loadingAnim = loadingAnim;
    this.mileText = mileText;
    this.openDataFiller = openDataFiller;
    this.speedText = speedText;
    this.textCalender = textCalender;
    this.txtCarAddress = txtCarAddress;
    this.txtCarAreas = txtCarAreas;
    this.txtCarAreasHolder = txtCarAreasHolder;
    this.txtCarPlate = txtCarPlate;
    this.txtDriverName = txtDriverName;
  }

  /**
   * Each property pairs an abstract setter, whose behaviour lives in the subclass, with a concrete
   * getter that only returns the stored field, so a getter reflects whatever the last setter call
   * stored.
   */
  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setPlaces(@Nullable String places);

  @Nullable
  public String getPlaces() {
    return mPlaces;
  }

  public abstract void setTime(@Nullable Calendar time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeedType(@Nullable String speedType);

  @Nullable
  public String getSpeedType() {
    return mSpeedType;
  }

  public abstract void setInDrive(boolean inDrive);

  public boolean getInDrive() {
    return mInDrive;
  }

  public abstract void setShowHeading(boolean showHeading);

  public boolean getShowHeading() {
    return mShowHeading;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setCarData(@Nullable MySingleVehicleDataResponseModel carData);

  @Nullable
  public MySingleVehicleDataResponseModel getCarData() {
    return mCarData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setEventData1(@Nullable Event eventData1);

  @Nullable
  public Event getEventData1() {
    return mEventData1;
  }

  public abstract void setEventData2(@Nullable Event eventData2);

  @Nullable
  public Event getEventData2() {
    return mEventData2;
  }

  public abstract void setEventData3(@Nullable Event eventData3);

  @Nullable
  public Event getEventData3() {
    return mEventData3;
  }

  public abstract void setAllowMoreInfo(@Nullable Boolean allowMoreInfo);

  @Nullable
  public Boolean getAllowMoreInfo() {
    return mAllowMoreInfo;
  }

  public abstract void setAllowToZoomOnMap(boolean allowToZoomOnMap);

  public boolean getAllowToZoomOnMap() {
    return mAllowToZoomOnMap;
  }

  public abstract void setShouldShowMapButton(boolean ShouldShowMapButton);

  public boolean getShouldShowMapButton() {
    return mShouldShowMapButton;
  }

  public abstract void setMissingData(boolean missingData);

  public boolean getMissingData() {
    return mMissingData;
  }

  /**
   * Uses the default binding component, then defers to the four-argument overload; attachToRoot
   * follows the usual LayoutInflater rule of adding the new view to root when true.
   */
  @NonNull
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding created this way has the same view structure
    // the fields above expect.
    return ViewDataBinding.<ItemBottomDrawerCarItemBinding>inflateInternal(inflater, R.layout.item_bottom_drawer_car_item, root, attachToRoot, component);
  }

  /**
   * Convenience form for when no parent is known; it supplies the default component and falls
   * through to the two-argument overload.
   */
  @NonNull
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDrawerCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view, and LayoutInflater then
    // ignores layout params that would normally come from a parent.
    return ViewDataBinding.<ItemBottomDrawerCarItemBinding>inflateInternal(inflater, R.layout.item_bottom_drawer_car_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ItemBottomDrawerCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDrawerCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view inflated from item_bottom_drawer_car_item,
    // since the result is looked up by that layout id and cast to this type.
    return (ItemBottomDrawerCarItemBinding)bind(component, view, R.layout.item_bottom_drawer_car_item);
  }
}
