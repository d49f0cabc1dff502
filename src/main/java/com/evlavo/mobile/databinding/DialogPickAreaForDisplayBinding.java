/*
 * Wraps the dialog_pick_area_for_display layout with typed references to its views and a set of
 * bindable values (a click listener, two list adapters, flags and message texts). Callers get an
 * instance from one of the static inflate or bind methods, then push state through the setters.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters only read back the protected fields that subclass writes. Areas and events each have
 * their own list, adapter and scroll-up flag.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract so that every setter's effect on the views comes from a subclass, while view lookups
 * and getters live here.
 */
public abstract class DialogPickAreaForDisplayBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor, so it points at the same view
     * for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout Header;
    @NonNull
    public final AppCompatImageView btnHideEmptyAreas;
    @NonNull
    public final AppCompatTextView btnScrollAreasUP;
    @NonNull
    public final AppCompatTextView btnScrollEventsUP;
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
    public final LottieAnimationView loadingAnim;
    @NonNull
    public final RecyclerView lstAreas;
    @NonNull
    public final RecyclerView lstEvents;
    @NonNull
    public final AppCompatImageView selectAllLine;
    @NonNull
    public final AppCompatImageView topLine;
    @NonNull
    public final AppCompatTextView txtHideEmptyAreas;
    @NonNull
    public final AppCompatTextView txtNoData;
    @NonNull
    public final AppCompatTextView txtNoResults;
    @NonNull
    public final AppCompatTextView txtSubTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected MultipleChoiceAdapter mAreaListAdapter;
    @Bindable
    protected MultipleChoiceAdapter mEventListAdapter;
    /**
     * All boolean state starts as false until its setter runs, so a freshly inflated dialog reads
     * as not picking events, nothing picked and no up buttons.
     */
    @Bindable
    protected boolean mPickEvents;
    @Bindable
    protected boolean mHasItemsPicked;
    @Bindable
    protected boolean mShowEventsUpButton;
    @Bindable
    protected boolean mShowAreasUpButton;
    @Bindable
    protected boolean mHideEmptyAreas;
    @Bindable
    protected boolean mSearchResultsEmpty;
    /**
     * Both message strings start as null, and their getters return null until a setter stores
     * text.
     */
    @Bindable
    protected String mNoSearchResultsText;
    @Bindable
    protected String mNoDataText;
    @Bindable
    protected boolean mNoUserData;
    @Bindable
    protected boolean mDataLoadIsReady;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
     * of observed fields. The views arrive already resolved, in the same order as the field
     * declarations.
     */
    protected DialogPickAreaForDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout Header, AppCompatImageView btnHideEmptyAreas, AppCompatTextView btnScrollAreasUP,
            AppCompatTextView btnScrollEventsUP, MySearchEditText edtSearchArea, AppCompatImageView imgCancel,
            AppCompatTextView imgSave, AppCompatTextView imgSelectAll, LinearLayout imgSelectAllHolder,
            LottieAnimationView loadingAnim, RecyclerView lstAreas, RecyclerView lstEvents,
            AppCompatImageView selectAllLine, AppCompatImageView topLine, AppCompatTextView txtHideEmptyAreas,
            AppCompatTextView txtNoData, AppCompatTextView txtNoResults, AppCompatTextView txtSubTitle,
            AppCompatTextView txtTitle) {
        // Java requires the superclass call before any field assignment, so the view fields are
        // set only after ViewDataBinding has attached itself to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.Header = Header;
        this.btnHideEmptyAreas = btnHideEmptyAreas;
        this.btnScrollAreasUP = btnScrollAreasUP;
        this.btnScrollEventsUP = btnScrollEventsUP;
        this.edtSearchArea = edtSearchArea;
        this.imgCancel = imgCancel;
        this.imgSave = imgSave;
        this.imgSelectAll = imgSelectAll;
        this.imgSelectAllHolder = imgSelectAllHolder;
        this.loadingAnim = loadingAnim;
        this.lstAreas = lstAreas;
        this.lstEvents = lstEvents;
        this.selectAllLine = selectAllLine;
        this.topLine = topLine;
        this.txtHideEmptyAreas = txtHideEmptyAreas;
        this.txtNoData = txtNoData;
        this.txtNoResults = txtNoResults;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Accepts null, and getListener returns null until a listener has been stored.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * The area and event lists take separate adapters of the same MultipleChoiceAdapter type, so
     * each list keeps its own choices.
     */
    public abstract void setAreaListAdapter(@Nullable MultipleChoiceAdapter areaListAdapter);

    @Nullable
    public MultipleChoiceAdapter getAreaListAdapter() {
        return mAreaListAdapter;
    }

    public abstract void setEventListAdapter(@Nullable MultipleChoiceAdapter eventListAdapter);

    @Nullable
    public MultipleChoiceAdapter getEventListAdapter() {
        return mEventListAdapter;
    }

    public abstract void setPickEvents(boolean pickEvents);

    /**
     * Reads the stored flag only, without checking which list is actually shown on screen.
     */
    public boolean getPickEvents() {
        return mPickEvents;
    }

    public abstract void setHasItemsPicked(boolean hasItemsPicked);

    public boolean getHasItemsPicked() {
        return mHasItemsPicked;
    }

    public abstract void setShowEventsUpButton(boolean showEventsUpButton);

    public boolean getShowEventsUpButton() {
        return mShowEventsUpButton;
    }

    public abstract void setShowAreasUpButton(boolean showAreasUpButton);

    public boolean getShowAreasUpButton() {
        return mShowAreasUpButton;
    }

    public abstract void setHideEmptyAreas(boolean hideEmptyAreas);

    public boolean getHideEmptyAreas() {
        return mHideEmptyAreas;
    }

    public abstract void setSearchResultsEmpty(boolean searchResultsEmpty);

    public boolean getSearchResultsEmpty() {
        return mSearchResultsEmpty;
    }

    public abstract void setNoSearchResultsText(@Nullable String noSearchResultsText);

    @Nullable
    public String getNoSearchResultsText() {
        return mNoSearchResultsText;
    }

    public abstract void setNoDataText(@Nullable String noDataText);

    @Nullable
    public String getNoDataText() {
        return mNoDataText;
    }

    public abstract void setNoUserData(boolean noUserData);

    public boolean getNoUserData() {
        return mNoUserData;
    }

    /**
     * Stored alongside mNoUserData and mSearchResultsEmpty, which gives three separate flags for
     * the loading, no-data and no-results states.
     */
    public abstract void setDataLoadIsReady(boolean dataLoadIsReady);

    public boolean getDataLoadIsReady() {
        return mDataLoadIsReady;
    }

    /**
     * Convenience form that fills in the process-wide default binding component and then delegates
     * to the two-argument overload.
     */
    @NonNull
    public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is inflated detached, and any
        // layout parameters on its root element are not applied against a parent.
        return ViewDataBinding.<DialogPickAreaForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_area_for_display, null, false, component);
    }

    @NonNull
    public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickAreaForDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogPickAreaForDisplayBinding>inflateInternal(inflater, R.layout.dialog_pick_area_for_display, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPickAreaForDisplayBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout. This uses the default
        // component, just as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickAreaForDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, so the result
        // is cast to this type.
        return (DialogPickAreaForDisplayBinding) bind(component, view, R.layout.dialog_pick_area_for_display);
    }
}
