/*
 * Shows GrpahItem safety events one row each. Each row has the event's itemType as its label, its
 * value as a grade string, and an icon chosen from the event's id. lastItem is true only for the
 * final row. getImageForDisplay picks the icon by comparing the id against raw event names read
 * from string resources through App.self.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemSafetyEventBinding
import com.evlavo.mobile.models.GrpahItem

class SafetyEventAdapter(val context: Context, private val safetyEvents: ArrayList<GrpahItem>) :
    RecyclerView.Adapter<SafetyEventAdapter.SafetyEventViewHolder>() {
    inner class SafetyEventViewHolder(val dataBinding: ItemSafetyEventBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafetyEventViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_safety_event,
            parent, false
        ) as ItemSafetyEventBinding
        return SafetyEventViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return safetyEvents.size
    }

    private fun getImageForDisplay(rawEventName: String?): Int {
        // The branches are tried in order, and each one calls getString until one matches. An id
        // that matches none of them, or a null id, gives 0, which is not a drawable id.
        return when (rawEventName) {
            App.self.getString(R.string.safety_raw_event_acceleration) -> R.drawable.ic_accelerate
            App.self.getString(R.string.safety_raw_event_brakes) -> R.drawable.ic_safety_brakes
            App.self.getString(R.string.safety_raw_event_bypass) -> R.drawable.ic_overturn
            App.self.getString(R.string.safety_raw_event_circle) -> R.drawable.ic_circle
            App.self.getString(R.string.safety_raw_event_curve) -> R.drawable.ic_change_lanes
            App.self.getString(R.string.safety_raw_event_left) -> R.drawable.ic_leftturns
            App.self.getString(R.string.safety_raw_event_right) -> R.drawable.ic_rightturns
            App.self.getString(R.string.safety_raw_event_speed) -> R.drawable.ic_overspeed
            App.self.getString(R.string.safety_raw_event_fcw) -> R.drawable.ic_accident
            App.self.getString(R.string.safety_raw_event_hw) -> R.drawable.ic_distance
            App.self.getString(R.string.safety_raw_event_ldwr) -> R.drawable.ic_lane_left
            App.self.getString(R.string.safety_raw_event_ldwl) -> R.drawable.ic_lane_right
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: SafetyEventViewHolder, position: Int) {
        if (position in 0 until itemCount) {
            val item: GrpahItem = safetyEvents[position]
            // With 4 events, only position 3 gets lastItem = true.
            holder.dataBinding.lastItem = position == itemCount - 1
            // A null itemType is bound as an empty string.
            holder.dataBinding.safetyEvent = item.itemType ?: ""
            // The grade is bound as the value's toString form, whatever that type prints.
            holder.dataBinding.safetyGrade = item.value.toString()
            holder.dataBinding.imgSafetyIcon.setImageResource(getImageForDisplay(item.id))
        }
    }

}
