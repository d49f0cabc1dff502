/*
 * Declares the typed binding for the dialog_filter_safety_selection layout. It holds final
 * references to five of the layout's views and seven bindable values: two strings, a click
 * listener, an Integer, two flags and a MultipleChoiceAdapter. Together these drive the buttons
 * and the MyFilterSelect holder. Setters are abstract, so values must go through them for the
 * implementing subclass to mark them dirty and rebind; getters only read the protected fields.
 * Instances come from the static inflate and bind factories, which go through ViewDataBinding with
 * this layout's resource id.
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
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;

public abstract class DialogFilterSafetySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgTopLine;

  @NonNull
  public final MyFilterSelect itemsFilterHolder;

  /**
   * The bindable fields are written by the implementing setters before a rebind is requested, so a
   * getter returns the last value set even while the views still show the old one.
   */
  @Bindable
  protected String mItemsSelectedText;

  @Bindable
  protected String mItemsPicked;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed, so it may be null; the implementation forwards it unchanged to the filter holder's
   * plurals setter.
   */
  @Bindable
  protected Integer mPluralsItems;

  /**
   * Defaults to false, so until it is set the implementation shows the driver texts rather than
   * the car texts.
   */
  @Bindable
  protected boolean mSelectCars;

  @Bindable
  protected boolean mSingleOptionPicked;

  @Bindable
  protected MultipleChoiceAdapter mAdapter;

  /**
   * Receives views that the subclass has already located and cast; the local field count goes
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  protected DialogFilterSafetySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnFinish,
      ConstraintLayout header, AppCompatImageView imgTopLine, MyFilterSelect itemsFilterHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.header = header;
    this.imgTopLine = imgTopLine;
    this.itemsFilterHolder = itemsFilterHolder;
  }

  public abstract void setItemsSelectedText(@Nullable String ItemsSelectedText);

  @Nullable
  public String getItemsSelectedText() {
    return mItemsSelectedText;
  }

  public abstract void setItemsPicked(@Nullable String ItemsPicked);

  @Nullable
  public String getItemsPicked() {
    return mItemsPicked;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPluralsItems(@Nullable Integer PluralsItems);

  @Nullable
  public Integer getPluralsItems() {
    return mPluralsItems;
  }

  public abstract void setSelectCars(boolean SelectCars);

  public boolean getSelectCars() {
    return mSelectCars;
  }

  public abstract void setSingleOptionPicked(boolean SingleOptionPicked);

  public boolean getSingleOptionPicked() {
    return mSingleOptionPicked;
  }

  public abstract void setAdapter(@Nullable MultipleChoiceAdapter Adapter);

  @Nullable
  public MultipleChoiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates this layout and
   * returns the matching binding.
   */
  @Deprecated
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSafetySelectionBinding>inflateInternal(inflater, R.layout.dialog_filter_safety_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterSafetySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSafetySelectionBinding>inflateInternal(inflater, R.layout.dialog_filter_safety_selection, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static DialogFilterSafetySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSafetySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFilterSafetySelectionBinding)bind(component, view, R.layout.dialog_filter_safety_selection);
  }
}
