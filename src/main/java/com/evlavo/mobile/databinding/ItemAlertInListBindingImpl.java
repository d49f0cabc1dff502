/*
 * Binds one alert list row. The setters store values for the row and, except setShowHeading, each
 * ORs its own bit into a shared dirty mask, announces the change by id and asks for a rebind.
 * invalidateAll instead sets the single bit 0x4000, which every mask in executeBindings contains,
 * so a full pass rewrites everything. executeBindings takes and clears the mask under the object's
 * lock, picks the checkbox and alert drawables from chosen and wasRead, and hands the text values,
 * textToMark and the time settings to helpers in DataBindingExtKt. setVariable lets generic
 * callers reach the same setters by numeric id.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evlavo.mobile.R;

public class ItemAlertInListBindingImpl extends ItemAlertInListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of eight views to fixed slots 11 to 18 of the bindings array, so mapBindings
     * can place them next to the other views in slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAlertHolder, 11);
        sViewsWithIds.put(R.id.imgLine, 12);
        sViewsWithIds.put(R.id.imgCarIcon, 13);
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.imgCalender, 15);
        sViewsWithIds.put(R.id.timeIcon, 16);
        sViewsWithIds.put(R.id.img_car_speed_holder, 17);
        sViewsWithIds.put(R.id.img_drive_heading, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, each private view holds the bindings-array slot named by its suffix; the
     * text views among them are written only by executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-element array (slots 0 to 18), which the private
     * constructor then unpacks.
     */
    public ItemAlertInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAlertInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then hands slots 11, 1, 3, 15, 13, 17, 18, 12, 14,
        // 16 and 8 to the superclass in its parameter order; a layout change must keep these
        // indices in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared once each view is held in a field, for the superclass views as well as
        // the private ones.
        this.imgAlertIcon.setTag(null);
        this.imgAlertMarked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAlertTime.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first full pass so
        // that every view is written at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4000. Because every mask in executeBindings includes
                // that bit, any bits that were already pending are still covered.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings or observed fields, so the mask alone tells whether work
        // is waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; for example, 509
        // reaches setTextToMark. An unknown id leaves variableSet false, so the caller learns it
        // was not handled. A wrongly typed value throws ClassCastException, and a null for chosen,
        // showHeading or wasRead fails when the Boolean unboxes into the primitive parameter.
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertBody((String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((String) variable);
        }
        else if (12 == variableId) {
            setAddress((String) variable);
        }
        else if (18 == variableId) {
            setAlertName((String) variable);
        }
        else if (499 == variableId) {
            setSpeedType((String) variable);
        }
        else if (90 == variableId) {
            setCarName((String) variable);
        }
        else if (99 == variableId) {
            setChosen((Boolean) variable);
        }
        else if (447 == variableId) {
            setShowHeading((Boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((String) variable);
        }
        else if (560 == variableId) {
            setWasRead((Boolean) variable);
        }
        else if (496 == variableId) {
            setSpeed((String) variable);
        }
        else if (522 == variableId) {
            setTimeZoneToUse((String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((String) variable);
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
     * Every setter but setShowHeading stores its field, ORs its bit under the lock, notifies with
     * the id setVariable uses and requests a rebind. The bits are 0x1 alertBody, 0x2 textToMark,
     * 0x4 address, 0x8 alertName, 0x10 speedType, 0x20 carName, 0x40 chosen, 0x100 timeFormat,
     * 0x200 wasRead, 0x400 speed, 0x800 timeZoneToUse, 0x1000 calenderFormat and 0x2000 time.
     */
    public void setAlertBody(@Nullable String AlertBody) {
        this.mAlertBody = AlertBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in every text mask except the speedType one, so changing it rewrites
     * mboundView2, 4, 5, 6, 7 and 9 and txtAlertTime.
     */
    public void setTextToMark(@Nullable String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAlertName(@Nullable String AlertName) {
        this.mAlertName = AlertName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSpeedType(@Nullable String SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setChosen(boolean Chosen) {
        this.mChosen = Chosen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no notification is sent and executeBindings does not
     * read mShowHeading, so the row's views do not change.
     */
    public void setShowHeading(boolean ShowHeading) {
        this.mShowHeading = ShowHeading;
    }
    public void setTimeFormat(@Nullable String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    public void setWasRead(boolean WasRead) {
        this.mWasRead = WasRead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    public void setTimeZoneToUse(@Nullable String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    public void setCalenderFormat(@Nullable String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in masks 0x7802 and 0x6102, so a new Calendar reformats both time views.
     */
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works from these local copies rather than the fields.
        java.lang.String alertBody = mAlertBody;
        java.lang.String textToMark = mTextToMark;
        java.lang.String address = mAddress;
        java.lang.String alertName = mAlertName;
        java.lang.String speedType = mSpeedType;
        java.lang.String carName = mCarName;
        boolean chosen = mChosen;
        java.lang.String timeFormat = mTimeFormat;
        boolean wasRead = mWasRead;
        java.lang.String speed = mSpeed;
        java.lang.String timeZoneToUse = mTimeZoneToUse;
        java.lang.String calenderFormat = mCalenderFormat;
        java.util.Calendar time = mTime;
        Drawable drawableImgAlertMarkedAndroidJavaLangBooleanChosenAndroidDrawableIcCheckboxCheckedAndroidDrawableIcCheckboxUnchecked = null;
        Drawable drawableImgAlertIconAndroidJavaLangBooleanWasReadDrawableIcMenuAlertsDrawableIconAlertUnreadJavaLangObjectNull = null;

        // Runs when chosen (0x40) changed or on a full pass (0x4000). For example, after setChosen
        // alone the mask is 0x40, 0x40 & 0x4040 is nonzero, and only the checkbox drawable is
        // reloaded.
        if ((dirtyFlags & 0x4040L) != 0) {
            if((dirtyFlags & 0x4040L) != 0) {
                if(chosen) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read chosen ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                drawableImgAlertMarkedAndroidJavaLangBooleanChosenAndroidDrawableIcCheckboxCheckedAndroidDrawableIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAlertMarked.getContext(), ((chosen) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox_unchecked)));
        }

        // Mirrors the chosen block for wasRead (0x200); the drawable is only looked up here, and
        // the matching check below applies it to imgAlertIcon.
        if ((dirtyFlags & 0x4200L) != 0) {
            if((dirtyFlags & 0x4200L) != 0) {
                if(wasRead) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read wasRead ? @drawable/ic_menu_alerts : @drawable/icon_alert_unread
                drawableImgAlertIconAndroidJavaLangBooleanWasReadDrawableIcMenuAlertsDrawableIconAlertUnreadJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAlertIcon.getContext(), ((wasRead) ? (R.drawable.ic_menu_alerts) : (R.drawable.icon_alert_unread)));
        }

            // Each view is written only when its mask meets a set bit, so unrelated views keep
            // their current content.
            if ((dirtyFlags & 0x4200L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgAlertIcon, drawableImgAlertIconAndroidJavaLangBooleanWasReadDrawableIcMenuAlertsDrawableIconAlertUnreadJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x4040L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgAlertMarked, drawableImgAlertMarkedAndroidJavaLangBooleanChosenAndroidDrawableIcCheckboxCheckedAndroidDrawableIcCheckboxUnchecked);
            }
            // speedType goes in as plain text, so textToMark has no effect on mboundView10.
            if ((dirtyFlags & 0x4010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, speedType);
            }
            // No setter's bit feeds this mask, so auto-sizing is requested only on full passes;
            // each view gets its own integer argument.
            if ((dirtyFlags & 0x4000L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView10, true, 7, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView2, true, 14, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 14, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView6, true, 16, null, null, null, null, null, null, null, null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView9, true, 15, null, null, null, null, null, null, null, null);
            }
            // 0x400a = 0x4000 | 0x8 | 0x2, so alertName, textToMark or a full pass redraws this
            // view, with textToMark passed alongside the text.
            if ((dirtyFlags & 0x400aL) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView2, alertName, textToMark, null);
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                // 0x4003 covers alertBody (0x1) and textToMark (0x2); the 0x4022 and 0x4006 checks
                // below pair carName and address with textToMark in the same way.
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView4, alertBody, textToMark, null);
            }
            if ((dirtyFlags & 0x4022L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView5, carName, textToMark, null);
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView6, address, textToMark, null);
            }
            // 0x7802 = 0x4000 | 0x2000 time | 0x1000 calenderFormat | 0x800 timeZoneToUse | 0x2
            // textToMark, which makes mboundView7 the only view formatted with a chosen time zone.
            if ((dirtyFlags & 0x7802L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.mboundView7, time, calenderFormat, textToMark, timeZoneToUse);
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView9, speed, textToMark, null);
            }
            // 0x6102 drops the zone and calendar bits and adds timeFormat (0x100), so txtAlertTime
            // shows the same Calendar in timeFormat with a null zone.
            if ((dirtyFlags & 0x6102L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.formattedTime(this.txtAlertTime, time, timeFormat, textToMark, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
