/*
 * Declares the binding for the no-safety layout, made up of nine non-null view references, eleven
 * bindable variables and static factories. The variables are a calling flag, user, driver and car
 * names, two distance strings, three other boolean flags, one shared click listener and a
 * DailyReportAdapter. Subclasses supply every setter, and the getters here return the protected
 * fields those setters write. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_no_safety, and both bind overloads cast what ViewDataBinding.bind returns for
 * that layout.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DailyReportAdapter;

public abstract class FragmentNoSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSafetyCall;

  @NonNull
  public final AppCompatTextView btnSafetyContact;

  @NonNull
  public final AppCompatImageView imgBackButton;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final ConstraintLayout reportHeader;

  @NonNull
  public final LinearLayout safetyButtonsHolder;

  @NonNull
  public final AppCompatTextView txtCarPlate;

  @NonNull
  public final AppCompatTextView txtNoSafetyTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * In the shown implementation, true shows btnSafetyCall and hides the number label. False does
   * the reverse, so exactly one of them is visible.
   */
  @Bindable
  protected boolean mAllowCallingAgent;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mDistTime;

  @Bindable
  protected String mDriverName;

  /**
   * One listener is set on all four clickable views, so it has to tell them apart by the View
   * passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Separate from mShowByCar below, with its own setter, getter and variable id.
   */
  @Bindable
  protected boolean mShowByCars;

  /**
   * In the implementation, true shows the back button and car plate and hides the user name and
   * title. False does the reverse.
   */
  @Bindable
  protected boolean mSingleCarMode;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mDistValue;

  @Bindable
  protected boolean mShowByCar;

  @Bindable
  protected DailyReportAdapter mAdapter;

  /**
   * Views arrive already cast by the subclass in this parameter order. Reordering the parameters
   * means reordering those casts.
   */
  protected FragmentNoSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSafetyCall, AppCompatTextView btnSafetyContact,
      AppCompatImageView imgBackButton, AppCompatImageView imgLine, ConstraintLayout reportHeader,
      LinearLayout safetyButtonsHolder, AppCompatTextView txtCarPlate,
      AppCompatTextView txtNoSafetyTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSafetyCall = btnSafetyCall;
    this.btnSafetyContact = btnSafetyContact;
    this.imgBackButton = imgBackButton;
    this.imgLine = imgLine;
    this.reportHeader = reportHeader;
    this.safetyButtonsHolder = safetyButtonsHolder;
    this.txtCarPlate = txtCarPlate;
    this.txtNoSafetyTitle = txtNoSafetyTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setAllowCallingAgent(boolean allowCallingAgent);

  public boolean getAllowCallingAgent() {
    return mAllowCallingAgent;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setDistTime(@Nullable String distTime);

  @Nullable
  public String getDistTime() {
    return mDistTime;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowByCars(boolean showByCars);

  public boolean getShowByCars() {
    return mShowByCars;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setCarName(@Nullable String carName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setDistValue(@Nullable String distValue);

  @Nullable
  public String getDistValue() {
    return mDistValue;
  }

  public abstract void setShowByCar(boolean showByCar);

  public boolean getShowByCar() {
    return mShowByCar;
  }

  public abstract void setAdapter(@Nullable DailyReportAdapter adapter);

  @Nullable
  public DailyReportAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root may be null. With attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSafetyBinding>inflateInternal(inflater, R.layout.fragment_no_safety, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSafetyBinding>inflateInternal(inflater, R.layout.fragment_no_safety, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNoSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoSafetyBinding)bind(component, view, R.layout.fragment_no_safety);
  }
}
