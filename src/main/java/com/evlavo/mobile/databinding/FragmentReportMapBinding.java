/*
 * Declares the abstract binding for the report map screen. It holds public final references to the
 * layout's views and to two included bindings, fixed at construction, plus protected @Bindable
 * fields for values such as speed, time, driver, plate and title. The setters are abstract, so
 * storing a value and refreshing the views is left to a concrete subclass, while each getter only
 * returns the current field. Static inflate and bind methods produce an instance for the
 * fragment_report_map layout, either by inflating it or by attaching to a view that already
 * exists.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

import java.util.Calendar;

public abstract class FragmentReportMapBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are final. reportDataHolder and
   * reportHeader are nested bindings of included layouts, not views.
   */
  @NonNull
  public final MySearchEditText edtSearchAddress;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final ItemFullReportDataRestoreReportBinding reportDataHolder;

  @NonNull
  public final ItemReportHeaderBinding reportHeader;

  @NonNull
  public final ConstraintLayout tripControlsHolder;

  @NonNull
  public final AppCompatSeekBar tripSeekbar;

  @Bindable
  protected String mAlerts;

  @Bindable
  protected boolean mAllowMoreInfo;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarPlate;

  @Bindable
  protected MainMapDrawerCarListAdapter.ClickCallBack mClickAction;

  @Bindable
  protected String mCurrentTimeIndex;

  @Bindable
  protected String mDriverName;

  /**
   * mHeading, mIndex and mMaxNumberOfRecords are boxed Integer and may be null; their getters then
   * return null, and a caller that unboxes the result gets a NullPointerException.
   */
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected boolean mHidePlate;

  @Bindable
  protected boolean mHighlightReportSwitch;

  @Bindable
  protected boolean mInAnim;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected boolean mKnownDriver;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Integer mMaxNumberOfRecords;

  @Bindable
  protected String mMaxTimeIndex;

  @Bindable
  protected boolean mRemoveSwitchOption;

  @Bindable
  protected boolean mShowAlerts;

  @Bindable
  protected boolean mShowEventPopup;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mShowSearch;

  @Bindable
  protected boolean mShowSpeed;

  @Bindable
  protected boolean mShowSpeedHolder;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedUnit;

  /**
   * getTime returns this Calendar reference itself, so a caller that mutates it changes the held
   * value without any setter call or property notification.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the parent class's table of observed local fields. The constructor only
   * stores references and changes no view state.
   */
  protected FragmentReportMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySearchEditText edtSearchAddress, AppCompatImageView imgNext, AppCompatImageView imgPlay,
      AppCompatImageView imgPrev, MyMapView mapView, ItemFullReportDataRestoreReportBinding reportDataHolder,
      ItemReportHeaderBinding reportHeader, ConstraintLayout tripControlsHolder,
      AppCompatSeekBar tripSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchAddress = edtSearchAddress;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrev = imgPrev;
    this.mapView = mapView;
    this.reportDataHolder = reportDataHolder;
    this.reportHeader = reportHeader;
    this.tripControlsHolder = tripControlsHolder;
    this.tripSeekbar = tripSeekbar;
  }

  /**
   * Each setter is abstract; the getters below read only their field, so they show a value only
   * once an implementation has written it.
   */
  public abstract void setAlerts(@Nullable String alerts);

  @Nullable
  public String getAlerts() {
    // Returns null until a value has been stored, the default for an object field.
    return mAlerts;
  }

  public abstract void setAllowMoreInfo(boolean allowMoreInfo);

  public boolean getAllowMoreInfo() {
    // Boolean getters return false until set, the default field value.
    return mAllowMoreInfo;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarPlate(@Nullable String carPlate);

  @Nullable
  public String getCarPlate() {
    return mCarPlate;
  }

  public abstract void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack clickAction);

  @Nullable
  public MainMapDrawerCarListAdapter.ClickCallBack getClickAction() {
    return mClickAction;
  }

  public abstract void setCurrentTimeIndex(@Nullable String currentTimeIndex);

  @Nullable
  public String getCurrentTimeIndex() {
    return mCurrentTimeIndex;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setHidePlate(boolean hidePlate);

  public boolean getHidePlate() {
    return mHidePlate;
  }

  public abstract void setHighlightReportSwitch(boolean highlightReportSwitch);

  public boolean getHighlightReportSwitch() {
    return mHighlightReportSwitch;
  }

  public abstract void setInAnim(boolean inAnim);

  public boolean getInAnim() {
    return mInAnim;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setKnownDriver(boolean knownDriver);

  public boolean getKnownDriver() {
    return mKnownDriver;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setMaxNumberOfRecords(@Nullable Integer maxNumberOfRecords);

  @Nullable
  public Integer getMaxNumberOfRecords() {
    return mMaxNumberOfRecords;
  }

  public abstract void setMaxTimeIndex(@Nullable String maxTimeIndex);

  @Nullable
  public String getMaxTimeIndex() {
    return mMaxTimeIndex;
  }

  public abstract void setRemoveSwitchOption(boolean removeSwitchOption);

  public boolean getRemoveSwitchOption() {
    return mRemoveSwitchOption;
  }

  public abstract void setShowAlerts(boolean showAlerts);

  public boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setShowEventPopup(boolean showEventPopup);

  public boolean getShowEventPopup() {
    return mShowEventPopup;
  }

  public abstract void setShowEvents(boolean showEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setShowSearch(boolean showSearch);

  public boolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setShowSpeed(boolean showSpeed);

  public boolean getShowSpeed() {
    return mShowSpeed;
  }

  public abstract void setShowSpeedHolder(boolean showSpeedHolder);

  public boolean getShowSpeedHolder() {
    return mShowSpeedHolder;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeedUnit(@Nullable String speedUnit);

  @Nullable
  public String getSpeedUnit() {
    return mSpeedUnit;
  }

  public abstract void setTime(@Nullable Calendar time);

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_map; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FragmentReportMapBinding>inflateInternal(inflater, R.layout.fragment_report_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMapBinding>inflateInternal(inflater, R.layout.fragment_report_map, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated, using the default component.
   */
  public static FragmentReportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (FragmentReportMapBinding)bind(component, view, R.layout.fragment_report_map);
  }
}
