/*
 * Keeps the alert details popup's views in step with its bindable values, using a bit-per-value
 * dirty mask. Each setter stores its value, ORs its bit into mDirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step. Only the views whose masks overlap the taken bits are updated. The constructor maps
 * the inflated views into a 19-slot array, casts them into fields, and calls invalidateAll. So the
 * first pass carries the full-rebind bit 0x2000, which also applies one-time text auto-sizing.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemAlertDetailsPopupBindingImpl extends ItemAlertDetailsPopupBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 12 to 18 to views that have ids but no bound values. Slots 0 to 11 hold the
        // root and the views this binding writes to, as found by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLine, 12);
        sViewsWithIds.put(R.id.img_car_speed_holder, 13);
        sViewsWithIds.put(R.id.imgCarIcon, 14);
        sViewsWithIds.put(R.id.imgLocation, 15);
        sViewsWithIds.put(R.id.imgCalender, 16);
        sViewsWithIds.put(R.id.imgClock, 17);
        sViewsWithIds.put(R.id.imgBottomLine, 18);
    }

    /**
     * Text views that hold bound text but have no id. The number in each name is the slot they
     * were cast from.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2000
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the slot array, covering indices 0 to 18 that the private constructor
     * reads.
     */
    public ItemAlertDetailsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers pair with parameter positions. For example, slot 2 becomes imgAlertIcon and
     * slot 18 becomes imgBottomLine, matching the ids registered in sViewsWithIds.
     */
    private ItemAlertDetailsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.imgAlertIcon.setTag(null);
        this.imgDriveHeading.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.popupBody.setTag(null);
        this.popupClose.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Makes the first binding pass a full one, so every view gets its initial content even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit makes every per-value bit
            // redundant. Setters called afterwards OR their bits in alongside it.
            mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; it only schedules the pass, and executeBindings takes the lock
        // itself to read the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, means a binding pass has not yet
            // consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertBody((java.lang.String) variable);
        } else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        } else if (224 == variableId) {
            setHeading((java.lang.Integer) variable);
        } else if (560 == variableId) {
            setWasRead((boolean) variable);
        } else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        } else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        } else if (18 == variableId) {
            setAlertName((java.lang.String) variable);
        } else if (499 == variableId) {
            setSpeedType((java.lang.String) variable);
        } else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        } else if (522 == variableId) {
            setTimeZoneToUse((java.lang.String) variable);
        } else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        } else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertBody(@Nullable java.lang.String Variable) {
        this.mAlertBody = Variable;
        synchronized (this) {
            // The lock makes the OR safe against executeBindings, which reads and zeroes the mask
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of the alertBody
        // property hear about the change.
        notifyPropertyChanged(16);
        // Several setter calls made before the scheduled pass accumulate bits, so they are applied
        // together in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setTimeFormat(@Nullable java.lang.String Variable) {
        this.mTimeFormat = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setHeading(@Nullable java.lang.Integer Variable) {
        this.mHeading = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setWasRead(boolean Variable) {
        this.mWasRead = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Variable) {
        this.mListener = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable java.lang.String Variable) {
        this.mAddress = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSpeed(@Nullable java.lang.String Variable) {
        this.mSpeed = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public void setAlertName(@Nullable java.lang.String Variable) {
        this.mAlertName = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSpeedType(@Nullable java.lang.String Variable) {
        this.mSpeedType = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public void setCarName(@Nullable java.lang.String Variable) {
        this.mCarName = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setTimeZoneToUse(@Nullable java.lang.String Variable) {
        this.mTimeZoneToUse = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public void setCalenderFormat(@Nullable java.lang.String Variable) {
        this.mCalenderFormat = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.util.Calendar Variable) {
        this.mTime = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String alertBody = mAlertBody;
        final java.lang.String timeFormat = mTimeFormat;
        final java.lang.Integer heading = mHeading;
        // Unboxed only when heading or a full rebind is pending; a null heading becomes 0.
        // Otherwise the 0 here is not used, since the rotation step checks the same mask.
        final int headingRosSDK = (dirtyFlags & 0x2004L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(heading) : 0;
        final boolean wasRead = mWasRead;
        final android.view.View.OnClickListener listener = mListener;
        final java.lang.String address = mAddress;
        final java.lang.String speed = mSpeed;
        final java.lang.String alertName = mAlertName;
        final java.lang.String speedType = mSpeedType;
        final java.lang.String carName = mCarName;
        final java.lang.String timeZoneToUse = mTimeZoneToUse;
        final java.lang.String calenderFormat = mCalenderFormat;
        final java.util.Calendar time = mTime;
        Drawable alertIconDrawable = null;

        if ((dirtyFlags & 0x2008L) != 0) {
            if ((dirtyFlags & 0x2008L) != 0) {
                if (wasRead) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // A read alert shows ic_menu_alerts and an unread one shows icon_alert_unread. The
            // drawable is loaded only when wasRead or a full rebind is pending.
            alertIconDrawable = AppCompatResources.getDrawable(imgAlertIcon.getContext()
                    , wasRead ? R.drawable.ic_menu_alerts : R.drawable.icon_alert_unread);
        }

        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlertIcon, alertIconDrawable);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The heading is used directly as degrees. For example, a heading of 90 turns
            // imgDriveHeading a quarter turn clockwise from its drawn direction.
            if (getBuildSdkInt() >= 11) {
                this.imgDriveHeading.setRotation(headingRosSDK);
            }
        }
        // 0x3402 combines full rebind (0x2000), time (0x1000), timeZoneToUse (0x400) and
        // timeFormat (0x2). So a call to setTimeFormat alone, which sets 0x2, reformats this line
        // but not mboundView9.
        if ((dirtyFlags & 0x3402L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView10, time, timeFormat, null, timeZoneToUse);
        }
        // Runs only with the full-rebind bit, set after construction or by a later invalidateAll.
        // Per-value setters never repeat the auto-size setup. Each view gets its own value in the
        // third argument.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView3, true, 16, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView6, true, 7, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView7, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView8, true, 14, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 14, null, null, null, null, null, null, null, null);
        }
        // Each text view changes only when its own bit or the full-rebind bit was taken. For
        // example, after setSpeed alone the mask is 0x40, so only mboundView5 is rewritten.
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, alertBody);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertName);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speed);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, speedType);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carName);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
        // 0x3800 combines full rebind, time and calenderFormat. The time zone argument is null
        // here, so this line does not follow timeZoneToUse.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView9, time, calenderFormat, null, null);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The same listener goes on the body and the close button. A null listener removes the
            // click handling from both.
            this.popupBody.setOnClickListener(listener);
            this.popupClose.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): alertBody
        flag 1 (0x2L): timeFormat
        flag 2 (0x4L): heading
        flag 3 (0x8L): wasRead
        flag 4 (0x10L): listener
        flag 5 (0x20L): address
        flag 6 (0x40L): speed
        flag 7 (0x80L): alertName
        flag 8 (0x100L): speedType
        flag 9 (0x200L): carName
        flag 10 (0x400L): timeZoneToUse
        flag 11 (0x800L): calenderFormat
        flag 12 (0x1000L): time
        flag 13 (0x2000L): full rebind
        flag 14 (0x4000L): wasRead is false
        flag 15 (0x8000L): wasRead is true
    flag mapping end*/
}
