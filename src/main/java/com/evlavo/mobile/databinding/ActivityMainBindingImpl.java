/*
 * Binds nine boolean flags of the main screen to its views. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * pushes only the changed values to the shadow layout, the bottom bar, the loading animation and
 * one view that has no id. setVariable routes a numeric variable id to the matching setter. The
 * constructor maps the inflated layout into a seven-slot array, clears view tags and calls
 * invalidateAll, so the first executeBindings applies every value.
 */
package com.evlavo.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of two views that have no binding expression to array slots 5 and 6;
        // mapBindings places the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    /**
     * Holds bindings[1], a view with no id and no field in the base class, whose visibility
     * follows isLoading.
     */
    @NonNull
    private final android.view.View mboundView1;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order fixed by mapBindings and the base constructor's
        // parameter order. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evlavo.mobile.ui.custonviews.BottomBarLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the fields hold the views.
        this.activityRoot.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.loadingAnim.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.shadowLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200), replacing the all-ones start value; every mask in executeBindings
     * includes 0x200, so all nine values are applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id and changes nothing. A null variable for a known id fails on
     * unboxing to boolean with a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (469 == variableId) {
            setShowShadowLayout((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (409 == variableId) {
            setSetAllowedSafety((boolean) variable);
        }
        else if (255 == variableId) {
            setIsSingleTimeUser((boolean) variable);
        }
        else if (423 == variableId) {
            setShowBottomBar((boolean) variable);
        }
        else if (243 == variableId) {
            setInboxHasMeesages((boolean) variable);
        }
        else if (250 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (81 == variableId) {
            setCanEditRules((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters follow this pattern. The value is stored, one bit is ORed into the mask so
     * several setter calls before a frame merge into one pass, and the same id that setVariable
     * matches is announced. Example: setShowShadowLayout(true) adds 0x1.
     */
    public void setShowShadowLayout(boolean ShowShadowLayout) {
        this.mShowShadowLayout = ShowShadowLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setSetAllowedSafety(boolean SetAllowedSafety) {
        this.mSetAllowedSafety = SetAllowedSafety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setIsSingleTimeUser(boolean IsSingleTimeUser) {
        this.mIsSingleTimeUser = IsSingleTimeUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setShowBottomBar(boolean ShowBottomBar) {
        this.mShowBottomBar = ShowBottomBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        this.mInboxHasMeesages = InboxHasMeesages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Its bit is 0x100, so executeBindings tests it with the mask 0x300.
     */
    public void setCanEditRules(boolean CanEditRules) {
        this.mCanEditRules = CanEditRules;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read outside the lock; a value newer than its bit is still applied correctly,
        // because its own bit triggers another pass.
        boolean showShadowLayout = mShowShadowLayout;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        boolean setAllowedSafety = mSetAllowedSafety;
        boolean isSingleTimeUser = mIsSingleTimeUser;
        boolean showBottomBar = mShowBottomBar;
        boolean inboxHasMeesages = mInboxHasMeesages;
        boolean isLoading = mIsLoading;
        boolean canEditRules = mCanEditRules;
        // Each mask is one flag's bit ORed with 0x200. Example: after only setIsLoading,
        // dirtyFlags is 0x80; 0x80 & 0x201 is 0, so this block is skipped, while 0x80 & 0x280 is
        // nonzero, so only the loading block runs.
        if ((dirtyFlags & 0x201L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.shadowLayout, showShadowLayout);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.bottomBarLayout.setCanAdminFMSEnabled(canAdminFMSEnabled);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.bottomBarLayout.setCanRunReportsEnabled(canRunReportsEnabled);
        }
        // Uses 0x300 because canEditRules holds bit 0x100.
        if ((dirtyFlags & 0x300L) != 0) {
            this.bottomBarLayout.setCanEditRules(canEditRules);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.bottomBarLayout.setAllowedSafety(setAllowedSafety);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.bottomBarLayout.setInboxHasMeesages(inboxHasMeesages);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.bottomBarLayout.setIsSingleTimeUser(isSingleTimeUser);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The whole bottom bar's visibility follows showBottomBar, independent of the
            // permission flags set on it above.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.bottomBarLayout, showBottomBar);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The loading animation and the id-less view are both driven by the same isLoading
            // value.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.loadingAnim, isLoading);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShadowLayout
        flag 1 (0x2L): canAdminFMSEnabled
        flag 2 (0x4L): canRunReportsEnabled
        flag 3 (0x8L): setAllowedSafety
        flag 4 (0x10L): isSingleTimeUser
        flag 5 (0x20L): showBottomBar
        flag 6 (0x40L): inboxHasMeesages
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): canEditRules
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
