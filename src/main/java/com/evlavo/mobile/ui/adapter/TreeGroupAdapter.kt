/*
 * Shows a tree of MyGroupItem as a flat, indented RecyclerView list with expand arrows and
 * checkboxes, and caps how many groups may be marked. rawData holds the root nodes; each change in
 * expansion re-flattens the shown nodes depth-first and hands the list to an AsyncListDiffer,
 * which sends the row notifications. markedItems is first counted over the whole tree at
 * construction, then changed by checkbox taps and reset by clearAllMarked, and each change is
 * reported through the optional callbacks. Rows are the same objects as the tree nodes, so clicks
 * change the nodes in place and then refresh rows directly.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemTreeGroupBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyGroupItem

class TreeGroupAdapter(
    val context: Context,
    private val rawData: ArrayList<MyGroupItem>,
    private val groupPickCallBack: MarkedCountChangeCallBack? = null,
    private val markedOverflowCallBack: MarkedOverflowCallBack? = null,
    private val maxGroupsAllowed: Int = 4
) : RecyclerView.Adapter<TreeGroupAdapter.TreeGroupViewHolder>() {
    /**
     * Kept from onAttachedToRecyclerView so a checkbox tap can refresh all visible rows; stays
     * null until the adapter is attached.
     */
    private var _recyclerView: RecyclerView? = null

    /**
     * Number of marked nodes in the whole tree, hidden ones included.
     */
    var markedItems = 0
    /**
     * Walks the subtree recursively, adding one to markedItems for each marked node.
     */
    private fun countItems(item: MyGroupItem) {
        if (item.isMakred)
            markedItems++
        item.innerGroups?.forEach {
            countItems(it)
        }
    }

    init {
        rawData.forEach {
            countItems(it)
        }
        groupPickCallBack?.apply {
            groupClick(markedItems)
        }
    }


    /**
     * When true, areItemsTheSame reports every pair as different, so the differ replaces rows
     * instead of matching them; onBindViewHolder sets it back to false.
     */
    var forceUpdate = false
    private val mDiffer: AsyncListDiffer<MyGroupItem> =
        AsyncListDiffer(
            AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<MyGroupItem>() {
                override fun areItemsTheSame(oldItem: MyGroupItem, newItem: MyGroupItem): Boolean {
                    if (oldItem.id != newItem.id)
                        return false
                    if (oldItem.name != newItem.name)
                        return false
                    return !forceUpdate
                }

                // isMakred is not compared, so a checkbox change alone never makes the differ
                // rebind a row.
                override fun areContentsTheSame(
                    oldItem: MyGroupItem,
                    newItem: MyGroupItem
                ): Boolean {
                    if (oldItem.isOpen != newItem.isOpen)
                        return false
                    if (oldItem.lastItemInGroup != newItem.lastItemInGroup)
                        return false
                    return oldItem.depthOfItem == newItem.depthOfItem
                }

            }).build()
        )

    /**
     * Depth-first, parent before children; a hidden node drops its whole subtree, e.g. shown root,
     * hidden child A with shown grandchild gives just [root].
     */
    private fun flattenItems(item: MyGroupItem): ArrayList<MyGroupItem> {
        val currData = ArrayList<MyGroupItem>()
        if (item.isShown) {
            currData.add(item)
            item.innerGroups?.forEach {
                currData.addAll(flattenItems(it))
            }
        }
        return currData
    }

    private fun showOpenItems() {
        val currData = ArrayList<MyGroupItem>()
        rawData.forEach {
            currData.addAll(flattenItems(it))
        }
        mDiffer.submitList(currData)
    }

    /**
     * Must stay below the mDiffer declaration, since initializers run in order and showOpenItems
     * needs mDiffer already set.
     */
    init {
        showOpenItems()
    }


    inner class TreeGroupViewHolder(val dataBinding: ItemTreeGroupBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeGroupViewHolder {
        val binding: ItemTreeGroupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_tree_group, parent, false
        )
        return TreeGroupViewHolder(binding)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * Sizes are given in dp and turned into pixels once, using the display density of the context.
     */
    var fillerWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21f, context.resources.displayMetrics)
    var arrowMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)
    var dottedLineWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)

    private fun clearAllMarked(item: MyGroupItem) {
        item.isMakred = false
        item.innerGroups?.forEach {
            clearAllMarked(it)
        }
    }

    /**
     * Unmarks every node at every depth, then reports a count of zero and no overflow.
     */
    fun clearAllMarked() {
        rawData.forEach {
            clearAllMarked(it)
        }
        markedItems = 0
        groupPickCallBack?.groupClick(0)
        markedOverflowCallBack?.notifyOverflow(false)
    }


    private fun getAllSelectedGroups(item: MyGroupItem): ArrayList<MyGroupItem> {
        val mySelctedGroups = ArrayList<MyGroupItem>()
        if (item.isMakred) {
            mySelctedGroups.add(item)
        }
        item.innerGroups?.forEach {
            mySelctedGroups.addAll(getAllSelectedGroups(it))
        }
        return mySelctedGroups
    }

    /**
     * Returns marked nodes in depth-first order, including those inside collapsed groups.
     */
    fun getAllSelectedGroups(): ArrayList<MyGroupItem> {
        val mySelctedGroups = ArrayList<MyGroupItem>()
        rawData.forEach {
            mySelctedGroups.addAll(getAllSelectedGroups(it))
        }
        return mySelctedGroups
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        _recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: TreeGroupViewHolder, position: Int) {
        forceUpdate = false
        // Guards against a position outside the differ's current list.
        if (position !in 0 until itemCount)
            return
        val itemData = mDiffer.currentList[position]

        with(holder.dataBinding) {
            groupName = itemData.name
            groupOpen = itemData.isOpen
            lastItem = itemData.lastItemInGroup
            marked = itemData.isMakred
            this.rootItem = itemData.depthOfItem == 0
        }

        // Edit space layout (fill items to correct width)
        holder.dataBinding.apply {
            spaceFiller.layoutParams.apply {
                Logger.d("itemData.depthOfItem = ${itemData.depthOfItem}")
                // Indent is 2dp plus 21dp per level past the first: depth 3 gives 2 + 21 × 2 =
                // 44dp; depth 0 gives a negative value, so the width is left as it was.
                if ((arrowMargin + (fillerWidth * (itemData.depthOfItem - 1))).toInt() > 0) {
                    width = (arrowMargin + (fillerWidth * (itemData.depthOfItem - 1))).toInt()
                    spaceFiller.layoutParams = this
                }
            }
            spaceFiller.visibility = if (itemData.depthOfItem > 1) View.VISIBLE else View.GONE
        }

        holder.dataBinding.apply {
            // Determine draw lines
            imgGroupLine.isLastItem = itemData.lastItemInGroup

            // Determine has sub-fields arrow
            hasSubGroups = !itemData.innerGroups.isNullOrEmpty()
            // The line image is 20dp wide when the node has children and 30dp when it has none.
            imgGroupLine.layoutParams.apply {
                width =
                    if (!itemData.innerGroups.isNullOrEmpty()) dottedLineWidth.toInt() else (dottedLineWidth * 1.5).toInt()
                imgGroupLine.layoutParams = this
            }
        }

        // Expand arrow click listener
        holder.dataBinding.treeArrow.setOnClickListener {
            // The node is the same object held in the differ's list, so the differ sees no change
            // in it and the row is refreshed by hand here.
            itemData.isOpen = !itemData.isOpen
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION)
                notifyItemChanged(currentPosition)
            // Change innerGroups shown'ed
            itemData.innerGroups.apply {
                if (!this.isNullOrEmpty())
                    // Only direct children are shown or hidden; deeper nodes keep their own
                    // isShown, so reopening a group brings back the inner levels as they were.
                    itemData.innerGroups!!.forEach {
                        it.isShown = itemData.isOpen
                    }
            }

            // Open and close items
            showOpenItems()
        }

        // Checbox click listener
        holder.dataBinding.imgCheckBox.setOnClickListener {
            // Example with maxGroupsAllowed 4: with four marked, marking a fifth raises the count
            // to 5, which is over the limit, so the mark and count are undone and overflow is
            // reported.
            itemData.isMakred = !itemData.isMakred
            var overFlow = false
            if (itemData.isMakred) {
                markedItems++
                // Check if were above max items allowed
                if (markedItems > maxGroupsAllowed) {
                    itemData.isMakred = false
                    markedItems--
                    overFlow = true
                }
            } else {
                markedItems--
            }
            if (markedItems < 0)
                markedItems = 0
            markedOverflowCallBack?.notifyOverflow(overFlow)

            // Marks do not pass through the differ, so the visible rows are refreshed directly;
            // this assumes a LinearLayoutManager. When not attached, only the row at the position
            // captured at bind time is refreshed.
            _recyclerView?.apply {
                val layout = (layoutManager as LinearLayoutManager)
                notifyItemRangeChanged(
                    layout.findFirstVisibleItemPosition(),
                    layout.childCount
                )
            } ?: notifyItemChanged(position)
            groupPickCallBack?.groupClick(markedItems)
        }
    }

    /**
     * Drops the click listeners so a recycled holder no longer holds the node it was last bound
     * to.
     */
    override fun onViewRecycled(holder: TreeGroupViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.treeArrow.setOnClickListener(null)
        holder.dataBinding.imgCheckBox.setOnClickListener(null)
    }


    /**
     * Receives the new marked count after construction, after each checkbox tap and after
     * clearAllMarked.
     */
    interface MarkedCountChangeCallBack {
        fun groupClick(markedCount: Int)
    }

    /**
     * Receives true when a tap was refused for going over maxGroupsAllowed, and false otherwise.
     */
    interface MarkedOverflowCallBack {
        fun notifyOverflow(overFlow: Boolean)
    }
}
