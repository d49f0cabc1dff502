/*
 * Declares the typed binding for the item_file_inbox layout. It holds seven view references fixed
 * by the constructor, one of them a ConstraintLayout Barrier, and eight @Bindable variables: a
 * DownloadFileStatus, three booleans, three Calendar values and a format string. The setters are
 * abstract, so a generated subclass decides which of them update the views, while the getters only
 * return the stored fields. Static inflate and bind methods create or attach the binding for
 * item_file_inbox, and the shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.models.DownloadFileStatus;

import java.util.Calendar;

public abstract class ItemFileInboxBinding extends ViewDataBinding {
  /**
   * The final view fields are set once from the subclass constructor. downloadTopInfoSpace is a
   * Barrier, a layout helper rather than visible content, exposed so code can reach it like the
   * other views.
   */
  @NonNull
  public final AppCompatTextView btnTryAgain;

  @NonNull
  public final Barrier downloadTopInfoSpace;

  @NonNull
  public final AppCompatImageView imgBottomLine;

  @NonNull
  public final AppCompatImageView imgDownloadFile;

  @NonNull
  public final AppCompatImageView imgMiddleLine;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final AppCompatTextView txtReportTitle;

  /**
   * The object fields start as null and the three boolean fields start as false, and the getters
   * return those defaults until a setter runs.
   */
  @Bindable
  protected DownloadFileStatus mFileStatus;

  @Bindable
  protected boolean mFileGenerateOK;

  @Bindable
  protected boolean mFileExistLocally;

  @Bindable
  protected boolean mShowOrderDate;

  /**
   * The Calendar getters return the stored instance itself, so changing a returned Calendar
   * changes the value this binding holds without any setter call.
   */
  @Bindable
  protected Calendar mTime;

  @Bindable
  protected String mCalenderFormat;

  @Bindable
  protected Calendar mReportAskDate;

  @Bindable
  protected Calendar mReportCreateDate;

  /**
   * Takes the views in the same order as the field list and passes the local field count on to
   * ViewDataBinding.
   */
  protected ItemFileInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTryAgain, Barrier downloadTopInfoSpace, AppCompatImageView imgBottomLine,
      AppCompatImageView imgDownloadFile, AppCompatImageView imgMiddleLine,
      AppCompatImageView imgTopLine, AppCompatTextView txtReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.downloadTopInfoSpace = downloadTopInfoSpace;
    this.imgBottomLine = imgBottomLine;
    this.imgDownloadFile = imgDownloadFile;
    this.imgMiddleLine = imgMiddleLine;
    this.imgTopLine = imgTopLine;
    this.txtReportTitle = txtReportTitle;
  }

  /**
   * The setters are abstract so the generated subclass controls whether a new value marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setFileStatus(@Nullable DownloadFileStatus FileStatus);

  public abstract void setFileGenerateOK(boolean FileGenerateOK);

  public abstract void setFileExistLocally(boolean FileExistLocally);

  public abstract void setShowOrderDate(boolean ShowOrderDate);

  public abstract void setTime(@Nullable Calendar Time);

  public abstract void setCalenderFormat(@Nullable String CalenderFormat);

  public abstract void setReportAskDate(@Nullable Calendar ReportAskDate);

  public abstract void setReportCreateDate(@Nullable Calendar ReportCreateDate);

  @Nullable
  public DownloadFileStatus getFileStatus() {
    return mFileStatus;
  }

  public boolean getFileGenerateOK() {
    return mFileGenerateOK;
  }

  public boolean getFileExistLocally() {
    return mFileExistLocally;
  }

  public boolean getShowOrderDate() {
    return mShowOrderDate;
  }

  @Nullable
  public Calendar getTime() {
    return mTime;
  }

  @Nullable
  public String getCalenderFormat() {
    return mCalenderFormat;
  }

  @Nullable
  public Calendar getReportAskDate() {
    return mReportAskDate;
  }

  @Nullable
  public Calendar getReportCreateDate() {
    return mReportCreateDate;
  }

  /**
   * Delegates to the four-argument overload with the default component, keeping a single inflation
   * path through inflateInternal.
   */
  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_inbox, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileInboxBinding>inflateInternal(inflater, R.layout.item_file_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_inbox, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemFileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileInboxBinding>inflateInternal(inflater, R.layout.item_file_inbox, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_file_inbox. The cast relies on
   * ViewDataBinding.bind returning the binding generated for that layout id.
   */
  public static ItemFileInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFileInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileInboxBinding)bind(component, view, R.layout.item_file_inbox);
  }
}
