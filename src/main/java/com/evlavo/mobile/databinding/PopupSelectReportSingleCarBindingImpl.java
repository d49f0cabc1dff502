/*
 * Drives the single-car report picker: a title, four report options that are each shown or hidden
 * by their own flag, and a colour mark on the option that matches the current report. Each setter
 * stores its value, sets one dirty bit, notifies its id and asks for a rebind. executeBindings
 * then takes and clears the bits under a lock and updates only the views whose mask includes a set
 * bit. invalidateAll sets 0x40, which every mask contains, so the first pass applies everything.
 * That includes the localized option labels, which are applied only on that bit.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavo.mobile.R;

/**
 * Binds the single-car report picker: the title, the report types the user may run, and a
 * mark on the report now shown.
 */
public class PopupSelectReportSingleCarBindingImpl extends PopupSelectReportSingleCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expression, and mapBindings places them at
        // indexes 7 and 8 of its 9-slot array, after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupCloseBtn, 7);
        sViewsWithIds.put(R.id.titleLine, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public PopupSelectReportSingleCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupSelectReportSingleCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view carried for lookup, then setRootTag ties root to this
        // binding before the first rebind is requested.
        this.content.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDailyReportOption.setTag(null);
        this.txtFullReportOption.setTag(null);
        this.txtMessagesReportOption.setTag(null);
        this.txtSpeedReportOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set earlier with 0x40 alone. Every mask in executeBindings
                // includes 0x40, so every view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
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
        // Each id routes to one setter, and an unknown id returns false. The boolean branches
        // unbox the Object, so a null or non-Boolean value throws instead of returning false.
        if (108 == variableId) {
            setCurrentReport((com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog) variable);
        }
        else if (207 == variableId) {
            setFullReportEnabled((boolean) variable);
        }
        else if (116 == variableId) {
            setDailyReportEnabled((boolean) variable);
        }
        else if (298 == variableId) {
            setMessagesReportEnabled((boolean) variable);
        }
        else if (348 == variableId) {
            setPopupTitle((java.lang.String) variable);
        }
        else if (498 == variableId) {
            setSpeedReportEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentReport(@Nullable com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog CurrentReport) {
        // All six setters follow the same order: store the value, set their bit under the lock,
        // notify with the same id that setVariable matches, then request a rebind.
        this.mCurrentReport = CurrentReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setFullReportEnabled(boolean FullReportEnabled) {
        this.mFullReportEnabled = FullReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setDailyReportEnabled(boolean DailyReportEnabled) {
        this.mDailyReportEnabled = DailyReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
        this.mMessagesReportEnabled = MessagesReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setPopupTitle(@Nullable java.lang.String PopupTitle) {
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
        this.mSpeedReportEnabled = SpeedReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The fields are read only after the bits are cleared, so a setter that runs mid-pass
            // sets its bit again and a further pass picks up its value.
            mDirtyFlags = 0;
        }
        com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog currentReport = mCurrentReport;
        boolean fullReportEnabled = mFullReportEnabled;
        boolean dailyReportEnabled = mDailyReportEnabled;
        boolean messagesReportEnabled = mMessagesReportEnabled;
        java.lang.String popupTitle = mPopupTitle;
        boolean speedReportEnabled = mSpeedReportEnabled;

        // 0x50 is the title bit plus the full-refresh bit. A null title is passed to setText as it
        // is.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupTitle);
        }
        // For example, after setCurrentReport(DAILY_REPORT) alone the flags are 0x1, so 0x41
        // matches and all four options are recoloured, with only txtDailyReportOption getting
        // true. The visibility masks miss, so visibility is left alone. A null current report
        // gives false for all four.
        if ((dirtyFlags & 0x41L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtFullReportOption, currentReport == com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog.FULL_REPORT);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtDailyReportOption, currentReport == com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog.DAILY_REPORT);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtMessagesReportOption, currentReport == com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog.MESSAGES_REPORT);
            com.evlavo.mobile.ui.DataBindingExtKt.markTextColor(this.txtSpeedReportOption, currentReport == com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog.SPEED_REPORT);
        }
        // The labels come from fixed keys, so they are set only on the full-refresh bit and not
        // when a setter runs.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtFullReportOption, "popup_full_report_item");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDailyReportOption, "popup_daily_report_item");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtMessagesReportOption, "popup_messages_report_item");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSpeedReportOption, "popup_speed_report_item");
        }
        // Each visibility mask is that option's own enabled bit plus 0x40. Toggling one option
        // therefore applies visibleGone again to that view only.
        if ((dirtyFlags & 0x42L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtFullReportOption, fullReportEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtDailyReportOption, dailyReportEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtMessagesReportOption, messagesReportEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtSpeedReportOption, speedReportEnabled);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentReport
        flag 1 (0x2L): fullReportEnabled
        flag 2 (0x4L): dailyReportEnabled
        flag 3 (0x8L): messagesReportEnabled
        flag 4 (0x10L): popupTitle
        flag 5 (0x20L): speedReportEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
