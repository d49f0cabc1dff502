/*
 * Shows a mixed list of a calendar row, a trip score summary row and daily trip rows, picking the
 * row kind from each item's getType(): 1 is the calendar, 2 the score summary, and any other value
 * a trip row. Lists passed to updateItems go into an AsyncListDiffer, and its currentList then
 * drives the item count, view types and binding. Safety grades passed to readyMarkedItems are kept
 * in markedDays under a "dd-MM-yyyy" date key and handed to the calendar each time it binds.
 * Calendar picks are copied back into the bound CalenderDataHolder so a rebound row restores its
 * state, and are passed on to listeners set through listenToDateChange and listenToMonthChange.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemTripInDayBinding
import com.evlavo.mobile.databinding.ItemTripsInCalenderScoreViewBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.custonviews.MyCalander
import com.evlavo.mobile.ui.models.CalenderDataHolder
import com.evlavo.mobile.ui.models.CellData
import com.evlavo.mobile.ui.models.CellInterface
import com.evlavo.mobile.ui.models.TripsScoreHolder
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * When showByDriver is true, trip rows show the car plate in the name slot instead of the driver
 * name.
 */
class DailyTripsAdapter(
    val context: Context,
    private val callback: TripClick? = null,
    private val showByDriver: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the calendar's picked day whenever the user picks a date.
     */
    private var dateChangeCallBack: DatePickChangeCallBack? = null

    fun listenToDateChange(callBack: DatePickChangeCallBack?) {
        dateChangeCallBack = callBack
    }

    /**
     * Receives the calendar's currently shown date, not the tapped one, whenever the shown month
     * changes.
     */
    private var monthChangeCallBack: DatePickChangeCallBack? = null

    fun listenToMonthChange(callBack: DatePickChangeCallBack?) {
        monthChangeCallBack = callBack
    }

    /**
     * Only readyMarkedItems writes to this map, so a date's entry is replaced by a newer grade but
     * never removed.
     */
    private var markedDays: HashMap<String, CellData> = HashMap()
    /**
     * Returns null when no grade was loaded for that "dd-MM-yyyy" date.
     */
    fun getCellData(markedDate: String): CellData? {
        return markedDays[markedDate]
    }

    /**
     * Both checks use the items' equals, so an item whose content changed is treated as one
     * removal plus one insertion rather than an in-place change.
     */
    private val mDiffer: AsyncListDiffer<CellInterface> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<CellInterface>() {
            override fun areItemsTheSame(oldItem: CellInterface, newItem: CellInterface): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CellInterface, newItem: CellInterface): Boolean {
                return oldItem == newItem
            }
        })

    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, so changing
     * this ArrayList and submitting it again shows nothing new; pass a new list instead.
     */
    fun updateItems(tripsData: ArrayList<CellInterface>) {
        mDiffer.submitList(tripsData)
    }

    interface DatePickChangeCallBack {
        fun dateChange(datePicked: Calendar)
    }

    interface TripClick {
        fun tripClick(
            tripId: String,
            tripStartDate: Calendar? = null,
            tripStartAddress: String? = null,
            tripEndDate: Calendar? = null,
            tripEndAddress: String? = null
        )
    }

    override fun getItemViewType(position: Int): Int {
        return mDiffer.currentList[position].getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // The calendar is built in code rather than inflated, with layout params that fill
                // the row width and wrap its height.
                val calendar = MyCalander(context)
                calendar.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                return CalenderViewHolder(calendar)
            }
            2 -> {
                val viewBinder: ItemTripsInCalenderScoreViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_trips_in_calender_score_view,
                    parent,
                    false
                )
                return TripsScoreViewHolder(viewBinder)
            }
            else -> {
                val viewBinder: ItemTripInDayBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_trip_in_day,
                    parent,
                    false
                )
                return DailyTripViewHolder(viewBinder)
            }
        }
    }


    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    inner class CalenderViewHolder(val contentView: MyCalander) :
        RecyclerView.ViewHolder(contentView)

    inner class DailyTripViewHolder(val dataBinding: ItemTripInDayBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class TripsScoreViewHolder(val dataBinding: ItemTripsInCalenderScoreViewBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    /**
     * A null grade is shown as an empty string and a null showTripsByDriver as false.
     */
    private fun bindTripScores(holder: TripsScoreViewHolder, itemData: TripsScoreHolder) {
        holder.dataBinding.calenderFormat = App.self.getStringByLocal(
            R.string.trips_in_calender_date_format
        )
        holder.dataBinding.dayPicked = itemData.dayPicked
        holder.dataBinding.normalizedGrade =
            itemData.normalizedGrade ?: ""
        holder.dataBinding.carName = itemData.carName
        holder.dataBinding.showTripsByDriver = itemData.showTripsByDriver ?: false
    }

    private fun bindDailyTrips(holder: DailyTripViewHolder, itemData: DailyTripHolder) {

        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()

        val itemDataName = if (showByDriver) itemData.carPlate else itemData.driverName
        holder.dataBinding.driverName = itemDataName
        holder.dataBinding.tripStartDate = itemData.tripStartTime
        holder.dataBinding.tripEndDate = itemData.tripEndTime
        holder.dataBinding.travelEndAddress = itemData.tripEndAddress
        holder.dataBinding.travelStartAddress = itemData.tripStartAddress
        // An empty tripID marks a row that is not a trip: clicking it does nothing, and it shows
        // at most its tripStartHour.
        holder.dataBinding.validTrip = itemData.tripID.isNotEmpty()
        // The listener is replaced on every bind and removed in onViewRecycled, so a reused row
        // never reports an earlier item.
        holder.dataBinding.tripHolder.setOnClickListener {
            if (itemData.tripID.isNotEmpty()) {
                callback?.tripClick(
                    itemData.tripID,
                    itemData.tripStartTime,
                    itemData.tripStartAddress,
                    itemData.tripEndTime,
                    itemData.tripEndAddress
                )
            }
        }
        if (holder.dataBinding.validTrip == true) {
            // A missing start or end time counts as hour 0.
            val timeStart = itemData.tripStartTime?.get(Calendar.HOUR_OF_DAY) ?: 0
            val timeEnd = itemData.tripEndTime?.get(Calendar.HOUR_OF_DAY) ?: 0

            // Returns early, so the hour column stays empty for this row.
            if (itemData.skipDrawingTimesInTrip) {
                holder.dataBinding.tripHourIndicator = ""
                return
            }

            val stringResult = StringBuilder()
            // a trip that passes midnight is drawn from 00
            var from = if (timeStart > timeEnd) {
                0
            } else {
                timeStart
            }
            // hours are drawn when a start hour is known or the trip spans more than one hour
            if (itemData.tripStartHour != -1 || from < timeEnd) {
                if (itemData.tripStartHour != -1) {
                    stringResult.append(
                        String.Companion.format(
                            "%02d:00",
                            from
                        )
                    )
                }
                stringResult.append("\n")
                from += 1
                // This range is empty when from has passed timeEnd, for example 09:00 to 09:00,
                // which leaves only "09:00\n".
                for (i in from..timeEnd) {
                    stringResult.append(String.Companion.format("%02d:00\n", i))
                }

            }

            holder.dataBinding.tripHourIndicator = stringResult.toString()
        } else {
            // A non-trip row shows only its slot hour, for example 7 becomes "07:00", or nothing
            // when tripStartHour is -1.
            var stringResult = ""
            if (itemData.tripStartHour != -1) {
                stringResult = String.Companion.format("%02d:00", itemData.tripStartHour)
            }
            holder.dataBinding.tripHourIndicator = stringResult
        }
    }

    /**
     * Turns each safety record into a coloured calendar cell. Nothing is redrawn here, so the
     * calendar row sees the new map only at its next bind.
     */
    fun readyMarkedItems(safetyEvents: ArrayList<SafetyBIResponseModel.SafetyData>) {
        val scrapList = ArrayList<CellData>()
        safetyEvents.forEach {
            // A null grade counts as 0. The grade is rounded first, so 24.5 becomes 25 (yellow)
            // and 75.5 becomes 76 (green). Values below 0 or above 100 get NONE.
            val amountColor = (it.safety_grade ?: 0f).roundToInt().let { safetyGrade ->
                when (safetyGrade) {
                    in 0 until 25 -> {
                        MyCalander.CELL_EVENTS.RED
                    }
                    in 25 until 76 -> {
                        MyCalander.CELL_EVENTS.YELLOW
                    }
                    in 76 until 101 -> {
                        MyCalander.CELL_EVENTS.GREEN
                    }
                    else ->
                        MyCalander.CELL_EVENTS.NONE
                }
            }
            // The key is the day of period_startAsCalender as "dd-MM-yyyy", the same format
            // getCellData and the calendar callbacks use.
            scrapList.add(
                CellData(
                    Formatter.convertCalenderToString(it.period_startAsCalender, "dd-MM-yyyy"),
                    amountColor,
                    (it.safety_grade ?: 0f).roundToInt()
                )
            )
        }
        // Records for the same day overwrite each other, so the last one in safetyEvents wins.
        scrapList.forEach {
            markedDays[it.cellDate] = it
        }
    }


    /**
     * Bound to one holder and its item. It reports the calendar's shown date to the outer month
     * listener, then copies the picked day, shown month, limits and marked date into itemData so a
     * later bind restores them.
     */
    private inner class MonthChangeCallBack(
        private val holder: CalenderViewHolder,
        private val itemData: CalenderDataHolder,
        private val adapter: DailyTripsAdapter
    ) : MyCalander.DatePickChangeCallBack {
        override fun dateChange(datePicked: Calendar) {
            // The outer listener gets getCurrentView(), not the datePicked argument.
            adapter.monthChangeCallBack?.dateChange(holder.contentView.getCurrentView())

            itemData.dayPicked = holder.contentView.getDatePicked()

            itemData.shownDate = holder.contentView.getCurrentView()
            itemData.maxDateAllowed = holder.contentView.maxDateAllowed
            itemData.customMinDateAllowed = holder.contentView.getCustomMinDateAllowed()
            itemData.customMaxDateAllowed = holder.contentView.getCustomMaxDateAllowed()
            itemData.markedDate = Formatter.convertCalenderToString(datePicked, "dd-MM-yyyy")
        }
    }

    /**
     * Like MonthChangeCallBack, except that it reports the calendar's picked day to the outer date
     * listener. markedDate still comes from the datePicked argument.
     */
    private inner class DateChangeCallBack(
        private val holder: CalenderViewHolder,
        private val itemData: CalenderDataHolder,
        private val adapter: DailyTripsAdapter
    ) : MyCalander.DatePickChangeCallBack {
        override fun dateChange(datePicked: Calendar) {
            adapter.dateChangeCallBack?.dateChange(holder.contentView.getDatePicked())

            itemData.dayPicked = holder.contentView.getDatePicked()
            itemData.shownDate = holder.contentView.getCurrentView()
            itemData.maxDateAllowed = holder.contentView.maxDateAllowed
            itemData.customMinDateAllowed = holder.contentView.getCustomMinDateAllowed()
            itemData.customMaxDateAllowed = holder.contentView.getCustomMaxDateAllowed()
            itemData.markedDate = Formatter.convertCalenderToString(datePicked, "dd-MM-yyyy")
        }

    }


    /**
     * New callbacks are made on each bind so they write into this item's holder and data,
     * replacing any left over from a previous item.
     */
    private fun bindCalenderView(holder: CalenderViewHolder, itemData: CalenderDataHolder) {
        val monthChangeCallBackObj = MonthChangeCallBack(holder, itemData, this)
        val dateChangeCallBackObj = DateChangeCallBack(holder, itemData, this)

        holder.contentView.listenToMonthChange(monthChangeCallBackObj)
        holder.contentView.listenToDateChange(dateChangeCallBackObj)

        val customMinDateAllowed = itemData.customMinDateAllowed
        if (customMinDateAllowed != null) {
            // The custom minimum becomes the calendar's lower limit only when it is set. When it
            // is null, the calendar keeps its current minDateAllowed.
            holder.contentView.minDateAllowed = customMinDateAllowed
        }
        val maxDateAllowed = itemData.maxDateAllowed
        if (maxDateAllowed != null) {
            holder.contentView.maxDateAllowed = maxDateAllowed
        }

        holder.contentView.setCustomMinDateAllowed(customMinDateAllowed)
        // The whole markedDays map is handed over, so grades loaded by readyMarkedItems before
        // this bind appear here.
        holder.contentView.addEventsToCalender(markedDays)
        val dayPicked = itemData.dayPicked
        if (dayPicked != null) {
            holder.contentView.changeActiveDate(dayPicked)
        }
        val shownDate = itemData.shownDate
        if (shownDate != null) {
            // Posted to the view's message queue so the shown month is applied after this bind
            // returns, after the active date change above.
            holder.contentView.post {
                holder.contentView.setCustomDrawnDate(shownDate)
            }
        }


    }

    /**
     * A holder is bound only when its kind matches the item's class. On a mismatch the row keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) {
            return
        } else {
            val ci = mDiffer.currentList[position]
            if (holder is CalenderViewHolder && ci is CalenderDataHolder) {
                bindCalenderView(holder, ci)
            }
            if (holder is TripsScoreViewHolder && ci is TripsScoreHolder) {
                bindTripScores(holder, ci)
            }
            if (holder is DailyTripViewHolder && ci is DailyTripHolder) {
                bindDailyTrips(holder, ci)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Removing the calendar listeners stops a recycled calendar from writing into the
        // CalenderDataHolder of its previous item.
        if (holder is CalenderViewHolder) {
            holder.contentView.listenToMonthChange(null)
            holder.contentView.listenToDateChange(null)
        }
        if (holder is DailyTripViewHolder) {
            holder.dataBinding.tripHolder.setOnClickListener(null)
        }
    }
}
