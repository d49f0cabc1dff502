/*
 * Colours the Hebrew and English entries of a language popup by the selected locale tag and hands
 * one click listener to both entries and the close button. setSelectedLocaleTag and setListener
 * store a value, OR a bit into mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings snapshots and clears the bits, then recomputes only what those bits cover. A
 * full refresh, bit 0x8, is part of every mask, so invalidateAll redraws everything.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;

public class PopupChangeAppLocaleBindingImpl extends PopupChangeAppLocaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleLine, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks the locale tag, 0x4 the listener and 0x8 a full refresh; 0x10 to 0x80 are set only
     * on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopupChangeAppLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, close button, Hebrew text, English text and title line at indices 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PopupChangeAppLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.languagePopupEnTxt.setTag(null);
        this.languagePopupHeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupCloseBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 401, 415 and 283 pick a setter; a null for 415 throws NullPointerException on unboxing,
        // and unknown ids return false.
        if (401 == variableId) {
            setSelectedLocaleTag((java.lang.String) variable);
        }
        else if (415 == variableId) {
            setShouldMarkText((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedLocaleTag(@Nullable String SelectedLocaleTag) {
        this.mSelectedLocaleTag = SelectedLocaleTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    public void setShouldMarkText(boolean ShouldMarkText) {
        this.mShouldMarkText = ShouldMarkText;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made by a setter mid-pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSelectedLocaleTag = null;
        boolean isHe = false;
        boolean isEnglish = false;
        int heTextColor = 0;
        int enTextColor = 0;
        android.view.View.OnClickListener mListener = null;

        mSelectedLocaleTag = this.mSelectedLocaleTag;
        mListener = this.mListener;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null tag leaves both flags false. Matching is exact and case-sensitive, so
                // "he" highlights only Hebrew while "en-US" or "HE" highlights neither.
                if (mSelectedLocaleTag != null) {
                    // read selectedLocaleTag.equals("he")
                    isHe = mSelectedLocaleTag.equals("he");
                    // read selectedLocaleTag.equals("en")
                    isEnglish = mSelectedLocaleTag.equals("en");
                }
            // Local bits record which branch each flag took: 0x20 or 0x10 for Hebrew, 0x80 or 0x40
            // for English.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isHe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the selected language is highlighted
            heTextColor = getColorFromResource(this.languagePopupHeTxt, isHe ? R.color.azureBlue : R.color.darkSlateBlue);
            // getColorFromResource resolves the colour id through the given view's context.
            // Example: tag "en" gives azureBlue for English and darkSlateBlue for Hebrew.
            enTextColor = getColorFromResource(this.languagePopupEnTxt, isEnglish ? R.color.azureBlue : R.color.darkSlateBlue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.languagePopupEnTxt.setTextColor(enTextColor);
            this.languagePopupHeTxt.setTextColor(heTextColor);
        }
        // 0xc means the listener changed or a full refresh was requested; the same listener
        // instance is set on all three clickable views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.languagePopupEnTxt.setOnClickListener(mListener);
            this.languagePopupHeTxt.setOnClickListener(mListener);
            this.popupCloseBtn.setOnClickListener(mListener);
        }
    }
}
