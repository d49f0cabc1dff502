/*
 * Holds the view handles and bindable state of the add-image dialog layout, plus the static entry
 * points that return a concrete binding for it. inflate builds the view tree from
 * R.layout.dialog_add_image, while bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Each bindable
 * value lives in a protected field that a concrete subclass writes in its setter, and the getters
 * only read those fields back.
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

/**
 * Abstract because the setters are left to a concrete subclass, which decides whether a change
 * marks state dirty and schedules a rebind; the getters here only return the stored fields.
 */
public abstract class DialogAddImageBinding extends ViewDataBinding {
  /**
   * One click handler for the dialog's clickable views; it may be null, as getListener also
   * declares.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected boolean mReviewImageMode;

  /**
   * In DialogAddImageBindingImpl this flag only has an effect while mReviewImageMode is true,
   * because it is forced to false when review mode is off.
   */
  @Bindable
  protected boolean mEditImageImageMode;

  @Bindable
  protected boolean mShowAddNewImage;

  /**
   * Path of the picture shown for review; it may be null.
   */
  @Bindable
  protected String mImageToReviewPath;

  @Bindable
  protected boolean mShowWaiting;

  @Bindable
  protected boolean mDataMissing;

  /**
   * The view references are public and final, and each is assigned exactly once by the constructor
   * below.
   */
  public final AppCompatImageView imgDialogClose;

  public final AppCompatImageView imgPicFromCameraHolder;

  public final AppCompatImageView imgPicFromGalleryHolder;

  public final AppCompatImageView imgRemoveDoc;

  public final AppCompatTextView imgReplaceImage;

  public final AppCompatImageView imgShareImage;

  public final AppCompatImageView imgToReview;

  public final AppCompatTextView imgToReviewAccept;

  public final AppCompatImageView imgToReviewCancel;

  public final AppCompatTextView imgToReviewRefuse;

  public final AppCompatTextView title;

  /**
   * Receives views the subclass has already located, in a fixed parameter order that the subclass
   * must follow; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDialogClose, AppCompatImageView imgPicFromCameraHolder,
      AppCompatImageView imgPicFromGalleryHolder, AppCompatImageView imgRemoveDoc,
      AppCompatTextView imgReplaceImage, AppCompatImageView imgShareImage,
      AppCompatImageView imgToReview, AppCompatTextView imgToReviewAccept,
      AppCompatImageView imgToReviewCancel, AppCompatTextView imgToReviewRefuse,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgPicFromCameraHolder = imgPicFromCameraHolder;
    this.imgPicFromGalleryHolder = imgPicFromGalleryHolder;
    this.imgRemoveDoc = imgRemoveDoc;
    this.imgReplaceImage = imgReplaceImage;
    this.imgShareImage = imgShareImage;
    this.imgToReview = imgToReview;
    this.imgToReviewAccept = imgToReviewAccept;
    this.imgToReviewCancel = imgToReviewCancel;
    this.imgToReviewRefuse = imgToReviewRefuse;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowError(boolean ShowError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setReviewImageMode(boolean ReviewImageMode);

  public boolean getReviewImageMode() {
    return mReviewImageMode;
  }

  public abstract void setEditImageImageMode(boolean EditImageImageMode);

  public boolean getEditImageImageMode() {
    return mEditImageImageMode;
  }

  public abstract void setShowAddNewImage(boolean ShowAddNewImage);

  public boolean getShowAddNewImage() {
    return mShowAddNewImage;
  }

  public abstract void setImageToReviewPath(@Nullable String ImageToReviewPath);

  @Nullable
  public String getImageToReviewPath() {
    return mImageToReviewPath;
  }

  public abstract void setShowWaiting(boolean ShowWaiting);

  public boolean getShowWaiting() {
    return mShowWaiting;
  }

  public abstract void setDataMissing(boolean DataMissing);

  public boolean getDataMissing() {
    return mDataMissing;
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller attaches the returned view itself.
    return ViewDataBinding.<DialogAddImageBinding>inflateInternal(inflater, R.layout.dialog_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogAddImageBinding>inflateInternal(inflater, R.layout.dialog_add_image, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_add_image rather than inflating a new one.
   */
  public static DialogAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_add_image; the layout id is passed so
    // the library can pick the matching binding class.
    return (DialogAddImageBinding)bind(component, view, R.layout.dialog_add_image);
  }
}
