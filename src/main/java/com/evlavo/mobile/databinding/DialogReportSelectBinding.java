/*
 * Declares the view references and bindable state for a report-selection dialog layout, plus
 * static entry points that inflate or bind R.layout.dialog_report_select. Each overload without a
 * component delegates to the one taking DataBindingUtil.getDefaultComponent(), which calls into
 * ViewDataBinding to produce the binding. Bindable fields hold a click listener, the current
 * report, per-report enabled flags and a single-car flag. Getters read these fields directly,
 * while every setter is abstract, so a concrete subclass decides how a new value reaches the
 * views.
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
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

public abstract class DialogReportSelectBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the names cover six report
   * choices plus a close button.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView txtDailyReport;

  @NonNull
  public final AppCompatTextView txtEngineOffReport;

  @NonNull
  public final AppCompatTextView txtFullReport;

  @NonNull
  public final AppCompatTextView txtMessagesReport;

  @NonNull
  public final AppCompatTextView txtPeriodReport;

  @NonNull
  public final AppCompatTextView txtSpeedReport;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ReportSelectDialog.SelectedDialog mCurrentReport;

  /**
   * Booleans start false, so every report reads as disabled until its setter runs.
   */
  @Bindable
  protected boolean mFullReportEnabled;

  @Bindable
  protected boolean mDailyReportEnabled;

  @Bindable
  protected boolean mPeriodReportEnabled;

  @Bindable
  protected boolean mMessagesReportEnabled;

  @Bindable
  protected boolean mSpeedReportEnabled;

  @Bindable
  protected boolean mEngineOffReportEnabled;

  @Bindable
  protected boolean mSingleCarMode;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it.
   */
  protected DialogReportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView txtDailyReport,
      AppCompatTextView txtEngineOffReport, AppCompatTextView txtFullReport,
      AppCompatTextView txtMessagesReport, AppCompatTextView txtPeriodReport,
      AppCompatTextView txtSpeedReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtDailyReport = txtDailyReport;
    this.txtEngineOffReport = txtEngineOffReport;
    this.txtFullReport = txtFullReport;
    this.txtMessagesReport = txtMessagesReport;
    this.txtPeriodReport = txtPeriodReport;
    this.txtSpeedReport = txtSpeedReport;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract: getListener only returns whatever a subclass implementation stored in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public ReportSelectDialog.SelectedDialog getCurrentReport() {
    return mCurrentReport;
  }

  public abstract void setCurrentReport(
      @Nullable ReportSelectDialog.SelectedDialog currentReport);

  public boolean getFullReportEnabled() {
    return mFullReportEnabled;
  }

  public abstract void setFullReportEnabled(boolean fullReportEnabled);

  public boolean getDailyReportEnabled() {
    return mDailyReportEnabled;
  }

  public abstract void setDailyReportEnabled(boolean dailyReportEnabled);

  public boolean getPeriodReportEnabled() {
    return mPeriodReportEnabled;
  }

  public abstract void setPeriodReportEnabled(boolean periodReportEnabled);

  public boolean getMessagesReportEnabled() {
    return mMessagesReportEnabled;
  }

  public abstract void setMessagesReportEnabled(boolean messagesReportEnabled);

  public boolean getSpeedReportEnabled() {
    return mSpeedReportEnabled;
  }

  public abstract void setSpeedReportEnabled(boolean speedReportEnabled);

  public boolean getEngineOffReportEnabled() {
    return mEngineOffReportEnabled;
  }

  public abstract void setEngineOffReportEnabled(boolean engineOffReportEnabled);

  public boolean getSingleCarMode() {
    return mSingleCarMode;
  }

  public abstract void setSingleCarMode(boolean singleCarMode);

  @NonNull
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed by the explicit
    // type argument.
    return ViewDataBinding.<DialogReportSelectBinding>inflateInternal(inflater, R.layout.dialog_report_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportSelectBinding>inflateInternal(inflater, R.layout.dialog_report_select, null, false, component);
  }

  @NonNull
  public static DialogReportSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (DialogReportSelectBinding)bind(component, view, R.layout.dialog_report_select);
  }
}
