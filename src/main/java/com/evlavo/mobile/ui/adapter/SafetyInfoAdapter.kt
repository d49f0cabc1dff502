/*
 * Shows GrpahItem entries as name/value rows through an AsyncListDiffer, which diffs each new list
 * off the main thread and applies only the changed rows. updateList sorts incoming items by
 * itemType before submitting, and binding reads from the differ's current list. Tapping a row's
 * extra-data view sends the item, its current position and the view to the optional callback, then
 * sets that row's mark flag.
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
import com.evlavo.mobile.databinding.ItemSafetyInfoItemBinding
import com.evlavo.mobile.models.GrpahItem

class SafetyInfoAdapter(val context: Context, private val callBack: SafetyInfoCallBack? = null) :
    RecyclerView.Adapter<SafetyInfoAdapter.SafetyInfoViewHolder>() {
    private val mDiffer = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<GrpahItem>() {
            // Identity is itemType alone, so two entries with the same type count as one item
            // whose contents changed, not as a move.
            override fun areItemsTheSame(oldItem: GrpahItem, newItem: GrpahItem): Boolean {
                return oldItem.itemType == newItem.itemType
            }

            override fun areContentsTheSame(oldItem: GrpahItem, newItem: GrpahItem): Boolean {
                return oldItem == newItem
            }
        }
    )

    /**
     * sortedWith returns a new list, so the caller's ArrayList keeps its order and the differ gets
     * the sorted copy.
     */
    fun updateList(safetyList: ArrayList<GrpahItem>) {
        // Items are shown ordered by their type
        mDiffer.submitList(
            safetyList.sortedWith { vehicle: GrpahItem?, vehicle2: GrpahItem? ->
                (vehicle?.itemType ?: "").compareTo(vehicle2?.itemType ?: "")
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafetyInfoViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_safety_info_item, parent, false
        ) as ItemSafetyInfoItemBinding
        return SafetyInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(
        holder: SafetyInfoViewHolder,
        position: Int
    ) {
        if (position >= 0 && position < itemCount) {
            val safetyItem = mDiffer.currentList[position]
            with(holder.dataBinding) {
                name = safetyItem.itemType
                value = safetyItem.valueDisplayed
                // mark is reset on every bind, so a reused holder never keeps the highlight from
                // an earlier row; only a tap on this row sets it again.
                mark = false
                allowedLines = safetyItem.allowedLines
                txtExtraData.setOnClickListener { view ->
                    callBack?.let {
                        // adapterPosition is read at tap time, so it reflects any moves the differ
                        // applied after this row was bound.
                        it.click(safetyItem, holder.adapterPosition, view)
                    }
                    holder.dataBinding.mark = true
                }
            }
        }
    }

    override fun onViewRecycled(holder: SafetyInfoViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.txtExtraData.setOnClickListener(null)
    }

    interface SafetyInfoCallBack {
        fun click(item: GrpahItem, position: Int, clickView: View?) {}
    }

    inner class SafetyInfoViewHolder(val dataBinding: ItemSafetyInfoItemBinding) :
        RecyclerView.ViewHolder(
            dataBinding.root
        )
}
