/*
 * A dialog fragment that lets the user pick either events or areas from data held in the
 * activity-scoped dashboard view model, with search filtering, a select-all toggle and a save
 * step. onCreateView reads the PICK_EVENTS argument and sets binding flags. initData then wires
 * the listeners and starts showEventsSelection or showPlacesSelection. Those methods re-post
 * themselves every 50 ms until the view model reports its data loaded. They then build a
 * MultipleChoiceAdapter, pre-mark the previously saved IDs and call initAdapterData to attach the
 * choice and search callbacks. Saving rebuilds the matching ID list in the view model, sends the
 * hide-empty flag as the dialog answer and pops the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogPickAreaForDisplayBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel

class PickAreasDialog : BaseDialog(), View.OnClickListener {

    lateinit var dataBinding: DialogPickAreaForDisplayBinding

    /**
     * Scoped to the activity, so eventsIdsPicked and areasIdsPicked outlive this dialog and are
     * where saved picks are written.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()
    /**
     * Stays null until the data has loaded, so every use goes through a null check;
     * showEventsSelection or showPlacesSelection assigns it.
     */
    var adapter: MultipleChoiceAdapter? = null
    /**
     * Backing list handed to the adapter; initData clears it and only the show methods append to
     * it.
     */
    private val selectionItems = arrayListOf<ItemSelectModel>()
    private val footerAreasView = FooterDecoration(125, 0, 1)
    private val footerEventsView = FooterDecoration(125, 0, 3)

    companion object {
        // Argument key; when true, events are ordered by num_of_vehicles descending instead of by
        // event_name ascending.
        const val SORT_BY_NUMBER = "SORT_BY_NUMBER"
        // Argument key; a missing bundle or key yields false, which selects area mode.
        const val PICK_EVENTS = "PICK_EVENTS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_area_for_display, container, false)

        dataBinding.pickEvents = arguments?.getBoolean(PICK_EVENTS) == true
        dataBinding.noDataText = if (dataBinding.pickEvents) getString(R.string.user_has_no_events) else getString(R.string.user_has_no_areas_for_user)

        dataBinding.hideEmptyAreas = viewModel.shouldHideEmptyAreas()
        // Must run after pickEvents is set on the binding, because initData and the show methods
        // branch on it.
        initData()
        return dataBinding.root
    }

    private fun initData() {
        dataBinding.listener = this
        // onCreateView can run again on the same fragment instance, so the list is emptied to
        // avoid duplicate entries.
        selectionItems.clear()

        dataBinding.lstEvents.addItemDecoration(footerEventsView)
        dataBinding.lstAreas.addItemDecoration(footerAreasView)

        // Only the events list gets this listener; updateScrollUpButtonUI returns early in area
        // mode anyway.
        dataBinding.lstEvents.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateScrollUpButtonUI()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Rechecks once a fling settles, so the button state matches the final resting
                    // position.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateScrollUpButtonUI()
                    }
                }
            }
        )

        if (dataBinding.pickEvents) {
            dataBinding.noSearchResultsText = getString(R.string.no_search_results_found)
            showEventsSelection()
        } else {
            dataBinding.noSearchResultsText = getString(R.string.no_search_results_found_dashboard)
            showPlacesSelection()
        }

        // If data is not loaded yet, the adapter is still null here: hasItemsPicked becomes false
        // and search is seeded with an empty list. The show method calls initAdapterData again
        // once the adapter exists.
        initAdapterData()

        dataBinding.edtSearchArea.listenToItemSelect(
            object : MySearchEditText.DoOnItemSelect {
                override fun itemSelect(
                    item: Int,
                    itemName: String,
                ) {
                    // Focus is dropped after a 250 ms delay, then both binding adapters are
                    // filtered; in each mode one of them is null and is skipped.
                    dataBinding.edtSearchArea
                        .postDelayed(250L) {
                            dataBinding.edtSearchArea.clearFocus()
                        }
                    dataBinding.areaListAdapter?.filterList(itemName)
                    dataBinding.eventListAdapter?.filterList(itemName)
                }
            },
        )
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnHideEmptyAreas -> {
                // Only flips the binding flag; it reaches the caller solely through the answer
                // sent on save.
                dataBinding.hideEmptyAreas = !dataBinding.hideEmptyAreas
            }

            R.id.imgCancel -> {
                popBackStack()
            }

            R.id.btnScrollEventsUP -> {
                dataBinding.lstEvents.smoothScrollToPosition(0)
            }

            R.id.btnScrollAreasUP -> {
                dataBinding.lstAreas.smoothScrollToPosition(0)
            }

            // Toggle rule: with nothing selected, every item is marked; with any selection (for
            // example 2 of 10), all are cleared instead.
            R.id.imgSelectAll -> {
                val recyclerView =
                    if (dataBinding.pickEvents) {
                        dataBinding.lstEvents
                    } else {
                        dataBinding.lstAreas
                    }
                adapter?.let {
                    with(it) {
                        if (getSelectedItems().isEmpty()) {
                            markAllItems()
                        } else {
                            clearAllItems()
                        }
                    }
                    dataBinding.hasItemsPicked =
                        it.getSelectedItems().isNotEmpty()

                    // Width of the select-all control is 57 dp with no selection and 83 dp once at
                    // least one item is selected; the same rule is repeated in both show methods.
                    var sizeInDip = 57
                    it.getSelectedItems().let { list ->
                        if (list.isNotEmpty()) {
                            sizeInDip = 83
                        }
                    }
                    dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(sizeInDip)
                    dataBinding.imgSelectAll.requestLayout()
                    // A full-range change notification is posted to the list so every row redraws
                    // its new checked state.
                    recyclerView.post {
                        adapter?.let { current ->
                            current.notifyItemRangeChanged(0, current.itemCount)
                        }
                    }
                }
            }

            R.id.imgSave -> {
                if (dataBinding.pickEvents) {
                    // Only the list for the current mode is cleared, so items deselected in this
                    // session drop out; the other mode's list is untouched.
                    viewModel.eventsIdsPicked.clear()
                } else {
                    viewModel.areasIdsPicked.clear()
                }
                adapter?.let {
                    it.getSelectedItems(true)
                        .forEach { pair ->
                            if (dataBinding.pickEvents) {
                                viewModel.eventsIdsPicked.add(pair.itemID)
                            } else {
                                viewModel.areasIdsPicked.add(pair.itemID)
                            }
                        }
                }

                viewModel.updateDashboardSettings(dataBinding.pickEvents)

                // The flag is encoded as 1 or 0 and sent under the "messageDialogAnswer" key in
                // both modes, even when picking events.
                val isHiddenEmptyAreas = if (dataBinding.hideEmptyAreas) 1 else 0
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", isHiddenEmptyAreas))
                popBackStack()
            }
        }
    }

    private fun showPlacesSelection() {
        if (viewModel.allPlacesOfUserGettingDataDone) {
            // Set to false once data is present and to true while waiting below.
            dataBinding.dataLoadIsReady = false
            // Iterates over a copy of the view model list rather than the live list.
            val arr = ArrayList(viewModel.allPlacesOfUser)
            arr.forEach {
                // Places whose place_id or name is null are left out of the picker.
                if (it.place_id != null && it.name != null) {
                    if (it.place_id != null && it.name != null) {
                        val event =
                            ItemSelectModel(
                                it.place_id!!,
                                it.name!!,
                                false,
                            )
                        selectionItems.add(event)
                    }
                }
            }
            adapter =
                MultipleChoiceAdapter(
                    requireContext(),
                    selectionItems,
                    MultipleChoiceAdapter.AdapterType.MULTI_CHOICE,
                )

            // Saved IDs are wrapped in placeholder models with an empty name; only the ID carries
            // meaning for markItems here.
            val markedItems = viewModel.areasIdsPicked
            val areasIDs = ArrayList(markedItems)
            if (areasIDs.isNotEmpty()) {
                val markedPlaces = ArrayList<ItemSelectModel>()
                areasIDs.forEach {
                    markedPlaces.add(ItemSelectModel(it, "", false))
                }
                adapter?.markItems(markedPlaces)
            }
            dataBinding.areaListAdapter = adapter
            // Based on the raw place list, not selectionItems: if three places exist but all lack
            // a name, the list is empty yet noUserData stays false.
            dataBinding.noUserData = (viewModel.allPlacesOfUser.isEmpty())
            var sizeInDip = 57
            // let is not null-safe here, so list is null when adapter is null; the explicit checks
            // cover that case.
            adapter?.getSelectedItems().let { list ->
                if (adapter != null && list != null && list.isNotEmpty()) {
                    sizeInDip = 83
                }
            }
            dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(sizeInDip)
            dataBinding.imgSelectAll.requestLayout()
            // Re-attaches the choice and search callbacks now that a real adapter exists.
            initAdapterData()
            return
        }
        // Retries every 50 ms while the view model is still loading; the isAdded check stops the
        // loop once the dialog is gone.
        dataBinding.dataLoadIsReady = true
        dataBinding.root.postDelayed({
                if (isAdded) showPlacesSelection()
            }, 50)
    }

    private fun showEventsSelection() {
        if (viewModel.allEventsOfUserGettingDataDone) {
            dataBinding.dataLoadIsReady = false
            val arr = ArrayList(viewModel.updatedEvents)
            val sortByNumber = arguments?.getBoolean(SORT_BY_NUMBER) ?: false
            if (sortByNumber) {
                // Kotlin's sort is stable, so events with equal num_of_vehicles keep their order
                // from updatedEvents.
                arr.sortByDescending { it.num_of_vehicles }
            } else {
                arr.sortBy { it.event_name }
            }
            arr.forEach {
                selectionItems.add(
                    ItemSelectModel(
                        it.event_id,
                        it.event_name,
                        false,
                    ),
                )
            }
            adapter =
                MultipleChoiceAdapter(
                    requireContext(),
                    selectionItems,
                    MultipleChoiceAdapter.AdapterType.TOGGLE_CHOICE,
                )
            // mark items the one user choose in the past.
            val savedItems = viewModel.eventsIdsPicked
            if (savedItems.isNotEmpty()) {
                val markedEvents = ArrayList<ItemSelectModel>()
                savedItems.forEach { eventID ->
                    markedEvents.add(ItemSelectModel(eventID, "", false))
                }
                adapter?.markItems(markedEvents)
            }
            dataBinding.eventListAdapter = adapter
            // True only when allEventOfUser is null or empty and no items were built; for example,
            // an empty allEventOfUser alongside 3 entries from updatedEvents gives false.
            dataBinding.noUserData = (
                viewModel.allEventOfUser?.isEmpty() != false &&
                    selectionItems.isEmpty()
            )
            var sizeInDip = 57
            adapter?.getSelectedItems().let { list ->
                if (adapter != null && list != null && list.isNotEmpty()) {
                    sizeInDip = 83
                }
            }
            dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(sizeInDip)
            dataBinding.imgSelectAll.requestLayout()
            initAdapterData()
            return
        }
        dataBinding.dataLoadIsReady = true
        dataBinding.root.postDelayed({
                if (isAdded) showEventsSelection()
            }, 50)
    }

    /**
     * Runs twice per dialog: once from initData, possibly with a null adapter, and again from the
     * show method after loading; each call re-registers the callbacks on the current adapter.
     */
    private fun initAdapterData() {
        adapter?.listenToChoiceChanged(
            object : MultipleChoiceAdapter.ChoiceChanged {
                override fun choiceChanged() {
                    Logger.d("dev_1234", "choiceChanged")
                    dataBinding.hasItemsPicked =
                        adapter?.getSelectedItems()?.isNotEmpty() == true
                }
            },
        )
        dataBinding.hasItemsPicked =
            adapter?.getSelectedItems()?.isNotEmpty() == true

        updateSearchText(
            dataBinding.edtSearchArea,
            adapter,
            adapter?.getItemsToSearchInList() ?: arrayListOf(),
            showPopup = !dataBinding.pickEvents,
        )
    }

    /**
     * The only caller passes no dataHolder, so the posted listHasData update inside is skipped.
     */
    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: MultipleChoiceAdapter?,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        showPopup: Boolean = false,
    ) {
        filterView.placeValuesForAdapter(rawValueArray, true)
        filterView.listenToTextChang(
            object : MySearchEditText.DoOnTextChange {
                override fun textChange(newText: String) {
                    // Each keystroke filters the adapter and returns the matching items, or an
                    // empty list when there is no adapter.
                    val list = adapter?.filterList(newText) ?: arrayListOf()
                    val strList = adapter?.getItemsToSearchInList() ?: arrayListOf()
                    // Below minLettersForPrediction, the full raw list is shown with the popup
                    // off. From that length on, the adapter's current search list is used and
                    // showPopup decides the popup.
                    if (newText.length >=
                        filterView.minLettersForPrediction
                    ) {
                        filterView.placeValuesForAdapter(
                            strList,
                            showPopup,
                            newText,
                        )
                    } else {
                        filterView.placeValuesForAdapter(
                            rawValueArray,
                            false,
                            newText,
                        )
                    }
                    dataHolder?.itemList?.post {
                        dataHolder.listHasData = list.isNotEmpty()
                    }
                    // Shown only when there is data, the text is non-empty and nothing matches;
                    // clearing the text always hides it.
                    dataBinding.searchResultsEmpty = (
                        rawValueArray.isNotEmpty() && list.isEmpty() &&
                            newText.isNotEmpty()
                    )
                    // Filtering changes the list contents, so the first visible position and the
                    // button are re-evaluated.
                    updateScrollUpButtonUI()
                }
            },
        )
    }

    /**
     * Works only in event mode and requires lstEvents to use a LinearLayoutManager, since the cast
     * fails otherwise.
     */
    internal fun updateScrollUpButtonUI() {
        if (!dataBinding.pickEvents) {
            return
        }
        val layoutManager = dataBinding.lstEvents.layoutManager
        layoutManager?.let {
            val manager = it as LinearLayoutManager
            // Posted so the position is read after the pending layout; the button shows once the
            // first item has scrolled off, meaning the first visible position is above 0.
            dataBinding.root.post {
                dataBinding.showEventsUpButton =
                    manager.findFirstVisibleItemPosition() > 0
            }
        }
    }
}
