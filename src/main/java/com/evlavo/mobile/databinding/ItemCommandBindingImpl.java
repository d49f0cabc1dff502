/*
 * Holds the views of one command row and feeds them from ten variables through Android data
 * binding, seven of which set a dirty bit. Each of those seven setters stores its value, sets its
 * own bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears all bits in one step and touches only the views whose inputs are marked. The constructor
 * maps the eight views of the layout, hands four to the superclass and calls invalidateAll. Bit
 * 0x400 means a full refresh and is set only by invalidateAll, so the first pass applies every
 * expression.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCommandBindingImpl extends ItemCommandBinding  {

    /**
     * Null, so mapBindings gets no included layouts and no extra id map beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Maps the eight tagged views of root, indices 0 to 7, into one array, then delegates to the
     * private constructor that unpacks it.
     */
    public ItemCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which matches onFieldChange always returning false; each
     * cast assumes the index holds the view type the layout declares, and a mismatch throws
     * ClassCastException.
     */
    private ItemCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags mapBindings used to find each view are cleared once the view is held, here and
        // for every mapped view below.
        this.edtCommandField.setTag(null);
        this.igmFav.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCommandName.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it sets bit 0x400 and requests
        // the first pass, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: every mask tested in executeBindings (0x401, 0x402,
        // 0x410, 0x420, 0x440, 0x480, 0x500, 0x400) contains 0x400, so this one bit forces every
        // block to run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (248 == variableId) {
            setIsFav((boolean) variable);
        }
        else if (102 == variableId) {
            setCommandLabel((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setFieldID((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (250 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (101 == variableId) {
            setCommandHint((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setFieldIsValid((boolean) variable);
        }
        else if (103 == variableId) {
            setCommandStatus((com.evlavo.mobile.ui.models.TrackOnlineStatus) variable);
        }
        else if (213 == variableId) {
            setHasField((boolean) variable);
        }
        else if (421 == variableId) {
            setShowAnim((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters in each display setter: the field is stored first, then the bit is set under
     * the lock, then the rebind is requested, so the pass that runs reads the new value. isFav
     * owns bit 0x1.
     */
    public void setIsFav(boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x2, read only for the text of txtCommandName.
     */
    public void setCommandLabel(@Nullable String CommandLabel) {
        this.mCommandLabel = CommandLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested and executeBindings never reads
     * it; setListener and setShowAnim behave the same way.
     */
    public void setFieldID(@Nullable String FieldID) {
        this.mFieldID = FieldID;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Bit 0x20; the hint is handed to edtCommandField as is, null included.
     */
    public void setCommandHint(@Nullable String CommandHint) {
        this.mCommandHint = CommandHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x40, which selects the alpha of imgSend.
     */
    public void setFieldIsValid(boolean FieldIsValid) {
        this.mFieldIsValid = FieldIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x80; one status drives four views at once, and null is accepted and handled like
     * UNKNOWN.
     */
    public void setCommandStatus(@Nullable com.evlavo.mobile.ui.models.TrackOnlineStatus CommandStatus) {
        this.mCommandStatus = CommandStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x100, which switches edtCommandField between VISIBLE and GONE.
     */
    public void setHasField(boolean HasField) {
        this.mHasField = HasField;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    public void setShowAnim(boolean ShowAnim) {
        this.mShowAnim = ShowAnim;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setter that runs afterwards sets a
        // fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFav = mIsFav;
        java.lang.String commandLabel = mCommandLabel;
        boolean isLoading = mIsLoading;
        java.lang.String commandHint = mCommandHint;
        boolean fieldIsValid = mFieldIsValid;
        com.evlavo.mobile.ui.models.TrackOnlineStatus commandStatus = mCommandStatus;
        android.graphics.drawable.Drawable igmFavAndroidDrawableCommandFavMarkedIconGetDrawableIgmFavGetContextCommandFavUnmarkedIcon = null;
        int igmFavVISIBLEGONEIsLoadingVISIBLEGONE = 0;
        float imgSendFieldIsValid330f10f = 0f;
        boolean commandStatusNull = false;
        boolean commandStatusOK = false;
        boolean commandStatusLOOPING = false;
        boolean commandStatusFAIL = false;
        boolean commandStatusIDLE = false;
        boolean commandStatusWAITINGForServerCommandStatusLOOPING = false;
        boolean hasField = mHasField;
        boolean commandStatusUNKNOWNCommandStatusNull = false;
        boolean commandStatusUnknownNullOrIdle = false;
        int hasFieldVISIBLEGONE = 0;

        // Runs when isFav changed or on a full refresh; the drawable is resolved from igmFav's own
        // context, choosing the marked or unmarked icon.
        if ((dirtyFlags & 0x401L) != 0) {


                if ((dirtyFlags & 0x401L) != 0) {
                    if(isFav) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(igmFav.getContext(), isFav ? com.evlavo.mobile.R.drawable.command_fav_marked_icon : com.evlavo.mobile.R.drawable.command_fav_unmarked_icon)
                    igmFavAndroidDrawableCommandFavMarkedIconGetDrawableIgmFavGetContextCommandFavUnmarkedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(igmFav.getContext(), isFav ? com.evlavo.mobile.R.drawable.command_fav_marked_icon : com.evlavo.mobile.R.drawable.command_fav_unmarked_icon);
        }
        if ((dirtyFlags & 0x410L) != 0) {


                if ((dirtyFlags & 0x410L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    igmFavVISIBLEGONEIsLoadingVISIBLEGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {


                if ((dirtyFlags & 0x440L) != 0) {
                    if(fieldIsValid) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read fieldIsValid ? 1f : 0.33f
                    imgSendFieldIsValid330f10f = ((fieldIsValid) ? (1f) : (0.33f));
        }
        // Status is compared by reference, so a null status is simply unequal to every constant
        // and no method is called on it.
        if ((dirtyFlags & 0x480L) != 0) {

                    // read CommandStatus == OK
                    commandStatusOK = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.OK);
                    // read CommandStatus == LOOPING
                    commandStatusLOOPING = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING);
                    // read CommandStatus == null
                    commandStatusNull = (commandStatus) == (null);
                    // read CommandStatus == FAIL
                    commandStatusFAIL = (commandStatus) == (com.evlavo.mobile.ui.models.TrackOnlineStatus.FAIL);

                // Bit 0x8000 records "not LOOPING" and 0x2000 records "not null"; the
                // WAITING_FOR_FOR_SERVER and UNKNOWN reads that follow are gated on them.
                if ((dirtyFlags & 0x480L) != 0) {
                    if(commandStatusLOOPING) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    if(commandStatusNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {


                if ((dirtyFlags & 0x500L) != 0) {
                    if(hasField) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read hasField ? View.VISIBLE : View.GONE
                    hasFieldVISIBLEGONE = ((hasField) ? (View.VISIBLE) : (View.GONE));
        }

        // read CommandStatus == WAITING_FOR_FOR_SERVER, only when the status is not LOOPING
        commandStatusWAITINGForServerCommandStatusLOOPING = (dirtyFlags & 0x8000L) != 0
                && commandStatus == com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER;
        // read CommandStatus == UNKNOWN, only when the status is not null
        commandStatusUNKNOWNCommandStatusNull = (dirtyFlags & 0x2000L) != 0
                && commandStatus == com.evlavo.mobile.ui.models.TrackOnlineStatus.UNKNOWN;

        // Folds the gated reads into two flags: null counts as UNKNOWN and LOOPING counts as
        // waiting. Example: status LOOPING sets 0x10000 instead of 0x8000, so the
        // WAITING_FOR_FOR_SERVER read was false, and here it turns true, so mboundView6 gets true.
        // When the status did not change, the else branch leaves both false.
        if ((dirtyFlags & 0x480L) != 0) {
            if(commandStatusNull) {
                    commandStatusUNKNOWNCommandStatusNull = true;
            }
            if(commandStatusLOOPING) {
                    commandStatusWAITINGForServerCommandStatusLOOPING = true;
            }
            // Bit 0x80000 records "neither UNKNOWN nor null" and gates the IDLE read below.
            if ((dirtyFlags & 0x480L) != 0) {
                if(commandStatusUNKNOWNCommandStatusNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            commandStatusUNKNOWNCommandStatusNull = false;
            commandStatusWAITINGForServerCommandStatusLOOPING = false;
        }

        // read CommandStatus == IDLE, only when the status is neither UNKNOWN nor null
        commandStatusIDLE = (dirtyFlags & 0x80000L) != 0
                && commandStatus == com.evlavo.mobile.ui.models.TrackOnlineStatus.IDLE;

        // imgSend gets true for UNKNOWN, null or IDLE. Example: status IDLE sets 0x8000, 0x2000
        // and then 0x80000, so the IDLE read is true and this flag is true; status FAIL follows
        // the same path but the IDLE read is false, so only mboundView5 gets true.
        if ((dirtyFlags & 0x480L) != 0) {
            // read CommandStatus == UNKNOWN || CommandStatus == null || CommandStatus == IDLE
            commandStatusUnknownNullOrIdle = commandStatusUNKNOWNCommandStatusNull || commandStatusIDLE;
        }

        // Each write below is gated by the same mask as the value it uses, so a view whose input
        // did not change is not touched.
        if ((dirtyFlags & 0x420L) != 0) {

            this.edtCommandField.setHint(commandHint);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.edtCommandField.setVisibility(hasFieldVISIBLEGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igmFav, igmFavAndroidDrawableCommandFavMarkedIconGetDrawableIgmFavGetContextCommandFavUnmarkedIcon);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // View.setAlpha exists only from API level 11, hence the check.
                if (getBuildSdkInt() >= 11) {

                    this.imgSend.setAlpha(imgSendFieldIsValid330f10f);
                }
        }
        // Only the full-refresh bit reaches this, so the localized label is applied on the first
        // pass and after invalidateAll, never on an ordinary setter change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSend, "send_command");
        }
        // All four status views are set in one block from the same snapshot of the status.
        if ((dirtyFlags & 0x480L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgSend, commandStatusUnknownNullOrIdle);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, commandStatusFAIL);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView6, commandStatusWAITINGForServerCommandStatusLOOPING);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView7, commandStatusOK);
        }
        // A null label is passed on to setText as is.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommandName, commandLabel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x400 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
