/*
 * Shows custom alert settings through an AsyncListDiffer, which diffs each submitted list against
 * the current one off the main thread and then dispatches row updates to this adapter. alertList
 * is the full source; filterData submits either the name matches or a copy of the whole list.
 * filterText is set when filtering and currentFilterText when rows are bound. While the two
 * differ, the diff callbacks treat every row as changed, so a new filter text rebinds all rows
 * with the new highlight. Tapping a row toggles its active state unless it is a default alert.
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
import com.evlavo.mobile.databinding.ItemAlertSettingBinding
import com.evlavo.mobile.models.MyCustomAlert

class AlertSettingsAdapter(
    val context: Context,
    var alertList: ArrayList<MyCustomAlert>
) : RecyclerView.Adapter<AlertSettingsAdapter.AlertSettingViewHolder>() {
    private var filterText = ""
    private var currentFilterText = ""

    /**
     * The differ's currentList, not alertList, is what getItemCount and binding read.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MyCustomAlert>() {

        override fun areContentsTheSame(oldItem: MyCustomAlert, newItem: MyCustomAlert): Boolean {
            return when {
                oldItem.is_push_on != newItem.is_push_on -> false
                oldItem.is_email_on != newItem.is_email_on -> false
                oldItem.is_sms_on != newItem.is_sms_on -> false
                oldItem.isActive() != newItem.isActive() -> false
                // An item flagged forceUpdate counts as changed; the flag is cleared when the item
                // is bound.
                oldItem.forceUpdate || newItem.forceUpdate -> false
                filterText != currentFilterText -> false
                else -> true
            }
        }

        override fun areItemsTheSame(oldItem: MyCustomAlert, newItem: MyCustomAlert): Boolean {
            return when {
                oldItem.alert_id != newItem.alert_id -> false
                // While a new filter text has not yet been bound, no item matches its old self, so
                // rows are replaced rather than updated in place.
                filterText != currentFilterText -> false
                else -> true
            }
        }
    })

    init {
        // The first list shown is the unfiltered source.
        mDiffer.submitList(alertList)
    }

    fun updateList(alertList: ArrayList<MyCustomAlert>) {
        this.alertList = alertList
        filterData(filterText)
    }

    fun filterData(filterText: String) {
        this.filterText = filterText

        when {
            filterText.isNotEmpty() -> {
                // Matching is a case-sensitive substring test on the alert name only.
                mDiffer.submitList(alertList.filter { it.alert_name.contains(filterText) })
            }
            else -> {
                // A fresh copy is submitted because AsyncListDiffer ignores a list that is the
                // same instance as the one it already holds.
                mDiffer.submitList(ArrayList(alertList))
            }
        }
    }

    fun getItemsToSearchInList(): ArrayList<String> {
        val searchMemory = HashSet<String>()
        val searchList = ArrayList<String>()

        val processText = { text: String ->
            searchMemory.add(text)
            searchList.add(text)
        }
        // Distinct alert names of the shown rows, in display order.
        mDiffer.currentList.onEach {
            it.apply {
                if (!searchMemory.contains(alert_name)) processText(alert_name)
            }
        }
        return searchList
    }

    inner class AlertSettingViewHolder(val dataBinding: ItemAlertSettingBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertSettingViewHolder {
        val binding = DataBindingUtil.inflate<ItemAlertSettingBinding>(LayoutInflater.from(context), R.layout.item_alert_setting, parent, false)
        return AlertSettingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: AlertSettingViewHolder, position: Int) {
        // Syncing here ends the all-rows-changed state in the diff callbacks once rows are bound.
        currentFilterText = filterText
        if (position in 0 until itemCount) {
            val itemData = mDiffer.currentList[position]
            itemData.forceUpdate = false
            holder.dataBinding.alertName = itemData.alert_name
            holder.dataBinding.alertActive = itemData.alertActive
            holder.dataBinding.alertReadOnly = itemData.is_default
            holder.dataBinding.textToMark = currentFilterText

            holder.dataBinding.root.setOnClickListener {
                // Default alerts are read-only; others flip alertActive and rebind just this row.
                if (!itemData.is_default) {
                    itemData.alertActive = !itemData.alertActive
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onViewRecycled(holder: AlertSettingViewHolder) {
        super.onViewRecycled(holder)
        // Drops the listener so the recycled view does not toggle the item it showed before.
        holder.dataBinding.root.setOnClickListener(null)
    }
}
