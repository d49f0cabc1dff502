/*
 * Keeps a long dirty mask with one bit per variable plus one invalidate-all bit. Most setters
 * store their value, set their bit, notify observers and ask for a rebind. When the rebind runs,
 * executeBindings takes and clears the mask under the lock and reruns only the view updates whose
 * masks hit a set bit. The constructor finds the views once through mapBindings, then invalidates
 * everything so that the first pass sets every view. setVariable routes a variable id to the
 * matching setter.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the bottom bar: the picked item is marked, each item shows or hides by the user's
 * permissions, and the labels follow the app language given as local.
 */
public class BottomBarLayoutBindingImpl extends BottomBarLayoutBinding {

    /**
     * No layout is included, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed in the bindings array at these
        // slots: menuVehiclesHolder at 1 and barContent at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuVehiclesHolder, 1);
        sViewsWithIds.put(R.id.barContent, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 22-slot array; slot 0 is the root, and the
     * other slots hold the tagged and listed views.
     */
    public BottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no bound variable is observable, so nothing is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags used to find the views are cleared once the views are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuAlertsBtn.setTag(null);
        this.menuAlertsHolder.setTag(null);
        this.menuAlertsImg.setTag(null);
        this.menuAlertsTxt.setTag(null);
        this.menuDashboardBtn.setTag(null);
        this.menuDashboardHolder.setTag(null);
        this.menuDashboardImg.setTag(null);
        this.menuDashboardTxt.setTag(null);
        this.menuReportsBtn.setTag(null);
        this.menuReportsHolder.setTag(null);
        this.menuReportsImg.setTag(null);
        this.menuReportsTxt.setTag(null);
        this.menuSafetyBtn.setTag(null);
        this.menuSafetyHolder.setTag(null);
        this.menuSafetyImg.setTag(null);
        this.menuSafetyTxt.setTag(null);
        this.menuVehiclesBtn.setTag(null);
        this.menuVehiclesImg.setTag(null);
        this.menuVehiclesTxt.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Schedules a first pass with every block enabled, so all views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so this one bit reruns every
                // block. Plain assignment drops the other bits, because the whole bar is redone
                // anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. A boolean
        // arrives boxed and is unboxed by the cast, so a null there would throw.
        if (400 == variableId) {
            setSelectedItem((com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (219 == variableId) {
            setHasUnReadAlerts((boolean) variable);
        }
        else if (80 == variableId) {
            setCanAdminFMSEnabled((boolean) variable);
        }
        else if (84 == variableId) {
            setCanRunReportsEnabled((boolean) variable);
        }
        else if (243 == variableId) {
            setInboxHasMeesages((boolean) variable);
        }
        else if (82 == variableId) {
            setCanEditRulesEnabled((boolean) variable);
        }
        else if (66 == variableId) {
            setAllowedSafety((boolean) variable);
        }
        else if (255 == variableId) {
            setIsSingleTimeUser((boolean) variable);
        }
        else if (285 == variableId) {
            setLocal((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable isn't in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem SelectedItem) {
        // The order is field, then bit, then notify and rebind: the later pass reads the field, so
        // the value must be in place before the bit is seen.
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        // requestRebind batches calls: several setters in a row lead to one pending pass that
        // handles all their bits.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setHasUnReadAlerts(boolean HasUnReadAlerts) {
        this.mHasUnReadAlerts = HasUnReadAlerts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setCanAdminFMSEnabled(boolean CanAdminFMSEnabled) {
        this.mCanAdminFMSEnabled = CanAdminFMSEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCanRunReportsEnabled(boolean CanRunReportsEnabled) {
        this.mCanRunReportsEnabled = CanRunReportsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setInboxHasMeesages(boolean InboxHasMeesages) {
        this.mInboxHasMeesages = InboxHasMeesages;
    }
    @Override
    public void setCanEditRulesEnabled(boolean CanEditRulesEnabled) {
        this.mCanEditRulesEnabled = CanEditRulesEnabled;
    }
    @Override
    public void setAllowedSafety(boolean AllowedSafety) {
        this.mAllowedSafety = AllowedSafety;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsSingleTimeUser(boolean IsSingleTimeUser) {
        this.mIsSingleTimeUser = IsSingleTimeUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setLocal(@Nullable java.lang.String Local) {
        this.mLocal = Local;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any bit set after this point belongs
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass uses the same values.
        com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem selectedItem = mSelectedItem;
        android.view.View.OnClickListener listener = mListener;
        boolean hasUnReadAlerts = mHasUnReadAlerts;
        boolean canAdminFMSEnabled = mCanAdminFMSEnabled;
        boolean canRunReportsEnabled = mCanRunReportsEnabled;
        boolean allowedSafety = mAllowedSafety;
        boolean isSingleTimeUser = mIsSingleTimeUser;
        java.lang.String local = mLocal;

        // With DASHBOARD selected, its icon is marked and its text turns azureBlue, while the
        // other four items are unmarked and darkSlateBlue; a null item leaves all five unmarked.
        if ((dirtyFlags & 0x101L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.menuVehiclesImg, selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.VEHICLES);
            this.menuVehiclesTxt.setTextColor(selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.VEHICLES ? getColorFromResource(menuVehiclesTxt, R.color.azureBlue) : getColorFromResource(menuVehiclesTxt, R.color.darkSlateBlue));
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.menuReportsImg, selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.REPORTS);
            this.menuReportsTxt.setTextColor(selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.REPORTS ? getColorFromResource(menuReportsTxt, R.color.azureBlue) : getColorFromResource(menuReportsTxt, R.color.darkSlateBlue));
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.menuAlertsImg, selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.ALERTS);
            this.menuAlertsTxt.setTextColor(selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.ALERTS ? getColorFromResource(menuAlertsTxt, R.color.azureBlue) : getColorFromResource(menuAlertsTxt, R.color.darkSlateBlue));
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.menuDashboardImg, selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.DASHBOARD);
            this.menuDashboardTxt.setTextColor(selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.DASHBOARD ? getColorFromResource(menuDashboardTxt, R.color.azureBlue) : getColorFromResource(menuDashboardTxt, R.color.darkSlateBlue));
            com.evlavo.mobile.ui.DataBindingExtKt.selectedMenu(this.menuSafetyImg, selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.SAFETY);
            this.menuSafetyTxt.setTextColor(selectedItem == com.evlavo.mobile.ui.custonviews.BottomBarLayout.BottomBarItem.SAFETY ? getColorFromResource(menuSafetyTxt, R.color.azureBlue) : getColorFromResource(menuSafetyTxt, R.color.darkSlateBlue));
        }
        // The same listener receives every item's click, with the clicked view as its argument.
        if ((dirtyFlags & 0x102L) != 0) {
            this.menuVehiclesBtn.setOnClickListener(listener);
            this.menuReportsBtn.setOnClickListener(listener);
            this.menuAlertsBtn.setOnClickListener(listener);
            this.menuDashboardBtn.setOnClickListener(listener);
            this.menuSafetyBtn.setOnClickListener(listener);
        }
        // Labels are looked up by key in the given local, e.g. "reports" for the reports item, and
        // are redone whenever local changes.
        if ((dirtyFlags & 0x180L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.setTextByLocal(this.menuVehiclesTxt, "bottom_bar_vehicles", local);
            com.evlavo.mobile.ui.DataBindingExtKt.setTextByLocal(this.menuReportsTxt, "reports", local);
            com.evlavo.mobile.ui.DataBindingExtKt.setTextByLocal(this.menuAlertsTxt, "alerts", local);
            com.evlavo.mobile.ui.DataBindingExtKt.setTextByLocal(this.menuDashboardTxt, "dashboard", local);
            com.evlavo.mobile.ui.DataBindingExtKt.setTextByLocal(this.menuSafetyTxt, "safety", local);
        }
        // Only the alerts icon depends on unread alerts: true shows icon_alert_unread and false
        // shows ic_menu_alerts.
        if ((dirtyFlags & 0x104L) != 0) {
            this.menuAlertsImg.setImageResource(hasUnReadAlerts ? R.drawable.icon_alert_unread : R.drawable.ic_menu_alerts);
        }
        // 0x158 covers canAdminFMSEnabled, canRunReportsEnabled, isSingleTimeUser and the
        // invalidate bit. With canRunReportsEnabled true, canAdminFMSEnabled false and
        // isSingleTimeUser false, the reports item shows; a single-time user hides it whatever the
        // rights.
        if ((dirtyFlags & 0x158L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.menuReportsHolder, (canAdminFMSEnabled || canRunReportsEnabled) && !isSingleTimeUser);
        }
        // A single-time user sees neither alerts nor dashboard; vehicles has no visibility rule in
        // this binding.
        if ((dirtyFlags & 0x140L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.menuAlertsHolder, !isSingleTimeUser);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.menuDashboardHolder, !isSingleTimeUser);
        }
        // Safety needs allowedSafety and a user who is not single-time; mask 0x160 reruns this
        // block when either bit or the invalidate bit is set.
        if ((dirtyFlags & 0x160L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.menuSafetyHolder, allowedSafety && !isSingleTimeUser);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): hasUnReadAlerts
        flag 3 (0x8L): canAdminFMSEnabled
        flag 4 (0x10L): canRunReportsEnabled
        flag 5 (0x20L): allowedSafety
        flag 6 (0x40L): isSingleTimeUser
        flag 7 (0x80L): local
        flag 8 (0x100L): null
    flag mapping end*/
}
