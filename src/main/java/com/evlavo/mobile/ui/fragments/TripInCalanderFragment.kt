/*
 * Shows a month calendar of safety data for one car or driver, a score row for the picked day and
 * that day's trips, all in one list. `listValues` holds the cells: index 0 is the calendar holder,
 * index 1 the score holder, and any later cells are daily trips; `DailyTripsAdapter` is fed this
 * list after each change. `onCreateView` sets the header from the shared view model's report data
 * and builds the adapter with trip-click, day-change and month-change callbacks. It then starts
 * the first safety load after a 150 ms delay. Month changes reload through `loadCalenderData`, and
 * day changes fill the score holder and fetch that day's trips.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentTripsInCalenderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DailyTripsAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.CalenderDataHolder
import com.evlavo.mobile.ui.models.CellInterface
import com.evlavo.mobile.ui.models.TripsScoreHolder
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar

class TripInCalanderFragment :
    ParentFragment<FragmentTripsInCalenderBinding>(R.layout.fragment_trips_in_calender),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the report data (plates, drivers, start time) is read from the
     * same instance the other screens use.
     */
    private val viewModel: SafetyViewModel by activityViewModels()

    companion object {
        // Key of the Boolean argument; when true the adapter runs in by-driver mode and the header
        // shows the first driver's name instead of the car.
        const val SHOW_BY_DRIVER="SHOW_BY_DRIVER_FIELD"
    }

    /**
     * Starts as now but is replaced in `onCreateView` by the report start time, which the delayed
     * first load and the first picked day both use.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Reloads safety data for the date the calendar currently shows; with no shown date it clears
     * the events with an empty list, so the calendar marks nothing.
     */
    val loadCalenderData = Runnable {
        setLoading(true)
        if (listValues.size > 0 && listValues[0] is CalenderDataHolder) {
            val currentMonth = (listValues[0] as CalenderDataHolder).shownDate
            if (currentMonth != null) {
                // The observer is bound to `viewLifecycleOwner`, so updates stop once the
                // fragment's view is destroyed.
                viewModel.getSafetyDataByDays(currentMonth).observe(viewLifecycleOwner) { data ->
                    updateSafetyItems(data)
                    setLoading(false)
                }
            } else {
                updateSafetyItems(arrayListOf())
                setLoading(false)
            }
        }

    }

    /**
     * Stores the events on the calendar cell, gives them to the adapter as marks, pushes the whole
     * list again and then redraws from the first visible row onward.
     */
    internal fun updateSafetyItems(safetyItems: ArrayList<SafetyBIResponseModel.SafetyData>) {
        if (listValues.size > 0) {
            if (listValues[0] is CalenderDataHolder) {
                (listValues[0] as CalenderDataHolder).safetyEvents = safetyItems
            }
            dataBinding?.adapter?.let { adapter ->
                adapter.readyMarkedItems(safetyItems)
                adapter.updateItems(listValues)
            }
            dataBinding?.adapter?.updateItems(listValues)
            (dataBinding?.lstItems?.layoutManager as? LinearLayoutManager)?.let {
                dataBinding?.adapter?.notifyItemRangeChanged(
                    it.findFirstVisibleItemPosition(),
                    it.itemCount
                )
            }
        }
    }

    /**
     * Cells 0 and 1 are created here and are kept by `updateItemsInList`, which reads both indices
     * without checking, so the list must never drop below two cells.
     */
    internal var listValues = arrayListOf<CellInterface>().apply {
        add(CalenderDataHolder())
        add(TripsScoreHolder())
    }

    /**
     * Builds a fresh list from the two header cells plus the new trips and swaps it in; for
     * example, 3 trips give 5 cells, and any trips from the previous day are dropped.
     */
    private fun updateItemsInList(listItems: ArrayList<DailyTripHolder>) {
        val items = arrayListOf<CellInterface>()
        items.add(listValues[0])
        items.add(listValues[1])
        items.addAll(listItems)
        listValues = items
        dataBinding?.adapter?.updateItems(listValues)
        (dataBinding?.lstItems?.layoutManager as? LinearLayoutManager)?.let {
            dataBinding?.adapter?.notifyItemRangeChanged(
                it.findFirstVisibleItemPosition(),
                it.itemCount
            )
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = this
        dataBinding?.calenderFormat =
            App.self.getStringByLocal(R.string.trips_in_calender_date_format)
       arguments?.let {
           dataBinding?.showTripsByDriver=it.getBoolean(SHOW_BY_DRIVER,false)
       }
        // The header name is the display name of the car location whose plate matches the first
        // plate; if none matches, the raw plate text is shown.
        if (viewModel.safetyReportData.carPlates.isNotEmpty()) {
            ActiveUserRepo.carLocations.firstOrNull {
                it.license_plate ==
                        viewModel.safetyReportData.carPlates[0].itemName
            }?.let {
                dataBinding?.carName = getCarNameForDisplay(it)
            } ?: run {
                dataBinding?.carName = viewModel.safetyReportData.carPlates[0].itemName
            }
        }

        // Runs after the plate lookup, so in by-driver mode the driver name overrides the car
        // name.
        if (dataBinding?.showTripsByDriver==true && viewModel.safetyReportData.drivers.isNotEmpty()) {
            dataBinding?.carName = viewModel.safetyReportData.drivers[0].itemName
        }
        selectedDate = viewModel.safetyReportData.getTimeStart()
        dataBinding?.dayPicked = viewModel.safetyReportData.getTimeStart()
        // Yesterday, with the current time of day kept: opened on the 10th, the calendar allows
        // picking up to the 9th.
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        if (listValues.size > 0 && listValues[0] is CalenderDataHolder) {
            (listValues[0] as CalenderDataHolder).maxDateAllowed = calendar
        }
        val adapter = DailyTripsAdapter(
            requireContext(),
            object : DailyTripsAdapter.TripClick {
                override fun tripClick(
                    tripId: String,
                    tripStartDate: Calendar?,
                    tripStartAddress: String?,
                    tripEndDate: Calendar?,
                    tripEndAddress: String?
                ) {
                    // Arguments for the trip map dialog; both dates are formatted as local
                    // date-time strings with seconds, and the addresses are passed as given.
                    bundleOf().apply {
                        val tripStartDateString =
                            Formatter.convertCalenderToString(tripStartDate, "yyyy-MM-dd'T'HH:mm:ss")
                        val tripEndDateString =
                            Formatter.convertCalenderToString(tripEndDate, "yyyy-MM-dd'T'HH:mm:ss")
                        putString("TRIP_ID", tripId)
                        putString("TRIP_START_DATE", tripStartDateString)
                        putString("TRIP_START_ADDRESS", tripStartAddress)
                        putString("TRIP_END_DATE", tripEndDateString)
                        putString("TRIP_END_ADDRESS", tripEndAddress)
                    }.apply { navigate(R.id.dailyTripsMapDialog, this) }
                }
            },
            dataBinding?.showTripsByDriver ?: false
        ).apply {
            listenToDateChange(object : DailyTripsAdapter.DatePickChangeCallBack {
                override fun dateChange(datePicked: Calendar) {
                    setLoading(true)
                    if (listValues.size > 0) {
                        if (listValues[0] is CalenderDataHolder
                            && ((listValues[0] as CalenderDataHolder).dayPicked
                                ?: Calendar.getInstance()) != datePicked
                        ) {
                        }
                        // The score cell gets the day, header name and grade; the grade is looked
                        // up in the adapter's cell data by the day formatted as dd-MM-yyyy (the
                        // fifth of March gives "05-03-" plus the year), and it falls back to "0"
                        // when no cell matches.
                        if (listValues[1] is TripsScoreHolder) {
                            (listValues[1] as TripsScoreHolder).dayPicked = datePicked
                            (listValues[1] as TripsScoreHolder).carName = dataBinding?.carName ?: ""
                            (listValues[1] as TripsScoreHolder).normalizedGrade = Formatter.convertCalenderToString(
                                datePicked,
                                "dd-MM-yyyy"
                            ).let { dateString ->
                                dataBinding?.adapter?.getCellData(dateString)
                                    ?.let { it.grade.toString() } ?: "0"
                            }
                        }

                    }
                    // Fetches the trips for the picked day in car or driver mode; each result
                    // replaces every row after index 1 and turns loading off.
                    viewModel.getTripsForSingleCar(dataBinding?.showTripsByDriver ?: false,datePicked)
                        .observe(viewLifecycleOwner) {
                            updateItemsInList(it)
                            setLoading(false)
                        }

                }
            })
            listenToMonthChange(object : DailyTripsAdapter.DatePickChangeCallBack {
                override fun dateChange(datePicked: Calendar) {
                    // The new shown date must be stored before `loadCalenderData` runs, because
                    // that runnable reads it from the calendar cell.
                    if (listValues.size > 0 && listValues[0] is CalenderDataHolder) {
                        (listValues[0] as CalenderDataHolder).shownDate = datePicked
                    }
                    loadCalenderData.run()
                }
            })
        }//end of adapter
        dataBinding?.adapter = adapter

        dataBinding?.let {
            // The owner is looked up when the delayed block runs, because the view may have been
            // destroyed during the 150 ms; in that case nothing is loaded.
            it.root.postDelayed(
                {
                    val owner = viewLifecycleOwnerLiveData.value ?: return@postDelayed
                    setLoading(true)
                    viewModel.getSafetyDataByDays(selectedDate).observe(owner)
                    { data ->
                        updateSafetyItems(data)
                        // After the first load the picked day is set to the report start, so the
                        // calendar opens on that day.
                        if (listValues.size > 0 && listValues[0] is CalenderDataHolder) {
                            (listValues[0] as CalenderDataHolder).dayPicked = (selectedDate)
                        }
                        dataBinding?.adapter?.updateItems(listValues)
                        (dataBinding?.lstItems?.layoutManager as? LinearLayoutManager)?.let {
                            dataBinding?.adapter?.notifyItemRangeChanged(
                                it.findFirstVisibleItemPosition(),
                                it.itemCount
                            )
                        }
                    }
                }, 150
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button closes the screen; clicks from any other view are ignored.
            R.id.imgBackButton -> popup()
        }
    }
}
