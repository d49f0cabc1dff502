/*
 * Declares the typed data-binding holder for single_car_controls_holder: six view references and
 * seven bindable variables (listener, share and track permissions, track status, two time strings,
 * location validity). The setters are abstract, and the concrete subclass implements them by
 * writing the protected fields that the getters here read back. The static inflate and bind
 * overloads go through ViewDataBinding with DataBindingUtil's default component and return the
 * binding that the library builds for this layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

public abstract class SingleCarControlsHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView NavHolder;

  @NonNull
  public final View filler;

  @NonNull
  public final AppCompatTextView imgCallHolder;

  /**
   * The protected m-fields are written by the subclass setters. A getter therefore returns the
   * last value set, even before any binding pass has run.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mSharePermitted;

  @Bindable
  protected boolean mTrackPermitted;

  @Bindable
  protected TrackOnlineStatus mTrackStatus;

  @Bindable
  protected String mTimeInSec;

  @Bindable
  protected String mTimeInMin;

  @Bindable
  protected boolean mHasValidLocation;

  @NonNull
  public final AppCompatTextView shareHolder;

  @NonNull
  public final AppCompatImageView singleCarControlsLine;

  @NonNull
  public final LottieAnimationView trackAnim;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive in the order
   * the subclass reads them from its mapped bindings array.
   */
  protected SingleCarControlsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView NavHolder, View filler, AppCompatTextView imgCallHolder,
      AppCompatTextView shareHolder, AppCompatImageView singleCarControlsLine,
      LottieAnimationView trackAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NavHolder = NavHolder;
    this.filler = filler;
    this.imgCallHolder = imgCallHolder;
    this.shareHolder = shareHolder;
    this.singleCarControlsLine = singleCarControlsLine;
    this.trackAnim = trackAnim;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and decides per variable
   * whether to flag the views for rebinding.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSharePermitted(boolean sharePermitted);

  public boolean getSharePermitted() {
    return mSharePermitted;
  }

  public abstract void setTrackPermitted(boolean trackPermitted);

  public boolean getTrackPermitted() {
    return mTrackPermitted;
  }

  public abstract void setTrackStatus(@Nullable TrackOnlineStatus trackStatus);

  @Nullable
  public TrackOnlineStatus getTrackStatus() {
    return mTrackStatus;
  }

  public abstract void setTimeInSec(@Nullable String timeInSec);

  @Nullable
  public String getTimeInSec() {
    return mTimeInSec;
  }

  public abstract void setTimeInMin(@Nullable String timeInMin);

  @Nullable
  public String getTimeInMin() {
    return mTimeInMin;
  }

  public abstract void setHasValidLocation(boolean hasValidLocation);

  public boolean getHasValidLocation() {
    return mHasValidLocation;
  }

  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, keeping
    // the non-deprecated entry point free of a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates single_car_controls_holder into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<SingleCarControlsHolderBinding>inflateInternal(inflater, R.layout.single_car_controls_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SingleCarControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated layout detached and without parent layout
    // params.
    return ViewDataBinding.<SingleCarControlsHolderBinding>inflateInternal(inflater, R.layout.single_car_controls_holder, null, false, component);
  }

  @NonNull
  public static SingleCarControlsHolderBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SingleCarControlsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a single_car_controls_holder layout, so that the
    // binding created for that layout id is this type.
    return (SingleCarControlsHolderBinding)bind(component, view, R.layout.single_car_controls_holder);
  }
}
