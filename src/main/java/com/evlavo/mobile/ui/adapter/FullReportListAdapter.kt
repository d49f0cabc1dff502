/*
 * Shows report records in a RecyclerView, with list changes diffed through an AsyncListDiffer so
 * that only changed rows are redrawn. The full data set is kept in fullReportData. filterItems
 * submits either the matching subset or the full list, and getItemsToSearchInList builds
 * deduplicated search suggestions from whatever is currently displayed. searchText holds the
 * latest query and currentSearchText the query last bound. While the two differ, the diff treats
 * every row as changed, so rows redraw with the new highlight. onBindViewHolder fills each data
 * binding and routes row and more-info clicks to the optional ReportCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemFullReportDataBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel.Record
import java.util.Calendar

class FullReportListAdapter(
    val context: Context,
    var fullReportData: ArrayList<Record>?,
    private val callBack: ReportCallBack? = null,
    private val showSpeedHolder: Boolean = true
) : RecyclerView.Adapter<FullReportListAdapter.FullReportAdapterItem>() {

    enum class ReportClickType { MORE_INFO, GO_TO_MAP }

    /**
     * Receives the clicked record, its adapter position at click time, and whether the whole row
     * (GO_TO_MAP) or the more-info icon (MORE_INFO) was tapped.
     */
    interface ReportCallBack {
        fun click(recordData: Record, position: Int, clickType: ReportClickType)
    }

    /**
     * Rows are matched by record_id. A matched row is redrawn only when a displayed field or the
     * search text changes.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Record>() {
        override fun areItemsTheSame(oldItem: Record, newItem: Record): Boolean {
            return oldItem.record_id == newItem.record_id
        }

        override fun areContentsTheSame(oldItem: Record, newItem: Record): Boolean {

            return when {
                oldItem.license_plate != newItem.license_plate -> false
                oldItem.vehicle_nickname != newItem.vehicle_nickname -> false
                // Elvis binds tighter than !=, so only the old timestamp falls back to 0L before
                // it is compared with the new millis.
                oldItem.timestampAsCalender?.timeInMillis
                    ?: 0L != newItem.timestampAsCalender?.timeInMillis -> false
                // These are adapter fields, not item fields, so the check is the same for every
                // pair. After filterItems sets a new searchText and before the next bind copies
                // it, every kept row counts as changed and is rebound with the new highlight.
                currentSearchText != searchText -> false
                else -> true
            }
        }

    })

    var searchText: String = ""
    var currentSearchText: String = ""

    init {
        // AsyncListDiffer treats a null list as empty, so a null constructor list shows no rows.
        mDiffer.submitList(fullReportData)
    }

    /**
     * Replaces the base list and shows all of it. An active search is applied again only when
     * filterItems is next called.
     */
    fun updateData(fullReportData: ArrayList<Record>) {
        this@FullReportListAdapter.fullReportData = fullReportData
        mDiffer.submitList(fullReportData)
    }


    /**
     * Filters from fullReportData each time, not from the displayed list, so a shorter query
     * widens the results again. With a null fullReportData the filtered list is null and no rows
     * show.
     */
    fun filterItems(
        textString: String,
        searchByDriver: Boolean = false,
        searchByTime: Boolean = false,
        searchBySpeed: Boolean = false,
        searchByEvent: Boolean = false,
        searchByStatus: Boolean = false,
        showSecInTime: Boolean = false,
    ) {
        // Stored before submitting so that the diff sees searchText differ from currentSearchText.
        searchText = textString
        if (textString.isNotEmpty()) {
            val tempItems = fullReportData?.filter {
                itemHasMatchingText(
                    it, textString,
                    searchByDriver,
                    searchByTime,
                    searchBySpeed,
                    searchByEvent,
                    searchByStatus,
                    showSecInTime
                )
            }
            mDiffer.submitList(tempItems)
        } else {
            mDiffer.submitList(fullReportData)
        }
    }


    /**
     * Reads mDiffer.currentList, so suggestions come only from the rows left by the last filter.
     * existData keeps each string once, in the order first seen. For example, a nickname "A" and a
     * plate "A" yield a single "A".
     */
    fun getItemsToSearchInList(
        searchByDriver: Boolean = false,
        searchByTime: Boolean = false,
        searchBySpeed: Boolean = false,
        searchByEvent: Boolean = false,
        searchByStatus: Boolean = false,
    ): ArrayList<String> {
        val existData: MutableSet<String> = HashSet()
        val searchData: ArrayList<String> = arrayListOf()

        mDiffer.currentList.forEach {
            it.vehicle_nickname?.let { nickName ->
                if (!existData.contains(nickName)) {
                    existData.add(nickName)
                    searchData.add(nickName)
                }
            }
            it.license_plate?.let { plateNumber ->
                if (!existData.contains(plateNumber)) {
                    existData.add(plateNumber)
                    searchData.add(plateNumber)
                }
            }
            // location is dereferenced without a null check here; only its inner location text may
            // be null.
            it.location.location?.let { address ->
                if (!existData.contains(address)) {
                    existData.add(address)
                    searchData.add(address)
                }
            }
            when {
                searchByDriver -> {
                    it.current_driver?.let { driver ->
                        val driverName = driver.displayName
                        if (!existData.contains(driverName)) {
                            existData.add(driverName)
                            searchData.add(driverName)
                        }
                    } ?: run {
                        // Records without a current driver add the localized unknown-driver label,
                        // matching what onBindViewHolder shows for them.
                        val driverName = App.self.getStringByLocal(R.string.driver_unknown)
                        if (!existData.contains(driverName)) {
                            existData.add(driverName)
                            searchData.add(driverName)
                        }
                    }
                }
            }
            when {
                searchByTime -> {
                    it.timestampAsCalender?.let { calender ->
                        val hour =
                            Formatter.convertCalenderToString(calender, ActiveUserRepo.getTimeFormatForDisplay(true))
                        if (!existData.contains(hour)) {
                            existData.add(hour)
                            searchData.add(hour)
                        }
                        val dayMonthYear =
                            Formatter.convertCalenderToString(calender, ActiveUserRepo.getCalenderFormatForDisplay())
                        if (!existData.contains(dayMonthYear)) {
                            existData.add(dayMonthYear)
                            searchData.add(dayMonthYear)
                        }
                    }
                }
            }
            when {
                searchBySpeed -> {
                    it.speed?.let { speed ->
                        if (!existData.contains(speed)) {
                            existData.add(speed)
                            searchData.add(speed)
                        }
                    }
                }
            }
            when {
                // The status flag collects place names from events, while the event flag below
                // collects them from alerts.
                searchByStatus -> {
                    it.events?.forEach { event ->
                        if (!existData.contains(event.place_name)) {
                            existData.add(event.place_name)
                            searchData.add(event.place_name)
                        }
                    }
                }
            }
            when {
                searchByEvent -> {
                    it.alerts?.forEach { alert ->
                        if (!existData.contains(alert.place_name)) {
                            existData.add(alert.place_name)
                            searchData.add(alert.place_name)
                        }
                    }

                }
            }
        }
        return searchData
    }


    inner class FullReportAdapterItem(val dataBinding: ItemFullReportDataBinding) :
        RecyclerView.ViewHolder(dataBinding.getRoot())


    /**
     * Counts the submitted list, which may be filtered, rather than fullReportData.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullReportAdapterItem {
        val itemData = DataBindingUtil.inflate<ItemFullReportDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_full_report_data, parent, false
        )
        val fullReportAdapterItem = FullReportAdapterItem(itemData)
        // Set once per holder, because the flag is fixed for the adapter's lifetime.
        fullReportAdapterItem.dataBinding.showSpeedHolder = showSpeedHolder
        return fullReportAdapterItem
    }

    override fun onBindViewHolder(holder: FullReportAdapterItem, position: Int) {
        // Records the query this bind highlights, which ends the forced-change state in
        // areContentsTheSame.
        currentSearchText = searchText
        val list = mDiffer.currentList

        // Guards against a position outside the differ's current list.
        if (position < 0 || position >= itemCount) return
        val item = list[position]

        holder.dataBinding.textToMark = searchText
        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        // A missing driver or an empty display name both count as unknown. knownDriver is false
        // and the localized unknown label is shown.
        val displayName = item.current_driver?.displayName.orEmpty()
        holder.dataBinding.knownDriver = displayName.isNotEmpty()
        val driver = when {
            displayName.isEmpty() -> context.getString(R.string.driver_unknown)
            else -> displayName
        }
        holder.dataBinding.driverName = driver
        item.location?.let { holder.dataBinding.location = it.location }

        item.speed?.let {
            holder.dataBinding.showSpeed = true
            holder.dataBinding.speed = it.toString()
            holder.dataBinding.speedUnit = ActiveUserRepo.getSpeedUnitType()
        } ?: run {
            holder.dataBinding.showSpeed = false
        }
        holder.dataBinding.time = item.timestampAsCalender

        // Each copy takes the record's timestamp as its third argument, together with the original
        // place id and name.
        val eventsList: ArrayList<Event> = arrayListOf()

        if (item.events.isNotEmpty()) {
            item.events.forEach {
                eventsList.add(
                    Event(it.place_id, it.place_name, item.timestamp)
                )
            }
        }
        item.heading?.let { holder.dataBinding.heading = it.toInt() }

        // Holders are reused, so all three slots are cleared before the new events are placed.
        holder.dataBinding.eventsList.eventData1 = null
        holder.dataBinding.eventsList.eventData2 = null
        holder.dataBinding.eventsList.eventData3 = null

        if (eventsList.size > 0) {
            // Newest start time first; a missing start time counts as now
            val now = Calendar.getInstance()
            eventsList.sortWith { event1, event2 ->
                val timeAsCalender1 = event1.time_startAsCalender ?: now
                val timeAsCalender = event2.time_startAsCalender ?: now
                // Comparing the second event with the first reverses the natural order. Starts of
                // 10:00 and 12:00 therefore sort as 12:00 then 10:00.
                timeAsCalender.compareTo(timeAsCalender1)
            }

            // Only the first three sorted events reach the slots. Later indices fall through and
            // are skipped.
            eventsList.forEachIndexed { index, event ->
                when (index) {
                    0 -> holder.dataBinding.eventsList.eventData1 = event
                    1 -> holder.dataBinding.eventsList.eventData2 = event
                    2 -> holder.dataBinding.eventsList.eventData3 = event
                    else -> return@forEachIndexed
                }
            }
            holder.dataBinding.allowMoreInfo = eventsList.size > 0
        }
        holder.dataBinding.showEvents = eventsList.size > 0


        // Alert place names are joined with ", ". For example, alerts A and B give "A, B", and no
        // alerts give an empty string, which hides the alerts row.
        val tempAlerts = StringBuilder()
        item.alerts.forEach {
            if (tempAlerts.isNotEmpty())
                tempAlerts.append(", ")
            tempAlerts.append(it.place_name)
        }
        holder.dataBinding.showAlerts = tempAlerts.toString().length > 0
        holder.dataBinding.alerts = tempAlerts.toString()

        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener {
            // The position is read at click time because diffs can move the row after binding.
            // NO_POSITION means the row is no longer in the list. The item itself is the one
            // captured at bind.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            callBack?.click(item, currentPosition, ReportClickType.MORE_INFO)
        }
        holder.dataBinding.root.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            callBack?.click(item, currentPosition, ReportClickType.GO_TO_MAP)
        }
    }

    /**
     * Drops the listeners so a recycled holder does not keep the previous record's click handlers.
     */
    override fun onViewRecycled(holder: FullReportAdapterItem) {
        super.onViewRecycled(holder)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
        holder.dataBinding.root.setOnClickListener(null)
    }
}
