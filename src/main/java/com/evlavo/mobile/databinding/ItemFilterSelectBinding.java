/*
 * Declares the binding for the item_filter_select layout. It holds final references to eight views
 * and a set of @Bindable fields that layout expressions read. Each field has a concrete getter
 * that returns the stored value and an abstract setter, so a subclass decides how a new value
 * reaches the views. Static inflate and bind methods create or attach the binding, with the
 * shorter overloads supplying DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * Abstract, so instances come from a subclass, obtained through the static inflate and bind
 * methods below, which cast what the library returns.
 */
public abstract class ItemFilterSelectBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnScrollUP;

    @NonNull
    public final MySearchEditText edtSearch;

    @NonNull
    public final CustomToggleSelect filterToggle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemsInfoLine;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFilterAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFilterSingleItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemsInfoTitle;

    /**
     * The bindable fields are protected so subclass setters can write them; the getters here only
     * read them.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Boxed Boolean, so getSelectSingleOption returns null until a value is set, which is a third
     * state next to true and false.
     */
    @Bindable
    protected Boolean mSelectSingleOption;

    /**
     * getAdapter returns whatever setAdapter last stored, or null if it was never called.
     */
    @Bindable
    protected MultipleChoiceAdapter mAdapter;

    @Bindable
    protected String mCarsPicked;

    /**
     * Primitive booleans such as this one read as false until set, so they can't tell an unset
     * value from false.
     */
    @Bindable
    protected boolean mAllowOnlyOneItem;

    @Bindable
    protected String mSpecificItemLabel;

    @Bindable
    protected boolean mAllowSearch;

    @Bindable
    protected String mSearchHint;

    @Bindable
    protected String mAllItemsText;

    @Bindable
    protected Boolean mAllowMarkingSingleCarGroup;

    @Bindable
    protected boolean mLimitListSize;

    @Bindable
    protected boolean mAllowPickOnlyListItems;

    @Bindable
    protected boolean mDisableSelectAll;

    @Bindable
    protected String mNoSearchFoundLabel;

    /**
     * Boxed like mSelectSingleOption, so null, true and false are all possible when getListHasData
     * is read.
     */
    @Bindable
    protected Boolean mListHasData;

    @Bindable
    protected boolean mAllowBackToTopButton;

    @Bindable
    protected boolean mShowScrollUpButton;

    @Bindable
    protected boolean mDisableUserSelection;

    @Bindable
    protected boolean mPreventZeroSelection;

    @Bindable
    protected boolean mShowItemInfo;

    @Bindable
    protected String mItemFilterTitle;

    @Bindable
    protected String mItemFilterItems;

    /**
     * Nullable Integer; a caller that unboxes getItemFilterPluralsIds before a value is set gets
     * an exception.
     */
    @Bindable
    protected Integer mItemFilterPluralsIds;

    /**
     * Boxed Boolean, so getAdjustListToFullScreen can return null.
     */
    @Bindable
    protected Boolean mAdjustListToFullScreen;

    @Bindable
    protected boolean mCanPerformSearch;

    @Bindable
    protected boolean mAllowShowZeroOptions;

    /**
     * Passes the component, root and count of observed local fields to ViewDataBinding before
     * storing the eight view references in order.
     */
    protected ItemFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnScrollUP
        , MySearchEditText edtSearch
        , CustomToggleSelect filterToggle
        , androidx.appcompat.widget.AppCompatImageView imgItemsInfoLine
        , RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView txtFilterAll
        , androidx.appcompat.widget.AppCompatTextView txtFilterSingleItem
        , androidx.appcompat.widget.AppCompatTextView txtItemsInfoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScrollUP = btnScrollUP;
        this.edtSearch = edtSearch;
        this.filterToggle = filterToggle;
        this.imgItemsInfoLine = imgItemsInfoLine;
        this.itemList = itemList;
        this.txtFilterAll = txtFilterAll;
        this.txtFilterSingleItem = txtFilterSingleItem;
        this.txtItemsInfoTitle = txtItemsInfoTitle;
    }

    /**
     * Setters are abstract, so storing the value and triggering any view update happen in the
     * subclass; the paired getter only reads the field.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setSelectSingleOption(@Nullable Boolean SelectSingleOption);

    @Nullable
    public Boolean getSelectSingleOption() {
        return mSelectSingleOption;
    }

    public abstract void setAdapter(@Nullable MultipleChoiceAdapter Adapter);

    @Nullable
    public MultipleChoiceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCarsPicked(@Nullable String CarsPicked);

    @Nullable
    public String getCarsPicked() {
        return mCarsPicked;
    }

    /**
     * Takes a primitive boolean, so a caller holding a null Boolean would fail on unboxing before
     * this is reached.
     */
    public abstract void setAllowOnlyOneItem(boolean AllowOnlyOneItem);

    /**
     * Boolean getters use the get prefix and return the primitive field directly.
     */
    public boolean getAllowOnlyOneItem() {
        return mAllowOnlyOneItem;
    }

    public abstract void setSpecificItemLabel(@Nullable String SpecificItemLabel);

    @Nullable
    public String getSpecificItemLabel() {
        return mSpecificItemLabel;
    }

    public abstract void setAllowSearch(boolean AllowSearch);

    public boolean getAllowSearch() {
        return mAllowSearch;
    }

    public abstract void setSearchHint(@Nullable String SearchHint);

    @Nullable
    public String getSearchHint() {
        return mSearchHint;
    }

    public abstract void setAllItemsText(@Nullable String AllItemsText);

    @Nullable
    public String getAllItemsText() {
        return mAllItemsText;
    }

    public abstract void setAllowMarkingSingleCarGroup(@Nullable Boolean AllowMarkingSingleCarGroup);

    @Nullable
    public Boolean getAllowMarkingSingleCarGroup() {
        return mAllowMarkingSingleCarGroup;
    }

    public abstract void setLimitListSize(boolean LimitListSize);

    public boolean getLimitListSize() {
        return mLimitListSize;
    }

    public abstract void setAllowPickOnlyListItems(boolean AllowPickOnlyListItems);

    public boolean getAllowPickOnlyListItems() {
        return mAllowPickOnlyListItems;
    }

    public abstract void setDisableSelectAll(boolean DisableSelectAll);

    public boolean getDisableSelectAll() {
        return mDisableSelectAll;
    }

    public abstract void setNoSearchFoundLabel(@Nullable String NoSearchFoundLabel);

    @Nullable
    public String getNoSearchFoundLabel() {
        return mNoSearchFoundLabel;
    }

    public abstract void setListHasData(@Nullable Boolean ListHasData);

    @Nullable
    public Boolean getListHasData() {
        return mListHasData;
    }

    public abstract void setAllowBackToTopButton(boolean AllowBackToTopButton);

    public boolean getAllowBackToTopButton() {
        return mAllowBackToTopButton;
    }

    public abstract void setShowScrollUpButton(boolean ShowScrollUpButton);

    public boolean getShowScrollUpButton() {
        return mShowScrollUpButton;
    }

    public abstract void setDisableUserSelection(boolean DisableUserSelection);

    public boolean getDisableUserSelection() {
        return mDisableUserSelection;
    }

    public abstract void setPreventZeroSelection(boolean PreventZeroSelection);

    public boolean getPreventZeroSelection() {
        return mPreventZeroSelection;
    }

    public abstract void setShowItemInfo(boolean ShowItemInfo);

    public boolean getShowItemInfo() {
        return mShowItemInfo;
    }

    public abstract void setItemFilterTitle(@Nullable String ItemFilterTitle);

    @Nullable
    public String getItemFilterTitle() {
        return mItemFilterTitle;
    }

    public abstract void setItemFilterItems(@Nullable String ItemFilterItems);

    @Nullable
    public String getItemFilterItems() {
        return mItemFilterItems;
    }

    /**
     * Accepts null, and getItemFilterPluralsIds will return whatever was last stored.
     */
    public abstract void setItemFilterPluralsIds(@Nullable Integer ItemFilterPluralsIds);

    @Nullable
    public Integer getItemFilterPluralsIds() {
        return mItemFilterPluralsIds;
    }

    public abstract void setAdjustListToFullScreen(@Nullable Boolean AdjustListToFullScreen);

    @Nullable
    public Boolean getAdjustListToFullScreen() {
        return mAdjustListToFullScreen;
    }

    public abstract void setCanPerformSearch(boolean CanPerformSearch);

    public boolean getCanPerformSearch() {
        return mCanPerformSearch;
    }

    public abstract void setAllowShowZeroOptions(boolean AllowShowZeroOptions);

    public boolean getAllowShowZeroOptions() {
        return mAllowShowZeroOptions;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_filter_select with the given component, and the
        // result is cast to this type.
        return (ItemFilterSelectBinding)inflateInternal(inflater, R.layout.item_filter_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFilterSelectBinding)inflateInternal(inflater, R.layout.item_filter_select, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemFilterSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can check the view against item_filter_select
        // before the cast.
        return (ItemFilterSelectBinding)bind(bindingComponent, view, R.layout.item_filter_select);
    }
}
