/*
 * Declares the typed data-binding holder for statuses_popup_layout. It exposes six views (two
 * ConstraintLayouts, a line image, a close button, a title and a RecyclerView) and three bindable
 * variables: a click listener, a StatusesLayoutAdapter and an isAbove flag. The setters are
 * abstract and implemented by the concrete subclass, and the getters return the protected fields
 * it writes. The static inflate and bind overloads route through ViewDataBinding with
 * DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter;

public abstract class StatusesPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  /**
   * Exposes the layout's root ConstraintLayout as a public field, separate from the inner content
   * container. The implementation fills it from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final RecyclerView statusesList;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected StatusesLayoutAdapter mAdapter;

  /**
   * Holds the last value passed to setIsAbove, as returned by getIsAbove.
   */
  @Bindable
  protected boolean mIsAbove;

  /**
   * The view arguments come in the order the subclass pulls them from its bindings array.
   */
  protected StatusesPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout content, ImageView imgLine,
      AppCompatImageButton popupCloseBtn,
      androidx.constraintlayout.widget.ConstraintLayout rootView, TextView statusTitle,
      RecyclerView statusesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgLine = imgLine;
    this.popupCloseBtn = popupCloseBtn;
    this.rootView = rootView;
    this.statusTitle = statusTitle;
    this.statusesList = statusesList;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable StatusesLayoutAdapter adapter);

  @Nullable
  public StatusesLayoutAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsAbove(boolean isAbove);

  public boolean getIsAbove() {
    return mIsAbove;
  }

  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the deprecated component parameter out of the public
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates statuses_popup_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<StatusesPopupLayoutBinding>inflateInternal(inflater, R.layout.statuses_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StatusesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view without parent layout params.
    return ViewDataBinding.<StatusesPopupLayoutBinding>inflateInternal(inflater, R.layout.statuses_popup_layout, null, false, component);
  }

  @NonNull
  public static StatusesPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static StatusesPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of statuses_popup_layout; the cast relies on that layout id
    // producing this binding type.
    return (StatusesPopupLayoutBinding)bind(component, view, R.layout.statuses_popup_layout);
  }
}
