/*
 * Shows dashboard rows of two kinds, events and areas, in a RecyclerView, each bound through its
 * own data binding layout. The full data stays in dashboardData, while customList holds what is
 * shown. The constructor and filterList both end in sortItems, which replaces customList in one
 * locked step and refreshes the whole list. The search text passes from filterList to the rows
 * through newSearchText, which onBindViewHolder copies into currentSearchText before marking it in
 * each row. Row taps go to the optional DashBoardCallBack with a flag that tells events from
 * areas.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemShowAreaInfoBinding
import com.evlavo.mobile.databinding.ItemShowEventInfoBinding
import com.evlavo.mobile.ui.models.DashBoardData
import com.evlavo.mobile.ui.models.TypeOfData

class DashBoardAdapter(
    val context: Context,
    var dashboardData: ArrayList<DashBoardData>,
    private val callBack: DashBoardCallBack?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows actually shown; every read by position goes through this list, and sortItems replaces
     * its contents as a whole under the lock.
     */
    var customList = ArrayList<DashBoardData>()
    var currentSearchText = ""
    var newSearchText = ""
    /**
     * Lock object for sortItems, so two replacements of customList cannot interleave.
     */
    private val sortListItem = Any()

    init {
        // At first the full data is shown, sorted by name, with no icon filter applied.
        sortItems(false, dashboardData)
    }

    fun getShownList(): ArrayList<DashBoardData> {
        // Returns a copy, so callers cannot change the adapter's shown rows.
        return ArrayList(customList)
    }

    fun filterList(filterText: String, filtersIds: ArrayList<String>? = null, sortByNumber: Boolean = false, hideEmptyData: Boolean = false) {
        newSearchText = filterText

        // Null and empty both give an empty filter list, and then nothing is shown at all,
        // whatever the search text.
        val filtersList = if (!filtersIds.isNullOrEmpty()) ArrayList(filtersIds) else ArrayList()

        // Only items whose icon id is among the selected filters are shown
        var itemsToShow = if (filtersList.isNotEmpty()) {
            ArrayList(dashboardData.filter { filtersList.contains(it.itemIconID) })
        } else {
            ArrayList()
        }

        // The search text then narrows by name, case-insensitively; an empty text keeps every
        // item.
        if (filterText.isNotEmpty()) {
            itemsToShow = ArrayList(itemsToShow.filter { it.itemName.contains(filterText, ignoreCase = true) })
        }

        if (hideEmptyData) {
            // Drops items with a count of zero or less.
            itemsToShow = ArrayList(itemsToShow.filter { it.itemCount > 0 })
        }

        sortItems(sortByNumber, itemsToShow)
    }

    private fun sortItems(sortByNumber: Boolean = false, itemsToShow: ArrayList<DashBoardData>) {
        synchronized(sortListItem) {
            // Sorts a copy so the caller's list keeps its given order.
            val list = ArrayList(itemsToShow)
            if (sortByNumber) {
                // Highest count first, e.g. counts 3, 7, 0 become 7, 3, 0.
                list.sortWith(Comparator { t1, t2 ->
                    return@Comparator t2.itemCount.compareTo(t1.itemCount)
                })
            } else {
                // Plain String order, which is case-sensitive, so "Zoo" comes before "apple".
                list.sortWith(Comparator { t1, t2 ->
                    return@Comparator t1.itemName.compareTo(t2.itemName)
                })
            }
            this.customList.clear()
            this.customList.addAll(list)
            // Full refresh, since no per-row changes are tracked.
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Area rows use view type 0 and event rows use 1; onCreateViewHolder picks the layout from
        // the same numbers.
        return when (customList[position].typeOfData) {
            TypeOfData.EVENTS -> 1
            TypeOfData.AREAS -> 0
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemShowAreaInfoBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_show_area_info,
                    parent,
                    false
                )
                AreasViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemShowEventInfoBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_show_event_info,
                    parent,
                    false
                )
                EventsViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return customList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Copies the latest search text at bind time, so rows bound after a filterList call mark
        // the new text.
        currentSearchText = newSearchText
        if (position < 0 || position >= itemCount) {
            return
        }
        val data = customList[position]

        if (holder is EventsViewHolder) {
            val item = data
            holder.dataBinding.itemName = item.itemName
            holder.dataBinding.itemCount = item.itemCount.toString()
            holder.dataBinding.eventID = item.itemIconID
            holder.dataBinding.hasItems = item.itemCount > 0
            holder.dataBinding.textToMark = currentSearchText
            // The callback gets true for event rows and false for area rows; position is the one
            // at the time of this bind.
            holder.dataBinding.root.setOnClickListener { callBack?.click(data, position, true) }
        }

        if (holder is AreasViewHolder) {
            val item = data
            holder.dataBinding.itemName = item.itemName
            holder.dataBinding.itemCount = item.itemCount.toString()
            holder.dataBinding.hasItems = item.itemCount > 0
            holder.dataBinding.textToMark = currentSearchText
            holder.dataBinding.root.setOnClickListener { callBack?.click(data, position, false) }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is EventsViewHolder) {
            // Clears the click listener so a recycled row holds no callback to old data.
            holder.dataBinding.root.setOnClickListener(null)
        }
        if (holder is AreasViewHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
    }

    inner class EventsViewHolder(val dataBinding: ItemShowEventInfoBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class AreasViewHolder(val dataBinding: ItemShowAreaInfoBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    interface DashBoardCallBack {
        fun click(data: DashBoardData, position: Int, eventClickType: Boolean)
    }

}
