/*
 * Fills the status-popup item from an Event and two format strings. setEventData,
 * setCalenderFormatForDisplay and setTimeFormatFoDisplay each store their value, set dirty bit
 * 0x1, 0x2 or 0x20, and request a rebind. executeBindings then clears the bits under the lock. It
 * sets the icon and title from the event's id and name, and it renders the date and time texts
 * from the event with their own formats. Each view is touched only when a bit in its mask is set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemStatusesPopupBindingImpl extends ItemStatusesPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 comes from the view with id imgLine; the other slots are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.imgLine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemStatusesPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root layout, icon, title, date, time and imgLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatusesPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // imgLine, which is found by id, is the only bound view whose tag is not cleared.
        this.StatusIcon.setTag(null);
        this.dateTxt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTitleTxt.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. It lies inside all three masks (0x41, 0x43,
                // 0x61), so every bound view is refreshed.
                mDirtyFlags = 0x40L;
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
        // Routes each id to its setter; 177, 79 and 512 are the ids their setters pass to
        // notifyPropertyChanged. Every matched id returns true, and an unknown id returns false.
        boolean variableSet = true;
        if (177 == variableId) {
            setEventData((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (79 == variableId) {
            setCalenderFormatForDisplay((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (523 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setTimeFormatFoDisplay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same order in each rebinding setter: store the value, set its bit under the lock, notify
     * listeners, then request a rebind.
     */
    public void setEventData(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData) {
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setCalenderFormatForDisplay(@Nullable java.lang.String CalenderFormatForDisplay) {
        this.mCalenderFormatForDisplay = CalenderFormatForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }
    public void setTimeFormatFoDisplay(@Nullable java.lang.String TimeFormatFoDisplay) {
        this.mTimeFormatFoDisplay = TimeFormatFoDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock makes a setter that runs mid-pass schedule a
        // further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData = mEventData;
        java.lang.String calenderFormatForDisplay = mCalenderFormatForDisplay;
        java.lang.String timeFormatFoDisplay = mTimeFormatFoDisplay;

        // The locals start as null. When eventData is null, the icon gets a null id and the title
        // text is set to null.
        boolean eventDataNotNullJavaLangObjectNull = false;
        java.lang.String eventDataEvent_name = null;
        java.lang.String eventDataEvent_id = null;

        // 0x41 means the event bit or full invalidation. The event is read only when it is not
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
            eventDataNotNullJavaLangObjectNull = eventData != null;

            if (eventDataNotNullJavaLangObjectNull) {
                // read eventData.event_name
                eventDataEvent_name = eventData.getEvent_name();
                // read eventData.event_id
                eventDataEvent_id = eventData.getEvent_id();
            }
        }
        // Uses the same mask as the read above, so the id and name applied here are always the
        // ones just computed.
        if ((dirtyFlags & 0x41L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventId(this.StatusIcon, eventDataEvent_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleTxt, eventDataEvent_name);
        }
        // 0x43 adds the calendar-format bit 0x2. Example: if only setCalenderFormatForDisplay ran,
        // flags are 0x2. Then 0x2 & 0x41 is 0, so icon and title are skipped. 0x2 & 0x43 is
        // nonzero, so the date updates. 0x2 & 0x61 is 0, so the time is skipped.
        if ((dirtyFlags & 0x43L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventDataForTime(this.dateTxt, eventData, calenderFormatForDisplay);
        }
        // 0x61 is the event bit 0x1, the time-format bit 0x20 and the full bit 0x40. The time text
        // is re-rendered when the event or its own format changes.
        if ((dirtyFlags & 0x61L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.eventDataForTime(this.timeTxt, eventData, timeFormatFoDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventData
        flag 1 (0x2L): calenderFormatForDisplay
        flag 2 (0x4L): date
        flag 3 (0x8L): title
        flag 4 (0x10L): time
        flag 5 (0x20L): timeFormatFoDisplay
        flag 6 (0x40L): null
    flag mapping end*/
}
