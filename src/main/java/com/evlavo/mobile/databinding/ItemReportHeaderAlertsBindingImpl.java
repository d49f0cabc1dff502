/*
 * Binds a report-header layout to fifteen bindable variables, turning booleans, strings and one
 * click listener into view visibility, text, hints and click handling. Thirteen setters store
 * their value, OR a dedicated bit into mDirtyFlags under the instance lock, notify property
 * callbacks and schedule a rebind; the highlightReportSwitch and iconOfDriver setters only store
 * theirs. executeBindings later snapshots and clears the bits and updates only the views whose
 * masks intersect them. Bit 0x8000 is the full-refresh bit: invalidateAll sets it, the constructor
 * calls invalidateAll, and every mask in executeBindings includes it, so the first pass writes
 * every view.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class ItemReportHeaderAlertsBindingImpl extends ItemReportHeaderAlertsBinding  {

    /**
     * No included layouts are declared, so mapBindings builds no nested bindings and
     * hasPendingBindings only has this binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id; header lands at index 12 of
        // the 13-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.header, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtCarName;
    @NonNull
    private final android.view.View viewDivider;
    /**
     * Image view at index 7 with no id of its own; executeBindings drives its visibility from
     * showShadow alone, under mask 0x9000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemReportHeaderAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 13 entries, indices 0 to 12,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange has nothing to handle. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag after mapping removes the binding tags that mapBindings used to locate
        // these views.
        this.edtSearchCar.setTag(null);
        this.imgBackButton.setTag(null);
        this.imgCancel.setTag(null);
        this.imgFilterReport.setTag(null);
        this.imgLine.setTag(null);
        this.txtCarName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtCarName.setTag(null);
        this.viewDivider = (android.view.View) bindings[11];
        this.viewDivider.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.returnToTop.setTag(null);
        this.txtFilter.setTag(null);
        this.txtSwitchReport.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag records this binding on the root view so a later bind on that view can find
        // it; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the full-refresh bit
                // alone, and since every mask in executeBindings includes it, no view update is
                // skipped.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits from setters that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for an unknown id, so
        // the caller can tell the variable does not belong to this layout. The boolean casts
        // unbox, so null for a boolean variable throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.evlavo.mobile.BR.highlightReportSwitch == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (com.evlavo.mobile.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.evlavo.mobile.BR.singleCarMode == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.carName == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (com.evlavo.mobile.BR.headerSearchHint == variableId) {
            setHeaderSearchHint((java.lang.String) variable);
        }
        else if (com.evlavo.mobile.BR.allowBackButton == variableId) {
            setAllowBackButton((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.disableSearch == variableId) {
            setDisableSearch((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.allowFilter == variableId) {
            setAllowFilter((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.iconOfDriver == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.allowCancelButton == variableId) {
            setAllowCancelButton((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.hideTopLine == variableId) {
            setHideTopLine((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.showShadow == variableId) {
            setShowShadow((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.notReportTitle == variableId) {
            setNotReportTitle((boolean) variable);
        }
        else if (com.evlavo.mobile.BR.removeSwitchOption == variableId) {
            setRemoveSwitchOption((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        // The bit is set under the same lock executeBindings uses to snapshot and clear, so a
        // value set during a pass sets its bit again and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs registered property callbacks about headerTitle;
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(com.evlavo.mobile.BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 feeds only the setOnClickListener block, where one listener is attached to
            // six views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x8 appears in almost every mask in executeBindings because most visibility
            // rules depend on singleCarMode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.singleCarMode);
        super.requestRebind();
    }

    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.carName);
        super.requestRebind();
    }

    @Override
    public void setHeaderSearchHint(@Nullable java.lang.String HeaderSearchHint) {
        this.mHeaderSearchHint = HeaderSearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.headerSearchHint);
        super.requestRebind();
    }

    @Override
    public void setAllowBackButton(boolean AllowBackButton) {
        this.mAllowBackButton = AllowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.allowBackButton);
        super.requestRebind();
    }

    @Override
    public void setDisableSearch(boolean DisableSearch) {
        this.mDisableSearch = DisableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.disableSearch);
        super.requestRebind();
    }

    @Override
    public void setAllowFilter(boolean AllowFilter) {
        this.mAllowFilter = AllowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.allowFilter);
        super.requestRebind();
    }

    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
    }

    @Override
    public void setAllowCancelButton(boolean AllowCancelButton) {
        this.mAllowCancelButton = AllowCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.allowCancelButton);
        super.requestRebind();
    }

    @Override
    public void setHideTopLine(boolean HideTopLine) {
        this.mHideTopLine = HideTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.hideTopLine);
        super.requestRebind();
    }

    @Override
    public void setShowShadow(boolean ShowShadow) {
        this.mShowShadow = ShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.showShadow);
        super.requestRebind();
    }

    @Override
    public void setNotReportTitle(boolean NotReportTitle) {
        this.mNotReportTitle = NotReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.notReportTitle);
        super.requestRebind();
    }

    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.evlavo.mobile.BR.removeSwitchOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then work from the copy; the variable fields are read
        // into locals after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        android.view.View.OnClickListener listener = mListener;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        java.lang.String headerSearchHint = mHeaderSearchHint;
        boolean allowBackButton = mAllowBackButton;
        boolean disableSearch = mDisableSearch;
        boolean allowFilter = mAllowFilter;
        boolean allowCancelButton = mAllowCancelButton;
        boolean hideTopLine = mHideTopLine;
        boolean showShadow = mShowShadow;
        boolean notReportTitle = mNotReportTitle;
        boolean removeSwitchOption = mRemoveSwitchOption;

        // Each derived value is written to a view only under the same mask it is computed under,
        // so these defaults never reach a view.
        boolean notSingleCarMode = false;
        boolean searchVisible = false;
        int dividerVisibility = android.view.View.VISIBLE;
        boolean filterTextVisible = false;
        boolean cancelVisible = false;
        boolean topLineVisible = false;
        int filterReportVisibility = android.view.View.VISIBLE;
        boolean switchReportVisible = false;
        // 0xa188 is the union of every mask that reads notSingleCarMode: full refresh,
        // notReportTitle, allowFilter, disableSearch and singleCarMode. After only
        // setDisableSearch the flags are 0x80, which hits this mask and 0x8088 but skips the
        // filter, cancel, top-line, report-filter and switch blocks.
        if ((dirtyFlags & 0xa188L) != 0) {

                // read !singleCarMode
                notSingleCarMode = !singleCarMode;
        }
        // dividerVisibility is VISIBLE exactly when searchVisible is true: with disableSearch and
        // singleCarMode both false, searchVisible is true and the divider is VISIBLE; either flag
        // true gives false and GONE.
        if ((dirtyFlags & 0x8088L) != 0) {

                // read (!singleCarMode) & (!disableSearch)
                searchVisible = notSingleCarMode && !disableSearch;

                // read (disableSearch || singleCarMode) ? gone : visible
                dividerVisibility = (disableSearch || singleCarMode)
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8108L) != 0) {

                // read (allowFilter) & (!singleCarMode)
                filterTextVisible = (allowFilter) & (notSingleCarMode);
        }
        // Example: allowCancelButton true with singleCarMode true gives true even when
        // notReportTitle is false; allowCancelButton false gives false whatever the other two are.
        if ((dirtyFlags & 0xa408L) != 0) {

                // read allowCancelButton & (notReportTitle || singleCarMode)
                cancelVisible = allowCancelButton && (notReportTitle || singleCarMode);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // read !hideTopLine
                topLineVisible = !hideTopLine;
        }
        // Example: notReportTitle true with singleCarMode false gives VISIBLE; singleCarMode true
        // gives GONE whatever notReportTitle is.
        if ((dirtyFlags & 0xa008L) != 0) {

                // read ((notReportTitle) & (!singleCarMode)) ? visible : gone
                filterReportVisibility = ((notReportTitle) & (notSingleCarMode))
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
        }
        // Only in single-car mode can this be true, and removeSwitchOption true makes it false
        // even then.
        if ((dirtyFlags & 0xc008L) != 0) {

                // read (singleCarMode) & (!removeSwitchOption)
                switchReportVisible = singleCarMode && !removeSwitchOption;
        }

        if ((dirtyFlags & 0x8020L) != 0) {
                this.edtSearchCar.setHint(headerSearchHint);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.edtSearchCar, searchVisible);
                this.viewDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgBackButton, allowBackButton);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                // The same listener goes to all six clickable views, so it has to tell them apart
                // itself, for example by view id.
                this.imgBackButton.setOnClickListener(listener);
                this.imgCancel.setOnClickListener(listener);
                this.imgFilterReport.setOnClickListener(listener);
                this.returnToTop.setOnClickListener(listener);
                this.txtFilter.setOnClickListener(listener);
                this.txtSwitchReport.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xa408L) != 0) {
                // The only view here driven through visibleHidden; every other boolean visibility
                // uses visibleGone.
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgCancel, cancelVisible);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
                this.imgFilterReport.setVisibility(filterReportVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLine, topLineVisible);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                // The two views receive opposite booleans: in single-car mode txtCarName gets true
                // and txtTitle false, otherwise the reverse.
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtCarName, singleCarMode);
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTitle, notSingleCarMode);
        }
        // Only the full-refresh bit triggers this block, so the auto-size setup runs after
        // construction or invalidateAll and not on any single variable change; the two calls
        // differ only in the view and the number passed, 20 and 26.
        if ((dirtyFlags & 0x8000L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtCarName, true, 
                    20, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null);
                com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTitle, true, 
                    26, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.txtCarName, carName, null, null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView7, showShadow);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtFilter, filterTextVisible);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
                // Both views take headerTitle under bit 0x2, so they always show the same text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwitchReport, headerTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, headerTitle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtSwitchReport, switchReportVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
