/*
 * Shows a list of label and value rows in a RecyclerView, each inflated from
 * item_drill_down_detail_info and filled through data binding. The list passed to the constructor
 * is the only data source, and the item count is its size. Binding copies title, value, extra info
 * and marking text from the cell into the row, and sets the divider flag from the row's position.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemDrillDownDetailInfoBinding
import com.evlavo.mobile.ui.models.DrillDownDetailInfoCell

import java.util.ArrayList

class DrillDownDetailInfoAdapter(
    val context: Context,
    private var drillDownDetailInfoItems: ArrayList<DrillDownDetailInfoCell>
) : RecyclerView.Adapter<DrillDownDetailInfoAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cardViewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_drill_down_detail_info,
                parent, false
            )
        )
        return cardViewHolder
    }

    override fun getItemCount() = drillDownDetailInfoItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the list are skipped instead of throwing on the get below.
        if (position < 0 || position >= itemCount) {
            return
        }

        val drillDownDetailInfoItem = drillDownDetailInfoItems.get(position)

        with(holder) {
            holder.dataBinding.title = drillDownDetailInfoItem.title
            holder.dataBinding.value = drillDownDetailInfoItem.value
            holder.dataBinding.extraInfo = drillDownDetailInfoItem.extraInfo
            // Every row except the last shows a divider: with 3 items, rows 0 and 1 get one and
            // row 2 does not.
            holder.dataBinding.showDivider = position < itemCount - 1
            holder.dataBinding.textToMark = drillDownDetailInfoItem.markingText
        }
    }

    inner class ViewHolder(val dataBinding: ItemDrillDownDetailInfoBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
