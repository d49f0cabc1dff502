/*
 * Concrete binding for the sort-type popup: it locates the views, then keeps a bit mask of which
 * inputs changed and applies only those in executeBindings. Each setter stores its value, sets its
 * own bit under the object lock, notifies observers of that property and asks for a rebind.
 * invalidateAll sets a separate bit that stands for every input. executeBindings takes and clears
 * the mask atomically, then recolours the two sort labels when the flag changed and installs the
 * shared listener on all three clickable views when the listener changed.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupDashboardSortTypeBindingImpl extends PopupDashboardSortTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only titleLine is found by id, landing in slot 4; the other four views fill slots 0 to 3 and
    // are the ones whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLine, 4);
  }

  public PopupDashboardSortTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupDashboardSortTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags used to find these four views; titleLine is skipped because it was located
    // by id.
    this.contentWidth.setTag(null);
    this.popupCloseBtn.setTag(null);
    this.txtSortByCarNumbers.setTag(null);
    this.txtSortByNames.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the default flag, false, and the
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means all inputs; both the 0x5 and 0x6 masks below include it, so a full refresh
        // reruns every step.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Accepts only the two variable ids also passed to notifyPropertyChanged below; any other id
    // returns false and leaves state untouched.
    if (486 == variableId) {
      setSortByCarNumbers((boolean) variable);
    }
        else if (283 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSortByCarNumbers(boolean SortByCarNumbers) {
    this.mSortByCarNumbers = SortByCarNumbers;
    synchronized(this) {
        // Bit 0x1 marks the sort flag as changed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(486);
    super.requestRebind();
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 marks the listener as changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(283);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter that runs during this pass sets its
      // bit on the fresh mask and is applied by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean sortByCarNumbers = mSortByCarNumbers;
    int txtSortByCarNumbersJavaLangObjectNullTxtSortByCarNumbersSortByCarNumbersAndroidColorAzureBlueTxtSortByCarNumbersAndroidColorDarkSlateBlue = 0;
    android.view.View.OnClickListener listener = mListener;
    int txtSortByNamesJavaLangObjectNullTxtSortByNamesSortByCarNumbersAndroidColorAzureBlueTxtSortByNamesAndroidColorDarkSlateBlue = 0;

    // 0x5 is the sort-flag bit or the invalidate-all bit. Example: with the flag true, the
    // car-numbers label gets azureBlue and the names label gets darkSlateBlue; with false the two
    // colours swap, so exactly one label is highlighted.
    if ((dirtyFlags & 0x5L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if (sortByCarNumbers) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // The selected sort option is highlighted in azure blue
      txtSortByCarNumbersJavaLangObjectNullTxtSortByCarNumbersSortByCarNumbersAndroidColorAzureBlueTxtSortByCarNumbersAndroidColorDarkSlateBlue = sortByCarNumbers?(getColorFromResource(txtSortByCarNumbers, R.color.azureBlue)):(getColorFromResource(txtSortByCarNumbers, R.color.darkSlateBlue));
      if ((dirtyFlags & 0x5L) != 0) {
        if (!sortByCarNumbers) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      txtSortByNamesJavaLangObjectNullTxtSortByNamesSortByCarNumbersAndroidColorAzureBlueTxtSortByNamesAndroidColorDarkSlateBlue = (!sortByCarNumbers)?(getColorFromResource(txtSortByNames, R.color.azureBlue)):(getColorFromResource(txtSortByNames, R.color.darkSlateBlue));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.txtSortByCarNumbers.setTextColor(txtSortByCarNumbersJavaLangObjectNullTxtSortByCarNumbersSortByCarNumbersAndroidColorAzureBlueTxtSortByCarNumbersAndroidColorDarkSlateBlue);
      this.txtSortByNames.setTextColor(txtSortByNamesJavaLangObjectNullTxtSortByNamesSortByCarNumbersAndroidColorAzureBlueTxtSortByNamesAndroidColorDarkSlateBlue);
    }
    // 0x6 is the listener bit or the invalidate-all bit; a null listener is passed through
    // unchanged and clears the click handler on all three views.
    if ((dirtyFlags & 0x6L) != 0) {

      this.popupCloseBtn.setOnClickListener(listener);
      this.txtSortByCarNumbers.setOnClickListener(listener);
      this.txtSortByNames.setOnClickListener(listener);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
