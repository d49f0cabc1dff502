/*
 * Routes the report builder's variables into its views through a single dirty mask. setVariable
 * maps numeric ids to typed setters, and each setter records its value, ORs in its own bit and
 * calls requestRebind so that executeBindings runs later. That pass takes and clears the mask,
 * then updates only the views whose bits are set. Bit 0x8000, set by invalidateAll at
 * construction, stands for a full pass: it appears in every test and alone gates the fixed labels.
 * The car and driver filter holders receive mirrored settings from paired variables.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the report builder: two tabs switch between the driver and the car selection lists,
 * and the finish button applies the choice.
 */
public class DialogBuilderReportBindingImpl extends DialogBuilderReportBinding {

    /**
     * Null because this dialog layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 hold views that have ids but no binding, so they get typed references and
        // nothing else; slots 1 to 8 are the bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.imgTopLine, 10);
        sViewsWithIds.put(R.id.selectionLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogBuilderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the length of the bindings array: the root, eight bound views and three views
        // known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBuilderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since none of the variables is observed; the casts follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[5]
            , (com.evlavo.mobile.ui.custonviews.MyFilterSelect) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views that expressions touch have their plain tags cleared; the three id-only views
        // keep whatever tag the layout gave them.
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.carFilterHolder.setTag(null);
        this.driverFilterHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCarSelectLabel.setTag(null);
        this.txtDriverSelectLabel.setTag(null);
        // setRootTag runs after every view is assigned, and invalidateAll raises the full-pass bit
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-pass bit alone; since every test in executeBindings
                // includes 0x8000, the next pass applies every expression.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or from invalidateAll keeps this true until
            // executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that no variable matched; a
        // matching id casts the object to the setter's type.
        boolean variableSet = true;
        if (283 == variableId) {
            // A value of another type fails here with a ClassCastException rather than being
            // ignored.
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setCarsPicked((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setDriversPicked((java.lang.String) variable);
        }
        else if (397 == variableId) {
            setSelectSpecificDriver((java.lang.Boolean) variable);
        }
        else if (396 == variableId) {
            setSelectSpecificCar((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            // The boolean variables are unboxed from the Object before the setter sees them.
            setAllowOnlyDriver((boolean) variable);
        }
        else if (42 == variableId) {
            setAllowOnlyOneCar((boolean) variable);
        }
        else if (92 == variableId) {
            setCarSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (165 == variableId) {
            setDriversSelectAdapter((com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter) variable);
        }
        else if (167 == variableId) {
            setEditDriverFilter((boolean) variable);
        }
        else if (194 == variableId) {
            setFilterActionLabel((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAllowCarSearch((boolean) variable);
        }
        else if (36 == variableId) {
            setAllowDriverSearch((boolean) variable);
        }
        else if (63 == variableId) {
            setAllowUnknownDriver((boolean) variable);
        }
        else if (159 == variableId) {
            setDriverPluralsItems((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setCarsPluralsItems((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter here follows the same order: store the value, OR its bit under the lock,
        // notify observers with the same id setVariable matches, then request a rebind. Calling a
        // setter twice before the pass only sets the same bit again, and the pass uses the last
        // stored value.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 gates the four click listeners in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setCarsPicked(@Nullable java.lang.String CarsPicked) {
        this.mCarsPicked = CarsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDriversPicked(@Nullable java.lang.String DriversPicked) {
        this.mDriversPicked = DriversPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificDriver(@Nullable java.lang.Boolean SelectSpecificDriver) {
        this.mSelectSpecificDriver = SelectSpecificDriver;
        synchronized(this) {
            // 0x8 gates only the driver holder's single-option settings, so changing the driver
            // choice leaves the car holder untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setSelectSpecificCar(@Nullable java.lang.Boolean SelectSpecificCar) {
        this.mSelectSpecificCar = SelectSpecificCar;
        synchronized(this) {
            // 0x10 gates the matching pair of calls on the car holder.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyDriver(boolean AllowOnlyDriver) {
        this.mAllowOnlyDriver = AllowOnlyDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAllowOnlyOneCar(boolean AllowOnlyOneCar) {
        this.mAllowOnlyOneCar = AllowOnlyOneCar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCarSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter CarSelectAdapter) {
        this.mCarSelectAdapter = CarSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setDriversSelectAdapter(@Nullable com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter DriversSelectAdapter) {
        this.mDriversSelectAdapter = DriversSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setEditDriverFilter(boolean EditDriverFilter) {
        this.mEditDriverFilter = EditDriverFilter;
        synchronized(this) {
            // 0x200 drives four views at once: both holders and both tab labels.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setFilterActionLabel(@Nullable java.lang.String FilterActionLabel) {
        this.mFilterActionLabel = FilterActionLabel;
        synchronized(this) {
            // 0x400 gates the finish button text, including its fallback when the label is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setAllowCarSearch(boolean AllowCarSearch) {
        this.mAllowCarSearch = AllowCarSearch;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAllowDriverSearch(boolean AllowDriverSearch) {
        this.mAllowDriverSearch = AllowDriverSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAllowUnknownDriver(boolean AllowUnknownDriver) {
        this.mAllowUnknownDriver = AllowUnknownDriver;
    }
    @Override
    public void setDriverPluralsItems(@Nullable java.lang.Integer DriverPluralsItems) {
        this.mDriverPluralsItems = DriverPluralsItems;
        synchronized(this) {
            // 0x2000 combines with the full-pass bit as 0xa000 in the driver plurals test.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setCarsPluralsItems(@Nullable java.lang.Integer CarsPluralsItems) {
        this.mCarsPluralsItems = CarsPluralsItems;
        synchronized(this) {
            // 0x4000 combines with the full-pass bit as 0xc000 in the car plurals test.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty; it is refreshed only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps any setter that runs during the
            // pass from losing its bit; that bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same value
        // even if a setter changes a field meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String carsPicked = mCarsPicked;
        java.lang.String driversPicked = mDriversPicked;
        java.lang.Boolean selectSpecificDriver = mSelectSpecificDriver;
        java.lang.Boolean selectSpecificCar = mSelectSpecificCar;
        boolean allowOnlyDriver = mAllowOnlyDriver;
        boolean allowOnlyOneCar = mAllowOnlyOneCar;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter carSelectAdapter = mCarSelectAdapter;
        com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter driversSelectAdapter = mDriversSelectAdapter;
        boolean editDriverFilter = mEditDriverFilter;
        java.lang.String filterActionLabel = mFilterActionLabel;
        boolean allowCarSearch = mAllowCarSearch;
        boolean allowDriverSearch = mAllowDriverSearch;
        java.lang.Integer driverPluralsItems = mDriverPluralsItems;
        java.lang.Integer carsPluralsItems = mCarsPluralsItems;

        // Runs when the listener bit or the full-pass bit is set. For example, a mask of 0x1 after
        // setListener gives 0x1 & 0x8001 = 0x1, which is not zero, so this block runs.
        if ((dirtyFlags & 0x8001L) != 0) {
            // One listener serves both buttons and both tab labels, so the listener has to tell
            // them apart by the clicked view.
            this.btnCancel.setOnClickListener(listener);
            this.btnFinish.setOnClickListener(listener);
            this.txtCarSelectLabel.setOnClickListener(listener);
            this.txtDriverSelectLabel.setOnClickListener(listener);
        }
        // The driver holder and driver label get editDriverFilter and the car holder and car label
        // get its negation, so the two sides always receive opposite values. For example, true
        // goes to the driver side and false to the car side.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.driverFilterHolder, editDriverFilter);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.carFilterHolder, !editDriverFilter);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtDriverSelectLabel, editDriverFilter);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtCarSelectLabel, !editDriverFilter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // A null label makes the button fall back to the localized key choose_btn. This branch
            // is decided anew on each pass that has the bit set, so setting the label back to null
            // restores the fallback.
            if (filterActionLabel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinish, filterActionLabel);
            }
            else {
                com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnFinish, "choose_btn");
            }
        }
        // The car and driver search switches have separate bits, 0x800 and 0x1000, so one holder
        // can change without the other.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.carFilterHolder.setAllowSearch(allowCarSearch);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.driverFilterHolder.setAllowSearch(allowDriverSearch);
        }
        // The Boolean is passed through without a null check, so a null reaches both holder
        // setters as it is.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.carFilterHolder.setSelectSingleOption(selectSpecificCar);
            this.carFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificCar);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.driverFilterHolder.setSelectSingleOption(selectSpecificDriver);
            this.driverFilterHolder.setAllowMarkingSingleCarGroup(selectSpecificDriver);
        }
        // Each holder receives its adapter only when its own bit or the full-pass bit is set; the
        // car and driver adapters are not shared.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.carFilterHolder.setAdapter(carSelectAdapter);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.driverFilterHolder.setAdapter(driversSelectAdapter);
        }
        // allowOnlyOneCar limits the car holder, and allowOnlyDriver below limits the driver
        // holder.
        if ((dirtyFlags & 0x8040L) != 0) {
            this.carFilterHolder.setAllowOnlyOneItem(allowOnlyOneCar);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.driverFilterHolder.setAllowOnlyOneItem(allowOnlyDriver);
        }
        // The picked strings go to the holders as they are; this class does not parse them.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.carFilterHolder.setItemFilterItems(carsPicked);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.driverFilterHolder.setItemFilterItems(driversPicked);
        }
        // 0xc000 is carsPluralsItems (0x4000) together with the full-pass bit (0x8000).
        if ((dirtyFlags & 0xc000L) != 0) {
            this.carFilterHolder.setItemFilterPluralsIds(carsPluralsItems);
        }
        // 0xa000 is driverPluralsItems (0x2000) together with the full-pass bit, so it matches
        // that bit or a full pass.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.driverFilterHolder.setItemFilterPluralsIds(driverPluralsItems);
        }
        // No setter raises 0x8000, so these fixed texts and flags are applied only on passes that
        // follow invalidateAll, starting with the first one after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Strings come from the root view's resources, so they follow that view's current
            // configuration at the time of the pass.
            this.carFilterHolder.setSpecificItemLabel(getRoot().getResources().getString(R.string.car_select_pick_one));
            this.carFilterHolder.setAllItemsText(getRoot().getResources().getString(R.string.filter_amount_zero));
            this.carFilterHolder.setSearchHint(getRoot().getResources().getString(R.string.search_car_hint));
            this.carFilterHolder.setNoSearchFoundLabel(getRoot().getResources().getString(R.string.search_result_empty_title));
            this.carFilterHolder.setAllowBackToTopButton(true);
            this.carFilterHolder.setItemFilterTitle(getRoot().getResources().getString(R.string.cars_title));
            this.driverFilterHolder.setSpecificItemLabel(getRoot().getResources().getString(R.string.pick_specific_driver));
            this.driverFilterHolder.setAllItemsText(getRoot().getResources().getString(R.string.filter_amount_zero));
            this.driverFilterHolder.setSearchHint(getRoot().getResources().getString(R.string.search_driver_hint));
            this.driverFilterHolder.setNoSearchFoundLabel(getRoot().getResources().getString(R.string.search_result_empty_title));
            this.driverFilterHolder.setAllowBackToTopButton(true);
            this.driverFilterHolder.setItemFilterTitle(getRoot().getResources().getString(R.string.driver_filter_label));
            // The title goes through localizedText with a key, while the two tab labels below are
            // set from string resources.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView2, "filter_dialog_title");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarSelectLabel, getRoot().getResources().getString(R.string.report_builder_choose_car_label));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverSelectLabel, getRoot().getResources().getString(R.string.report_builder_choose_driver_label));
        }
    }
    /**
     * Starts with every bit set, so the binding is pending before invalidateAll narrows the mask
     * to the full-pass bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): carsPicked
        flag 2 (0x4L): driversPicked
        flag 3 (0x8L): selectSpecificDriver
        flag 4 (0x10L): selectSpecificCar
        flag 5 (0x20L): allowOnlyDriver
        flag 6 (0x40L): allowOnlyOneCar
        flag 7 (0x80L): carSelectAdapter
        flag 8 (0x100L): driversSelectAdapter
        flag 9 (0x200L): editDriverFilter
        flag 10 (0x400L): filterActionLabel
        flag 11 (0x800L): allowCarSearch
        flag 12 (0x1000L): allowDriverSearch
        flag 13 (0x2000L): driverPluralsItems
        flag 14 (0x4000L): carsPluralsItems
        flag 15 (0x8000L): null
    flag mapping end*/
}
