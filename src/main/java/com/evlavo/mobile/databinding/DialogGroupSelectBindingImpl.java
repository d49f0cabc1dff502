/*
 * Concrete binding for the group-picking dialog. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind, and executeBindings later reads and
 * clears those bits so it updates only the views whose inputs changed. The header is an included
 * binding registered as a contained field, so its changes, lifecycle owner, invalidation and
 * pending state are forwarded, and its own bindings run after this binding sets its properties.
 * The picked-group count sets both the clear-selection icon and the save control's alpha, while
 * overFlaw alone sets the warning's visibility.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogGroupSelectBindingImpl extends DialogGroupSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root, which includes item_report_header into slot 5,
        // and the other slots hold the views cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header"},
            new int[] {5},
            new int[] {R.layout.item_report_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 1 clear-search icon, 2 list, 3 warnings text and 4 save text; the local field
     * count of 1 reserves field 0 for the header.
     */
    private DialogGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.imgSave.setTag(null);
        this.lstGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClearSearch.setTag(null);
        this.txtWarnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag-5 bit, yet every block in executeBindings tests a mask that
                // includes 0x20, so a full invalidation recomputes every expression and also
                // applies the fixed header settings.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included header counts too, so a caller waiting on this binding
        // also waits for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known variable ids go to their typed setters, and an unknown id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // makes the cast throw, and a null passed for overFlaw throws when it is unboxed.
        if (324 == variableId) {
            setOverFlaw((boolean) variable);
        }
        else if (320 == variableId) {
            setNumberOfGroupsPicked((java.lang.Integer) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.TreeGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverFlaw(boolean OverFlaw) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify with the id used in setVariable, then schedule a rebind; no view changes until
        // executeBindings runs.
        this.mOverFlaw = OverFlaw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setNumberOfGroupsPicked(@Nullable Integer NumberOfGroupsPicked) {
        this.mNumberOfGroupsPicked = NumberOfGroupsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.TreeGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observable data inside the header is tracked against the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header bit and returns true to request a rebind; any other id
        // from the header is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overFlaw = mOverFlaw;
        java.lang.Integer numberOfGroupsPicked = mNumberOfGroupsPicked;
        boolean belowGroupLimit = false;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.adapter.TreeGroupAdapter adapter = mAdapter;
        int warningsVisibility = 0;
        int groupsPickedCount = 0;
        boolean hasGroupsPicked = false;
        float saveAlpha = 0;
        android.graphics.drawable.Drawable clearSearchDrawable = null;

        // Mask 0x22 means overFlaw changed or a full invalidation; true gives VISIBLE and false
        // gives GONE, so a hidden warning takes no space.
        if ((dirtyFlags & 0x22L) != 0) {



                if ((dirtyFlags & 0x22L) != 0) {
                        if (overFlaw) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }


                // read overFlaw ? View.VISIBLE : View.GONE
                warningsVisibility = ((overFlaw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read numberOfGroupsPicked > 0
                groupsPickedCount = androidx.databinding.ViewDataBinding.safeUnbox(numberOfGroupsPicked);
                hasGroupsPicked = groupsPickedCount > 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(hasGroupsPicked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read numberOfGroupsPicked > 0 ? R.drawable.reset_selection_enabled : R.drawable.reset_selection_disabled
                clearSearchDrawable = ((hasGroupsPicked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtClearSearch.getContext(), R.drawable.reset_selection_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtClearSearch.getContext(), R.drawable.reset_selection_disabled)));
        }

        // 0x80 is set above only when at least one group is picked, so the upper-limit test is
        // skipped for a count of 0 or less.
        if ((dirtyFlags & 0x80L) != 0) {

                // read numberOfGroupsPicked < 5
                belowGroupLimit = groupsPickedCount < 5;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read numberOfGroupsPicked > 0 ? numberOfGroupsPicked < 5 : false
                if (!hasGroupsPicked) {
                        belowGroupLimit = false;
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if(belowGroupLimit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (numberOfGroupsPicked > 0 && numberOfGroupsPicked < 5) ? 1.0f : 0.2f
                saveAlpha = ((belowGroupLimit) ? (1.0f) : (0.2f));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed header setup and the warning text key, applied only on a full invalidation.
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.choose_groups_label));
            this.header.setSingleCarMode(false);
            this.header.setDisableSearch(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowBackButton(true);
            this.header.setAllowFilter(false);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtWarnings, "max_group_to_compare_error_message");
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One listener serves the header, the save text and the clear-search icon, so it has
            // to tell clicks apart by the view it receives.
            this.header.setListener(listener);
            this.imgSave.setOnClickListener(listener);
            this.txtClearSearch.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.imgSave.setAlpha(saveAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtClearSearch, clearSearchDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 resets the list's adapter when the adapter variable changes or on a full
            // invalidation.
            this.lstGroup.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.txtWarnings.setVisibility(warningsVisibility);
        }
        // Runs the header's pending bindings after its properties are set above, so it shows them
        // in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): overFlaw
        flag 2 (0x4L): numberOfGroupsPicked
        flag 3 (0x8L): listener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
