/*
 * Binds one car row of a bottom drawer and forwards several of its values to a nested events
 * binding. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and pushes only the changed
 * values into this row's views and into eventsList. Changes inside eventsList come back through
 * onFieldChange. A tap on the map button reaches _internalCallbackOnClick, which hands the current
 * car data and index to the click action. invalidateAll sets bit 0x200000, and every mask in
 * executeBindings includes that bit, so a full rebind refreshes all the views.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemBottomDrawerCarItemBindingImpl extends ItemBottomDrawerCarItemBinding implements com.evlavo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots in total. The layout at slot 0 includes
        // item_events_holder, which is placed in slot 13 and becomes the eventsList child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"item_events_holder"},
            new int[] {13},
            new int[] {com.evlavo.mobile.R.layout.item_events_holder});
        // Views that have an id but no binding expression are given slots 14 to 23, so mapBindings
        // can put them into the array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgHolder, 14);
        sViewsWithIds.put(com.evlavo.mobile.R.id.img_drive_heading, 15);
        sViewsWithIds.put(com.evlavo.mobile.R.id.imgCar, 16);
        sViewsWithIds.put(com.evlavo.mobile.R.id.txtCarPlate, 17);
        sViewsWithIds.put(com.evlavo.mobile.R.id.carDetailsTopLine, 18);
        sViewsWithIds.put(com.evlavo.mobile.R.id.carLocationbarrier, 19);
        sViewsWithIds.put(com.evlavo.mobile.R.id.carDetailsBottomLine, 20);
        sViewsWithIds.put(com.evlavo.mobile.R.id.openDataFiller, 21);
        sViewsWithIds.put(com.evlavo.mobile.R.id.bottomSpace, 22);
        sViewsWithIds.put(com.evlavo.mobile.R.id.loadingAnim, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility is tied to missingData, so this container shows while the row's data is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its text is set only on a full rebind, from the localized key "data_load_in_progress".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Source id 1 sends map-button taps to _internalCallbackOnClick. The listener is created once
     * in the constructor and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 24-entry array, using sIncludes for the
     * included layout and sViewsWithIds for the id-only views.
     */
    public ItemBottomDrawerCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemBottomDrawerCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the eventsList binding, at
        // local id 0 (the case handled in onFieldChange). The array entries must appear in the
        // same order as the base constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evlavo.mobile.databinding.ItemEventsHolderBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evlavo.mobile.ui.custonviews.MyHorizontalScroll) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that the layout used to mark bound views leaves those tags free once
        // the views are mapped.
        this.btnMap.setTag(null);
        this.clock.setTag(null);
        // Registers eventsList as a contained binding of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.eventsList);
        this.imgCarSpeedHolder.setTag(null);
        // These three views are held here and not in the base class, because only this binding
        // uses them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mileText.setTag(null);
        this.speedText.setTag(null);
        this.textCalender.setTag(null);
        this.txtCarAddress.setTag(null);
        this.txtCarAreas.setTag(null);
        this.txtCarAreasHolder.setTag(null);
        this.txtDriverName.setTag(null);
        // Ties this binding to the root view, so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlavo.mobile.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback2 exists, so the first executeBindings can attach the
        // listener and set every view.
        invalidateAll();
    }

    /**
     * Assigning the flag, not OR-ing it, replaces any pending bits with the full-rebind bit
     * 0x200000. The child is invalidated as well, and a rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        eventsList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when eventsList still has
     * work pending.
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
     * Maps each variable id to its typed setter. For the boolean ids the cast unboxes the value,
     * so passing null throws NullPointerException. The Integer, Boolean and reference ids accept
     * null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (416 == variableId) {
            setShouldShowMapButton((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setEventData1((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else if (276 == variableId) {
            setKnownDriver((boolean) variable);
        }
        else if (499 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (447 == variableId) {
            setShowHeading((boolean) variable);
        }
        else if (343 == variableId) {
            setPlaces((java.lang.String) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (302 == variableId) {
            setMissingData((boolean) variable);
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
        else if (62 == variableId) {
            setAllowToZoomOnMap((boolean) variable);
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
            setInDrive((boolean) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else if (179 == variableId) {
            setEventData2((com.evlavo.weblib.network.responseModel.rest_response_model.Event) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that follows works the same way: store the value, set its bit under the lock,
     * notify observers of the id, then request a rebind. For example, bit 0x2 is part of mask
     * 0x204002, which recomputes btnMapVisible.
     */
    public void setShouldShowMapButton(boolean ShouldShowMapButton) {
        this.mShouldShowMapButton = ShouldShowMapButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEventData1(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData1) {
        this.mEventData1 = EventData1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
    }
    public void setPlaces(@Nullable java.lang.String Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    public void setMissingData(boolean MissingData) {
        this.mMissingData = MissingData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setEventData3(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData3) {
        this.mEventData3 = EventData3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setAllowToZoomOnMap(boolean AllowToZoomOnMap) {
        this.mAllowToZoomOnMap = AllowToZoomOnMap;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 forwards the car data to eventsList. The click handler also reads mCarData
     * directly when the button is tapped.
     */
    public void setCarData(@Nullable com.evlavo.mobile.models.MySingleVehicleDataResponseModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAllowMoreInfo(@Nullable java.lang.Boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setInDrive(boolean InDrive) {
        this.mInDrive = InDrive;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of both mask 0x280200 (clock) and mask 0x2a0000 (calendar), so changing
     * the time refreshes both text views.
     */
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setEventData2(@Nullable com.evlavo.weblib.network.responseModel.rest_response_model.Event EventData2) {
        this.mEventData2 = EventData2;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding, so both share the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventsList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the eventsList binding, is observed. Returning true tells the base class
     * that a rebind is needed.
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
     * Field id 0 covers the whole child changing. It sets bit 0x1, which no mask in
     * executeBindings tests, but the non-zero flags still make hasPendingBindings return true.
     */
    private boolean onChangeEventsList(com.evlavo.mobile.databinding.ItemEventsHolderBinding EventsList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowMapButton = false;
        java.lang.String address = null;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData1 = null;
        boolean knownDriver = false;
        java.lang.String speedType = null;
        java.lang.Integer index = null;
        java.lang.String places = null;
        java.lang.String timeFormat = null;
        boolean missingData = false;
        java.lang.String speed = null;
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = null;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData3 = null;
        boolean allowToZoomOnMap = false;
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = null;
        java.lang.Boolean allowMoreInfo = null;
        java.lang.String calenderFormat = null;
        boolean inDrive = false;
        java.util.Calendar time = null;
        com.evlavo.weblib.network.responseModel.rest_response_model.Event eventData2 = null;
        boolean btnMapVisible = false;
        boolean placesIsNotNullOrEmpty = false;
        float txtCarAddressAlpha = 0;
        boolean missingDataBool = false;
        android.graphics.drawable.Drawable imgCarSpeedHolderCarInDriveBkgImgCarSpeedHolderCarInDriveBkgInactive = null;

        // Every field is read on each pass, but only blocks whose mask matches the snapshot use
        // the values.
        shouldShowMapButton = mShouldShowMapButton;
        address = mAddress;
        eventData1 = mEventData1;
        knownDriver = mKnownDriver;
        speedType = mSpeedType;
        index = mIndex;
        places = mPlaces;
        timeFormat = mTimeFormat;
        missingData = mMissingData;
        speed = mSpeed;
        clickAction = mClickAction;
        eventData3 = mEventData3;
        allowToZoomOnMap = mAllowToZoomOnMap;
        carData = mCarData;
        allowMoreInfo = mAllowMoreInfo;
        calenderFormat = mCalenderFormat;
        inDrive = mInDrive;
        time = mTime;
        eventData2 = mEventData2;

        // Mask 0x204002 covers shouldShowMapButton (0x2), allowToZoomOnMap (0x4000) and a full
        // rebind. Example: show = true and zoom = false gives btnMapVisible = false, so the button
        // is gone.
        if ((dirtyFlags & 0x204002L) != 0) {

            if ((dirtyFlags & 0x204002L) != 0) {
                if(shouldShowMapButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read shouldShowMapButton ? allowToZoomOnMap : false
            btnMapVisible = ((shouldShowMapButton) ? (allowToZoomOnMap) : (false));
        }
        // A null or empty places string gives false. The area text then becomes hidden and its
        // holder becomes gone.
        if ((dirtyFlags & 0x200100L) != 0) {

            if(places!= null) {
                // read places.length()
                placesIsNotNullOrEmpty = places.length() > 0;
            }
            else {
                placesIsNotNullOrEmpty = false;
            }
        }
        // Example: missingData = true gives address alpha 0.5, hides the events list and shows
        // mboundView10. false gives alpha 1 and the reverse.
        if ((dirtyFlags & 0x200400L) != 0) {

            if((dirtyFlags & 0x200400L) != 0) {
                if(missingData) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read missingData ? 0.5f : 1f
            txtCarAddressAlpha = ((missingData) ? (0.5f) : (1f));
            // read !missingData
            missingDataBool = !missingData;
        }
        // The speed background is loaded through AppCompatResources with imgCarSpeedHolder's
        // context. inDrive chooses between the active and the inactive drawable.
        if ((dirtyFlags & 0x240000L) != 0) {

            if((dirtyFlags & 0x240000L) != 0) {
                if(inDrive) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read inDrive ? R.drawable.car_in_drive_speed_bkg : R.drawable.car_in_drive_speed_bkg_inactive
            imgCarSpeedHolderCarInDriveBkgImgCarSpeedHolderCarInDriveBkgInactive = ((inDrive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCarSpeedHolder.getContext(), R.drawable.car_in_drive_speed_bkg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCarSpeedHolder.getContext(), R.drawable.car_in_drive_speed_bkg_inactive)));
        }
        if ((dirtyFlags & 0x204002L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.btnMap, btnMapVisible);
        }
        // Runs only on a full rebind. It covers settings that depend on no variable: the click
        // listener, the events list saving space when hidden, the loading text, and auto-size text
        // with values 9, 18, 15 and 18.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.btnMap.setOnClickListener(mCallback2);
            this.eventsList.setSaveSpaceWhenHidden(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "data_load_in_progress");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mileText, true, 9, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.speedText, true, 18, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarAddress, true, 15, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriverName, true, 18, null, null, null, null, null, null, null, null);
        }
        // The clock is refreshed when the time (0x80000) or the time format (0x200) changes.
        if ((dirtyFlags & 0x280200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.clock, time, timeFormat, null, null);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.eventsList.getRoot(), missingDataBool);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.mboundView10, missingData);
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.txtCarAddress.setAlpha(txtCarAddressAlpha);
            }
        }
        // Each forwarding block below pairs one setter bit with 0x200000, so a value reaches
        // eventsList only when it has changed or on a full rebind.
        if ((dirtyFlags & 0x201000L) != 0) {

            this.eventsList.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.eventsList.setCarData(carData);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            this.eventsList.setIndex(index);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            this.eventsList.setAllowMoreInfo(allowMoreInfo);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            this.eventsList.setEventData1(eventData1);
        }
        // 0x300000 is eventData2's bit 0x100000 plus the full-rebind bit.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.eventsList.setEventData2(eventData2);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.eventsList.setEventData3(eventData3);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgCarSpeedHolder, imgCarSpeedHolderCarInDriveBkgImgCarSpeedHolderCarInDriveBkgInactive);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileText, speedType);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, speed);
        }
        // 0x2a0000 combines time (0x80000), calenderFormat (0x20000) and the full-rebind bit.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.textCalender, time, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x200004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAddress, address);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarAreas, places);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.txtCarAreas, placesIsNotNullOrEmpty);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarAreasHolder, placesIsNotNullOrEmpty);
        }
        // The driver name is gone unless knownDriver is true.
        if ((dirtyFlags & 0x200010L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverName, knownDriver);
        }
        // The child's own bindings run last, after every value has been forwarded, so it renders
        // them in this same pass.
        executeBindingsOn(eventsList);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // carData
        com.evlavo.mobile.models.MySingleVehicleDataResponseModel carData = mCarData;
        // index
        java.lang.Integer index = mIndex;
        // clickAction != null
        boolean clickActionJavaLangObjectNull = false;
        // clickAction
        com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack clickAction = mClickAction;



        // The tap is passed on only when a click action is set. carData and index are read from
        // the fields at tap time and may be null. The action receives the SHOW_ON_MAP type.
        clickActionJavaLangObjectNull = (clickAction) != (null);
        if (clickActionJavaLangObjectNull) {



            clickAction.click(carData, index, com.evlavo.mobile.ui.models.OnClickAdapterType.SHOW_ON_MAP);
        }
    }
}
