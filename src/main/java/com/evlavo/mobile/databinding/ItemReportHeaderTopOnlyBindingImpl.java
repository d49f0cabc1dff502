/*
 * Binds a report header row. Setters store header options and set bits in mDirtyFlags, and
 * executeBindings later turns those bits into view visibility, text, click listeners and auto-size
 * settings. Each value that drives views has its own bit. invalidateAll sets the 0x8000 bit, which
 * every view-updating block in executeBindings tests, so a full invalidation refreshes every view.
 * executeBindings takes and clears the flags under the lock, then adds its own bits from 0x10000
 * upward to chain derived visibility values, and it sets one listener on five clickable views.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Concrete binding built over an inflated root view; besides the views the base class exposes, it
 * keeps a text view and an image view as private fields.
 */
public class ItemReportHeaderTopOnlyBindingImpl extends ItemReportHeaderTopOnlyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the header view is located by id, at slot 9 of the bindings array; mapBindings
        // fills the other slots.
        sViewsWithIds.put(R.id.header, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ItemReportHeaderTopOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, indices 0 to 9, which the private
        // constructor casts into typed views; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderTopOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These views were found through their tags during mapBindings, so the tags are reset to
        // null once the binding holds the views.
        this.imgBackButton.setTag(null);
        this.imgCancel.setTag(null);
        this.imgFilterReport.setTag(null);
        this.imgLine.setTag(null);
        this.imgSwitchReport.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.returnToTop.setTag(null);
        this.txtTitle.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, this class has set no visibility, text or
        // listener on any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing; 0x8000 alone is enough because every
                // view block in executeBindings tests it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its setter by numeric variable id and returns false for ids this
        // layout does not declare. A wrong type fails with ClassCastException, and a null for a
        // boolean id fails on unboxing with NullPointerException.
        boolean variableSet = true;
        if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (37 == variableId) {
            setAllowFilter((boolean) variable);
        }
        else if (230 == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (223 == variableId) {
            setHeaderTitle((java.lang.String) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
            this.mHighlightReportSwitch = HighlightReportSwitch;
    }

    @Override
    public void setAllowFilter(boolean AllowFilter) {
            this.mAllowFilter = AllowFilter;
    }

    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
            this.mIconOfDriver = IconOfDriver;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
            this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x8 is tested only by the txtTitle text block, so a new title touches no other
            // view.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // schedules executeBindings, which applies the bit set above.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
            this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-apply the listener to all five clickable views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setAllowCancelButton(boolean AllowCancelButton) {
            this.mAllowCancelButton = AllowCancelButton;
        synchronized(this) {
            // Bit 0x20 feeds the cancel-button blocks (mask 0x88a0) and picks derived bit 0x200000
            // or 0x100000.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHideTopLine(boolean HideTopLine) {
            this.mHideTopLine = HideTopLine;
        synchronized(this) {
            // Bit 0x40 affects only the visibility of imgLine.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
            this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            // Bit 0x80 is in most view masks, because single-car mode picks which title view shows
            // and helps decide the switch, filter and cancel views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
            this.mCarName = CarName;
        synchronized(this) {
            // Bit 0x100 re-applies only the car-name text of mboundView1.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setHeaderSearchHint(@Nullable java.lang.String HeaderSearchHint) {
            this.mHeaderSearchHint = HeaderSearchHint;
    }

    @Override
    public void setShowShadow(boolean ShowShadow) {
            this.mShowShadow = ShowShadow;
        synchronized(this) {
            // Bit 0x400 affects only the visibility of mboundView8.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void setNotReportTitle(boolean NotReportTitle) {
            this.mNotReportTitle = NotReportTitle;
        synchronized(this) {
            // Bit 0x800 is in the cancel, filter and switch masks, since notReportTitle feeds all
            // three.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
            this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            // Bit 0x1000 appears only in mask 0x9880, which drives the switch view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setAllowBackButton(boolean AllowBackButton) {
            this.mAllowBackButton = AllowBackButton;
        synchronized(this) {
            // Bit 0x2000 appears only in mask 0xa000, the back-button visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setDisableSearch(boolean DisableSearch) {
            this.mDisableSearch = DisableSearch;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a setter that runs
        // during the bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once; every derived value below comes from this snapshot.
        java.lang.String headerTitle = mHeaderTitle;
        android.view.View.OnClickListener listener = mListener;
        boolean allowCancelButton = mAllowCancelButton;
        boolean hideTopLine = mHideTopLine;
        boolean singleCarMode = mSingleCarMode;
        java.lang.String carName = mCarName;
        boolean showShadow = mShowShadow;
        boolean notReportTitle = mNotReportTitle;
        boolean removeSwitchOption = mRemoveSwitchOption;
        boolean allowBackButton = mAllowBackButton;
        // Derived values start false, with cancelAllowedForTitle true; each view block below tests
        // the same mask as the block that computes its value, so a skipped computation also skips
        // the view it feeds.
        boolean switchOptionVisible = false;
        boolean singleCarTitleVisible = false;
        boolean cancelButtonVisible = false;
        boolean reportTitleVisible = false;
        boolean filterButtonVisible = false;
        boolean topLineVisible = false;
        boolean titleShownForReport = false;
        boolean switchTitleVisible = false;
        boolean cancelAllowedForTitle = true;
        int filterReportVisibility = 0;

        // Derived bits above 0x8000 mark which dependent values must be recomputed.
        if ((dirtyFlags & 0x88a0L) != 0) {
                // 0x200000 means cancel is allowed and the title condition must still be checked;
                // 0x100000 means it is not, which later forces cancelAllowedForTitle to false.
                if (allowCancelButton) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
        }
        if ((dirtyFlags & 0x8880L) != 0) {

                if ((dirtyFlags & 0x200000L) != 0) {
                        if (notReportTitle) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                }
                // Example: singleCarMode false and notReportTitle true make both values true, so
                // imgFilterReport gets 0 (View.VISIBLE); any other combination gives 8
                // (View.GONE).
                singleCarTitleVisible = !singleCarMode;
                reportTitleVisible = notReportTitle && singleCarTitleVisible;
            if((dirtyFlags & 0x8880L) != 0) {
                if(reportTitleVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                filterReportVisibility = ((reportTitleVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8040L) != 0) {

                topLineVisible = !hideTopLine;
        }
        if ((dirtyFlags & 0x9880L) != 0) {

                // A kept switch option sets 0x800000, which enables the title check below; with
                // the option removed the chain stops and switchTitleVisible stays false.
                switchOptionVisible = !removeSwitchOption;
            if((dirtyFlags & 0x9880L) != 0) {
                if(switchOptionVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

        }
        if ((dirtyFlags & 0xa00000L) != 0) {

                if ((dirtyFlags & 0x200000L) != 0) {
                        if (notReportTitle) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                }
            if((dirtyFlags & 0x800000L) != 0) {
                // The 0x20000 bit lets the next block compute singleCarTitleVisible even when the
                // 0x8880 block was skipped, e.g. when only removeSwitchOption changed.
                titleShownForReport = !notReportTitle;
                if(titleShownForReport) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {
                        singleCarTitleVisible = !singleCarMode;
                }
        }
        if ((dirtyFlags & 0x800000L) != 0 && titleShownForReport) {

                // switchTitleVisible is true only when the switch option is kept, the report title
                // is shown and single-car mode is off.
                switchTitleVisible = singleCarTitleVisible;
        }
        // Cancel is allowed when notReportTitle is true, or when it is false and singleCarMode is
        // true; without 0x200000 it is false. Example: allowCancelButton true, notReportTitle
        // false, singleCarMode false gives false, so imgCancel is hidden.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (!notReportTitle) {
                    cancelAllowedForTitle = singleCarMode;
                }
        } else {
                cancelAllowedForTitle = false;
        }
        if ((dirtyFlags & 0x88a0L) != 0) {

                cancelButtonVisible = allowCancelButton && cancelAllowedForTitle;
        }
        if ((dirtyFlags & 0x9880L) != 0) {

                // Resolves to !removeSwitchOption && !notReportTitle && !singleCarMode; with all
                // three false, imgSwitchReport is shown.
                filterButtonVisible = ((switchOptionVisible) && (switchTitleVisible));
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgBackButton, allowBackButton);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The same listener serves all five views, so it must tell them apart itself, e.g. by
            // the clicked view's id.
            this.imgBackButton.setOnClickListener(listener);
            this.imgCancel.setOnClickListener(listener);
            this.imgFilterReport.setOnClickListener(listener);
            this.imgSwitchReport.setOnClickListener(listener);
            this.returnToTop.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x88a0L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgCancel, cancelButtonVisible);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.imgFilterReport.setVisibility(filterReportVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLine, topLineVisible);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Applied only on a full invalidation: a fixed localized key for imgSwitchReport and
            // auto-size requests with the arguments 20 and 26.
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSwitchReport, "choose_btn");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 20, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTitle, true, 26, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9880L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgSwitchReport, filterButtonVisible);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // Exactly one of the two title views is shown: mboundView1 in single-car mode,
            // txtTitle otherwise.
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, singleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTitle, singleCarTitleVisible);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.mboundView1, carName, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, showShadow);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, headerTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the base constructor is 0.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * replaces it with 0x8000. All reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
