/*
 * Implements the filter-safety dialog binding by recording each changed variable as a bit in
 * mDirtyFlags and pushing only the affected values into the views. Each setter stores its value,
 * sets its bit under the object lock, notifies with the variable id and requests a rebind.
 * executeBindings then copies and clears the flags under the same lock and runs each block whose
 * mask shares a bit with them. Bit 0x80, set by invalidateAll and so by the constructor, is in
 * every mask, so a full pass refreshes every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogFilterSafetySelectionBindingImpl extends DialogFilterSafetySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at indexes 5
        // and 6, after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgTopLine, 6);
    }
    /**
     * The root and the title text view are bound here but are not exposed as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the root and fills a 7-slot array whose indexes the private constructor
     * relies on.
     */
    public DialogFilterSafetySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the layout: 1 cancel, 4 finish, 3 filter holder, 5 header, 6 top
     * line, 0 root and 2 title text. Passing 0 local fields means no observable is watched, which
     * fits onFieldChange returning false.
     */
    private DialogFilterSafetySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[3]
            );
        // The layout's binding tags are used only for mapping and are cleared here.
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.itemsFilterHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. Every block mask in executeBindings contains
     * 0x80, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here is the same one its setter passes to notifyPropertyChanged, and an unknown id
     * returns false. A null passed for id 393 or 484 fails when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (272 == variableId) {
            setItemsSelectedText((String) variable);
        }
        else if (270 == variableId) {
            setItemsPicked((String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (345 == variableId) {
            setPluralsItems((Integer) variable);
        }
        else if (393 == variableId) {
            setSelectCars((boolean) variable);
        }
        else if (484 == variableId) {
            setSingleOptionPicked((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that follows reads it. For example,
     * bit 0x1 matches only mask 0x81, so only setCarsPicked runs.
     */
    public void setItemsSelectedText(@Nullable String ItemsSelectedText) {
        this.mItemsSelectedText = ItemsSelectedText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    public void setItemsPicked(@Nullable String ItemsPicked) {
        this.mItemsPicked = ItemsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setPluralsItems(@Nullable Integer PluralsItems) {
        this.mPluralsItems = PluralsItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x90, so a change recomputes and pushes the four car-or-driver
     * strings and leaves the other views alone.
     */
    public void setSelectCars(boolean SelectCars) {
        this.mSelectCars = SelectCars;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0xa0, where the same value sets both single-option selection and
     * single-group marking on the holder.
     */
    public void setSingleOptionPicked(boolean SingleOptionPicked) {
        this.mSingleOptionPicked = SingleOptionPicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and reset together under the lock, so a setter that runs during
        // this pass marks a bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once. If a setter changes one mid-pass, its dirty bit makes
        // the next pass apply the newer value.
        java.lang.String itemsSelectedText = mItemsSelectedText;
        java.lang.String itemsPicked = mItemsPicked;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer pluralsItems = mPluralsItems;
        boolean selectCars = mSelectCars;
        boolean singleOptionPicked = mSingleOptionPicked;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter adapter = mAdapter;
        java.lang.String itemsFilterItemSearchHint = null;
        java.lang.String itemsFilterItemLabel = null;
        java.lang.String safetyBuilderChooseCarsLabel = null;
        java.lang.String itemsFilterSpecificEntryLabel = null;

        if ((dirtyFlags & 0x90L) != 0) {
                if ((dirtyFlags & 0x90L) != 0) {
                        if (selectCars) {
                                dirtyFlags |= 0xaa00L;
                        }
                        else {
                                dirtyFlags |= 0x5500L;
                        }
                }
                // Each string comes from the view's own resources. With selectCars false, as on
                // the first bind, the driver labels and search_driver_hint are chosen.
                itemsFilterItemSearchHint = this.itemsFilterHolder.getResources().getString(selectCars ? R.string.search_car_hint : R.string.search_driver_hint);
                itemsFilterItemLabel = selectCars ? this.itemsFilterHolder.getResources().getString(R.string.report_builder_choose_car_label) : this.itemsFilterHolder.getResources().getString(R.string.report_builder_choose_driver_label);
                safetyBuilderChooseCarsLabel = this.mboundView2.getResources().getString(selectCars ? R.string.safety_builder_choose_cars_label : R.string.safety_builder_choose_driver_label);
                itemsFilterSpecificEntryLabel = this.itemsFilterHolder.getResources().getString(selectCars ? R.string.car_select_pick_one : R.string.pick_specific_driver);
            }
        if ((dirtyFlags & 0x84L) != 0) {
                this.btnCancel.setOnClickListener(listener);
                this.btnFinish.setOnClickListener(listener);
                this.itemsFilterHolder.setListener(listener);
        }
        // These settings are constant, so they are applied only on full invalidation: search on,
        // several items allowed, and fixed texts for no search results and for all items.
        if ((dirtyFlags & 0x80L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "contine_to_build_report");
                this.itemsFilterHolder.setAllowSearch(true);
                this.itemsFilterHolder.setNoSearchFoundLabel(this.itemsFilterHolder.getResources().getString(R.string.search_result_empty_title));
                this.itemsFilterHolder.setAllowOnlyOneItem(false);
                this.itemsFilterHolder.setAllItemsText(this.itemsFilterHolder.getResources().getString(R.string.filter_amount_zero));
        }
        // Pushes the strings computed earlier under the same 0x90 mask, so none of them is null
        // here.
        if ((dirtyFlags & 0x90L) != 0) {
                this.itemsFilterHolder.setSpecificItemLabel(itemsFilterSpecificEntryLabel);
                this.itemsFilterHolder.setSearchHint(itemsFilterItemSearchHint);
                this.itemsFilterHolder.setItemFilterTitle(itemsFilterItemLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safetyBuilderChooseCarsLabel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.itemsFilterHolder.setSelectSingleOption(singleOptionPicked);
                this.itemsFilterHolder.setAllowMarkingSingleCarGroup(singleOptionPicked);
        }
        // Runs on a new adapter or on full invalidation; a null adapter is passed through as is.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.itemsFilterHolder.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.itemsFilterHolder.setCarsPicked(itemsSelectedText);
        }
        // Forwards the Integer unchanged, including null.
        if ((dirtyFlags & 0x88L) != 0) {
                this.itemsFilterHolder.setItemFilterPluralsIds(pluralsItems);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.itemsFilterHolder.setItemFilterItems(itemsPicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsSelectedText
        flag 1 (0x2L): itemsPicked
        flag 2 (0x4L): listener
        flag 3 (0x8L): pluralsItems
        flag 4 (0x10L): selectCars
        flag 5 (0x20L): singleOptionPicked
        flag 6 (0x40L): adapter
        flag 7 (0x80L): invalidateAll
        flags 8-15 (0xff00L): selectCars branches, 0xaa00L when true, 0x5500L when false
    flag mapping end*/
}
