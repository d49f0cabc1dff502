/*
 * Fills the idle report row from the stored values. Most setters store a value, OR a bit into
 * mDirtyFlags, notify listeners and request a rebind. executeBindings later takes and clears the
 * bits under the lock and, mask by mask, computes the percent text and the icon drawable. It then
 * pushes values through the DataBindingExtKt helpers showText, localizedText and
 * requestAutoSizeText. Bit 0x200 marks a full refresh: it is the only bit invalidateAll sets,
 * every mask includes it, and it alone reapplies the four fixed labels.
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemIdleReportBindingImpl extends ItemIdleReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // imgBottomLine and imgLineSeperator1 are found by id into slots 12 and 13; the other
        // slots come from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBottomLine, 12);
        sViewsWithIds.put(R.id.imgLineSeperator1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemIdleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, cover the root and every view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemIdleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 icon, 2 top line, 3 bottom line, 4 drive time, 6 total distance, 8 idle
        // time, 10 idle percent; slots 5, 7, 9 and 11 hold the label views kept private below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The icon's tag is cleared too, because executeBindings sets its drawable.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBottomLine.setTag(null);
        this.txtDriveTimeRow.setTag(null);
        this.txtDriveTotalDistRow.setTag(null);
        this.txtTopLine.setTag(null);
        this.txtTripIdlePercentRow.setTag(null);
        this.txtTripIdleTimeRow.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first pass sets the icon, the labels and
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200; since each mask in executeBindings contains 0x200,
                // the next pass rewrites everything.
                mDirtyFlags = 0x200L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. For id 427 the
        // object is cast to Boolean and unboxed into the boolean setter, and unknown ids return
        // false.
        if (77 == variableId) {
            setBottomLine((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (542 == variableId) {
            setTripIdlePercent((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setDriveTotalDist((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setDistUnit((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setTopLine((java.lang.String) variable);
        }
        else if (427 == variableId) {
            setShowByDriver((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setDriveTime((java.lang.String) variable);
        }
        else if (543 == variableId) {
            setTripIdleTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomLine(@Nullable String BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            // Bit 0x2 appears in all six showText masks, so changing the text to mark redraws
            // every value row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setTripIdlePercent(@Nullable String TripIdlePercent) {
        this.mTripIdlePercent = TripIdlePercent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setDriveTotalDist(@Nullable String DriveTotalDist) {
        this.mDriveTotalDist = DriveTotalDist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setDistUnit(@Nullable String DistUnit) {
        this.mDistUnit = DistUnit;
    }
    @Override
    public void setTopLine(@Nullable String TopLine) {
        this.mTopLine = TopLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setShowByDriver(boolean ShowByDriver) {
        this.mShowByDriver = ShowByDriver;
        synchronized(this) {
            // Bit 0x40 feeds only the icon mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setDriveTime(@Nullable String DriveTime) {
        this.mDriveTime = DriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setTripIdleTime(@Nullable String TripIdleTime) {
        this.mTripIdleTime = TripIdleTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomLine = mBottomLine;
        java.lang.String textToMark = mTextToMark;
        java.lang.String tripIdlePercent = mTripIdlePercent;
        java.lang.String driveTotalDist = mDriveTotalDist;
        java.lang.String topLine = mTopLine;
        boolean showByDriver = mShowByDriver;
        java.lang.String driveTime = mDriveTime;
        java.lang.String tripIdleTime = mTripIdleTime;

        // Both derived values stay null when their mask misses, but they are read only under the
        // same masks, so a skipped computation never reaches a view.
        java.lang.String tripPercentPercentage = null;
        android.graphics.drawable.Drawable imgIconDrawable = null;

        // Mask 0x206 is full refresh, text to mark or idle percent, the same as the showText mask
        // for the percent row. The text is the value plus a percent sign, so "12" becomes "12%",
        // and by Java string concatenation a null value becomes "null%".
        if ((dirtyFlags & 0x206L) != 0) {



                    // read tripIdlePercent + '%'
                    tripPercentPercentage = (tripIdlePercent) + ("%");
        }

        // Mask 0x240 is full refresh or showByDriver. True loads iconprofile and false loads
        // drawer_car_icon, both through AppCompatResources with the icon view's context, so a flag
        // that was never set shows drawer_car_icon.
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (showByDriver) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


                    // read showByDriver ? iconprofile : drawer_car_icon
                    imgIconDrawable = ((showByDriver) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.iconprofile)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.drawer_car_icon)));
        }

        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, imgIconDrawable);
        }
        // Runs only on a full refresh, never from a setter. The four label views get their text by
        // key through localizedText plus an autosize request, and the two drive rows get an
        // autosize request with different arguments.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView11, "total_stand_still_hours_percent_label");
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView11, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView5, "total_working_hours_label");
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView7, "total_dist");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView7, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "total_stand_still_hours_label");
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 12, null, 2, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriveTimeRow, true, 22, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtDriveTotalDistRow, true, 22, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // showText receives the row text together with textToMark, so mask 0x203 covers bottom
            // line (0x1), text to mark (0x2) and full refresh.
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtBottomLine, bottomLine, textToMark, null);
        }
        // Mask 0x282 adds drive time, bit 0x80, to text to mark and full refresh.
        if ((dirtyFlags & 0x282L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriveTimeRow, driveTime, textToMark, null);
        }
        // Mask 0x20a adds total distance, bit 0x8.
        if ((dirtyFlags & 0x20aL) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtDriveTotalDistRow, driveTotalDist, textToMark, null);
        }
        // Mask 0x222 adds top line, bit 0x20.
        if ((dirtyFlags & 0x222L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTopLine, topLine, textToMark, null);
        }
        // Same mask as the percent computation above, so tripPercentPercentage has always just
        // been computed when this runs.
        if ((dirtyFlags & 0x206L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTripIdlePercentRow, tripPercentPercentage, textToMark, null);
        }
        // Mask 0x302 adds idle time, bit 0x100. After only setTextToMark the flags are 0x2, which
        // hits all six showText masks but neither 0x240 nor 0x200, so the icon and labels are left
        // alone.
        if ((dirtyFlags & 0x302L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtTripIdleTimeRow, tripIdleTime, textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLine
        flag 1 (0x2L): textToMark
        flag 2 (0x4L): tripIdlePercent
        flag 3 (0x8L): driveTotalDist
        flag 4 (0x10L): distUnit
        flag 5 (0x20L): topLine
        flag 6 (0x40L): showByDriver
        flag 7 (0x80L): driveTime
        flag 8 (0x100L): tripIdleTime
        flag 9 (0x200L): null
        flag 10 (0x400L): showByDriver ? iconprofile : drawer_car_icon
        flag 11 (0x800L): showByDriver ? iconprofile : drawer_car_icon
    flag mapping end*/
}
