/*
 * Shows one vehicle, picked by the plate passed in the arguments, on a card, a map and a bottom
 * drawer. onCreateView sets up the binding, the map, the documents adapter and the trip seek bar,
 * and onViewCreated looks the car up in the activity-wide view model, observes its car and trip
 * updates and registers the plate for regular updates. Two fields switch the card between the
 * car's live data and a chosen trip point: route, rebuilt from each trip, and
 * binding.inTripHistory. Two Runnables posted on views drive trip playback and the tracking
 * countdown, and onDestroyView removes both along with the plate registration.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.ImagesAndDocAdapter
import com.evlavo.mobile.ui.dialogs.AddNewImageDialog
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.dialogs.TimeShareDialog
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel

/**
 * One vehicle: its live card, the route of its current or last trip with playback, and the ways on
 * to tracking, sharing, navigation, calling its driver, its documents, commands, reports, alerts
 * and safety. The plate comes under "carPlateField".
 */
class SingleCarDetailsFragment :
    ParentFragment<FragmentSingleCarDetailsBinding>(R.layout.fragment_single_car_details),
    View.OnClickListener {

    /**
     * Shared with the activity, so the selected car, trip data, tripPosition and drawerState
     * outlive this fragment's view.
     */
    private val viewModel: SingleCarDetailViewModel by activityViewModels()
    /**
     * Empty until onCreateView reads the argument; it is the key for the lookups and for adding
     * and removing the car in ActiveTrackerHolder.
     */
    private var carPlate = ""
    /**
     * Replaced, never changed in place, by showTrip; its indexes are the seek bar's progress
     * values and the route index passed to the map.
     */
    private var route = ArrayList<LatLng>()
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Assigned in onCreateView; showCar and the document dialog answers refresh it from
     * viewModel.getCarsDocPaths().
     */
    lateinit var docsAdapter: ImagesAndDocAdapter

    /**
     * A playback step a second while play is on; it ends on the route's last point.
     */
    private val animTask = Runnable { playNextPoint() }

    /**
     * Counts down the 600 s of live tracking once a second while the car is tracked.
     */
    private val trackTimeTask = Runnable { updateTrackStatus() }

    /**
     * Permissions and display formats are copied into the binding once here, and showLoading stays
     * true until the nested server calls in onViewCreated answer.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        val binding = dataBinding ?: return
        binding.listener = this
        binding.sharePermitted = ActiveUserRepo.sharePermitted
        binding.trackPermitted = ActiveUserRepo.trackPermitted
        binding.allowedCommands = ActiveUserRepo.allowedCommands
        binding.allowedSafety = ActiveUserRepo.allowedSafety
        binding.canEditRules = ActiveUserRepo.canEditRules
        binding.canRunReportsEnabled = canRunReportsEnabled
        binding.canAdminFMSEnabled = canAdminFMSEnabled
        binding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        binding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        binding.speedType = ActiveUserRepo.getSpeedUnitType()
        binding.showLoading = true

        docsAdapter = ImagesAndDocAdapter(requireContext(), viewModel.getCarsDocPaths(), object : ImagesAndDocAdapter.DocClickCallBack {
            override fun docClick(position: Int, imagePath: String?) {
                openDoc(position, imagePath)
            }
        })
        binding.docsAdapter = docsAdapter

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomDrawerSingle)
        // Restores the drawer state that onDestroyView saved, so coming back keeps the drawer
        // expanded or collapsed.
        viewModel.drawerState?.let { bottomSheetBehavior?.state = it }

        // MapView needs its lifecycle forwarded: onCreate here, then onResume, onPause,
        // onLowMemory and onDestroy from the matching callbacks below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            binding.mapView.initGoogleMap(map)
            binding.mapView.initMapIcon(mapIcon(R.drawable.ic_car), mapIcon(R.drawable.trip_start), mapIcon(R.drawable.trip_end))
            // Draws whatever route holds when the map is ready, ending at its last point; showTrip
            // draws again when trip data arrives.
            binding.mapView.drawBaseRoute(null, route, route.size - 1, true)
        }

        binding.tripSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only a drag starts trip history; progress set in code reports fromUser false, so
                // showTrip and showTripPoint don't call back into here.
                if (fromUser) showTripPoint(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        carPlate = arguments?.getString("carPlateField") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list's copy is shown at once; the server's answer and the regular updates follow.
        viewModel.findCarByPlate(carPlate)
        viewModel.selectedCar?.let { showCar(it) }

        viewModel.selectedCarChanges.observe(viewLifecycleOwner) { car ->
            car?.let { showCar(it) }
        }
        viewModel.tripDataChanges.observe(viewLifecycleOwner) { records ->
            showTrip(records)
        }

        // The last trip is asked for only after the server's copy of the car arrives, and loading
        // ends only when that second answer comes.
        viewModel.findCarByPlateFromServer(carPlate).observe(viewLifecycleOwner) {
            viewModel.getLastTripData().observe(viewLifecycleOwner) {
                dataBinding?.showLoading = false
                viewModel.selectedCar?.let { car -> showCar(car) }
            }
        }

        // Paired with removeCarFromUpdateList in onDestroyView, so the plate is updated only while
        // this view exists.
        ActiveTrackerHolder.addCarsToUpdateList(carPlate)
        viewModel.updateCarsHandler.updateCarsData()
        listenToDialogAnswers()
    }

    override fun onResume() {
        super.onResume()
        dataBinding?.mapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause, mirroring onResume, where it resumes after
        // super.
        dataBinding?.mapView?.onPause()
        super.onPause()
    }

    /**
     * Saves the drawer state and removes both pending Runnables before the map and binding go
     * away.
     */
    override fun onDestroyView() {
        ActiveTrackerHolder.removeCarFromUpdateList(carPlate)
        viewModel.drawerState = bottomSheetBehavior?.state
        dataBinding?.root?.removeCallbacks(trackTimeTask)
        dataBinding?.imgPlay?.removeCallbacks(animTask)
        dataBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        dataBinding?.mapView?.onLowMemory()
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // tracking answers change the car's tracking state
        if (serverAnswer.requestID == DataServiceViewModel.START_TRACKING) {
            // After a START_TRACKING answer, the car's trackOnlineStatus is read again and the
            // countdown restarts if it is LOOPING.
            updateTrackStatus()
        }
    }

    /**
     * Gives null when the drawable can't be loaded.
     */
    private fun mapIcon(drawableID: Int) = ContextCompat.getDrawable(requireContext(), drawableID)?.toBitmap()

    /**
     * The card shows the car's live data, unless the user is going through the trip's points.
     */
    private fun showCar(car: MySingleVehicleDataResponseModel) {
        val binding = dataBinding ?: return
        binding.carData = car
        binding.carName = getCarNameForDisplay(car)

        val driver = car.driverToUse
        binding.driverKnown = driver != null
        binding.unknownDriver = driver == null
        binding.driverName = driver?.displayName ?: App.self.getStringByLocal(R.string.driver_unknown)
        // A missing driver shows "unknown", the current driver shows their name, and an earlier
        // driver shows the name in the previous-driver format.
        binding.currentDriver = when {
            driver == null -> App.self.getStringByLocal(R.string.driver_unknown)
            car.isUsingCurrDriver -> driver.displayName
            else -> String.format(App.self.getStringByLocal(R.string.previous_driver_main_screen), driver.displayName)
        }
        binding.tripTitle = App.self.getStringByLocal(
            when (car.drivingStatus) {
                SingleCarDetailViewModel.DrivingStatus.CURRENT_TRIP -> R.string.current_trip_title
                SingleCarDetailViewModel.DrivingStatus.LAST_TRIP -> R.string.last_trip_title
                SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION -> R.string.location_title
            }
        )
        val location = car.last_location?.location
        // A lat and lon of exactly 0 both count as no location; lat 0 with lon 34.8 is still
        // valid.
        binding.hasValidLocation = location != null && (location.lat != 0f || location.lon != 0f)
        binding.places = car.getPlacesString()

        // the events, newest first, in the three slots of the events row
        val events = car.events ?: arrayListOf()
        // Sorts car.events itself in place when present, and an event without a start time sorts
        // as if it started now, ahead of past events.
        events.sortByDescending { it.time_startAsCalender?.timeInMillis ?: System.currentTimeMillis() }
        binding.eventsList.eventData1 = events.getOrNull(0)
        binding.eventsList.eventData2 = events.getOrNull(1)
        binding.eventsList.eventData3 = events.getOrNull(2)
        binding.allowMoreInfo = events.isNotEmpty()
        // The listener is set again on each showCar, so it always holds this call's events list.
        binding.eventsList.imgMoreInfo.setOnClickListener {
            if (events.isNotEmpty()) placePopupDialogInScreen(events)
        }

        // While a trip point is shown, address, time and speed keep that point's values and only
        // the rest of the card follows live data.
        if (!binding.inTripHistory) {
            binding.address = location?.location?.ifEmpty { null } ?: App.self.getStringByLocal(R.string.unknown_address)
            binding.time = car.last_location?.timestampAsCalender
            // A parking car shows 0, as does a missing or empty speed.
            binding.speed = if (car.motion_status == "parking") "0" else car.last_location?.speed?.ifEmpty { "0" } ?: "0"
        }

        docsAdapter.updateList(viewModel.getCarsDocPaths())
        updateTrackStatus()
    }

    private fun showTrip(records: ArrayList<FullReportResponseModel.Record>) {
        val binding = dataBinding ?: return
        route = ArrayList(records.map { LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()) })
        binding.hasTripData = records.isNotEmpty()
        // The seek bar's top value is the last index and the counter shows the count; with 50
        // records the max is 49 and the text "/50".
        binding.maxNumberOfRecords = records.size - 1
        binding.maxTimeIndex = "/" + records.size
        // Applies the new max now, so setting progress below isn't clamped by the previous trip's
        // max.
        binding.executePendingBindings()
        // the regular updates bring the route again; a point being looked at stays in view
        val index = if (binding.inTripHistory) binding.tripSeekbar.progress.coerceAtMost(route.size - 1) else route.size - 1
        binding.tripSeekbar.progress = index
        binding.currentTimeIndex = "${index + 1}"
        binding.mapView.drawBaseRoute(null, route, index, true)
    }

    /**
     * Shows the trip's point at index on the card and the map; the live data comes back with
     * "back to live".
     */
    private fun showTripPoint(index: Int) {
        val binding = dataBinding ?: return
        // An index outside the trip, as from prev at 0 or next at the end, does nothing.
        val record = viewModel.tripData.getOrNull(index) ?: return
        viewModel.tripPosition = index
        binding.inTripHistory = true
        binding.allowReturnToTrueTime = true
        binding.tripSeekbar.progress = index
        binding.currentTimeIndex = "${index + 1}"
        binding.address = record.location.location
        binding.time = record.timestampAsCalender
        binding.speed = record.speed ?: "0"
        binding.mapView.updateRoute(route, index)
        binding.mapView.moveToPos(route[index])
    }

    /**
     * Advances one point from the seek bar's position and reposts itself; on a 10-point route at
     * progress 9, next is 10, so play turns off.
     */
    private fun playNextPoint() {
        val binding = dataBinding ?: return
        val next = binding.tripSeekbar.progress + 1
        if (binding.animActive && next < route.size) {
            showTripPoint(next)
            // Posted on imgPlay, the same view whose callbacks onClick and onDestroyView remove.
            binding.imgPlay.postDelayed(animTask, 1000)
        } else {
            binding.animActive = false
        }
    }

    /**
     * Moves to the last point with inTripHistory off, then showCar rewrites address, time and
     * speed from live data.
     */
    private fun returnToLiveData() {
        val binding = dataBinding ?: return
        binding.animActive = false
        binding.inTripHistory = false
        binding.allowReturnToTrueTime = false
        binding.tripSeekbar.progress = route.size - 1
        binding.currentTimeIndex = "${route.size}"
        binding.mapView.updateRoute(route, route.size - 1)
        viewModel.selectedCar?.let { showCar(it) }
    }

    /**
     * Live tracking lasts 600 s from its start; the time left is shown while it lasts.
     */
    private fun updateTrackStatus() {
        val binding = dataBinding ?: return
        // Removing first keeps at most one countdown pending, though showCar, the tracking answer
        // and the task itself all call here.
        binding.root.removeCallbacks(trackTimeTask)
        val car = viewModel.selectedCar ?: return
        // Integer seconds left; tracking started 130 s ago leaves 470, shown as "07" and "50".
        val secondsLeft = 600 - (System.currentTimeMillis() - car.trackingStartTime) / 1000
        // An expired loop shows IDLE locally and is not reposted.
        if (car.trackOnlineStatus == TrackOnlineStatus.LOOPING && secondsLeft <= 0) {
            binding.trackStatus = TrackOnlineStatus.IDLE
            return
        }
        binding.trackStatus = car.trackOnlineStatus
        if (car.trackOnlineStatus == TrackOnlineStatus.LOOPING) {
            binding.timeInMin = String.format("%02d", secondsLeft / 60)
            binding.timeInSec = String.format("%02d", secondsLeft % 60)
            binding.root.postDelayed(trackTimeTask, 1000)
        }
    }

    /**
     * The first cell and the free ones add a document; a stored one opens for review.
     */
    private fun openDoc(position: Int, imagePath: String?) {
        val bundle = Bundle()
        // Cell 0 is the add cell, so the review index is one less: position 3 reviews document 2;
        // an empty bundle opens the dialog to add.
        if (position > 0 && imagePath != null) {
            bundle.putString(AddNewImageDialog.PathBeingReviewed, imagePath)
            bundle.putInt(AddNewImageDialog.IndexBeingReviewed, position - 1)
            bundle.putBoolean(AddNewImageDialog.EditActiveDoc, true)
        }
        navigate(R.id.addNewImageDialog, bundle)
    }

    /**
     * The share hours and the picked or removed documents come back from their dialogs.
     */
    private fun listenToDialogAnswers() {
        // Dialogs answer through this fragment's back stack entry; with no entry none of the
        // answers are observed.
        val handle = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<DialogAnswerHolder>(TimeShareDialog.HOUR_PICKED_FIELD).observe(viewLifecycleOwner) {
            it ?: return@observe
            // Clearing the field stops the same answer from being handled again when the LiveData
            // delivers it to a recreated view.
            handle[TimeShareDialog.HOUR_PICKED_FIELD] = null
            setLoading(true)
            viewModel.getShareLink(it.code).observe(viewLifecycleOwner) {
                setLoading(false)
            }
        }
        handle.getLiveData<DialogAnswerHolder>(AddNewImageDialog.ImagePickedAction).observe(viewLifecycleOwner) {
            it ?: return@observe
            handle[AddNewImageDialog.ImagePickedAction] = null
            // A null path adds nothing, but the list is refreshed either way.
            it.value?.let { path -> viewModel.addDoc(path, it.code) }
            docsAdapter.updateList(viewModel.getCarsDocPaths())
        }
        handle.getLiveData<DialogAnswerHolder>(AddNewImageDialog.ImagePickedRemoveAction).observe(viewLifecycleOwner) {
            it ?: return@observe
            handle[AddNewImageDialog.ImagePickedRemoveAction] = null
            // Here code holds the index of the document to remove.
            viewModel.removeDocAtIndex(it.code)
            docsAdapter.updateList(viewModel.getCarsDocPaths())
        }
    }

    override fun onClick(v: View?) {
        val car = viewModel.selectedCar
        when (v?.id) {
            R.id.imgBackButton, R.id.imgBackButtonClickArea -> popup()

            R.id.imgDrawerHandle -> {
                bottomSheetBehavior?.state =
                    if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
                    else BottomSheetBehavior.STATE_EXPANDED
            }

            // Steps from the seek bar's position; showTripPoint ignores steps past either end.
            R.id.imgPrev -> showTripPoint((dataBinding?.tripSeekbar?.progress ?: 0) - 1)
            R.id.imgNext -> showTripPoint((dataBinding?.tripSeekbar?.progress ?: 0) + 1)
            R.id.imgPlay -> {
                dataBinding?.let {
                    // Removing before toggling keeps a double tap from queueing two steps.
                    it.imgPlay.removeCallbacks(animTask)
                    it.animActive = !it.animActive
                    // playing from the last point starts the trip again
                    if (it.animActive) {
                        // At or past the last point, playback restarts from point 0.
                        if (it.tripSeekbar.progress >= route.size - 1) showTripPoint(0)
                        it.imgPlay.postDelayed(animTask, 1000)
                    }
                }
            }
            R.id.txtReturnToRealTime -> returnToLiveData()

            R.id.trackHolder -> {
                // No new start while a tracking request waits for the server.
                if (car != null && car.trackOnlineStatus != TrackOnlineStatus.WAITING_FOR_FOR_SERVER) {
                    viewModel.startTracking(carPlate)
                }
            }
            R.id.shareHolder -> navigate(R.id.timeShareDialog)
            R.id.NavHolder -> navigateToUri(viewModel.getCarNavigateUri())
            R.id.imgCallHolder -> {
                // A null number does nothing; an empty one shows the error on the card and in a
                // popup.
                val phone = viewModel.getDriverPhoneNumber() ?: return
                if (phone.isEmpty()) {
                    dataBinding?.driverPhoneError = App.self.getStringByLocal(R.string.driver_phone_missing)
                    showCommandStatusPopup(App.self.getStringByLocal(R.string.driver_phone_missing), "action_status_error")
                } else {
                    viewModel.dialTo(phone)
                }
            }

            R.id.txtCommandsHolder -> {
                if (!ActiveUserRepo.allowedCommands || car == null) return
                // The car goes to the commands screen as JSON under SELECTED_CAR.
                navigate(R.id.commandsFragment, Bundle().apply { putString("SELECTED_CAR", Gson().toJson(car)) })
            }

            R.id.txtSafetyHolder -> {
                if (car == null) return
                if (!ActiveUserRepo.allowedSafety) {
                    navigate(R.id.noSafetyFragment)
                    return
                }
                // A local delegate, yet it gives the same activity-wide instance the safety screen
                // uses; the filter is reset to this one car before the load starts.
                val safetyViewModel: SafetyViewModel by activityViewModels()
                safetyViewModel.showSafetyByDriver = false
                safetyViewModel.safetyReportData.drivers.clear()
                safetyViewModel.safetyReportData.carPlates.clear()
                safetyViewModel.safetyReportData.carPlates.add(ItemSelectModel(carPlate, getCarNameForDisplay(car)))
                safetyViewModel.getSafetyPeriodicForSingleCarAsync()
                safetyViewModel.safetyModelData.value?.dataReady = false
                navigate(R.id.singleCarSafetyFragment)
            }

            R.id.txtAlertsHolder -> {
                if (car == null) return
                val alertsViewModel: AlertsViewModel by activityViewModels()
                // A new filter replaces any earlier one and holds only this plate, with the plate
                // as its display name too.
                alertsViewModel.filterReportData = FilterAlertData().apply {
                    carPlates.add(ItemSelectModel(carPlate, carPlate))
                }
                navigate(R.id.alertListFragment, Bundle().apply {
                    putBoolean("SHOW_ON_FULL_SCREEN", true)
                    putString("SELECTED_CAR", Gson().toJson(car))
                })
            }

            R.id.txtReportsHolder -> {
                // Either the run-reports or the FMS admin permission is enough.
                if (car == null || (!canRunReportsEnabled && !canAdminFMSEnabled)) return
                val reportsViewModel: ReportsViewModel by activityViewModels()
                reportsViewModel.filterReportData.carPlates.clear()
                reportsViewModel.filterReportData.carPlates.add(ItemSelectModel(carPlate, getCarNameForDisplay(car)))
                // The report picker opens as a tooltip anchored to the tapped view.
                showReportSelectToolTipSingleCar(v, this, ReportSelectDialog.SelectedDialog.NONE, true)
            }

            R.id.popupCloseBtn -> dismissToolTip()
        }
    }
}
