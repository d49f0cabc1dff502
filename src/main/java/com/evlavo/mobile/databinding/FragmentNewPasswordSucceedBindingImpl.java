/*
 * Implements the new-password-success binding. The constructor maps 7 view slots from the root,
 * keeps them in fields and calls invalidateAll so the first pass sets everything. Pending work is
 * one long bitmask, mDirtyFlags, where 0x1 marks showSupportPhone, 0x2 the listener and 0x4 a full
 * refresh. Each setter stores its value, ORs in its bit under the object lock, notifies and
 * requests a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentNewPasswordSucceedBindingImpl extends FragmentNewPasswordSucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and animation views get no expressions, so they are located by id into slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evlavoLogoImg, 5);
        sViewsWithIds.put(R.id.successImg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewPasswordSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count. The private constructor's casts rely on this order: 0 root, 1
        // successTxt, 2 backBtn, 3 supportPrefixTxt, 4 supportPhoneTxt, 5 and 6 as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views kept in fields have their tag reset once stored.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successTxt.setTag(null);
        this.supportPhoneTxt.setTag(null);
        this.supportPrefixTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone still selects all three
                // blocks in executeBindings, since every test mask there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null passed for the boolean id throws NullPointerException
        // on unboxing, and a wrong type throws ClassCastException.
        if (473 == variableId) {
            setShowSupportPhone((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSupportPhone(boolean ShowSupportPhone) {
        this.mShowSupportPhone = ShowSupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id setVariable matches, then schedules a later pass instead of
        // touching views now.
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field can ever mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called after this point leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSupportPhone = mShowSupportPhone;
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.backBtn, "return_to_main_screen_action");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.successTxt, "new_password_success");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPhoneTxt, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.supportPrefixTxt, "support");
        }
        // 0x6 means the listener changed or a full refresh is due. The button and both support
        // texts get the same listener, and a null one removes their handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backBtn.setOnClickListener(listener);
            this.supportPhoneTxt.setOnClickListener(listener);
            this.supportPrefixTxt.setOnClickListener(listener);
        }
        // Example: setShowSupportPhone(false) sets 0x1, so the next pass runs only this block,
        // leaving the text keys and listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPhoneTxt, showSupportPhone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.supportPrefixTxt, showSupportPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
