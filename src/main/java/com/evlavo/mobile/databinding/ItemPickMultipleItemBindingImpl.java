/*
 * Implements the multiple-pick row binding by recording which values changed in a bit mask and
 * updating only the affected views in executeBindings. Each setter stores its value, ORs its bit
 * into mDirtyFlags under a lock, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the mask and updates the text view's start drawable, its
 * alpha and its text as the bits require.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class ItemPickMultipleItemBindingImpl extends ItemPickMultipleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 item name, 0x2 disableSelection, 0x4 picked, 0x8 marked text, 0x20 full refresh; the
   * starting -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemPickMultipleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 2 tagged views into an array, root at index 0 and txtCar
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPickMultipleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.txtCar.setTag(null);
    this.viewRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x20 instead of ORing into it; that bit is included in every test
        // in executeBindings, so all three view updates run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids here are the same ones each setter passes to notifyPropertyChanged; an unknown id
    // returns false to tell the caller this layout has no such variable.
    boolean variableSet = true;
    if (267 == variableId) {
      setItemName((String) variable);
    }
    else if (141 == variableId) {
      setDisableSelection((boolean) variable);
    }
    else if (342 == variableId) {
      setPicked((boolean) variable);
    }
    else if (292 == variableId) {
      setMarkedText((String) variable);
    }
    else if (277 == variableId) {
      setLastItem((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemName(@Nullable String ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
      // The lock pairs with the copy-and-clear in executeBindings, so a bit set while a rebind
      // runs is kept for the next pass instead of being wiped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  public void setDisableSelection(boolean DisableSelection) {
    this.mDisableSelection = DisableSelection;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  public void setPicked(boolean Picked) {
    this.mPicked = Picked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  public void setMarkedText(@Nullable String MarkedText) {
    this.mMarkedText = MarkedText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }

  @Override
  public void setLastItem(boolean LastItem) {
    this.mLastItem = LastItem;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = mItemName;
    boolean disableSelection = mDisableSelection;
    boolean picked = mPicked;
    java.lang.String markedText = mMarkedText;
    float disableSelectionAlpha = 0f;
    Drawable txtCarPickedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_checkedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_unchecked = null;

    // 0x22 matches a disableSelection change or a full refresh; for example
    // setDisableSelection(true) leaves 0x2, so alpha becomes 0.3, while 0x2 & 0x24 and 0x2 & 0x29
    // are zero and the drawable and text are untouched.
    if ((dirtyFlags & 0x22L) != 0) {
      if ((dirtyFlags & 0x22L) != 0) {
        if(disableSelection) {
                dirtyFlags |= 0x0080L;
        }
        else {
                dirtyFlags |= 0x0040L;
        }
      }


      // read disableSelection ? 0.3f : 1f
      disableSelectionAlpha = ((disableSelection) ? (0.3f) : (1f));
    }
    if ((dirtyFlags & 0x24L) != 0) {



        if ((dirtyFlags & 0x24L) != 0) {
            if(picked) {
                    dirtyFlags |= 0x0200L;
            }
            else {
                    dirtyFlags |= 0x0100L;
            }
        }


        // read picked ? AppCompatResources.getDrawable(txtCar.context, R.drawable.report_item_checked) : AppCompatResources.getDrawable(txtCar.context, R.drawable.report_item_unchecked)
        txtCarPickedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_checkedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_unchecked = ((picked) ? (AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.report_item_checked)) : (AppCompatResources.getDrawable(txtCar.getContext(), R.drawable.report_item_unchecked)));
    }

    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.txtCar, txtCarPickedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_checkedTxtCarAndroidContentContextGetDrawableR_drawable_report_item_unchecked);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // View.setAlpha exists from API level 11, so the build SDK level is checked first.
      if(getBuildSdkInt() >= 11) {
        this.txtCar.setAlpha(disableSelectionAlpha);
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // 0x29 covers item name, marked text and full refresh, so a change to either string re-runs
      // showText with both current strings and a null last argument.
      DataBindingExtKt.showText(this.txtCar, itemName, markedText, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
