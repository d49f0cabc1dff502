/*
 * Binds eleven values (plate, speed, speed unit, heading, location, alert text, a time with two
 * formats and a time zone, and a show-speed switch) onto the views of one list item. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then refreshes only the views whose mask contains a
 * set bit. Bit 0x800 is the full-invalidate bit written by invalidateAll and included in every
 * mask, so the first pass after construction writes every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemAlertReportDataBindingImpl extends ItemAlertReportDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11, 12 and 13 of the array built by mapBindings, for views that
        // carry an id but no binding expression. The slot numbers must match the casts in the
        // private constructor: 13 is the Space, and 12 and 11 are image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEndLine, 11);
        sViewsWithIds.put(R.id.imgBottomLine, 12);
        sViewsWithIds.put(R.id.bottomFiller, 13);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold the views from slots 0, 10, 4, 7 and 8, which are bound here but
     * not exposed as public fields of the base class.
     */
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemAlertReportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array of 14 entries, enough to
        // hold the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAlertReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // has nothing to handle. Each cast must match the view type at that slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null after lookup, and setRootTag then ties the root
        // view to this binding.
        this.imgCarSpeedHolder.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAlertNameLabel.setTag(null);
        this.txtPlate.setTag(null);
        this.txtReportDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the bind pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any pending bits with
                // 0x800. This loses nothing, because 0x800 appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x800 set by invalidateAll, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter that later notifies with that same id, for example 344 to
        // setPlate. An unknown id changes nothing and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (344 == variableId) {
            setPlate((java.lang.String) variable);
        }
        else if (471 == variableId) {
            setShowSpeed((java.lang.Boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (286 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (500 == variableId) {
            setSpeedUnit((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setTimeZoneToUse((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAlert((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow one pattern: write the field, OR in one bit under the lock, notify with
     * the variable id, then request a rebind. Several setters called before the bind runs
     * accumulate their bits into a single pass.
     */
    public void setPlate(@Nullable java.lang.String Plate) {
        this.mPlate = Plate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility of four views together.
     */
    public void setShowSpeed(boolean ShowSpeed) {
        this.mShowSpeed = ShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    /**
     * A null heading is allowed here; executeBindings unboxes it to 0.
     */
    public void setHeading(@Nullable java.lang.Integer Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setSpeedUnit(@Nullable java.lang.String SpeedUnit) {
        this.mSpeedUnit = SpeedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in both time masks, 0xc84 and 0xe80, so a time zone change reformats both time
     * views.
     */
    public void setTimeZoneToUse(@Nullable java.lang.String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAlert(@Nullable java.lang.String Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x400 also feeds both formattedTime calls.
     */
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the bind
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set between the snapshot and these
        // reads is shown now and bound again on the next pass.
        java.lang.String plate = mPlate;
        boolean showSpeed = mShowSpeed;
        java.lang.String timeFormat = mTimeFormat;
        java.lang.Integer heading = mHeading;
        int headingJavaLangObjectNull = 0;
        java.lang.String location = mLocation;
        java.lang.String speedUnit = mSpeedUnit;
        java.lang.String speed = mSpeed;
        java.lang.String timeZoneToUse = mTimeZoneToUse;
        java.lang.String alert = mAlert;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;

        // Mask 0x808 is heading bit 0x8 plus 0x800. safeUnbox turns a null heading into 0, so the
        // rotation below becomes 0 degrees.
        if ((dirtyFlags & 0x808L) != 0) {
                // read heading
                headingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(heading);
        }

        // Mask 0x802 is the showSpeed bit plus 0x800; all four views get the same flag, so they
        // change together.
        if ((dirtyFlags & 0x802L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgCarSpeedHolder, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgDriveHeading, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView7, showSpeed);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, showSpeed);
        }

        if ((dirtyFlags & 0x808L) != 0) {
                // setRotation needs API level 11; on older builds the heading is not applied.
                if(getBuildSdkInt() >= 11) {

                    this.imgDriveHeading.setRotation(headingJavaLangObjectNull);
                }
        }

        if ((dirtyFlags & 0x900L) != 0) {
            // Mask 0x900 is alert bit 0x100 plus 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, alert);
        }

        // Runs only when 0x800 is set, that is on the first bind and after each invalidateAll, not
        // when a single value changes. Auto-size is requested with 12, 14 and 16 for the three
        // text views, and the label is set from the key alert_name_label_in_map.
        if ((dirtyFlags & 0x800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 12,null,null,null,null,null,null,null,null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView4, true, 14,null,null,null,null,null,null,null,null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtAlertNameLabel, "alert_name_label_in_map");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtPlate, true, 16,null,null,null,null,null,null,null,null);
        }

        if ((dirtyFlags & 0x810L) != 0) {
            // Mask 0x810 is location bit 0x10 plus 0x800.
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView4, location, null, null);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, speed);
        }

        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, speedUnit);
        }

        // Mask 0x801 is plate bit 0x1 plus 0x800.
        if ((dirtyFlags & 0x801L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtPlate, plate, null, null);
        }

        // 0xc84 is 0x800, time 0x400, timeZoneToUse 0x80 and timeFormat 0x4. Changing only
        // calenderFormat (0x200) therefore skips txtReportDate.
        if ((dirtyFlags & 0xc84L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtReportDate, time, timeFormat, null, timeZoneToUse);
        }

        // 0xe80 is 0x800, time 0x400, calenderFormat 0x200 and timeZoneToUse 0x80. Changing only
        // timeFormat (0x4) therefore leaves txtTime untouched.
        if ((dirtyFlags & 0xe80L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtTime, time, calenderFormat, null, timeZoneToUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plate
        flag 1 (0x2L): showSpeed
        flag 2 (0x4L): timeFormat
        flag 3 (0x8L): heading
        flag 4 (0x10L): location
        flag 5 (0x20L): speedUnit
        flag 6 (0x40L): speed
        flag 7 (0x80L): timeZoneToUse
        flag 8 (0x100L): alert
        flag 9 (0x200L): calenderFormat
        flag 10 (0x400L): time
        flag 11 (0x800L): null
    flag mapping end*/
}
