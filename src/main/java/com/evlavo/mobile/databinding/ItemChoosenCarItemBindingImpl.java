/*
 * Binds one row of a car list: it pushes about twenty bound values into an included events layout
 * and the row's own views, and it forwards a click on one image to a callback. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and refreshes only the views whose masks hit a set bit. Bit
 * 0x100000 is in every mask and is set by invalidateAll, so the first pass writes every view. Flag
 * access is synchronized because setters and the binding pass can run on different threads.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.ui.models.OnClickAdapterType;

public class ItemChoosenCarItemBindingImpl extends ItemChoosenCarItemBinding implements com.evlavo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 26 matches the count passed to mapBindings, so every slot index used below
        // (0 to 25) fits in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root layout at index 0 holds one include whose binding is stored in slot 19 and is
        // later passed to the superclass as eventsList.
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {19},
            new int[] {com.evlavo.mobile.R.layout.item_events_holder});
        // Views that have ids but no binding expressions are mapped to slots 20 to 25, so the
        // superclass fields for them are filled without any per-view setup here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgHolder, 20);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgCar, 21);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgClock, 22);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgCalender, 23);
        sViewsWithIds.put(com.evlavo.mobile.R.id.txtCarAddressHolder, 24);
        sViewsWithIds.put(com.evlavo.mobile.R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views with no id; they are reached only through their slot index,
     * and the number in each name is that index.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x100000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 26-slot array that
     * the private constructor then reads by index.
     */
    public ItemChoosenCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns views to fields, so each slot must hold the type
     * it is cast to or a ClassCastException is thrown.
     */
    private ItemChoosenCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding eventsList is the
        // only one, with local id 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[24]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Registers the included binding as a child, so its own pending changes are seen by this
        // binding.
        setContainedBinding(this.eventsList);
        // Clears the tags mapBindings used to locate views, so the slot markers don't stay on the
        // views after construction.
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCarAddress.setTag(null);
        this.txtCarAreasHolder.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtDriverNameHolder.setTag(null);
        this.txtLastUpdateTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlavo.mobile.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass; without it the row would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, which is harmless because 0x100000 is in every mask in
     * executeBindings; the included binding is invalidated too, so both layouts fully rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        eventsList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included events binding still has
     * work pending, so callers waiting on the whole row see both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an id to its typed setter and returns false for ids this layout doesn't use. A null
     * passed for the ids routed to setShowHeading, setMissingData or setInDrive throws a
     * NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (499 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (447 == variableId) {
            setShowHeading((java.lang.Boolean) variable);
        }
        else if (343 == variableId) {
            setPlaces((java.lang.String) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((java.lang.String) variable);
        }
        else if (302 == variableId) {
            setMissingData((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (180 == variableId) {
            setEventData3((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (87 == variableId) {
            setCarData((com.evlavo.mobile.models.MySingleVehicleDataResponseModel) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setInDrive((java.lang.Boolean) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (179 == variableId) {
            setEventData2((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR in its own bit (here 0x2), notify
     * observers with the same id that setVariable routes on, then schedule a pass; several setters
     * called before that pass merge into one.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Primitive parameter, so the stored value can never be null; bit 0x20 drives both the alpha
     * and the visibility of imgDriveHeading.
     */
    @Override
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setPlaces(@Nullable java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setCarPlate(@Nullable java.lang.String CarPlate) {
        this.mCarPlate = CarPlate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds one block that toggles eight views, so a change to this flag alone redraws
     * the whole missing-data state.
     */
    @Override
    public void setMissingData(boolean MissingData) {
        this.mMissingData = MissingData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    /**
     * The callback is both pushed into the included layout and read at click time by
     * _internalCallbackOnClick, so replacing it affects both.
     */
    @Override
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is in the masks of both formatted-time views, so a new time refreshes the clock
     * text and the calendar text together.
     */
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included binding so that its lifecycle-aware observation follows
     * the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the included events binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventsList((com.evlavo.mobile.databinding.ItemEventsHolderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true, which makes the base class schedule a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local before use, so a concurrent setter cannot change a
        // value partway through the pass.
        java.lang.String address = mAddress;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = mEventData1;
        java.lang.String speedType = mSpeedType;
        java.lang.Integer index = mIndex;
        boolean showHeading = mShowHeading;
        java.lang.String places = mPlaces;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String carPlate = mCarPlate;
        boolean missingData = mMissingData;
        java.lang.String driverName = mDriverName;
        java.lang.String speed = mSpeed;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = mEventData3;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        java.lang.Boolean allowMoreInfo = mAllowMoreInfo;
        java.lang.String calenderFormat = mCalenderFormat;
        boolean inDrive = mInDrive;
        java.util.Calendar time = mTime;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = mEventData2;
        // Derived values start at zero and are computed only when their inputs are dirty; they are
        // read only inside blocks guarded by the same mask.
        float imgDriveHeadingImgDriveHeadingAndroidAlphaImgDriveHeading = 0;
        int imgDriveHeadingShowHeadingVfalseVVISIBLE = 0;
        float imgCarSpeedHolderImgCarSpeedHolderAndroidAlphaImgCarSpeedHolder = 0;
        int eventsListRootMissingDataVisibility = 0;
        boolean missingDataInverse = false;

        // check if data was changed
        if ((dirtyFlags & 0x100020L) != 0) {
            // read showHeading
            if((dirtyFlags & 0x100020L) != 0) {
                if(showHeading) {
                        dirtyFlags |= 0x10400000L;
                }
                else {
                        dirtyFlags |= 0x8200000L;
                }
            }
            // For example, showHeading false gives alpha 0.22f and View.GONE; true gives 1.0f and
            // View.VISIBLE.
            imgDriveHeadingImgDriveHeadingAndroidAlphaImgDriveHeading = ((showHeading) ? (1.0f) : (0.22f));
            imgDriveHeadingShowHeadingVfalseVVISIBLE = ((showHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // check if data was changed
        if ((dirtyFlags & 0x100200L) != 0) {
            // read missingData
            if((dirtyFlags & 0x100200L) != 0) {
                if(missingData) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // For example, missingData true makes the events list root INVISIBLE and sets
            // missingDataInverse to false for the views that take the inverse.
            eventsListRootMissingDataVisibility = (missingData) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            missingDataInverse = !missingData;
        }
        // check if data was changed
        if ((dirtyFlags & 0x120000L) != 0) {
            // read inDrive
            if((dirtyFlags & 0x120000L) != 0) {
                if(inDrive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // inDrive false dims the speed holder image to 0.21f; true gives full alpha 1.0f.
            imgCarSpeedHolderImgCarSpeedHolderAndroidAlphaImgCarSpeedHolder = ((inDrive) ? (1.0f) : (0.21f));
        }

        // Each value is forwarded to the included layout only when its own bit or the full-rebind
        // bit is set; for example, setCarData sets 0x4000, which matches the mask 0x104000.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.eventsList.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.eventsList.setIndex(index);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.eventsList.setEventData1(eventData1);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.eventsList.setEventData2(eventData2);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.eventsList.setEventData3(eventData3);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // Some views take missingData and others take its inverse, so when data is missing
            // this group and the address, area and driver views are switched to opposite states.
            this.eventsList.getRoot().setVisibility(eventsListRootMissingDataVisibility);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgLocation, missingDataInverse);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView16, missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView8, missingData);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtCarAddress, missingDataInverse);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtCarAreasHolder, missingDataInverse);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtDriverName, missingDataInverse);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtDriverNameHolder, missingDataInverse);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // setAlpha exists only from API level 11, so on older builds the alpha is skipped and
            // only the visibility settings below apply.
            if (getBuildSdkInt() >= 11) {

                this.imgCarSpeedHolder.setAlpha(imgCarSpeedHolderImgCarSpeedHolderAndroidAlphaImgCarSpeedHolder);
            }
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.imgDriveHeading.setAlpha(imgDriveHeadingImgDriveHeadingAndroidAlphaImgDriveHeading);
            }
            this.imgDriveHeading.setVisibility(imgDriveHeadingShowHeadingVfalseVVISIBLE);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // Mask 0x140080 combines time and timeFormat, so a change to either reformats this
            // view; mboundView11 uses the same time with calenderFormat under 0x150000.
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, time, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView11, time, calenderFormat, null, null);
        }
        // Only the full-rebind bit reaches this block, so the click listener and the fixed
        // localized text keys are applied once per invalidateAll and not on every setter call.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView17, "data_load_in_progress");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView8, "showing_only_partial_data");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtLastUpdateTitle, "last_update_title");
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // Plain text views are refreshed only when their own bit or the full-rebind bit is
            // set; for example, setSpeed sets 0x800 and matches the mask 0x100800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, places);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speed);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, speedType);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAddress, address);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarPlate, carPlate);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, driverName);
        }
        // Runs last so that the included layout applies, in the same pass, the values just pushed
        // into it.
        executeBindingsOn(eventsList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // carData
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        // index
        java.lang.Integer index = mIndex;
        // clickAction
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;



        if (clickAction != null) {
            // Values are read at click time, not at bind time, so the callback gets the latest car
            // data and index; sourceId is not checked because only callback id 1 is created, and a
            // click with no callback set does nothing.
            clickAction.click(carData, index, OnClickAdapterType.CAR_DETAILS);
        }    }
}
