/*
 * Fills one driver row from ten bound values. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The constructor locates the views once and calls
 * invalidateAll, so the first pass writes every view. Every read and write of mDirtyFlags is
 * synchronized on the binding.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evlavo.mobile.R;

public class ItemDriverAchievementBindingImpl extends ItemDriverAchievementBinding {

    /**
     * No included layouts are used. sViewsWithIds sends the three views that carry ids but no
     * bound expressions to array slots 9, 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineDataHeader, 9);
        sViewsWithIds.put(R.id.fuelLine, 10);
        sViewsWithIds.put(R.id.safetyLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, slots 0 to 11, using view tags for
     * bound views and sViewsWithIds for the rest.
     */
    public ItemDriverAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters here: 10 is fuelLine, 4 imgCar, 9 lineDataHeader, 11 safetyLine, 2
     * txtDriverRanking and 6 txtFuelGrade, and slot 0 is the root ConstraintLayout. Local field
     * count 0 means no observable fields are watched.
     */
    private ItemDriverAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view's tag is cleared once its slot has been read, so the tag used to find
        // the view does not stay on it.
        this.imgCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDriverRanking.setTag(null);
        this.txtFuelGrade.setTag(null);
        // Stores this binding on the root view so the row can be matched back to its binding.
        setRootTag(root);
        // Makes the first executeBindings pass write every view, not only those whose setters have
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes it.
            // Assigning it rather than OR-ing it therefore still causes every branch to run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setters that have not been
            // rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (198 == variableId) {
            setFirstItem((boolean) variable);
        }
        else if (160 == variableId) {
            setDriverRanking((java.lang.String) variable);
        }
        else if (509 == variableId) {
            setTextToMark((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setDriverName((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setFuelGradeGrade((float) variable);
        }
        else if (277 == variableId) {
            setLastItem((boolean) variable);
        }
        else if (241 == variableId) {
            setInSelectionMode((boolean) variable);
        }
        else if (370 == variableId) {
            setSafetyGrade((float) variable);
        }
        else if (325 == variableId) {
            setOverFlow((boolean) variable);
        }
        else {
            // An unknown id changes nothing and is reported to the caller as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one pattern. The field is written outside the lock and only the flag
     * update is locked. Then a property-change notice is sent and a later executeBindings pass is
     * scheduled. Bits 0x1 to 0x200 map in order to isSelected, firstItem, driverRanking,
     * textToMark, driverName, fuelGradeGrade, lastItem, inSelectionMode, safetyGrade and overFlow.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setFirstItem(boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setDriverRanking(@Nullable java.lang.String DriverRanking) {
        this.mDriverRanking = DriverRanking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setTextToMark(@Nullable java.lang.String TextToMark) {
        this.mTextToMark = TextToMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setDriverName(@Nullable java.lang.String DriverName) {
        this.mDriverName = DriverName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setFuelGradeGrade(float FuelGradeGrade) {
        this.mFuelGradeGrade = FuelGradeGrade;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setInSelectionMode(boolean InSelectionMode) {
        this.mInSelectionMode = InSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setSafetyGrade(float SafetyGrade) {
        this.mSafetyGrade = SafetyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    public void setOverFlow(boolean OverFlow) {
        this.mOverFlow = OverFlow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, and all later branches use these copies.
        boolean isSelected = mIsSelected;
        boolean firstItem = mFirstItem;
        java.lang.String driverRanking = mDriverRanking;
        java.lang.String textToMark = mTextToMark;
        java.lang.String driverName = mDriverName;
        float fuelGradeGrade = mFuelGradeGrade;
        boolean lastItem = mLastItem;
        boolean inSelectionMode = mInSelectionMode;
        float safetyGrade = mSafetyGrade;
        boolean overFlow = mOverFlow;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcCheckboxCheckedMboundView3AndroidDrawableIcCheckboxUnchecked = null;
        java.lang.String mboundView7AndroidStringNoDigitsFuelGradeGrade = null;
        java.lang.String txtFuelGradeAndroidStringNoDigitsSafetyGrade = null;
        boolean lastItemMboundView8AndroidVisibleGone = false;
        boolean inSelectionModeTxtDriverRankingAndroidVisibleGone = false;
        boolean notIsSelected = false;
        boolean inSelectionModeNotIsSelectedOverFlow = false;
        float inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode = 0;

        // Mask 0x401 covers isSelected or a full refresh, and the checkbox drawable is chosen from
        // isSelected.
        if ((dirtyFlags & 0x401L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                if(isSelected) {
                    // Bits above 0x400 are set only on the local copy and record which branch was
                    // taken in this pass. They never reach mDirtyFlags.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read isSelected ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
            mboundView3AndroidDrawableIcCheckboxCheckedMboundView3AndroidDrawableIcCheckboxUnchecked = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_checkbox_unchecked)));
        }
        // Mask 0x428 is fuelGradeGrade, textToMark or a full refresh. The float is formatted with
        // the no_digits string resource as pattern, using the default locale. A change to
        // textToMark alone also rebuilds this text because showText receives both values.
        if ((dirtyFlags & 0x428L) != 0) {


                // read String.format(mboundView7.getResources().getString(R.string.no_digits), fuelGradeGrade)
            mboundView7AndroidStringNoDigitsFuelGradeGrade = java.lang.String.format(mboundView7.getResources().getString(R.string.no_digits), fuelGradeGrade);
        }
        // The value handed to the visibleGone helper for mboundView8 is the inverse of lastItem.
        if ((dirtyFlags & 0x440L) != 0) {


                // read !(lastItem)
            lastItemMboundView8AndroidVisibleGone = !lastItem;
        }
        // Mask 0x681 covers isSelected, inSelectionMode, overFlow or a full refresh, which are the
        // inputs of the alpha value. Bit 0x4000 records that inSelectionMode is true.
        if ((dirtyFlags & 0x681L) != 0) {
            if ((dirtyFlags & 0x681L) != 0) {
                if(inSelectionMode) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // txtDriverRanking receives the inverse of inSelectionMode, while the checkbox
            // receives inSelectionMode itself.
            if ((dirtyFlags & 0x480L) != 0) {

                    // read !(inSelectionMode)
                inSelectionModeTxtDriverRankingAndroidVisibleGone = !inSelectionMode;
            }
        }
        // Mask 0x508 is safetyGrade, textToMark or a full refresh. The safetyGrade text is
        // formatted here and later shown in txtFuelGrade.
        if ((dirtyFlags & 0x508L) != 0) {


                // read String.format(txtFuelGrade.getResources().getString(R.string.no_digits), safetyGrade)
            txtFuelGradeAndroidStringNoDigitsSafetyGrade = java.lang.String.format(txtFuelGrade.getResources().getString(R.string.no_digits), safetyGrade);
        }
        // Bit 0x4000 is set only when the 0x681 branch ran with inSelectionMode true, so
        // notIsSelected is computed only in that case and otherwise stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if ((dirtyFlags & 0x401L) != 0) {
                        if(isSelected) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                // read !(isSelected)
            notIsSelected = !isSelected;
            if ((dirtyFlags & 0x4000L) != 0) {

                    if(notIsSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }

            // read !(isSelected) ? overFlow : false
        inSelectionModeNotIsSelectedOverFlow = (((dirtyFlags & 0x4000L) != 0) && notIsSelected) ? (overFlow) : (false);
        // Combines the three inputs into an alpha value. For example, inSelectionMode true,
        // isSelected false and overFlow true give 0.3f. Any other combination gives 1.0f, because
        // the combined flag is forced to false when inSelectionMode is false.
        if ((dirtyFlags & 0x681L) != 0) {

                // read inSelectionMode ? (!(isSelected) ? overFlow : false) : false
            if (!inSelectionMode) {
                inSelectionModeNotIsSelectedOverFlow = false;
            }
            if ((dirtyFlags & 0x681L) != 0) {
                if(inSelectionModeNotIsSelectedOverFlow) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

                // read inSelectionMode && !(isSelected) && overFlow ? 0.3f : 1.0f
            inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode = ((inSelectionModeNotIsSelectedOverFlow) ? (0.3f) : (1.0f));
        }

        // The same alpha is applied to imgCar, mboundView3, mboundView5, mboundView7 and
        // txtFuelGrade, and only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0x681L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    imgCar.setAlpha(inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode);
                    mboundView3.setAlpha(inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode);
                    mboundView5.setAlpha(inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode);
                    mboundView7.setAlpha(inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode);
                    txtFuelGrade.setAlpha(inSelectionModeSafetyGradeImgCarAndroidAlphaInSelectionMode);
            }
        }
        // firstItem is passed unchanged to the visibleGone helper for mboundView1.
        if ((dirtyFlags & 0x402L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView1, firstItem);
        }
        // Uses the checkbox drawable resolved earlier in this pass, which is non-null whenever
        // this mask matches.
        if ((dirtyFlags & 0x401L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcCheckboxCheckedMboundView3AndroidDrawableIcCheckboxUnchecked);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView3, inSelectionMode);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDriverRanking, inSelectionModeTxtDriverRankingAndroidVisibleGone);
        }
        // Only the full-refresh bit triggers this, so the auto-size request runs once after
        // construction or invalidateAll and not on any setter call.
        if ((dirtyFlags & 0x400L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.requestAutoSizeText(this.mboundView5, true, 14, null, null, null, null, null, null, null, null);
        }
        // Mask 0x418 is driverName or textToMark, and both are passed to showText for mboundView5.
        if ((dirtyFlags & 0x418L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView5, driverName, (java.lang.String) textToMark, null);
        }
        // mboundView7 shows the formatted fuelGradeGrade together with textToMark.
        if ((dirtyFlags & 0x428L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.mboundView7, mboundView7AndroidStringNoDigitsFuelGradeGrade, (java.lang.String) textToMark, null);
        }
        // Uses the inverse of lastItem computed earlier.
        if ((dirtyFlags & 0x440L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, lastItemMboundView8AndroidVisibleGone);
        }
        // The ranking is set as plain text, without textToMark.
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverRanking, driverRanking);
        }
        // txtFuelGrade shows the formatted safetyGrade together with textToMark.
        if ((dirtyFlags & 0x508L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.showText(this.txtFuelGrade, txtFuelGradeAndroidStringNoDigitsSafetyGrade, (java.lang.String) textToMark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): firstItem
        flag 2 (0x4L): driverRanking
        flag 3 (0x8L): textToMark
        flag 4 (0x10L): driverName
        flag 5 (0x20L): fuelGradeGrade
        flag 6 (0x40L): lastItem
        flag 7 (0x80L): inSelectionMode
        flag 8 (0x100L): safetyGrade
        flag 9 (0x200L): overFlow
        flag 10 (0x400L): null
    flag mapping end*/
}
