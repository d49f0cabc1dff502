/*
 * Binds a fixed list of group results to rows inflated from item_group_compare, setting each row's
 * name and two grade texts through data binding. The list is a private val that is never replaced,
 * so the row count is always its size.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemGroupCompareBinding
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel

/**
 * One row per group compared on the safety screen: its name and its safety and fuel grades. A
 * group with no safety grade shows none.
 */
class GroupCompareAdapter(
    val context: Context,
    private val groups: List<SafetyBIResponseModel.GroupData>
) : RecyclerView.Adapter<GroupCompareAdapter.GroupCompareViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCompareViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_group_compare, parent, false
        ) as ItemGroupCompareBinding
        return GroupCompareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: GroupCompareViewHolder, position: Int) {
        // Guards against a position outside the list, which would otherwise throw on the index
        // read below.
        if (position < 0 || position >= itemCount) return
        val group = groups[position]
        with(holder.dataBinding) {
            groupName = group.group_name
            // toInt and then toString turn each grade into a whole-number text. A null safety
            // grade becomes an empty text, which leaves that grade blank in the row.
            safetyGrade = group.safety_grade?.toInt()?.toString() ?: ""
            fuelGrade = group.fuel_grade.toInt().toString()
        }
    }

    inner class GroupCompareViewHolder(val dataBinding: ItemGroupCompareBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
