/*
 * Lists trips in a RecyclerView and filters them by free text. tripsList holds every trip and
 * shownList holds the ones the current filter keeps. updateList swaps in new data and settings,
 * then reapplies the last filter so the rows stay filtered. Every bind reads shownList together
 * with the display flags: showDataForDrivers, isWeekly and showFullData.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDailyReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo

/**
 * One row per trip of the daily report: the car and driver, where and when it started and ended,
 * the distance and the engine times. A report over several days also shows the dates; a report of
 * the current day, still incomplete, hides the distance and engine times.
 */
class DailyReportAdapter(
    val context: Context,
    private var tripsList: ArrayList<MyTripData>,
    private val callBack: DailyReportCallBack? = null,
    private var showDataForDrivers: Boolean = false,
    private var isWeekly: Boolean = false,
    private var showFullData: Boolean = true
) : RecyclerView.Adapter<DailyReportAdapter.DailyReportViewHolder>() {

    /**
     * Starts as the full list and is replaced by filterList. getItemCount and onBindViewHolder
     * read only this list.
     */
    private var shownList: List<MyTripData> = tripsList
    /**
     * Kept so that updateList can reapply the filter and each row can mark the matching text.
     */
    private var filterText = ""

    interface DailyReportCallBack {
        fun click(data: MyTripData, position: Int)
    }

    fun updateList(
        tripsList: ArrayList<MyTripData>,
        showDataForDrivers: Boolean,
        isWeekly: Boolean,
        showFullData: Boolean
    ) {
        this.tripsList = tripsList
        this.showDataForDrivers = showDataForDrivers
        this.isWeekly = isWeekly
        this.showFullData = showFullData
        // Without this, new data would show unfiltered while the search text is still set.
        filterList(filterText)
    }

    /**
     * Keeps the trips with the text in any of their shown values, case-insensitively; an empty
     * text keeps them all. Returns the number of trips kept.
     */
    fun filterList(filterText: String): Int {
        this.filterText = filterText
        // For example, the text "ab" keeps a trip whose plateToShow is "AB-123". Distance is
        // matched through its formatted text, so 12.5 matches "12.5". Null values never match.
        shownList = if (filterText.isEmpty()) tripsList else tripsList.filter { trip ->
            listOf(
                trip.driver_name, trip.license_plate, trip.plateToShow, trip.driverToShow,
                Formatter.convertNumberToString(trip.distance), trip.travelStartAddress, trip.travelEndAddress,
                trip.travelStartTime, trip.travelStartDate, trip.travelEndTime, trip.travelEndDate,
                trip.idleEngineTime, trip.activeEngineTime
            ).any { it?.contains(filterText, true) == true }
        }
        // A filter can change any row, so the whole list is refreshed.
        notifyDataSetChanged()
        return shownList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReportViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_daily_report, parent, false
        ) as ItemDailyReportBinding
        return DailyReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return shownList.size
    }

    override fun onBindViewHolder(holder: DailyReportViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val trip = shownList[position]
        // A non-empty display plate wins over the raw plate. A null plate gives an empty name.
        val carName = trip.plateToShow.ifEmpty { trip.license_plate ?: "" }
        val driverName = trip.driverToShow.ifEmpty { trip.driver_name ?: "" }
        with(holder.dataBinding) {
            // In driver view the lines swap, so the driver is on top and the car below.
            topLine = if (showDataForDrivers) driverName else carName
            bottomLine = if (showDataForDrivers) carName else driverName
            valuesViewedByDriver = showDataForDrivers
            dist = trip.distance
            distType = ActiveUserRepo.getDistUnitType()
            travelStartAddress = trip.travelStartAddress
            travelEndAddress = trip.travelEndAddress
            travelStartTime = trip.travelStartTime
            travelEndTime = trip.travelEndTime
            // Dates are blank unless the report spans several days.
            travelStartDate = if (isWeekly) trip.travelStartDate else ""
            travelEndDate = if (isWeekly) trip.travelEndDate else ""
            idleEngineTime = trip.idleEngineTime
            activeEngineTime = trip.activeEngineTime
            setShowFullData(showFullData)
            textToMark = filterText
            // The position is captured at bind time and indexes shownList, so a caller must read
            // it against the filtered list.
            root.setOnClickListener {
                callBack?.click(trip, position)
            }
        }
    }

    override fun onViewRecycled(holder: DailyReportViewHolder) {
        super.onViewRecycled(holder)
        // Removes the listener so a recycled view holds no reference to its old trip until it is
        // bound again.
        holder.dataBinding.root.setOnClickListener(null)
    }

    inner class DailyReportViewHolder(val dataBinding: ItemDailyReportBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
