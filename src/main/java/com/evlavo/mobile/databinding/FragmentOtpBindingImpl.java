/*
 * Binds a screen's views to six values that setVariable accepts: a code text, one shared click
 * listener, two visibility switches, an error string and a flag. Each setter for a displayed value
 * stores it, sets one bit in mDirtyFlags under the object lock, announces the change and requests
 * a rebind. executeBindings later takes and clears the bits and updates only the views whose masks
 * match. The constructor receives the view array from mapBindings, hands typed entries to the
 * superclass, clears their tags and calls invalidateAll, so the first pass sets every view,
 * including the fixed texts.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no expressions the slots 7 to 15; slots 0 to 6 hold the
        // root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 7);
        sViewsWithIds.put(R.id.otpLimit, 8);
        sViewsWithIds.put(R.id.otp1, 9);
        sViewsWithIds.put(R.id.otp2, 10);
        sViewsWithIds.put(R.id.otp3, 11);
        sViewsWithIds.put(R.id.otp4, 12);
        sViewsWithIds.put(R.id.otp5, 13);
        sViewsWithIds.put(R.id.otp6, 14);
        sViewsWithIds.put(R.id.fieldsBgFrame, 15);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no expressions of its own, but its tag is cleared
     * like those of the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot index (15) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the type the superclass field declares, so a layout
        // whose view type differs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the bound views once they are in the array; setRootTag then tags only
        // the root.
        this.connectBtn.setTag(null);
        this.errorMsgTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAgainTxt.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40, so every view update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the numeric ids that the setters also pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. The casts throw on a wrong type, and a
        // (boolean) cast throws NullPointerException for a null argument.
        if (323 == variableId) {
            setOtpText((String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setShowSendAgain((boolean) variable);
        }
        else if (321 == variableId) {
            setOtpError((String) variable);
        }
        else if (322 == variableId) {
            setOtpSet((boolean) variable);
        }
        else if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpText(@Nullable String OtpText) {
        // Writes the value before marking bit 0x1, so executeBindings, which reads the fields
        // after taking the bits, sees the new value.
        this.mOtpText = OtpText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; 323 is the same id that
        // setVariable routes here.
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 only reattaches the listener; it does not touch alpha, text or visibility.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setShowSendAgain(boolean ShowSendAgain) {
        this.mShowSendAgain = ShowSendAgain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setOtpError(@Nullable String OtpError) {
        this.mOtpError = OtpError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setOtpSet(boolean OtpSet) {
        this.mOtpSet = OtpSet;
    }
    @Override
    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpText = mOtpText;
        android.view.View.OnClickListener listener = mListener;
        boolean showSendAgain = mShowSendAgain;
        java.lang.String otpError = mOtpError;
        boolean showSupportPhone = mShowSupportPhone;
        float connectBtnAlpha = 0f;
        boolean otpErrorNotEmpty = false;
        boolean otpTextLength6 = false;

        // Runs on a new otpText or a full rebind. A null text counts as length 0 and "12345" as 5;
        // both give alpha 0.22. "123456" gives 1.0, and a seven-character text gives 0.22 again,
        // because only exactly six passes.
        if ((dirtyFlags & 0x41L) != 0) {
            // the connect button is dimmed until all six digits are entered
            otpTextLength6 = (otpText != null ? otpText.length() : 0) == 6;
            if(otpTextLength6) {
                    // Records the chosen branch in the local copy of the bits only; the field was
                    // already cleared.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            connectBtnAlpha = otpTextLength6 ? 1.0f : 0.22f;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Null and empty both count as no error, so the message view is passed false.
            otpErrorNotEmpty = (otpError != null ? otpError.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Values that depend on no variable are set only on a full rebind. These are the keys
            // given to localizedText, plus two string resources and a colour string for the resend
            // text.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.connectBtn, "login");
            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.sendAgainTxt,
                this.sendAgainTxt.getResources().getString(R.string.resend_otp),
                this.sendAgainTxt.getResources().getString(R.string.resend_otp_to_mark), "#00A8E3");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.titleTxt, "enter_otp");
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One listener serves all four views, so it has to tell them apart by the View it
            // receives. A null listener is set on each view as it is.
            this.connectBtn.setOnClickListener(listener);
            this.sendAgainTxt.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // setAlpha exists from API level 11, so the call is guarded by the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.connectBtn.setAlpha(connectBtnAlpha);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility and text come from the same otpError snapshot, so an emptied error also
            // sets the view's text to null or empty.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.errorMsgTxt, otpErrorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTxt, otpError);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only this view goes through visibleHidden; the other visibility switches use
            // visibleGone.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.sendAgainTxt, showSendAgain);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Prefix and number share one switch, so they always change together.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.supportPrefixTxt, showSupportPhone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpText
        flag 1 (0x2L): listener
        flag 2 (0x4L): showSendAgain
        flag 3 (0x8L): otpError
        flag 4 (0x10L): otpSet
        flag 5 (0x20L): showSupportPhone
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): otpText length != 6
        flag 8 (0x100L): otpText length == 6
    flag mapping end*/
}
