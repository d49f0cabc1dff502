/*
 * Binds the alert-sound dialog layout: it keeps the values passed to its setters, marks a dirty
 * bit for each one, and on executeBindings pushes radio-button drawables, two text values, fixed
 * localized labels, header settings and one shared click listener into the views. The constructor
 * finds every view by slot index through mapBindings, then calls invalidateAll so the first pass
 * binds everything. Setters may run on any thread, so mDirtyFlags is only touched inside
 * synchronized(this). executeBindings takes a snapshot of the flags, updates only the views whose
 * bits are set, and then runs the included header binding.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter;
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog;

public class DialogAlertsSoundSettingsBindingImpl extends DialogAlertsSoundSettingsBinding {

    /**
     * Puts the item_report_header_alerts layout inside the root (slot 0) and stores its binding in
     * slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 21 to 24, so mapBindings can
     * find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header_alerts"},
            new int[] {20},
            new int[] {R.layout.item_report_header_alerts});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.soundDurationHolder, 21);
        sViewsWithIds.put(R.id.imgSoundDurationLine, 22);
        sViewsWithIds.put(R.id.soundTypeHolder, 23);
        sViewsWithIds.put(R.id.imgSoundTypeLine, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no id that shows soundTypeValue; it is reached only through its slot, 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Text view with no id that shows soundDurationValue, from slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Dirty bits: 0x1 header changed, 0x2 soundTypeValue, 0x4 listener, 0x8 soundType, 0x10
     * soundDurationValue, 0x40 soundtime, 0x80 full rebind. Starting at -1L marks every bit until
     * the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogAlertsSoundSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAlertsSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header, which onFieldChange handles as
        // local field 0. Each cast reads the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange and its
        // rebinds run with this one.
        setContainedBinding(this.header);
        this.img10Sec.setTag(null);
        this.img30Sec.setTag(null);
        this.img5Sec.setTag(null);
        this.imgSoundMute.setTag(null);
        this.imgSoundType1.setTag(null);
        this.imgSoundType2.setTag(null);
        this.imgSoundType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txt10Sec.setTag(null);
        this.txt30Sec.setTag(null);
        this.txt5Sec.setTag(null);
        this.txtSave.setTag(null);
        this.txtSoundMute.setTag(null);
        this.txtSoundTimeLabel.setTag(null);
        this.txtSoundType1.setTag(null);
        this.txtSoundType2.setTag(null);
        this.txtSoundType3.setTag(null);
        this.txtSoundTypeLabel1.setTag(null);
        // Stores this binding on the root view, so the root can later be looked up to get back to
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so no view shows an
        // unbound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is in every mask that executeBindings
                // tests (0x88, 0xc0, 0x82, 0x90, 0x80, 0x84). That single bit forces every view
                // update, including the one-time header and label setup.
                mDirtyFlags = 0x80L;
        }
        // The included header is invalidated as well, so a full rebind also covers its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setSoundTypeValue((String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (492 == variableId) {
            setSoundType((AlertSoundSettingsDialog.SOUND_TYPE) variable);
        }
        else if (491 == variableId) {
            setSoundDurationValue((String) variable);
        }
        else if (11 == variableId) {
            setAdapter((AlertSettingsAdapter) variable);
        }
        else if (494 == variableId) {
            setSoundtime((AlertSoundSettingsDialog.SOUND_TIME) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoundTypeValue(@Nullable String SoundTypeValue) {
        this.mSoundTypeValue = SoundTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSoundType(@Nullable AlertSoundSettingsDialog.SOUND_TYPE SoundType) {
        this.mSoundType = SoundType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    @Override
    public void setSoundDurationValue(@Nullable String SoundDurationValue) {
        this.mSoundDurationValue = SoundDurationValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable AlertSettingsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setSoundtime(@Nullable AlertSoundSettingsDialog.SOUND_TIME Soundtime) {
        this.mSoundtime = Soundtime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding Header, int fieldId) {
        // On fieldId 0 this sets bit 0x1 and returns true, and the base class then schedules a
        // rebind. No view check in executeBindings tests 0x1 alone, so that pass mostly reaches
        // executeBindingsOn(header).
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a setter on another thread cannot change a
        // value partway through this pass.
        java.lang.String soundTypeValue = mSoundTypeValue;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TYPE soundType = mSoundType;
        java.lang.String soundDurationValue = mSoundDurationValue;
        AlertSoundSettingsDialog.SOUND_TIME soundtime = mSoundtime;
        Drawable imgSoundType1Drawable = null;
        Drawable imgSoundType2Drawable = null;
        Drawable imgSoundType3Drawable = null;
        Drawable imgSoundMuteDrawable = null;
        Drawable img5SecDrawable = null;
        Drawable img10SecDrawable = null;
        Drawable img30SecDrawable = null;

        // 0x88 is the soundType bit 0x8 plus the full-rebind bit 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            // These are enum identity checks. A null soundType makes all four false, so every
            // option shows unchecked.
            boolean soundTypeTime2 = (soundType) == (AlertSoundSettingsDialog.SOUND_TYPE.time_type_2);
            boolean soundTypeTime1 = (soundType) == (AlertSoundSettingsDialog.SOUND_TYPE.time_type_1);
            boolean soundTypeTime3 = (soundType) == (AlertSoundSettingsDialog.SOUND_TYPE.time_type_3);
            boolean soundTypeMute = (soundType) == (AlertSoundSettingsDialog.SOUND_TYPE.time_typemute);
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeTime2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeTime1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeTime3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(soundTypeMute) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: with soundType == time_type_2, imgSoundType2 gets ic_radio_btn_checked and
            // the other three get ic_radio_btn_unchecked, so the four images act as one radio
            // group. Each drawable is loaded with its own image's context.
            imgSoundType2Drawable = AppCompatResources.getDrawable(imgSoundType2.getContext(), soundTypeTime2 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundType1Drawable = AppCompatResources.getDrawable(imgSoundType1.getContext(), soundTypeTime1 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundType3Drawable = AppCompatResources.getDrawable(imgSoundType3.getContext(), soundTypeTime3 ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
            imgSoundMuteDrawable = AppCompatResources.getDrawable(imgSoundMute.getContext(), soundTypeMute ? R.drawable.ic_radio_btn_checked : R.drawable.ic_radio_btn_unchecked);
        }
        // 0xc0 is the soundtime bit 0x40 plus the full-rebind bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean soundTimeTime10sec = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_10_sec);
            boolean soundTimeTime30sec = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_30_sec);
            // A null soundtime leaves all three duration options unchecked.
            boolean soundTimeTime5 = (soundtime) == (com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog.SOUND_TIME.time_5_sec);
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundTimeTime10sec) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundTimeTime30sec) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(soundTimeTime5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            img10SecDrawable = soundTimeTime10sec ? AppCompatResources.getDrawable(img10Sec.getContext(), R.drawable.ic_radio_btn_checked) : AppCompatResources.getDrawable(img10Sec.getContext(), R.drawable.ic_radio_btn_unchecked);
            img30SecDrawable = soundTimeTime30sec ? AppCompatResources.getDrawable(img30Sec.getContext(), R.drawable.ic_radio_btn_checked) : AppCompatResources.getDrawable(img30Sec.getContext(), R.drawable.ic_radio_btn_unchecked);
            img5SecDrawable = soundTimeTime5 ? AppCompatResources.getDrawable(img5Sec.getContext(), R.drawable.ic_radio_btn_checked) : AppCompatResources.getDrawable(img5Sec.getContext(), R.drawable.ic_radio_btn_unchecked);
        }

        // This uses the same mask as the block that computed the drawables, so only freshly
        // computed drawables are applied.
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img10Sec, img10SecDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.img30Sec, img30SecDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.img5Sec, img5SecDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSoundMute, imgSoundMuteDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgSoundType1, imgSoundType1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgSoundType2, imgSoundType2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgSoundType3, imgSoundType3Drawable);
        }
        // 0x82 means soundTypeValue changed or a full rebind is running.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, soundTypeValue);
        }
        // 0x90 means soundDurationValue changed or a full rebind is running.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, soundDurationValue);
        }
        // Runs only on a full rebind. The header settings and the labels, looked up by string key
        // through localizedText, depend on no variable, so they are set just once per
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.header.setHeaderTitle(getRoot().getResources().getString(R.string.alert_sound_setting_title));
            this.header.setSingleCarMode(false);
            this.header.setAllowBackButton(true);
            this.header.setRemoveSwitchOption(true);
            this.header.setAllowFilter(false);
            this.header.setDisableSearch(true);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txt10Sec, "sound_10_sec");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txt30Sec, "sound_30_sec");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txt5Sec, "sound_5_sec");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSave, "save_and_close");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundMute, "sound_type_mute");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundTimeLabel, "alert_sound_time_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundType1, "sound_type_1");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundType2, "sound_type_2");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundType3, "sound_type_3");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSoundTypeLabel1, "sound_type_label");
        }
        // 0x84 means the listener changed or a full rebind is running. One listener serves the
        // header and every tappable image and text, so it receives the tapped view and must tell
        // the taps apart by that view.
        if ((dirtyFlags & 0x84L) != 0) {
            this.header.setListener(listener);
            this.img10Sec.setOnClickListener(listener);
            this.img30Sec.setOnClickListener(listener);
            this.img5Sec.setOnClickListener(listener);
            this.imgSoundMute.setOnClickListener(listener);
            this.imgSoundType1.setOnClickListener(listener);
            this.imgSoundType2.setOnClickListener(listener);
            this.imgSoundType3.setOnClickListener(listener);
            this.txt10Sec.setOnClickListener(listener);
            this.txt30Sec.setOnClickListener(listener);
            this.txt5Sec.setOnClickListener(listener);
            this.txtSave.setOnClickListener(listener);
            this.txtSoundMute.setOnClickListener(listener);
            this.txtSoundType1.setOnClickListener(listener);
            this.txtSoundType2.setOnClickListener(listener);
            this.txtSoundType3.setOnClickListener(listener);
        }
        // Runs the header's pending bindings after its variables were set above, so those settings
        // appear in this same pass.
        executeBindingsOn(header);
    }
}
