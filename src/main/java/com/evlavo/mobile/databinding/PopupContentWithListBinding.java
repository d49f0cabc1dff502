/*
 * Declares the binding for the list popup layout. It exposes the container, the close button and
 * the title line, and keeps three bindable values: a click listener, a PopupItemsAdapter and a
 * title. A subclass implements the abstract setters to store these values and refresh the views,
 * and the getters only return the stored fields. The static inflate and bind overloads create or
 * attach an instance for popup_content_with_list, using DataBindingUtil's default component when
 * none is given.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter;

public abstract class PopupContentWithListBinding extends ViewDataBinding {
  /**
   * Each exposed view is assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  /**
   * The subclass reads the listener, the adapter and the title when it refreshes views, and they
   * change only through the setters.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected PopupItemsAdapter mAdapter;

  @Bindable
  protected String mPopupTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the three views
   * follow in the order the subclass passes them.
   */
  protected PopupContentWithListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setAdapter(@Nullable PopupItemsAdapter adapter);

  public abstract void setPopupTitle(@Nullable String popupTitle);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public PopupItemsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getPopupTitle() {
    return mPopupTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot controls whether the result is
   * added to root.
   */
  @NonNull
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContentWithListBinding>inflateInternal(inflater, R.layout.popup_content_with_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned view
   * itself.
   */
  @NonNull
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupContentWithListBinding>inflateInternal(inflater, R.layout.popup_content_with_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static PopupContentWithListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContentWithListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContentWithListBinding)bind(component, view, R.layout.popup_content_with_list);
  }
}
