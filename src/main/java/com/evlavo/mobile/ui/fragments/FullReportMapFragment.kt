/*
 * Shows one recorded vehicle trip on a map and plays it back step by step. The seekbar, the
 * prev/next buttons and the play toggle all end in updateIndex, which posts to the root view and
 * then updates the bound index, the route on the map and the record details taken from
 * viewModel.fullReportData. Playback is driven by animTask, which is reposted on imgPlay every
 * 1000 ms while inAnim is true. lastTimeUserMovedMap is shared by the map-moved listener, the play
 * toggle and updateReportData, and it holds back camera following for 5 seconds after a manual
 * pan. The map view's lifecycle is forwarded by hand: onCreate/onResume in onCreateView,
 * pause/resume through mapViewPaused, and onDestroy in onDestroyView.
 */
package com.evlavo.mobile.ui.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentReportMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.custonviews.MyMapView
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel

class FullReportMapFragment :
    ParentFragment<FragmentReportMapBinding>(R.layout.fragment_report_map), View.OnClickListener {

    /**
     * Epoch milliseconds of the last manual map move; 0 means the camera follows the trip on the
     * next update.
     */
    var lastTimeUserMovedMap = 0L
    private val viewModel: ReportsViewModel by activityViewModels()
    private var map: GoogleMap? = null
    /**
     * Runs one second after each playback step and ends playback once the index leaves 0 until
     * maxNumberOfRecords; for example, with maxNumberOfRecords 10, an index of 10 sets inAnim to
     * false instead of stepping again.
     */
    private val animTask = Runnable {
        val index = dataBinding?.index ?: 0
        val maxNumberOfRecords = dataBinding?.maxNumberOfRecords ?: 0
        if (index < 0 || index >= maxNumberOfRecords) {
            dataBinding?.inAnim = false
        } else {
            anim()
        }
    }

    /**
     * Also clears the highlight that was set on the report switch icon when its tooltip opened.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> popup()
            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(
                    v, this,
                    viewModel.filterReportData.selectedReport,
                )
            }

            R.id.popupCloseBtn -> dismissToolTip()

            R.id.imgClose -> popup()
            R.id.imgPrev -> updateTripIndexManually((dataBinding?.index ?: 0) - 1)
            R.id.imgNext -> updateTripIndexManually((dataBinding?.index ?: 0) + 1)
            R.id.imgPlay -> {
                // Flips the playback flag. A null binding skips the assignment, because the safe
                // call is not evaluated.
                dataBinding?.inAnim = dataBinding?.inAnim == false
                dataBinding?.inAnim?.also {
                    if (it) {
                        val progress = dataBinding?.tripSeekbar?.progress
                        val max = dataBinding?.tripSeekbar?.max
                        // When playing from the end, the seekbar is rewound to 0 first. This fires
                        // onProgressChanged, so updateIndex(0) is queued before the posted anim,
                        // and anim then reads index 0 and steps to 1. Stopping resets
                        // lastTimeUserMovedMap so the camera follows again at once.
                        if (progress == max) {
                            dataBinding?.tripSeekbar?.progress = 0
                            dataBinding?.tripSeekbar?.post { anim() }
                        } else
                            anim()
                    } else lastTimeUserMovedMap = 0L
                }
            }
        }
    }

    private fun anim() {
        // Drops any pending step before reading the current index and advancing it by one.
        dataBinding?.imgPlay?.removeCallbacks(animTask)
        dataBinding?.also {
            if (it.inAnim) {
                var i = dataBinding?.index ?: 0
                i++
                updateTripIndexManually(i)
                it.imgPlay.postDelayed(animTask, 1000)
            }
        }
    }

    private fun updateTripIndexManually(index: Int) {
        // Cancelling and reposting restarts the one-second timer, so a prev/next tap during
        // playback is followed by a full interval before the next automatic step.
        dataBinding?.imgPlay?.removeCallbacks(animTask)

        // Out-of-range targets are ignored, so prev at index 0 or next at the last record leaves
        // the index unchanged.
        if (index >= 0 && index < viewModel.fullReportData.size) {
            updateIndex(index)
        }

        dataBinding?.also {
            if (it.inAnim) {
                it.imgPlay.postDelayed(animTask, 1000)
            }
        }
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a
     * map icon; returns null when the resource cannot be loaded.
     */
    private fun createMapMarker(markerID: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(requireActivity(), markerID)

        if (drawable == null) return null
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Formats a count of seconds as HH:MM:SS, e.g. 3725 gives 01:02:05. Hours are not wrapped, so
     * 90000 gives 25:00:00.
     */
    private fun convertSecToMinFormat(sec: Int): String {
        val hour = sec / 60 / 60
        val min = sec / 60 % 60
        val sec = sec % 60
        return String.format("%02d:%02d:%02d", hour, min, sec)
    }

    /**
     * Fills the details panel from one record and recentres the map on it. Each call also hides
     * the event popup.
     */
    private fun updateReportData(data: FullReportResponseModel.Record) {
        dataBinding?.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        dataBinding?.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        dataBinding?.showEventPopup = false

        // A missing or empty driver name marks the driver as unknown and shows the localized
        // fallback text instead.
        var driverName = data.current_driver?.displayName ?: ""
        dataBinding?.knownDriver = driverName.isNotEmpty()
        if (driverName.isEmpty()) {
            driverName = App.self.getStringByLocal(R.string.driver_unknown)
        }
        dataBinding?.driverName = driverName

        // The plate text comes from the first ActiveUserRepo car whose license plate matches; with
        // no match it is left empty.
        val car =
            ActiveUserRepo.carLocations.firstOrNull { it.license_plate == data.license_plate }

        if (car != null) {
            dataBinding?.carPlate = getCarNameForDisplay(car)
        } else dataBinding?.carPlate = ""
        data.location?.also {
            dataBinding?.location = it.location
        }
        data.heading?.also {
            dataBinding?.heading = (it.toInt())
        }
        // Without a speed only showSpeed is cleared, so showSpeedHolder keeps whatever an earlier
        // record set.
        data.speed?.also {
            dataBinding?.showSpeedHolder = true
            dataBinding?.showSpeed = true
            dataBinding?.speed = (it)
            dataBinding?.speedUnit = ActiveUserRepo.getSpeedUnitType()
        } ?: run {
            dataBinding?.showSpeed = false
        }
        dataBinding?.time = (data.timestampAsCalender)

        // Each event is copied into an Event stamped with this record's timestamp.
        val list = arrayListOf<Event>()
        data.events.also {
            if (it.isNotEmpty()) {
                it.forEach { event ->
                    list.add(Event(event.place_id, event.place_name, data.timestamp))
                }
            }
        }
        dataBinding?.showEvents = list.size > 0
        dataBinding?.allowMoreInfo = list.size > 0

        // Alert place names are joined with ", ", e.g. "Depot, Yard"; an empty result hides the
        // alerts row.
        val builder = StringBuilder()
        data.alerts.forEach {
            if (builder.isNotEmpty()) builder.append(", ")
            builder.append(it.place_name)
        }
        dataBinding?.showAlerts = builder.toString().isNotEmpty()
        dataBinding?.alerts = (builder.toString())

        // The three slots are cleared first so events from the previously shown record do not
        // linger. At most three are filled, and the full list stays reachable through the
        // more-info popup.
        dataBinding?.reportDataHolder?.eventsList?.eventData1 = null
        dataBinding?.reportDataHolder?.eventsList?.eventData2 = null
        dataBinding?.reportDataHolder?.eventsList?.eventData3 = null

        for (i in 0 until list.size)
            when (i) {
                0 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData1 = (list[i])
                }

                1 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData2 = (list[i])
                }

                2 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData3 = (list[i])
                }

                else -> break
            }

        // The listener is set again on each update so that it captures this record's list.
        dataBinding?.reportDataHolder?.eventsList?.imgMoreInfo?.setOnClickListener {
            if (list.isEmpty()) return@setOnClickListener
            placePopupDialogInScreen(list)
        }

        val lng = LatLng(data.location.lat.toDouble(), data.location.lon.toDouble())
        // With lastTimeUserMovedMap at 0, the difference is the current epoch time, so the map
        // always follows.
        val timeToWait = System.currentTimeMillis() - lastTimeUserMovedMap
        if (timeToWait > 5000L) { //5sec
            dataBinding?.mapView?.moveToPos(lng)
        }
    }

    /**
     * Posting defers the updates to a later main-thread pass. fromProgressBar skips writing the
     * seekbar back, because the seekbar is already the source of that index. Both time labels
     * treat indices as seconds, so index 90 with maxNumberOfRecords 600 shows 00:01:30 against
     * /00:10:00.
     */
    fun updateIndex(index: Int, fromProgressBar: Boolean = false) {
        dataBinding?.root?.post {
            dataBinding?.index = index

            if (!fromProgressBar) {
                dataBinding?.tripSeekbar?.progress = (index)
            }
            dataBinding?.mapView?.updateRoute(viewModel.reportRoute, index)

            if (index < viewModel.fullReportData.size) {
                val record = viewModel.fullReportData[index]
                updateReportData(record)
            }

            dataBinding?.maxTimeIndex =
                "/" + convertSecToMinFormat(dataBinding?.maxNumberOfRecords ?: 0)
            dataBinding?.currentTimeIndex = convertSecToMinFormat(index)
        }
    }

    /**
     * Holds at most one search marker; it is replaced on each camera change and removed when the
     * search text changes or is cleared.
     */
    private var searchLocationMarker: Marker? = null
    private val serviceCenterZIndex = 2f
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView()
        val binding = dataBinding ?: return
        binding.listener = this
        val mapView = binding.mapView
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        // A missing REPORT_INDEX gives -1, which skips the initial updateIndex; the value is
        // passed to drawBaseRoute either way.
        val i = arguments?.getInt(REPORT_INDEX) ?: -1
        binding.title = arguments?.getString(REPORT_NAME) ?: ""
        binding.hidePlate = arguments?.getBoolean(HIDE_PLATE) ?: false
        binding.removeSwitchOption = arguments?.getBoolean(SINGLE_CAR_MODE, false) ?: false
        binding.showSearch = arguments?.getBoolean(SHOW_SEARCH, false) ?: false


        // This is the last route index, and it also serves as the playback bound; an empty route
        // gives -1.
        binding.maxNumberOfRecords = viewModel.reportRoute.size - 1

        // remember when the user last moved the map, so the camera doesn't follow the trip for a while
        binding.mapView.listenToUserMovedMap(object : MyMapView.MapMovedManually {
            override fun mapMovedManually() {
                lastTimeUserMovedMap = System.currentTimeMillis()
            }
        })

        binding.mapView.getMapAsync { map ->
            this.map = map
            // The top padding is the screen y of the details panel, and the bottom padding is 130
            // dp, so the map's usable area sits between the overlays.
            val iLocation = IntArray(2)
            binding.reportDataHolder.root.getLocationOnScreen(iLocation)
            this.map?.setPadding(0, iLocation[1], 0, Formatter.dipToPx(130))

            binding.mapView.initGoogleMap(map)
            binding.mapView.initMapIcon(
                createMapMarker(R.drawable.ic_car), createMapMarker(R.drawable.trip_start),
                createMapMarker(R.drawable.trip_end)
            )
            binding.mapView.userTouchedMap = false

            binding.mapView.drawBaseRoute(null, viewModel.reportRoute, i, true)
        }

        binding.tripSeekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Reads the progress for both user drags and programmatic changes, so setting the
                // progress from code also refreshes the view.
                val index = seekBar?.progress ?: 0
                updateIndex(index, true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })


        binding.edtSearchAddress?.acceptValuesManually = false
        binding.edtSearchAddress?.listenToDataClear(object : MySearchEditText.DoOnClearData {
            override fun clearData() {
                searchLocationMarker?.remove()
            }
        })
        binding.edtSearchAddress?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                searchLocationMarker?.remove()
            }
        })
        binding.edtSearchAddress?.listenToMapChange(object : MySearchEditText.DoOnCameraChange {
            override fun cameraChange(cameraUpdate: CameraUpdate) {
                map?.moveCamera(cameraUpdate)
                // The marker is added in a later pass so that it is placed at the camera target
                // after the move.
                dataBinding?.mapView?.post {
                    map?.cameraPosition?.target?.also { center ->
                        searchLocationMarker?.remove()
                        searchLocationMarker = map?.addMarker(
                            MarkerOptions()
                                .position(center)
                                .zIndex(serviceCenterZIndex)
                        )
                    }
                }
            }
        })

        if (i != -1) {
            // This is posted, and updateIndex posts again, so the first record is shown two
            // main-thread passes after setup.
            binding.root.post {
                updateIndex(i)
            }
        }
    }

    /**
     * mapViewPaused makes onResume forward to the map view only after an onPause, because
     * onCreateView has already resumed it once.
     */
    private var mapViewPaused = false

    override fun onResume() {
        super.onResume()
        if (mapViewPaused) {
            mapViewPaused = false
            dataBinding?.mapView?.onResume()
        }
    }

    override fun onPause() {
        dataBinding?.mapView?.onPause()
        mapViewPaused = true
        super.onPause()
    }

    override fun onDestroyView() {
        dataBinding?.mapView?.onDestroy()
        mapViewPaused = false
        super.onDestroyView()
    }

    /**
     * Argument keys read in onCreateView.
     */
    companion object {
        const val REPORT_INDEX = "report_index"
        const val REPORT_NAME = "name"
        const val HIDE_PLATE = "hidePlate"
        const val SINGLE_CAR_MODE = "single_car_mode"
        const val SHOW_SEARCH = "show_search"
    }
}
