/*
 * Declares the typed view references, bindable variables and accessors for the item_report_header
 * layout, plus static factories that inflate or bind it. The constructor only stores the views it
 * receives, and the getters return the protected fields directly. The setters are abstract, so a
 * concrete subclass decides how a new value marks views dirty and schedules a rebind. Every
 * inflate and bind overload ends in the library with R.layout.item_report_header and casts the
 * result to this type.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class ItemReportHeaderBinding extends ViewDataBinding {
  // views
  public final com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearchCar;
  /**
   * Each view field is final and assigned once in the constructor, so code reaching a view through
   * the binding gets the same instance for the binding's whole life.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout header;
  public final androidx.appcompat.widget.AppCompatImageView imgBackButton;
  public final androidx.appcompat.widget.AppCompatImageView imgCancel;
  public final androidx.appcompat.widget.AppCompatImageView imgFilterReport;
  public final androidx.appcompat.widget.AppCompatImageView imgLine;
  /**
   * Typed as a text view, and txtFilter below as an image view; code using them must go by these
   * declared types.
   */
  public final androidx.appcompat.widget.AppCompatTextView imgSwitchReport;
  public final androidx.constraintlayout.widget.ConstraintLayout returnToTop;
  public final androidx.appcompat.widget.AppCompatImageView txtFilter;
  public final androidx.appcompat.widget.AppCompatTextView txtSwitchReport;
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  // variables
  @Bindable
  @Nullable
  protected String mHeaderTitle;
  /**
   * The String fields and mListener start as null and the boolean fields as false until a setter
   * runs.
   */
  @Bindable
  @Nullable
  protected String mHeaderSearchHint;
  @Bindable
  protected boolean mIconOfDriver;
  @Bindable
  protected boolean mNotReportTitle;
  @Bindable
  protected boolean mSingleCarMode;
  @Bindable
  protected boolean mRemoveSwitchOption;
  @Bindable
  protected boolean mAllowFilter;
  @Bindable
  @Nullable
  protected String mCarName;
  @Bindable
  protected boolean mAllowBackButton;
  @Bindable
  protected boolean mAllowCancelButton;
  @Bindable
  protected boolean mHighlightReportSwitch;
  @Bindable
  protected boolean mDisableSearch;
  @Bindable
  protected boolean mShowShadow;
  @Bindable
  protected boolean mHideTopLine;
  @Bindable
  @Nullable
  protected android.view.View.OnClickListener mListener;

  /**
   * localFieldCount is passed straight to ViewDataBinding to size its observable-field tracking.
   * Views must arrive in exactly this parameter order, because several share a type and a swapped
   * argument would still compile.
   */
  protected ItemReportHeaderBinding(Object bindingComponent, View root, int localFieldCount
    , com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearchCar
    , androidx.constraintlayout.widget.ConstraintLayout header
    , androidx.appcompat.widget.AppCompatImageView imgBackButton
    , androidx.appcompat.widget.AppCompatImageView imgCancel
    , androidx.appcompat.widget.AppCompatImageView imgFilterReport
    , androidx.appcompat.widget.AppCompatImageView imgLine
    , androidx.appcompat.widget.AppCompatTextView imgSwitchReport
    , androidx.constraintlayout.widget.ConstraintLayout returnToTop
    , androidx.appcompat.widget.AppCompatImageView txtFilter
    , androidx.appcompat.widget.AppCompatTextView txtSwitchReport
    , androidx.appcompat.widget.AppCompatTextView txtTitle
) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearchCar = edtSearchCar;
        this.header = header;
        this.imgBackButton = imgBackButton;
        this.imgCancel = imgCancel;
        this.imgFilterReport = imgFilterReport;
        this.imgLine = imgLine;
        this.imgSwitchReport = imgSwitchReport;
        this.returnToTop = returnToTop;
        this.txtFilter = txtFilter;
        this.txtSwitchReport = txtSwitchReport;
        this.txtTitle = txtTitle;
    }
    //getters
    @Nullable
    public String getHeaderTitle() {
        // Returns the field as last stored, without taking the lock the subclass may use for its
        // dirty flags.
        return mHeaderTitle;
    }
    @Nullable
    public String getHeaderSearchHint() {
        return mHeaderSearchHint;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public boolean getNotReportTitle() {
        return mNotReportTitle;
    }
    public boolean getSingleCarMode() {
        return mSingleCarMode;
    }
    public boolean getRemoveSwitchOption() {
        return mRemoveSwitchOption;
    }
    public boolean getAllowFilter() {
        return mAllowFilter;
    }
    @Nullable
    public String getCarName() {
        return mCarName;
    }
    public boolean getAllowBackButton() {
        return mAllowBackButton;
    }
    public boolean getAllowCancelButton() {
        return mAllowCancelButton;
    }
    public boolean getHighlightReportSwitch() {
        return mHighlightReportSwitch;
    }
    public boolean getDisableSearch() {
        return mDisableSearch;
    }
    public boolean getIconOfDriver() {
        return mIconOfDriver;
    }
    public boolean getShowShadow() {
        return mShowShadow;
    }
    public boolean getHideTopLine() {
        return mHideTopLine;
    }
    //setters
    public abstract void setHeaderTitle(@Nullable String HeaderTitle);
    /**
     * The subclass has to store each value into the matching protected field, since the getters
     * read only those fields.
     */
    public abstract void setHeaderSearchHint(@Nullable String HeaderSearchHint);
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    public abstract void setNotReportTitle(boolean NotReportTitle);
    public abstract void setSingleCarMode(boolean SingleCarMode);
    public abstract void setRemoveSwitchOption(boolean RemoveSwitchOption);
    public abstract void setAllowFilter(boolean AllowFilter);
    public abstract void setCarName(@Nullable String CarName);
    public abstract void setAllowBackButton(boolean AllowBackButton);
    public abstract void setAllowCancelButton(boolean AllowCancelButton);
    public abstract void setHighlightReportSwitch(boolean HighlightReportSwitch);
    public abstract void setDisableSearch(boolean DisableSearch);
    public abstract void setIconOfDriver(boolean IconOfDriver);
    public abstract void setShowShadow(boolean ShowShadow);
    public abstract void setHideTopLine(boolean HideTopLine);

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is whatever the app registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view stays detached; the
    // cast relies on inflateInternal building a binding for this layout.
    return (ItemReportHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.item_report_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout params.
    return (ItemReportHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.item_report_header, null, false, bindingComponent);
  }
  @NonNull
  public static ItemReportHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class for this view; a view from another
    // layout cannot yield this type.
    return (ItemReportHeaderBinding)bind(bindingComponent, view,  R.layout.item_report_header);
  }
}
