/*
 * Declares the binding for the sound settings dialog layout. Public fields hold the header include
 * and the image and text views, and protected fields keep the six variables the layout binds.
 * Getters return these fields, while each setter is abstract, so a subclass decides how a new
 * value reaches the views. The static inflate and bind methods create a binding for the
 * dialog_alerts_sound_settings layout or attach one to it, using the default binding component
 * unless one is passed.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter;
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog;

public abstract class DialogAlertsSoundSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ItemReportHeaderAlertsBinding header;

  @NonNull
  public final AppCompatImageView img10Sec;

  @NonNull
  public final AppCompatImageView img30Sec;

  @NonNull
  public final AppCompatImageView img5Sec;

  @NonNull
  public final AppCompatImageView imgSoundDurationLine;

  @NonNull
  public final AppCompatImageView imgSoundMute;

  @NonNull
  public final AppCompatImageView imgSoundType1;

  @NonNull
  public final AppCompatImageView imgSoundType2;

  @NonNull
  public final AppCompatImageView imgSoundType3;

  @NonNull
  public final AppCompatImageView imgSoundTypeLine;

  @NonNull
  public final ConstraintLayout soundDurationHolder;

  @NonNull
  public final ConstraintLayout soundTypeHolder;

  @NonNull
  public final AppCompatTextView txt10Sec;

  @NonNull
  public final AppCompatTextView txt30Sec;

  @NonNull
  public final AppCompatTextView txt5Sec;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtSoundMute;

  @NonNull
  public final AppCompatTextView txtSoundTimeLabel;

  @NonNull
  public final AppCompatTextView txtSoundType1;

  @NonNull
  public final AppCompatTextView txtSoundType2;

  @NonNull
  public final AppCompatTextView txtSoundType3;

  @NonNull
  public final AppCompatTextView txtSoundTypeLabel1;

  /**
   * Holds the last value given to setListener; getListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected AlertSettingsAdapter mAdapter;

  /**
   * The sound time and sound type values use types nested in AlertSoundSettingsDialog, and the two
   * String fields below hold a separate value for duration and for type.
   */
  @Bindable
  protected AlertSoundSettingsDialog.SOUND_TIME mSoundtime;

  @Bindable
  protected AlertSoundSettingsDialog.SOUND_TYPE mSoundType;

  @Bindable
  protected String mSoundDurationValue;

  @Bindable
  protected String mSoundTypeValue;

  /**
   * Only stores the views and the include binding found for the layout; _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected DialogAlertsSoundSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReportHeaderAlertsBinding header, AppCompatImageView img10Sec,
      AppCompatImageView img30Sec, AppCompatImageView img5Sec,
      AppCompatImageView imgSoundDurationLine, AppCompatImageView imgSoundMute,
      AppCompatImageView imgSoundType1, AppCompatImageView imgSoundType2,
      AppCompatImageView imgSoundType3, AppCompatImageView imgSoundTypeLine,
      ConstraintLayout soundDurationHolder, ConstraintLayout soundTypeHolder,
      AppCompatTextView txt10Sec, AppCompatTextView txt30Sec, AppCompatTextView txt5Sec,
      AppCompatTextView txtSave, AppCompatTextView txtSoundMute,
      AppCompatTextView txtSoundTimeLabel, AppCompatTextView txtSoundType1,
      AppCompatTextView txtSoundType2, AppCompatTextView txtSoundType3,
      AppCompatTextView txtSoundTypeLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.img10Sec = img10Sec;
    this.img30Sec = img30Sec;
    this.img5Sec = img5Sec;
    this.imgSoundDurationLine = imgSoundDurationLine;
    this.imgSoundMute = imgSoundMute;
    this.imgSoundType1 = imgSoundType1;
    this.imgSoundType2 = imgSoundType2;
    this.imgSoundType3 = imgSoundType3;
    this.imgSoundTypeLine = imgSoundTypeLine;
    this.soundDurationHolder = soundDurationHolder;
    this.soundTypeHolder = soundTypeHolder;
    this.txt10Sec = txt10Sec;
    this.txt30Sec = txt30Sec;
    this.txt5Sec = txt5Sec;
    this.txtSave = txtSave;
    this.txtSoundMute = txtSoundMute;
    this.txtSoundTimeLabel = txtSoundTimeLabel;
    this.txtSoundType1 = txtSoundType1;
    this.txtSoundType2 = txtSoundType2;
    this.txtSoundType3 = txtSoundType3;
    this.txtSoundTypeLabel1 = txtSoundTypeLabel1;
  }

  /**
   * Abstract, unlike the getter, so storing a value and updating the views is left to the
   * subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable AlertSettingsAdapter adapter);

  @Nullable
  public AlertSettingsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSoundtime(@Nullable AlertSoundSettingsDialog.SOUND_TIME Soundtime);

  @Nullable
  public AlertSoundSettingsDialog.SOUND_TIME getSoundtime() {
    return mSoundtime;
  }

  public abstract void setSoundType(@Nullable AlertSoundSettingsDialog.SOUND_TYPE SoundType);

  @Nullable
  public AlertSoundSettingsDialog.SOUND_TYPE getSoundType() {
    return mSoundType;
  }

  public abstract void setSoundDurationValue(@Nullable String SoundDurationValue);

  @Nullable
  public String getSoundDurationValue() {
    return mSoundDurationValue;
  }

  public abstract void setSoundTypeValue(@Nullable String SoundTypeValue);

  @Nullable
  public String getSoundTypeValue() {
    return mSoundTypeValue;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; both root variants end in inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertsSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_alerts_sound_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, without layout params from a container.
   */
  @NonNull
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertsSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_alerts_sound_settings, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogAlertsSoundSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertsSoundSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, and the layout id tells it which binding
    // to build.
    return (DialogAlertsSoundSettingsBinding)bind(component, view, R.layout.dialog_alerts_sound_settings);
  }
}
