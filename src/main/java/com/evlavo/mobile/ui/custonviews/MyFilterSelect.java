/*
 * Inflates its layout with data binding and keeps most of its state in the binding: the mode, the
 * adapter, the plurals id and the flags set by the many setters. Three paths change the mode. The
 * "all" text or the toggle's first option call pickAllItems. The single-item text or the toggle's
 * second option switch to picked-items mode. Picking something in the adapter also switches to
 * picked-items mode. Whenever the mode, the adapter or the plurals id changes,
 * updateSelectionCount rewrites the summary text. choiceChanged fires on a pick of all and on each
 * change in the adapter, but not when the single-item text is tapped.
 */
package com.evlavo.mobile.ui.custonviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.ItemFilterSelectBinding;
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter;
import com.evlavo.mobile.ui.dialogs.ScrollRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * A searchable list of items to filter a report by: either all of them, or the ones picked in the
 * list (selectSingleOption). Picking an item in the list switches to the picked ones; the count of
 * picked items is shown with the plurals given. It is written in Java because its callers use both
 * property and getter/setter forms.
 */
public class MyFilterSelect extends ConstraintLayout {

    public interface ChoiceChanged {
        void choiceChanged();
    }

    @Nullable
    private ItemFilterSelectBinding dataBinding;
    @Nullable
    private ChoiceChanged choiceChanged;
    /**
     * Checked by pickAllItems. While it is set, neither the "all" text nor the toggle's first
     * option leaves picked-items mode.
     */
    private boolean disableSelectAll = false;
    @Nullable
    private String itemFilterItems;

    public MyFilterSelect(@NonNull Context context) {
        super(context);
        initData(context);
    }

    public MyFilterSelect(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public MyFilterSelect(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        if (isInEditMode()) {
            inflate(context, R.layout.item_filter_select, this);
            return;
        }
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_filter_select, this, true);
        // Starts in all-items mode, with the list treated as having data.
        dataBinding.setSelectSingleOption(false);
        dataBinding.setListHasData(true);
        dataBinding.txtFilterAll.setOnClickListener(v -> pickAllItems());
        dataBinding.txtFilterSingleItem.setOnClickListener(v -> setSelectSingleOption(true));
        dataBinding.btnScrollUP.setOnClickListener(v -> dataBinding.itemList.scrollToPosition(0));
        // The toggle's first option stands for all items and its second for the picked ones.
        dataBinding.filterToggle.listenToToggleClick(item1Picked -> {
            if (item1Picked) {
                pickAllItems();
            } else {
                setSelectSingleOption(true);
            }
        });
        dataBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Each scroll rechecks whether the list has moved off its top, so the scroll-up
                // button appears only then.
                updateShowScrollUpButton();
            }
        });
    }

    private void pickAllItems() {
        // When select-all is disabled the tap is ignored entirely, and no choiceChanged is sent.
        if (disableSelectAll) return;
        setSelectSingleOption(false);
        if (choiceChanged != null) choiceChanged.choiceChanged();
    }

    /**
     * Offers the given texts as search suggestions. Typing filters the list, and once the list has
     * settled the no-results note and the scroll-up button are updated.
     */
    public void updateSearchText(@NonNull List<String> searchItems) {
        updateSearchText(searchItems, false);
    }

    public void updateSearchText(@NonNull List<String> searchItems, boolean showPopup) {
        if (dataBinding == null) return;
        MySearchEditText edtSearch = dataBinding.edtSearch;
        // The list is copied once, so the suggestions stay as given even if the caller's list
        // changes later. Every keystroke reuses this copy.
        ArrayList<String> values = new ArrayList<>(searchItems);
        edtSearch.placeValuesForAdapter(values, showPopup, "");
        edtSearch.listenToTextChang(newText -> {
            // The adapter is read on each keystroke, so an adapter set after this call is still
            // filtered.
            MultipleChoiceAdapter adapter = dataBinding.getAdapter();
            if (adapter != null) {
                adapter.filterList(newText);
            }
            // canPerformSearch is true only while some text is typed.
            dataBinding.setCanPerformSearch(!newText.isEmpty());
            // The popup flag is true only when it was requested and text is typed. With showPopup
            // true, clearing the text passes false.
            edtSearch.placeValuesForAdapter(values, showPopup && !newText.isEmpty(), newText);
            // Posting to the list queues this check behind the list's pending work. The runnable
            // gets this view and the adapter read above, which may be null.
            dataBinding.itemList.post(new ScrollRunnable(this, adapter));
        });
    }

    @Nullable
    public MySearchEditText getEdtSearch() {
        return dataBinding == null ? null : dataBinding.edtSearch;
    }

    @Nullable
    public RecyclerView getItemList() {
        return dataBinding == null ? null : dataBinding.itemList;
    }

    @Nullable
    public AppCompatTextView getTxtFilterSingleItem() {
        return dataBinding == null ? null : dataBinding.txtFilterSingleItem;
    }

    public boolean getListHasData() {
        // Boolean.TRUE.equals treats a null binding value as false. A missing binding also gives
        // false.
        return dataBinding != null && Boolean.TRUE.equals(dataBinding.getListHasData());
    }

    public void setListHasData(boolean listHasData) {
        if (dataBinding != null) dataBinding.setListHasData(listHasData);
    }

    public boolean getSelectSingleOption() {
        // Uses the same null handling as getListHasData, so it is true only when picked-items mode
        // is set.
        return dataBinding != null && Boolean.TRUE.equals(dataBinding.getSelectSingleOption());
    }

    public void setSelectSingleOption(boolean selectSingleOption) {
        if (dataBinding == null) return;
        // The count is refreshed after the mode is stored, because updateSelectionCount reads the
        // mode back from the binding.
        dataBinding.setSelectSingleOption(selectSingleOption);
        updateSelectionCount();
    }

    public void setSelectSingleOption(@Nullable Boolean selectSingleOption) {
        // A null value counts as false, which means all-items mode.
        setSelectSingleOption(Boolean.TRUE.equals(selectSingleOption));
    }

    public void setChoiceChanged(@Nullable ChoiceChanged choiceChanged) {
        this.choiceChanged = choiceChanged;
    }

    /**
     * Shows how many items are picked, with the plurals given, while the picked items are the
     * filter; otherwise the text given by setItemFilterItems stays.
     */
    public void updateSelectionCount() {
        if (dataBinding == null) return;
        MultipleChoiceAdapter adapter = dataBinding.getAdapter();
        Integer pluralsId = dataBinding.getItemFilterPluralsIds();
        // Falls back to the stored text when there is no adapter, no plurals id, or the view is in
        // all-items mode.
        if (adapter == null || pluralsId == null || !getSelectSingleOption()) {
            dataBinding.setItemFilterItems(itemFilterItems);
            return;
        }
        // For example, with 3 items picked, the text is the plurals form for 3, with 3 passed as
        // its format argument.
        int count = adapter.getSelectedItems(false).size();
        dataBinding.setItemFilterItems(getResources().getQuantityString(pluralsId, count, count));
    }

    public void updateShowScrollUpButton() {
        if (dataBinding == null) return;
        // The button shows only when the list has data and can still scroll up, which means it is
        // not at its top.
        dataBinding.setShowScrollUpButton(getListHasData() && dataBinding.itemList.canScrollVertically(-1));
    }

    public void setAdapter(@Nullable MultipleChoiceAdapter adapter) {
        if (dataBinding == null) return;
        dataBinding.setAdapter(adapter);
        if (adapter != null) {
            // The listener reads the mode and choiceChanged when it runs, so it sees changes made
            // to them after this call.
            adapter.listenToChoiceChanged(() -> {
                // The first pick while all items are the filter switches to picked-items mode. For
                // example, picking one item changes the summary from the stored text to the count
                // for 1. Unpicking every item does not switch back to all items.
                if (!getSelectSingleOption() && !adapter.getSelectedItems(false).isEmpty()) {
                    // The mode is set on the binding directly because updateSelectionCount runs on
                    // the next line anyway.
                    dataBinding.setSelectSingleOption(true);
                }
                updateSelectionCount();
                if (choiceChanged != null) choiceChanged.choiceChanged();
            });
        }
        // Refreshes the summary at once so it shows the new adapter's picks before any change
        // happens.
        updateSelectionCount();
    }

    public void setItemFilterPluralsIds(@Nullable Integer itemFilterPluralsIds) {
        if (dataBinding == null) return;
        dataBinding.setItemFilterPluralsIds(itemFilterPluralsIds);
        updateSelectionCount();
    }

    public void setItemFilterItems(@Nullable String itemFilterItems) {
        this.itemFilterItems = itemFilterItems;
        // Written to the binding at once. While picked-items mode is on, updateSelectionCount may
        // later replace it with the count.
        if (dataBinding != null) dataBinding.setItemFilterItems(itemFilterItems);
    }

    public void setItemFilterTitle(@Nullable String itemFilterTitle) {
        if (dataBinding == null) return;
        dataBinding.setItemFilterTitle(itemFilterTitle);
        // The info row shows only for a non-empty title; null and an empty string both turn it
        // off.
        dataBinding.setShowItemInfo(itemFilterTitle != null && !itemFilterTitle.isEmpty());
    }

    public void setDisableSelectAll(boolean disableSelectAll) {
        this.disableSelectAll = disableSelectAll;
        // Stored in the field for pickAllItems and in the binding for the layout.
        if (dataBinding != null) dataBinding.setDisableSelectAll(disableSelectAll);
    }

    public void setPreventZeroSelection(boolean preventZeroSelection) {
        if (dataBinding == null) return;
        dataBinding.setPreventZeroSelection(preventZeroSelection);
        MultipleChoiceAdapter adapter = dataBinding.getAdapter();
        // Passed to the adapter that is set at this moment, as well as to the binding.
        if (adapter != null) adapter.setPreventZeroSelection(preventZeroSelection);
    }

    public void setAllowSearch(boolean allowSearch) {
        if (dataBinding != null) dataBinding.setAllowSearch(allowSearch);
    }

    public void setSearchHint(@Nullable String searchHint) {
        if (dataBinding != null) dataBinding.setSearchHint(searchHint);
    }

    public void setSpecificItemLabel(@Nullable String specificItemLabel) {
        if (dataBinding != null) dataBinding.setSpecificItemLabel(specificItemLabel);
    }

    public void setAllowOnlyOneItem(boolean allowOnlyOneItem) {
        if (dataBinding != null) dataBinding.setAllowOnlyOneItem(allowOnlyOneItem);
    }

    public void setAllItemsText(@Nullable String allItemsText) {
        if (dataBinding != null) dataBinding.setAllItemsText(allItemsText);
    }

    public void setNoSearchFoundLabel(@Nullable String noSearchFoundLabel) {
        if (dataBinding != null) dataBinding.setNoSearchFoundLabel(noSearchFoundLabel);
    }

    public void setAllowMarkingSingleCarGroup(@Nullable Boolean allowMarkingSingleCarGroup) {
        if (dataBinding != null) dataBinding.setAllowMarkingSingleCarGroup(allowMarkingSingleCarGroup);
    }

    public void setAllowBackToTopButton(boolean allowBackToTopButton) {
        if (dataBinding != null) dataBinding.setAllowBackToTopButton(allowBackToTopButton);
    }

    public void setAllowPickOnlyListItems(boolean allowPickOnlyListItems) {
        if (dataBinding != null) dataBinding.setAllowPickOnlyListItems(allowPickOnlyListItems);
    }

    public void setAllowShowZeroOptions(boolean allowShowZeroOptions) {
        if (dataBinding != null) dataBinding.setAllowShowZeroOptions(allowShowZeroOptions);
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        if (dataBinding != null) dataBinding.setListener(listener);
    }

    public void setCarsPicked(@Nullable String carsPicked) {
        if (dataBinding != null) dataBinding.setCarsPicked(carsPicked);
    }
}
