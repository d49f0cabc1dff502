/*
 * Declares the typed view handle and variable store for the group-picking dialog layout. Public
 * final fields expose the included header binding and the dialog's views, and four bindable fields
 * hold the values the layout reads. The setters are abstract so a concrete subclass can mark its
 * own dirty bits and schedule a rebind, while the getters read the protected fields directly.
 * Every inflate and bind factory targets the same dialog_group_select layout and passes the
 * default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.TreeGroupAdapter;

public abstract class DialogGroupSelectBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a plain view, so the header is configured
   * through that binding's own setters.
   */
  @NonNull
  public final ItemReportHeaderBinding header;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final RecyclerView lstGroup;

  @NonNull
  public final AppCompatImageView txtClearSearch;

  @NonNull
  public final AppCompatTextView txtWarnings;

  /**
   * Read back unchanged by getOverFlaw; in the concrete subclass it alone decides whether the
   * warnings text is shown.
   */
  @Bindable
  protected boolean mOverFlaw;

  /**
   * Boxed, so it can hold null; the concrete subclass unboxes null to 0, which counts as no groups
   * picked.
   */
  @Bindable
  protected Integer mNumberOfGroupsPicked;

  @Bindable
  protected TreeGroupAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  protected DialogGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderBinding header, AppCompatTextView imgSave, RecyclerView lstGroup,
      AppCompatImageView txtClearSearch, AppCompatTextView txtWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgSave = imgSave;
    this.lstGroup = lstGroup;
    this.txtClearSearch = txtClearSearch;
    this.txtWarnings = txtWarnings;
  }

  public abstract void setOverFlaw(boolean overFlaw);

  public boolean getOverFlaw() {
    return mOverFlaw;
  }

  public abstract void setNumberOfGroupsPicked(Integer numberOfGroupsPicked);

  public Integer getNumberOfGroupsPicked() {
    return mNumberOfGroupsPicked;
  }

  public abstract void setAdapter(TreeGroupAdapter adapter);

  public TreeGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used only to size the
   * inflated view and is not given the view as a child.
   */
  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupSelectBinding>inflateInternal(inflater, R.layout.dialog_group_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes the view came from
   * dialog_group_select.
   */
  public static DialogGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupSelectBinding)bind(component, view, R.layout.dialog_group_select);
  }
}
