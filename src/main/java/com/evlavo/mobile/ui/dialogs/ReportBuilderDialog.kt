/*
 * A dialog where the user picks the drivers and cars a report covers, reading and writing the
 * activity-scoped ReportsViewModel's filterReportData. onCreateView sets binding flags from the
 * selected report type and then calls initData, which builds the driver adapter whenever the
 * observed driver list arrives and builds the car adapter at once. Both adapters re-mark the
 * selections saved earlier. On btnFinish, onClick copies the chosen items back into the filter,
 * resets filterSet, sends an answer and pops the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogBuilderReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import java.util.ArrayList
import java.util.HashSet

class ReportBuilderDialog : BaseDialog(), View.OnClickListener {

    lateinit var dataBinding: DialogBuilderReportBinding
    private val viewModel: ReportsViewModel by activityViewModels()
    private lateinit var driverSelectAdapter: MultipleChoiceAdapter
    private lateinit var carSelectAdapter: MultipleChoiceAdapter
    private val speedLimitItems = ArrayList<String>()
    /**
     * Stays -1 unless the report is daily, where onCreateView sets 400; both adapters receive it
     * when built, so it must be set before initData runs.
     */
    private var maxSelectedItemsAllowedForGet = -1

    init {
        // Speed limit options in steps of 5, range depends on the user's unit system
        val counterMax: Int = if (ActiveUserRepo.isUserIsDefinedByKM()) {
            28
        } else {
            18
        }

        for (i in 0 until counterMax) {
            speedLimitItems.add(
                "${((i + 1) * 5)} ${ActiveUserRepo.getSpeedUnitType()}"
            )
        }
    }

    private fun initData() {
        dataBinding.driverFilterHolder.listHasData = true
        dataBinding.carFilterHolder.listHasData = true

        // The driver list depends on allowUnknownDriver, which onCreateView sets before calling
        // initData. driverSelectAdapter is assigned only inside this observer and is rebuilt on
        // each emission.
        viewModel.getDriverListForFilter(dataBinding.allowUnknownDriver)
            .observe(viewLifecycleOwner) { tempDriverList ->

                val adapterType = if (dataBinding.allowOnlyDriver)
                    MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
                else
                    MultipleChoiceAdapter.AdapterType.MULTI_CHOICE

                driverSelectAdapter = MultipleChoiceAdapter(
                    requireContext(),
                    tempDriverList,
                    adapterType,
                    maxSelectedItemsAllowedForGet
                )
                // Builds search suggestions from item names with duplicates removed, keeping
                // first-seen order; names A, B, A give A, B.
                val tempArrList = ArrayList<String>()
                val driverUniqueName = HashSet<String>()

                tempDriverList.forEach {
                    if (!driverUniqueName.contains(it.itemName)) {
                        tempArrList.add(it.itemName)
                        driverUniqueName.add(it.itemName)
                    }
                }

                driverSelectAdapter.markItems(viewModel.filterReportData.drivers)
                dataBinding.driversSelectAdapter = driverSelectAdapter
                dataBinding.driverFilterHolder.updateSearchText(tempArrList)
            }

        val carListForAdapter = ArrayList<ItemSelectModel>()

        // A car with a null license plate gets an empty string as its first field.
        viewModel.getFullCarList().forEach {
            carListForAdapter.add(
                ItemSelectModel(
                    it.license_plate ?: "",
                    it.getCarNameForDisplay()
                )
            )
        }

        val adapterType = if (dataBinding.allowOnlyOneCar)
            MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
        else
            MultipleChoiceAdapter.AdapterType.MULTI_CHOICE

        carSelectAdapter = MultipleChoiceAdapter(
            requireContext(),
            carListForAdapter,
            adapterType,
            maxSelectedItemsAllowedForGet
        )
        // Removes duplicate car display names for the search suggestions, the same way as for
        // drivers.
        val tempArrList = ArrayList<String>()
        val carUniqueName = HashSet<String>()
        carListForAdapter.forEach {
            if (!carUniqueName.contains(it.itemName)) {
                tempArrList.add(it.itemName)
                carUniqueName.add(it.itemName)
            }
        }

        dataBinding.carFilterHolder.updateSearchText(tempArrList)

        // Re-checks cars chosen in an earlier run so reopening the dialog keeps them. Drivers are
        // re-marked in the driver list observer above.
        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)
        dataBinding.carSelectAdapter = carSelectAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        adjustSoftKeyboard()

        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_builder_report,
            container, false
        )
        dataBinding.listener = this
        // Defaults are set first; the report-type branch below overrides only the flags it needs.
        dataBinding.allowOnlyOneCar = false
        dataBinding.allowOnlyDriver = false
        dataBinding.allowDriverSearch = true
        dataBinding.allowCarSearch = true
        dataBinding.allowUnknownDriver = false

        // Without arguments editDriverFilter is not set here.
        arguments?.let {
            dataBinding.editDriverFilter =
                it.getBoolean(REPORT_BUILD_BY_DRIVER, false)
        }

        // Speed, full and messages reports limit the choice to one car. The daily report allows up
        // to 400 selected items and includes unknown drivers. Other reports turn on the
        // specific-car and specific-driver options when saved selections exist and include unknown
        // drivers.
        when (viewModel.filterReportData.selectedReport) {
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                maxSelectedItemsAllowedForGet = 400
                dataBinding.allowUnknownDriver = true
            }
            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            else -> {
                dataBinding.selectSpecificCar = viewModel.filterReportData.carPlates.isNotEmpty()
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.allowUnknownDriver = true
            }
        }

        dataBinding.driverPluralsItems = R.plurals.drivers_amount
        dataBinding.carsPluralsItems = R.plurals.cars_amount

        // Must follow the branch above, because initData reads allowUnknownDriver,
        // allowOnlyDriver, allowOnlyOneCar and the selection limit.
        initData()

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (dataBinding.allowOnlyOneCar) {
            // Posting defers the change until the holder has been laid out; the single-item text
            // then loses its compound drawables and gets 11 dp horizontal padding.
            dataBinding.carFilterHolder.post {
                dataBinding.carFilterHolder.txtFilterSingleItem?.apply {
                    setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    setPadding(
                        Formatter.dipToPx(11),
                        0,
                        Formatter.dipToPx(11),
                        0
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.btnFinish -> {
                // Selected drivers are saved only in single-driver mode or when the holder's
                // single option is chosen; otherwise the saved list is cleared, so no driver
                // filter stays in place.
                if (dataBinding.allowOnlyDriver ||
                    dataBinding.driverFilterHolder.getSelectSingleOption()) {
                    viewModel.filterReportData.drivers = driverSelectAdapter.getSelectedItems()
                } else {
                    viewModel.filterReportData.drivers.clear()
                }
                // Cars follow the same rule as drivers: the selection is kept or the plate list is
                // cleared.
                if (dataBinding.allowOnlyOneCar ||
                    dataBinding.carFilterHolder.getSelectSingleOption()) {
                    viewModel.filterReportData.carPlates = carSelectAdapter.getSelectedItems()
                } else {
                    viewModel.filterReportData.carPlates.clear()
                }
                // Resets filterSet after changing the filter lists, then notifies the listener
                // with answer value 1 before closing.
                viewModel.filterReportData.filterSet = false
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
                popBackStack()
            }
            R.id.btnCancel -> {
                popBackStack()
            }
            // The two labels switch which filter, drivers or cars, is being edited.
            R.id.txtDriverSelectLabel -> {
                dataBinding.editDriverFilter = true
            }
            R.id.txtCarSelectLabel -> {
                dataBinding.editDriverFilter = false
            }
        }
    }

    companion object {
        /**
         * Argument key; true opens the dialog with the driver filter in edit mode.
         */
        const val REPORT_BUILD_BY_DRIVER = "REPORT_BUILD_BY_DRIVER"
    }
}
