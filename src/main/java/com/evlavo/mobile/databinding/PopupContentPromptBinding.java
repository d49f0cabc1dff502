/*
 * Declares the binding for the prompt popup layout. It holds the views that have ids and six
 * bindable values: title, body, two action button labels, button visibility and body centering.
 * Each value has an abstract setter that a concrete subclass implements to store it and schedule a
 * rebind. The getters only return the stored fields, so they reflect the last setter call even
 * before the views are refreshed. The static inflate and bind methods create or attach an instance
 * for the popup_content_prompt layout, falling back to DataBindingUtil's default component when
 * none is passed.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class PopupContentPromptBinding extends ViewDataBinding {
  /**
   * Views exposed to callers; each is assigned once from what the subclass maps and is never
   * reassigned.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final ConstraintLayout contentWidth;

  @NonNull
  public final AppCompatImageButton popupCloseBtn;

  @NonNull
  public final AppCompatImageView titleLine;

  @NonNull
  public final AppCompatTextView txtActionButtonNegative;

  @NonNull
  public final AppCompatTextView txtActionButtonPositive;

  @NonNull
  public final AppCompatTextView txtPopupBody;

  /**
   * The subclass reads these values when it refreshes views, and they change only through the
   * setters.
   */
  @Bindable
  protected String mActionButtonNegative;

  @Bindable
  protected String mActionButtonPositive;

  @Bindable
  protected String mPopupBody;

  @Bindable
  protected String mPopupTitle;

  /**
   * Both flags are primitives and stay false until their setters are called.
   */
  @Bindable
  protected boolean mShowActionButtons;

  @Bindable
  protected boolean mToolTipCentered;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks;
   * the views follow in the order the subclass passes them.
   */
  protected PopupContentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerPoint, ConstraintLayout contentWidth, AppCompatImageButton popupCloseBtn,
      AppCompatImageView titleLine, AppCompatTextView txtActionButtonNegative,
      AppCompatTextView txtActionButtonPositive, AppCompatTextView txtPopupBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPoint = centerPoint;
    this.contentWidth = contentWidth;
    this.popupCloseBtn = popupCloseBtn;
    this.titleLine = titleLine;
    this.txtActionButtonNegative = txtActionButtonNegative;
    this.txtActionButtonPositive = txtActionButtonPositive;
    this.txtPopupBody = txtPopupBody;
  }

  /**
   * The subclass implements each setter by storing the value and flagging it for the next refresh.
   */
  public abstract void setActionButtonNegative(@Nullable String actionButtonNegative);

  public abstract void setActionButtonPositive(@Nullable String actionButtonPositive);

  public abstract void setPopupBody(@Nullable String popupBody);

  public abstract void setPopupTitle(@Nullable String popupTitle);

  public abstract void setShowActionButtons(boolean showActionButtons);

  public abstract void setToolTipCentered(boolean toolTipCentered);

  @Nullable
  public String getPopupBody() {
    return mPopupBody;
  }

  @Nullable
  public String getPopupTitle() {
    return mPopupTitle;
  }

  public boolean getShowActionButtons() {
    return mShowActionButtons;
  }

  @Nullable
  public String getActionButtonPositive() {
    return mActionButtonPositive;
  }

  @Nullable
  public String getActionButtonNegative() {
    return mActionButtonNegative;
  }

  public boolean getToolTipCentered() {
    return mToolTipCentered;
  }

  /**
   * Inflates popup_content_prompt under root with the default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<PopupContentPromptBinding>inflateInternal(inflater, R.layout.popup_content_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupContentPromptBinding>inflateInternal(inflater, R.layout.popup_content_prompt, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupContentPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContentPromptBinding)bind(component, view, R.layout.popup_content_prompt);
  }
}
