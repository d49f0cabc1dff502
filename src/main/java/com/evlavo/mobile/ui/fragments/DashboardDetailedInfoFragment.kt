/*
 * Shows the cars for one place or one event, depending on the fragment arguments, with search
 * filtering, a scroll-to-top button and navigation to a car's detail screen. onCreateView reads
 * the arguments into itemId and askDetailForEvent and fills the header text. onViewCreated builds
 * the adapter and scroll listeners, then calls initData. initData observes the activity-scoped
 * view model's car list and requests it only when no list is held yet. Search text and scroll
 * position drive showUpButton and searchEmpty.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.DashBoardCarAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.mobile.databinding.FragmentDashboardDetailedInfoBinding

class DashboardDetailedInfoFragment : ParentFragment<FragmentDashboardDetailedInfoBinding>(R.layout.fragment_dashboard_detailed_info), View.OnClickListener {

    private val viewModel: DashBoardViewModel by activityViewModels()
    /**
     * Stays empty when neither PLACE_ID nor EVENT_ID was given; initData then attaches nothing.
     */
    private var itemId = ""
    /**
     * Set when PLACE_ID is empty, so itemId holds the event ID and cars are requested by event.
     */
    private var askDetailForEvent = false


    private fun initData() {
      if(itemId.isEmpty())return
        // The view model is shared with the activity, so a list loaded earlier is shown at once.
        // Loading is cleared in a post, after the list has taken the new data.
        viewModel.eventCarListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.updateData(it)
                dataBinding?.listItem?.post { setLoading(false)}
            }
        }
        // The LiveData returned by either request is observed with an empty body. The adapter is
        // filled only by the eventCarListLiveData observer above.
        if (viewModel.eventCarListLiveData.value == null) {
            setLoading(true)
            if (askDetailForEvent)viewModel.getCarsByEventID(itemId).observe(viewLifecycleOwner) {}
            else viewModel.getCarsByPlaceID(itemId).observe(viewLifecycleOwner) {}
        }

        dataBinding?.header?.edtSearchCar?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                dataBinding?.listItem?.post {
                    dataBinding?.adapter?.let {
                        // Suggestions come from getShownList, which is read before filterList
                        // applies newText.
                        val selectionList = ArrayList<String>()
                        it.getShownList().forEach { car->
                            selectionList.add(getCarNameForDisplay(car))
                        }
                        val list = adapter.filterList(newText)
                        dataBinding?.header?.edtSearchCar?.placeValuesForAdapter(selectionList, filterText = newText)
                        // Shown only when typed text matches nothing in a non-empty list. With an
                        // empty list, or an empty query, the message stays hidden.
                        dataBinding?.searchEmpty = list.isEmpty() && viewModel.eventCarList.isNotEmpty() && newText.isNotEmpty()
                        updateScrollUpButtonUI(list.size)
                    }
                }
            }
        })

        dataBinding?.header?.edtSearchCar?.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                //close the suggestions dropdown once an item is selected
                dataBinding?.header?.edtSearchCar?.post { dataBinding?.header?.edtSearchCar?.dismissDropDown() }
            }
        })
    }
    /**
     * -1 means "use the layout manager's item count". For example, with item 3 first visible and
     * 10 items the button shows; at position 0, or with a count of 0, it hides.
     */
    private fun updateScrollUpButtonUI(filteredListCount: Int = -1) {
        dataBinding?.listItem?.let {
            // Returns without change if no layout manager is set; any other manager type than
            // LinearLayoutManager fails the cast.
            val linearLayoutManager: LinearLayoutManager = (it.layoutManager ?: return) as LinearLayoutManager
            dataBinding?.root?.post {
                dataBinding?.showUpButton = linearLayoutManager.findFirstVisibleItemPosition() > 0
                        && (if (filteredListCount == -1) linearLayoutManager.itemCount else filteredListCount) > 0
            }
        }
    }
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        arguments?.let {
            val title = it.getString(TITLE, "")
            val itemsCount = it.getString(ITEMS_COUNT, "")
            // PLACE_ID wins; only when it is empty does EVENT_ID supply the ID.
            itemId = it.getString(PLACE_ID,"")
            if(itemId.isEmpty()){
                askDetailForEvent = true
                dataBinding?.title = title
                itemId = it.getString(EVENT_ID,"")
                dataBinding?.noSearchResultsText = getString(R.string.search_result_empty_title)

            }else{

                dataBinding?.title = title
                // In place mode ITEMS_COUNT must hold an integer string. toInt throws otherwise,
                // including for the empty default.
                dataBinding?.carCountToShow = String.format(App.self.getStringByLocal(R.string.cars_in_area_to_show), itemsCount!!.toInt())
                dataBinding?.noSearchResultsText = getString(R.string.no_search_results_found_dashboard)
            }


        }
    }

    lateinit var adapter : DashBoardCarAdapter
    private val  footerView = FooterDecoration(125, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty; a tap passes the car's license plate under "carPlateField" to the
        // singleCarDetail destination.
        adapter = DashBoardCarAdapter(requireContext(), arrayListOf(), object : DashBoardCarAdapter.CarClickedCallBack {
            override fun click(carsData: MySingleVehicleDataResponseModel, position: Int) {
                val bundle = bundleOf(
                    "carPlateField" to carsData.license_plate
                )
                activityViewModels<SingleCarDetailViewModel>().value.let { it.cleanedOldValues() } //reset old single car data before opening its detail screen
                navigate (
                    R.id.singleCarDetail,
                    bundle
                )
            }
        })
        dataBinding?.adapter = adapter
        dataBinding?.listener = this

        dataBinding?.listItem?.addItemDecoration(footerView)
        // Both callbacks pass no filtered count, so the full item count is used.
        dataBinding?.listItem?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollUpButtonUI()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateScrollUpButtonUI()
            }
        })

        // Called last because its observers use adapter, which must already be assigned.
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> popup()
            R.id.btnScrollUP -> {
                // Jumps to position 1 first, so the posted smooth scroll only travels one item
                // instead of the whole list.
                dataBinding?.listItem?.scrollToPosition(1)
                dataBinding?.listItem?.post { dataBinding?.listItem?.smoothScrollToPosition(0) }
            }
            else ->{}
        }
    }

    /**
     * Argument keys. A caller gives PLACE_ID together with a numeric ITEMS_COUNT, or EVENT_ID
     * alone. TITLE is used in both cases.
     */
    companion object{
        const val TITLE  = "TITLE"
        const val ITEMS_COUNT  = "ITEMS_COUNT"
        const val PLACE_ID  = "PLACE_ID"
        const val EVENT_ID  = "EVENT_ID"
    }
}
