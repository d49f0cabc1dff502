/*
 * Declares the binding surface for the detailed dashboard info layout. It holds public final
 * references to the layout's views and to the included report header binding, protected bindable
 * fields for the screen's variables, and getters that return those fields. The setters are
 * abstract, so a concrete subclass such as FragmentDashboardDetailedInfoBindingImpl in this
 * document decides how a new value reaches the views. The static inflate and bind methods create
 * or attach an instance for the fragment_dashboard_detailed_info layout, using the default binding
 * component unless the caller passes one.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public abstract class FragmentDashboardDetailedInfoBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnScrollUP;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView carsCountIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverNameLabel;
  /**
   * This is the binding of the included report header layout rather than a plain view; the
   * subclass drives it from this layout's variables.
   */
  @NonNull
  public final com.evlavo.mobile.databinding.ItemReportHeaderBinding header;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listItem;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingAnim;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoResults;
  /**
   * Each bindable field holds the last value passed to its setter, and its getter returns that
   * value unchanged: null or false until the setter runs.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected com.evlavo.mobile.ui.adapter.DashBoardCarAdapter mAdapter;
  @Bindable
  protected boolean mIsLoading;
  @Bindable
  protected android.view.View.OnClickListener mListener;
  @Bindable
  protected boolean mShowUpButton;
  @Bindable
  protected boolean mSearchEmpty;
  @Bindable
  protected String mCarCountToShow;
  @Bindable
  protected String mNoSearchResultsText;

  /**
   * The subclass passes views already taken from the layout's bindings array; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentDashboardDetailedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnScrollUP,
      androidx.appcompat.widget.AppCompatImageView carsCountIcon,
      androidx.appcompat.widget.AppCompatTextView driverNameLabel,
      com.evlavo.mobile.databinding.ItemReportHeaderBinding header,
      androidx.recyclerview.widget.RecyclerView listItem,
      com.airbnb.lottie.LottieAnimationView loadingAnim,
      androidx.appcompat.widget.AppCompatTextView txtNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollUP = btnScrollUP;
    this.carsCountIcon = carsCountIcon;
    this.driverNameLabel = driverNameLabel;
    this.header = header;
    this.listItem = listItem;
    this.loadingAnim = loadingAnim;
    this.txtNoResults = txtNoResults;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind whenever
   * the value changes.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardCarAdapter Adapter);

  @Nullable
  public com.evlavo.mobile.ui.adapter.DashBoardCarAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowUpButton(boolean ShowUpButton);

  public boolean getShowUpButton() {
    return mShowUpButton;
  }

  public abstract void setSearchEmpty(boolean SearchEmpty);

  public boolean getSearchEmpty() {
    return mSearchEmpty;
  }

  public abstract void setCarCountToShow(@Nullable String CarCountToShow);

  @Nullable
  public String getCarCountToShow() {
    return mCarCountToShow;
  }

  public abstract void setNoSearchResultsText(@Nullable String NoSearchResultsText);

  @Nullable
  public String getNoSearchResultsText() {
    return mNoSearchResultsText;
  }

  /**
   * Inflates the layout into an optional parent; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component from the caller; inflateInternal inflates
   * the layout and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardDetailedInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detailed_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDashboardDetailedInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_detailed_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDashboardDetailedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDetailedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_dashboard_detailed_info.
    return (FragmentDashboardDetailedInfoBinding)bind(component, view, R.layout.fragment_dashboard_detailed_info);
  }
}
