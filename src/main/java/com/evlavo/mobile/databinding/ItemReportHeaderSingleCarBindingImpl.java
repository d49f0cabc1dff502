/*
 * Binds a single-car report header layout to a set of variables. Setters store values, set bits in
 * a shared dirty mask and schedule a rebind. executeBindings later copies and clears that mask and
 * pushes only the affected values into the views. The constructor maps the inflated view tree into
 * indexed slots, keeps the views it needs and calls invalidateAll, so the first pass sets every
 * bound view at once. The mask is only read or changed while synchronized on the binding. Several
 * setters only store their value, and executeBindings never reads those fields, so changing them
 * does not touch any view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding built from an inflated root. It holds three views that the base constructor
 * does not receive and implements the base class's setters.
 */
public class ItemReportHeaderSingleCarBindingImpl extends ItemReportHeaderSingleCarBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by resource ID rather than by binding tag. The header lands in
        // slot 12 and the spacer line in slot 13 of the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.spacerLine, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView shadowView;
    /**
     * These views are held privately because only executeBindings touches them: the shadow follows
     * ShowShadow, and the two driver layouts follow DriverKnown in opposite directions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout unknownDriverLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout knownDriverLayout;

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree into a 14-slot
     * array (indices 0 to 13), which the private constructor unpacks.
     */
    public ItemReportHeaderSingleCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderSingleCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to handle,
        // and hands the base class the views from fixed slots. Each cast must match the view type
        // at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, now that every view has been
        // found.
        this.NavHolder.setTag(null);
        this.carDriverTxt.setTag(null);
        this.carNameSingle.setTag(null);
        this.imgBackButton.setTag(null);
        this.imgBackButtonClickArea.setTag(null);
        this.imgCallHolder.setTag(null);
        this.imgLine.setTag(null);
        // These three views come from slots 11, 3 and 5 and are kept in this class only.
        this.shadowView = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.shadowView.setTag(null);
        this.unknownDriverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.unknownDriverLayout.setTag(null);
        this.knownDriverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.knownDriverLayout.setTag(null);
        this.returnToTop.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some tracked setter runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 18, which every test in executeBindings includes, so the
     * next pass rewrites all bound views. That includes the localized labels and the autosize
     * setup, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. executeBindings clears the mask, so
     * this turns false after a pass until a tracked setter or invalidateAll runs again.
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
     * Routes a variable ID to its typed setter and returns false for IDs this layout does not
     * declare. Boolean variables are unboxed by the cast, so a null for one of them throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (37 == variableId) {
            setAllowFilter((boolean) variable);
        }
        else if (156 == variableId) {
            setDriverKnown((boolean) variable);
        }
        else if (230 == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (223 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setHasValidLocation((boolean) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setAllowCancelButton((boolean) variable);
        }
        else if (228 == variableId) {
            setHideTopLine((boolean) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (90 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setHeaderSearchHint((java.lang.String) variable);
        }
        else if (468 == variableId) {
            setShowShadow((boolean) variable);
        }
        else if (318 == variableId) {
            setNotReportTitle((boolean) variable);
        }
        else if (353 == variableId) {
            setRemoveSwitchOption((boolean) variable);
        }
        else if (28 == variableId) {
            setAllowBackButton((boolean) variable);
        }
        else if (139 == variableId) {
            setDisableSearch((boolean) variable);
        }
        else {
            // For an unknown ID nothing is stored, and the caller learns that the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit or rebind follows, and executeBindings does not read
     * this field.
     */
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
    }
    @Override
    public void setAllowFilter(boolean AllowFilter) {
        this.mAllowFilter = AllowFilter;
    }
    /**
     * Tracked setter pattern: store the value, set this variable's bit under the lock, announce
     * the change under the same ID that setVariable uses, then schedule a rebind. Bit 0x4 makes
     * the next pass recompute driverUnknown and the three driver visibility toggles.
     */
    @Override
    public void setDriverKnown(boolean DriverKnown) {
        this.mDriverKnown = DriverKnown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
    }
    @Override
    public void setHeaderTitle(java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
    }
    /**
     * Bit 0x20 reaches only the navigate button's alpha.
     */
    @Override
    public void setHasValidLocation(boolean HasValidLocation) {
        this.mHasValidLocation = HasValidLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only carDriverTxt's text.
     */
    @Override
    public void setDriverName(java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reattaches the listener to all five clickable views.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setAllowCancelButton(boolean AllowCancelButton) {
        this.mAllowCancelButton = AllowCancelButton;
    }
    /**
     * Bit 0x200 reaches only imgLine's visibility.
     */
    @Override
    public void setHideTopLine(boolean HideTopLine) {
        this.mHideTopLine = HideTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
    }
    /**
     * Bit 0x800 sets the same text on both carNameSingle and titleText.
     */
    @Override
    public void setCarName(java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setHeaderSearchHint(java.lang.String HeaderSearchHint) {
        this.mHeaderSearchHint = HeaderSearchHint;
    }
    /**
     * Bit 0x2000 reaches only shadowView's visibility.
     */
    @Override
    public void setShowShadow(boolean ShowShadow) {
        this.mShowShadow = ShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setNotReportTitle(boolean NotReportTitle) {
        this.mNotReportTitle = NotReportTitle;
    }
    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
    }
    @Override
    public void setAllowBackButton(boolean AllowBackButton) {
        this.mAllowBackButton = AllowBackButton;
    }
    @Override
    public void setDisableSearch(boolean DisableSearch) {
        this.mDisableSearch = DisableSearch;
    }

    /**
     * No observable objects are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below runs when its variable's bit or bit 18 is set. A single setter therefore
     * touches only its own views, while invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask together under the lock. A setter that runs after this sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so that every block in this pass sees the same values.
        boolean driverKnown = mDriverKnown;
        boolean hasValidLocation = mHasValidLocation;
        java.lang.String driverName = mDriverName;
        android.view.View.OnClickListener Listener = mListener;
        boolean hideTopLine = mHideTopLine;
        java.lang.String carName = mCarName;
        boolean showShadow = mShowShadow;

        boolean driverUnknown = false;
        float navHolderAlpha = 0f;
        boolean hideTopViewGone = false;

        if ((dirtyFlags & 0x40004L) != 0) {
            // driverUnknown = !driverKnown
            driverUnknown = !driverKnown;
        }
        // Example: hasValidLocation false gives 0.22f, which fades the navigate button; true gives
        // 1.0f.
        if ((dirtyFlags & 0x40020L) != 0) {
            // {  if (hasValidLocation) 1.0f else 0.22f    }
            navHolderAlpha = ((hasValidLocation) ? (1.0f) : (0.22f));

            if ((dirtyFlags & 0x40020L) != 0) {
                if (hasValidLocation) {
                    // read  if (hasValidLocation) 1.0f else 0.22f
                    dirtyFlags |= 0x100000L;
                }
                else {
                    // read  if (hasValidLocation) 1.0f else 0.22f
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // The value is inverted before use, so hideTopLine true passes false to visibleGone for
        // imgLine.
        if ((dirtyFlags & 0x40200L) != 0) {
            // hideTopViewGone = !hideTopLine
            hideTopViewGone = !hideTopLine;
        }

        // Bit 18 alone reaches this block, and only invalidateAll sets it (the constructor calls
        // invalidateAll). The localized labels and the autosize request are therefore applied once
        // per full invalidation, not on every setter call.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.NavHolder, "navigate_to_car");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.carNameSingle, true, null, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgCallHolder, "call_driver");
        }
        // One listener serves all five views. Any distinction between the clicks has to come from
        // the View argument of the callback.
        if ((dirtyFlags & 0x40080L) != 0) {
            // api target 1

            this.NavHolder.setOnClickListener(Listener);
            this.imgBackButton.setOnClickListener(Listener);
            this.imgBackButtonClickArea.setOnClickListener(Listener);
            this.imgCallHolder.setOnClickListener(Listener);
            this.returnToTop.setOnClickListener(Listener);
        }
        // Alpha is applied only when the build SDK is at least 11, the first API level with
        // View.setAlpha.
        if ((dirtyFlags & 0x40020L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.NavHolder.setAlpha(navHolderAlpha);
            }
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDriverTxt, driverName);
        }
        // driverKnown and driverUnknown are complements, so exactly one of the two driver layouts
        // gets a true flag. carDriverTxt follows driverKnown, but through visibleHidden instead of
        // visibleGone.
        if ((dirtyFlags & 0x40004L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.carDriverTxt, driverKnown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.unknownDriverLayout, driverUnknown);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.knownDriverLayout, driverKnown);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.carNameSingle, carName, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.titleText, carName, null, null);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLine, hideTopViewGone);
        }
        // The shadow's visibility follows showShadow directly, with no inversion.
        if ((dirtyFlags & 0x42000L) != 0) {
            // api target 1

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.shadowView, showShadow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HighlightReportSwitch
        flag 1 (0x2L): AllowFilter
        flag 2 (0x4L): DriverKnown
        flag 3 (0x8L): IconOfDriver
        flag 4 (0x10L): HeaderTitle
        flag 5 (0x20L): HasValidLocation
        flag 6 (0x40L): DriverName
        flag 7 (0x80L): Listener
        flag 8 (0x100L): AllowCancelButton
        flag 9 (0x200L): HideTopLine
        flag 10 (0x400L): SingleCarMode
        flag 11 (0x800L): CarName
        flag 12 (0x1000L): HeaderSearchHint
        flag 13 (0x2000L): ShowShadow
        flag 14 (0x4000L): NotReportTitle
        flag 15 (0x8000L): RemoveSwitchOption
        flag 16 (0x10000L): AllowBackButton
        flag 17 (0x20000L): DisableSearch
        flag 18 (0x40000L): null
        flag 19 (0x80000L): if (hasValidLocation) 1.0f else 0.22f
        flag 20 (0x100000L): if (hasValidLocation) 1.0f else 0.22f
    flag mapping end*/
}
