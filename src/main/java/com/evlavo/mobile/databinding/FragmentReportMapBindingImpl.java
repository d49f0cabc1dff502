/*
 * Binds a report map screen's views to its variables with androidx data binding. The root layout
 * holds a search field, previous, play and next buttons, a seek bar, two text views, a map view, a
 * trip controls holder and two included layouts: a report header and a report data holder. Setters
 * store a value, set one bit of the shared mDirtyFlags word under this object's lock and request a
 * rebind. executeBindings later takes and clears that word, applies only the changed values to
 * views or forwards them to the included bindings, then runs those bindings.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding for the layout. The public view fields and the variable fields it assigns, such
 * as edtSearchAddress, imgPlay and mTitle, are inherited from FragmentReportMapBinding. This class
 * adds the views that have no public field and the dirty-bit bookkeeping.
 */
public class FragmentReportMapBindingImpl extends FragmentReportMapBinding {

    /**
     * Records that root index 0 contains two included layouts, whose bindings land at slots 8 and
     * 9 of the 12-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the map view and the trip controls holder to slots 10 and 11, so
     * mapBindings finds these views by id even though no expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the array length passed to mapBindings in the public constructor.
        // Slots 0 through 7 are tagged views, 8 and 9 the includes, and 10 and 11 the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header", "item_full_report_data_restore_report"},
            new int[] {8, 9},
            new int[] { com.evlavo.mobile.R.layout.item_report_header,
                com.evlavo.mobile.R.layout.item_full_report_data_restore_report});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlavo.mobile.R.id.mapView, 10);
        sViewsWithIds.put(com.evlavo.mobile.R.id.tripControlsHolder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 6; executeBindings writes mCurrentTimeIndex into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Text view at slot 7; executeBindings writes mMaxTimeIndex into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 12-element
     * array with the tagged views, the included bindings and the id-matched views, then hands it
     * to the private constructor.
     */
    public FragmentReportMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so slot order in the super call must match the
     * superclass constructor's parameter order. The 2 is the count of observed local fields, which
     * are the two included bindings that onFieldChange handles as ids 0 and 1.
     */
    private FragmentReportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evlavo.mobile.ui.custonviews.MyMapView) bindings[10]
            , (com.evlavo.mobile.databinding.ItemFullReportDataRestoreReportBinding) bindings[9]
            , (com.evlavo.mobile.databinding.ItemReportHeaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            );
        // mapBindings locates views through their layout tags; once each view is held in a field,
        // its tag is reset to null.
        this.edtSearchAddress.setTag(null);
        this.imgNext.setTag(null);
        this.imgPlay.setTag(null);
        this.imgPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the included bindings as children of this one; the methods below also forward
        // invalidation, pending checks, the lifecycle owner and execution to them explicitly.
        setContainedBinding(this.reportDataHolder);
        setContainedBinding(this.reportHeader);
        this.tripSeekbar.setTag(null);
        // Stores this binding as the root's tag so the binding can later be retrieved from the
        // root view.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches reportHeader and
        // reportDataHolder and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 31 (0x80000000) alone. Every mask tested in
     * executeBindings contains that bit, so the next pass reapplies every value, for example
     * through 0x81000000 for the title and 0x80000040 for the seek bar maximum. The children are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        reportHeader.invalidateAll();
        reportDataHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own dirty word is non-zero or either included binding
     * still has pending work. The lock covers only the read of mDirtyFlags; the children are
     * queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportHeader.hasPendingBindings()) {
            return true;
        }
        if (reportDataHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by integer variable ids. Each recognised id casts the object to
     * its setter's type, calls the setter and returns true. Passing null for a boolean variable
     * fails when the cast unboxes it, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (471 == variableId) {
            setShowSpeed((boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (297 == variableId) {
            setMaxNumberOfRecords((java.lang.Integer) variable);
        }
        else if (286 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCarPlate((java.lang.String) variable);
        }
        else if (500 == variableId) {
            setSpeedUnit((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (440 == variableId) {
            setShowEventPopup((boolean) variable);
        }
        else if (472 == variableId) {
            setShowSpeedHolder((boolean) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setClickAction((com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack) variable);
        }
        else if (466 == variableId) {
            setShowSearch((boolean) variable);
        }
        else if (276 == variableId) {
            setKnownDriver((boolean) variable);
        }
        else if (244 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (295 == variableId) {
            setMaxTimeIndex((java.lang.String) variable);
        }
        else if (441 == variableId) {
            setShowEvents((boolean) variable);
        }
        else if (227 == variableId) {
            setHidePlate((boolean) variable);
        }
        else if (39 == variableId) {
            setAllowMoreInfo((boolean) variable);
        }
        else if (109 == variableId) {
            setCurrentTimeIndex((java.lang.String) variable);
        }
        else if (523 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (419 == variableId) {
            setShowAlerts((boolean) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setInAnim((boolean) variable);
        }
        else if (22 == variableId) {
            setAlerts((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setRemoveSwitchOption((boolean) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            // Ids not handled by this layout change nothing and return false, so the caller learns
            // the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each dirty-tracking setter stores the value and ORs its bit into mDirtyFlags inside the
     * lock. The bit therefore lands either before executeBindings takes its snapshot or after it,
     * and is kept for the next pass. The setter then notifies observers with the same id
     * setVariable uses and schedules a rebind. Here bit 0x4 is matched by mask 0x80000004, which
     * forwards the value to the data holder.
     */
    @Override
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    /**
     * Bit 0x8 pairs with mask 0x80000008, which passes the format string to the data holder
     * unchanged.
     */
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    /**
     * Bit 0x10; a null heading is forwarded as is, since no unboxing happens on this path.
     */
    @Override
    public void setHeading(@Nullable java.lang.Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the header's highlight-report-switch value, through mask 0x80000020.
     */
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested twice in executeBindings with mask 0x80000040: once to unbox the value
     * and once to set the seek bar maximum. A null value therefore gives the seek bar a maximum of
     * 0.
     */
    @Override
    public void setMaxNumberOfRecords(@Nullable java.lang.Integer MaxNumberOfRecords) {
        this.mMaxNumberOfRecords = MaxNumberOfRecords;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    /**
     * Bit 0x80; the location string is only forwarded to the data holder.
     */
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Bit 0x100 (mask 0x80000100) feeds the same string to two places: the data holder's car plate
     * and the header's car name.
     */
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
     * Bit 0x200 forwards the unit string to the data holder.
     */
    @Override
    public void setSpeedUnit(@Nullable java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    /**
     * Bit 0x400 forwards the name to the data holder, alongside the knownDriver flag that bit
     * 0x20000 carries.
     */
    @Override
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x800 (mask 0x80000800) installs one listener on imgNext, imgPlay, imgPrev and the
     * header. That single listener receives the clicks of all of them and can tell them apart by
     * the view passed to onClick.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setShowEventPopup(boolean ShowEventPopup) {
        this.mShowEventPopup = ShowEventPopup;
    }
    @Override
    public void setShowSpeedHolder(boolean ShowSpeedHolder) {
        // Bit 0x2000 forwards the flag to the data holder via mask 0x80002000.
        this.mShowSpeedHolder = ShowSpeedHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 forwards the speed text to the data holder.
     */
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter.ClickCallBack ClickAction) {
        this.mClickAction = ClickAction;
    }
    /**
     * Bit 0x10000 (mask 0x80010000) passes the flag, together with edtSearchAddress, to
     * visibleGone.
     */
    @Override
    public void setShowSearch(boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 forwards the flag to the data holder.
     */
    @Override
    public void setKnownDriver(boolean KnownDriver) {
        this.mKnownDriver = KnownDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    /**
     * Bit 0x80000 puts the string into the text view at slot 7 through mask 0x80080000.
     */
    @Override
    public void setMaxTimeIndex(@Nullable java.lang.String MaxTimeIndex) {
        this.mMaxTimeIndex = MaxTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 forwards the flag to the data holder.
     */
    @Override
    public void setShowEvents(boolean ShowEvents) {
        this.mShowEvents = ShowEvents;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 forwards the flag to the data holder.
     */
    @Override
    public void setHidePlate(boolean HidePlate) {
        this.mHidePlate = HidePlate;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 forwards the flag to the data holder.
     */
    @Override
    public void setAllowMoreInfo(boolean AllowMoreInfo) {
        this.mAllowMoreInfo = AllowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 writes the string into the text view at slot 6 through mask 0x80800000.
     */
    @Override
    public void setCurrentTimeIndex(@Nullable java.lang.String CurrentTimeIndex) {
        this.mCurrentTimeIndex = CurrentTimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 (mask 0x81000000) becomes the header title.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 forwards the flag to the data holder.
     */
    @Override
    public void setShowAlerts(boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 forwards the format string to the data holder.
     */
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 (mask 0x88000000) makes executeBindings reload the play button image: true
     * selects the pause drawable, false the play drawable.
     */
    @Override
    public void setInAnim(boolean InAnim) {
        this.mInAnim = InAnim;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 (mask 0x90000000) forwards the alerts string to the data holder.
     */
    @Override
    public void setAlerts(@Nullable java.lang.String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 goes to the header through mask 0xa0000000, which is 0x80000000 | 0x20000000.
     */
    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 (mask 0xc0000000) passes the Calendar to the data holder. Changing the
     * Calendar in place sets no bit, so setTime must be called again for the change to be rebound.
     */
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings as well, so they observe with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportHeader.setLifecycleOwner(lifecycleOwner);
        reportDataHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes: localFieldId 0 is the data
     * holder and 1 the header, matching the count of 2 given to the superclass. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportDataHolder((com.evlavo.mobile.databinding.ItemFullReportDataRestoreReportBinding) object, fieldId);
            case 1 :
                return onChangeReportHeader((com.evlavo.mobile.databinding.ItemReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object rather than one property. Only then is bit
     * 0x1 set and true returned, telling the base class a rebind is needed.
     */
    private boolean onChangeReportDataHolder(com.evlavo.mobile.databinding.ItemFullReportDataRestoreReportBinding ReportDataHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the data holder, using bit 0x2 for the header.
     */
    private boolean onChangeReportHeader(com.evlavo.mobile.databinding.ItemReportHeaderBinding ReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty word and zeros it inside the lock, then copies every variable into a local,
     * so the whole pass uses one set of values even if a setter runs meanwhile. Such a setter sets
     * a fresh bit that triggers the next pass. Each block then tests its variable's bit combined
     * with bit 31; for example, 0x80000100 fires after setCarPlate or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mShowSpeed = this.mShowSpeed;
        java.lang.String mTimeFormat = this.mTimeFormat;
        java.lang.Integer mHeading = this.mHeading;
        boolean mHighlightReportSwitch = this.mHighlightReportSwitch;
        java.lang.Integer mMaxNumberOfRecords = this.mMaxNumberOfRecords;
        java.lang.String mLocation = this.mLocation;
        java.lang.String mCarPlate = this.mCarPlate;
        java.lang.String mSpeedUnit = this.mSpeedUnit;
        java.lang.String mDriverName = this.mDriverName;
        android.view.View.OnClickListener mListener = this.mListener;
        boolean mShowSpeedHolder = this.mShowSpeedHolder;
        java.lang.String mSpeed = this.mSpeed;
        boolean mShowSearch = this.mShowSearch;
        boolean mKnownDriver = this.mKnownDriver;
        java.lang.String mMaxTimeIndex = this.mMaxTimeIndex;
        boolean mShowEvents = this.mShowEvents;
        boolean mHidePlate = this.mHidePlate;
        boolean mAllowMoreInfo = this.mAllowMoreInfo;
        java.lang.String mCurrentTimeIndex = this.mCurrentTimeIndex;
        java.lang.String mTitle = this.mTitle;
        boolean mShowAlerts = this.mShowAlerts;
        java.lang.String mCalenderFormat = this.mCalenderFormat;
        boolean mInAnim = this.mInAnim;
        java.lang.String mAlerts = this.mAlerts;
        boolean mRemoveSwitchOption = this.mRemoveSwitchOption;
        java.util.Calendar mTime = this.mTime;
        // batch finished
        int androidxDatabindingViewDataBindingSafeUnboxMMaxNumberOfRecords = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgPlayContextIMgPlayMapTripPlayMapTripPause = null;

        // safeUnbox maps a null Integer to 0, so the seek bar maximum below is never set from
        // null.
        if ((dirtyFlags & 0x80000040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(MMaxNumberOfRecords)
                androidxDatabindingViewDataBindingSafeUnboxMMaxNumberOfRecords = androidx.databinding.ViewDataBinding.safeUnbox(mMaxNumberOfRecords);
        }
        // Example: after setInAnim(true) the dirty word includes 0x8000000, so this block loads
        // map_trip_pause using imgPlay's context; with false it loads map_trip_play.
        if ((dirtyFlags & 0x88000000L) != 0) {


            if((dirtyFlags & 0x88000000L) != 0) {
                if(mInAnim) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ImgPlay.getContext(), MInAnim ? R.drawable.map_trip_pause : R.drawable.map_trip_play)
                AppCompatResourcesGetDrawableImgPlayContextIMgPlayMapTripPlayMapTripPause = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), mInAnim ? R.drawable.map_trip_pause : R.drawable.map_trip_play);
        }

        if ((dirtyFlags & 0x80010000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.edtSearchAddress, mShowSearch);
        }
        // Runs on a listener change or a full invalidation. A null listener is passed through as
        // well, which removes the click handlers from the three buttons.
        if ((dirtyFlags & 0x80000800L) != 0) {

            this.imgNext.setOnClickListener(mListener);
            this.imgPlay.setOnClickListener(mListener);
            this.imgPrev.setOnClickListener(mListener);
            this.reportHeader.setListener(mListener);
        }
        // Applies the drawable loaded above. Both blocks use the same mask, so the drawable is
        // always loaded in the same pass that applies it.
        if ((dirtyFlags & 0x88000000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, AppCompatResourcesGetDrawableImgPlayContextIMgPlayMapTripPlayMapTripPause);
        }
        if ((dirtyFlags & 0x80800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCurrentTimeIndex);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMaxTimeIndex);
        }
        // The data holder receives its values one setter at a time, each only when its matching
        // bit is set, so unchanged values are not pushed again.
        if ((dirtyFlags & 0x80020000L) != 0) {

            this.reportDataHolder.setKnownDriver(mKnownDriver);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {

            this.reportDataHolder.setDriverName(mDriverName);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {

            this.reportDataHolder.setLocation(mLocation);
        }
        if ((dirtyFlags & 0x80004000L) != 0) {

            this.reportDataHolder.setSpeed(mSpeed);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {

            this.reportDataHolder.setHeading(mHeading);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {

            this.reportDataHolder.setSpeedUnit(mSpeedUnit);
        }
        if ((dirtyFlags & 0x80000008L) != 0) {

            this.reportDataHolder.setTimeFormat(mTimeFormat);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {

            this.reportDataHolder.setCalenderFormat(mCalenderFormat);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {

            this.reportDataHolder.setTime(mTime);
        }
        if ((dirtyFlags & 0x90000000L) != 0) {

            this.reportDataHolder.setAlerts(mAlerts);
        }
        if ((dirtyFlags & 0x82000000L) != 0) {

            this.reportDataHolder.setShowAlerts(mShowAlerts);
        }
        if ((dirtyFlags & 0x80100000L) != 0) {

            this.reportDataHolder.setShowEvents(mShowEvents);
        }
        if ((dirtyFlags & 0x80400000L) != 0) {

            this.reportDataHolder.setAllowMoreInfo(mAllowMoreInfo);
        }
        if ((dirtyFlags & 0x80000004L) != 0) {

            this.reportDataHolder.setShowSpeed(mShowSpeed);
        }
        if ((dirtyFlags & 0x80000100L) != 0) {

            this.reportDataHolder.setCarPlate(mCarPlate);
            this.reportHeader.setCarName(mCarPlate);
        }
        if ((dirtyFlags & 0x80002000L) != 0) {

            this.reportDataHolder.setShowSpeedHolder(mShowSpeedHolder);
        }
        if ((dirtyFlags & 0x80200000L) != 0) {

            this.reportDataHolder.setHidePlate(mHidePlate);
        }
        // Only the all-bindings bit triggers this block. These fixed header settings, including
        // the search hint read from resources, are therefore applied on the first pass and after
        // each invalidateAll, never on a single setter call.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.reportHeader.setHeaderSearchHint(getRoot().getResources().getString(R.string.search_address_hint));
            this.reportHeader.setSingleCarMode(false);
            this.reportHeader.setDisableSearch(true);
            this.reportHeader.setAllowBackButton(true);
            this.reportHeader.setAllowFilter(false);
        }
        if ((dirtyFlags & 0x81000000L) != 0) {

            this.reportHeader.setHeaderTitle(mTitle);
        }
        if ((dirtyFlags & 0xa0000000L) != 0) {

            this.reportHeader.setRemoveSwitchOption(mRemoveSwitchOption);
        }
        if ((dirtyFlags & 0x80000020L) != 0) {

            this.reportHeader.setHighlightReportSwitch(mHighlightReportSwitch);
        }
        if ((dirtyFlags & 0x80000040L) != 0) {

            this.tripSeekbar.setMax(androidxDatabindingViewDataBindingSafeUnboxMMaxNumberOfRecords);
        }
        // The children run their own pending bindings last, after this pass has pushed new values
        // into them, so they display the values just set rather than the previous ones.
        executeBindingsOn(reportHeader);
        executeBindingsOn(reportDataHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDataHolder
        flag 1 (0x2L): reportHeader
        flag 2 (0x4L): showSpeed
        flag 3 (0x8L): timeFormat
        flag 4 (0x10L): heading
        flag 5 (0x20L): highlightReportSwitch
        flag 6 (0x40L): maxNumberOfRecords
        flag 7 (0x80L): location
        flag 8 (0x100L): carPlate
        flag 9 (0x200L): speedUnit
        flag 10 (0x400L): driverName
        flag 11 (0x800L): listener
        flag 12 (0x1000L): showEventPopup
        flag 13 (0x2000L): showSpeedHolder
        flag 14 (0x4000L): speed
        flag 15 (0x8000L): clickAction
        flag 16 (0x10000L): showSearch
        flag 17 (0x20000L): knownDriver
        flag 18 (0x40000L): index
        flag 19 (0x80000L): maxTimeIndex
        flag 20 (0x100000L): showEvents
        flag 21 (0x200000L): hidePlate
        flag 22 (0x400000L): allowMoreInfo
        flag 23 (0x800000L): currentTimeIndex
        flag 24 (0x1000000L): title
        flag 25 (0x2000000L): showAlerts
        flag 26 (0x4000000L): calenderFormat
        flag 27 (0x8000000L): inAnim
        flag 28 (0x10000000L): alerts
        flag 29 (0x20000000L): removeSwitchOption
        flag 30 (0x40000000L): time
        flag 31 (0x80000000L): all bindings (set by invalidateAll)
        flag 32 (0x100000000L): inAnim is false (play drawable)
        flag 33 (0x200000000L): inAnim is true (pause drawable)
    flag mapping end*/
}
