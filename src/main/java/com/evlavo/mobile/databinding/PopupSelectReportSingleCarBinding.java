/*
 * Declares the binding for the single-car report selection popup. It exposes the content layout, a
 * close button, a title line and four report option text views, plus bindable state: the current
 * report, the popup title and one enabled flag per report type. Each setter is abstract, so a
 * concrete subclass decides how the state reaches the views, while each getter only returns its
 * field. The inflate and bind overloads create or attach the binding for
 * popup_select_report_single_car, and those without a component use the default one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

public abstract class PopupSelectReportSingleCarBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  public final AppCompatImageButton popupCloseBtn;

  public final AppCompatImageView titleLine;

  public final AppCompatTextView txtDailyReportOption;

  public final AppCompatTextView txtFullReportOption;

  public final AppCompatTextView txtMessagesReportOption;

  public final AppCompatTextView txtSpeedReportOption;

  @Bindable
  protected ReportSelectDialog.SelectedDialog mCurrentReport;

  /**
   * The four enabled flags are primitives, so they read false until set, while the title and
   * current report stay null.
   */
  @Bindable
  protected boolean mDailyReportEnabled;

  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected boolean mMessagesReportEnabled;

  @Bindable
  protected String mPopupTitle;

  @Bindable
  protected boolean mSpeedReportEnabled;

  /**
   * The views arrive already looked up; the constructor only stores them and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected PopupSelectReportSingleCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtDailyReportOption,
      AppCompatTextView txtFullReportOption, AppCompatTextView txtMessagesReportOption,
      AppCompatTextView txtSpeedReportOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtDailyReportOption = txtDailyReportOption;
    this.txtFullReportOption = txtFullReportOption;
    this.txtMessagesReportOption = txtMessagesReportOption;
    this.txtSpeedReportOption = txtSpeedReportOption;
  }

  public abstract void setCurrentReport(@Nullable ReportSelectDialog.SelectedDialog currentReport);

  /**
   * The getters read the protected fields directly, so they reflect only values a subclass has
   * stored there.
   */
  @Nullable
  public ReportSelectDialog.SelectedDialog getCurrentReport() {
    return mCurrentReport;
  }

  public abstract void setFullReportEnabled(boolean fullReportEnabled);

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public abstract void setDailyReportEnabled(boolean dailyReportEnabled);

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  public abstract void setMessagesReportEnabled(boolean messagesReportEnabled);

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  public abstract void setPopupTitle(@Nullable String popupTitle);

  @Nullable
  public String getPopupTitle() {
    return mPopupTitle;
  }

  public abstract void setSpeedReportEnabled(boolean speedReportEnabled);

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  @NonNull
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectReportSingleCarBinding>inflateInternal(inflater, R.layout.popup_select_report_single_car, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectReportSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupSelectReportSingleCarBinding>inflateInternal(inflater, R.layout.popup_select_report_single_car, null, false, component);
  }

  public static PopupSelectReportSingleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectReportSingleCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for view belongs to
    // popup_select_report_single_car.
    return (PopupSelectReportSingleCarBinding)bind(component, view, R.layout.popup_select_report_single_car);
  }
}
