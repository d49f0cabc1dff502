/*
 * Shows a periodic report in a RecyclerView. The source list of DataClass items is filtered by
 * search text into a separate shown list, and the runtime class of each shown item picks one of
 * five row layouts. filterList runs from init, updateData and updateDisplayFilter; it rebuilds the
 * shown list and notifies the whole adapter. During a search it puts back the first item and a
 * second-place mid title, and adds an empty-search row when nothing matches. The search text goes
 * into newSearchText and is copied into currentSearchText, which rows mark, only when a row binds.
 * Row taps go to CellClickCallBack.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownHeaderBinding
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownItemBinding
import com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding
import com.evlavo.mobile.databinding.ItemPeriodicGeneralDataHolderBinding
import com.evlavo.mobile.databinding.ItemPeriodicReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.BIShownDataModel
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.DrillDownDetailInfoCell
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.models.ReportEmptySearchData
import com.evlavo.mobile.ui.models.ReportMidTitle
import com.evlavo.weblib.network.responseModel.DataClass
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel

/**
 * periodicReportItems is the unfiltered source and only updateData replaces it. showDataByDriver
 * and displayFilterData choose which names are bold, which columns are searched and which detail
 * cells appear. currentSearchText is the text that bound rows mark.
 */
class PeriodicReportAdapter(
        val context: Context,
        private var periodicReportItems: ArrayList<DataClass>,
        private var showDataByDriver: Boolean = true,
        private var displayFilterData: PeriodicReportDisplayFilter = PeriodicReportDisplayFilter(),
        private val callBack: CellClickCallBack? = null,
        var currentSearchText: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Latest search text, set by filterList or updateDisplayFilter. onBindViewHolder copies it
     * into currentSearchText, so rows already on screen keep their old marking until they are
     * bound again.
     */
    var newSearchText:String= ""

    /**
     * The rows actually displayed and counted by getItemCount. It must be declared before the init
     * block, because filterList fills it while the object is still being built.
     */
    private var periodicReportItemsShown =ArrayList<DataClass>()

    /**
     * Property initializers and init blocks run in declaration order, so the view-type constants
     * below are not yet set here. filterList does not read them.
     */
    init {
        newSearchText = currentSearchText
        // The first filtering goes through filterList, so with non-empty text the header and the
        // mid title are kept as in later searches.
        filterList(newSearchText)
    }

    /**
     * View-type IDs returned by getItemViewType. The fallback from super is 0, which none of them
     * use, so an unknown item gets the item_periodic_report layout in onCreateViewHolder and no
     * binding.
     */
    private val REPORT_HEADER = 10
    private val REPORT_PERIODIC_GENERAL = 11
    private val REPORT_PERIODIC_DRILL_HEADER = 12
    private val REPORT_PERIODIC_DRILL_ITEM = 13
    private val REPORT_EMPTY_SEARCH_DATA = 14

    /**
     * Stores the display options and the highlight text. Only with refreshData is the shown list
     * rebuilt, by filtering the source with filterText. Otherwise visible
     * rows keep their old binding until the next notify.
     */
    fun updateDisplayFilter(
            displayFilterData: PeriodicReportDisplayFilter,
            showDataByDriver: Boolean,
            refreshData: Boolean = false,
            filterText:String = "",
    ) {
        this.displayFilterData = displayFilterData
        this.showDataByDriver = showDataByDriver
        // Kept even when refreshData is false, so the next bind marks this text while the shown
        // rows stay as last filtered.
        newSearchText = filterText


        if (refreshData) {
            filterList(filterText)
        }

    }

    fun updateData(
        periodicReportItems:ArrayList<DataClass>,
        filterText:String = ""
    ) {
        // The new list becomes the source. filterText defaults to empty, so calling without it
        // shows every item with no search rows added.
        this.periodicReportItems = periodicReportItems
        filterList(filterText)
    }

    /**
     * The search texts of every row, each once, for the search suggestions.
     */
    val items: ArrayList<String>
        get() = ArrayList(periodicReportItems.filterIsInstance<BIShownDataModel>().flatMap { it.gatherAllSearchText() }.distinct())

    fun filterList(searchText: String) {
        Logger.d("dailyReport","filterList")
        newSearchText = searchText
        //Copy of the list to prevent changes to originals on part of the filter.
       val dc = periodicReportItems.firstOrNull()
       // The title is kept only when it is the second item. That needs size > 1, so dc is then
       // non-null and index 1 exists for the insert below.
       val title = if (periodicReportItems.size > 1 && periodicReportItems[1] is ReportMidTitle ) {
            periodicReportItems[1] as ReportMidTitle
       } else {
            null
       }
        // For a non-empty search, items other than periodic and daily results (header, mid title)
        // never match here, which is why they are inserted again below.
        val listToDisplay = periodicReportItems.filter { isTripInSearch(it,searchText) }

        var updatedList = ArrayList(listToDisplay)
        // Example: source [header, title, d1, d2] with a search matching only d2 gives [header,
        // title, d2]; with no match it gives [header, title, empty-search row]. An empty search
        // keeps the source unchanged.
        if (searchText.isNotEmpty()) {
            //Adding the header element again if needed


            var isEmptySearch = false
            // Checked before the header and title go back in, since those would make the list
            // non-empty.
            if (updatedList.size == 0) {
                isEmptySearch = true
            }

            if (dc != null) {
                updatedList.add(0, dc)
            }
            if (title!=null) {
                updatedList.add(1, title)
            }

            if (isEmptySearch) {
                // The empty-search row goes last, after the header and the title.
                updatedList.add(ReportEmptySearchData())
            }
        }

        Logger.d("dailyReport","submitList ${updatedList.size}")
        periodicReportItemsShown.clear()
        periodicReportItemsShown.addAll(updatedList)
        // The whole list is redrawn, which also rebinds each visible row with the new search text.
        notifyDataSetChanged()
    }


    /**
     * Decides whether one source item stays in a search. Every item passes an empty text. A
     * periodic result matches through its own search and parameter checks. A daily result matches
     * on its text fields, ignoring case, or on its start and end date and time in the user's
     * formats. All other types fail.
     */
    private fun isTripInSearch(dc: DataClass, searchText: String): Boolean {
        if (searchText.isEmpty()) {
            return true
        }
        if (dc is MyBIReportPeriodicResult) {
            if (dc.doesSearchMatch(searchText)) {
                return true
            }

            // doParamsMath gets displayFilterData, so what matches here can change with the
            // display options.
            if (dc.doParamsMath(searchText, displayFilterData)) {
                return true
            }
        }
        if (dc is MyBIReportDailyResult) {
            if (dc.doesSearchMatch(searchText)) {
                return true
            }

            // A missing start point or address does not match.
            if (dc.day_start?.address?.contains(searchText, true) == true) {
                return true
            }

            if (dc.distanceToShow.contains(searchText, true)) {
                return true
            }

            if (dc.totalEngineHours.contains(searchText, true)) {
                return true
            }

            if (dc.idleEngineHours.contains(searchText, true)) {
                return true
            }

            // These are the same formats bindHolder gives the drill-down row, so typed text is
            // compared against the form the user sees.
            val dateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            val timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)

            val startCalendar = dc.day_start?.timestampAsCalender
            if (startCalendar != null) {
                // Unlike the text fields above, the date and time checks use a case-sensitive
                // contains.
                if (Formatter.convertCalenderToString(startCalendar, dateFormat).contains(searchText)) {
                    return true
                }

                if (Formatter.convertCalenderToString(startCalendar, timeFormat).contains(searchText)) {
                    return true
                }
            }

            val endCalendar = dc.day_end?.timestampAsCalender
            if (endCalendar != null) {
                if (Formatter.convertCalenderToString(endCalendar, dateFormat).contains(searchText)) {
                    return true
                }

                if (Formatter.convertCalenderToString(endCalendar, timeFormat).contains(searchText)) {
                    return true
                }
            }


            // Fuel and PTO values are searched only when the display filter turns their column on,
            // so a hidden column never makes a row match.
            if (displayFilterData.showFuelConsumption) {
                if (dc.fuelConsumption.contains(searchText, true)) {
                    return true
                }
            }

            if (displayFilterData.showFuelConsumptionByDist) {
                if (dc.fuelConsumptionByDistString.contains(searchText, true)) {
                    return true
                }
            }

            if (displayFilterData.showNoPtoTime) {
                if (dc.ptoTime.contains(searchText, true)) {
                    return true
                }
            }

            if (displayFilterData.showNoPtoPercent) {
                if (dc.timeWithoutPtoPercent.contains(searchText, true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Picks the layout from the runtime class of the shown item. Out-of-range positions and other
     * classes fall back to the value from super.
     */
    override fun getItemViewType(position: Int): Int {
        if (position in 0 until itemCount) {
            val dc = periodicReportItemsShown[position]

            when (dc) {
                is TripsTotalBIResponseModel -> {
                    return REPORT_HEADER
                }
                is MyBIReportPeriodicResult -> {
                    return REPORT_PERIODIC_GENERAL
                }
                is ReportMidTitle -> {
                    return REPORT_PERIODIC_DRILL_HEADER
                }
                is MyBIReportDailyResult -> {
                    return REPORT_PERIODIC_DRILL_ITEM
                }
                is ReportEmptySearchData -> {
                    return REPORT_EMPTY_SEARCH_DATA
                }
            }
        }

        return super.getItemViewType(position)
    }



    /**
     * Inflates the layout for the view type and casts the generic binding to that layout's binding
     * class. REPORT_PERIODIC_GENERAL and any unknown type share the last branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == REPORT_HEADER) {
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_periodic_general_data_holder,
                parent,
                false
            ) as ItemPeriodicGeneralDataHolderBinding

            return ViewHeaderHolder(dataBinding)

        } else if (viewType == REPORT_PERIODIC_DRILL_HEADER) {
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_periodic_drill_down_header,
                parent,
                false
            ) as ItemPeriodicDrillDownHeaderBinding

            return ViewDrillDownHeaderHolder(dataBinding)

        }else if (viewType == REPORT_PERIODIC_DRILL_ITEM) {
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_periodic_drill_down_item,
                parent,
                false
            ) as ItemPeriodicDrillDownItemBinding

            return ViewDrillDownHolder(dataBinding)

        }else if (viewType == REPORT_EMPTY_SEARCH_DATA) {
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_periodic_empty_search_data,
                parent,
                false
            ) as ItemPeriodicEmptySearchDataBinding

            return ViewEmptySearchHolder(dataBinding)

        } else {
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_periodic_report,
                parent,
                false
            ) as ItemPeriodicReportBinding

            return ViewHolder(dataBinding)

        }
    }

    /**
     * There is one holder class per layout, each keeping its binding so bindHolder can set the
     * layout variables.
     */
    inner class ViewHeaderHolder(val dataBinding: ItemPeriodicGeneralDataHolderBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class ViewHolder(val dataBinding: ItemPeriodicReportBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class ViewDrillDownHeaderHolder(val dataBinding: ItemPeriodicDrillDownHeaderBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class ViewDrillDownHolder(val dataBinding: ItemPeriodicDrillDownItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    inner class ViewEmptySearchHolder(val dataBinding: ItemPeriodicEmptySearchDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun getItemCount(): Int {
        return periodicReportItemsShown.size
    }

    /**
     * Returns the driver's display name for a code. It returns the driver_unknown text instead
     * when the code is null, no driver in ActiveUserRepo.driverList matches, or the name is empty.
     */
    private fun getDriverNameByCode(driverCode: String?) : String{
        driverCode?.let {code->
            val driver = App.self.getDriverFromCode(code,ActiveUserRepo.driverList)
            if (driver != null) {
                return driver.displayName.ifEmpty { App.self.getStringByLocal(R.string.driver_unknown) }
            }
        } ?: kotlin.run {
            return App.self.getStringByLocal(R.string.driver_unknown)
        }

        return App.self.getStringByLocal(R.string.driver_unknown)

    }

    /**
     * Returns the display name of the first car in ActiveUserRepo.carLocations with this license
     * plate. It returns an empty string when the plate is null or no car has it.
     */
    private fun getCarNameByPlate(plateToCheck:String?) : String {
        plateToCheck ?: kotlin.run {
            return ""
        }

        var currentDriverName = ""
        val car = ActiveUserRepo.carLocations.find { it.license_plate == plateToCheck }
        car?.let {
            currentDriverName = getCarNameForDisplay(it)
        }


        return currentDriverName
    }

    /**
     * Binds a periodic summary row. When showDataByDriver is true, the drivers are bold and the
     * cars are below; otherwise it is the other way round. A tap asks the callback for
     * SHOW_DRILL_DOWN with the position captured at bind time.
     */
    private fun bindHolder(holder: ViewHolder, itemData: MyBIReportPeriodicResult, position: Int) {
        holder.dataBinding.textToMark = currentSearchText
        holder.dataBinding.showFuelConsumption = displayFilterData.showFuelConsumption
        holder.dataBinding.showNoPtoPercent = displayFilterData.showNoPtoPercent
        holder.dataBinding.showNoPtoTime = displayFilterData.showNoPtoTime
        holder.dataBinding.showFuelConsumptionPerDist = displayFilterData.showFuelConsumptionByDist
        holder.dataBinding.distUnit = ActiveUserRepo.getDistUnitType()
        holder.dataBinding.showByDriver = itemData.showByDriver
        holder.dataBinding.definedByKM = ActiveUserRepo.isUserIsDefinedByKM()
        holder.dataBinding.displayBoldName = if (showDataByDriver) itemData.driversToShow else itemData.carsToShow
        holder.dataBinding.displayNonBoldName = if (showDataByDriver) itemData.carsToShow else itemData.driversToShow
        Logger.d("autoSizeBug","bindHolder pos = $position text = ${holder.dataBinding.displayBoldName}")


        with(holder.dataBinding.txtBoldedLabel){
            //have a delay here in order to wait for render
            postDelayed(50) {
                holder.dataBinding.txtBoldedLabel.requestLayout()
            }
        }



        holder.dataBinding.reportData = itemData

        holder.dataBinding.root.setOnClickListener {
            callBack?.cellClick(
                itemData,
                position,
                OnClickAdapterType.SHOW_DRILL_DOWN
            )
        }

        // These flags compare the formatted strings to their zero forms; for example, idleNoPTO_2
        // "00:00" gives false and "01:15" gives true.
        holder.dataBinding.notPtoTimeHashData = itemData.idleNoPTO_2 != "00:00"

        holder.dataBinding.notPtoTimePercentHashData = itemData.idleNoPTOPercentString != "0%"

        // Parsed as a float: "12.5" gives true, while "0", "0.0" or text that does not parse gives
        // false.
        holder.dataBinding.totalFuelConsumedHashData = (itemData.fuelConsumption.toFloatOrNull()?.let { it > 0 })  ?: false

        holder.dataBinding.totalFuelAvgConsumedHashData = itemData.fuelConsumptionAvg != "0"

        holder.dataBinding.fuelUsedHashData = itemData.fuelPerDist != "0"

    }

    /**
     * Header rows take their totals from the item, with the distance unit and grouping taken from
     * the current settings.
     */
    private fun bindHolder(holder: ViewHeaderHolder, itemData: TripsTotalBIResponseModel) {
        holder.dataBinding.reportData = itemData
        holder.dataBinding.distUnit = ActiveUserRepo.getDistUnitType()
        holder.dataBinding.showDataByDrivers = showDataByDriver
    }

    private fun bindHolder(holder: ViewDrillDownHeaderHolder, itemData: ReportMidTitle) {
        holder.dataBinding.showByDriver = itemData.showByDriver
        holder.dataBinding.title = itemData.name
    }

    /**
     * Binds a daily drill-down row: start and end info, addresses, a list of detail cells and a
     * count, with currentSearchText marked. A tap asks the callback for SHOW_DAILY_REPORT.
     */
    private fun bindHolder(holder: ViewDrillDownHolder, itemData: MyBIReportDailyResult, position: Int) {
        holder.dataBinding.reportData = itemData
        holder.dataBinding.textToMark = currentSearchText
        holder.dataBinding.showByDriver = showDataByDriver


        // With showDataByDriver, the row names the car at the start point; otherwise it names the
        // driver. A null or empty address shows the unknown_address text.
        itemData.day_start?.let {
            if(showDataByDriver){
                holder.dataBinding.reportStartInfo = getCarNameByPlate(it.license_plate)
            }else{
                holder.dataBinding.reportStartInfo = getDriverNameByCode(it.driver_code)
            }

            val address = it.address
            if (address != null){
                holder.dataBinding.startAddress = address.ifEmpty { App.self.getStringByLocal(R.string.unknown_address) }
            }else{
                holder.dataBinding.startAddress = App.self.getStringByLocal(R.string.unknown_address)
            }
        } ?: kotlin.run {
            // Without a start point, grouping by driver shows the unknown_driver text, and
            // grouping by car shows driver_unknown through getDriverNameByCode(null).
            holder.dataBinding.startAddress = App.self.getStringByLocal(R.string.unknown_address)
            if(showDataByDriver){
                holder.dataBinding.reportStartInfo = App.self.getStringByLocal(R.string.unknown_driver)
            }else{
                holder.dataBinding.reportStartInfo = getDriverNameByCode(null)
            }
        }


        itemData.day_end?.let {
            if(showDataByDriver){
                holder.dataBinding.reportEndInfo = getCarNameByPlate(it.license_plate)
            }else{

                holder.dataBinding.reportEndInfo = getDriverNameByCode(it.driver_code)
            }

            val address = it.address
            if (address != null){
                holder.dataBinding.endAddress = address.ifEmpty { App.self.getStringByLocal(R.string.unknown_address) }
            }else{
                holder.dataBinding.endAddress = App.self.getStringByLocal(R.string.unknown_address)
            }
        } ?: kotlin.run {
            holder.dataBinding.endAddress = App.self.getStringByLocal(R.string.unknown_address)
            // Without an end point, grouping by driver gives an empty string from
            // getCarNameByPlate(null), and grouping by car gives the driver_unknown text.
            holder.dataBinding.reportEndInfo = if (showDataByDriver) getCarNameByPlate(null) else getDriverNameByCode(null)
        }

        holder.dataBinding.dateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        // Distance, duration and idle time are always listed. The optional cells follow in a fixed
        // order, each only when its column is on and its value is not zero.
        val detailsData =  arrayListOf<DrillDownDetailInfoCell>()
        detailsData.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.distance_trip_label),itemData.distanceToShow,ActiveUserRepo.getDistUnitType(), currentSearchText ))
        detailsData.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_duration_label),itemData.totalEngineHours, markingText = currentSearchText))
        detailsData.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_idle_duration_label),itemData.idleEngineHours, markingText = currentSearchText))

        if (displayFilterData.showFuelConsumption){
            // A fuelConsumption that does not parse as a float counts as no data and is not
            // shown.
            if ((itemData.fuelConsumption.toFloatOrNull() ?: 0f) > 0){
                detailsData.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_total_fuel_title_in_list),itemData.fuelConsumption, App.self.getStringByLocal(R.string.liter), currentSearchText))
            }
        }

        if (displayFilterData.showFuelConsumptionByDist){
           // A fuelConsumptionByDistString that does not parse as a float is not shown.
           if (  (itemData.fuelConsumptionByDistString.toFloatOrNull() ?: 0f) > 0){
               detailsData.add( DrillDownDetailInfoCell(
                   App.self.getStringByLocal(R.string.periodic_fuel_by_distance_label),
                   itemData.fuelConsumptionByDistString,
                   App.self.getStringByLocal(if (ActiveUserRepo.isUserIsDefinedByKM()) R.string.km_fuel_per_dist_unit else R.string.miles_fuel_per_dist_unit)
                   , currentSearchText
               ))
           }
        }

        if (displayFilterData.showNoPtoTime){

            if (itemData.ptoTime != "00:00"){
                detailsData.add( DrillDownDetailInfoCell(
                    App.self.getStringByLocal(R.string.periodic_total_time_stand_still_label),
                    itemData.ptoTime
                    , markingText = currentSearchText
                ))
            }
        }
        if (displayFilterData.showNoPtoPercent) {
            if (itemData.timeWithoutPtoPercent !="0%") {
                detailsData.add(
                    DrillDownDetailInfoCell(
                        App.self.getStringByLocal(R.string.periodic_percent_time_stand_still_label),
                        itemData.timeWithoutPtoPercent, markingText = currentSearchText
                    )
                )
            }
        }
        // Counts the cars when grouped by driver, otherwise the drivers. For example, three
        // license plates put 3 into the cars_amount_in_drill_down text through String.format.
        val adapterTypeObjectSize = if (showDataByDriver){
            itemData.license_plates.size
        }else{
            itemData.driver_codes.size
        }
        val textToSet =  if (showDataByDriver) {
            App.self.getStringByLocal(R.string.cars_amount_in_drill_down)

        } else {
            App.self.getStringByLocal(R.string.drivers_amount_in_drill_down)
        }

        holder.dataBinding.itemsAmount = adapterTypeObjectSize
        holder.dataBinding.countInReportItem = String.format(textToSet, adapterTypeObjectSize)
        // A new inner adapter is built from detailsData on each bind.
        holder.dataBinding.adapter = DrillDownDetailInfoAdapter(context,detailsData)

        holder.dataBinding.root.setOnClickListener {

            callBack?.cellClick(
                itemData,
                position,
                OnClickAdapterType.SHOW_DAILY_REPORT
            )
        }
    }

    /**
     * Copies the latest search text first, so every bindHolder call below marks it.
     * REPORT_EMPTY_SEARCH_DATA has no branch, so that row keeps its layout exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentSearchText = newSearchText
        if (position in 0 until itemCount) {
            val typeView = getItemViewType(position)
            when (typeView) {
                REPORT_HEADER -> {
                    val itemForBind = periodicReportItemsShown[position] as TripsTotalBIResponseModel
                    bindHolder(holder as ViewHeaderHolder, itemForBind)
                }
                REPORT_PERIODIC_GENERAL -> {
                    val itemForBind = periodicReportItemsShown[position] as MyBIReportPeriodicResult
                    bindHolder(holder as ViewHolder, itemForBind, position)
                }
                REPORT_PERIODIC_DRILL_HEADER -> {
                    val itemForBind = periodicReportItemsShown[position] as ReportMidTitle
                    bindHolder(holder as ViewDrillDownHeaderHolder, itemForBind)
                }
                REPORT_PERIODIC_DRILL_ITEM -> {
                    val itemForBind = periodicReportItemsShown[position] as MyBIReportDailyResult
                    bindHolder(holder as ViewDrillDownHolder, itemForBind,position)
                }
            }

        }
    }

    /**
     * Removes click listeners so a recycled view cannot report a stale item or position before it
     * is bound again. ViewEmptySearchHolder is never given a listener.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is ViewHeaderHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if (holder is ViewHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if (holder is ViewDrillDownHeaderHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if (holder is ViewDrillDownHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }

    }

    /**
     * Receives the tapped item, its adapter position at bind time, and SHOW_DRILL_DOWN for
     * periodic rows or SHOW_DAILY_REPORT for daily rows.
     */
    interface CellClickCallBack {
        fun cellClick(item: DataClass,
                      position: Int,
                      pressType: OnClickAdapterType
        )
    }
}
