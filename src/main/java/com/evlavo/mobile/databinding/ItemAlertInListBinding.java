/*
 * Declares the data-binding type for the item_alert_in_list layout. Its constructor fixes eleven
 * view references, and it carries fourteen bindable values. Writes go through abstract setters
 * that a concrete binding implements, and the getters return the stored fields unchanged. The
 * static factories inflate item_alert_in_list or bind an already inflated view. The
 * default-component overloads forward to the deprecated ones that take an explicit component.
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

import java.util.Calendar;

public abstract class ItemAlertInListBinding extends ViewDataBinding {
  /**
   * All view references are assigned once in the constructor and marked non-null, so they are
   * ready to use as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatImageView imgAlertHolder;

  @NonNull
  public final AppCompatImageView imgAlertIcon;

  @NonNull
  public final AppCompatImageView imgAlertMarked;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatImageView imgCarSpeedHolder;

  @NonNull
  public final AppCompatImageView imgDriveHeading;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView timeIcon;

  /**
   * The only text view exposed by reference; other text in the row is reached only through the
   * bindable values.
   */
  @NonNull
  public final AppCompatTextView txtAlertTime;

  /**
   * Reference-typed bindable values read back as null until their setter runs.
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
   * Primitive booleans start false until their setters are called.
   */
  @Bindable
  protected boolean mChosen;

  @Bindable
  protected boolean mShowHeading;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mSpeedType;

  /**
   * Stored as given; the getter returns exactly the last string passed to setTextToMark, or null.
   */
  @Bindable
  protected String mTextToMark;

  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected boolean mWasRead;

  /**
   * The view parameters must arrive in the order the implementing binding casts them. Two image
   * views swapped here would compile but bind to the wrong views.
   */
  protected ItemAlertInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlertHolder, AppCompatImageView imgAlertIcon, AppCompatImageView imgAlertMarked,
      AppCompatImageView imgCalender, AppCompatImageView imgCarIcon, AppCompatImageView imgCarSpeedHolder,
      AppCompatImageView imgDriveHeading, AppCompatImageView imgLine, AppCompatImageView imgLocation,
      AppCompatImageView timeIcon, AppCompatTextView txtAlertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertHolder = imgAlertHolder;
    this.imgAlertIcon = imgAlertIcon;
    this.imgAlertMarked = imgAlertMarked;
    this.imgCalender = imgCalender;
    this.imgCarIcon = imgCarIcon;
    this.imgCarSpeedHolder = imgCarSpeedHolder;
    this.imgDriveHeading = imgDriveHeading;
    this.imgLine = imgLine;
    this.imgLocation = imgLocation;
    this.timeIcon = timeIcon;
    this.txtAlertTime = txtAlertTime;
  }

  /**
   * Abstract so that each write also records the change for the next binding pass. Assigning the
   * protected field directly would not update the row.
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
   * Takes a primitive, so passing a null Boolean through an unboxing call site fails before this
   * method runs.
   */
  public abstract void setChosen(boolean chosen);

  public boolean getChosen() {
    return mChosen;
  }

  public abstract void setShowHeading(boolean showHeading);

  public boolean getShowHeading() {
    return mShowHeading;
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

  public abstract void setTextToMark(@Nullable String textToMark);

  @Nullable
  public String getTextToMark() {
    return mTextToMark;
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

  public abstract void setWasRead(boolean wasRead);

  public boolean getWasRead() {
    return mWasRead;
  }

  /**
   * Supplies the default binding component, which then reaches inflateInternal through the
   * overload below.
   */
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_alert_in_list under root and attaches it only when attachToRoot is
    // true. The row's layout parameters resolve against root when root is given.
    return ViewDataBinding.<ItemAlertInListBinding>inflateInternal(inflater, R.layout.item_alert_in_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root's layout parameters are not resolved, so the caller sets
   * them when adding the row.
   */
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInListBinding>inflateInternal(inflater, R.layout.item_alert_in_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from item_alert_in_list. The cast assumes the lookup by
   * that layout id yields this type.
   */
  public static ItemAlertInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertInListBinding)bind(component, view, R.layout.item_alert_in_list);
  }
}
