/*
 * Shows a list of ContactUsCellData rows in a RecyclerView and hands each item to the layout's
 * cellData binding variable. Tapping a row's numberShown view passes that row's item to
 * ContactUsCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemContactUsItemBinding
import com.evlavo.mobile.ui.models.ContactUsCellData

class ContactUsListAdapter(
    val context: Context,
    private var contactUsData: ArrayList<ContactUsCellData>,
    private val callBack: ContactUsCallBack? = null
) : RecyclerView.Adapter<ContactUsListAdapter.ContactUsViewHolder>() {


    inner class ContactUsViewHolder(val dataBinding: ItemContactUsItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    interface ContactUsCallBack {
        fun click(data: ContactUsCellData)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsViewHolder {
        val dataBindingUtil = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.item_contact_us_item, parent,
            false
        )
        return ContactUsViewHolder(dataBindingUtil as ItemContactUsItemBinding)
    }

    override fun getItemCount(): Int {
        // Counts the list passed to the constructor; no code in this class replaces it.
        return this.contactUsData.size
    }

    override fun onBindViewHolder(holder: ContactUsViewHolder, position: Int) {
        // Guards the index read below against positions outside the list.
        if (position >= 0 && position < itemCount) {
            val data = this.contactUsData[position]
            holder.dataBinding.cellData = data
            // The listener captures this row's data, so the callback receives the item bound here
            // and not one looked up again by position.
            holder.dataBinding.numberShown.setOnClickListener {
                callBack?.click(data)
            }
        }
    }
}
