/*
 * Lists Event entries in a popup, giving every status title the same fixed width and formatting
 * times with the active user's time and calendar formats. Callers fill items directly and must
 * notify the adapter themselves, since the list has no update method.
 */
package com.evlavo.mobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.databinding.ItemStatusesPopupBinding
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.Event

class StatusesLayoutAdapter() :
    RecyclerView.Adapter<StatusesLayoutAdapter.VH>() {

    /**
     * Setting it rebinds every row, because the width is only applied during binding.
     */
    var maxTextWidth: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val items = arrayListOf<Event>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemStatusesPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position !in 0 until items.size)
            return
        val event = items[position]
        val layoutParams = holder.dataBinding.statusTitleTxt.layoutParams
        layoutParams.width = maxTextWidth
        holder.dataBinding.statusTitleTxt.layoutParams = layoutParams
        holder.dataBinding.eventData = event
        // Formats are read from ActiveUserRepo on each bind, so a format change shows once the
        // rows are bound again.
        holder.dataBinding.timeFormatFoDisplay =
            ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormatForDisplay = ActiveUserRepo.getCalenderFormatForDisplay()

    }

    override fun getItemCount(): Int = items.size

    class VH(val dataBinding: ItemStatusesPopupBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

}
