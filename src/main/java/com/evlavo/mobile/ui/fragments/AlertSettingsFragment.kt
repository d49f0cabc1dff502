/*
 * Loads the user's alert settings through the shared AlertsViewModel, shows them in a list and
 * wires a search box that filters the list and its suggestions. Temporary users get a flag set
 * instead of a load. Finish saves through the view model, closing the screen on success or showing
 * an error popup that rebuilds the list from the view model's data. The adapter is created once
 * and then updated in place. currentItemCount carries the previous search result size between text
 * changes to decide when to scroll back to the top.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentAlertsSettingsBinding
import com.evlavo.mobile.models.MyCustomAlert
import com.evlavo.mobile.ui.adapter.AlertSettingsAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.weblib.network.ERROR_TYPE

class AlertSettingsFragment :
    ParentFragment<FragmentAlertsSettingsBinding>(R.layout.fragment_alerts_settings),
    View.OnClickListener {

    private var listAdapter : AlertSettingsAdapter? = null
    val viewModel: AlertsViewModel by activityViewModels<AlertsViewModel>()
    /**
     * Stays -1 until the first successful load seeds it with the adapter's item count.
     */
    var currentItemCount: Int = -1


    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.imgCancel -> {
                popup()
            }

            R.id.btnFinish -> {
                setLoading(true)

                // Loading is cleared whatever the result, and only ERROR_TYPE.OK closes the
                // screen.
                viewModel.updateAlertsSettings().observe(viewLifecycleOwner) { holder ->
                    setLoading(false)

                    if (holder.errorType == ERROR_TYPE.OK) {
                        popup()
                    } else {
                        // Dismissing the error popup refills the list from
                        // viewModel.alertSettings.
                        dataBinding?.root?.post {
                            showCommandStatusPopup(getString(R.string.general_error_text)) {
                                updateAlertSettingsListData(viewModel.alertSettings)
                            }
                        }

                    }
                }
            }

            R.id.imgSoundSetting -> {
                navigate(R.id.alertSoundSettingsDialog)
            }
        }
    }

    /**
     * The first call creates and binds the adapter, and later calls reuse it. noDataForDisplay is
     * true only when an adapter exists and holds zero items.
     */
    private fun updateAlertSettingsListData(
        currentList: ArrayList<MyCustomAlert>
    ) {
        listAdapter?.apply {
            updateList(currentList)
        } ?: run {
            listAdapter = AlertSettingsAdapter(requireContext(), currentList)
            dataBinding?.adapter = listAdapter
        }
        dataBinding?.noDataForDisplay = listAdapter?.let {
            it.itemCount == 0
        } ?: run {
            false
        }
    }

    /**
     * Does nothing without a search view. Otherwise it first offers the full raw value list as
     * suggestions.
     */
    private fun updateSearchText(
        filterView: MySearchEditText?, adapter: AlertSettingsAdapter? = null, rawValueArray: ArrayList<String>
    ) {
        if (filterView == null) {
            return
        }

        filterView.placeValuesForAdapter(rawValueArray)

        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                dataBinding?.adapter?.filterData(newText)

                val itemsToSearchInList = adapter?.getItemsToSearchInList() ?: ArrayList()

                // With a minimum of 3, "ab" resets suggestions to the raw list, while "abc" offers
                // the filtered items with prediction on.
                if (newText.length >= filterView.minLettersForPrediction) {
                    filterView.placeValuesForAdapter(
                        itemsToSearchInList, true, newText
                    )
                } else {
                    filterView.placeValuesForAdapter(rawValueArray, false, newText)
                }

                // The empty-result flag and the scroll are evaluated 75 ms after the text change,
                // using the item list read before the delay.
                dataBinding?.alertSettingList?.postDelayed({
                    // Shows "no results" only for a non-empty query over a non-empty source that
                    // left the adapter empty.
                    dataBinding?.setEmptySearchResults(
                        (adapter?.itemCount ?: 0) == 0 && newText.isNotEmpty() && rawValueArray.isNotEmpty()
                    )

                    // Scrolls up only when the result grew: going from 3 to 10 items scrolls,
                    // going from 10 to 4 does not. Jumping to 1 and then, on the next post, to 0
                    // forces the list back to the very top.
                    if (currentItemCount < itemsToSearchInList.size) {
                        //Scroll the list to top
                        dataBinding?.alertSettingList?.scrollToPosition(1)
                        dataBinding?.alertSettingList?.post {
                            dataBinding?.alertSettingList?.scrollToPosition(0)
                        }

                    }
                    currentItemCount = itemsToSearchInList.size
                }, 75)
            }
        })

        // Choosing a suggestion filters by its full name and turns prediction off for the
        // refreshed suggestions.
        filterView.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                dataBinding?.adapter?.filterData(itemName)
                val itemsToSearchInList = adapter?.getItemsToSearchInList() ?: ArrayList()
                filterView.placeValuesForAdapter(itemsToSearchInList, false, itemName)
            }
        })

    }

    override fun onCreateView() {
        super.onCreateView()
        showBottomBar(false)
        dataBinding?.listener = this

        // Temporary users skip loading entirely, so no adapter or search wiring is set up.
        if (viewModel.isTmpUser()) {
            dataBinding?.tmpUser = true
        } else {
            //Loading alert information
            setLoading(true)
            viewModel.getAlertSettings_2().observe(viewLifecycleOwner) {
                updateAlertSettingsListData(viewModel.alertSettings)
                setLoading(false)
                // Search is wired only once an adapter exists, with currentItemCount seeded to the
                // loaded count.
                listAdapter?.let {
                    currentItemCount = it.itemCount
                    updateSearchText(dataBinding?.edtSearchAlert, it, it.getItemsToSearchInList())
                }
            }
        }

    }


}
