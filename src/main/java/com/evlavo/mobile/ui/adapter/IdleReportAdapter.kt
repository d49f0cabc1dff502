/*
 * Shows engine-idle rows from a list that can be replaced and narrowed by a search text.
 * updateList swaps the full list and then reapplies the last filter text, so a search stays in
 * force when the data reloads. filterList builds shownList, and only shownList backs the row count
 * and the binding. Each row gets the current filter text as textToMark.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemIdleReportBinding
import com.evlavo.mobile.models.MyBiIdleItem
import com.evlavo.mobile.repositories.ActiveUserRepo

/**
 * One row per car, or per driver, of the engine-idle report: the drive time and distance, and the
 * time and share of it spent standing with the engine on.
 */
class IdleReportAdapter(
    val context: Context,
    private var idleItems: ArrayList<MyBiIdleItem>,
    private var showDataForDrivers: Boolean = false
) : RecyclerView.Adapter<IdleReportAdapter.IdleReportViewHolder>() {

    /**
     * Starts as the whole list, so rows show before any filter is set.
     */
    private var shownList: List<MyBiIdleItem> = idleItems
    /**
     * Kept so that updateList can filter the new list with the same text.
     */
    private var filterText = ""

    fun updateList(idleItems: ArrayList<MyBiIdleItem>, showDataForDrivers: Boolean) {
        this.idleItems = idleItems
        this.showDataForDrivers = showDataForDrivers
        filterList(filterText)
    }

    /**
     * Keeps the rows that match the text; an empty text keeps them all. Returns the number kept.
     */
    fun filterList(filterText: String): Int {
        this.filterText = filterText
        // An empty text reuses idleItems itself rather than making a filtered copy.
        shownList = if (filterText.isEmpty()) idleItems else idleItems.filter { it.doesSearchMatch(filterText) }
        // Redraws the whole list, because a filter can add and remove rows at any place.
        notifyDataSetChanged()
        return shownList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdleReportViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_idle_report, parent, false
        ) as ItemIdleReportBinding
        return IdleReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return shownList.size
    }

    override fun onBindViewHolder(holder: IdleReportViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val item = shownList[position]
        with(holder.dataBinding) {
            // The two lines swap with the mode. In driver mode the driver text comes first and the
            // car text second. In car mode the order is reversed.
            topLine = if (showDataForDrivers) item.driversToShow else item.carsToShow
            bottomLine = if (showDataForDrivers) item.carsToShow else item.driversToShow
            showByDriver = showDataForDrivers
            driveTime = item.driveTime
            driveTotalDist = item.driveTotalDist
            // The unit is read from the active user on every bind, so rows that are bound later
            // follow a change of unit.
            distUnit = ActiveUserRepo.getDistUnitType()
            tripIdleTime = item.tripIdleTime
            tripIdlePercent = item.tripIdlePercentLazy
            textToMark = filterText
        }
    }

    inner class IdleReportViewHolder(val dataBinding: ItemIdleReportBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
