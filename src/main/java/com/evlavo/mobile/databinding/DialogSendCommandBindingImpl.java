/*
 * Drives the send-command dialog from four inputs. It shows at most one of four status icons for
 * the current TrackOnlineStatus, fills the message text and wires one click listener to both the
 * background and the close button. Each setter stores its value, sets a dirty bit under the object
 * lock (0x1 listener, 0x2 status, 0x4 message, 0x8 custom flag; 0x10 means full invalidation) and
 * requests a rebind. executeBindings takes those bits, derives further internal bits that decide
 * which status comparisons run, and updates only the views whose inputs changed.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class DialogSendCommandBindingImpl extends DialogSendCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dialogBody is found by id and goes into slot 7, so it is the one view passed to the
        // superclass that never gets setTag(null).
        sViewsWithIds.put(R.id.dialogBody, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusWaitingView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusUnknownView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusFailView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusOkView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dialogMessageText;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSendCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSendCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root background, slot 1 the close image and slot 7 the dialog body; this
        // class keeps slots 2 to 6 itself, below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.dialogBackground.setTag(null);
        this.imgClose.setTag(null);
        this.statusWaitingView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.statusWaitingView.setTag(null);
        this.statusUnknownView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.statusUnknownView.setTag(null);
        this.statusFailView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.statusFailView.setTag(null);
        this.statusOkView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.statusOkView.setTag(null);
        this.dialogMessageText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.dialogMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough because every mask tested in executeBindings (0x1a,
                // 0x11, 0x14) includes it.
                mDirtyFlags = 0x10L;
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
        // 283 is the listener, 403 the status, 134 the message and 113 the custom flag; any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (403 == variableId) {
            setSendStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (134 == variableId) {
            setDialogMsg((String) variable);
        }
        else if (113 == variableId) {
            // Because the Boolean is unboxed, a null value for id 113 throws NullPointerException
            // instead of being read as false.
            setCustomMsg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSendStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus SendStatus) {
        this.mSendStatus = SendStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setDialogMsg(@Nullable String DialogMsg) {
        this.mDialogMsg = DialogMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setCustomMsg(boolean CustomMsg) {
        this.mCustomMsg = CustomMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.models.TrackOnlineStatus sendStatus = mSendStatus;
        String dialogMsg = mDialogMsg;
        boolean customMsg = mCustomMsg;
        boolean notCustomMsg = false;
        boolean sendStatusUnknown = false;
        boolean sendStatusWaitingForServer = false;
        boolean sendStatusFail = false;
        boolean sendStatusIdle = false;
        boolean sendStatusCommandFail = false;
        boolean sendStatusLooping = false;
        boolean sendStatusOk = false;
        boolean sendStatusWaitingOrLooping = false;
        boolean sendStatusFailOrCommandFail = false;
        boolean sendStatusIdleOrOk = false;
        boolean showWaiting = false;
        boolean showUnknown = false;
        boolean showFail = false;
        boolean showOk = false;

        // Mask 0x1a covers status, the custom flag and full invalidation, the three inputs that
        // decide which icon is visible. With no custom message, the bits 0x40, 0x100, 0x1000 and
        // 0x10000 (together 0x11140) enable the four status groups.
        if ((dirtyFlags & 0x1aL) != 0) {
                notCustomMsg = !customMsg;
            if((dirtyFlags & 0x1aL) != 0) {
                if(notCustomMsg) {
                        dirtyFlags |= 0x11140L;
                }
                else {
                        dirtyFlags |= 0x88a0L;
                }
            }
        }
        // status checks are only evaluated when no custom message is shown
        if ((dirtyFlags & 0x11140L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                sendStatusUnknown = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.UNKNOWN);
            }
            // The second constant of each pair is compared only when the first one fails; for
            // example, 0x20000 is set just when the status is not WAITING_FOR_FOR_SERVER, and that
            // bit enables the LOOPING check below.
            if((dirtyFlags & 0x10000L) != 0) {
                sendStatusWaitingForServer = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER);
                if(sendStatusWaitingForServer) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                sendStatusFail = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.FAIL);
                if(sendStatusFail) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                sendStatusIdle = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.IDLE);
                if(sendStatusIdle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // When a first comparison matched, its partner check is skipped and stays false, and the
        // OR-result further down is already true.
        if ((dirtyFlags & 0x2000L) != 0) {
                sendStatusCommandFail = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.COMMAND_FAIL);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                sendStatusLooping = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                sendStatusOk = (sendStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.OK);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                sendStatusWaitingOrLooping = sendStatusWaitingForServer ? true : sendStatusLooping;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                sendStatusFailOrCommandFail = sendStatusFail ? true : sendStatusCommandFail;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                sendStatusIdleOrOk = sendStatusIdle ? true : sendStatusOk;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A custom message hides all four icons. Example: with customMsg false and status
                // LOOPING, showWaiting is true and the other three are false; a null status
                // matches no constant, so all four are false.
                showWaiting = notCustomMsg ? sendStatusWaitingOrLooping : false;
                showUnknown = notCustomMsg ? sendStatusUnknown : false;
                showFail = notCustomMsg ? sendStatusFailOrCommandFail : false;
                showOk = notCustomMsg ? sendStatusIdleOrOk : false;
        }
        // The background and the close button share one listener, which has to tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x11L) != 0) {
            this.dialogBackground.setOnClickListener(listener);
            this.imgClose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each flag goes to visibleGone for its icon; the four status groups cover disjoint
            // constants, so at most one flag is true.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.statusWaitingView, showWaiting);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.statusUnknownView, showUnknown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.statusFailView, showFail);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.statusOkView, showOk);
        }
        // The message text is set whatever customMsg holds; only the icons depend on that flag.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageText, dialogMsg);
        }
    }
}
