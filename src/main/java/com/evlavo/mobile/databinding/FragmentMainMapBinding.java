/*
 * Holds typed references to the views of the fragment_main_map layout, plus the bindable state
 * that drives them: map type and traffic flags, search and loading flags, two car-list adapters
 * and a click listener. Callers get an instance from one of the static inflate methods or attach
 * one to an existing view with bind. Each of these paths passes the fragment_main_map layout id to
 * ViewDataBinding. After that, callers push state through the abstract setters and read it back
 * through the getters, which just return the protected fields.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.custonviews.MyMapView;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract, and every setter here lacks a body, so any live instance is a concrete subclass
 * returned through inflateInternal or bind, and that subclass decides how a stored value reaches
 * the views.
 */
public abstract class FragmentMainMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomBarHolder;

  @NonNull
  public final LinearLayout bottomDrawer;

  @NonNull
  public final AppCompatTextView btnMapTraffic;

  @NonNull
  public final AppCompatTextView btnMapType;

  @NonNull
  public final AppCompatTextView btnMoreResults;

  @NonNull
  public final AppCompatButton btnReturnToList;

  @NonNull
  public final AppCompatTextView btnScrollUP;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final RecyclerView choosenCarList;

  @NonNull
  public final MySearchEditText edtCarSerach;

  @NonNull
  public final MySearchEditText edtSearchAddress;

  @NonNull
  public final AppCompatImageView imgDrawerHandle;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final LottieAnimationView loadingAnim1;

  @NonNull
  public final LottieAnimationView loadingAnim2;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final AppCompatTextView noSearchResultFoundTitle;

  @NonNull
  public final AppCompatImageView notDataFoundImg;

  @NonNull
  public final AppCompatTextView txtCarSortOrder;

  @NonNull
  public final AppCompatTextView txtNoCarsDetectedTitle;

  /**
   * Bindable fields are protected so a subclass can assign them. The getters below return them as
   * stored, with no check or default.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected MainMapDrawerCarListAdapter mCarDrawerAdapter;

  @Bindable
  protected MainMapDrawerCarListAdapter mCarChosenAdapter;

  /**
   * Boxed Boolean, so it starts as null and stays null until setInCluserView runs. The primitive
   * flags further down start as false instead.
   */
  @Bindable
  protected Boolean mInCluserView;

  @Bindable
  protected Boolean mCarsDataIsReady;

  @Bindable
  protected Boolean mSearchResultEmpty;

  /**
   * Held as a String rather than a number. Both the setter and the getter accept or return null.
   */
  @Bindable
  protected String mCarDisplayedIndex;

  @Bindable
  protected boolean mMapTypeSatellite;

  @Bindable
  protected boolean mMapTrafficEnabled;

  @Bindable
  protected boolean mShowScrollUpButton;

  @Bindable
  protected boolean mInSearchMode;

  @Bindable
  protected String mSearchButtonText;

  @Bindable
  protected boolean mShowEventBackGroundPopup;

  @Bindable
  protected Boolean mSortCarsByDateAsc;

  @Bindable
  protected boolean mDataLoadInProgress;

  @Bindable
  protected boolean mSearchLoading;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
   * field of the same name. Argument order matters: btnMapTraffic, btnMapType and btnMoreResults
   * are all AppCompatTextView, so swapping two of them would still compile but wire the wrong
   * views.
   */
  protected FragmentMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomBarHolder, LinearLayout bottomDrawer,
      AppCompatTextView btnMapTraffic, AppCompatTextView btnMapType,
      AppCompatTextView btnMoreResults, AppCompatButton btnReturnToList,
      AppCompatTextView btnScrollUP, RecyclerView carList, RecyclerView choosenCarList,
      MySearchEditText edtCarSerach, MySearchEditText edtSearchAddress,
      AppCompatImageView imgDrawerHandle, AppCompatImageView imgSettings,
      LottieAnimationView loadingAnim1, LottieAnimationView loadingAnim2, MyMapView mapView,
      AppCompatTextView noSearchResultFoundTitle, AppCompatImageView notDataFoundImg,
      AppCompatTextView txtCarSortOrder, AppCompatTextView txtNoCarsDetectedTitle) {
    // The superclass constructor must run before the final view fields are assigned, and each of
    // those fields is set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarHolder = bottomBarHolder;
    this.bottomDrawer = bottomDrawer;
    this.btnMapTraffic = btnMapTraffic;
    this.btnMapType = btnMapType;
    this.btnMoreResults = btnMoreResults;
    this.btnReturnToList = btnReturnToList;
    this.btnScrollUP = btnScrollUP;
    this.carList = carList;
    this.choosenCarList = choosenCarList;
    this.edtCarSerach = edtCarSerach;
    this.edtSearchAddress = edtSearchAddress;
    this.imgDrawerHandle = imgDrawerHandle;
    this.imgSettings = imgSettings;
    this.loadingAnim1 = loadingAnim1;
    this.loadingAnim2 = loadingAnim2;
    this.mapView = mapView;
    this.noSearchResultFoundTitle = noSearchResultFoundTitle;
    this.notDataFoundImg = notDataFoundImg;
    this.txtCarSortOrder = txtCarSortOrder;
    this.txtNoCarsDetectedTitle = txtNoCarsDetectedTitle;
  }

  /**
   * Abstract. getListener only returns whatever value ended up in mListener, which is null before
   * any assignment.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCarDrawerAdapter(@Nullable MainMapDrawerCarListAdapter carDrawerAdapter);

  @Nullable
  public MainMapDrawerCarListAdapter getCarDrawerAdapter() {
    return mCarDrawerAdapter;
  }

  public abstract void setCarChosenAdapter(@Nullable MainMapDrawerCarListAdapter carChosenAdapter);

  @Nullable
  public MainMapDrawerCarListAdapter getCarChosenAdapter() {
    return mCarChosenAdapter;
  }

  /**
   * Accepts null, so together with true and false the field has three possible states.
   */
  public abstract void setInCluserView(@Nullable Boolean inCluserView);

  @Nullable
  public Boolean getInCluserView() {
    return mInCluserView;
  }

  public abstract void setCarsDataIsReady(@Nullable Boolean carsDataIsReady);

  @Nullable
  public Boolean getCarsDataIsReady() {
    return mCarsDataIsReady;
  }

  public abstract void setSearchResultEmpty(@Nullable Boolean searchResultEmpty);

  @Nullable
  public Boolean getSearchResultEmpty() {
    return mSearchResultEmpty;
  }

  public abstract void setCarDisplayedIndex(@Nullable String carDisplayedIndex);

  @Nullable
  public String getCarDisplayedIndex() {
    return mCarDisplayedIndex;
  }

  public abstract void setMapTypeSatellite(boolean mapTypeSatellite);

  /**
   * Returns false until a setter stores true, since a primitive boolean field defaults to false.
   */
  public boolean getMapTypeSatellite() {
    return mMapTypeSatellite;
  }

  public abstract void setMapTrafficEnabled(boolean mapTrafficEnabled);

  public boolean getMapTrafficEnabled() {
    return mMapTrafficEnabled;
  }

  public abstract void setShowScrollUpButton(boolean showScrollUpButton);

  public boolean getShowScrollUpButton() {
    return mShowScrollUpButton;
  }

  public abstract void setInSearchMode(boolean inSearchMode);

  public boolean getInSearchMode() {
    return mInSearchMode;
  }

  /**
   * Accepts null, so getSearchButtonText can hand null back to a caller that expects text.
   */
  public abstract void setSearchButtonText(@Nullable String searchButtonText);

  @Nullable
  public String getSearchButtonText() {
    return mSearchButtonText;
  }

  public abstract void setShowEventBackGroundPopup(boolean showEventBackGroundPopup);

  public boolean getShowEventBackGroundPopup() {
    return mShowEventBackGroundPopup;
  }

  /**
   * Nullable Boolean, so the sort order can be true, false or null. Unboxing the getter's null
   * result in a condition throws a NullPointerException, so callers should compare against
   * Boolean.TRUE instead.
   */
  public abstract void setSortCarsByDateAsc(@Nullable Boolean sortCarsByDateAsc);

  @Nullable
  public Boolean getSortCarsByDateAsc() {
    return mSortCarsByDateAsc;
  }

  public abstract void setDataLoadInProgress(boolean dataLoadInProgress);

  public boolean getDataLoadInProgress() {
    return mDataLoadInProgress;
  }

  public abstract void setSearchLoading(boolean searchLoading);

  public boolean getSearchLoading() {
    return mSearchLoading;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   * Following LayoutInflater's rules, when attachToRoot is false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,  DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result come back as this class. The layout
    // id fixes which layout gets inflated, whatever the caller passes for root.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the inflated view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,  DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with root null and attachToRoot false, which is why
    // the three-argument form with those values behaves alike.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, null, false, component);
  }

  /**
   * Used for a view that has already been inflated, so nothing new is inflated here. This overload
   * supplies the default component.
   */
  public static FragmentMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type. The view
    // and the fragment_main_map id are passed together.
    return (FragmentMainMapBinding)bind(component, view, R.layout.fragment_main_map);
  }
}
