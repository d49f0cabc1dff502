/*
 * Binds the create-report screen's layout by finding its views and three included
 * item_report_select_setting layouts, then keeping them in step with a click listener through a
 * bit set of dirty flags. The constructor maps views into an 11-slot array, registers the three
 * included bindings as children and calls invalidateAll, which sets the full-rebind bit and
 * requests a rebind. executeBindings reads and clears the flags under the object lock. It writes
 * fixed texts on a full rebind, assigns the listener to four views when the listener or
 * full-rebind bit is set, and then runs the child bindings. A change reported by a child sets that
 * child's own bit through onFieldChange, and hasPendingBindings checks these flags before asking
 * each child.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding whose views are handed to the FragmentCreateReportBinding constructor; among
 * its variables, executeBindings reads the listener alone.
 */
public class FragmentCreateReportBindingImpl extends FragmentCreateReportBinding  {

    /**
     * Describes the includes under the root at index 0: slots 3, 4 and 5 each receive an inflated
     * item_report_select_setting binding rather than a plain view, and the 11 given to
     * IncludedLayouts is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 6 to 10, so mapBindings can
     * place those views in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_select_setting", "item_report_select_setting", "item_report_select_setting"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_report_select_setting, R.layout.item_report_select_setting, R.layout.item_report_select_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.imgLine, 7);
        sViewsWithIds.put(R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.centerPoint, 9);
        sViewsWithIds.put(R.id.bottomFiller, 10);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns an array of 11 entries,
     * indexed as set up in the static block, which the private constructor then unpacks.
     */
    public FragmentCreateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 of onFieldChange; slots 1 and 2 hold views tagged for expressions, slots 3 to 5 the
        // includes and 6 to 10 the views from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[4]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[5]
            , (com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to locate bound views during mapping are cleared once the views have been
        // found.
        this.imgShowReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one; executeBindings later runs them
        // explicitly through executeBindingsOn.
        setContainedBinding(this.selectReportCars);
        setContainedBinding(this.selectReportDrivers);
        setContainedBinding(this.selectReportType);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: the field initializer left every flag bit set, and this replaces them
        // with the full-rebind bit 0x100 alone, so the first executeBindings writes the texts and
        // the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending bits are dropped because a full rebind redoes what they
        // cover, and the 0x120 mask in executeBindings includes 0x100, so the listener is
        // reapplied too.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, because executeBindings ends by running their
        // bindings.
        selectReportType.invalidateAll();
        selectReportCars.invalidateAll();
        selectReportDrivers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the children are asked
            // only when none of its bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectReportType.hasPendingBindings()) {
            return true;
        }
        if (selectReportCars.hasPendingBindings()) {
            return true;
        }
        if (selectReportDrivers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id and returns false for an unknown id. The boolean
        // branches unbox the Object, so a null value throws NullPointerException and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.FullReportListAdapter) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (357 == variableId) {
            setReportDataMissing((boolean) variable);
        }
        else if (361 == variableId) {
            setReportReady((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarName(@Nullable String CarName) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mCarName = CarName;
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.FullReportListAdapter Adapter) {
        // Like setCarName, this only stores the value.
        this.mAdapter = Adapter;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener and sets bit 0x20 under the lock. It then notifies observers of
        // property 283, the same id setVariable dispatches here, and schedules the rebind that
        // applies the listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setReportDataMissing(boolean ReportDataMissing) {
        // Only stores the value, with no flag or rebind.
        this.mReportDataMissing = ReportDataMissing;
    }
    @Override
    public void setReportReady(boolean ReportReady) {
        // Only stores the value, with no flag or rebind.
        this.mReportReady = ReportReady;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectReportType.setLifecycleOwner(lifecycleOwner);
        selectReportCars.setLifecycleOwner(lifecycleOwner);
        selectReportDrivers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed included binding: 0 for cars, 1 for type, 2 for
        // drivers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectReportCars((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
            case 1 :
                return onChangeSelectReportType((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
            case 2 :
                return onChangeSelectReportDrivers((com.evlavo.mobile.databinding.ItemReportSelectSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectReportCars(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportCars, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id of the child returns false
        // and leaves the flags untouched, and the same rule holds in the two methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectReportType(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectReportDrivers(com.evlavo.mobile.databinding.ItemReportSelectSettingBinding SelectReportDrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        // The mask 0x120 joins the listener bit 0x20 with the full-rebind bit 0x100; after
        // invalidateAll, for example, the flags are 0x100, 0x100 & 0x120 is 0x100, and the
        // listener is applied.
        long listenerDirty = dirtyFlags & 0x120L;

        // Fixed texts are written only on a full rebind, since none of them depends on a bindable
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgShowReport, "view_reports_button");
            this.selectReportCars.setSettingName(getRoot().getResources().getString(R.string.report_select_report_cars_label));
            this.selectReportDrivers.setSettingName(getRoot().getResources().getString(R.string.report_select_report_drivers_label));
            this.selectReportType.setSettingName(getRoot().getResources().getString(R.string.report_select_report_type_label));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "reports");
        }
        if (listenerDirty != 0) {
            // The same listener, which may be null, goes to the show-report image and to the root
            // of each of the three included setting rows.
            this.imgShowReport.setOnClickListener(Listener);
            this.selectReportCars.getRoot().setOnClickListener(Listener);
            this.selectReportDrivers.getRoot().setOnClickListener(Listener);
            this.selectReportType.getRoot().setOnClickListener(Listener);
        }
        // Each included binding runs its pending bindings after this binding's own views are set,
        // in the order type, cars, drivers.
        executeBindingsOn(selectReportType);
        executeBindingsOn(selectReportCars);
        executeBindingsOn(selectReportDrivers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectReportCars
        flag 1 (0x2L): selectReportType
        flag 2 (0x4L): selectReportDrivers
        flag 5 (0x20L): Listener
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
