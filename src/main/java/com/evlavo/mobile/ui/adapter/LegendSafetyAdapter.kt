/*
 * Keeps its own copy of the legend entries and binds each entry to an item_safety_legend row,
 * showing its display name and a swatch of its colour. updateList empties and refills that copy,
 * so adding to or removing from the caller's list later does not change the rows.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemSafetyLegendBinding
import com.evlavo.mobile.models.SafetyData

/**
 * The legend of the safety events pie: a colour mark and a name for each slice.
 */
class LegendSafetyAdapter(val context: Context) :
    RecyclerView.Adapter<LegendSafetyAdapter.LegendViewHolder>() {

    /**
     * This list is never replaced, only cleared and refilled, so the row count always follows the
     * last updateList.
     */
    private val legendList = ArrayList<SafetyData>()

    fun updateList(legendList: ArrayList<SafetyData>) {
        this.legendList.clear()
        this.legendList.addAll(legendList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_safety_legend, parent, false
        ) as ItemSafetyLegendBinding
        return LegendViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return legendList.size
    }

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val item = legendList[position]
        holder.dataBinding.driverName = item.displayName
        // The colour int is drawn as a solid ColorDrawable, so the mark takes exactly the slice's
        // colour, alpha included.
        holder.dataBinding.legendColor.setImageDrawable(ColorDrawable(item.color))
    }

    inner class LegendViewHolder(val dataBinding: ItemSafetyLegendBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
