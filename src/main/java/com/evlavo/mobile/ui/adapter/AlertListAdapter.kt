/*
 * Shows a list of alert records in a RecyclerView, keeping the full source list in alertList and
 * the rows actually shown in currentList. Filtering rebuilds currentList from alertList by text
 * match. It happens either in one call through filterData, or in two steps where getFilterData
 * computes the result and updateUiWithFilterList swaps it in on the main thread. Marking state
 * lives on the records themselves, so marking shown rows changes the same objects held in the full
 * list. Taps on a row's mark icon toggle that record and report through markedCallBack, while taps
 * elsewhere on the row go to callBack. Binding reads display formats, units and the car label mode
 * from ActiveUserRepo and DisplaySettingsModel.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemAlertInListBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.mobile.ui.models.DisplaySettingsModel

class AlertListAdapter(
    val context: Context,
    private var alertList: ArrayList<MyRecord>,
    private val callBack: AlertClickCallBack? = null,
    private val markedCallBack: AlertMarkedCallBack? = null
) : RecyclerView.Adapter<AlertListAdapter.AlertViewHolder>() {

    private var forceUpdate = false
    private var filterText = ""
    private var currentFilterText = ""
    /**
     * Starts as an unfiltered copy of the references in alertList; rows are bound from this list,
     * and it is cleared and refilled on every filter change.
     */
    private val currentList = ArrayList<MyRecord>().apply {
        addAll(alertList)
    }

    /**
     * Swaps in a new source list and reapplies the last filter text, so a search stays in effect
     * across data refreshes.
     */
    fun updateList(alertList: ArrayList<MyRecord>) {
        this.alertList = alertList
        filterData(filterText)
    }

    /**
     * Reads alertList and returns a new list of matches without touching adapter state or
     * notifying anything; an empty filter returns a copy of all records.
     */
    fun getFilterData(filterText: String): ArrayList<MyRecord> {
        val result = ArrayList<MyRecord>()

        when {
            filterText.isNotEmpty() -> {
                val filterList = ArrayList<MyRecord>()
                alertList.onEach {
                    if (it.itemHasMatchingText(filterText)) {
                        filterList.add(it)
                    }
                }.also {
                    result.addAll(filterList)
                }
            }
            else -> {
                result.addAll(alertList)
            }
        }
        return result
    }

    /**
     * Commits a result from getFilterData; it changes the data set and notifies the RecyclerView,
     * so it has to run on the main thread.
     */
    fun updateUiWithFilterList(updatedList: ArrayList<MyRecord>, filterText: String) {
        this.filterText = filterText
        currentList.clear()
        currentList.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * Filters off the main thread; the rows change on the main thread.
     */
    fun filterAdapterList(newText: String, rawValueArray: ArrayList<String>) {
        val filteredList = getFilterData(newText)
        Handler(Looper.getMainLooper()).post {
            updateUiWithFilterList(filteredList, newText)
        }
    }

    /**
     * Same matching as getFilterData, but applied directly to currentList on the calling thread,
     * followed by a full refresh.
     */
    fun filterData(filterText: String) {
        this.filterText = filterText
        currentList.clear()

        when {
            filterText.isNotEmpty() -> {
                val filteredList = ArrayList<MyRecord>()
                alertList.onEach {
                    if (it.itemHasMatchingText(filterText)) {
                        filteredList.add(it)
                    }
                }.also {
                    currentList.addAll(filteredList)
                }
            }
            else -> {
                currentList.addAll(alertList)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Collects distinct search terms from nickname, plate, location, alert name and push body in
     * first-seen order; the set gives fast lookups and the list keeps order. Null fields are
     * skipped, and if two records both have plate X1, X1 appears once.
     */
    fun getItemsToSearchInList(listToSearchIn: ArrayList<MyRecord>): ArrayList<String> {
        val searchMemory = HashSet<String>()
        val searchList = ArrayList<String>()

        val processText = { text: String ->
            searchMemory.add(text)
            searchList.add(text)
        }
        listToSearchIn.onEach {
            it.apply {
                vehicle_nickname?.let { if (!searchMemory.contains(it)) processText(it) }
                license_plate?.let { if (!searchMemory.contains(it)) processText(it) }
                location.location?.let { if (!searchMemory.contains(it)) processText(it) }
                alert_name?.let { if (!searchMemory.contains(it)) processText(it) }
                push_body?.let { if (!searchMemory.contains(it)) processText(it) }
            }
        }
        return searchList
    }

    fun getItemsToSearchInList(): ArrayList<String> {
        return getItemsToSearchInList(currentList)
    }

    // true: whether every shown alert is marked; false: whether any shown alert is marked
    fun areAlertsMarked(checkForAlerts: Boolean = true): Boolean {
        // Returns early on the first record that settles the answer; if none does, the mode value
        // itself is the result, so an empty list gives true in every-marked mode and false in
        // any-marked mode. With rows marked then unmarked, true mode returns false at the second
        // row and false mode returns true at the first.
        when (checkForAlerts) {
            true -> currentList.onEach { if (!it.marked) return false }
            false -> currentList.onEach { if (it.marked) return true }
        }
        return checkForAlerts
    }

    /**
     * Flags only the shown records that are marked and issues no refresh.
     */
    fun markAlertsToDelete() {
        currentList.filter { it.marked }.onEach { it.toDelete = true }
        forceUpdate = true
    }

    fun getAlertList(): List<MyRecord> {
        return currentList
    }

    fun getFullAlertList(): ArrayList<MyRecord> {
        return alertList
    }

    /**
     * Covers only the filtered rows; records hidden by the filter keep their current marks.
     */
    fun markAllAlerts() {
        currentList.onEach { it.marked = true }
        forceUpdate = true
        markedCallBack?.markedChanged()
        notifyItemRangeChanged(0, itemCount)
    }

    fun unMarkAllAlerts() {
        currentList.onEach { it.marked = false }
        forceUpdate = true
        markedCallBack?.markedChanged()
        notifyItemRangeChanged(0, itemCount)
    }

    inner class AlertViewHolder(val dataBinding: ItemAlertInListBinding) : RecyclerView.ViewHolder(dataBinding.root)

    interface AlertClickCallBack {
        fun click(position: Int, data: MyRecord) {}
    }

    interface AlertMarkedCallBack {
        fun markedChanged() {}
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding = DataBindingUtil.inflate<ItemAlertInListBinding>(LayoutInflater.from(context), R.layout.item_alert_in_list, parent, false)
        return AlertViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Picks the car label from the global display setting; for BOTH, plate AB12 and nickname Van
     * give "AB12 - Van", while equal values show the plate once.
     */
    private fun getCarNameToShow(itemData: MyRecord): String {
        return when (DisplaySettingsModel.showCarDataBy) {
            DisplaySettingsModel.ShowCarBy.BY_NAME -> itemData.vehicle_nickname
            DisplaySettingsModel.ShowCarBy.BY_PLATE -> itemData.license_plate
            DisplaySettingsModel.ShowCarBy.BOTH -> itemData.run {
                if (license_plate != vehicle_nickname) {
                    ("${license_plate} - $vehicle_nickname").trim()
                } else {
                    license_plate
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        if (forceUpdate) {
            Logger.d(msg = "markAllAlerts 3")
        }
        // Records the filter text the rows were last bound with.
        currentFilterText = filterText
        forceUpdate = false
        if (position in 0 until itemCount) {
            val itemData = currentList[position]

            holder.dataBinding.textToMark = filterText
            holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            holder.dataBinding.timeZoneToUse = ActiveUserRepo.userDetails?.localization?.timezone_name

            // Prefers the location timestamp, parsed as UTC with the given pattern; records
            // without one fall back to their own timestamp converted to local time.
            itemData.locationTimestamp?.let {
                holder.dataBinding.time = Formatter.convertStringToCalenderOnTimeZone(it, "yyyy-MM-dd'T'HH:mm:ss", "UTC")
            } ?: run {
                holder.dataBinding.time = Formatter.convertUTCtoLocalTime(itemData.timestampAsCalender)
            }
            holder.dataBinding.carName = getCarNameToShow(itemData)
            holder.dataBinding.alertName = itemData.alert_name
            // Square brackets are stripped from the push text before display.
            holder.dataBinding.alertBody = itemData.push_body?.replace("[", "")?.replace("]", "")

            // A missing heading rotates the icon by 0 degrees.
            holder.dataBinding.imgDriveHeading.rotation = (itemData.locationHeading ?: "0").toFloat()
            holder.dataBinding.speed = itemData.locationSpeed ?: ""
            holder.dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()

            // Falls back to the localized unknown-address text when the address is null or empty.
            var address = App.self.getStringByLocal(R.string.unknown_address)
            itemData.locationAddress?.let {
                if (it.isNotEmpty()) address = it
            }

            holder.dataBinding.address = address
            holder.dataBinding.chosen = itemData.marked
            holder.dataBinding.wasRead = itemData.wasRead

            // Toggles the record and updates this row's binding directly, without notifying the
            // adapter, then tells the listener the marks changed.
            holder.dataBinding.imgAlertMarked.setOnClickListener {
                itemData.marked = !itemData.marked
                holder.dataBinding.chosen = itemData.marked
                markedCallBack?.markedChanged()
            }
            holder.dataBinding.imgAlertHolder.setOnClickListener {
                // Passes the position this row had when it was bound, together with its record.
                callBack?.click(position, itemData)
            }
        }
    }

    /**
     * Clears both listeners so a recycled holder no longer acts on the record it showed before.
     */
    override fun onViewRecycled(holder: AlertViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.imgAlertMarked.setOnClickListener(null)
        holder.dataBinding.imgAlertHolder.setOnClickListener(null)
    }

}
