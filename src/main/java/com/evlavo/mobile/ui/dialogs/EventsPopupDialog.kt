/*
 * Shows a popup list of events that arrive as a JSON string argument, newest first. On view
 * creation the JSON is parsed with Gson into Event objects, sorted by start time in descending
 * order and handed to a StatusesLayoutAdapter through the binding. After layout, the list
 * container's height is set from the event count and capped at seven row heights. Tapping the
 * close button or the background pops the navigation back stack.
 */
package com.evlavo.mobile.ui.dialogs

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.StatusesPopupLayoutBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import java.util.ArrayList
import java.util.Calendar

class EventsPopupDialog : BaseDialog() {

    // Initialize the binding object
    private lateinit var dataBinding: StatusesPopupLayoutBinding
    var recyclerView: RecyclerView? = null

    // Inflate the layout and return the root view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.statuses_popup_layout,
            container,
            false
        )
        // Animates the popup's children in from the bottom when the root first lays them out.
        val animation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.move_from_bottom)
        dataBinding.rootView.layoutAnimation = animation
        dataBinding.listener = this
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Clicks on the background root and on the close button both dismiss the popup.
            R.id.popupCloseBtn, R.id.rootView -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatuses(getItemsFromArgs())

    }

    // Retrieve the list of items from the arguments
    private fun getItemsFromArgs(): ArrayList<Event> {
        // Returns an empty list when the argument is missing or the JSON parses to null.
        arguments?.getString(ITEMS_LIST)?.let { listString ->
            val list =
                Gson().fromJson<ArrayList<Event>>(listString, object : TypeToken<ArrayList<Event>>() {}.type)
            return list ?: arrayListOf()
        }
        return arrayListOf()

    }

    private fun setStatuses(events: ArrayList<Event>) {

        val now: Calendar = Calendar.getInstance()
        // Sorts by start time in descending order, and an event with no start time counts as now,
        // so it sorts ahead of any event that started earlier.
        events.sortWith { o1, o2 ->
            val date1: Calendar = o1.time_startAsCalender ?: now
            val date2: Calendar = o2.time_startAsCalender ?: now
            date2.compareTo(date1)
        }

        dataBinding.adapter = StatusesLayoutAdapter().also { abstractAdapter ->
            abstractAdapter.items.addAll(events)
        }

        events.sortWith { o1, o2 ->
            val date1: Calendar = o1.time_startAsCalender ?: now
            val date2: Calendar = o2.time_startAsCalender ?: now
            date2.compareTo(date1)
        }

        val adapter = StatusesLayoutAdapter()
        adapter.items.addAll(events)

        val textPaint = Paint()
        textPaint.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.rubik)

            textSize = Formatter.dipToPx(15).toFloat()
        }

        dataBinding.adapter = adapter

        // show at most 7 rows
        val height = ((events.size + 2).coerceAtMost(7) * Formatter.dipToPx(64)).toFloat()

        // Applied after the view is laid out. Two extra rows are added before the cap, so 3 events
        // give 5 × 64 dp and 10 events are capped at 7 × 64 dp.
        dataBinding.content.post {
            val lp = dataBinding.content.layoutParams
            lp.height = height.toInt()
            dataBinding.content.layoutParams = lp
            dataBinding.content.requestLayout()
        }
    }

    companion object {
        /**
         * Argument key holding the events as a JSON array string.
         */
        const val ITEMS_LIST = "item_list"
    }
}
