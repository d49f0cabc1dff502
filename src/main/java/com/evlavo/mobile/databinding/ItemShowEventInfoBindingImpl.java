/*
 * Pushes five values (item name, event id, text to mark, item count and a has-items flag) onto the
 * views of an event-info item. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits, or the full-invalidate bit 0x20, are set. The constructor
 * ends with invalidateAll, so the first pass writes every view even before any setter has been
 * called.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemShowEventInfoBindingImpl extends ItemShowEventInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array comes from the view with id rootImage; the other slots are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.rootImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCountText;

    public ItemShowEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into slots 0 to 5 of one array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never handling a field change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags drops the binding markers that mapBindings read, so these views are
        // free to carry other tags afterwards.
        this.imgIcon.setTag(null);
        this.imgPinHolder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemCountText.setTag(null);
        this.txtEvent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing throws away any single-value bits, but nothing is
                // lost. 0x20 is inside every mask tested in executeBindings (0x30, 0x22, 0x28,
                // 0x20, 0x25), so every view is rewritten anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a value changed since the last executeBindings and has not
            // reached its view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; each id is the same one that setter passes to
        // notifyPropertyChanged. An unknown id returns false, telling the caller this layout
        // ignored the variable. Passing null with id 214 throws NullPointerException, because the
        // Boolean is unboxed for setHasItems.
        boolean variableSet = true;
        if (267 == variableId) {
            setItemName((String) variable);
        }
        else if (181 == variableId) {
            setEventID((String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else if (261 == variableId) {
            setItemCount((String) variable);
        }
        else if (214 == variableId) {
            setHasItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. The bits are 0x1 itemName, 0x2 eventID, 0x4
     * textToMark, 0x8 itemCount and 0x10 hasItems.
     */
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setEventID(@Nullable String EventID) {
        this.mEventID = EventID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setItemCount(@Nullable String ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setHasItems(boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so no field change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so all views in this pass use the same snapshot
        // even if a setter runs meanwhile.
        java.lang.String itemName = mItemName;
        java.lang.String eventID = mEventID;
        java.lang.String textToMark = mTextToMark;
        java.lang.String itemCount = mItemCount;
        boolean hasItems = mHasItems;


        android.graphics.drawable.Drawable imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey = null;
        android.content.Context imgPinHolderContext = null;
        int imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue = 0;
        android.content.Context imgPinHolderContext1 = null;
        int imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue1 = 0;

        // Runs when hasItems changed (0x10) or on full invalidation (0x20). Trace: if hasItems is
        // true, the first int is 0, so grid_event_item_blue is loaded from imgPinHolder's context.
        // If it is false, the second int is 1, so grid_event_item_grey is loaded.
        if ((dirtyFlags & 0x30L) != 0) {
                    // blue pin background when the event has items, grey otherwise
                    if (hasItems) {
                        imgPinHolderContext = imgPinHolder.getContext();
                        imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue = 0;
                    }
                    else {
                        imgPinHolderContext1 = imgPinHolder.getContext();
                        imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue1 = 1;
                    }


                    if (hasItems) {
                        if(imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue == 0) {
                            imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolderContext, R.drawable.grid_event_item_blue);
                        }
                        else {
                            imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolderContext, R.drawable.grid_event_item_grey);
                        }
                    }
                    else {
                        if(imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGreyIntValue1 == 0) {
                            imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolderContext1, R.drawable.grid_event_item_blue);
                        }
                        else {
                            imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPinHolderContext1, R.drawable.grid_event_item_grey);
                        }
                    }
        }
        // 0x22 means the eventID bit 0x2 or full invalidation 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventId(this.imgIcon, eventID);
        }
        // Uses the same 0x30 mask as the block above, so the drawable chosen there is always set
        // here in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPinHolder, imgPinHolderAndroidDrawableGridEventItemBlueImgPinHolderAndroidDrawableGridEventItemGrey);
        }
        // 0x28 means the itemCount bit 0x8 or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountText, itemCount);
        }
        // Only the full-invalidate bit enables this. Auto-size settings are therefore applied on
        // the first pass and after invalidateAll, but not on each itemCount change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.itemCountText, true, 25, null, null, null, null, null, null, null, null);
        }
        // 0x25 covers itemName 0x1, textToMark 0x4 and full invalidation. Both strings go in
        // together, so a change to either one re-renders txtEvent.
        if ((dirtyFlags & 0x25L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtEvent, itemName, textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): eventID
        flag 2 (0x4L): textToMark
        flag 3 (0x8L): itemCount
        flag 4 (0x10L): hasItems
        flag 5 (0x20L): null
    flag mapping end*/
}
