/*
 * Binds a filter-selection list item: stored flags, labels, an adapter and a click listener are
 * turned into visibility, text, icons, alpha and click state on the views of a twelve-view layout.
 * Each setter that tracks changes stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, reports its id through notifyPropertyChanged and requests a rebind. executeBindings
 * later takes and clears the flags in one step and works out view values from the stored fields.
 * It then updates only the views whose mask overlaps the bits it took. Bit 0x4000000 marks a full
 * refresh and every mask contains it, so after invalidateAll the next pass updates every view.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect;
import com.evlavo.mobile.ui.custonviews.MySearchEditText;

/**
 * The superclass constructor receives eight views and keeps them as fields (btnScrollUP,
 * edtSearch, filterToggle and the rest). The four mboundView fields hold the remaining layout
 * views that only this class updates.
 */
public class ItemFilterSelectBindingImpl extends ItemFilterSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets neither an included-layout table nor an id
        // table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Shows carsPicked as its text.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Shows noSearchFoundLabel as its text; its visibility comes from showNoSearchFoundLabel.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Root ConstraintLayout of the item, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 12-slot array with mapBindings and passes it on. Slot
     * indexes are fixed: for example, slot 10 becomes btnScrollUP and slot 0 the root.
     */
    public ItemFilterSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFilterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight views go to the superclass in the order its constructor expects. The 0
        // declares no observed local fields, which is why onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (MySearchEditText) bindings[5]
            , (CustomToggleSelect) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        // Each captured view has its tag cleared once it is stored in a field.
        this.btnScrollUP.setTag(null);
        this.edtSearch.setTag(null);
        this.filterToggle.setTag(null);
        this.imgItemsInfoLine.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFilterAll.setTag(null);
        this.txtFilterSingleItem.setTag(null);
        this.txtItemsInfoTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the first pass can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it right away, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the ids listed below. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (350 == variableId) {
            // On branches that cast to primitive boolean, a null value throws NullPointerException
            // while unboxing. On any branch, a value of the wrong type throws ClassCastException.
            setPreventZeroSelection((boolean) variable);
        }
        else if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (282 == variableId) {
            // Boxed Boolean setters accept null, and executeBindings reads null as false through
            // safeUnbox.
            setListHasData((java.lang.Boolean) variable);
        }
        else if (387 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setItemFilterItems((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setAllItemsText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAdjustListToFullScreen((java.lang.Boolean) variable);
        }
        else if (283 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setDisableUserSelection((boolean) variable);
        }
        else if (83 == variableId) {
            setCanPerformSearch((boolean) variable);
        }
        else if (59 == variableId) {
            setAllowShowZeroOptions((boolean) variable);
        }
        else if (279 == variableId) {
            setLimitListSize((boolean) variable);
        }
        else if (140 == variableId) {
            setDisableSelectAll((boolean) variable);
        }
        else if (394 == variableId) {
            setSelectSingleOption((java.lang.Boolean) variable);
        }
        else if (263 == variableId) {
            setItemFilterPluralsIds((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setAdapter((MultipleChoiceAdapter) variable);
        }
        else if (38 == variableId) {
            setAllowMarkingSingleCarGroup((java.lang.Boolean) variable);
        }
        else if (264 == variableId) {
            setItemFilterTitle((java.lang.String) variable);
        }
        else if (448 == variableId) {
            setShowItemInfo((boolean) variable);
        }
        else if (29 == variableId) {
            setAllowBackToTopButton((boolean) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setAllowSearch((boolean) variable);
        }
        else if (310 == variableId) {
            setNoSearchFoundLabel((java.lang.String) variable);
        }
        else if (495 == variableId) {
            setSpecificItemLabel((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setAllowPickOnlyListItems((boolean) variable);
        }
        else if (43 == variableId) {
            setAllowOnlyOneItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreventZeroSelection(boolean PreventZeroSelection) {
        this.mPreventZeroSelection = PreventZeroSelection;
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        this.mShowScrollUpButton = ShowScrollUpButton;
        // The bit is set under the same lock executeBindings uses to take the flags, so a pass
        // running at the same moment cannot drop it. Bit 0x2 only drives the scroll button's
        // visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks are told of the change before the rebind is scheduled.
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setListHasData(@Nullable java.lang.Boolean ListHasData) {
        this.mListHasData = ListHasData;
        synchronized(this) {
            // Bit 0x4 only feeds the visibility of the no-search-found label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            // Bit 0x8 only updates the search field's hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setItemFilterItems(@Nullable java.lang.String ItemFilterItems) {
        this.mItemFilterItems = ItemFilterItems;
        synchronized(this) {
            // Bit 0x10 only updates the text of mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setAllItemsText(@Nullable java.lang.String AllItemsText) {
        this.mAllItemsText = AllItemsText;
        synchronized(this) {
            // Bit 0x20 updates both places that show the all-items text: the toggle's first label
            // and txtFilterAll.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdjustListToFullScreen(@Nullable java.lang.Boolean AdjustListToFullScreen) {
        this.mAdjustListToFullScreen = AdjustListToFullScreen;
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setDisableUserSelection(boolean DisableUserSelection) {
        this.mDisableUserSelection = DisableUserSelection;
        synchronized(this) {
            // Bit 0x100 is part of two masks, so it refreshes both the search field's visibility
            // and the no-search-found label's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCanPerformSearch(boolean CanPerformSearch) {
        this.mCanPerformSearch = CanPerformSearch;
        synchronized(this) {
            // Bit 0x200 only feeds the no-search-found label's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAllowShowZeroOptions(boolean AllowShowZeroOptions) {
        this.mAllowShowZeroOptions = AllowShowZeroOptions;
    }
    @Override
    public void setLimitListSize(boolean LimitListSize) {
        this.mLimitListSize = LimitListSize;
    }
    @Override
    public void setDisableSelectAll(boolean DisableSelectAll) {
        this.mDisableSelectAll = DisableSelectAll;
        synchronized(this) {
            // Bit 0x1000 changes alpha and the toggle's click state, but it does not reload the
            // radio icons.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setSelectSingleOption(@Nullable java.lang.Boolean SelectSingleOption) {
        this.mSelectSingleOption = SelectSingleOption;
        synchronized(this) {
            // Bit 0x2000 reloads the radio icons, sets the toggle's picked item and recomputes its
            // click state.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setItemFilterPluralsIds(@Nullable java.lang.Integer ItemFilterPluralsIds) {
        this.mItemFilterPluralsIds = ItemFilterPluralsIds;
    }
    @Override
    public void setAdapter(@Nullable MultipleChoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8000 swaps the adapter on itemList.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAllowMarkingSingleCarGroup(@Nullable java.lang.Boolean AllowMarkingSingleCarGroup) {
        this.mAllowMarkingSingleCarGroup = AllowMarkingSingleCarGroup;
        synchronized(this) {
            // Bit 0x10000 only reaches markSingleOptionEnabled on txtFilterSingleItem.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItemFilterTitle(@Nullable java.lang.String ItemFilterTitle) {
        this.mItemFilterTitle = ItemFilterTitle;
        synchronized(this) {
            // Bit 0x20000 only updates the text of txtItemsInfoTitle.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setShowItemInfo(boolean ShowItemInfo) {
        this.mShowItemInfo = ShowItemInfo;
        synchronized(this) {
            // Bit 0x40000 shows or hides three info views together.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setAllowBackToTopButton(boolean AllowBackToTopButton) {
        this.mAllowBackToTopButton = AllowBackToTopButton;
        synchronized(this) {
            // Bit 0x80000 shares its mask with 0x2, since the button's visibility needs both
            // values.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            // Bit 0x100000 only updates the text of mboundView8.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAllowSearch(boolean AllowSearch) {
        this.mAllowSearch = AllowSearch;
        synchronized(this) {
            // Bit 0x200000 only feeds the search field's visibility.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNoSearchFoundLabel(@Nullable java.lang.String NoSearchFoundLabel) {
        this.mNoSearchFoundLabel = NoSearchFoundLabel;
        synchronized(this) {
            // Bit 0x400000 is in two masks: the label's text (0x4400000) and its wider visibility
            // mask (0x4400304).
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setSpecificItemLabel(@Nullable java.lang.String SpecificItemLabel) {
        this.mSpecificItemLabel = SpecificItemLabel;
        synchronized(this) {
            // Bit 0x800000 updates both places that show this label: the toggle's second label and
            // txtFilterSingleItem.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setAllowPickOnlyListItems(boolean AllowPickOnlyListItems) {
        this.mAllowPickOnlyListItems = AllowPickOnlyListItems;
        synchronized(this) {
            // Bit 0x1000000 affects both the toggle's visibility and the search field's
            // visibility.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneItem(boolean AllowOnlyOneItem) {
        this.mAllowOnlyOneItem = AllowOnlyOneItem;
        synchronized(this) {
            // Bit 0x2000000 only affects the toggle's visibility.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter called during this pass sets
        // new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; this pass works with the values present at this
        // point.
        boolean showScrollUpButton = mShowScrollUpButton;
        java.lang.Boolean selectSingleOption = mSelectSingleOption;
        boolean allowOnlyOneItem = mAllowOnlyOneItem;
        boolean disableUserSelection = mDisableUserSelection;
        java.lang.Boolean allowMarkingSingleCarGroup = mAllowMarkingSingleCarGroup;
        boolean showItemInfo = mShowItemInfo;
        java.lang.Boolean listHasData = mListHasData;
        java.lang.String searchHint = mSearchHint;
        MultipleChoiceAdapter adapter = mAdapter;
        boolean disableSelectAll = mDisableSelectAll;
        boolean canPerformSearch = mCanPerformSearch;
        java.lang.String specificItemLabel = mSpecificItemLabel;
        java.lang.String noSearchFoundLabel = mNoSearchFoundLabel;
        boolean allowPickOnlyListItems = mAllowPickOnlyListItems;
        java.lang.String itemFilterItems = mItemFilterItems;
        java.lang.String carsPicked = mCarsPicked;
        java.lang.String allItemsText = mAllItemsText;
        boolean allowSearch = mAllowSearch;
        java.lang.String itemFilterTitle = mItemFilterTitle;
        boolean allowBackToTopButton = mAllowBackToTopButton;

        // These defaults never reach a view: each local is computed and applied under the same
        // mask. A default only stays when its view is skipped.
        int btnScrollUPVisibility = 0;
        float selectAllAlpha = 0f;
        boolean selectAllPicked = false;
        boolean filterToggleDisableClick = false;
        Drawable txtFilterAllDrawableStart = null;
        Drawable txtFilterSingleItemDrawableStart = null;
        boolean showNoSearchFoundLabel = false;
        boolean showFilterToggle = false;
        int edtSearchVisibility = 0;

        // Both values must be true. For example, showScrollUpButton true with allowBackToTopButton
        // false gives GONE.
        if ((dirtyFlags & 0x4080002L) != 0) {

                // read showScrollUpButton & allowBackToTopButton ? View.VISIBLE : View.GONE
                btnScrollUPVisibility = ((showScrollUpButton & allowBackToTopButton) ? (View.VISIBLE) : (View.GONE));
        }
        // When disableSelectAll is true, alpha 0.3 dims both the toggle and txtFilterAll;
        // otherwise they are fully opaque.
        if ((dirtyFlags & 0x4001000L) != 0) {

                    // read disableSelectAll ? 0.3F : 1.0F
                    selectAllAlpha = ((disableSelectAll) ? (0.3F) : (1.0F));
        }
        if ((dirtyFlags & 0x4003000L) != 0) {

                    // safeUnbox turns null into false. For example, with selectSingleOption null,
                    // clicks are disabled, the first toggle item is picked and txtFilterAll gets
                    // the checked icon.
                    boolean singleOptionSelected = ViewDataBinding.safeUnbox(selectSingleOption);

                    // read !safeUnbox(selectSingleOption) ? true : disableSelectAll
                    filterToggleDisableClick = ((!singleOptionSelected) ? (true) : (disableSelectAll));

                    // The inner mask leaves out 0x1000, so icons and the picked state are rebuilt
                    // only when selectSingleOption changes or on a full refresh.
                    if ((dirtyFlags & 0x4002000L) != 0) {

                                // read !safeUnbox(selectSingleOption)
                                selectAllPicked = !singleOptionSelected;

                                // read !safeUnbox(selectSingleOption) ? ic_radio_report_checked : ic_radio_btn_unchecked
                                txtFilterAllDrawableStart = AppCompatResources.getDrawable(this.txtFilterAll.getContext(),
                                        (!singleOptionSelected) ? (R.drawable.ic_radio_report_checked) : (R.drawable.ic_radio_btn_unchecked));

                                // read safeUnbox(selectSingleOption) ? ic_radio_report_checked : ic_radio_btn_unchecked
                                txtFilterSingleItemDrawableStart = AppCompatResources.getDrawable(this.txtFilterSingleItem.getContext(),
                                        (singleOptionSelected) ? (R.drawable.ic_radio_report_checked) : (R.drawable.ic_radio_btn_unchecked));
                    }
        }
        // For example, a non-empty label with listHasData null, disableUserSelection false and
        // canPerformSearch true makes the label visible. A null or empty label always hides it.
        if ((dirtyFlags & 0x4400304L) != 0) {

                    boolean hasNoSearchFoundLabel = ((noSearchFoundLabel != null) ? (noSearchFoundLabel.length()) : (0)) > 0;

                    // read noSearchFoundLabel not empty && !listHasData && !disableUserSelection && canPerformSearch
                    showNoSearchFoundLabel = hasNoSearchFoundLabel
                            && !ViewDataBinding.safeUnbox(listHasData)
                            && !disableUserSelection
                            && canPerformSearch;
        }
        // The toggle is shown only when both flags are false. Either flag being true hides it.
        if ((dirtyFlags & 0x7000000L) != 0) {

                    // read !allowOnlyOneItem & !allowPickOnlyListItems
                    showFilterToggle = !allowOnlyOneItem & !allowPickOnlyListItems;
        }
        // For example, allowSearch true with allowPickOnlyListItems false and disableUserSelection
        // false shows the field. Any other combination gives GONE.
        if ((dirtyFlags & 0x5200100L) != 0) {

                    // read allowSearch && !allowPickOnlyListItems && !disableUserSelection ? View.VISIBLE : View.GONE
                    edtSearchVisibility = ((allowSearch && !allowPickOnlyListItems && !disableUserSelection) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4080002L) != 0) {
            // api target 1

            this.btnScrollUP.setVisibility(btnScrollUPVisibility);
        }
        // No setter owns this step, so the fixed text key is applied only during a full refresh.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
        }
        if ((dirtyFlags & 0x5200100L) != 0) {
            // api target 1

            this.edtSearch.setVisibility(edtSearchVisibility);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {
            // api target 1

            this.edtSearch.setHint(searchHint);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // api target 1

            DataBindingExtKt.visibleGone(this.filterToggle, showFilterToggle);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            // api target 1

            this.filterToggle.setItem1Picked(selectAllPicked);
            // Exactly one of the two texts gets the checked icon, because both drawables are
            // picked from the same singleOptionSelected value.
            TextViewBindingAdapter.setDrawableStart(this.txtFilterAll, txtFilterAllDrawableStart);
            TextViewBindingAdapter.setDrawableStart(this.txtFilterSingleItem, txtFilterSingleItemDrawableStart);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // api target 1

            this.filterToggle.setItem1Label(allItemsText);
            TextViewBindingAdapter.setText(this.txtFilterAll, allItemsText);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            // api target 1

            this.filterToggle.setItem2Label(specificItemLabel);
            TextViewBindingAdapter.setText(this.txtFilterSingleItem, specificItemLabel);
        }
        if ((dirtyFlags & 0x4003000L) != 0) {
            // api target 1

            this.filterToggle.setDisableClick(filterToggleDisableClick);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            // setAlpha exists only from API 11. On older builds, alpha is left unchanged.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.filterToggle.setAlpha(selectAllAlpha);
                this.txtFilterAll.setAlpha(selectAllAlpha);
            }
        }
        // One flag drives all three info views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x4040000L) != 0) {
            // api target 1

            DataBindingExtKt.visibleGone(this.imgItemsInfoLine, showItemInfo);
            DataBindingExtKt.visibleGone(this.mboundView2, showItemInfo);
            DataBindingExtKt.visibleGone(this.txtItemsInfoTitle, showItemInfo);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            // api target 1

            this.itemList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4400304L) != 0) {
            // api target 1

            DataBindingExtKt.visibleGone(this.mboundView11, showNoSearchFoundLabel);
        }
        // The text mask is narrower than the visibility mask above: the text changes only with the
        // label itself.
        if ((dirtyFlags & 0x4400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, noSearchFoundLabel);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemFilterItems);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, carsPicked);
        }
        // The boxed value is passed as is, so a null reaches markSingleOptionEnabled without being
        // unboxed.
        if ((dirtyFlags & 0x4010000L) != 0) {
            // api target 1

            DataBindingExtKt.markSingleOptionEnabled(this.txtFilterSingleItem, allowMarkingSingleCarGroup);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtItemsInfoTitle, itemFilterTitle);
        }
    }
}
