/*
 * Declares the typed view handles and bindable variables for the tab_dashboard layout, plus the
 * static entry points that create a binding for it. Callers get an instance through inflate or
 * bind, which pass the layout id to ViewDataBinding with the default or a given component. The
 * constructor fixes the views once. The protected m fields hold the current variable values, which
 * the getters return and the subclass reads when it rebinds.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

/**
 * Getters are concrete, but every setter is abstract, so the subclass decides how a change is
 * recorded and when the views are refreshed.
 */
public abstract class TabDashboardBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, and is assigned exactly once by the constructor, so
     * callers can reach these views directly for the binding's whole life.
     */
    @NonNull
    public final AppCompatTextView btnScrollUP;
    @NonNull
    public final com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final AppCompatTextView txtNoAreasDefined;
    @NonNull
    public final AppCompatTextView txtNoResults;
    @Bindable
    protected boolean mAreasMissing;
    @Bindable
    protected String mUserNeedToPickItemsToShow;
    @Bindable
    protected boolean mDataReady;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected boolean mSortByNumber;
    @Bindable
    protected boolean mShowToolTip;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected boolean mNeedToPickPlaces;
    @Bindable
    protected boolean mShowScrollEventsUP;
    @Bindable
    protected String mDataSettingsNotSetLabel;
    @Bindable
    protected com.evlavo.mobile.ui.adapter.DashBoardAdapter mAdapter;
    @Bindable
    protected boolean mDataFound;

    /**
     * The views arrive in the same order as the fields and are stored unchanged; the three leading
     * arguments go straight to ViewDataBinding.
     */
    protected TabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnScrollUP
        , com.evlavo.mobile.ui.custonviews.MySearchEditText edtSearch
        , androidx.appcompat.widget.AppCompatImageView imgSort
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , AppCompatTextView txtNoAreasDefined
        , AppCompatTextView txtNoResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScrollUP = btnScrollUP;
        this.edtSearch = edtSearch;
        this.imgSort = imgSort;
        this.list = list;
        this.pullToRefresh = pullToRefresh;
        this.txtNoAreasDefined = txtNoAreasDefined;
        this.txtNoResults = txtNoResults;
    }

    public abstract void setAreasMissing(boolean AreasMissing);

    public boolean getAreasMissing() {
        return mAreasMissing;
    }

    public abstract void setUserNeedToPickItemsToShow(@Nullable String UserNeedToPickItemsToShow);

    @Nullable
    public String getUserNeedToPickItemsToShow() {
        return mUserNeedToPickItemsToShow;
    }

    public abstract void setDataReady(boolean DataReady);

    public boolean getDataReady() {
        return mDataReady;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setSortByNumber(boolean SortByNumber);

    public boolean getSortByNumber() {
        return mSortByNumber;
    }

    public abstract void setShowToolTip(boolean ShowToolTip);

    public boolean getShowToolTip() {
        return mShowToolTip;
    }

    public abstract void setSearchText(@Nullable String SearchText);

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    public abstract void setNeedToPickPlaces(boolean NeedToPickPlaces);

    public boolean getNeedToPickPlaces() {
        return mNeedToPickPlaces;
    }

    public abstract void setShowScrollEventsUP(boolean ShowScrollEventsUP);

    public boolean getShowScrollEventsUP() {
        return mShowScrollEventsUP;
    }

    public abstract void setDataSettingsNotSetLabel(@Nullable String DataSettingsNotSetLabel);

    @Nullable
    public String getDataSettingsNotSetLabel() {
        return mDataSettingsNotSetLabel;
    }

    public abstract void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DashBoardAdapter Adapter);

    @Nullable
    public com.evlavo.mobile.ui.adapter.DashBoardAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDataFound(boolean DataFound);

    public boolean getDataFound() {
        return mDataFound;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so the
     * result matches what DataBindingUtil would produce for this layout.
     */
    @NonNull
    public static TabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabDashboardBinding>inflateInternal(inflater, R.layout.tab_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static TabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabDashboardBinding>inflateInternal(inflater, R.layout.tab_dashboard, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static TabDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to TabDashboardBinding, which holds when the view was
        // inflated from R.layout.tab_dashboard.
        return (TabDashboardBinding)bind(component, view, R.layout.tab_dashboard);
    }
}
