/*
 * A dialog for picking one car plate or one driver as a safety report filter, with the mode chosen
 * by the FILTER_SAFETY_BY_CAR argument. onCreateView builds the choices from the activity-scoped
 * view model's safetyModelData. showListData puts them in a single-choice adapter and marks what
 * safetyReportData already holds. On finish, the matching list in safetyReportData is rewritten
 * from the adapter's selection, a PICK_FILTER_ITEMS answer is sent and the dialog pops. Because
 * the view model is activity-scoped, the saved choice outlives this dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterSafetySelectionBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MyFilterSelect
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class SafetyFilterDataDialog : BaseDialog(), View.OnClickListener {

    internal val viewModel: SafetyViewModel by activityViewModels()

    private lateinit var dataBinding: DialogFilterSafetySelectionBinding

    /**
     * super.onClick runs for every click. Only btnFinish writes to the view model, while both
     * buttons pop the dialog.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btnFinish) {
            // pick the selected item and save into the viewModel
            dataBinding.adapter?.let { adapter ->
                if (dataBinding.selectCars) {
                    viewModel.safetyReportData.carPlates.clear()
                } else {
                    viewModel.safetyReportData.drivers.clear()
                }
                // The adapter is SINGLE_CHOICE, and firstOrNull keeps at most one entry. The cast
                // relies on showListData having filled the adapter with ItemSelectModel items.
                adapter.getSelectedItems().firstOrNull()?.let {
                    if (dataBinding.selectCars) {
                        viewModel.safetyReportData.carPlates.add(it as ItemSelectModel)
                    } else {
                        viewModel.safetyReportData.drivers.add(it as ItemSelectModel)
                    }
                }
            }

            // Sent on every finish, including when nothing was selected or the adapter is null,
            // and always before popBackStack.
            notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder(PICK_FILTER_ITEMS, 0))

            popBackStack()
        }

        if (v?.id == R.id.btnCancel) {
            popBackStack()
        }
    }

    /**
     * Gives the search field its raw values and attaches a SearchTextChange built from the field,
     * adapter, binding and filter view. It does nothing when filterView is null.
     */
    private fun updateSearchText(
        filterView: MySearchEditText?,
        adapter: MultipleChoiceAdapter?,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        myFilterSelect: MyFilterSelect? = null,
        showPopup: Boolean = false
    ) {
        filterView?.let {
            it.placeValuesForAdapter(rawValueArray)
            it.listenToTextChang(
                SearchTextChange(
                    it, rawValueArray, showPopup, adapter, dataHolder, myFilterSelect
                )
            )
        }
    }

    /**
     * A fresh adapter is made on each call. Marking it from safetyReportData makes a reopened
     * dialog show the last saved choice.
     */
    private fun showListData(items: ArrayList<ItemSelectModel>) {
        dataBinding.adapter = MultipleChoiceAdapter(
            requireContext(), items, MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
        )
        if (dataBinding.selectCars) {
            dataBinding.adapter?.markItems(viewModel.safetyReportData.carPlates)
        } else {
            dataBinding.adapter?.markItems(viewModel.safetyReportData.drivers)
        }
        // The filter view and the search field both start from an empty raw value list.
        dataBinding.itemsFilterHolder.updateSearchText(arrayListOf())
        updateSearchText(
            dataBinding.itemsFilterHolder.edtSearch,
            dataBinding.adapter,
            arrayListOf(),
            dataHolder = null,
            myFilterSelect = dataBinding.itemsFilterHolder
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called before inflation, ahead of any view setup.
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_filter_safety_selection, container, false
        )
        dataBinding.listener = this

        // Missing arguments, or a missing key, fall back to drivers mode. For example,
        // FILTER_SAFETY_BY_CAR = true selects cars_amount plurals and the plate list.
        arguments?.apply {
            dataBinding.selectCars = getBoolean(FILTER_SAFETY_BY_CAR, false)
        } ?: run {
            dataBinding.selectCars = false
        }

        if (dataBinding.selectCars) {
            dataBinding.pluralsItems = R.plurals.cars_amount
        } else {
            dataBinding.pluralsItems = R.plurals.drivers_amount
        }

        // If safetyModelData has no value yet, the list stays empty and the adapter shows no
        // items.
        var itemsListForAdapter = arrayListOf<ItemSelectModel>()

        if (dataBinding.selectCars) {
            viewModel.safetyModelData.value?.let { data ->
                for (item in data.validCarPlatesForFilter) {
                    // A null license_plate becomes an empty-string key, while the visible text
                    // comes from getCarNameForDisplay.
                    itemsListForAdapter.add(
                        ItemSelectModel(
                            item.license_plate ?: "", getCarNameForDisplay(item)
                        )
                    )
                }
            }
            showListData(itemsListForAdapter)

        } else {
            viewModel.safetyModelData.value?.let { data ->
                for (item in data.validDriverCodesForFilter) {
                    // A null driverCodeToUse likewise becomes an empty string, with displayName
                    // shown.
                    itemsListForAdapter.add(ItemSelectModel(item.driverCodeToUse ?: "", item.displayName))
                }
            }
            showListData(itemsListForAdapter)
        }

        return dataBinding.root
    }

    companion object {
        /**
         * Argument key read in onCreateView to pick cars over drivers.
         */
        const val FILTER_SAFETY_BY_CAR = "FILTER_SAFETY_BY_CAR"

        /**
         * Tag carried in the DialogAnswerHolder sent on finish.
         */
        const val PICK_FILTER_ITEMS = "PICK_FILTER_ITEMS"
    }
}
