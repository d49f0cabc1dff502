/*
 * Implements the add-image dialog binding by recording which bindable values changed in a bit set
 * and then pushing only the affected values into the views. A setter that triggers updates stores
 * its value, ORs its bit into mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes visibilities, alpha,
 * click listeners, texts and the review image. Bit 0x100 marks a full refresh and is part of every
 * test in executeBindings, so invalidateAll, called at the end of construction, makes the first
 * pass set every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAddImageBindingImpl extends DialogAddImageBinding {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra id-to-slot table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * These four views receive values but have no public field: the root in slot 0, the
   * add-new-image container in slot 2 and the two caption texts in slots 6 and 8.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout addNewImageLayout;

  @NonNull

  private final androidx.appcompat.widget.AppCompatTextView pickFromGalleryText;

  @NonNull

  private final androidx.appcompat.widget.AppCompatTextView addImageCameraText;

  public DialogAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 15 view slots, indexes 0 to 14, from root; the private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable object is watched. The slot order must
    // match the parameter order of DialogAddImageBinding's constructor, e.g. slot 3 becomes
    // imgDialogClose and slot 4 becomes title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The tags used to find the views are cleared once each view has been stored.
    this.imgDialogClose.setTag(null);
    this.imgPicFromCameraHolder.setTag(null);
    this.imgPicFromGalleryHolder.setTag(null);
    this.imgRemoveDoc.setTag(null);
    this.imgReplaceImage.setTag(null);
    this.imgShareImage.setTag(null);
    this.imgToReview.setTag(null);
    this.imgToReviewAccept.setTag(null);
    this.imgToReviewCancel.setTag(null);
    this.imgToReviewRefuse.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addNewImageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.addNewImageLayout.setTag(null);
    this.pickFromGalleryText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.pickFromGalleryText.setTag(null);
    this.addImageCameraText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.addImageCameraText.setTag(null);

    this.title.setTag(null);
    // invalidateAll comes last because the pass it schedules reads every view field assigned
    // above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x100 alone already selects every update block in
      // executeBindings.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from a setter call or invalidateAll until the next executeBindings clears the
    // bits.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 168 editImageImageMode, 364 reviewImageMode, 283 listener,
  // 236 imageToReviewPath, 438 showError, 121 dataMissing, 418 showAddNewImage, 482 showWaiting
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id not listed above, so the caller can tell that no property matched.
    // The boolean ids unbox the Object, so passing null or a non-Boolean for them throws.
    boolean variableSet = true;
    if (168 == variableId) {
      setEditImageImageMode((boolean) variable);
    }
    else if (364 == variableId) {
      setReviewImageMode((boolean) variable);
    }
    else if (283 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (236 == variableId) {
      setImageToReviewPath((java.lang.String) variable);
    }
    else if (438 == variableId) {
      setShowError((boolean) variable);
    }
    else if (121 == variableId) {
      setDataMissing((boolean) variable);
    }
    else if (418 == variableId) {
      setShowAddNewImage((boolean) variable);
    }
    else if (482 == variableId) {
      setShowWaiting((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditImageImageMode(boolean EditImageImageMode) {
    // This setter uses bit 0x1. Every setter that has a bit stores the field before marking it, so
    // the pass that follows sees the new value together with its bit.
    this.mEditImageImageMode = EditImageImageMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public void setReviewImageMode(boolean ReviewImageMode) {
    this.mReviewImageMode = ReviewImageMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(364);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {

    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(283);
    super.requestRebind();
  }

  @Override
  public void setImageToReviewPath(@Nullable String ImageToReviewPath) {
    this.mImageToReviewPath = ImageToReviewPath;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(236);
    super.requestRebind();
  }

  @Override
  public void setShowError(boolean ShowError) {
    // Only stores the value: it sets no bit, requests no rebind, and executeBindings never reads
    // mShowError.
    this.mShowError = ShowError;
  }

  @Override
  public void setDataMissing(boolean DataMissing) {
    // Bit 0x20 controls the alpha of the camera and gallery holders.
    this.mDataMissing = DataMissing;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setShowAddNewImage(boolean ShowAddNewImage) {
    this.mShowAddNewImage = ShowAddNewImage;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(418);
    super.requestRebind();
  }

  @Override
  public void setShowWaiting(boolean ShowWaiting) {
    // Only stores the value: it sets no bit, requests no rebind, and executeBindings never reads
    // mShowWaiting.
    this.mShowWaiting = ShowWaiting;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass marks a new
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean editImageImageMode = mEditImageImageMode;
    boolean reviewImageMode = mReviewImageMode;
    android.view.View.OnClickListener listener = mListener;
    java.lang.String imageToReviewPath = mImageToReviewPath;
    boolean dataMissing = mDataMissing;
    boolean showAddNewImage = mShowAddNewImage;

    int ReviewImageModeViewVISIBLEViewGONE = 0;
    int isReviewImageModeAcceptVisibilityInt = 0;
    int isReviewImageModeRefuseVisibilityInt = 0;
    int groupVISIBLEGONE = 0;
    float alpha = 0.0f;
    boolean showReviewOptions = false;

    // The masks are 0x1 edit mode, 0x2 review mode, 0x4 listener, 0x8 image path, 0x20 data
    // missing and 0x40 add-new-image, each ORed with 0x100. The high bits set below change only
    // this local copy.
    if ((dirtyFlags & 0x103L) != 0) {
      if((dirtyFlags & 0x102L) != 0) {
        if(reviewImageMode) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x103L) != 0) {
        if(reviewImageMode) {
            // 0x40000 records that review mode is on, and the showReviewOptions test further down
            // requires it.
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000L;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so imgToReview and imgToReviewCancel follow review
      // mode alone.
      if((dirtyFlags & 0x102L) != 0) {
        if(reviewImageMode) {
            ReviewImageModeViewVISIBLEViewGONE = 0;
        }
        else {
            ReviewImageModeViewVISIBLEViewGONE = 8;
        }
      }
    }
    if((dirtyFlags & 0x120L) != 0) {
        if(dataMissing) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        // read (isDataMissing) ? (0.5f) : (1.0f)
        alpha = (dataMissing) ? (0.5f) : (1.0f);
    }
    // the accept/refuse options are shown only in review mode while not editing
    if ((dirtyFlags & 0x140000L) != 0 && (dirtyFlags & 0x40000L) != 0) {
        showReviewOptions = !editImageImageMode;
    }
    // Outside review mode both flags become false, whatever edit mode holds.
    if ((dirtyFlags & 0x103L) != 0) {
        // read !isReviewImageMode ? false : showReviewOptions
        showReviewOptions = (!reviewImageMode) ? false : showReviewOptions;
        // read !isReviewImageMode ? false : editImageImageMode
        editImageImageMode = (!reviewImageMode) ? false : editImageImageMode;
      if((dirtyFlags & 0x103L) != 0) {
        if(showReviewOptions) {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x103L) != 0) {
        if(editImageImageMode) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }
        // Worked cases: review on with edit off gives showReviewOptions true, so accept and refuse
        // get 0 and remove, replace and share get 8. Review on with edit on gives accept 4, refuse
        // 8 and the three edit buttons 0. Review off hides all five.
        if(showReviewOptions) {
            isReviewImageModeAcceptVisibilityInt = 0;
        }
        else {
            // Accept uses 4 (View.INVISIBLE) rather than GONE, so it keeps its space in the layout
            // while refuse collapses.
            isReviewImageModeAcceptVisibilityInt = 4;
        }
        if(showReviewOptions) {
            isReviewImageModeRefuseVisibilityInt = 0;
        }
        else {
            isReviewImageModeRefuseVisibilityInt = 8;
        }
        if(editImageImageMode) {
            groupVISIBLEGONE = 0;
        }
        else {
            groupVISIBLEGONE = 8;
        }
    }
    if((dirtyFlags & 0x104L) != 0) {
      // The same listener goes to nine views, so it must tell them apart itself, for example by
      // view id; a null listener removes all nine handlers.
      this.imgDialogClose.setOnClickListener(listener);
      this.imgPicFromCameraHolder.setOnClickListener(listener);
      this.imgPicFromGalleryHolder.setOnClickListener(listener);
      this.imgRemoveDoc.setOnClickListener(listener);
      this.imgReplaceImage.setOnClickListener(listener);
      this.imgShareImage.setOnClickListener(listener);
      this.imgToReviewAccept.setOnClickListener(listener);
      this.imgToReviewCancel.setOnClickListener(listener);
      this.imgToReviewRefuse.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      // setAlpha exists on View only from API level 11.
      if (getBuildSdkInt() >= 11) {
        this.imgPicFromCameraHolder.setAlpha(alpha);
        this.imgPicFromGalleryHolder.setAlpha(alpha);
      }
    }
    if ((dirtyFlags & 0x103L) != 0) {
      this.imgRemoveDoc.setVisibility(groupVISIBLEGONE);
      this.imgReplaceImage.setVisibility(groupVISIBLEGONE);
      this.imgShareImage.setVisibility(groupVISIBLEGONE);
      this.imgToReviewAccept.setVisibility(isReviewImageModeAcceptVisibilityInt);
      this.imgToReviewRefuse.setVisibility(isReviewImageModeRefuseVisibilityInt);
    }
    // Runs only on a full refresh (0x100), so these texts are set on the first pass and after
    // invalidateAll, not on ordinary setter calls; the strings are keys handed to localizedText.
    if ((dirtyFlags & 0x100L) != 0) {

      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgReplaceImage, "switch_doc_option");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgToReviewAccept, "confirm");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgToReviewRefuse, "shoot_agian");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.pickFromGalleryText, "pick_from_gallery");
      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.addImageCameraText, "add_image_camera");


      com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.title, "add_image");
    }
    if ((dirtyFlags & 0x102L) != 0) {
      this.imgToReview.setVisibility(ReviewImageModeViewVISIBLEViewGONE);
      this.imgToReviewCancel.setVisibility(ReviewImageModeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        // Called whenever the path bit is set, even with a null path; the third argument is always
        // passed as null.
        com.evlavo.mobile.ui.DataBindingExtKt.loadImageFromPath(this.imgToReview, imageToReviewPath, null);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // addNewImageLayout follows showAddNewImage alone and does not depend on review mode.
        com.evlavo.mobile.ui.DataBindingExtKt.visibleGone((android.view.View) this.addNewImageLayout, (boolean) showAddNewImage);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is never a
    // field change to handle.
    return false;
  }

  /**
   * Holds the pending-change bits, which are read and written only inside synchronized(this) once
   * construction is done. The all-ones start value is replaced by 0x100 when the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
