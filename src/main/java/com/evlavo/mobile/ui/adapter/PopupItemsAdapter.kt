/*
 * Lists PopupListItem entries as fixed-height rows and reports taps on active rows to an optional
 * callback, along with the row's index and text. Each bind copies the item's index, active flag,
 * marked flag and text into the row binding. The click listener reads those binding fields back,
 * so a tap reports what the row was last bound to. The listener is set on bind and removed when
 * the row is recycled.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPopupListItemBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.models.PopupListItem

class PopupItemsAdapter(
    val context: Context,
    private val popupItems: ArrayList<PopupListItem>,
    private val callBack: PopupItemClickCallBack? = null,
    private val itemHeight: Int = 35
) : RecyclerView.Adapter<PopupItemsAdapter.PopupItemViewHolder>() {
    inner class PopupItemViewHolder(val dataBinding: ItemPopupListItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_popup_list_item,
            parent, false
        ) as ItemPopupListItemBinding

        val holder = PopupItemViewHolder(binding)
        /**
         * itemHeight (35 by default) is passed through dipToPx. The result replaces the height
         * from the inflated layout for every row this adapter creates.
         */
        holder.dataBinding.root.layoutParams.height = Formatter.dipToPx(itemHeight)
        holder.dataBinding.root.requestLayout()
        return holder
    }

    override fun getItemCount(): Int {
        return popupItems.size
    }

    override fun onBindViewHolder(holder: PopupItemViewHolder, position: Int) {
        if (position in 0 until itemCount) {
            val item: PopupListItem = popupItems[position]
            holder.dataBinding.itemIndex = position
            holder.dataBinding.itemActive = item.active
            holder.dataBinding.itemMarked = item.marked
            holder.dataBinding.itemValue = item.text
            holder.dataBinding.root.setOnClickListener {
                // Comparing with true treats a null itemActive as inactive, so that row ignores
                // taps. A null itemValue is sent as an empty string.
                if (holder.dataBinding.itemActive == true)
                    callBack?.itemClick(
                        holder.dataBinding.itemIndex,
                        holder.dataBinding.itemValue ?: ""
                    )
            }
        }
    }

    override fun onViewRecycled(holder: PopupItemViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)
    }

    interface PopupItemClickCallBack {
        public fun itemClick(popupIndex: Int, popupValue: String)
    }

}
