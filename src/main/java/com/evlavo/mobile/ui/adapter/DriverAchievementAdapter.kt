/*
 * Lists drivers with their ranking and their fuel and safety grades in a RecyclerView, with a name
 * search and a selection mode capped at maxSelectionAllowed. driversList holds the full list,
 * while the AsyncListDiffer holds the displayed, possibly filtered, list; item count and binding
 * read only from the differ. updateList and filterList feed the differ, and the filter-text fields
 * steer its item comparison so that a new search rebinds every row with the new highlight. Row
 * clicks flip isSelected on MyDriverData objects shared by both lists, and the two callbacks
 * report count changes and reaching the cap.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDriverAchievementBinding
import com.evlavo.mobile.models.MyDriverData

class DriverAchievementAdapter(
    val context: Context,
    private var driversList: ArrayList<MyDriverData> = arrayListOf(),
    private val markerChangeCallBack: MarkChangeCallBack? = null,
    private val markOverFlowCallBack: MarkOverFlowCallBack? = null,
    private val maxSelectionAllowed: Int = 10
) : RecyclerView.Adapter<DriverAchievementAdapter.DriversViewHolder>() {

    /**
     * Copied into each row's binding at bind time; the adapter itself never assigns it.
     */
    var overFlow = false
    /**
     * Any assignment, even of the same value, clears all selections and fires markerChange.
     */
    var inSelectionMode = false
        set(value) {
            field = value
            resetSelection()
            markerChangeCallBack?.markerChange()
        }
    /**
     * Kept up to date by the click handler and zeroed by resetSelection; it is never recounted
     * from the list.
     */
    var selectionCount = 0
    /**
     * AsyncListDiffer runs the item callbacks on a background thread while these fields are
     * written on the main thread, so they are volatile.
     */
    @Volatile
    var newFilterText = ""
    @Volatile
    var currFilterText = ""
    @Volatile
    var forceSearch = false

    private val mDiffer = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<MyDriverData>() {
            override fun areItemsTheSame(
                oldItem: MyDriverData,
                newItem: MyDriverData
            ): Boolean {

                // A pending filter change or forced search makes every item count as new
                if (newFilterText != currFilterText)
                    return false

                // Items match only when first name, last name and position are all equal.
                if (oldItem.driverFirstName != newItem.driverFirstName)
                    return false

                if (oldItem.driverLastName != newItem.driverLastName)
                    return false

                if (oldItem.position != newItem.position)
                    return false

                // This is just !forceSearch, so while a forced search is pending every pair counts
                // as a different item.
                return true == !forceSearch
            }

            // Names are not compared here because areItemsTheSame already required them to be
            // equal.
            override fun areContentsTheSame(
                oldItem: MyDriverData,
                newItem: MyDriverData
            ): Boolean {


                if (oldItem.fuelGrade != newItem.fuelGrade)
                    return false

                if (oldItem.safetyGrade != newItem.safetyGrade)
                    return false

                if (oldItem.position != newItem.position)
                    return false

                if (oldItem.isSelected != newItem.isSelected)
                    return false

                return true
            }

        }
    )


    /**
     * The shallow copy keeps later changes to the caller's list out of driversList. With non-empty
     * filter text, only the matching drivers are shown.
     */
    fun updateList(driverList: ArrayList<MyDriverData>, filterText: String = "") {
        driversList = ArrayList(driverList)
        if (filterText.isNotEmpty()) {
            filterList(filterText)
        } else {
            mDiffer.submitList(driversList)
        }
    }

    /**
     * Matches "first last" case-insensitively: a driver named Ann Lee matches "n l". If the last
     * name is empty, only the first name is searched, with no trailing space. The count is
     * returned right away, before the differ commits.
     */
    fun filterList(filterText: String): Int {
        // Together with newFilterText, this makes the next diff treat all items as new.
        // Both are cleared once the differ commits the filtered list.
        forceSearch = true
        val filterList = driversList.filter {
            var name = it.driverFirstName
            if (it.driverLastName.isNotEmpty()) {
                name += " ${it.driverLastName}"
            }
            name.contains(filterText, true)
        }
        newFilterText = filterText
        // This runs once the differ applies the list on the main thread. It publishes
        // currFilterText, which onBindViewHolder uses as the highlight text.
        mDiffer.submitList(filterList) {
            forceSearch = false
            currFilterText = filterText
        }
        return filterList.size
    }

    /**
     * Scans the full driversList rather than the displayed list, so drivers hidden by the filter
     * still count if selected.
     */
    fun getSelectedList(): ArrayList<MyDriverData> {
        val selectedList = arrayListOf<MyDriverData>()
        driversList.forEach {
            if (it.isSelected) {
                selectedList.add(it)
            }
        }
        return selectedList
    }

    /**
     * Clears the flag on the objects of both lists and submits a fresh list instance, since
     * AsyncListDiffer ignores resubmission of the list it already holds.
     */
    private fun resetSelection() {
        val resetList = ArrayList(mDiffer.currentList)
        resetList.forEach {
            it.isSelected = false
        }
        driversList.forEach {
            it.isSelected = false
        }
        selectionCount = 0
        mDiffer.submitList(ArrayList(resetList))
    }


    inner class DriversViewHolder(val dataBinding: ItemDriverAchievementBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriversViewHolder {
        val cardViewHolder = DriversViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_driver_achievement,
                parent, false
            )
        )

        return cardViewHolder
    }

    override fun getItemCount() = mDiffer.currentList.size

    override fun onBindViewHolder(holder: DriversViewHolder, position: Int) {

        if (position < 0 || position >= itemCount) {
            return
        }


        val driver = mDiffer.currentList[position]

        with(holder) {

            dataBinding.setFirstItem(position == 0)
            dataBinding.setLastItem(position == itemCount - 1)

            holder.dataBinding.inSelectionMode = inSelectionMode
            holder.dataBinding.overFlow = overFlow

            // A missing grade is bound as -1f.
            holder.dataBinding.fuelGradeGrade = driver.fuelGrade ?: -1f
            holder.dataBinding.safetyGrade = driver.safetyGrade ?: -1f
            holder.dataBinding.driverRanking = driver.position.toString()
            holder.dataBinding.driverName = driver.driverFirstName
            holder.dataBinding.textToMark = currFilterText

            if (driver.driverLastName.isNotEmpty()) {
                holder.dataBinding.driverName += " ${driver.driverLastName}"
            }

            holder.dataBinding.isSelected = driver.isSelected

            // The listener is reassigned on each bind to capture this row's driver, and cleared
            // again in onViewRecycled.
            holder.dataBinding.root.setOnClickListener {
                if (!inSelectionMode) {
                    return@setOnClickListener
                }
                // Deselecting always decrements the count and reports overflow false. Selecting
                // when the count has reached maxSelectionAllowed (default 10) leaves the driver
                // unselected and reports overflow true; for example, the 11th pick stays false.
                val isSelected = when (driver.isSelected) {
                    true -> {
                        selectionCount--
                        markerChangeCallBack?.markerChange()
                        markOverFlowCallBack?.overFlow(false)
                        false
                    }
                    false -> {
                        if (selectionCount < maxSelectionAllowed) {
                            selectionCount++
                            markerChangeCallBack?.markerChange()
                            true
                        } else {
                            markOverFlowCallBack?.overFlow(true)
                            false
                        }
                    }
                }
                // The change goes straight to the shared object and the binding, without a new
                // diff.
                driver.isSelected = isSelected
                holder.dataBinding.isSelected = driver.isSelected
            }


        }
    }

    override fun onViewRecycled(holder: DriversViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)
    }


    /**
     * markerChange has an empty default body, so implementers may leave it out.
     */
    interface MarkChangeCallBack {
        fun markerChange() {}
    }

    interface MarkOverFlowCallBack {
        fun overFlow(overFlow: Boolean)
    }
}
