/*
 * Declares the view references and two bindable values, an event list adapter and a click
 * listener, for the dialog_pick_event_for_display layout, with the setters left abstract. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

public abstract class DialogPickEventForDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Header;

  @NonNull
  public final MySearchEditText edtSearchArea;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView imgSave;

  @NonNull
  public final AppCompatTextView imgSelectAll;

  @NonNull
  public final LinearLayout imgSelectAllHolder;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView selectAllLine;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read back by getEventListAdapter; this class never writes it, so it stays null until a
   * subclass setter does.
   */
  @Bindable
  protected MultipleChoiceAdapter mEventListAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  protected DialogPickEventForDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Header, MySearchEditText edtSearchArea,
      AppCompatImageView imgCancel, AppCompatTextView imgSave, AppCompatTextView imgSelectAll,
      LinearLayout imgSelectAllHolder, RecyclerView itemList, AppCompatImageView selectAllLine,
      AppCompatImageView topLine, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.edtSearchArea = edtSearchArea;
    this.imgCancel = imgCancel;
    this.imgSave = imgSave;
    this.imgSelectAll = imgSelectAll;
    this.imgSelectAllHolder = imgSelectAllHolder;
    this.itemList = itemList;
    this.selectAllLine = selectAllLine;
    this.topLine = topLine;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public MultipleChoiceAdapter getEventListAdapter() {
    return mEventListAdapter;
  }

  public abstract void setEventListAdapter(@Nullable MultipleChoiceAdapter EventListAdapter);

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickEventForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_event_for_display, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickEventForDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogPickEventForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_event_for_display, null, false, component);
  }

  public static DialogPickEventForDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickEventForDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result to this binding type.
    return (DialogPickEventForDisplayBinding)bind(component, view, R.layout.dialog_pick_event_for_display);
  }
}
