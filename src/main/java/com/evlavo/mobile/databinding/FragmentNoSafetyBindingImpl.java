/*
 * Implements the no-safety binding. The constructor maps 13 slots, keeps the views that have
 * expressions and calls invalidateAll. Pending work is a bitmask in mDirtyFlags, set under the
 * object lock: 0x1 allowCallingAgent, 0x2 userName, 0x10 listener, 0x40 singleCarMode, 0x80
 * carName and 0x800 a full refresh. Setters that use a bit store the value, OR in the bit, notify
 * with their variable id and request a rebind. executeBindings then takes and clears the mask and
 * runs each block whose test mask overlaps it, and since every test mask includes 0x800, a full
 * refresh runs them all.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class FragmentNoSafetyBindingImpl extends FragmentNoSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, line and button holder carry no expressions and are located by id into slots
        // 10 to 12.
        sViewsWithIds.put(R.id.reportHeader, 10);
        sViewsWithIds.put(R.id.imgLine, 11);
        sViewsWithIds.put(R.id.safetyButtonsHolder, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows userName and is visible only when singleCarMode is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 6 receives the not_safety_body text key on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 9 is a clickable label that is shown in place of btnSafetyCall when allowCallingAgent
     * is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentNoSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, numbered 0 to 12. The private constructor's casts rely on this
        // order, for example slot 8 is btnSafetyCall, slot 7 btnSafetyContact and slot 1 txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are reset for every view kept in a field. Slots 10 to 12, found by id, are left as
        // they are.
        this.btnSafetyCall.setTag(null);
        this.btnSafetyContact.setTag(null);
        this.imgBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCarPlate.setTag(null);
        this.txtNoSafetyTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x800 alone, which drops any per-variable bits. Every
                // block below still runs, because each one also tests 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null passed for a boolean id throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        if (30 == variableId) {
            setAllowCallingAgent((boolean) variable);
        }
        else if (552 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setDistTime((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (425 == variableId) {
            setShowByCars((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setDistValue((java.lang.String) variable);
        }
        else if (424 == variableId) {
            setShowByCar((boolean) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.DailyReportAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllowCallingAgent(boolean AllowCallingAgent) {
        this.mAllowCallingAgent = AllowCallingAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id setVariable matches, then schedules a later pass instead of
        // touching views now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setDistTime(@Nullable java.lang.String DistTime) {
        this.mDistTime = DistTime;
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setShowByCars(boolean ShowByCars) {
        this.mShowByCars = ShowByCars;
    }
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setDistValue(@Nullable java.lang.String DistValue) {
        this.mDistValue = DistValue;
    }
    public void setShowByCar(boolean ShowByCar) {
        this.mShowByCar = ShowByCar;
    }
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.DailyReportAdapter Adapter) {
        this.mAdapter = Adapter;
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
        boolean allowCallingAgent = mAllowCallingAgent;
        java.lang.String userName = mUserName;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        // These locals keep their 0 and false defaults unless their block runs. Each block that
        // reads them tests the same mask as the block that computes them (0x801 and 0x840).
        int mboundView9VISIBILITYViewGONEViewVISIBLE = 0;
        int btnSafetyCallVISIBILITYViewVISIBLEViewGONE = 0;
        boolean singleCarModeBoolean_false = false;

        if ((dirtyFlags & 0x801L) != 0) {
                // mark the derived visibility expressions as dirty
                if (allowCallingAgent) {
                    // These derived bits go only into the local copy, so they never carry over
                    // into mDirtyFlags or a later pass.
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }

            // Example: allowCallingAgent true gives btnSafetyCall VISIBLE and mboundView9 GONE,
            // and false swaps them, so only one of the two is ever shown.
            if(allowCallingAgent) {
                btnSafetyCallVISIBILITYViewVISIBLEViewGONE = android.view.View.VISIBLE;
                mboundView9VISIBILITYViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                btnSafetyCallVISIBILITYViewVISIBLEViewGONE = android.view.View.GONE;
                mboundView9VISIBILITYViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The negation is passed for the user name and title, which are shown in the opposite
            // case to the back button and car plate.
            singleCarModeBoolean_false = !singleCarMode;
        }
        // Runs only on a full refresh. The text keys and the car plate's auto-size call are
        // applied again only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnSafetyCall, "support_phone");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.btnSafetyContact, "safety_contact_label");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView6, "not_safety_body");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.mboundView9, "safety_call_number_label");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarPlate, true, 20,
                null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtNoSafetyTitle, "no_safety_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtTitle, "safety_title");
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The four clickable views share one listener, and a null listener removes their
            // handlers.
            this.btnSafetyCall.setOnClickListener(listener);
            this.btnSafetyContact.setOnClickListener(listener);
            this.imgBackButton.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.btnSafetyCall.setVisibility(btnSafetyCallVISIBILITYViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9VISIBILITYViewGONEViewVISIBLE);
        }
        // Example: setSingleCarMode(true) sets 0x40, so the next pass passes true for
        // imgBackButton and txtCarPlate and false for mboundView2 and txtTitle.
        if ((dirtyFlags & 0x840L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgBackButton, singleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView2, singleCarModeBoolean_false);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarPlate, singleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTitle, singleCarModeBoolean_false);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // 0x802 means userName changed or a full refresh is due.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // 0x880 means carName changed or a full refresh is due. On a full refresh the
            // auto-size call on the same txtCarPlate has already run earlier in this pass.
            com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.txtCarPlate, carName, "ic_car", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
