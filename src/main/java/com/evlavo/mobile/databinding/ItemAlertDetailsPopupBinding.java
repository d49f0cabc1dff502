/*
 * Declares the data-binding type for the item_alert_details_popup layout. Its constructor fixes
 * eleven view references, and it carries thirteen bindable values. The setters are abstract, so
 * each write goes through the subclass's dirty tracking, while the getters only return the stored
 * field. The static inflate and bind factories build an instance from a fresh inflation or from an
 * already inflated view. Each route reaches the matching concrete binding through ViewDataBinding
 * and the layout id.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

import java.util.Calendar;

public abstract class ItemAlertDetailsPopupBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and marked non-null, so callers can
   * use it directly after inflate or bind returns.
   */
  @NonNull
  public final AppCompatImageView imgAlertIcon;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ConstraintLayout popupBody;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatImageView titleLine;

  /**
   * The bindable values are written only by the subclass setters. Until a setter runs, a
   * reference-typed value reads back as null.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mAlertBody;

  @Bindable
  protected String mAlertName;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected String mCarName;

  /**
   * Integer rather than int, so the heading can be unset (null). The binding pass turns null into
   * a rotation of 0.
   */
  @Bindable
  protected Integer mHeading;

  /**
   * One listener object serves every view the subclass wires it to, so the listener must tell
   * clicks apart itself, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeZoneToUse;

  /**
   * A primitive boolean, so it starts false and the icon first shows the unread state until
   * setWasRead(true) is called.
   */
  @Bindable
  protected boolean mWasRead;

  /**
   * The order of the view parameters must match the positions the subclass casts out of its
   * bindings array. Swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected ItemAlertDetailsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlertIcon, AppCompatImageView imgBottomLine, AppCompatImageView imgCalender,
      AppCompatImageView imgCarIcon, AppCompatImageView imgCarSpeedHolder, AppCompatImageView imgClock,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgLocation, ConstraintLayout popupBody,
      AppCompatImageView popupClose, AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertIcon = imgAlertIcon;
    this.imgBottomLine = imgBottomLine;
    this.imgCalender = imgCalender;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgClock = imgClock;
    this.imgDriveHeading = imgDriveHeading;
    this.imgLocation = imgLocation;
    this.popupBody = popupBody;
    this.popupClose = popupClose;
    this.titleLine = titleLine;
  }

  /**
   * Writing mAddress directly would leave the view stale, because only the setter marks it dirty
   * and requests a rebind.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAlertBody(@Nullable String alertBody);

  @Nullable
  public String getAlertBody() {
    return mAlertBody;
  }

  public abstract void setAlertName(@Nullable String alertName);

  @Nullable
  public String getAlertName() {
    return mAlertName;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  /**
   * Passing null is allowed; it shows as a rotation of 0.
   */
  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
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

  public abstract void setTimeZoneToUse(@Nullable String timeZoneToUse);

  @Nullable
  public String getTimeZoneToUse() {
    return mTimeZoneToUse;
  }

  /**
   * Setting this replaces the alert icon drawable on the next binding pass.
   */
  public abstract void setWasRead(boolean wasRead);

  public boolean getWasRead() {
    return mWasRead;
  }

  /**
   * Uses the default binding component, which is then passed into the deprecated overload below.
   */
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_alert_details_popup under root, attaching it only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemAlertDetailsPopupBinding>inflateInternal(inflater, R.layout.item_alert_details_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container;
   * set them when adding the view.
   */
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDetailsPopupBinding>inflateInternal(inflater, R.layout.item_alert_details_popup, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from item_alert_details_popup. The cast assumes
   * the lookup by that layout id produced this type.
   */
  public static ItemAlertDetailsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertDetailsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertDetailsPopupBinding)bind(component, view, R.layout.item_alert_details_popup);
  }
}
