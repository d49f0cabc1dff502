/*
 * Declares the binding for the fragment_dashboard layout. Public final fields hold the views found
 * in it, among them a TabLayout and a ViewPager2, and protected @Bindable fields hold a listener,
 * two DashBoardAdapter instances and boolean flags the layout reads. Setters are abstract and left
 * to the generated subclass, and each getter returns the stored field, so booleans read false and
 * references null before their first set. The static inflate and bind overloads all resolve to
 * R.layout.fragment_dashboard, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.DashBoardAdapter;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Header;

  /**
   * Declared as AppCompatTextView, so this view takes text rather than an image resource.
   */
  @NonNull
  public final AppCompatTextView imgDisplaySettings;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView selectionLine;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mShowEvents;

  @Bindable
  protected boolean mEventsFound;

  @Bindable
  protected boolean mAreasFound;

  @Bindable
  protected boolean mDataReady;

  /**
   * Two adapter fields of the same DashBoardAdapter type, one for areas and one for events, each
   * set and read independently.
   */
  @Bindable
  protected DashBoardAdapter mAreasAdapter;

  @Bindable
  protected DashBoardAdapter mEventsAdapter;

  @Bindable
  protected boolean mShowSortOptions;

  @Bindable
  protected boolean mSortEventByNumber;

  @Bindable
  protected boolean mSortAreaByNumber;

  @Bindable
  protected boolean mShowScrollAreasUP;

  @Bindable
  protected boolean mShowScrollEventsUP;

  /**
   * Receives the views in parameter order and hands _localFieldCount on to ViewDataBinding before
   * storing them.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Header, AppCompatTextView imgDisplaySettings, AppCompatImageView imgMenu,
      AppCompatImageView imgRefresh, AppCompatImageView selectionLine, TabLayout tablayout,
      AppCompatImageView topLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.imgDisplaySettings = imgDisplaySettings;
    this.imgMenu = imgMenu;
    this.imgRefresh = imgRefresh;
    this.selectionLine = selectionLine;
    this.tablayout = tablayout;
    this.topLine = topLine;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowEvents(boolean ShowEvents);

  public boolean getShowEvents() {
    return mShowEvents;
  }

  public abstract void setEventsFound(boolean EventsFound);

  public boolean getEventsFound() {
    return mEventsFound;
  }

  public abstract void setAreasFound(boolean AreasFound);

  public boolean getAreasFound() {
    return mAreasFound;
  }

  public abstract void setDataReady(boolean DataReady);

  public boolean getDataReady() {
    return mDataReady;
  }

  public abstract void setAreasAdapter(@Nullable DashBoardAdapter AreasAdapter);

  @Nullable
  public DashBoardAdapter getAreasAdapter() {
    return mAreasAdapter;
  }

  public abstract void setEventsAdapter(@Nullable DashBoardAdapter EventsAdapter);

  @Nullable
  public DashBoardAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  public abstract void setShowSortOptions(boolean ShowSortOptions);

  public boolean getShowSortOptions() {
    return mShowSortOptions;
  }

  public abstract void setSortEventByNumber(boolean SortEventByNumber);

  public boolean getSortEventByNumber() {
    return mSortEventByNumber;
  }

  public abstract void setSortAreaByNumber(boolean SortAreaByNumber);

  public boolean getSortAreaByNumber() {
    return mSortAreaByNumber;
  }

  public abstract void setShowScrollAreasUP(boolean ShowScrollAreasUP);

  public boolean getShowScrollAreasUP() {
    return mShowScrollAreasUP;
  }

  public abstract void setShowScrollEventsUP(boolean ShowScrollEventsUP);

  public boolean getShowScrollEventsUP() {
    return mShowScrollEventsUP;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to be the root of a fragment_dashboard hierarchy,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
