/*
 * Connects the report-selection dialog's views to nine bound values: six per-report enabled flags,
 * the selected report, a single-car-mode flag and one shared click listener. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks the data binding library for a rebind, and
 * setVariable routes the same values by integer id. When the rebind runs, executeBindings takes
 * and clears the dirty bits under the object lock and updates only the view properties whose
 * inputs changed. Text colours follow the enabled flags, backgrounds follow the selected report,
 * visibility follows single-car mode, and every button gets the listener. Bit 0x200 means "refresh
 * everything"; invalidateAll sets it, so after construction every block runs once.
 */
package com.evlavo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog;

/**
 * Concrete binding for the dialog; the public view fields (btnClose and the six txt*Report rows)
 * and the m* value fields it writes are inherited, and this class only adds the three views that
 * have no public name.
 */
public class DialogReportSelectBindingImpl extends DialogReportSelectBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, and mapBindings accepts null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views indexed by binding
     * position, so 10 must stay one more than the highest index read below (9).
     */
    public DialogReportSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReportSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; positions 1 to 9 other than 5 and 8 go up to the superclass as its named
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each captured view's tag is cleared to null, which removes the binding-position marker
        // the layout stored there and leaves the tag free for other use.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDailyReport.setTag(null);
        this.txtEngineOffReport.setTag(null);
        this.txtFullReport.setTag(null);
        this.txtMessagesReport.setTag(null);
        this.txtPeriodReport.setTag(null);
        this.txtSpeedReport.setTag(null);
        // Ties this binding to the root view so later lookups on that root return this same
        // instance.
        setRootTag(root);
        // Needed so the first rebind applies all views; without it the localized titles, which
        // only run on bit 0x200, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (207 == variableId) {
            setFullReportEnabled((boolean) variable);
        }
        else if (498 == variableId) {
            setSpeedReportEnabled((boolean) variable);
        }
        else if (283 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setCurrentReport((com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog) variable);
        }
        else if (483 == variableId) {
            setSingleCarMode((boolean) variable);
        }
        else if (298 == variableId) {
            setMessagesReportEnabled((boolean) variable);
        }
        else if (116 == variableId) {
            setDailyReportEnabled((boolean) variable);
        }
        else if (330 == variableId) {
            setPeriodReportEnabled((boolean) variable);
        }
        else if (175 == variableId) {
            setEngineOffReportEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullReportEnabled(boolean FullReportEnabled) {
        this.mFullReportEnabled = FullReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only txtSpeedReport's text colour.
     */
    @Override
    public void setSpeedReportEnabled(boolean SpeedReportEnabled) {
        this.mSpeedReportEnabled = SpeedReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-attaches the listener to the close button and all six report rows.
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
     * Bit 0x8 recomputes all six row backgrounds at once, since changing the selection affects
     * both the old and the new row.
     */
    @Override
    public void setCurrentReport(@Nullable com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog CurrentReport) {
        this.mCurrentReport = CurrentReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of the two images and the engine-off and period rows.
     */
    @Override
    public void setSingleCarMode(boolean SingleCarMode) {
        this.mSingleCarMode = SingleCarMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bits 0x20, 0x40, 0x80 and 0x100 follow the same pattern for the messages, daily, period and
     * engine-off text colours.
     */
    @Override
    public void setMessagesReportEnabled(boolean MessagesReportEnabled) {
        this.mMessagesReportEnabled = MessagesReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setDailyReportEnabled(boolean DailyReportEnabled) {
        this.mDailyReportEnabled = DailyReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPeriodReportEnabled(boolean PeriodReportEnabled) {
        this.mPeriodReportEnabled = PeriodReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setEngineOffReportEnabled(boolean EngineOffReportEnabled) {
        this.mEngineOffReportEnabled = EngineOffReportEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a setter running during this pass
        // sets a fresh bit and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so the whole pass uses one consistent set even if a
        // setter changes a field meanwhile.
        boolean fullReportEnabled = mFullReportEnabled;
        boolean speedReportEnabled = mSpeedReportEnabled;
        android.view.View.OnClickListener listener = mListener;
        com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog currentReport = mCurrentReport;
        boolean singleCarMode = mSingleCarMode;
        boolean messagesReportEnabled = mMessagesReportEnabled;
        boolean dailyReportEnabled = mDailyReportEnabled;
        boolean periodReportEnabled = mPeriodReportEnabled;
        boolean engineOffReportEnabled = mEngineOffReportEnabled;
        boolean currentReportIsSpeedReport = false;
        boolean currentReportIsPeriodReport = false;
        boolean currentReportIsDailyReport = false;
        boolean currentReportIsFullReport = false;
        boolean currentReportIsEngineOffReport = false;
        boolean currentReportIsMessagesReport = false;
        int currentReportSPEEDREPORTViewTxtSpeedReportAndroidColorReportSelectedViewTxtSpeedReportAndroidColorWhite = 0;
        int currentReportMESSAGESREPORTJavaLangObjectNullCurrentReportMESSAGESREPORTViewTxtMessagesReportAndroidColorReportSelectedViewTxtMessagesReportAndroidColorWhite = 0;
        int fullReportEnabledViewTxtFullReportAndroidColorDarkSlateBlueViewTxtFullReportAndroidColorDarkSlateBlueDisabled = 0;
        int speedReportEnabledViewTxtSpeedReportAndroidColorDarkSlateBlueViewTxtSpeedReportAndroidColorDarkSlateBlueDisabled = 0;
        int currentReportFULLREPORTJavaLangObjectNullCurrentReportFULLREPORTViewTxtFullReportAndroidColorReportSelectedViewTxtFullReportAndroidColorWhite = 0;
        int currentReportENGINEOFFREPORTViewTxtEngineOffReportAndroidColorReportSelectedViewTxtEngineOffReportAndroidColorWhite = 0;
        int dailyReportEnabledViewTxtDailyReportAndroidColorDarkSlateBlueViewTxtDailyReportAndroidColorDarkSlateBlueDisabled = 0;
        int currentReportPERIODREPORTViewTxtPeriodReportAndroidColorReportSelectedViewTxtPeriodReportAndroidColorWhite = 0;
        int messagesReportEnabledViewTxtMessagesReportAndroidColorDarkSlateBlueViewTxtMessagesReportAndroidColorDarkSlateBlueDisabled = 0;
        boolean singleCarModeVisibilityGone = false;
        int currentReportDAILYREPORTViewTxtDailyReportAndroidColorReportSelectedViewTxtDailyReportAndroidColorWhite = 0;
        int engineOffReportEnabledViewTxtEngineOffReportAndroidColorDarkSlateBlueViewTxtEngineOffReportAndroidColorDarkSlateBlueDisabled = 0;
        int periodReportEnabledViewTxtPeriodReportAndroidColorDarkSlateBlueViewTxtPeriodReportAndroidColorDarkSlateBlueDisabled = 0;

        // Each block tests its variable's own bit together with 0x200, so it runs either when that
        // value changed or on a full refresh; the colour is looked up through the view's
        // resources.
        if ((dirtyFlags & 0x201L) != 0) {
            if((dirtyFlags & 0x201L) != 0) {
                if(fullReportEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                fullReportEnabledViewTxtFullReportAndroidColorDarkSlateBlueViewTxtFullReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtFullReport, fullReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            if((dirtyFlags & 0x202L) != 0) {
                if(speedReportEnabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                speedReportEnabledViewTxtSpeedReportAndroidColorDarkSlateBlueViewTxtSpeedReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtSpeedReport, speedReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        // A null currentReport makes all six comparisons false, so every row is painted white and
        // none is highlighted.
        if ((dirtyFlags & 0x208L) != 0) {
                currentReportIsSpeedReport = currentReport == ReportSelectDialog.SelectedDialog.SPEED_REPORT;
                currentReportIsPeriodReport = currentReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT;
                currentReportIsDailyReport = currentReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT;
                currentReportIsFullReport = currentReport == ReportSelectDialog.SelectedDialog.FULL_REPORT;
                currentReportIsEngineOffReport = currentReport == ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT;
                currentReportIsMessagesReport = currentReport == ReportSelectDialog.SelectedDialog.MESSAGES_REPORT;

                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsSpeedReport) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsPeriodReport) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsDailyReport) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsFullReport) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsEngineOffReport) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x208L) != 0) {
                        if(currentReportIsMessagesReport) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }

                // the selected report gets the highlight background, the others white
                currentReportSPEEDREPORTViewTxtSpeedReportAndroidColorReportSelectedViewTxtSpeedReportAndroidColorWhite = currentReportIsSpeedReport
                    ? getColorFromResource(txtSpeedReport, R.color.report_selected)
                    : getColorFromResource(txtSpeedReport, R.color.white);
                // For example with DAILY_REPORT selected, only txtDailyReport gets report_selected
                // and the other five rows get white.
                currentReportPERIODREPORTViewTxtPeriodReportAndroidColorReportSelectedViewTxtPeriodReportAndroidColorWhite = currentReportIsPeriodReport
                    ? getColorFromResource(txtPeriodReport, R.color.report_selected)
                    : getColorFromResource(txtPeriodReport, R.color.white);
                currentReportDAILYREPORTViewTxtDailyReportAndroidColorReportSelectedViewTxtDailyReportAndroidColorWhite = currentReportIsDailyReport
                    ? getColorFromResource(txtDailyReport, R.color.report_selected)
                    : getColorFromResource(txtDailyReport, R.color.white);
                currentReportFULLREPORTJavaLangObjectNullCurrentReportFULLREPORTViewTxtFullReportAndroidColorReportSelectedViewTxtFullReportAndroidColorWhite = currentReportIsFullReport
                    ? getColorFromResource(txtFullReport, R.color.report_selected)
                    : getColorFromResource(txtFullReport, R.color.white);
                currentReportENGINEOFFREPORTViewTxtEngineOffReportAndroidColorReportSelectedViewTxtEngineOffReportAndroidColorWhite = currentReportIsEngineOffReport
                    ? getColorFromResource(txtEngineOffReport, R.color.report_selected)
                    : getColorFromResource(txtEngineOffReport, R.color.white);
                currentReportMESSAGESREPORTJavaLangObjectNullCurrentReportMESSAGESREPORTViewTxtMessagesReportAndroidColorReportSelectedViewTxtMessagesReportAndroidColorWhite = currentReportIsMessagesReport
                    ? getColorFromResource(txtMessagesReport, R.color.report_selected)
                    : getColorFromResource(txtMessagesReport, R.color.white);
        }
        // The value handed to visibleGone for the images and two rows is simply the inverse of
        // singleCarMode, recomputed on bit 0x10 or a full refresh.
        if ((dirtyFlags & 0x210L) != 0) {



                // read !singleCarMode
                singleCarModeVisibilityGone = !singleCarMode;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(messagesReportEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                messagesReportEnabledViewTxtMessagesReportAndroidColorDarkSlateBlueViewTxtMessagesReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtMessagesReport, messagesReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(dailyReportEnabled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                dailyReportEnabledViewTxtDailyReportAndroidColorDarkSlateBlueViewTxtDailyReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtDailyReport, dailyReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(periodReportEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                periodReportEnabledViewTxtPeriodReportAndroidColorDarkSlateBlueViewTxtPeriodReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtPeriodReport, periodReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if((dirtyFlags & 0x300L) != 0) {
                if(engineOffReportEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                engineOffReportEnabledViewTxtEngineOffReportAndroidColorDarkSlateBlueViewTxtEngineOffReportAndroidColorDarkSlateBlueDisabled = getColorFromResource(txtEngineOffReport, engineOffReportEnabled ? R.color.darkSlateBlue: R.color.darkSlateBlueDisabled);
        }
        // One listener serves the close button and all six rows, so its handler must tell them
        // apart by the clicked view; a null listener clears their click handlers.
        if ((dirtyFlags & 0x204L) != 0) {

            this.btnClose.setOnClickListener(listener);
            this.txtDailyReport.setOnClickListener(listener);
            this.txtEngineOffReport.setOnClickListener(listener);
            this.txtFullReport.setOnClickListener(listener);
            this.txtMessagesReport.setOnClickListener(listener);
            this.txtPeriodReport.setOnClickListener(listener);
            this.txtSpeedReport.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView5, singleCarModeVisibilityGone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.mboundView8, singleCarModeVisibilityGone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtEngineOffReport, singleCarModeVisibilityGone);
            com.evlavo.mobile.ui.DataBindingExtKt.visibleGone(this.txtPeriodReport, singleCarModeVisibilityGone);
        }
        // The titles are set only on a full refresh, once after construction and after any later
        // invalidateAll, since no setter marks bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtDailyReport, "daily_report_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtEngineOffReport, "engine_off_report_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtFullReport, "fullreport_list_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtMessagesReport, "messages_report_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtPeriodReport, "period_report_title");
            com.evlavo.mobile.ui.DataBindingExtKt.localizedText(this.txtSpeedReport, "speed_report_title");
        }
        // Converters.convertColorToDrawable wraps each colour int computed above in a
        // ColorDrawable before it becomes the row background.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDailyReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportDAILYREPORTViewTxtDailyReportAndroidColorReportSelectedViewTxtDailyReportAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtEngineOffReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportENGINEOFFREPORTViewTxtEngineOffReportAndroidColorReportSelectedViewTxtEngineOffReportAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFullReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportFULLREPORTJavaLangObjectNullCurrentReportFULLREPORTViewTxtFullReportAndroidColorReportSelectedViewTxtFullReportAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMessagesReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportMESSAGESREPORTJavaLangObjectNullCurrentReportMESSAGESREPORTViewTxtMessagesReportAndroidColorReportSelectedViewTxtMessagesReportAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPeriodReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportPERIODREPORTViewTxtPeriodReportAndroidColorReportSelectedViewTxtPeriodReportAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSpeedReport, androidx.databinding.adapters.Converters.convertColorToDrawable(currentReportSPEEDREPORTViewTxtSpeedReportAndroidColorReportSelectedViewTxtSpeedReportAndroidColorWhite));
        }
        // The text-colour writes come after the backgrounds but are independent of them; each uses
        // the colour chosen by its own enabled flag.
        if ((dirtyFlags & 0x240L) != 0) {

            this.txtDailyReport.setTextColor(dailyReportEnabledViewTxtDailyReportAndroidColorDarkSlateBlueViewTxtDailyReportAndroidColorDarkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.txtEngineOffReport.setTextColor(engineOffReportEnabledViewTxtEngineOffReportAndroidColorDarkSlateBlueViewTxtEngineOffReportAndroidColorDarkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.txtFullReport.setTextColor(fullReportEnabledViewTxtFullReportAndroidColorDarkSlateBlueViewTxtFullReportAndroidColorDarkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.txtMessagesReport.setTextColor(messagesReportEnabledViewTxtMessagesReportAndroidColorDarkSlateBlueViewTxtMessagesReportAndroidColorDarkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.txtPeriodReport.setTextColor(periodReportEnabledViewTxtPeriodReportAndroidColorDarkSlateBlueViewTxtPeriodReportAndroidColorDarkSlateBlueDisabled);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.txtSpeedReport.setTextColor(speedReportEnabledViewTxtSpeedReportAndroidColorDarkSlateBlueViewTxtSpeedReportAndroidColorDarkSlateBlueDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
