/*
 * Concrete binding for the disconnect popup: it resolves the four child views and the root
 * container from the layout, then pushes the single listener onto both buttons whenever it
 * changes. State is a dirty mask guarded by the object lock: setListener sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the mask before applying any work.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupDisconnectUserBindingImpl extends PopupDisconnectUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoutPopupTxtTitle, 3);
    // Both text views are found by id in slots 3 and 4; the constructor passes slot 4 as the body
    // and slot 3 as the title, matching these entries.
    sViewsWithIds.put(R.id.logoutPopupTxtBody, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupDisconnectUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupDisconnectUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.logoutCancelPopupBtn.setTag(null);
    this.logoutPopupBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 283 is accepted, the same id setListener notifies; any other id returns
    // false.
    if (283 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;

    // 0x3 covers both the listener bit and the invalidate-all bit, so the first pass after
    // construction installs the current listener, possibly null, on both buttons.
    if ((dirtyFlags & 0x3L) != 0) {

      this.logoutCancelPopupBtn.setOnClickListener(listener);
      this.logoutPopupBtn.setOnClickListener(listener);
    }
  }
  /**
   * All bits are set at the start; the constructor's invalidateAll narrows the mask to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
