/*
 * Shows a list of vehicles as dashboard rows, each with its driver, last location, places and how
 * long it has been active, and lets the user narrow them by text. The full data stays in carList,
 * while the shown rows come from an AsyncListDiffer, which works out the changes between
 * successive lists and updates the rows itself. The filter text moves through two fields:
 * filterList sets newFilterText, and each bind copies it into currentFilterText, which the
 * differ's item check compares. Taps on a row or on its place text go to the optional
 * CarClickedCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDashboardCarDataBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel

class DashBoardCarAdapter(
    val context: Context,
    var carList: ArrayList<MySingleVehicleDataResponseModel>, private val clickCallBack: CarClickedCallBack?,
) :
    RecyclerView.Adapter<DashBoardCarAdapter.DashBoardViewHolder>() {
    /**
     * Latest filter text asked for; it reaches the rows only when they are bound.
     */
    var newFilterText: String = ""
    var currentFilterText: String = ""
    /**
     * Differ that owns the shown list; getItemCount and onBindViewHolder read its currentList, not
     * carList.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MySingleVehicleDataResponseModel>() {
        override fun areContentsTheSame(
            oldItem: MySingleVehicleDataResponseModel,
            newItem: MySingleVehicleDataResponseModel,
        ): Boolean {
            // The view model builds new items for each answer, so a row whose location or driver
            // changed under the same event is rebound; only the same item is unchanged.
            return oldItem === newItem
        }

        override fun areItemsTheSame(
            oldItem: MySingleVehicleDataResponseModel,
            newItem: MySingleVehicleDataResponseModel,
        ): Boolean {
            // Vehicles are told apart by license plate only.
            if (oldItem.license_plate != newItem.license_plate) {
                return false
            }
            // Items are rebound while the filter text is changing so the marked text updates
            return currentFilterText == newFilterText
        }
    })

    init {
        // The first list is submitted with no filter.
        mDiffer.submitList(carList)
    }

    fun filterList(filterText: String): ArrayList<MySingleVehicleDataResponseModel> {
        // Always filters from the full carList, not from what is shown, so a wider text brings
        // rows back.
        val finalList = carList.filterTo(ArrayList()) {
            it.itemHasMatchingText(filterText, true, true, true, true, true)
        }

        // Set before submitting, so until a bind copies it, areItemsTheSame sees the two texts
        // differ and answers false.
        newFilterText = filterText
        mDiffer.submitList(finalList)

        return finalList
    }

    fun getShownList(): ArrayList<SingleVehicleDataResponseModel> {
        // The differ's current list is the last list it has applied, which can lag behind a list
        // just submitted while its diff is still running.
        val currItems: List<MySingleVehicleDataResponseModel> = mDiffer.currentList
        return ArrayList(currItems)
    }

    fun updateData(carList: ArrayList<MySingleVehicleDataResponseModel>) {
        // Replaces the source for later filterList calls; the new list is shown whole, so a filter
        // applies again only once filterList runs.
        this.carList = carList
        mDiffer.submitList(carList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardViewHolder {
        val binding = DataBindingUtil.inflate<ItemDashboardCarDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_dashboard_car_data,
            parent,
            false
        )

        return DashBoardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: DashBoardViewHolder, position: Int) {
        // Copying here lets rows bound after a filter change mark the new text, and lets the
        // differ's item check match again.
        currentFilterText = newFilterText
        if (position < 0 || position >= itemCount) {
            return
        }

        val data = mDiffer.currentList[position]

        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.textToMark = currentFilterText

        // A missing or blank driver name shows the unknown-driver text and never the
        // previous-driver mark.
        var driverToUse = data.driverToUse?.displayName ?: ""
        if (driverToUse.trim().isEmpty()) {
            driverToUse = context.getString(R.string.driver_unknown)
            holder.dataBinding.usingPreviousDriver = false
        } else {
            holder.dataBinding.usingPreviousDriver = !data.isUsingCurrDriver()
        }

        holder.dataBinding.time = data.last_location?.timestampAsCalender
        holder.dataBinding.driverName = driverToUse

        val carName = data.getCarNameForDisplay()

        holder.dataBinding.address =
            data.last_location?.location?.location ?: context.getString(R.string.unknown_address)
        holder.dataBinding.places =
            data.getPlacesString(false)

        // Picks the largest unit that stays below its next step: e.g. 5400000 ms is 5400 s, which
        // is 90 min and not under 60, so it shows 1 hour; 200 s shows 3 min.
        val timeDiff = data.timeDiff / 1000 // from milli sec to sec
        when {
            timeDiff < 60 -> holder.dataBinding.activeTime = context.resources.getQuantityString(
                R.plurals.alert_active_time_sec,
                timeDiff.toInt(),
                timeDiff.toInt()
            )
            timeDiff / 60 < 60 -> holder.dataBinding.activeTime =
                context.resources.getQuantityString(
                    R.plurals.alert_active_time_min,
                    (timeDiff / 60).toInt(),
                    (timeDiff / 60).toInt()
                )
            timeDiff / 60 / 60 < 24 -> holder.dataBinding.activeTime =
                context.resources.getQuantityString(
                    R.plurals.alert_active_time_hour,
                    (timeDiff / 60 / 60).toInt(),
                    (timeDiff / 60 / 60).toInt()
                )
            else -> {
                val days = timeDiff / 60 / 60 / 24
                holder.dataBinding.activeTime = context.resources.getQuantityString(
                    R.plurals.alert_active_time_day,
                    days.toInt(),
                    days.toInt()
                )
            }
        }

        holder.dataBinding.carName = carName
        val onClickLister = View.OnClickListener {
            // Position is the one at the time of this bind; the row and its place text both send
            // the same data and position.
            clickCallBack?.click(data, position)
        }
        holder.dataBinding.txtCarPlace.setOnClickListener(onClickLister)
        holder.dataBinding.root.setOnClickListener(onClickLister)
    }

    override fun onViewRecycled(holder: DashBoardViewHolder) {
        super.onViewRecycled(holder)
        // Drops both listeners so a recycled row keeps no callback tied to old data.
        holder.dataBinding.root.setOnClickListener(null)
        holder.dataBinding.txtCarPlace.setOnClickListener(null)
    }

    inner class DashBoardViewHolder(val dataBinding: ItemDashboardCarDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    interface CarClickedCallBack {
        fun click(carsData: MySingleVehicleDataResponseModel, position: Int)
    }
}
