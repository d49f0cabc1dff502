/*
 * Implements the holder for single_car_controls_holder. Most setters store a value, set one bit in
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings then snapshots and
 * clears the bits and applies only the view updates whose masks match. Bit 0x80 is the
 * full-refresh bit set by invalidateAll, and every mask in executeBindings includes it, so a full
 * pass reapplies texts, listeners, alpha and visibility. All reads and writes of mDirtyFlags
 * happen inside synchronized(this).
 */
package com.evlavo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class SingleCarControlsHolderBindingImpl extends SingleCarControlsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the filler and singleCarControlsLine ids to slots 5 and 6 of the bindings array
        // built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filler, 5);
        sViewsWithIds.put(R.id.singleCarControlsLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleCarControlsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 as they are read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleCarControlsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.NavHolder.setTag(null);
        this.imgCallHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareHolder.setTag(null);
        this.trackAnim.setTag(null);
        setRootTag(root);
        // Requests a full refresh so that the first executeBindings sets texts, listeners, alpha
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with 0x80, which
                // on its own satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches a variable id to the matching typed setter; an unknown id changes nothing and
        // returns false. The boolean casts unbox, so passing null for a boolean variable throws
        // NullPointerException.
        if (531 == variableId) {
            setTrackStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (220 == variableId) {
            setHasValidLocation((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setTimeInSec((java.lang.String) variable);
        }
        else if (413 == variableId) {
            setSharePermitted((boolean) variable);
        }
        else if (530 == variableId) {
            setTrackPermitted((boolean) variable);
        }
        else if (513 == variableId) {
            setTimeInMin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus TrackStatus) {
        // The field is written before the flag is set, so a rebind triggered by any thread sees
        // the new value. Bit 0x1 drives trackAnim's visibility.
        this.mTrackStatus = TrackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setHasValidLocation(boolean HasValidLocation) {
        this.mHasValidLocation = HasValidLocation;
        synchronized(this) {
            // Bit 0x2 drives the alpha of NavHolder and shareHolder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 reinstalls this one listener on all three text holders.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setTimeInSec(@Nullable String TimeInSec) {
        this.mTimeInSec = TimeInSec;
    }
    @Override
    public void setSharePermitted(boolean SharePermitted) {
        this.mSharePermitted = SharePermitted;
        synchronized(this) {
            // Bit 0x10 drives shareHolder's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setTrackPermitted(boolean TrackPermitted) {
        this.mTrackPermitted = TrackPermitted;
    }
    @Override
    public void setTimeInMin(@Nullable String TimeInMin) {
        this.mTimeInMin = TimeInMin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.models.TrackOnlineStatus trackStatus = mTrackStatus;
        boolean hasValidLocation = mHasValidLocation;
        android.view.View.OnClickListener listener = mListener;
        boolean sharePermitted = mSharePermitted;
        int trackStatusWAITINGFORFORSERVERViewVISIBLEViewINVISIBLE = 0;
        boolean trackStatusWAITINGFORFORSERVER = false;
        float hasValidLocationFloat1_0Float0_22 = 0f;
        int sharePermittedViewVISIBLEViewGONE = 0;

        // Example: trackStatus equal to WAITING_FOR_FOR_SERVER gives VISIBLE. Any other value,
        // including null, gives INVISIBLE, so trackAnim keeps its layout space.
        if ((dirtyFlags & 0x81L) != 0) {

                // read trackStatus == WAITING_FOR_FOR_SERVER
                trackStatusWAITINGFORFORSERVER = (trackStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER);
            if(trackStatusWAITINGFORFORSERVER) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read trackStatus == WAITING_FOR_FOR_SERVER ? View.VISIBLE : View.INVISIBLE
                trackStatusWAITINGFORFORSERVERViewVISIBLEViewINVISIBLE = ((trackStatusWAITINGFORFORSERVER) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: after setHasValidLocation(false), the bits are 0x2 and this block yields 0.22f.
        // Only the alpha step below then runs; the text, listener and visibility blocks are
        // skipped.
        if ((dirtyFlags & 0x82L) != 0) {
            if(hasValidLocation) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read hasValidLocation ? 1f : 0.22f
                hasValidLocationFloat1_0Float0_22 = (hasValidLocation) ? (1f) : (0.22f);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if(sharePermitted) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // read sharePermitted ? View.VISIBLE : View.GONE
                sharePermittedViewVISIBLEViewGONE = (sharePermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Text keys are applied only on the full-refresh bit, that is, at first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.NavHolder, "navigate_to_car");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgCallHolder, "call_driver");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.shareHolder, "share_location_button_label");
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A single listener serves all three holders, so it must tell them apart by the view
            // it receives.
            this.NavHolder.setOnClickListener(listener);
            this.imgCallHolder.setOnClickListener(listener);
            this.shareHolder.setOnClickListener(listener);
        }
        // View.setAlpha exists from API 11 on, hence the build SDK check. Dimmed views stay
        // clickable because alpha does not affect the listener.
        if (((dirtyFlags & 0x82L) != 0) && (getBuildSdkInt() >= 11)) {
                this.NavHolder.setAlpha(hasValidLocationFloat1_0Float0_22);
                this.shareHolder.setAlpha(hasValidLocationFloat1_0Float0_22);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.shareHolder.setVisibility(sharePermittedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.trackAnim.setVisibility(trackStatusWAITINGFORFORSERVERViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
