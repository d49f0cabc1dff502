/*
 * Declares the binding contract for the fragment_alert_list layout. Public final fields hold the
 * views that a concrete subclass's constructor passes in, and protected @Bindable fields hold the
 * layout variables. Each variable pairs an abstract setter, implemented by the subclass, with a
 * getter that only returns the field, so a getter reflects whatever the subclass setter stored
 * there. Callers get an instance either from the inflate overloads, which create the layout, or
 * from the bind overloads, which attach to an existing view. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_alert_list.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.AlertListAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

import java.util.Calendar;

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout rather than a plain view, so that layout's own views and
   * variables are reached through this field.
   */
  @NonNull
  public final ItemReportHeaderAlertsBinding Header;

  @NonNull
  public final Space bottomFiller;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final MySearchEditText edtSingleCarAlertSearch;

  @NonNull
  public final AppCompatImageView imgMarkAllAlerts;

  @NonNull
  public final AppCompatImageView imgMarkAsUnread;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final AppCompatImageView imgTrash;

  @NonNull
  public final RecyclerView listAlerts;

  @NonNull
  public final AppCompatTextView notifactionSettingsButton;

  @NonNull
  public final AppCompatTextView notifactionSettingsTitle;

  @NonNull
  public final ConstraintLayout settingsAlertHolder;

  @NonNull
  public final AppCompatTextView txtSingleCarTitle;

  @Nullable
  @Bindable
  protected AlertListAdapter mAdapter;

  @Nullable
  @Bindable
  protected String mAddress;

  @Nullable
  @Bindable
  protected String mAlertBody;

  /**
   * Primitive boolean variables read false until a setter runs, while nullable reference variables
   * start as null.
   */
  @Bindable
  protected boolean mAlertLoadFinished;

  @Nullable
  @Bindable
  protected String mAlertName;

  @Bindable
  protected boolean mAlertSettingDisabled;

  @Bindable
  protected boolean mAllSelectedMarked;

  @Nullable
  @Bindable
  protected String mCalenderFormat;

  @Nullable
  @Bindable
  protected java.lang.String mCarName;

  @Bindable
  protected boolean mEmptySearchResults;

  /**
   * Boxed so it can hold null. Reading getHeading into an int while it is null unboxes null and
   * throws NullPointerException.
   */
  @Nullable
  @Bindable
  protected Integer mHeading;

  @Bindable
  protected boolean mItemsSelected;

  @Nullable
  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected boolean mNoDataForDisplay;

  @Nullable
  @Bindable
  protected String mPopupAlertData;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mShowTrashPopup;

  @Bindable
  protected boolean mSingleCarMode;

  @Nullable
  @Bindable
  protected String mSpeed;

  @Nullable
  @Bindable
  protected String mSpeedType;

  /**
   * getTime returns the stored Calendar reference itself, so mutating that object changes what
   * this binding holds without setTime running.
   */
  @Nullable
  @Bindable
  protected Calendar mTime;

  @Nullable
  @Bindable
  protected String mTimeFormat;

  @Nullable
  @Bindable
  protected String mTimeZoneToUse;

  @Bindable
  protected boolean mTmpUser;

  @Bindable
  protected boolean mWasRead;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Views
   * are assigned once to final fields, so a binding stays tied to the views it was built with.
   */
  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderAlertsBinding Header, Space bottomFiller,
      AppCompatTextView btnScrollUP, View centerPoint, MySearchEditText edtSingleCarAlertSearch,
      AppCompatImageView imgMarkAllAlerts, AppCompatImageView imgMarkAsUnread,
      AppCompatImageView imgNoData, AppCompatImageView imgTrash, RecyclerView listAlerts,
      AppCompatTextView notifactionSettingsButton, AppCompatTextView notifactionSettingsTitle,
      ConstraintLayout settingsAlertHolder, AppCompatTextView txtSingleCarTitle) {
    // The base constructor runs first, before any of this class's view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.bottomFiller = bottomFiller;
    this.btnScrollUP = btnScrollUP;
    this.centerPoint = centerPoint;
    this.edtSingleCarAlertSearch = edtSingleCarAlertSearch;
    this.imgMarkAllAlerts = imgMarkAllAlerts;
    this.imgMarkAsUnread = imgMarkAsUnread;
    this.imgNoData = imgNoData;
    this.imgTrash = imgTrash;
    this.listAlerts = listAlerts;
    this.notifactionSettingsButton = notifactionSettingsButton;
    this.notifactionSettingsTitle = notifactionSettingsTitle;
    this.settingsAlertHolder = settingsAlertHolder;
    this.txtSingleCarTitle = txtSingleCarTitle;
  }

  /**
   * Abstract setter: getAdapter returns mAdapter directly, so it shows only what the subclass's
   * setAdapter writes there. The same pairing holds for every variable below.
   */
  public abstract void setAdapter(@Nullable AlertListAdapter adapter);

  @Nullable
  public AlertListAdapter getAdapter() {
    return mAdapter;
  }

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

  public abstract void setAlertLoadFinished(boolean alertLoadFinished);

  public boolean getAlertLoadFinished() {
    return mAlertLoadFinished;
  }

  public abstract void setAlertName(@Nullable String alertName);

  @Nullable
  public String getAlertName() {
    return mAlertName;
  }

  public abstract void setAlertSettingDisabled(boolean alertSettingDisabled);

  public boolean getAlertSettingDisabled() {
    return mAlertSettingDisabled;
  }

  public abstract void setAllSelectedMarked(boolean allSelectedMarked);

  public boolean getAllSelectedMarked() {
    return mAllSelectedMarked;
  }

  public abstract void setCalenderFormat(@Nullable String calenderFormat);

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  public abstract void setCarName(@Nullable java.lang.String carName);

  @Nullable
  public java.lang.String getCarName() {
    return mCarName;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return mEmptySearchResults;
  }

  public abstract void setHeading(@Nullable Integer heading);

  @Nullable
  public Integer getHeading() {
    return mHeading;
  }

  public abstract void setItemsSelected(boolean itemsSelected);

  public boolean getItemsSelected() {
    return mItemsSelected;
  }

  /**
   * A single nullable OnClickListener variable for the layout. Null is accepted by the declared
   * contract.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNoDataForDisplay(boolean noDataForDisplay);

  public boolean getNoDataForDisplay() {
    return mNoDataForDisplay;
  }

  public abstract void setPopupAlertData(@Nullable String popupAlertData);

  @Nullable
  public String getPopupAlertData() {
    return mPopupAlertData;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setShowTrashPopup(boolean showTrashPopup);

  public boolean getShowTrashPopup() {
    return mShowTrashPopup;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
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

  public abstract void setTmpUser(boolean tmpUser);

  public boolean getTmpUser() {
    return mTmpUser;
  }

  public abstract void setWasRead(boolean wasRead);

  public boolean getWasRead() {
    return mWasRead;
  }

  /**
   * Uses the app's default binding component. With attachToRoot true, the inflated view is added
   * to root, and root is also used to build its layout params.
   */
  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step using the layout id, so the result matches this layout.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and its layout params are
   * not generated from a parent.
   */
  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_alert_list, for example in a fragment's
   * onViewCreated, using the default component.
   */
  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the layout
    // id passed.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
