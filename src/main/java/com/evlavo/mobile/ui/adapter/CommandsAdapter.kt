/*
 * Shows vehicle commands in a RecyclerView, fed by an AsyncListDiffer that receives either the
 * whole held list or only its marked entries. Binding a row sets up an optional numeric input, a
 * send button and a favourite toggle, and both buttons report through CommandCallBack. Each row
 * also finds the vehicle in ActiveUserRepo.carList whose license_plate equals plate, shows that
 * vehicle's status for the command, and drops statuses that are too old. Set plate before rows are
 * bound, or no status will match.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemCommandBinding
import com.evlavo.mobile.helpers.DecimalDigitsInputFilter
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus

class CommandsAdapter(
    val context: Context,
    private var commandData: ArrayList<MyCommandData>,
    val callBack: CommandCallBack? = null
) : RecyclerView.Adapter<CommandsAdapter.CommandViewHolder>() {
    /**
     * Compared with license_plate when a row is bound; while it matches no vehicle, every row
     * shows no command status.
     */
    var plate: String = ""
    inner class CommandViewHolder(val dataBinding: ItemCommandBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Remembers the watcher attached on the last bind so the next bind can detach it; without
         * this, reused holders would pile up watchers that all write fieldIsValid.
         */
        var fieldWatcher: TextWatcher? = null
    }

    interface CommandCallBack {
        fun click(
            data: MyCommandData, position: Int, commandValue: String?,
            pressType: CommandPressType,
            fieldID: String? = null
        )
    }

    enum class CommandPressType {
        SEND_ACTION,
        CHANGE_FAV
    }

    /**
     * A row keeps its identity while commandId stays the same, and it is rebound when equals
     * reports a difference in the contents.
     */
    private val mDiffer: AsyncListDiffer<MyCommandData> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<MyCommandData>() {
            override fun areItemsTheSame(oldItem: MyCommandData, newItem: MyCommandData): Boolean {
                return oldItem.commandId == newItem.commandId
            }

            override fun areContentsTheSame(oldItem: MyCommandData, newItem: MyCommandData): Boolean {
                return oldItem == newItem
            }
        })
    /**
     * Stored so updateList can reapply the same view, either all commands or only the marked ones.
     */
    private var filterActive = false
    init {
        filter(filterActive)
    }

    fun updateList(commandData: ArrayList<MyCommandData>) {
        this.commandData = commandData
        filter(filterActive)
    }

    fun hasMarkedItems(): Boolean {
        return this.commandData.any {
            it.marked
        }
    }

    fun filter(onlyFav: Boolean) {
        this.filterActive = onlyFav
        // Submitting null first empties the differ, so the next list is shown as fresh inserts; it
        // also keeps a resubmit of the same commandData instance from being skipped, since
        // AsyncListDiffer ignores an identical reference.
        this.mDiffer.submitList(null)
        if (onlyFav) {
            this.mDiffer.submitList(this.commandData.filter {
                it.marked
            })
        } else {
            this.mDiffer.submitList(this.commandData)
        }
    }

    /**
     * Reads the full commandData and not the filtered list, so it returns the IDs of every marked
     * command whatever filter is active.
     */
    fun getSelectedCommands(): ArrayList<String> {
       return ArrayList( this.commandData.filter {
            it.marked
        }.map { it.commandId })
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandViewHolder {
        val dataBindingUtil = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.item_command, parent,
            false
        )
        return CommandViewHolder(dataBindingUtil as ItemCommandBinding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: CommandViewHolder, position: Int) {
        if (position >= 0 && position < itemCount) {
            val data = mDiffer.currentList[position]
            // Detaching first stops the watcher from an earlier bind from reacting to the
            // setText("") below.
            holder.fieldWatcher?.let { holder.dataBinding.edtCommandField.removeTextChangedListener(it) }
            holder.fieldWatcher = null

            // Only the first field is used, for the hint, the input filter and fieldID.
            if (data.fields != null && data.fields.isNotEmpty()) {
                holder.dataBinding.commandHint = data.fields[0].message
                holder.dataBinding.hasField = true
                holder.dataBinding.edtCommandField.filters =
                    arrayOf(DecimalDigitsInputFilter(12, 2))
                // Every bind starts the field empty and invalid, so typed text is lost when the
                // row rebinds, for example after a favourite toggle.
                holder.dataBinding.fieldIsValid = false
                holder.dataBinding.edtCommandField.setText("")
                holder.dataBinding.fieldID = data.fields[0].field_number.toString()

                holder.dataBinding.edtCommandField.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Any character makes the field valid, even spaces only, but the send
                        // handler trims the input and ignores it when empty.
                        holder.dataBinding.fieldIsValid = ((holder.dataBinding.edtCommandField.text?.length ?: 0) >0)
                    }

                }.also { holder.fieldWatcher = it })
            } else {
                holder.dataBinding.hasField = false
                // Rows without a field can always be sent.
                holder.dataBinding.fieldIsValid = true
            }
            val adapter = this

            // This runs later from the view's message queue, after onBindViewHolder returns, using
            // the data captured by this bind.
            holder.dataBinding.root.post {
               val mySingleVehicleDataResponseModel =  ActiveUserRepo.carList.find {
                   it.license_plate == adapter.plate
                }

                if(mySingleVehicleDataResponseModel != null) {
                    holder.dataBinding.commandStatus =
                        mySingleVehicleDataResponseModel.commandBeingSent[data.commandId]

                    // Clear a status that has not been updated within its timeout
                    when(mySingleVehicleDataResponseModel.commandBeingSent[data.commandId]){
                        // LOOPING and WAITING_FOR_FOR_SERVER expire after 2 * 60 * 1000 ms without
                        // an update, and any other status after 60 000 ms. For example, a status
                        // updated 90 s ago stays if it is LOOPING and is cleared otherwise. With
                        // no recorded time the default is 0, so the age is huge and the status is
                        // cleared.
                        TrackOnlineStatus.LOOPING,
                        TrackOnlineStatus.WAITING_FOR_FOR_SERVER ->{
                            if(System.currentTimeMillis() - (mySingleVehicleDataResponseModel.commandBeingSentUpdateTime[data.commandId] ?: 0) > (2 * 60 * 1000)){
                                holder.dataBinding.commandStatus = null
                            }
                        }
                        else ->{
                            if(System.currentTimeMillis() - (mySingleVehicleDataResponseModel.commandBeingSentUpdateTime[data.commandId] ?: 0) > (60 * 1000)){
                                holder.dataBinding.commandStatus = null
                            }
                        }
                    }

                }else{
                    holder.dataBinding.commandStatus = null
                }
            }

            // The user setting chooses whether the row shows the command's label or its name.
            if (ActiveUserRepo.userSettingModel.shouldUseCommandLabel()) {
                holder.dataBinding.commandLabel = data.label
            } else {
                holder.dataBinding.commandLabel = data.name
            }

            holder.dataBinding.isFav = data.marked
            holder.dataBinding.imgSend.setOnClickListener {
                if(holder.dataBinding.hasField){
                    val inputValue = holder.dataBinding.edtCommandField.text.toString().trim()
                    if (inputValue.isNotEmpty()) {
                        // Input that is empty after trimming sends nothing; fieldID is passed only
                        // for rows that have a field.
                        callBack?.click(data, position, inputValue, CommandPressType.SEND_ACTION, holder.dataBinding.fieldID)
                    }
                }else {
                    callBack?.click(data, position, null, CommandPressType.SEND_ACTION)
                }
            }
            holder.dataBinding.igmFav.setOnClickListener {
                // Changes the shared MyCommandData in place, so hasMarkedItems and
                // getSelectedCommands see the toggle. The position is the one captured at bind
                // time. With the favourites filter on, an unmarked row stays visible until filter
                // runs again.
                data.marked = !data.marked
                adapter.notifyItemChanged(position)
                callBack?.click(data, position, null, CommandPressType.CHANGE_FAV)
            }
        }
    }

    /**
     * Clearing the listeners stops a recycled holder from still firing callbacks with the data and
     * position of its old row.
     */
    override fun onViewRecycled(holder: CommandViewHolder) {
        super.onViewRecycled(holder)
        holder.dataBinding.igmFav.setOnClickListener(null)
        holder.dataBinding.imgSend.setOnClickListener(null)
    }
}
