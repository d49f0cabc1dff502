/*
 * Shows service centers with address, name, phone, opening hours and city. It highlights the
 * center whose name matches itemToPick and passes a tap on the phone action to CallCenterCallBack.
 * updateData swaps in the list and the selection name together and rebinds every row, because
 * there is no per-item diff. A null list counts as empty: the count is zero and binding does
 * nothing.
 */
package com.evlavo.mobile.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemServiceCenterBinding
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel

class ServiceCenterAdapter(
    val context: Context,
    var serviceCenters: ArrayList<ServiceCenterModel>?,
    private val callCenterCallBack: CallCenterCallBack? = null
) : RecyclerView.Adapter<ServiceCenterAdapter.ServiceCenterAdapterItem>() {
    /**
     * Selection is by name, so every center whose name equals this string is drawn as picked.
     */
    var itemToPick: String = ""

    interface CallCenterCallBack {
        fun callCenter(center: ServiceCenterModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCenterAdapterItem {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_service_center,
            parent,
            false
        ) as ItemServiceCenterBinding
        return ServiceCenterAdapterItem(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(serviceCenters: ArrayList<ServiceCenterModel>, centerNameToPick: String = "") {
        // The list is stored by reference, so later changes the caller makes to it reach the
        // screen only after another notify.
        this.serviceCenters = serviceCenters
        itemToPick = centerNameToPick
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ServiceCenterAdapterItem,
        position: Int
    ) {
        serviceCenters?.let {
            if (position >= 0 && position < itemCount) {
                val center = it[position]
                with(holder.dataBinding) {
                    picked = itemToPick == center.name
                    serviceAddress = center.location.location
                    serviceName = center.name
                    servicePhone = center.phone
                    // The listener captures this center and is cleared in onViewRecycled, so a
                    // recycled row cannot call an earlier center.
                    phoneAction.setOnClickListener {
                        callCenterCallBack?.callCenter(center)
                    }
                    serviceOpenHours = center.opening_hours
                    serviceCity = center.location.city
                }

            }
        }
    }

    override fun onViewRecycled(holder: ServiceCenterAdapterItem) {
        super.onViewRecycled(holder)
        holder.dataBinding.phoneAction.setOnClickListener(null)
    }

    override fun getItemCount(): Int {
        return serviceCenters?.size ?: 0
    }

    inner class ServiceCenterAdapterItem(val dataBinding: ItemServiceCenterBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
