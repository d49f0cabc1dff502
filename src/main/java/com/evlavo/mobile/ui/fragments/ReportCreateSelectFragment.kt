/*
 * Lets the user pick a report type, vehicles and drivers, then opens the chosen report screen. The
 * filter lives in the activity-scoped ReportsViewModel, so it survives the trip to the builder
 * dialog and back, and updateReportUI renders it into the three selector rows. Picking cars or
 * drivers first arms a one-shot listener on the back-stack entry's saved state, and the dialog's
 * answer triggers a redraw. The report type is chosen in a tooltip, and dismissing that tooltip
 * also redraws.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentCreateReportBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class ReportCreateSelectFragment : ParentFragment<FragmentCreateReportBinding>(R.layout.fragment_create_report), View.OnClickListener {

    override var showBottomBar = true

    /**
     * The filter edited in the dialogs is the same instance that the report screens read.
     */
    private val viewModel : ReportsViewModel by activityViewModels()

    private fun updateReportUI() {
        dataBinding?.selectReportType?.txtValue?.text =
            when (viewModel.filterReportData.selectedReport) {
                ReportSelectDialog.SelectedDialog.FULL_REPORT -> App.self.getStringByLocal(R.string.fullreport_list_title)
                ReportSelectDialog.SelectedDialog.DAILY_REPORT -> App.self.getStringByLocal(R.string.daily_report_title)
                ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> App.self.getStringByLocal(R.string.messages_report_title)
                ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> App.self.getStringByLocal(R.string.period_report_title)
                ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> App.self.getStringByLocal(R.string.engine_off_report_title)
                ReportSelectDialog.SelectedDialog.SPEED_REPORT -> App.self.getStringByLocal(R.string.speed_report_title)
                else -> ""
            }

        val carPlatesCount = viewModel.filterReportData.carPlates.count()
        val driversCount = viewModel.filterReportData.drivers.count()

        // With zero selections the filter_amount_zero text is shown. For 3 plates, the cars_amount
        // plural form for 3 is used, with 3 as its argument.
        dataBinding?.selectReportCars?.txtValue?.text =
            if (carPlatesCount > 0) resources.getQuantityString(R.plurals.cars_amount, carPlatesCount, carPlatesCount)
            else resources.getString(R.string.filter_amount_zero)

        dataBinding?.selectReportDrivers?.txtValue?.text =
            if (driversCount > 0) resources.getQuantityString(R.plurals.drivers_amount, driversCount, driversCount)
            else resources.getString(R.string.filter_amount_zero)
    }

    /**
     * This must run before navigating to the dialog. Otherwise a stale value under
     * messageDialogAnswer would be delivered to the new observer as soon as it is attached.
     */
    private fun listenToDialogAnswer() {
        // Clear old data if exists
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")

        // Listen for new async data
        val dialogAnswerLiveData = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
        dialogAnswerLiveData?.observe(viewLifecycleOwner) {
            // The observer detaches on the first answer, so each dialog visit causes one redraw.
            // The answer's content is ignored, and only the view model state is redrawn.
            dialogAnswerLiveData.removeObservers(viewLifecycleOwner)
            updateReportUI()
        }
    }

    private fun showReport() {
        val destination =
            when (viewModel.filterReportData.selectedReport) {
                ReportSelectDialog.SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
                ReportSelectDialog.SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
                ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
                ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> R.id.periodicReportFragment
                ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> R.id.idleReportFragment
                ReportSelectDialog.SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
                else -> 0
            }

        // For an unknown type this returns before clearReportData, so the model is left untouched.
        if (destination == 0) return

        viewModel.clearReportData()
        viewModel.popupTo =  R.id.reportCreateSelectFragment

        // Pops everything above this screen but keeps it (not inclusive), so Back from the report
        // returns here.
        val navOpts = NavOptions.Builder()
                    .setPopUpTo(R.id.reportCreateSelectFragment, false)
                    .build()
        navigate(destination, null, navOpts)
    }

    /**
     * Redraws the rows on every dismissal, so any type change stored in the view model becomes
     * visible.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        updateReportUI()
    }

    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {
            R.id.selectReportType -> {
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport, false)
            }
            R.id.selectReportCars -> {
                listenToDialogAnswer()
                val bundle = Bundle()
                // Both rows open the same dialog, and only this flag differs: false here, true for
                // drivers.
                bundle.putBoolean("REPORT_BUILD_BY_DRIVER", false)
                navigate(R.id.reportBuilderDialog, bundle)
            }
            R.id.selectReportDrivers -> {
                listenToDialogAnswer()
                val bundle = Bundle()
                bundle.putBoolean("REPORT_BUILD_BY_DRIVER", true)
                navigate(R.id.reportBuilderDialog, bundle)
            }
            R.id.imgShowReport -> {
                showReport()
            }
        }
    }

    /**
     * Fills the rows from whatever the shared view model already holds when the view is created.
     */
    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this

        updateReportUI()
    }
}
