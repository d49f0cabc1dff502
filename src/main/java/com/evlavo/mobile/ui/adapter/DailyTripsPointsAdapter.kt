/*
 * Shows a trip's safety points in a RecyclerView. updateItems copies the given list into the
 * adapter's own list and refreshes every row. Each bind sets the layout's values from one point,
 * and a click passes that point to the callback.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDailyTripInMapBinding
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.MyTripSafetyPointHolder

/**
 * The safety events along one trip, in order: when and where each happened, and what it was. A
 * placeholder point shows only its time and address.
 */
class DailyTripsPointsAdapter(
    val context: Context,
    private val callBack: TripPointClick? = null
) : RecyclerView.Adapter<DailyTripsPointsAdapter.TripPointViewHolder>() {

    /**
     * The adapter owns this list: later changes to the list handed to updateItems do not reach it.
     */
    private val points = ArrayList<MyTripSafetyPointHolder>()

    interface TripPointClick {
        fun onPointClick(point: MyTripSafetyPointHolder)
    }

    fun updateItems(items: ArrayList<MyTripSafetyPointHolder>) {
        // The whole content is replaced and refreshed at once, with no per-item change events.
        points.clear()
        points.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripPointViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_daily_trip_in_map, parent, false
        ) as ItemDailyTripInMapBinding
        return TripPointViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return points.size
    }

    override fun onBindViewHolder(holder: TripPointViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val point = points[position]
        with(holder.dataBinding) {
            // The position is passed to the layout along with the point's values.
            pos = position
            fakeTrip = point.fakeTrip
            // The display time format is read again at every bind, so a changed setting shows on
            // the next bind.
            timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            tripPointTime = point.event_timeAsCalender
            tripPointAddress = point.address
            tripPointEvent = point.event_name
            root.setOnClickListener {
                callBack?.onPointClick(point)
            }
        }
    }

    override fun onViewRecycled(holder: TripPointViewHolder) {
        super.onViewRecycled(holder)
        // Drops the click listener so a recycled row no longer refers to its old point.
        holder.dataBinding.root.setOnClickListener(null)
    }

    inner class TripPointViewHolder(val dataBinding: ItemDailyTripInMapBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
