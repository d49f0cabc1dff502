/*
 * Backs a list of text suggestions that a constraint can narrow, and reports the row a user taps.
 * It keeps two lists: mvaluesAll holds every entry and is what the filter searches, while mvalues
 * holds only the rows on screen and is refilled by each filter pass. add, remove and clear change
 * both lists and then notify. getView passes each row's text and the latest constraint
 * (markedText) to showText. Taps go to itemPickCallBack unless cancelClickEvents is set.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.showText

class MySearchEditTextAdapter(context:Context, resource:Int, values:ArrayList<String> = ArrayList()) : ArrayAdapter<String>(context, resource), Filterable {
    var mvalues: ArrayList<String> = values
    var mvaluesAll: ArrayList<String> = values
    var markedText: String = ""
    var mContext: Context
    var mresource: Int
    var cancelClickEvents:Boolean = false
    var itemPickCallBack:ItemPickCallBack? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        try {
            if (convertView == null) {
                convertView =
                    LayoutInflater.from(context).inflate(R.layout.item_perdication_in_list, parent, false)
                // The listener is attached only when a row is first inflated, not on each bind.
                // While cancelClickEvents is true, a tap does nothing.
                convertView.setOnClickListener {
                    if (cancelClickEvents) {
                        return@setOnClickListener
                    }
                    val pos = it.tag
                    if (pos != null && pos is Int)
                        itemPickCallBack?.itemPick(getItem(pos), pos)
                }
            }
            // The tag holds the row's current position, so a recycled view picks the right item
            convertView?.tag = position
            showText((convertView?.findViewById<TextView>(R.id.txtPrediction) as TextView), getItem(position), markedText)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getCount(): Int {
        return mvalues.size
    }

    override fun getItem(position: Int): String {
        // An out-of-range position gives an empty string instead of throwing. For example,
        // position 3 with 3 entries returns "".
        return if(position in 0 until count)
            mvalues[position]
        else
            ""
    }

    override fun add(item: String?) {
        if(item != null) {
            mvalues.add(item)
            synchronized(this) { mvaluesAll.add(item) }
            notifyDataSetChanged()
        }
    }

    override fun remove(item: String) {
        mvalues.remove(item)
        synchronized(this) { mvaluesAll.remove(item) }
        notifyDataSetChanged()
    }

    override fun clear() {
        mvalues.clear()
        synchronized(this) { mvaluesAll.clear() }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                markedText = constraint?.toString() ?: ""
                val predictions = ArrayList<String>()
                // A null constraint leaves values unset and count at 0, so publishResults empties
                // the shown list.
                if (constraint != null) {
                    // Filter runs performFiltering on a worker thread, so the code copies
                    // mvaluesAll under the same lock that add, remove and clear take, then matches
                    // against that copy. The match is a case-insensitive substring test. With
                    // entries Cab, Bus and ABC, the constraint "ab" keeps Cab and ABC.
                    synchronized(this@MySearchEditTextAdapter) { ArrayList(mvaluesAll) }.filter {
                        it.contains(constraint, true)
                    }.forEach {
                        predictions.add(it)
                    }
                    filterResults.values = predictions
                    filterResults.count = predictions.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                this@MySearchEditTextAdapter.mvalues.clear()
                // With zero results mvalues is still cleared, and notifyDataSetChanged runs in
                // every case.
                if (results != null && results.count > 0) {
                    (results.values as List<*>).forEach {
                        if (it is String) {
                            this@MySearchEditTextAdapter.mvalues.add(it)
                        }
                    }
                }
                this@MySearchEditTextAdapter.notifyDataSetChanged()
            }
        }
    }

    interface ItemPickCallBack{
        public fun itemPick(textPicked: String, pos:Int)
    }

    /**
     * The property initializers run first and point both lists at the caller's list. Replacing
     * them here with separate copies means that clearing mvalues during filtering does not empty
     * mvaluesAll or the caller's list.
     */
    init {
        mContext = context
        mresource = resource
        mvalues = ArrayList(values)
        mvaluesAll = ArrayList(values)
    }
}
