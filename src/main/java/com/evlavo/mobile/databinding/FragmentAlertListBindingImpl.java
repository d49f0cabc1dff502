/*
 * Binds the alert list screen's views to a set of state values. Each observed setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later reads a snapshot
 * of those flags, derives visibilities, texts, drawables and alphas, and writes only the views
 * whose inputs changed. An included header binding is held as a child: invalidation,
 * pending-binding checks, the lifecycle owner and its own binding pass are all forwarded to it,
 * and its change notifications come back through onFieldChange. The constructor maps the inflated
 * view tree into indexed slots, then invalidateAll forces one full pass that also sets the fixed
 * header and label texts.
 */
package com.evlavo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.DataBindingExtKt;

public class FragmentAlertListBindingImpl extends FragmentAlertListBinding   {

    /**
     * Describes 20 binding slots: slot 0, the root, includes the header layout, and that layout's
     * binding lands in slot 18. mapBindings uses this to create the child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; centerPoint fills slot 19, the last
     * of the 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_header_alerts"},
            new int[] {18},
            new int[] {R.layout.item_report_header_alerts});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerPoint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound here but not exposed by the parent class, named by slot index. 13 shows the
     * no-alerts message, 14 the temporary-user error, 15 the no-search-results text, 16 the image
     * tied to ShowTrashPopup, and 8 the select-all label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // bit set of variables that changed since the last binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 20 slots, which the private constructor casts into typed
     * views.
     */
    public FragmentAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match sIncludes and sViewsWithIds: 18 is the header binding, 19 the
     * centerPoint view, and the rest are tagged views. The literal 1 passed to super is the count
     * of observed local fields; here that is only Header, as field 0 (see onFieldChange).
     */
    private FragmentAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding) bindings[18]
            , (Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included header binding to this one as its parent.
        setContainedBinding(this.Header);
        // The tags that mapBindings used to locate views are cleared once the views are held in
        // fields.
        this.bottomFiller.setTag(null);
        this.btnScrollUP.setTag(null);
        this.edtSingleCarAlertSearch.setTag(null);
        this.imgMarkAllAlerts.setTag(null);
        this.imgMarkAsUnread.setTag(null);
        this.imgNoData.setTag(null);
        this.imgTrash.setTag(null);
        this.listAlerts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notifactionSettingsButton.setTag(null);
        this.notifactionSettingsTitle.setTag(null);
        this.settingsAlertHolder.setTag(null);
        this.txtSingleCarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-pass bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000000 is part of every guard mask in executeBindings, so the next pass
                // recomputes and writes every view. That includes the one-time header texts, which
                // are guarded by this bit alone.
                mDirtyFlags = 0x4000000L;
        }
        // The header keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        Header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from a header change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding too.
        if (Header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched by number, and an unknown id returns false so the caller knows
        // this layout has no such variable. Boolean variables are unboxed by the cast, so passing
        // null for one throws NullPointerException. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setAlertBody((java.lang.String) variable);
        }
        else if (465 == variableId) {
            setShowScrollUpButton((boolean) variable);
        }
        else if (224 == variableId) {
            setHeading((java.lang.Integer) variable);
        }
        else if (271 == variableId) {
            setItemsSelected((boolean) variable);
        }
        else if (524 == variableId) {
            setTmpUser((boolean) variable);
        }
        else if (170 == variableId) {
            setEmptySearchResults((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAlertName((java.lang.String) variable);
        }
        else if (499 == variableId) {
            setSpeedType((java.lang.String) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.evlavo.mobile.ui.adapter.AlertListAdapter) variable);
        }
        else if (346 == variableId) {
            setPopupAlertData((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAlertSettingDisabled((boolean) variable);
        }
        else if (511 == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAllSelectedMarked((boolean) variable);
        }
        else if (560 == variableId) {
            setWasRead((boolean) variable);
        }
        else if (17 == variableId) {
            setAlertLoadFinished((boolean) variable);
        }
        else if (309 == variableId) {
            setNoDataForDisplay((boolean) variable);
        }
        else if (496 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (477 == variableId) {
            setShowTrashPopup((boolean) variable);
        }
        else if (522 == variableId) {
            setTimeZoneToUse((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setCalenderFormat((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setTime((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertBody(@Nullable java.lang.String AlertBody) {
        this.mAlertBody = AlertBody;
    }
    @Override
    public void setShowScrollUpButton(boolean ShowScrollUpButton) {
        // Every observed setter follows the same pattern: store the value, set the variable's
        // dirty bit under the lock, notify with the same id used in setVariable, then request a
        // rebind. Bit 0x4 belongs to the scroll-up visibility mask 0x4180024.
        this.mShowScrollUpButton = ShowScrollUpButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setHeading(@Nullable java.lang.Integer Heading) {
        this.mHeading = Heading;
    }
    @Override
    public void setItemsSelected(boolean ItemsSelected) {
        // Bit 0x10 drives only the alpha of the mark-as-unread and trash icons.
        this.mItemsSelected = ItemsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setTmpUser(boolean TmpUser) {
        // Bit 0x20 appears in several masks. A temporary user affects the list, the no-data views,
        // the error text, the selection tools and the scroll-up button.
        this.mTmpUser = TmpUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setEmptySearchResults(boolean EmptySearchResults) {
        // Bit 0x40 drives the no-search-results text and, together with other inputs, the
        // selection tools.
        this.mEmptySearchResults = EmptySearchResults;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x80. One listener is attached to the header and to five views, so it must tell them
        // apart by the clicked view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setAlertName(@Nullable java.lang.String AlertName) {
        this.mAlertName = AlertName;
    }
    @Override
    public void setSpeedType(@Nullable java.lang.String SpeedType) {
        this.mSpeedType = SpeedType;
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        // Bit 0x800 switches the header mode and back button, the bottom filler, the search field,
        // the title and the no-alerts wording.
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        // Bit 0x1000 only forwards the name to the header binding.
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evlavo.mobile.ui.adapter.AlertListAdapter Adapter) {
        // Bit 0x2000 only sets the RecyclerView adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPopupAlertData(@Nullable java.lang.String PopupAlertData) {
        this.mPopupAlertData = PopupAlertData;
    }
    @Override
    public void setAlertSettingDisabled(boolean AlertSettingDisabled) {
        // Bit 0x8000 only toggles the notification settings holder.
        this.mAlertSettingDisabled = AlertSettingDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
    }
    @Override
    public void setAllSelectedMarked(boolean AllSelectedMarked) {
        // Bit 0x20000 picks the checked or unchecked mark-all drawable.
        this.mAllSelectedMarked = AllSelectedMarked;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWasRead(boolean WasRead) {
        this.mWasRead = WasRead;
    }
    @Override
    public void setAlertLoadFinished(boolean AlertLoadFinished) {
        // Bit 0x80000 matters only for the scroll-up button, which waits for loading to finish.
        this.mAlertLoadFinished = AlertLoadFinished;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNoDataForDisplay(boolean NoDataForDisplay) {
        // Bit 0x100000 affects the no-data views, the list, the selection tools and the scroll-up
        // button.
        this.mNoDataForDisplay = NoDataForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
    }
    @Override
    public void setShowTrashPopup(boolean ShowTrashPopup) {
        // Bit 0x400000 drives the trash tint and the popup image's visibility.
        this.mShowTrashPopup = ShowTrashPopup;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneToUse(@Nullable java.lang.String TimeZoneToUse) {
        this.mTimeZoneToUse = TimeZoneToUse;
    }
    @Override
    public void setCalenderFormat(@Nullable java.lang.String CalenderFormat) {
        this.mCalenderFormat = CalenderFormat;
    }
    @Override
    public void setTime(@Nullable java.util.Calendar Time) {
        this.mTime = Time;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is a separate binding with its own observers, so it must get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        Header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the only field declared to super.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evlavo.mobile.databinding.ItemReportHeaderAlertsBinding Header, int fieldId) {
        // Only field id 0 of the header is handled; other field ids return false. Bit 0x1 appears
        // in no guard mask in executeBindings, so it only makes a pass run and reach
        // executeBindingsOn(Header).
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
        long dirtyFlags;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so its value stays fixed for the whole pass.
        boolean showScrollUpButton = this.mShowScrollUpButton;
        boolean itemsSelected = this.mItemsSelected;
        boolean tmpUser = this.mTmpUser;
        boolean emptySearchResults = this.mEmptySearchResults;
        android.view.View.OnClickListener listener = this.mListener;
        boolean singleCarMode = this.mSingleCarMode;
        java.lang.String carName = this.mCarName;
        com.evlavo.mobile.ui.adapter.AlertListAdapter adapter = this.mAdapter;
        boolean alertSettingDisabled = this.mAlertSettingDisabled;
        boolean allSelectedMarked = this.mAllSelectedMarked;
        boolean alertLoadFinished = this.mAlertLoadFinished;
        boolean noDataForDisplay = this.mNoDataForDisplay;
        boolean showTrashPopup = this.mShowTrashPopup;
        // Bits above 0x4000000 are set only in the local copy. They record which side of each
        // condition was taken, later steps test them, and they are dropped when the pass ends.
        // Here 0x40000000000 marks a true ShowScrollUpButton.
        if ((dirtyFlags & 0x4180024L) != 0) {
            if (showScrollUpButton) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        // read ItemsSelected ? 1.0f : 0.22f
        float itemsSelectedAlpha;
        // Example: ItemsSelected false gives 0.22, so the two selection action icons look dimmed
        // until something is selected. The 0.0 fallback is never written, because the same mask
        // guards the setAlpha calls.
        if ((dirtyFlags & 0x4000010L) != 0) {
            if (itemsSelected) {
                    dirtyFlags |= 0x100000000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000000L;
            }
            if (itemsSelected) {
                itemsSelectedAlpha = 1.0f;
            }
            else {
                itemsSelectedAlpha = 0.22f;
            }
        }
        else {
            itemsSelectedAlpha = 0.0f;
        }
        boolean notTmpUser;
        int tmpUserErrorVisibility;
        // notTmpUser is computed when TmpUser or NoDataForDisplay changed, since both the no-data
        // check and the scroll-up check use it. Otherwise it defaults to false and is recomputed
        // further down if needed.
        if ((dirtyFlags & 0x4100020L) != 0) {
            if ((dirtyFlags & 0x4000020L) != 0) {
                if (tmpUser) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            notTmpUser = !tmpUser;
            if ((dirtyFlags & 0x4000020L) != 0) {
                // read TmpUser ? VISIBLE : GONE
                tmpUserErrorVisibility = tmpUser ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                tmpUserErrorVisibility = 0;
            }
        }
        else {
            tmpUserErrorVisibility = 0;
            notTmpUser = false;
        }
        int bottomFillerVisibility;
        java.lang.String noAlertsText;
        // Example: SingleCarMode true hides the bottom filler and picks the single-car no-alerts
        // string; false shows the filler and picks the general string. The string is read from the
        // resources of the view that displays it.
        if ((dirtyFlags & 0x4000800L) != 0) {
            if (singleCarMode) {
                    dirtyFlags |= 0x410000000L;
            }
            else {
                    dirtyFlags |= 0x208000000L;
            }
            // read SingleCarMode ? GONE : VISIBLE
            bottomFillerVisibility = singleCarMode ? android.view.View.GONE : android.view.View.VISIBLE;
            // read SingleCarMode ? @string/not_alert_to_show_for_single_car : @string/not_alert_to_show
            noAlertsText = this.mboundView13.getResources().getString(singleCarMode ? R.string.not_alert_to_show_for_single_car : R.string.not_alert_to_show);
        }
        else {
            bottomFillerVisibility = 0;
            noAlertsText = null;
        }
        Drawable markAllDrawable;
        // The drawable is loaded with the mark-all view's own context, so it resolves against that
        // view's theme.
        if ((dirtyFlags & 0x4020000L) != 0) {
            if (allSelectedMarked) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
            if (allSelectedMarked) {
                    // read AllSelectedMarked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                    markAllDrawable = AppCompatResources.getDrawable(this.imgMarkAllAlerts.getContext(), R.drawable.ic_checkbox_checked);
            }
            else {
                    // read AllSelectedMarked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                    markAllDrawable = AppCompatResources.getDrawable(this.imgMarkAllAlerts.getContext(), R.drawable.ic_checkbox_unchecked);
            }
        }
        else {
            markAllDrawable = null;
        }
        int noDataVisibility;
        // The no-data image and message show only when there is no data and the user is not
        // temporary. Example: NoDataForDisplay true with TmpUser true gives GONE, so the
        // temporary-user error is the only message shown.
        if ((dirtyFlags & 0x4100060L) != 0) {
            if (noDataForDisplay) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            if ((dirtyFlags & 0x4100020L) != 0) {
                // read NoDataForDisplay & !TmpUser
                boolean noDataNotTmpUser = noDataForDisplay & notTmpUser;
                if (noDataNotTmpUser) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                noDataVisibility = noDataNotTmpUser ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                noDataVisibility = 0;
            }
        }
        else {
            noDataVisibility = 0;
        }
        int trashPopupVisibility;
        java.lang.String trashTint;
        // Example: ShowTrashPopup true shows the popup image and tints the trash icon with the
        // azureBlue string value. False hides the image and uses tint_dark_blue. Both tints are
        // read as strings and handed to setImageTint.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if (showTrashPopup) {
                    dirtyFlags |= 0x1040000000L;
            }
            else {
                    dirtyFlags |= 0x820000000L;
            }
            // read ShowTrashPopup ? VISIBLE : GONE
            trashPopupVisibility = showTrashPopup ? android.view.View.VISIBLE : android.view.View.GONE;
            if (showTrashPopup) {
                    // read ShowTrashPopup ? @string/azureBlue : @string/tint_dark_blue
                    trashTint = this.imgTrash.getResources().getString(R.string.azureBlue);
            }
            else {
                    // read ShowTrashPopup ? @string/azureBlue : @string/tint_dark_blue
                    trashTint = this.imgTrash.getResources().getString(R.string.tint_dark_blue);
            }
        }
        else {
            trashPopupVisibility = 0;
            trashTint = null;
        }
        // If only ShowScrollUpButton or AlertLoadFinished changed, the earlier block skipped
        // notTmpUser and left it false. When the button is requested, this step recomputes it from
        // the current TmpUser. Example: setShowScrollUpButton(true) alone sets only 0x4; without
        // this step the button would stay hidden even for a regular user.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if ((dirtyFlags & 0x4000020L) != 0) {
                if (tmpUser) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            notTmpUser = !tmpUser;
        }
        boolean scrollUpNotTmpUser;
        // This uses the same mask as the write to btnScrollUP, so the value is always fresh when
        // it is used.
        if ((dirtyFlags & 0x4180024L) != 0) {
            // read ShowScrollUpButton ? !TmpUser : false
            scrollUpNotTmpUser = showScrollUpButton && notTmpUser;
            if (scrollUpNotTmpUser) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }
        else {
            scrollUpNotTmpUser = false;
        }
        boolean loadedWithData;
        // loadedWithData is evaluated only when the previous condition came out true (bit
        // 0x1000000000000), in the manner of a short-circuit. Otherwise it stays false, and the
        // button ends up GONE either way.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if ((dirtyFlags & 0x4100060L) != 0) {
                if (noDataForDisplay) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // read !NoDataForDisplay & AlertLoadFinished
            loadedWithData = !noDataForDisplay & alertLoadFinished;
        }
        else {
            loadedWithData = false;
        }
        // the scroll-up button shows only for a regular user once alerts have loaded and exist
        int scrollUpVisibility;
        // Example: ShowScrollUpButton true, TmpUser false, NoDataForDisplay false and
        // AlertLoadFinished true give VISIBLE. Flipping any one of the four gives GONE.
        if ((dirtyFlags & 0x4180024L) != 0) {
            boolean showScrollUp = scrollUpNotTmpUser && loadedWithData;
            if (showScrollUp) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            scrollUpVisibility = showScrollUp ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            scrollUpVisibility = 0;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0 && (dirtyFlags & 0x4000020L) != 0) {
            if (tmpUser) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        boolean tmpUserOrNoData;
        int listVisibility;
        // tmpUserOrNoData is true when there is no data or the user is temporary. It hides the
        // list and feeds the selection-tools check.
        if ((dirtyFlags & 0x4100060L) != 0) {
            // read NoDataForDisplay ? true : TmpUser
            tmpUserOrNoData = noDataForDisplay || tmpUser;
            if ((dirtyFlags & 0x4100020L) != 0) {
                if (tmpUserOrNoData) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x4100060L) != 0) {
                if (tmpUserOrNoData) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Otherwise the list gets 0, which equals View.VISIBLE. The list is written only under
            // mask 0x4100020, the same mask tested here.
            if ((dirtyFlags & 0x4100020L) != 0 && tmpUserOrNoData) {
                listVisibility = android.view.View.GONE;
            }
            else {
                listVisibility = 0;
            }
        }
        else {
            listVisibility = 0;
            tmpUserOrNoData = false;
        }
        int selectionToolsVisibility;
        // Example: data is present and the user is regular, but EmptySearchResults is true. The
        // result is still GONE, which hides the mark-all, mark-as-unread, trash and select-all
        // controls while the no-results text shows.
        if ((dirtyFlags & 0x4100060L) != 0) {
            // read (NoDataForDisplay ? true : TmpUser) ? true : EmptySearchResults
            boolean hideSelectionTools;
            if (tmpUserOrNoData) {
                hideSelectionTools = true;
            }
            else {
                hideSelectionTools = emptySearchResults;
            }
            if (hideSelectionTools) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            selectionToolsVisibility = hideSelectionTools ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            selectionToolsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // This runs only on a full invalidation, since no setter sets bit 0x4000000. The
            // header gets its fixed title, search hint and option flags, and each label is given
            // its text key through localizedText.
            this.Header.setHeaderTitle(getRoot().getResources().getString(R.string.alert_list_title));
            this.Header.setHeaderSearchHint(getRoot().getResources().getString(R.string.car_search_hint));
            this.Header.setRemoveSwitchOption(true);
            this.Header.setAllowFilter(true);
            this.Header.setNotReportTitle(true);
            DataBindingExtKt.localizedText(this.btnScrollUP, "scroll_to_top");
            DataBindingExtKt.localizedText(this.mboundView14, "alert_error_temp_user");
            DataBindingExtKt.localizedText(this.mboundView15, "no_search_results_found");
            DataBindingExtKt.localizedText(this.mboundView8, "alerts_select_all");
            DataBindingExtKt.localizedText(this.notifactionSettingsButton, "activate_notifaction_setting_label");
            DataBindingExtKt.localizedText(this.notifactionSettingsTitle, "alert_notifaction_settings_not_enabled");
            DataBindingExtKt.localizedText(this.txtSingleCarTitle, "alert_list_title");
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // A listener change reaches the header and every clickable control together; a null
            // listener is passed on to all of them as well.
            this.Header.setListener(listener);
            this.btnScrollUP.setOnClickListener(listener);
            this.imgMarkAllAlerts.setOnClickListener(listener);
            this.imgMarkAsUnread.setOnClickListener(listener);
            this.imgTrash.setOnClickListener(listener);
            this.notifactionSettingsButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            // Single-car mode also turns on the header's back button. The search field and the
            // title get their visibility through visibleGone with the same flag.
            this.Header.setSingleCarMode(singleCarMode);
            this.Header.setAllowBackButton(singleCarMode);
            this.bottomFiller.setVisibility(bottomFillerVisibility);
            DataBindingExtKt.visibleGone(this.edtSingleCarAlertSearch, singleCarMode);
            TextViewBindingAdapter.setText(this.mboundView13, noAlertsText);
            DataBindingExtKt.visibleGone(this.txtSingleCarTitle, singleCarMode);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.Header.setCarName(carName);
        }
        if ((dirtyFlags & 0x4180024L) != 0) {
            // Written whenever any of the four inputs changed, using the combined value from
            // above.
            this.btnScrollUP.setVisibility(scrollUpVisibility);
        }
        if ((dirtyFlags & 0x4100060L) != 0) {
            // These four selection controls always share one visibility value.
            this.imgMarkAllAlerts.setVisibility(selectionToolsVisibility);
            this.imgMarkAsUnread.setVisibility(selectionToolsVisibility);
            this.imgTrash.setVisibility(selectionToolsVisibility);
            this.mboundView8.setVisibility(selectionToolsVisibility);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgMarkAllAlerts, markAllDrawable);
        }
        // View.setAlpha exists only from API 11, so on older platforms the write is skipped.
        if ((dirtyFlags & 0x4000010L) != 0 && getBuildSdkInt() >= 11) {
            this.imgMarkAsUnread.setAlpha(itemsSelectedAlpha);
            this.imgTrash.setAlpha(itemsSelectedAlpha);
        }
        // With no data for a regular user, the no-data image and message show and the list hides.
        // For a temporary user, all three are hidden.
        if ((dirtyFlags & 0x4100020L) != 0) {
            this.imgNoData.setVisibility(noDataVisibility);
            this.listAlerts.setVisibility(listVisibility);
            this.mboundView13.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            // The tint and the popup image visibility change together from the single
            // ShowTrashPopup flag.
            DataBindingExtKt.setImageTint(this.imgTrash, trashTint);
            this.mboundView16.setVisibility(trashPopupVisibility);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            // The adapter is replaced only when setAdapter was called, or on a full pass.
            this.listAlerts.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // The temporary-user error shows exactly when TmpUser is true.
            this.mboundView14.setVisibility(tmpUserErrorVisibility);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            DataBindingExtKt.visibleGone(this.mboundView15, emptySearchResults);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            DataBindingExtKt.visibleGone(this.settingsAlertHolder, alertSettingDisabled);
        }
        // This runs last so the header applies, in this same pass, the values pushed into it
        // above.
        executeBindingsOn(Header);
    }
}
