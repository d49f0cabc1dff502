/*
 * Shows one Event in the layout's single text view. setEventData stores the event, sets dirty bit
 * 0x1 and requests a rebind. executeBindings clears the flags under the lock and, if bit 0x1 or
 * the full-invalidate bit 0x2 is set, hands the event to DataBindingExtKt.eventData for the text
 * view. Because the constructor ends with invalidateAll, the first pass runs even when no event
 * was set, passing null.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleEventBindingImpl extends ItemSingleEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The only slot, index 0, is the root view itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView eventText;

    public ItemSingleEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root view is the eventText view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.eventText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.eventText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask in executeBindings,
                // so the text is refreshed even when no event has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 177, the same id setEventData notifies, is accepted; any other id returns false.
        if (177 == variableId) {
            setEventData((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventData(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData) {
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock makes a setEventData that runs during the pass
        // schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData = mEventData;

        // 0x3 is the event bit 0x1 plus the full bit 0x2. eventData can be null here, for example
        // on the first pass before any event is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventText, eventData, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventData
    flag mapping end*/
}
