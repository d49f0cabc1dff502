/*
 * Provides the typed handle for the fragment_alerts_settings layout. It holds final references to
 * the layout's views and five bindable values that drive them: three booleans, one click listener
 * and one list adapter. The static inflate and bind factories create or attach a binding through
 * ViewDataBinding. Callers push state in through the abstract setters, which a concrete subclass
 * implements, and read it back through the getters here, which only return the protected fields.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public abstract class FragmentAlertsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertSettingList;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final MySearchEditText edtSearchAlert;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final ImageFilterView imgSoundSetting;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTmpUserWarnings;

  /**
   * Each bindable field keeps its Java default (false or null) until its setter runs. The getters
   * read these fields directly, so they show only what a setter has stored.
   */
  @Bindable
  protected boolean mTmpUser;

  @Bindable
  protected boolean mEmptySearchResults;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mNoDataForDisplay;

  @Bindable
  protected AlertSettingsAdapter mAdapter;

  /**
   * The concrete subclass resolves every view before calling this constructor. The binding
   * component, root view and local field count go straight to ViewDataBinding.
   */
  protected FragmentAlertsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertSettingList, AppCompatTextView btnFinish, MySearchEditText edtSearchAlert,
      AppCompatImageView imgCancel, AppCompatImageView imgLine, AppCompatImageView imgNoData,
      ImageFilterView imgSoundSetting, AppCompatTextView txtNoData, AppCompatTextView txtTitle,
      AppCompatTextView txtTmpUserWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSettingList = alertSettingList;
    this.btnFinish = btnFinish;
    this.edtSearchAlert = edtSearchAlert;
    this.imgCancel = imgCancel;
    this.imgLine = imgLine;
    this.imgNoData = imgNoData;
    this.imgSoundSetting = imgSoundSetting;
    this.txtNoData = txtNoData;
    this.txtTitle = txtTitle;
    this.txtTmpUserWarnings = txtTmpUserWarnings;
  }

  /**
   * Declared abstract so the subclass can both store the value and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setTmpUser(boolean tmpUser);

  public boolean getTmpUser() {
    return this.mTmpUser;
  }

  public abstract void setEmptySearchResults(boolean emptySearchResults);

  public boolean getEmptySearchResults() {
    return this.mEmptySearchResults;
  }

  /**
   * One nullable listener serves every clickable view this binding wires, so a handler has to tell
   * the views apart itself, for example by view id.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setNoDataForDisplay(boolean noDataForDisplay);

  public boolean getNoDataForDisplay() {
    return this.mNoDataForDisplay;
  }

  /**
   * Nullable, so a caller can detach the list's adapter by passing null.
   */
  public abstract void setAdapter(@Nullable AlertSettingsAdapter adapter);

  @Nullable
  public AlertSettingsAdapter getAdapter() {
    return this.mAdapter;
  }

  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding component registered there app-wide
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_alerts_settings under root and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAlertsSettingsBinding>inflateInternal(inflater, R.layout.fragment_alerts_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<FragmentAlertsSettingsBinding>inflateInternal(inflater, R.layout.fragment_alerts_settings, null, false, component);
  }

  @NonNull
  public static FragmentAlertsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout instead of inflating a new one.
    // The cast relies on that layout id resolving to this binding type.
    return (FragmentAlertsSettingsBinding)bind(component, view, R.layout.fragment_alerts_settings);
  }
}
