/*
 * Declares the typed binding for custom_popup_layout. It exposes the popupContent linear layout
 * and the root ConstraintLayout as rootView, together with eight bindable properties: a click
 * listener, a StatusesLayoutAdapter and six flags for placement, arrows, filler and custom
 * background. Getters read the protected fields directly, while every setter is abstract, so the
 * concrete binding decides which changes mark views dirty. The inflate and bind overloads route
 * DataBindingUtil's default component to ViewDataBinding's helpers with this layout id.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter;

public abstract class CustomPopupLayoutBinding extends ViewDataBinding {

  /**
   * The concrete setter neither sets a dirty bit nor requests a rebind, so a new listener causes
   * no view update by itself.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stored the same way as the listener: no dirty bit and no rebind request in the concrete
   * binding.
   */
  @Bindable
  protected StatusesLayoutAdapter mAdapter;

  /**
   * In the concrete binding this selects between the above and below drawable sets for all five
   * images.
   */
  @Bindable
  protected boolean mIsAbove;

  /**
   * In the concrete binding this only helps decide whether the first image is shown; no image is
   * drawn for it.
   */
  @Bindable
  protected boolean mCustomBG;

  @Bindable
  protected boolean mCenterArrow;

  @Bindable
  protected boolean mStartArrow;

  @Bindable
  protected boolean mEndArrow;

  /**
   * When true, the concrete binding passes true to visibleGone for the filler image and false for
   * the first image.
   */
  @Bindable
  protected boolean mJustFiller;

  public final LinearLayout popupContent;

  /**
   * Same object as the root returned by getRoot, but typed as ConstraintLayout; it fills binding
   * slot 0.
   */
  public final ConstraintLayout rootView;

  protected CustomPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupContent, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContent = popupContent;
    this.rootView = rootView;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public abstract void setAdapter(StatusesLayoutAdapter Adapter);

  public abstract void setIsAbove(boolean IsAbove);

  public abstract void setCustomBG(boolean CustomBG);

  public abstract void setCenterArrow(boolean CenterArrow);

  public abstract void setStartArrow(boolean StartArrow);

  public abstract void setEndArrow(boolean EndArrow);

  public abstract void setJustFiller(boolean JustFiller);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public StatusesLayoutAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getIsAbove() {
    return mIsAbove;
  }

  public boolean getCustomBG() {
    return mCustomBG;
  }

  public boolean getCenterArrow() {
    return mCenterArrow;
  }

  public boolean getStartArrow() {
    return mStartArrow;
  }

  public boolean getEndArrow() {
    return mEndArrow;
  }

  public boolean getJustFiller() {
    return mJustFiller;
  }

  public static CustomPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the popup hierarchy is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, root, attachToRoot, component);
  }

  public static CustomPopupLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it.
    return ViewDataBinding.<CustomPopupLayoutBinding>inflateInternal(inflater, R.layout.custom_popup_layout, null, false, component);
  }

  public static CustomPopupLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupLayoutBinding bind(View view, Object component) {
    // The binding returned by ViewDataBinding's bind is cast to this type, so view must be the
    // root inflated from custom_popup_layout.
    return (CustomPopupLayoutBinding)bind(component, view, R.layout.custom_popup_layout);
  }
}
