/*
 * Declares the typed view handle for the popup_dashboard_sort_type layout: five views held as
 * final fields, plus two bindable inputs, a sort-by-car-numbers flag and one click listener, that
 * a subclass pushes into those views. Callers get an instance through one of the static inflate or
 * bind methods, which all resolve to the same layout id and differ only in parent handling and in
 * which binding component they pass. After that they call the setters, and the getters simply read
 * back the protected fields.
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

public abstract class PopupDashboardSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtSortByCarNumbers;

  @NonNull
  public final AppCompatTextView txtSortByNames;

  /**
   * Read back by the getter as stored; it is false until setSortByCarNumbers runs.
   */
  @Bindable
  protected boolean mSortByCarNumbers;

  @Bindable
  protected View.OnClickListener mListener;

  protected PopupDashboardSortTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtSortByCarNumbers,
      AppCompatTextView txtSortByNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtSortByCarNumbers = txtSortByCarNumbers;
    this.txtSortByNames = txtSortByNames;
  }

  /**
   * The subclass implements this by storing the flag, marking it dirty and requesting a rebind, so
   * label colours change only after the next binding pass.
   */
  public abstract void setSortByCarNumbers(boolean SortByCarNumbers);

  public boolean getSortByCarNumbers() {
    return mSortByCarNumbers;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the given parent and the default binding component; with attachToRoot false the
   * parent only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDashboardSortTypeBinding>inflateInternal(inflater, R.layout.popup_dashboard_sort_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent and must be added by the caller.
   */
  @NonNull
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDashboardSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDashboardSortTypeBinding>inflateInternal(inflater, R.layout.popup_dashboard_sort_type, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the two-argument form assumes the view
   * came from this same layout.
   */
  public static PopupDashboardSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDashboardSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDashboardSortTypeBinding)bind(component, view, R.layout.popup_dashboard_sort_type);
  }
}
