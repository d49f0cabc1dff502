package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogReportSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

/**
 * Lets the user pick one report type. Each row is enabled only when the user has both the general
 * permission and the per-report permission for it.
 */
class ReportSelectDialog : BaseDialog(), View.OnClickListener {

    companion object {
        const val QUERY_USER_SELECTION = "QUERY_USER_SELECTION"
    }

    lateinit var dataBinding: DialogReportSelectBinding
    private val viewModel: ReportsViewModel by activityViewModels()
    private var onlyQuerySelection = false
    private var singleCarMode = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()

        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_report_select,
            container, false
        )
        dataBinding.listener = this
        dataBinding.currentReport = viewModel.filterReportData.selectedReport

        // Missing arguments leave both flags false, and getBoolean also returns false for a
        // missing key, so the default is normal navigation in multi-car mode.
        arguments?.let { safeArgs ->
            onlyQuerySelection = safeArgs.getBoolean(QUERY_USER_SELECTION)
            // Passed unchanged to the report screen under the same key.
            singleCarMode = safeArgs.getBoolean("SHOW_ON_FULL_SCREEN")
        }

        dataBinding.singleCarMode = singleCarMode

        // Full, messages and speed reports need canRunReportsFound; daily, period and engine-off
        // reports need canAdminFMSFound instead.
        dataBinding.fullReportEnabled =
            ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound

        dataBinding.messagesReportEnabled =
            ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound

        dataBinding.speedReportEnabled =
            ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound

        dataBinding.dailyReportEnabled =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound

        dataBinding.periodReportEnabled =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.periodicActivityFound

        dataBinding.engineOffReportEnabled =
            ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.idleReportFound

        return dataBinding.root
    }

    enum class SelectedDialog {
        FULL_REPORT,
        DAILY_REPORT,
        PERIOD_REPORT,
        MESSAGES_REPORT,
        SPEED_REPORT,
        ENGINE_OFF_REPORT,
        NONE
    }

    /**
     * Stores the selection in the binding and the shared view model and clears filterSet. In query
     * mode it returns to the caller; otherwise it opens the matching report screen. NONE stores
     * the selection but navigates nowhere.
     */
    private fun handleUserSelection(selectedDialog: SelectedDialog) {
        dataBinding.currentReport = selectedDialog
        viewModel.filterReportData.selectedReport = selectedDialog
        // -1 means there is no destination for this selection
        val fullScreenNavId = when (selectedDialog) {
            SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
            SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
            SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
            SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
            SelectedDialog.ENGINE_OFF_REPORT -> R.id.idleReportFragment
            SelectedDialog.PERIOD_REPORT -> R.id.periodicReportFragment
            else -> -1
        }
        viewModel.filterReportData.filterSet = false
        if (onlyQuerySelection) {
            // The answer carries only code 1; the caller reads the chosen report from
            // viewModel.filterReportData.selectedReport.
            notifyDialogAnswer(
                "messageDialogAnswer", DialogAnswerHolder("" , 1)
            )
            popBackStack()
        } else {
            val args = Bundle()
            args.putBoolean("SHOW_ON_FULL_SCREEN", singleCarMode)
            if (fullScreenNavId != -1) {
                // popupTo of -1 means no pop target. Otherwise everything above popupTo is popped
                // before navigating, and popupTo itself stays because inclusive is false.
                if (viewModel.popupTo != -1) {
                    val navOptions = NavOptions.Builder()
                    navOptions.setPopUpTo(viewModel.popupTo, false)
                    navigate(fullScreenNavId, args, false, navOptions.build())
                } else {
                    navigate(fullScreenNavId, args, false)
                }
            }
        }
    }

    /**
     * Every report branch follows the same order: clear the old data, store the selection, call
     * initReportData, then hand off to handleUserSelection.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnClose -> {
                popBackStack()
            }
            R.id.txtFullReport -> {
                // A row can still be clicked while shown as disabled, so this check keeps a report
                // from opening without the permission.
                if (!dataBinding.fullReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.FULL_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.FULL_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.FULL_REPORT)
            }
            R.id.txtDailyReport -> {
                if (!dataBinding.dailyReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.DAILY_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.DAILY_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.DAILY_REPORT)
            }
            R.id.txtPeriodReport -> {
                if (!dataBinding.periodReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.PERIOD_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.PERIOD_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.PERIOD_REPORT)
            }
            R.id.txtMessagesReport -> {
                if (!dataBinding.messagesReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.MESSAGES_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.MESSAGES_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.MESSAGES_REPORT)
            }
            R.id.txtSpeedReport -> {
                if (!dataBinding.speedReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.SPEED_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.SPEED_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.SPEED_REPORT)
            }
            R.id.txtEngineOffReport -> {
                if (!dataBinding.engineOffReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.ENGINE_OFF_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.ENGINE_OFF_REPORT
                viewModel.initReportData(singleCarMode)
                handleUserSelection(SelectedDialog.ENGINE_OFF_REPORT)
            }
        }
    }
}
