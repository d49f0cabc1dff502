/*
 * Connects the commands screen layout to its variables. Each setter stores a value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The included report header is a nested binding: this
 * class pushes the listener and car name into it, sets its fixed options on full rebinds, runs its
 * pending bindings after its own, and forwards invalidation, pending checks and the lifecycle
 * owner to it. Bit 0x80 marks a full rebind and appears in every update mask.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the commands screen: the header with the car, the two tabs (all commands, marked
 * ones), the list, and a note when the list is empty once loading has ended.
 */
public class FragmentCommandsListBindingImpl extends FragmentCommandsListBinding {

    /**
     * Places the report header layout inside the view at index 0, the root, with its binding
     * landing in slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The selection line has an id but no binding expression, so it is looked up by id into slot
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 6 are bound views, 7 is the header include and 8 is the
        // selection line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {7},
            new int[] {com.evlavo.mobile.R.layout.item_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectionLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommandsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills the nine-slot array, which the private
        // constructor then splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommandsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included header, watched as local
        // field 0 in onFieldChange. The casts follow the slot layout from the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags on the bound views once mapping is done; the root gets its own
        // tag through setRootTag below.
        this.imgShowAllCommandsLine.setTag(null);
        this.imgShowOnlyMarkedCommandsLine.setTag(null);
        this.lstCommandList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.reportHeader);
        this.txtLabel.setTag(null);
        this.txtShowAllCommands.setTag(null);
        this.txtShowOnlyMarkedCommands.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass fills every view, including the
        // fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending variable bits. Nothing is lost,
                // because every mask in executeBindings contains 0x80, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        reportHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the included header still has work. The lock is the same
        // one the setters and executeBindings use on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter and returns false for ids this layout does not
        // declare, so a caller can tell the value was ignored. A wrong type throws
        // ClassCastException, and null for a boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (420 == variableId) {
            setShowAllCommands((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.CommandsAdapter) variable);
        }
        else if (281 == variableId) {
            setListEmpty((boolean) variable);
        }
        else if (118 == variableId) {
            setDataLoadFinished((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Every setter follows the same steps: store the field, set its dirty bit under the lock,
        // notify observers of the variable id, then schedule a rebind. The views change only when
        // executeBindings runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShowAllCommands(boolean ShowAllCommands) {
        this.mShowAllCommands = ShowAllCommands;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.CommandsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListEmpty(boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDataLoadFinished(boolean DataLoadFinished) {
        this.mDataLoadFinished = DataLoadFinished;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        // Only a change of the whole header binding counts here. It sets bit 0x1, which keeps
        // hasPendingBindings true until the next pass; changes to specific field ids return false.
        if (fieldId == com.evlavo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, then reads the variables outside it. A setter
        // running meanwhile sets a fresh bit and triggers another pass, so its value is applied
        // then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String carName = mCarName;
        boolean showAllCommands = mShowAllCommands;
        com.evlavo.mobile.ui.adapter.CommandsAdapter adapter = mAdapter;
        boolean listEmpty = mListEmpty;
        boolean dataLoadFinished = mDataLoadFinished;

        // 0x82 is the listener bit 0x2 plus the full-rebind bit 0x80. The same click listener goes
        // to the header and to both tab texts, so one handler must tell them apart by view.
        if ((dirtyFlags & 0x82L) != 0) {
            this.reportHeader.setListener(listener);
            this.txtShowAllCommands.setOnClickListener(listener);
            this.txtShowOnlyMarkedCommands.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.reportHeader.setCarName(carName);
        }
        // Exactly one of each pair gets true. With showAllCommands true, the all-commands line and
        // text get true and the marked-commands ones get false; when it is false, the reverse
        // holds.
        if ((dirtyFlags & 0x88L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgShowAllCommandsLine, showAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgShowOnlyMarkedCommandsLine, !showAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtShowAllCommands, showAllCommands);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtShowOnlyMarkedCommands, !showAllCommands);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.lstCommandList.setAdapter(adapter);
        }
        // 0xe0 covers listEmpty 0x20, dataLoadFinished 0x40 and 0x80, since the note depends on
        // both. For example, listEmpty true while dataLoadFinished is still false passes false.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtLabel, listEmpty && dataLoadFinished);
        }
        // Values that change only on a full rebind: the header's mode flags, its title from
        // resources, and the localized texts looked up by key.
        if ((dirtyFlags & 0x80L) != 0) {
            this.reportHeader.setSingleCarMode(false);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setRemoveSwitchOption(true);
            this.reportHeader.setAllowFilter(false);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setHeaderTitle(getRoot().getResources().getString(R.string.commands));
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtShowAllCommands, "commands_show_all");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtShowOnlyMarkedCommands, "commands_show_marked");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLabel, "commands_list_empty");
        }
        // Runs the header's own pending bindings after the values above are pushed into it, so it
        // applies them in this same pass.
        executeBindingsOn(reportHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHeader
        flag 1 (0x2L): listener
        flag 2 (0x4L): carName
        flag 3 (0x8L): showAllCommands
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listEmpty
        flag 6 (0x40L): dataLoadFinished
        flag 7 (0x80L): null
    flag mapping end*/
}
