/*
 * Shows each string in items as one RecyclerView row, inflating item_my_number_picker_in_list
 * through data binding and passing the row's string to the binding's setText. The adapter only
 * reads items; it keeps the list it was given rather than a copy.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyNumberPickerInListBinding

class MyNumberPicker(val context: Context, private var items: ArrayList<String>) :
    RecyclerView.Adapter<MyNumberPicker.NumberPickerAdapterItem>() {

    inner class NumberPickerAdapterItem(val dataBinding: ItemMyNumberPickerInListBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberPickerAdapterItem {
        /**
         * The generic inflate returns ViewDataBinding, and the cast to the concrete binding is
         * what lets the holder call setText on it.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_my_number_picker_in_list,
            parent, false
        ) as ItemMyNumberPickerInListBinding

        return NumberPickerAdapterItem(binding)
    }

    override fun onBindViewHolder(holder: NumberPickerAdapterItem, position: Int) {
        // A position outside 0 until itemCount is skipped, so that row keeps whatever it showed
        // before.
        if (position in 0 until itemCount) {
            val item: String = items[position]
            holder.dataBinding.setText(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
