/*
 * Implements the item_events_holder binding in two stages. Six of the setters store a value, set a
 * bit in mDirtyFlags, announce the change and request a rebind; the other four only store.
 * executeBindings later turns the set bits into view updates. Each of the three events makes its
 * text view VISIBLE when non-null and GONE otherwise, and is passed with textToMark to
 * DataBindingExtKt.eventData for that view. imgMoreInfo visibility combines allowMoreInfo with
 * saveSpaceWhenHidden. Every method reads or changes mDirtyFlags only inside synchronized (this),
 * so bits set by a setter during a binding pass are kept for the next pass.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.weblib.network.responseModel.rest_response_model.Event;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;

public class ItemEventsHolderBindingImpl extends ItemEventsHolderBinding {

    /**
     * No included layouts and no extra view ids are declared, so mapBindings receives null for
     * both lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects the layout's five bound views into an array with mapBindings and hands it to the
     * private constructor. The count of five must match the indexes read there, 0 through 4.
     */
    public ItemEventsHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root ConstraintLayout, 1 is imgMoreInfo, and 2 to 4 are the three event text
     * views in order. A local field count of 0 means no observable fields are tracked.
     */
    private ItemEventsHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // The tags are cleared once the views are captured. setRootTag then ties this binding to
        // the root view so that a later lookup on the same view can find it.
        this.eventItem1.setTag(null);
        this.eventItem2.setTag(null);
        this.eventItem3.setTag(null);
        this.imgMoreInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x400. That lets
        // the first pass give the views their values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that gates a view update in executeBindings includes 0x400, so a full
            // invalidation recomputes every view. Assigning instead of ORing is enough because
            // this one bit already covers all updates.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            // executeBindings clears the field at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generated variable id to its setter by comparing against each id in turn, and
        // returns false for an id this layout does not declare. The two primitive setters receive
        // a Boolean that is auto-unboxed, so a null value for those ids throws
        // NullPointerException.
        boolean variableSet = true;
        if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        } else if (383 == variableId) {
            setSaveSpaceWhenHidden((java.lang.Boolean) variable);
        } else if (100 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        } else if (180 == variableId) {
            setEventData3((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        } else if (178 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        } else if (87 == variableId) {
            setCarData((com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel) variable);
        } else if (76 == variableId) {
            setBoldTextColor((java.lang.Boolean) variable);
        } else if (244 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        } else if (179 == variableId) {
            setEventData2((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized (this) {
            // Bit 0x1 is part of the masks 0x411, 0x601 and 0x409, because textToMark feeds the
            // eventData call for all three text views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled. The rebind is posted, so several
        // setters called in a row lead to a single binding pass.
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    public void setSaveSpaceWhenHidden(boolean SaveSpaceWhenHidden) {
        this.mSaveSpaceWhenHidden = SaveSpaceWhenHidden;
        synchronized (this) {
            // Bit 0x2 only takes part in the imgMoreInfo mask 0x502, since saveSpaceWhenHidden is
            // consulted only when allowMoreInfo is false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    /**
     * Only stores the callback. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mClickAction, so setting it changes no view.
     */
    @Override
    public void setClickAction(@Nullable MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
    }

    @Override
    public void setEventData3(@Nullable Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized (this) {
            // Bit 0x8 selects the eventData3 work: mask 0x408 for its visibility and 0x409, which
            // adds textToMark, for its text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setEventData1(@Nullable Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized (this) {
            // Bit 0x10 drives eventItem1: 0x410 for its visibility and 0x411 for its text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Like setClickAction, this only stores the value, with no dirty bit and no rebind; the same
     * holds for setBoldTextColor and setIndex below.
     */
    @Override
    public void setCarData(@Nullable SingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
    }

    @Override
    public void setBoldTextColor(boolean BoldTextColor) {
        this.mBoldTextColor = BoldTextColor;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public void setAllowMoreInfo(@Nullable Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized (this) {
            // Bit 0x100 joins 0x2 and 0x400 in mask 0x502, so a change to either flag recomputes
            // imgMoreInfo.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setEventData2(@Nullable Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized (this) {
            // Bit 0x200 drives eventItem2, tested with 0x600 for its visibility and 0x601 for its
            // text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, then works only on the local copy. A setter
        // running meanwhile therefore sets fresh bits for the next pass instead of having them
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bindable field into a local once, so the whole pass works from one set of
        // values.
        java.lang.String textToMark = mTextToMark;
        boolean saveSpaceWhenHidden = mSaveSpaceWhenHidden;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = mEventData3;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = mEventData1;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = mEventData2;
        int eventData3Count9EventItem3GoneEventItem3VISIBLE = 0;
        boolean eventData3Count8 = false;
        int allowMoreInfoSaveSpaceWhenHiddenInvisibleImgMoreInfoVISIBLEImgMoreInfoGone = 0;
        int saveSpaceWhenHiddenImgMoreInfoInvisibleImgMoreInfoGone = 0;
        int eventData2Count5EventItem2GoneEventItem2VISIBLE = 0;
        int eventData1Count3EventItem1GoneEventItem1VISIBLE = 0;
        boolean eventData1Count2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllowMoreInfo = false;
        boolean eventData2Count4 = false;

        // Visibility is computed only when the event's own bit or 0x400 is set. The outer mask
        // also admits a change to textToMark alone; in that case the visibility local keeps its
        // default and the setVisibility call below is skipped.
        if ((dirtyFlags & 0x409L) != 0) {


            if ((dirtyFlags & 0x408L) != 0) {
                // read eventData3 != null
                eventData3Count8 = (eventData3) != (null);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (eventData3Count8) {
                        // Bits from 0x800 upward are set only on the local copy to record which
                        // branch was taken, and never reach mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read eventData3 != null ? View.VISIBLE : View.GONE
                eventData3Count9EventItem3GoneEventItem3VISIBLE = ((eventData3) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {


            if ((dirtyFlags & 0x410L) != 0) {
                // read eventData1 != null
                eventData1Count2 = (eventData1) != (null);
                if ((dirtyFlags & 0x410L) != 0) {
                    if (eventData1Count2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read eventData1 != null ? View.VISIBLE : View.GONE
                eventData1Count3EventItem1GoneEventItem1VISIBLE = ((eventData1) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // safeUnbox turns a null allowMoreInfo into false, so a missing value hides the icon
        // instead of throwing.
        if ((dirtyFlags & 0x502L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(allowMoreInfo)
            androidxDatabindingViewDataBindingSafeUnboxAllowMoreInfo = androidx.databinding.ViewDataBinding.safeUnbox(allowMoreInfo);
            if ((dirtyFlags & 0x502L) != 0) {
                // Setting 0x1000 (shown) or 0x800 (hidden) decides whether saveSpaceWhenHidden is
                // consulted in the next block.
                if (androidxDatabindingViewDataBindingSafeUnboxAllowMoreInfo) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {


            if ((dirtyFlags & 0x600L) != 0) {
                // read eventData2 != null
                eventData2Count4 = (eventData2) != (null);
                if ((dirtyFlags & 0x600L) != 0) {
                    if (eventData2Count4) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read eventData2 != null ? View.VISIBLE : View.GONE
                eventData2Count5EventItem2GoneEventItem2VISIBLE = ((eventData2) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Runs only when allowMoreInfo unboxed to false in this pass. For example, allowMoreInfo
        // null with saveSpaceWhenHidden true sets 0x800, then gives INVISIBLE, so the icon keeps
        // its space; with saveSpaceWhenHidden false the result is GONE.
        if ((dirtyFlags & 0x800L) != 0) {


            if ((dirtyFlags & 0x800L) != 0) {
                // read saveSpaceWhenHidden ? View.INVISIBLE : View.GONE
                saveSpaceWhenHiddenImgMoreInfoInvisibleImgMoreInfoGone = ((saveSpaceWhenHidden) ? (View.INVISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x800L) != 0) {
                    if (saveSpaceWhenHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // When allowMoreInfo is true the saveSpace value is never computed and VISIBLE is used;
        // otherwise the INVISIBLE or GONE chosen above applies.
        if ((dirtyFlags & 0x502L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(allowMoreInfo) ? View.VISIBLE : (saveSpaceWhenHidden ? View.INVISIBLE : View.GONE)
            allowMoreInfoSaveSpaceWhenHiddenInvisibleImgMoreInfoVISIBLEImgMoreInfoGone = ((androidxDatabindingViewDataBindingSafeUnboxAllowMoreInfo) ? (View.VISIBLE) : (saveSpaceWhenHiddenImgMoreInfoInvisibleImgMoreInfoGone));
        }
        // Visibility and text are applied separately, so a change to textToMark alone rebinds text
        // without touching visibility. The eventData call still runs with a null event when the
        // view is GONE.
        if ((dirtyFlags & 0x410L) != 0) {

            this.eventItem1.setVisibility(eventData1Count3EventItem1GoneEventItem1VISIBLE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Passes the current event and textToMark to the extension function for this view;
            // eventItem2 and eventItem3 below follow the same pattern with their own bits.
            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem1, eventData1, textToMark);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.eventItem2.setVisibility(eventData2Count5EventItem2GoneEventItem2VISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem2, eventData2, textToMark);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.eventItem3.setVisibility(eventData3Count9EventItem3GoneEventItem3VISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.eventData(this.eventItem3, eventData3, textToMark);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.imgMoreInfo.setVisibility(allowMoreInfoSaveSpaceWhenHiddenInvisibleImgMoreInfoVISIBLEImgMoreInfoGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
