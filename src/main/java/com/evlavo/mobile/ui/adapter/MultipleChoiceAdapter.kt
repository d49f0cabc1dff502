/*
 * Backs a RecyclerView list of ItemSelectModel entries that the user picks in one of three modes:
 * single choice, capped multiple choice, or free toggling. The full list stays in items, while an
 * AsyncListDiffer holds the shown list, which a filter may narrow. Selection is stored by changing
 * the choosen flag on the shared model objects, so both lists see the same state.
 * selectedItemsCount is kept by hand next to those flags and compared with maxSelectedItemsAllowed
 * to flip dataInputAllowed and notify the listener. Click handlers set in onBindViewHolder update
 * the flags and the counter, refresh rows and fire the registered callbacks.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemEventSelectForDisplayBinding
import com.evlavo.mobile.databinding.ItemPickMultipleItemBinding
import com.evlavo.mobile.databinding.ItemPickSingleItemBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.ui.models.ItemSelectModel

/**
 * A maxSelectedItemsAllowed of -1 means no cap. items is the unfiltered source and becomes the
 * differ's list again whenever no filter is active.
 */
class MultipleChoiceAdapter(val context: Context,
                            private val items: ArrayList<ItemSelectModel>,
                            private val adapterType: AdapterType,
                            private var maxSelectedItemsAllowed: Int = -1)
                                    : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Define if selection of zero items is prevented
     */
    var preventZeroSelection : Boolean = false
    /**
     * Kept apart from the choosen flags; each method here that changes flags adjusts it itself, so
     * code that sets flags directly has to keep it in step.
     */
    var selectedItemsCount : Int = 0

    var choiceChangedCallback : ChoiceChanged? = null
    var dataInputChangedCallBack : DataInputChanged? = null
    /**
     * Starts true in init and is changed only by updateInputAllowed, and only while a cap is set.
     */
    var dataInputAllowed : Boolean

    var searchText : String = ""
    /**
     * filterList sets newSearchText before the differ runs, and searchText catches up on the next
     * bind; while the two differ, areItemsTheSame returns false for every pair, so all rows are
     * treated as replaced and rebound with the new highlight text.
     */
    var newSearchText : String = ""

    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemSelectModel>() {

        override fun areItemsTheSame(oldItem: ItemSelectModel, newItem: ItemSelectModel): Boolean {
            if(newSearchText != searchText){
                return false
            }
            // A changed choosen flag makes the pair count as different items, not just changed
            // contents.
            if (oldItem.choosen != newItem.choosen) {
                return false
            }
            return oldItem.itemID == newItem.itemID
        }

        // Only choosen and itemName are compared, so changes to other fields do not rebind a row.
        override fun areContentsTheSame(oldItem: ItemSelectModel, newItem: ItemSelectModel): Boolean {
            if (oldItem.choosen != newItem.choosen) {
                return false
            }
            return oldItem.itemName == newItem.itemName
        }
    })
    /**
     * TOGGLE_CHOICE uses its own layout, which also receives itemID as an icon value.
     */
    enum class AdapterType{SINGLE_CHOICE, MULTI_CHOICE, TOGGLE_CHOICE}

    interface ChoiceChanged     {
        fun choiceChanged()
    }
    interface DataInputChanged{
        fun dataInputChanged()
    }
    init{
        // The first submission fills the differ's list, so itemCount reflects items from the
        // start.
        mDiffer.submitList(items)
        dataInputAllowed = true
    }

    /**
     * The new cap affects only rows bound afterwards and the next updateInputAllowed call;
     * dataInputAllowed is not recomputed here.
     */
    fun setMaxSelectedItemsAllowed(maxSelectedItemsAllowed: Int) {
        this.maxSelectedItemsAllowed = maxSelectedItemsAllowed
    }

    /**
     * Matches itemName as a case-insensitive substring, so "RED" keeps "Red" and "Bored" but drops
     * "Blue". Empty text submits and returns items itself rather than a copy. A non-empty filter
     * returns a new list holding the same model objects, so flags set through it reach items.
     */
    fun filterList(filterText: String): ArrayList<ItemSelectModel>{
        val filteredItems : ArrayList<ItemSelectModel>
        newSearchText = filterText

        if(filterText.isNotEmpty()){
            filteredItems = ArrayList(items.filter { it.itemName.contains(filterText, ignoreCase = true) })
            mDiffer.submitList(filteredItems)

        }else{
            filteredItems = items
            mDiffer.submitList(items)

        }

        return filteredItems
    }

    /**
     * Names come from the shown list, so a filter narrows them; the order of first appearance is
     * kept, and a repeated name appears once.
     */
    fun getItemsToSearchInList(): ArrayList<String>{
        val noDuplicateSet = HashSet<String>()
        val items = ArrayList<String>()

        for(item in mDiffer.currentList){
            if(!noDuplicateSet.contains(item.itemName)) {
                items.add(item.itemName)
                noDuplicateSet.add(item.itemName)
            }
        }

        return items
    }

    fun listenToChoiceChanged(choiceChangedCallback: ChoiceChanged){
        this.choiceChangedCallback = choiceChangedCallback
    }
    fun listenToDataInputChanged(dataInputChangedCallBack: DataInputChanged){
        this.dataInputChangedCallBack = dataInputChangedCallBack
    }

    /**
     * Right-aligns when the localized lang resource equals "iw" and left-aligns otherwise,
     * centring vertically in both cases.
     */
    private fun handleTextGravity(txtField : TextView){
        if(App.self.getStringByLocal(R.string.lang)=="iw")
            txtField.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        else
            txtField.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    }

    /**
     * Every holder is of the one class that matches adapterType, which the casts in
     * onBindViewHolder rely on; toggle rows get no gravity change.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(adapterType){
            AdapterType.SINGLE_CHOICE -> {SingleChoiceAdapterItem(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pick_single_item, parent, false)).also {
                handleTextGravity(it.dataBinding.txtCar)
            }}
            AdapterType.MULTI_CHOICE -> {MultipleChoiceAdapterItem(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pick_multiple_item, parent, false)).also {
                handleTextGravity(it.dataBinding.txtCar)
            }}
            AdapterType.TOGGLE_CHOICE -> {ToggleChoiceAdapterItem(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_event_select_for_display, parent, false))}
        }
    }

    /**
     * With ignoreFilter true, every item in the full list is cleared; with false, only the shown
     * rows are. The counter is reset to 0 in both cases.
     */
    fun clearAllItems(ignoreFilter: Boolean = true)     {
        selectedItemsCount = 0
        if(ignoreFilter)    {
            for (item in items) {
                item.choosen = false
            }
        }else   {
            for(i in 0 until itemCount) {
                mDiffer.currentList[i].choosen = false
            }
        }
        notifyItemRangeChanged(0, itemCount)
        updateInputAllowed()
    }
    /**
     * Does nothing without a cap and fires dataInputChanged only on a change of state. Example
     * with cap 3: a count going from 2 to 3 sets false and notifies, and from 3 to 2 sets true and
     * notifies.
     */
    private fun updateInputAllowed()
    {
        if(maxSelectedItemsAllowed != -1){
            if(selectedItemsCount == maxSelectedItemsAllowed && dataInputAllowed)   {
                dataInputAllowed = false
                dataInputChangedCallBack?.dataInputChanged()
            }
            if(selectedItemsCount < maxSelectedItemsAllowed && !dataInputAllowed)   {
                dataInputAllowed = true
                dataInputChangedCallBack?.dataInputChanged()
            }
        }
    }
    /**
     * Marks only the shown rows and sets the counter to their number; no row notification is
     * issued here.
     */
    fun markAllItems()      {
        selectedItemsCount = itemCount
        for(i in 0 until itemCount) {
            mDiffer.currentList[i].choosen = true
        }
        choiceChangedCallback?.choiceChanged()
        updateInputAllowed()
    }

    /**
     * Out-of-range positions go straight to updateInputAllowed, and an already chosen item returns
     * without calling it. No row refresh or choiceChanged call happens here.
     */
    fun markItem(itemPos : Int)  {
        if(itemPos >= 0 && itemPos < itemCount)     {
            val item = mDiffer.currentList[itemPos]
            if(!item.choosen) {
                selectedItemsCount++
                item.choosen = true
            }else
                return
        }
        updateInputAllowed()
    }

    /**
     * An empty list returns early and leaves the current marks. Otherwise the counter restarts at
     * 0 and shown rows whose itemID matches are set chosen. Existing marks are not cleared, so
     * earlier chosen rows that do not match keep their flag but are not counted. A duplicate ID in
     * itemsToMark adds to the count twice.
     */
    fun markItems(itemsToMark: ArrayList<ItemSelectModel>)  {
        if(itemsToMark.isEmpty())
            return
        selectedItemsCount = 0
        for(i in 0 until itemCount) {
            val item = mDiffer.currentList[i]
            if(adapterType != AdapterType.SINGLE_CHOICE)    {
                for(k in itemsToMark.indices)
                {
                    if(item.itemID == itemsToMark[k].itemID)
                    {
                        item.choosen = true
                        selectedItemsCount++
                    }
                }
            }else   {   //if single choice -> just mark first
                // Single choice sets the count to 1 and stops at the first row whose ID equals the
                // first entry, even if no row matches.
                selectedItemsCount = 1
                if(item.itemID == itemsToMark[0].itemID)
                   {
                     item.choosen = true
                    break
                }
            }
        }
        choiceChangedCallback?.choiceChanged()
        updateInputAllowed()
    }
    /**
     * Reads the full items list, so chosen items hidden by a filter are included, in the order of
     * items.
     */
    fun getSelectedItems(getAllItems : Boolean = false) : ArrayList<ItemSelectModel> {
        val selectedItems = ArrayList<ItemSelectModel>()
        for(singleItem in items) {
            if(singleItem.choosen)   {
                selectedItems.add(singleItem)
            }
        }
        return selectedItems
    }

    /**
     * Copies the shown list, so under a filter only matching rows are returned.
     */
    fun getAllItems() : ArrayList<ItemSelectModel>   {
        val allItems = ArrayList<ItemSelectModel>()
        for(i in 0 until itemCount){
            allItems.add(mDiffer.currentList[i])
        }
        return allItems
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding copies newSearchText into searchText, which ends the forced full replacement in
        // areItemsTheSame for later diffs.
        searchText = newSearchText
        if(position >= 0 && position < itemCount)   {
            val currentPickItem: ItemSelectModel = mDiffer.currentList[position]
            // True only when the cap is at least 1 and the counter has reached it: a cap of 2 with
            // a count of 2 gives true, and a cap of -1 always gives false.
            val maxSelectionReached : Boolean = 1 <=maxSelectedItemsAllowed && maxSelectedItemsAllowed <= selectedItemsCount

            when (adapterType) {
                AdapterType.SINGLE_CHOICE -> {
                    val itemHolder = holder as SingleChoiceAdapterItem

                    itemHolder.dataBinding.itemName = currentPickItem.itemName
                    itemHolder.dataBinding.markedText = searchText
                    itemHolder.dataBinding.picked = currentPickItem.choosen

                    itemHolder.dataBinding.root.setOnClickListener {
                        // Clears every other item in the full list, filtered-out ones included,
                        // and clicking an already chosen row keeps it chosen; the counter is not
                        // touched.
                        for (item in items) {   //reset all other items
                            if (item.itemID != currentPickItem.itemID)
                                item.choosen = false
                        }
                        if (!currentPickItem.choosen)
                            currentPickItem.choosen = true

                        mDiffer.submitList(mDiffer.currentList)
                        // The full-range refresh redraws the pick state of every shown row, since
                        // the click can unset a row other than this one.
                        notifyItemRangeChanged(0, itemCount)

                        choiceChangedCallback?.let {
                            it.choiceChanged()
                        }
                    }
                }
                AdapterType.MULTI_CHOICE -> {
                    val itemHolder = holder as MultipleChoiceAdapterItem
                    itemHolder.dataBinding.itemName = currentPickItem.itemName
                    itemHolder.dataBinding.markedText = searchText
                    itemHolder.dataBinding.picked = currentPickItem.choosen
                    // Only unchosen rows are disabled once the cap is reached, so the user can
                    // still deselect.
                    itemHolder.dataBinding.disableSelection = (maxSelectionReached && !currentPickItem.choosen)
                    Logger.d("dev_1234", "item ($position) disableSelection = ${(maxSelectionReached && !currentPickItem.choosen)}")
                    itemHolder.dataBinding.root.setOnClickListener {
                        // The counter moves first, as if the toggle had happened; if that passes
                        // the cap, the step is undone and the flag is left alone. Example with cap
                        // 2 and count 2: clicking an unchosen row gives 3, then back to 2, with no
                        // change.
                        if(currentPickItem.choosen)
                            selectedItemsCount--
                        else
                            selectedItemsCount++
                        Logger.d("dev_1234", "maxSelectedItemsAllowed = ${maxSelectedItemsAllowed} selectedItemsCount = ${selectedItemsCount} dataInputAllowed = ${dataInputAllowed}")
                        if(maxSelectedItemsAllowed != -1 && selectedItemsCount > maxSelectedItemsAllowed)
                        {
                            selectedItemsCount--
                        }
                        else    {
                            currentPickItem.choosen = !currentPickItem.choosen
                            notifyItemChanged(position)
                            Logger.d("dev_1234", "choiceChangedCallback = $choiceChangedCallback")
                            choiceChangedCallback?.let {
                                it.choiceChanged()
                            }
                        }
                        // Deselecting the last chosen row under preventZeroSelection chooses it
                        // again at once, restores the count to 1 and fires choiceChanged a second
                        // time.
                        if(preventZeroSelection && selectedItemsCount == 0) {
                            currentPickItem.choosen = true
                            notifyItemChanged(position)
                            choiceChangedCallback?.let {
                                it.choiceChanged()
                            }
                            selectedItemsCount++
                        }
                        updateInputAllowed()
                        // Clamps the count at zero after updateInputAllowed has run.
                        if(selectedItemsCount < 0) selectedItemsCount = 0
                    }
                }
                AdapterType.TOGGLE_CHOICE ->{
                    val itemHolder = holder as ToggleChoiceAdapterItem
                    itemHolder.dataBinding.itemName = currentPickItem.itemName
                    itemHolder.dataBinding.markedText = searchText
                    itemHolder.dataBinding.eventIcon = (currentPickItem.itemID)
                    itemHolder.dataBinding.picked = currentPickItem.choosen

                    itemHolder.dataBinding.root.setOnClickListener {
                        // Toggling involves no counter, cap or input-allowed handling.
                        currentPickItem.choosen = !currentPickItem.choosen
                        notifyItemChanged(position)

                        choiceChangedCallback?.let {
                            it.choiceChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing listeners drops the closures that hold the row's model and bound position.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ToggleChoiceAdapterItem -> {
                holder.dataBinding.root.setOnClickListener(null)
            }
            is SingleChoiceAdapterItem -> {
                holder.dataBinding.root.setOnClickListener(null)
            }
            is MultipleChoiceAdapterItem -> {
                holder.dataBinding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * Follows the differ's list, so it counts only the rows that pass the filter.
     */
    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * Each holder keeps the generated binding for its layout so onBindViewHolder can set its
     * variables.
     */
    inner class ToggleChoiceAdapterItem(val dataBinding: ItemEventSelectForDisplayBinding) : ViewHolder(dataBinding.root)
    inner class MultipleChoiceAdapterItem(val dataBinding: ItemPickMultipleItemBinding) : ViewHolder(dataBinding.root)
    inner class SingleChoiceAdapterItem(val dataBinding: ItemPickSingleItemBinding) : ViewHolder(dataBinding.root)
}
