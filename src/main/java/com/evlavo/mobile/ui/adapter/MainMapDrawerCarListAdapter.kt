/*
 * Shows vehicles as cards in a map drawer list, backed by an AsyncListDiffer that works out row
 * changes off the main thread each time a new list or search text is submitted. The row bind
 * renders plate, driver, places, address, up to three events and motion state. It records the
 * search text and position it used, and a diff listener rebinds that last position after each
 * commit. Clicks go to ClickCallBack with a press type. In cluster mode, rows that hold only
 * partial data and aren't loaded in ActiveUserRepo are reported through MissingDataCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemBottomDrawerCarItemBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.makeSectionOfTextBold
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import java.util.Calendar

class MainMapDrawerCarListAdapter(
    val context: Context,
    carsData: ArrayList<MySingleVehicleDataResponseModel>,
    private val shownAsCluster: Boolean,
    private val clickCallBack: ClickCallBack?,
    private val scrollCallBack: ScrollCallBack? = null,
    private val missingDataCallBack: MissingDataCallBack? = null
) : RecyclerView.Adapter<MainMapDrawerCarListAdapter.CarInDrawerItemHolder>() {

    var searchText = ""
        set(value) {
            field = value
            // A new ArrayList is built because AsyncListDiffer ignores a submit of the very same
            // list instance. The copy forces a diff pass that can see the changed search text.
            mDiffer.submitList(ArrayList(mDiffer.currentList))
            // Visible rows are also rebound here, since a bind may bring oldSearchText up to date
            // before the background diff compares it.
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * Set to searchText on every bind. While the two differ, sameContent reports every pair as
     * unequal.
     */
    private var oldSearchText: String = ""

    /**
     * Position of the holder last bound. After each diff commit the list listener rebinds just
     * this one row. It stays -1 until the first bind.
     */
    private var positionShown = -1

    /**
     * Plate of the row bound most recently, or "" when that car has no plate.
     */
    var lastPlateShown = ""
        get() {
            return field
        }

    /**
     * Compares plate, place ids and event ids position by position, driver id, lastUpdateTime, and
     * the timestamps of the last and trip-start locations. Null ids and timestamps count as "". A
     * list that is null on one side but not the other makes the pair unequal. Example: places
     * [a,b] against [b,a] gives false, because order matters.
     */
    private fun sameContent(
        oldItem: MySingleVehicleDataResponseModel,
        newItem: MySingleVehicleDataResponseModel,
    ): Boolean {


        if (oldItem.license_plate != newItem.license_plate) {
            return false
        }

        if (oldItem.license_plate != newItem.license_plate) {
            return false
        }

        //places
        if (oldItem.places == null && newItem.places != null || oldItem.places != null && newItem.places == null) {
            return false
        }
        if (oldItem.places != null && newItem.places != null) {
            if (oldItem.places.size != newItem.places.size) {
                return false
            }
            //same places size
            for (i in 0 until oldItem.places.size) {
                if (oldItem.places[i].place_id != newItem.places[i].place_id) {
                    return false
                }
            }
        }

        //events
        if (oldItem.events == null && newItem.events != null || oldItem.events != null && newItem.events == null) {
            return false
        }
        if (oldItem.events != null && newItem.events != null) {
            if (oldItem.events.size != newItem.events.size) {
                return false
            }
            //same events size
            for (i in 0 until oldItem.events.size) {
                if (oldItem.events[i].event_id != newItem.events[i].event_id) {
                    return false
                }
            }
        }

        if (oldItem.driverToUse?.driver_id ?: "" != newItem.driverToUse?.driver_id ?: "") {
            return false
        }

        if (oldItem.lastUpdateTime != newItem.lastUpdateTime) {
            return false
        }

        if (oldItem.last_location?.timestamp ?: "" != newItem.last_location?.timestamp ?: "") {
            return false
        }
        if (oldItem.start_trip_location?.timestamp ?: "" != newItem.start_trip_location?.timestamp ?: "") {
            return false
        }

        // Makes a pending search change count as a difference, even when the vehicle data itself
        // is unchanged.
        if (searchText != oldSearchText) {
            return false
        }

        return true
    }

    private val DIFF_CALLBACK =
        object : DiffUtil.ItemCallback<MySingleVehicleDataResponseModel>() {
            override fun areItemsTheSame(
                oldItem: MySingleVehicleDataResponseModel,
                newItem: MySingleVehicleDataResponseModel,
            ): Boolean {

                return sameContent(oldItem, newItem)
            }

            override fun areContentsTheSame(
                oldItem: MySingleVehicleDataResponseModel,
                newItem: MySingleVehicleDataResponseModel,
            ): Boolean {
                return oldItem.license_plate == newItem.license_plate
            }
        }

    /**
     * The visible list changes only after the background diff is dispatched, so getItemCount and
     * getItem keep the old list until then.
     */
    fun updateCarList(newCarsData: ArrayList<MySingleVehicleDataResponseModel>) {
        mDiffer.submitList(newCarsData)
    }

    private val mDiffer: AsyncListDiffer<MySingleVehicleDataResponseModel> =
        AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * The listener is added after the first submit, so it reacts to later commits.
     */
    init {
        mDiffer.submitList(carsData)
        mDiffer.addListListener { _: List<MySingleVehicleDataResponseModel>, currentList: List<MySingleVehicleDataResponseModel> ->
            if (currentList.size > 0 && positionShown > -1) {
                notifyItemRangeChanged(positionShown, 1)
            }
        }
    }

    /**
     * Returns null for any position outside the differ's current list, for example -1 from a
     * holder that has no adapter position.
     */
    fun getItem(position: Int): MySingleVehicleDataResponseModel? {
        if (position<0 || position>=itemCount) return null

        return mDiffer.currentList[position]
    }


    inner class CarInDrawerItemHolder(val dataBinding: ItemBottomDrawerCarItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarInDrawerItemHolder {
        val binding: ItemBottomDrawerCarItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_bottom_drawer_car_item,
                parent,
                false
            )
        return CarInDrawerItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CarInDrawerItemHolder, position: Int) {
        // These two are set before the range check, so they change even when the bind returns
        // early.
        oldSearchText = searchText
        positionShown = holder.adapterPosition

        if (position < 0 || position >= itemCount) return

        val model = mDiffer.currentList[position]

        lastPlateShown = model.license_plate ?: ""

        holder.dataBinding.timeFormat =
            ActiveUserRepo.getTimeFormatForDisplay(true)
        holder.dataBinding.calenderFormat =
            ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.index = position
        holder.dataBinding.carData = model
        holder.dataBinding.clickAction = clickCallBack
        holder.dataBinding.shouldShowMapButton = !shownAsCluster
        holder.dataBinding.txtCarPlate.text = getCarNameForDisplay(model)
        // With a non-empty search, the typed part of the displayed plate text is bolded.
        if (searchText.isNotEmpty()) {
            holder.dataBinding.txtCarPlate.makeSectionOfTextBold(searchText)
        }

        //region Driver Name
        if (model.driverToUse != null) {
            holder.dataBinding.knownDriver = true

            val d = model.driverToUse
            if (d != null) {
                // isUsingCurrDriver picks a plain full name. Otherwise the name fills the
                // previous-driver template string.
                if (model.isUsingCurrDriver) {
                    holder.dataBinding.txtDriverName.text =
                        "${d.first_name} ${d.last_name}"
                } else {
                    val msg: String =
                        App.self.getStringByLocal(R.string.previous_driver_main_screen)
                    holder.dataBinding.txtDriverName.text = String.format(
                        msg, "${d.first_name} ${d.last_name}"
                    )
                }
            }
        } else {
            holder.dataBinding.knownDriver = false
            holder.dataBinding.txtDriverName.text = context.getString(R.string.driver_unknown)
        }
        // Driver names are bolded only when the cars fit in a single page.
        if (ActiveUserRepo.totalPagesOfCars == 1 && searchText.isNotEmpty()) {
            holder.dataBinding.txtDriverName.makeSectionOfTextBold(searchText)
        }
        //endregion

        holder.dataBinding.places = model.getPlacesString()

        //region Missing Data
        var strAddress = model.last_location?.location?.location ?: ""
        if (strAddress.isEmpty()) {
            strAddress = App.self.getStringByLocal(R.string.unknown_address)
        }
        // Elvis binds tighter than !=, so each side is (value ?: 0f) != 0f. Zoom is off only when
        // both coordinates are 0 or missing. Example: lat 32.1, lon 0 gives true.
        val allowToZoom = model.last_location?.location?.lat ?: 0f != 0f || model.last_location?.location?.lon ?: 0f != 0f
        holder.dataBinding.allowToZoomOnMap = allowToZoom
        holder.dataBinding.missingData = model.missingData
        // Only the cluster pager, which can hold cars known by their location alone, asks for
        // missing data. A car already loaded in ActiveUserRepo has its flag cleared for this row,
        // so the real address is shown.
        if (model.missingData && shownAsCluster) {
            if (!ActiveUserRepo.checkIfCarWasLoaded(
                    model.license_plate ?: ""
                )
            ) {
                holder.dataBinding.address =
                    App.self.getStringByLocal(R.string.showing_only_partial_data)
                if (holder.dataBinding.missingData)
                    missingDataCallBack?.missingData(model, position)
            } else {
                holder.dataBinding.missingData = false
            }
        }
        // Rows still marked missing keep the partial-data text set above instead of the address.
        if (!holder.dataBinding.missingData) {
            holder.dataBinding.address = strAddress
        }
        holder.dataBinding.time = model.last_location?.timestampAsCalender
        //endregion

        //region Events
        if (model.events != null) {
            // Sorts the model's own events list in place, newest start first. An event with no
            // start time sorts as if it started now.
            val now = Calendar.getInstance()
            model.events.sortWith { event: Event, event2: Event ->
                val dateTime1: Calendar = event.time_startAsCalender ?: now
                val dateTime2: Calendar = event2.time_startAsCalender ?: now
                dateTime2.compareTo(dateTime1)
            }
            // The holder is reused, so the three slots are cleared before at most the first three
            // sorted events fill them.
            holder.dataBinding.eventData1 = null
            holder.dataBinding.eventData2 = null
            holder.dataBinding.eventData3 = null
            for (i in 0 until model.events.size) {
                val eve = model.events[i]
                when (i) {
                    0 -> {
                        holder.dataBinding.eventData1 = eve
                    }
                    1 -> {
                        holder.dataBinding.eventData2 = eve
                    }
                    2 -> {
                        holder.dataBinding.eventData3 = eve
                    }
                    else -> break
                }
            }
            // More info is shown whenever there is at least one event.
            holder.dataBinding.allowMoreInfo = model.events.size > 0
        }
        //endregion

        //region Driving Heading
        //resting
        holder.dataBinding.imgDriveHeading.rotation = 0f
        // Resting values are written first so a recycled holder drops the previous car's motion
        // state.
        holder.dataBinding.inDrive = false
        holder.dataBinding.showHeading = false
        holder.dataBinding.speed = "0"
        holder.dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()

        val sts = (model.motion_status ?: "").lowercase()

        // Example: "IDLE" lowercases to "idle", which gives inDrive true and showHeading false.
        holder.dataBinding.inDrive = sts == "driving" || sts == "idle"
        holder.dataBinding.showHeading = sts == "driving"

        if (model.last_location != null) {
            model.last_location.let{loc->
                try {
                    // If the conversion throws, the rotation stays at the resting 0.
                    holder.dataBinding.imgDriveHeading.rotation = loc.heading.toFloat()
                } catch (_: Exception) {
                }
                if (loc.speed.isNotEmpty()) {
                    holder.dataBinding.speed = loc.speed
                } else {
                    holder.dataBinding.speed = "0"
                }
                holder.dataBinding.speedType = ActiveUserRepo.getSpeedUnitType()
            }
        }
        // A parked car shows speed 0 even when its last location reports a speed.
        if (sts == "parking") {
            holder.dataBinding.speed = "0"
        }
        //endregion

        //region Click
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener {
            // The model is captured at bind time, but the position is read at click time, so it
            // matches the holder's current place in the list.
            clickCallBack?.click(model, holder.adapterPosition, OnClickAdapterType.EVENTS_DETAILS)
        }
        holder.dataBinding.root.setOnClickListener {
            clickCallBack?.click(model, holder.adapterPosition, OnClickAdapterType.CAR_DETAILS)
        }
        // Clicks on the card root, the data filler and the places text all report CAR_DETAILS.
        holder.dataBinding.openDataFiller.setOnClickListener {
            clickCallBack?.click(model, holder.adapterPosition, OnClickAdapterType.CAR_DETAILS)
        }
        holder.dataBinding.txtCarAreas.setOnClickListener {
            clickCallBack?.click(model, holder.adapterPosition, OnClickAdapterType.CAR_DETAILS)
        }
        // bring the places row back to its start once it has been laid out
        holder.dataBinding.txtCarAreasHolder.postDelayed(150) {
            holder.dataBinding.txtCarAreasHolder.scrollTo(0, 0)
        }
        //endregion

        scrollCallBack?.scroll(position)
    }

    /**
     * Given the bound model, the holder's position when clicked, and which part was pressed.
     */
    interface ClickCallBack {
        fun click(
            carsData: MySingleVehicleDataResponseModel,
            position: Int,
            pressType: OnClickAdapterType,
        )
    }

    /**
     * Called with the bound position at the end of each bind.
     */
    interface ScrollCallBack {
        fun scroll(position: Int)
    }

    /**
     * Called only for cluster rows that still show partial data.
     */
    interface MissingDataCallBack {
        fun missingData(parietalData: MySingleVehicleDataResponseModel, position: Int)
    }

    /**
     * Counts the differ's committed list, not the list most recently passed to updateCarList.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Listeners are removed so a recycled view stops reporting clicks for the model it held
     * before.
     */
    override fun onViewRecycled(holder: CarInDrawerItemHolder) {
        super.onViewRecycled(holder)

        holder.dataBinding.root.setOnClickListener(null)
        holder.dataBinding.txtCarAreas.setOnClickListener(null)
        holder.dataBinding.openDataFiller.setOnClickListener(null)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
        holder.dataBinding.eventsList.imgMoreInfo.setOnClickListener(null)
    }
}
