/*
 * Binds a fourteen-view report header layout to a set of header options. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and writes only the affected views. Several views derive
 * their visibility from more than one option, so one option's bit can reach many views.
 * setVariable is an id-keyed route into the same setters. mDirtyFlags is only touched inside
 * synchronized(this), so a bit set while a pass is running survives for the next pass.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

public class ItemReportHeaderBindingImpl extends ItemReportHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the header view slot 13 of the bindings array, so mapBindings finds that view by its
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Visible (0) unless DisableSearch or SingleCarMode is set, in which case it is GONE (8); see
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shown or hidden with ShowShadow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array; slot 0 is the root layout.
     */
    public ItemReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class exposes as fields, in its parameter order; slots 1, 8 and 12
     * stay private here because only this class writes to them.
     */
    private ItemReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlavo.mobile.ui.custonviews.MySearchEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tag each view carried while mapBindings located it.
        this.edtSearchCar.setTag(null);
        this.imgBackButton.setTag(null);
        this.imgCancel.setTag(null);
        this.imgFilterReport.setTag(null);
        this.imgLine.setTag(null);
        this.imgSwitchReport.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.returnToTop.setTag(null);
        this.txtFilter.setTag(null);
        this.txtSwitchReport.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even for options never set.
        // For example, with all defaults false, mboundView12 starts VISIBLE and txtTitle shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, the one bit that every write mask in executeBindings
     * contains, so the next pass recomputes and writes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction onward until executeBindings clears the bits, and again after
     * any notifying setter.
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
     * Returns false for an id that belongs to no option here, so the caller can tell the variable
     * is not part of this layout. For a boolean id, a null value or a non-Boolean value fails at
     * the unboxing cast instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHighlightReportSwitch((boolean) variable);
        }
        else if (223 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
        else if (28 == variableId) {
            setAllowBackButton((boolean) variable);
        }
        else if (139 == variableId) {
            setDisableSearch((boolean) variable);
        }
        else if (37 == variableId) {
            setAllowFilter((boolean) variable);
        }
        else if (230 == variableId) {
            setIconOfDriver((boolean) variable);
        }
        else if (31 == variableId) {
            setAllowCancelButton((boolean) variable);
        }
        else if (228 == variableId) {
            setHideTopLine((boolean) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a bit or requesting a rebind, and executeBindings never
     * reads it, so no view changes.
     */
    @Override
    public void setHighlightReportSwitch(boolean HighlightReportSwitch) {
        this.mHighlightReportSwitch = HighlightReportSwitch;
    }
    /**
     * Every notifying setter follows the same order: store the field, set its bit under the lock,
     * notify observers of the property id, then request a rebind. HeaderTitle owns bit 0x2.
     */
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Listener owns bit 0x4. One listener serves all seven clickable views, and it receives the
     * clicked View to tell them apart.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * SingleCarMode owns bit 0x8, which appears in most masks because it decides the title, car
     * name, search, filter, cancel and switch views.
     */
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * CarName owns bit 0x10 and is written only into mboundView1.
     */
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * HeaderSearchHint owns bit 0x20, the hint of edtSearchCar.
     */
    @Override
    public void setHeaderSearchHint(@Nullable java.lang.String HeaderSearchHint) {
        this.mHeaderSearchHint = HeaderSearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * AllowBackButton owns bit 0x40 and drives imgBackButton's visibility alone.
     */
    @Override
    public void setAllowBackButton(boolean AllowBackButton) {
        this.mAllowBackButton = AllowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * DisableSearch owns bit 0x80 and feeds both edtSearchCar and mboundView12.
     */
    @Override
    public void setDisableSearch(boolean DisableSearch) {
        this.mDisableSearch = DisableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * AllowFilter owns bit 0x100 and feeds txtFilter.
     */
    @Override
    public void setAllowFilter(boolean AllowFilter) {
        this.mAllowFilter = AllowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Like setHighlightReportSwitch, it only stores the field; no bit is set and executeBindings
     * never reads it.
     */
    @Override
    public void setIconOfDriver(boolean IconOfDriver) {
        this.mIconOfDriver = IconOfDriver;
    }
    /**
     * AllowCancelButton owns bit 0x400 and gates imgCancel.
     */
    @Override
    public void setAllowCancelButton(boolean AllowCancelButton) {
        this.mAllowCancelButton = AllowCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * HideTopLine owns bit 0x800 and drives imgLine.
     */
    @Override
    public void setHideTopLine(boolean HideTopLine) {
        this.mHideTopLine = HideTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * ShowShadow owns bit 0x1000 and drives mboundView8.
     */
    @Override
    public void setShowShadow(boolean ShowShadow) {
        this.mShowShadow = ShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    /**
     * NotReportTitle owns bit 0x2000 and feeds imgCancel, imgFilterReport and imgSwitchReport.
     */
    @Override
    public void setNotReportTitle(boolean NotReportTitle) {
        this.mNotReportTitle = NotReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * RemoveSwitchOption owns bit 0x4000 and feeds imgSwitchReport and txtSwitchReport.
     */
    @Override
    public void setRemoveSwitchOption(boolean RemoveSwitchOption) {
        this.mRemoveSwitchOption = RemoveSwitchOption;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    /**
     * Never asks for a rebind here, because the binding tracks no observable fields (local field
     * count 0); changes only arrive through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step, so a setter that runs during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HeaderTitle = this.mHeaderTitle;
        android.view.View.OnClickListener Listener = this.mListener;
        boolean SingleCarMode = this.mSingleCarMode;
        java.lang.String CarName = this.mCarName;
        java.lang.String HeaderSearchHint = this.mHeaderSearchHint;
        boolean AllowBackButton = this.mAllowBackButton;
        boolean DisableSearch = this.mDisableSearch;
        boolean AllowFilter = this.mAllowFilter;
        boolean AllowCancelButton = this.mAllowCancelButton;
        boolean HideTopLine = this.mHideTopLine;
        boolean ShowShadow = this.mShowShadow;
        boolean NotReportTitle = this.mNotReportTitle;
        boolean RemoveSwitchOption = this.mRemoveSwitchOption;
        boolean notSingleCarMode = false;
        boolean txtFilterVisible = false;
        boolean imgLineVisible = false;
        int imgFilterReportVisibility = 0;
        boolean notRemoveSwitchOption = false;
        boolean notNotReportTitle = false;
        int mboundView12Visibility = 0;
        boolean imgCancelVisible = false;
        boolean switchReportAllowed = false;
        boolean imgSwitchReportVisible = false;
        boolean searchEnabled = false;
        boolean txtSwitchReportVisible = false;
        boolean edtSearchCarVisible = false;

        // Bits above 0x8000 are added only to this local copy. They record which side of a
        // condition was taken, so later blocks know which derived values they need. They never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0xe188L) != 0) {
                if ((dirtyFlags & 0xc008L) != 0) {
                    if(SingleCarMode) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Computes notSingleCarMode for any option whose views depend on it. When only
                // RemoveSwitchOption changed, it is computed further down instead.
                if ((dirtyFlags & 0xa188L) != 0) {
                    // read !SingleCarMode
                    notSingleCarMode = !SingleCarMode;
                    if((dirtyFlags & 0x8088L) != 0) {
                        if(notSingleCarMode) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x8088L) != 0) {
                if(DisableSearch) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
        }
        // Example: SingleCarMode false and AllowFilter true gives a visible txtFilter; either
        // condition reversed hides it.
        if ((dirtyFlags & 0x8108L) != 0) {
                // read !SingleCarMode & AllowFilter
                txtFilterVisible = notSingleCarMode & AllowFilter;
        }
        // A true AllowCancelButton sets 0x80000, which is the only path that evaluates the
        // NotReportTitle-or-SingleCarMode test further down.
        if ((dirtyFlags & 0xa408L) != 0) {
                if(AllowCancelButton) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                // read !HideTopLine
                imgLineVisible = !HideTopLine;
        }
        // Example: NotReportTitle true and SingleCarMode false gives visibility 0 (VISIBLE); any
        // other combination gives 8 (GONE).
        if ((dirtyFlags & 0xa008L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if(NotReportTitle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read NotReportTitle & !SingleCarMode
            boolean filterReportShown = NotReportTitle & notSingleCarMode;
            if((dirtyFlags & 0xa008L) != 0) {
                if(filterReportShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read filterReportShown ? 0 : 8
            imgFilterReportVisibility = (filterReportShown) ? 0 : 8;
        }
        // A false RemoveSwitchOption sets 0x20000000, which lets the next blocks evaluate
        // !NotReportTitle and then !SingleCarMode.
        if ((dirtyFlags & 0xe008L) != 0) {
                // read !RemoveSwitchOption
                notRemoveSwitchOption = !RemoveSwitchOption;
                if(notRemoveSwitchOption) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if ((dirtyFlags & 0xc008L) != 0) {
                if(SingleCarMode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20080000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if(NotReportTitle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read !NotReportTitle
                notNotReportTitle = !NotReportTitle;
                if(notNotReportTitle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Example: DisableSearch false and SingleCarMode true gives searchHidden true, so
        // mboundView12 becomes GONE (8).
        if ((dirtyFlags & 0x8088L) != 0) {
            // read DisableSearch ? true : SingleCarMode
            boolean searchHidden = (DisableSearch) ? true : SingleCarMode;
            if((dirtyFlags & 0x8088L) != 0) {
                if(searchHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read searchHidden ? 8 : 0
            mboundView12Visibility = (searchHidden) ? 8 : 0;
        }
        // Covers a change to RemoveSwitchOption alone. Trace with dirty 0x4000 and all three
        // options false: 0xe008 sets 0x20000000, the block above sets 0x800000, and this block
        // computes notSingleCarMode true, so imgSwitchReport ends up visible.
        if ((dirtyFlags & 0x810000L) != 0) {
            if ((dirtyFlags & 0xc008L) != 0) {
                if(SingleCarMode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read !SingleCarMode
                notSingleCarMode = !SingleCarMode;
                if((dirtyFlags & 0x8088L) != 0) {
                    if(notSingleCarMode) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // Net rule: imgCancel is visible only when AllowCancelButton holds and NotReportTitle or
        // SingleCarMode holds. For example, AllowCancelButton true with both others false gives
        // false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read NotReportTitle ? true : SingleCarMode
            imgCancelVisible = (NotReportTitle) ? true : SingleCarMode;
        }
        if ((dirtyFlags & 0x20000000L) != 0 && notNotReportTitle) {
            switchReportAllowed = notSingleCarMode;
        }
        // Resets the value when the cancel inputs are clean or cancelling is not allowed, since
        // 0x80000 might not have been set.
        if ((dirtyFlags & 0xa408L) == 0 || !AllowCancelButton) {
            imgCancelVisible = false;
        }
        // Net rule: imgSwitchReport is visible only when RemoveSwitchOption, NotReportTitle and
        // SingleCarMode are all false.
        if ((dirtyFlags & 0xe008L) != 0) {
            // read !RemoveSwitchOption ? switchReportAllowed : false
            imgSwitchReportVisible = (notRemoveSwitchOption) ? switchReportAllowed : false;
        }
        // Reached only when notSingleCarMode set marker 0x8000000, so the search state is read
        // only outside single-car mode.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !DisableSearch
            searchEnabled = !DisableSearch;
        }
        // Example: SingleCarMode true and RemoveSwitchOption false shows txtSwitchReport; every
        // other combination hides it.
        if ((dirtyFlags & 0xc008L) != 0) {
            // read SingleCarMode ? !RemoveSwitchOption : false
            txtSwitchReportVisible = (SingleCarMode) ? notRemoveSwitchOption : false;
        }
        // Net rule: edtSearchCar is shown only when SingleCarMode and DisableSearch are both
        // false.
        if ((dirtyFlags & 0x8088L) != 0 && notSingleCarMode) {
            edtSearchCarVisible = searchEnabled;
        }

        // Write phase: each block fires when one of its inputs' bits is set or when the
        // full-invalidation bit 0x8000 is set.
        if ((dirtyFlags & 0x8020L) != 0) {
                this.edtSearchCar.setHint(HeaderSearchHint);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.edtSearchCar, edtSearchCarVisible);
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgBackButton, AllowBackButton);
        }
        // A null Listener removes the click handler from all seven views at once.
        if ((dirtyFlags & 0x8004L) != 0) {
                this.imgBackButton.setOnClickListener(Listener);
                this.imgCancel.setOnClickListener(Listener);
                this.imgFilterReport.setOnClickListener(Listener);
                this.imgSwitchReport.setOnClickListener(Listener);
                this.returnToTop.setOnClickListener(Listener);
                this.txtFilter.setOnClickListener(Listener);
                this.txtSwitchReport.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0xa408L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgCancel, imgCancelVisible);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.imgFilterReport.setVisibility(imgFilterReportVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.imgLine, imgLineVisible);
        }
        // Runs only after invalidateAll, since no setter sets 0x8000. It applies a fixed text key
        // and the auto-size requests, 20 for mboundView1 and 26 for txtTitle.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.imgSwitchReport, "choose_btn");
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView1, true, 20, null, null, null, null, null, null, null, null);
            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.txtTitle, true, 26, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe008L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleHidden(this.imgSwitchReport, imgSwitchReportVisible);
        }
        // Exactly one of the two views is shown: mboundView1 with the car name in single-car mode,
        // txtTitle otherwise.
        if ((dirtyFlags & 0x8008L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, SingleCarMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtTitle, notSingleCarMode);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.attributedText(this.mboundView1, CarName, null, null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, ShowShadow);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
                com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtFilter, txtFilterVisible);
        }
        // Both views receive the same HeaderTitle, and a null title is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x8002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwitchReport, HeaderTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, HeaderTitle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtSwitchReport, txtSwitchReportVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
