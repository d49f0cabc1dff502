/*
 * Declares the typed view handle and variable store for the inbox dialog layout. Public final
 * fields expose the included header binding, an empty-state image and the list, and three bindable
 * fields hold the no-data flag, the list adapter and the click listener. The setters are abstract
 * so the concrete subclass can mark its dirty bits and rebind, and the getters return the
 * protected fields. The inflate and bind factories all target dialog_inbox and use the default
 * binding component when none is supplied.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.FileInBoxAdapter;

public abstract class DialogInboxBinding extends ViewDataBinding {
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView lstInBox;

  /**
   * The concrete subclass passes this flag to visibleGone for both the empty-state image and the
   * empty message text.
   */
  @Bindable
  protected boolean mNoDataForDisplay;

  @Bindable
  protected FileInBoxAdapter mAdapter;

  /**
   * In the concrete subclass this listener goes to the header only.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding header, AppCompatImageView imgNoData, RecyclerView lstInBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgNoData = imgNoData;
    this.lstInBox = lstInBox;
  }

  public abstract void setNoDataForDisplay(boolean noDataForDisplay);

  public boolean getNoDataForDisplay() {
    return mNoDataForDisplay;
  }

  public abstract void setAdapter(FileInBoxAdapter adapter);

  public FileInBoxAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInboxBinding>inflateInternal(inflater, R.layout.dialog_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogInboxBinding>inflateInternal(inflater, R.layout.dialog_inbox, null, false, component);
  }

  public static DialogInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInboxBinding)bind(component, view, R.layout.dialog_inbox);
  }
}
