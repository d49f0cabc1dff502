/*
 * Shows a list of image paths as cells and reports taps through DocClickCallBack with the cell's
 * position and path. updateList replaces the whole list. Each cell's click listener is set when
 * the cell is bound and cleared when it is recycled, so a recycled cell does not keep the tap of
 * the row it showed before.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemImageDocBinding

/**
 * The vehicle's document images, as MySingleVehicleDataResponseModel.getDocsList gives them: the
 * first cell adds an image, and an empty path is a free cell.
 */
class ImagesAndDocAdapter(
    val context: Context,
    private var docsList: ArrayList<String?>,
    private val callBack: DocClickCallBack? = null
) : RecyclerView.Adapter<ImagesAndDocAdapter.DocViewHolder>() {

    interface DocClickCallBack {
        fun docClick(position: Int, imagePath: String?)
    }

    fun updateList(docsList: ArrayList<String?>) {
        this.docsList = docsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_image_doc, parent, false
        ) as ItemImageDocBinding
        return DocViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return docsList.size
    }

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        val imagePath = docsList[position]
        with(holder.dataBinding) {
            // Only position 0 is flagged firstItem, whatever path it holds.
            firstItem = position == 0
            this.imagePath = imagePath
            // The position and path are captured when the cell is bound, and a tap reports them.
            // For example, a tap on the third cell reports 2 and that cell's path, which may be
            // null.
            root.setOnClickListener {
                callBack?.docClick(position, imagePath)
            }
        }
    }

    override fun onViewRecycled(holder: DocViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.root.setOnClickListener(null)
    }

    inner class DocViewHolder(val dataBinding: ItemImageDocBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
