/*
 * Shows a searchable, sortable list of drivers' achievements and lets the user pick drivers to
 * request a report on. Driver data comes from the activity-scoped SafetyViewModel as LiveData and
 * is pushed into DriverAchievementAdapter. The adapter reports selection and overflow changes back
 * through callbacks, which set binding flags and redraw rows through updateListData. The adapter
 * is built in onCreateView, so onClick and the observers need it to exist first; touching the
 * lateinit field earlier throws.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSafetyAchievementsBinding
import com.evlavo.mobile.ui.adapter.DriverAchievementAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class SafetyDriversListFragment :
    ParentFragment<FragmentSafetyAchievementsBinding>(R.layout.fragment_safety_achievements),
    View.OnClickListener {

    lateinit var drviersAdapter: DriverAchievementAdapter
    private var rawDriverList: Int = 0
    internal val viewModel: SafetyViewModel by activityViewModels()
    private var getDriversAsc = true

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }

            R.id.txtInSelectMode -> {
                // Entering or leaving selection mode clears any overflow state in both the adapter
                // and the binding, then redraws the rows.
                drviersAdapter.inSelectionMode = !drviersAdapter.inSelectionMode
                drviersAdapter.overFlow = false
                updateListData()
                dataBinding?.inSelectionMode = drviersAdapter.inSelectionMode
                dataBinding?.overFlowError = false
            }

            R.id.txtCreateReport -> {
                // A report is only requested in selection mode, with the binding's driversSelected
                // flag set by markerChange and at least one selected driver.
                if (dataBinding?.inSelectionMode == true && dataBinding?.driversSelected == true && drviersAdapter.getSelectedList().size > 0) {
                    viewModel.askDriversReport(drviersAdapter.getSelectedList())
                    updateListData()
                    val bundle = Bundle()
                    // Passes this fragment's destination id under "POPUP_TO" to the progress
                    // dialog.
                    bundle.putInt("POPUP_TO", R.id.safetyDriversListFragment)
                    navigate(R.id.filesInProgressDialog, bundle)
                }
            }

            R.id.txtLeadDriversSelect -> {
                getDriversAsc = !getDriversAsc
                dataBinding?.fromHighToLow = getDriversAsc
                // The current search text is reapplied, so a re-sorted list stays filtered.
                viewModel.getDriversForDisplay(getDriversAsc).observe(viewLifecycleOwner) {
                    drviersAdapter.updateList(it, dataBinding?.edtAreaSearch?.text?.toString() ?: "")
                    dataBinding?.lstDrivers?.apply {
                        // After 150 ms the list scrolls to position 1, and focus is requested on
                        // the next frame, once that row has been laid out.
                        postDelayed({
                            dataBinding?.lstDrivers?.scrollToPosition(1)
                            dataBinding?.lstDrivers?.post {
                                val layoutManager = dataBinding?.lstDrivers?.layoutManager
                                layoutManager?.findViewByPosition(1)?.requestFocus()
                            }
                        }, 150)
                    }
                }
            }
        }
    }

    // Refreshes the rows around the visible range after a short delay
    private fun updateListData() {
        dataBinding?.lstDrivers?.apply {
            postDelayed({
                val layoutManager = dataBinding?.lstDrivers?.layoutManager
                val linearLinearLayoutManager = layoutManager as LinearLayoutManager
                // The start is one screenful above the first visible row, floored at 0. For
                // example, first visible 10 and childCount 8 give start 2 and a count of max(12,
                // itemCount).
                val firstForUpdate: Int =
                    (linearLinearLayoutManager.findFirstVisibleItemPosition() - linearLinearLayoutManager.childCount)
                        .coerceAtLeast(0)
                val rangeForUpdate: Int =
                    ((linearLinearLayoutManager.childCount * 1.5).toInt())
                        .coerceAtLeast(linearLinearLayoutManager.itemCount)
                drviersAdapter.notifyItemRangeChanged(firstForUpdate, rangeForUpdate)
            }, 150)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // Clears earlier driver data before the adapter and observers are set up.
        viewModel.resetDriversList()
        val context = this.requireContext()
        drviersAdapter = DriverAchievementAdapter(context, arrayListOf(),
            object : DriverAchievementAdapter.MarkChangeCallBack {
                override fun markerChange() {
                    super.markerChange()
                    dataBinding?.lstDrivers?.apply {
                        postDelayed({
                            // This runs after a 150 ms delay, so it reads the selection after the
                            // adapter has applied the change.
                            dataBinding?.driversSelected = drviersAdapter.getSelectedList().isNotEmpty()
                            updateListData()

                        }, 150)
                    }
                }
            }, object : DriverAchievementAdapter.MarkOverFlowCallBack {
                override fun overFlow(overFlow: Boolean) {
                    dataBinding?.overFlowError = overFlow
                    drviersAdapter.overFlow = overFlow
                    updateListData()
                }
            })
        dataBinding?.adapter = drviersAdapter
        dataBinding?.listener = this
        dataBinding?.fromHighToLow = getDriversAsc
        dataBinding?.edtAreaSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                val filterList = drviersAdapter.filterList(newText)
                // The empty-search message shows only when drivers were loaded, the query is
                // non-empty and nothing matches. For example, 5 drivers and an unmatched query
                // give true, while an empty query gives false.
                dataBinding?.searchDataEmpty =
                    rawDriverList > 0 && filterList == 0 && newText.isNotEmpty()
            }
        })

        // Reads the averages once from the current value. If any link in the chain is null, the
        // binding's averages are left unset.
        run {
            val totals = viewModel.safetyModelData.value as SafetyDataModel?;
            val totals2 = totals?.safetyBIData;
            val totals3 = totals2?.totals
            if (totals3 != null) {
                dataBinding?.avgFuelGrade = totals3.fuel_grade.toInt().toString()
                // A missing safety grade shows as 0, and toInt truncates, so 87.9 displays as
                // "87".
                val safetyGrade = totals3.safety_grade ?: 0f;
                dataBinding?.avgSafetyGrade = safetyGrade.toInt().toString()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // rawDriverList records the unfiltered size for the empty-search check, and headers are
        // hidden when there are no drivers.
        viewModel.getDriversForDisplay(getDriversAsc).observe(viewLifecycleOwner) { data ->
            drviersAdapter.updateList(data)
            rawDriverList = data.size
            dataBinding?.showHeaders = data.size > 0
        }
    }
}
