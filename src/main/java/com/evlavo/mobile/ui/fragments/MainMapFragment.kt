/*
 * Shows vehicles as clustered markers on a Google map, with a bottom-sheet drawer listing cars and
 * a pager for the cars inside a tapped cluster. onCreateView pre-renders the marker images and
 * requests the map, and onMapReady builds the ClusterManager with a custom algorithm and
 * ZoomBasedRenderer. onViewCreated posts the rest of the setup: drawer, search fields, adapters
 * and observers. Map camera, drawer state, search text and scroll position live in the
 * activity-scoped MainMapViewModel, and car lists and the chosen index live in ActiveUserRepo.
 * Runnables are posted with short delays to debounce input and to restore the saved UI after the
 * views have laid out.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ClusterItemInfoWindowBinding
import com.evlavo.mobile.databinding.ClusterItemLayoutBinding
import com.evlavo.mobile.databinding.ClusterItemLayoutServiceCenterBinding
import com.evlavo.mobile.databinding.ClusterLayoutBinding
import com.evlavo.mobile.databinding.FragmentMainMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.toBitmap
import com.evlavo.mobile.ui.toPx
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.ClusterModel
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.models.MyNonHierarchicalViewBasedAlgorithm
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel
import java.util.Calendar

/**
 * The fragment is also the click listener for the layout's buttons and the callback for map
 * readiness. Cluster clicks reach onClusterClick through a lambda that onMapReady installs on the
 * ClusterManager.
 */
class MainMapFragment :
    ParentFragment<FragmentMainMapBinding>(R.layout.fragment_main_map),
    View.OnClickListener,
    OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<ClusterModel>,
    ClusterManager.OnClusterInfoWindowClickListener<ClusterModel>,
    ClusterManager.OnClusterItemClickListener<ClusterModel>,
    ClusterManager.OnClusterItemInfoWindowClickListener<ClusterModel>
{
    /**
     * Null until onMapReady runs, so every use before then is skipped by the safe calls.
     */
    private var map: GoogleMap? = null
    /**
     * A higher z-index draws on top, so the user's location sits under service centers, and
     * service centers sit under car markers and clusters. The address search marker also uses
     * serviceCenterZIndex.
     */
    private val userLocationZIndex = 1f
    private val serviceCenterZIndex = 2f
    private val clusterZIndex = 3f
    /**
     * Created in onMapReady. The carLocationChange observer ignores updates while this is still
     * null.
     */
    private var clusterManager: ClusterManager<ClusterModel>? = null
    private var clusterRenderer: ZoomBasedRenderer? = null
    private var userMarker: Marker? = null
    private var searchLocationMarker: Marker? = null
    private var userLocation: LatLng? = null
    /**
     * Makes the first camera placement happen once per view. onViewCreated resets it, so a
     * recreated view places the camera again.
     */
    private var mapPointsInit = false
    /**
     * Null until a search field changes focus. The car search sets it to true (expand) and the
     * address search sets it to false (collapse), and changeDrawerState applies it only while the
     * keyboard is open.
     */
    private var shouldExpandDrawerWithKeyboard: Boolean? = null
    /**
     * Set by the sort button and cleared by the next drawer list update. While it is true, further
     * sort taps are ignored.
     */
    private var shouldScrollToStart = false


    /**
     * Called from both the keyboard callback and the focus listeners, so whichever of the two
     * events comes last with the keyboard open decides the drawer state. Nothing happens while the
     * preference is still null.
     */
    private fun changeDrawerState() {
        if (!keyboardOpen) return

        shouldExpandDrawerWithKeyboard?.let { expand ->
            bottomSheetBehavior?.state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun keyboardStateChange(visible: Boolean, keyboardHeight: Int) {
        // Must be stored before changeDrawerState reads it.
        keyboardOpen = visible
        changeDrawerState()
    }

    /**
     * Cancels any GetCarDataTask still pending on choosenCarList and posts a new one for the
     * current chosen index after post_time_out, so a burst of calls ends in one fetch. When the
     * adapter has no item at that index, the old task is still cancelled but no new one is posted.
     */
    private fun updateCarManually() {
        updateTask?.let { oldTask ->
            dataBinding?.choosenCarList?.removeCallbacks(oldTask)
        }

        choosenCarAdapter?.getItem(ActiveUserRepo.carListChosenIndex)?.let { car ->
            updateTask = GetCarDataTask(car, ActiveUserRepo.carListChosenIndex)

            updateTask?.let { newTask ->
                dataBinding?.choosenCarList?.postDelayed(newTask, post_time_out)
            }
        }

        // In search mode the search is also issued again for the current page, so the drawer
        // results follow the refresh.
        if (dataBinding?.inSearchMode == true) {
            val query: String = "${dataBinding?.edtCarSerach?.text}"
            viewModel.searchCars(query, 1, viewModel.currentPageNumber)
        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // The lookup gives null for a code that is not in the map, and then none of the error-code
        // branches below match.
        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        when (serverAnswer.requestID) {
            // For this request the manual car refresh runs even after the user has been sent to
            // the login screen.
            4 -> {
                if (errorCode == -3) {
                    kickUserToLoginScreen()
                }
                updateCarManually()
            }

            7 -> {
                if (errorCode == -3) {
                    kickUserToLoginScreen()
                }
            }

            // Each outcome of this request other than -3 reloads the drawer list with the current
            // sort. Only the -10 branch first copies the page count and page number from the
            // answer into the view model.
            9 -> {
                when (errorCode) {
                    -3 -> kickUserToLoginScreen()
                    -10 -> {
                        // A null answer skips the paging update, and the list is still reloaded.
                        val data = serverAnswer.serverAnswer as VehicleDataResponseModel?
                        data?.let {
                            viewModel.maxPageNumber = it.page_count
                            viewModel.currentPageNumber = it.page_number
                        }
                        viewModel.getCarsForDrawer(true, dataBinding?.sortCarsByDateAsc)
                    }
                    else -> viewModel.getCarsForDrawer(true, dataBinding?.sortCarsByDateAsc)
                }
            }

            15 -> {
                // Clearing this flag lets the drawer's scroll callback ask for the next page
                // again.
                dataBinding?.dataLoadInProgress = false
            }
        }
    }

    /**
     * A null location is ignored. The location is stored before anything else, so
     * initMapPointsIfNeeded can place the marker later when the map was not ready yet.
     */
    private fun updateMapWithUserLocation(location: LatLng?) {
        if (location == null) return
        userLocation = location

        // The first call draws the location drawable into a 22 dp bitmap and adds a marker. Later
        // calls only move it. If the map is still null, addMarker is skipped, userMarker stays
        // null and the next call tries again.
        if (userMarker == null) {
            val pinView = View(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundResource(R.drawable.icon_my_location)
            }

            val bmap = pinView.toBitmap(22.toPx(), 22.toPx())
            bmap?.let {
                val immutableBitmap = BitmapDescriptorFactory.fromBitmap(it)
                userMarker = map?.addMarker(MarkerOptions().position(location).icon(immutableBitmap))
                bmap.recycle()
            }

            userMarker?.zIndex = userLocationZIndex
        } else {
            userMarker?.position = location
        }
    }

    /**
     * The two marker images are rendered once and kept in App.self, where the renderer reuses them
     * for every single car and service center marker. The !! throws if a layout cannot be drawn to
     * a bitmap.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)

        dataBinding?.apply {
            listener = this@MainMapFragment
            App.self.singleCarImage =
                ClusterItemLayoutBinding.inflate(layoutInflater, null, false).root.toBitmap()!!

            App.self.serviceCenterImage =
                ClusterItemLayoutServiceCenterBinding.inflate(layoutInflater, null, false).root.toBitmap()!!

            // MapView needs its lifecycle calls forwarded, so onCreate comes before getMapAsync
            // here, and onResume, onPause, onDestroy and onLowMemory are forwarded further down.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this@MainMapFragment)
        }

        askLocationData()
    }

    /**
     * Fits the camera to carsToShowInDefualtZoom when that list has entries, and otherwise to all
     * carLocations. LatLngBounds.Builder.build throws when no point was included, so at least one
     * location is required.
     */
    private fun moveZoomToDefState() {

        val boundsBuilder = LatLngBounds.Builder()

        if (ActiveUserRepo.carsToShowInDefualtZoom.isNotEmpty()) {
            ActiveUserRepo.carsToShowInDefualtZoom.forEach { model ->
                boundsBuilder.include(LatLng(model.lat.toDouble(), model.lon.toDouble()))
            }
        } else {
            ActiveUserRepo.carLocations.forEach { model ->
                boundsBuilder.include(LatLng(model.lat.toDouble(), model.lon.toDouble()))
            }
        }

        val bounds: LatLngBounds = boundsBuilder.build()
        // The bounds are fitted into a box as wide as the screen and half its height, for example
        // 1080 x 1200 on a 1080 x 2400 screen, so the cars fit in the part of the map above the
        // drawer.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels * 2 / 4

        val padding = 0 // config offset from edges of the map in pixels
        val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
        map?.animateCamera(cu)
    }


    /**
     * Posted to the root so it runs after pending layout. It needs both a ready map and loaded car
     * locations, and it is called from onMapReady and from the carLocationChange observer, so
     * whichever finishes second does the placement.
     */
    private fun initMapPointsIfNeeded() {
        dataBinding?.root?.post {
            if (mapPointsInit) return@post

            if (ActiveUserRepo.carLocations.isNotEmpty()) {
                mapPointsInit = true

                val forcedLocation = viewModel.mapPos
                // A camera saved by the move listener wins over the default fit, with zoom 17 when
                // no zoom was saved.
                if (forcedLocation != null) {
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(forcedLocation, viewModel.mapZoom ?: 17f))
                } else {
                    moveZoomToDefState()
                }
                // The user marker is placed again because the location may have come in before the
                // map existed.
                updateMapWithUserLocation(userLocation)
            }
        }
    }

    /**
     * Uses the cluster pager while the cluster view is shown and the drawer list otherwise. The
     * row is found by its offset from the first visible item: position 7 with first visible 5
     * gives child 2. An item that is not laid out gives a null view, and then nothing is shown.
     */
    fun showSensorData(position: Int, carData: SingleVehicleDataResponseModel) {
        val rect = Rect()
        val manager: LinearLayoutManager
        if (dataBinding?.inCluserView == true) {
            dataBinding?.choosenCarList?.getGlobalVisibleRect(rect)
            manager = dataBinding?.choosenCarList?.layoutManager as LinearLayoutManager
        } else {
            dataBinding?.carList?.getGlobalVisibleRect(rect)
            manager = dataBinding?.carList?.layoutManager as LinearLayoutManager
        }

        val firstVisibleItem = manager.findFirstVisibleItemPosition()

        val view = manager.getChildAt(position - firstVisibleItem)

        view?.let { v ->
            val eventsPopupRoot = v.findViewById<View>(R.id.eventsList)
            val btnMoreEvents = eventsPopupRoot?.findViewById<View>(R.id.imgMoreInfo)

            // The events popup opens only when the row has the more-info button inside its events
            // list. The dimmed background is switched on whenever the row was found.
            btnMoreEvents?.let {
                placePopupDialogInScreen(carData.events)
            }
            dataBinding?.showEventBackGroundPopup = true
        }
    }

    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        // Hides the dimmed background together with the tooltip.
        dataBinding?.showEventBackGroundPopup = false
    }

    /**
     * Passes the plate under "carPlateField". The shared detail view model is cleared first so the
     * detail screen does not start with the previous car's values. The local viewModel hides the
     * fragment's own field here.
     */
    private fun showSingleCarScreen(carsData: MySingleVehicleDataResponseModel) {
        val bundle = Bundle()
        bundle.putString("carPlateField", carsData.license_plate)
        val viewModel by activityViewModels<SingleCarDetailViewModel>()
        viewModel.cleanedOldValues()
        navigate(R.id.action_mainMapFragment_to_singleCarDetail, bundle)
    }

    /**
     * Delay in milliseconds used by every delayed task in this fragment.
     */
    val post_time_out = 100L
    /**
     * Moves the camera at once, then reads the camera target in a posted block, after the move has
     * been applied, and puts the single address marker there, removing the previous one. The
     * options are kept in the view model so UpdateListPosTask can add the marker again after the
     * view is recreated.
     */
    internal fun moveCameraToAddressAndCreateMarker(cameraUpdate: CameraUpdate) {
        map?.moveCamera(cameraUpdate)

        dataBinding?.mapView?.post {
            map?.let {
                it.cameraPosition?.target?.let { latLng ->

                    searchLocationMarker?.remove()
                    viewModel.addressMarkerOtp =
                        MarkerOptions().position(latLng).zIndex(serviceCenterZIndex)

                    viewModel.addressMarkerOtp?.let { options ->
                        searchLocationMarker = map?.addMarker(options)
                    }
                }
            }
        }
    }

    /**
     * Activity-scoped, so map position, zoom, drawer state, search strings and scroll position
     * survive this fragment being recreated.
     */
    val viewModel: MainMapViewModel by activityViewModels()
    /**
     * Runs 400 ms after the last keystroke in the car search field. Text that is not empty enters
     * search mode from page 1 with a 200 px footer. Empty text leaves search mode, sets the 125 px
     * footer and reloads the normal drawer list.
     */
    internal val searchCarsTask: Runnable =
        Runnable {
            // Posted, so the jump to the top happens after the list has been updated.
            dataBinding?.carList?.post {
                dataBinding?.carList?.scrollToPosition(0)
            }
            dataBinding?.edtCarSerach?.text?.let {
                val searchData = it.toString()
                if (searchData.isNotEmpty()) {
                    dataBinding?.inSearchMode = true
                    footerView.bottomMargin = 200
                    dataBinding?.searchLoading = true
                    drawerAdapter?.searchText = searchData

                    viewModel.carPlateSearchString = searchData

                    // viewLifecycleOwner can only be read while the view exists. Without a view
                    // the search is skipped.
                    if (view != null) {
                        viewModel.searchCars(searchData, 1, 1)
                            .observe(viewLifecycleOwner) {
                                dataBinding?.searchLoading = false
                                updateReturnToTopUI(dataBinding?.carList)
                            }
                    }

                } else {
                    viewModel.carPlateSearchString = ""
                    drawerAdapter?.searchText = ""
                    dataBinding?.inSearchMode = false
                    footerView.bottomMargin = 125
                    viewModel.getCarsForDrawer(false, dataBinding?.sortCarsByDateAsc)
                    updateReturnToTopUI(dataBinding?.carList)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return

        viewModel.locationData.observe(viewLifecycleOwner) { location ->
            location?.let {
                updateMapWithUserLocation(it)
            }
        }

        // Starts the view model's periodic car updates as soon as the view exists.
        viewModel.startAutoCarUpdate()

        // The setup below runs in a post, after the current layout pass. mapPointsInit is reset
        // there so a recreated view places the camera again.
        dataBinding?.root?.post {
            mapPointsInit = false
            showBottomBar(true)
            initBottomDrawer()
            dataBinding?.edtSearchAddress?.acceptValuesManually = false

            dataBinding?.edtSearchAddress?.listenToDataClear(
                object : MySearchEditText.DoOnClearData {
                    override fun clearData() {
                        // Clearing the address field removes its marker from the map.
                        searchLocationMarker?.remove()
                    }
                })

            dataBinding?.edtSearchAddress?.listenToTextChang(
                object : MySearchEditText.DoOnTextChange {
                    override fun textChange(newText: String) {
                        viewModel.addressSearchString = newText
                        // An emptied address field sets ignoreLocationObserver in the view model.
                        // The text itself is always stored for restoring later.
                        if (newText.isEmpty()) {
                            viewModel.ignoreLocationObserver = true
                        }
                    }
                })

            dataBinding?.edtSearchAddress?.listenToMapChange(object : MySearchEditText.DoOnCameraChange {
                override fun cameraChange(cameraUpdate: CameraUpdate) {
                    moveCameraToAddressAndCreateMarker(cameraUpdate)
                    // The flag stops the next UpdateListPosTask run from putting the saved camera
                    // back over the address just chosen. That task clears it again at its end.
                    viewModel.ignoreForcedZoom = true
                }
            })

            // Any focus change on the address field, gained or lost, asks for a collapsed drawer.
            dataBinding?.edtSearchAddress?.setOnFocusChangeListener { _, _ ->
                shouldExpandDrawerWithKeyboard = false
                changeDrawerState()
            }

            dataBinding?.edtCarSerach?.listenToTextChang(
                object : MySearchEditText.DoOnTextChange {
                    override fun textChange(newText: String) {
                        // debounce the search while the user is typing
                        dataBinding?.edtCarSerach?.removeCallbacks(searchCarsTask)
                        dataBinding?.edtCarSerach?.postDelayed(searchCarsTask, 400)
                    }
                })

            // Any focus change on the car search field asks for an expanded drawer.
            dataBinding?.edtCarSerach?.setOnFocusChangeListener { _, _ ->
                shouldExpandDrawerWithKeyboard = true
                changeDrawerState()
            }

            // The post may run after the fragment has been detached, so setup stops there.
            if (!isAdded) return@post

            // Rebinds the drawer list whenever the display list changes. Outside search mode, more
            // than 3 cars give a 425 px footer. Otherwise the footer is 125 px and page snapping
            // is attached to carList the first time. The sheet can be dragged only with more than
            // one car: a 2-car list gets 125 px, snapping and dragging.
            viewModel.carListForDisplayChanges.observe(viewLifecycleOwner) { list ->
                dataBinding?.root?.post {
                    drawerAdapter?.searchText = "${dataBinding?.edtCarSerach?.text}"
                    drawerAdapter?.updateCarList(list)

                    if (dataBinding?.inSearchMode == false) {
                        footerView.bottomMargin = 125
                        if (list.size > 3) {
                            footerView.bottomMargin = 425
                        } else {
                            footerView.bottomMargin = 125

                            if (pagerSnapHelperCarList == null) {
                                pagerSnapHelperCarList = PagerSnapHelper()
                                pagerSnapHelperCarList?.attachToRecyclerView(dataBinding?.carList)
                            }
                        }

                        bottomSheetBehavior?.isDraggable = list.size > 1
                    }
                    // After a sort, the list jumps to row 1 and then smooth-scrolls to row 0, so
                    // the return to the top is a short animation. The flag is cleared whether or
                    // not it was set.
                    if(shouldScrollToStart) {
                        dataBinding?.carList?.postDelayed({
                            dataBinding?.carList?.scrollToPosition(1)
                            dataBinding?.carList?.smoothScrollToPosition(0)
                        }, post_time_out)
                    }

                    shouldScrollToStart = false
                }

                if (dataBinding?.inSearchMode == true) {
                    dataBinding?.searchResultEmpty = list.isEmpty()
                    dataBinding?.searchButtonText = App.self.getStringByLocal(R.string.no_more_search_results)
                } else {
                    dataBinding?.searchResultEmpty = false
                }
                setLoading(false)
                // The map controls stay disabled until the view model reports at least one car
                // with a location.
                dataBinding?.carsDataIsReady = viewModel.getLocationCarsCount() > 0
            }

           ActiveUserRepo.carListDataChange.observe(viewLifecycleOwner) {
               // Any change to the repo's car list reloads the drawer, keeping the current search
               // mode and sort order.
               viewModel.getCarsForDrawer(dataBinding?.inSearchMode == true, dataBinding?.sortCarsByDateAsc)
           }

            // New car locations are ignored until onMapReady has created the cluster manager.
            // After that they may trigger the first camera placement, and the cluster items are
            // rebuilt.
            ActiveUserRepo.carLocationChange.observe(viewLifecycleOwner) {
                if (clusterManager == null) {
                    return@observe
                }
                initMapPointsIfNeeded()
                clusterManager?.let { viewModel.addClusterItems(it) }
            }

            // The drawer's adapter passes false as its third argument, and the cluster pager's
            // adapter passes true. Both share carClickCallBack.
            drawerAdapter = MainMapDrawerCarListAdapter(
                requireContext(),
                ArrayList(),
                false,
                carClickCallBack,
                object : MainMapDrawerCarListAdapter.ScrollCallBack {
                    override fun scroll(position: Int) {
                        updateSelectedPlateInList(dataBinding?.carList)
                        // the last row of the loaded pages asks for the next page of cars
                        if (position == (drawerAdapter?.itemCount ?: 0) - 1 && dataBinding?.inSearchMode == false &&
                            dataBinding?.dataLoadInProgress == false && viewModel.shouldLoadMoreData()) {
                            dataBinding?.dataLoadInProgress = true
                            viewModel.askMoreCarData()
                        }
                    }
                }
            )

            choosenCarAdapter = MainMapDrawerCarListAdapter(
                requireContext(),
                ArrayList(),
                true,
                carClickCallBack,
                missingDataCallBack = object : MainMapDrawerCarListAdapter.MissingDataCallBack {
                    // The reported row is not used. The refresh always fetches the car at
                    // ActiveUserRepo.carListChosenIndex.
                    override fun missingData(parietalData: MySingleVehicleDataResponseModel, position: Int) {
                        updateCarManually()
                    }
                }
            )
            dataBinding?.carDrawerAdapter = drawerAdapter
            dataBinding?.carChosenAdapter = choosenCarAdapter
            dataBinding?.mapTypeSatellite =
                DisplaySettingsModel.useSatelliteMap
            dataBinding?.mapTrafficEnabled =
                DisplaySettingsModel.showTrafficOnMap

            // Makes the cluster pager stop on one card at a time. The scroll listener below uses
            // the same helper to find the card it stopped on.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(dataBinding?.choosenCarList)

            dataBinding?.choosenCarList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager) ?: return
                        val position = recyclerView.getChildAdapterPosition(snapView)
                        if (position != RecyclerView.NO_POSITION) {
                            // Each settled page becomes the chosen car. This moves the camera and
                            // schedules the staleness check.
                            updateDataUpdated(position)
                        }
                    }
                }
            })

            // Updates the scroll-to-top button during scrolling and again once the scroll stops.
            dataBinding?.carList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateReturnToTopUI(recyclerView)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateReturnToTopUI(recyclerView)
                    }
                }
            })

            // The footer's bottomMargin is changed in place (125, 200 or 425 px) by the search and
            // list-update code.
            dataBinding?.carList?.addItemDecoration(footerView)

            // Restores scroll position, searches, camera, cluster view and drawer state from the
            // view model.
            updateUIbasedOnSavedData()
        }
    }

    /**
     * The pending manual refresh, kept so the next call can cancel it.
     */
    internal var updateTask: GetCarDataTask? = null

    internal var drawerAdapter: MainMapDrawerCarListAdapter? = null
    internal var choosenCarAdapter: MainMapDrawerCarListAdapter? = null

    var footerView = FooterDecoration(125, 0)
    /**
     * Created and attached the first time a short list is shown, then kept for the life of the
     * fragment.
     */
    private var pagerSnapHelperCarList: PagerSnapHelper? = null

    /**
     * Set by initBottomDrawer. Until then the drawer state changes above are skipped.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Handles the three press types that both adapters report. Any other type is ignored.
     */
    private val carClickCallBack: MainMapDrawerCarListAdapter.ClickCallBack =
        object : MainMapDrawerCarListAdapter.ClickCallBack {
            override fun click(
                carsData: MySingleVehicleDataResponseModel,
                position: Int,
                pressType: OnClickAdapterType
            ) {
                when (pressType) {
                    OnClickAdapterType.EVENTS_DETAILS -> {
                        // Event details need the full SingleVehicleDataResponseModel, so the row
                        // model is cast to it.
                        showSensorData(position, carsData as SingleVehicleDataResponseModel)
                    }

                    OnClickAdapterType.CAR_DETAILS -> {
                        // Stored before navigation so the detail screen and a later manual refresh
                        // refer to this row.
                        ActiveUserRepo.carListChosenIndex = position
                        showSingleCarScreen(carsData)
                    }

                    OnClickAdapterType.SHOW_ON_MAP -> {
                        carsData.last_location?.location?.let {
                            // A 0,0 location counts as having no location. The return leaves the
                            // whole click handler, so the drawer stays as it is.
                            if (it.lat == 0f && it.lon == 0f) return

                            val lat_lon = LatLng(it.lat.toDouble(), it.lon.toDouble())
                            val zoom = map!!.cameraPosition.zoom
                            // Zooms to 14 unless map zooming is disabled, in which case the
                            // current zoom is kept.
                            val _zoom = if (!DisplaySettingsModel.disableMapZooming) 14f else zoom

                            map!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(lat_lon, _zoom)
                            )
                            // Collapses the drawer so the map around the car can be seen.
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    else -> {}
                }
            }

        }

    override var showBottomBar: Boolean = true

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtCarSortOrder -> {
                // Ignored while the previous sort is still waiting for its scroll to the top.
                if(shouldScrollToStart) return
                // A null sort flag counts as false, so the first tap sorts by ascending date. The
                // reload is posted to run after the jump to the top.
                val orderByDate = dataBinding?.sortCarsByDateAsc ?: false
                dataBinding?.sortCarsByDateAsc = !orderByDate
                viewModel.sortCarsForDrawer(dataBinding?.sortCarsByDateAsc)
                shouldScrollToStart = true
                dataBinding?.carList?.scrollToPosition(0)
                dataBinding?.carList?.post {
                    viewModel.getCarsForDrawer(dataBinding?.inSearchMode == true, dataBinding?.sortCarsByDateAsc)
                }
            }
            R.id.popupCloseBtn,
            R.id.eventsPopupBackground -> {
                dataBinding?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }

            R.id.btnMoreResults -> {
                setLoading(true)
                // With more pages, the next page of the current query is requested. Otherwise
                // search mode ends, the field is cleared and the full list comes back.
                if (viewModel.hasMorePages()) {
                    viewModel.searchCars("${dataBinding?.edtCarSerach?.text}", viewModel.currentPageNumber)
                } else {
                    dataBinding?.inSearchMode = false
                    dataBinding?.edtCarSerach?.setText("")
                    viewModel.getCarsForDrawer(false, dataBinding?.sortCarsByDateAsc)
                }
            }

            R.id.btnScrollUP -> {
                dataBinding?.carList?.scrollToPosition(0)
                dataBinding?.showScrollUpButton = false
            }

            R.id.btnReturnToList -> {
                // Leaves the cluster view and restores the quarter-height bottom padding (a 1600
                // px map gives 400 px). The cluster view uses a fifth instead.
                dataBinding?.inCluserView = false
                viewModel.inClusterMode = false
                map?.setPadding(0, 0, 0, (dataBinding?.mapView?.height ?: 0) / 4)
                val car = ActiveUserRepo.carListChosen[ActiveUserRepo.carListChosenIndex] as MySingleVehicleDataResponseModel
                // Clearing the chosen car's snippet makes its marker render without the plate
                // label. cluster() then re-renders and the camera fits the default bounds again.
                viewModel.getMarkerByPlate(car.license_plate ?: "")?.let {
                    it.mSnippet = null
                }
                clusterManager?.cluster()
                moveZoomToDefState()
            }

            R.id.imgSettings -> {
                navigate(R.id.action_mainMapFragment_to_mainSettingsFragment)
            }

            R.id.btnMapType -> {
                // The choice is stored in DisplaySettingsModel, and onMapReady reads it there on
                // the next start.
                DisplaySettingsModel.useSatelliteMap = !DisplaySettingsModel.useSatelliteMap
                dataBinding?.mapTypeSatellite =
                    DisplaySettingsModel.useSatelliteMap
                map?.mapType = if (DisplaySettingsModel.useSatelliteMap) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
            }

            R.id.btnMapTraffic -> {
                DisplaySettingsModel.showTrafficOnMap = !DisplaySettingsModel.showTrafficOnMap
                dataBinding?.mapTrafficEnabled =
                    DisplaySettingsModel.showTrafficOnMap
                map?.isTrafficEnabled = DisplaySettingsModel.showTrafficOnMap
            }
        }
    }

    /**
     * Single instances, so removeCallbacks can cancel a pending run before the task is posted
     * again.
     */
    private val updateDrawerDataTask = UpdateDrawerDataTask()
    private val updateListPosTask = UpdateListPosTask()

    private var keyboardOpen: Boolean = false

    override fun onResume() {
        super.onResume()
        dataBinding?.mapView?.onResume()
        // Each resume posts the restore task again.
        updateUIbasedOnSavedData()
    }

    override fun onPause() {
        // Saves the drawer's scroll position. The first completely visible row is preferred, but
        // the partly visible row above it is used when more of it shows than half of the full
        // row's height. For example 100 px visible against a 148 px row gives 0.68, so the partial
        // row wins.
        dataBinding?.carList?.layoutManager?.let { lm ->
            val linM = lm as LinearLayoutManager
            val firstVisible = linM.findFirstVisibleItemPosition()
            // can return -1 if no item is completly visible
            val firstCompletelyVisible = linM.findFirstCompletelyVisibleItemPosition()
            // When no row is completely visible this stays -1. findViewByPosition then finds
            // nothing, and updateUIbasedOnSavedData keeps the previous target.
            var pos = firstCompletelyVisible

            val firstItem = linM.findViewByPosition(firstVisible)
            val firstItemCompletlyVisible = linM.findViewByPosition(firstCompletelyVisible)

            val firstItemRectar = Rect()
            val firstItemCompletlyVisibleRectar = Rect()

            firstItem?.let { fi ->
                fi.getGlobalVisibleRect(firstItemRectar)
                firstItemCompletlyVisible?.let { fic ->
                    fic.getGlobalVisibleRect(firstItemCompletlyVisibleRectar)
                    val halfItem =
                        firstItemRectar.height() * 1f / firstItemCompletlyVisibleRectar.height() > .5f

                    if (halfItem) pos = firstVisible
                }
            }

            // Saved in a post, so the value is written after the current frame.
            dataBinding?.root?.post {
                viewModel.itemsScrolledDownFromTop = pos
            }
        }

        super.onPause()
        dataBinding?.mapView?.onPause()
    }

    /**
     * Cancels any pending restore, refreshes its targets from the view model and posts it again,
     * so only the last of several calls runs.
     */
    private fun updateUIbasedOnSavedData() {
        dataBinding?.root?.removeCallbacks(updateListPosTask)

        // Only a position of 0 or above replaces the stored scroll target. A value of -1 keeps the
        // previous one.
        if(viewModel.itemsScrolledDownFromTop >= 0) {
            updateListPosTask.posToScrollTo = viewModel.itemsScrolledDownFromTop
        }

        updateListPosTask.addressSearchString = viewModel.addressSearchString
        dataBinding?.root?.postDelayed(updateListPosTask, post_time_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cluster items are cleared before the MapView is destroyed.
        clusterManager?.clearItems()

        dataBinding?.mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        dataBinding?.mapView?.onLowMemory()
    }

    /**
     * The map is stored even when the fragment has no context, but then nothing is configured on
     * it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (context == null) return

        map?.setTrafficEnabled(DisplaySettingsModel.showTrafficOnMap)
        map?.mapType = if (DisplaySettingsModel.useSatelliteMap) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL

        // Bottom padding of a quarter of the map's height moves the map's visual center above the
        // drawer.
        map?.setPadding(0, 0, 0, (dataBinding?.mapView?.height ?: 0) / 4)

        var width = 0
        var height = 0

        // The window size goes to the clustering algorithm. API 30 and above read the current
        // window metrics, and older versions read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            width = requireActivity().windowManager.currentWindowMetrics.bounds.width()
            height = requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }

        clusterManager = ClusterManager(requireContext(), map!!)
        clusterManager?.setAlgorithm(
            MyNonHierarchicalViewBasedAlgorithm(
                width,
                height
            )
        )
        // The ClusterManager re-clusters when the camera stops. It also passes the idle event to a
        // renderer that implements OnCameraIdleListener, which is how ZoomBasedRenderer gets its
        // zoom and projection.
        map!!.setOnCameraIdleListener(clusterManager)

        viewModel.mapPos?.let {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, viewModel.mapZoom ?: 17f))
        }

        // The renderer must be set before the click listeners. ClusterManager hands item click
        // listeners to its renderer, and ZoomBasedRenderer wraps the listener set below.
        clusterRenderer = ZoomBasedRenderer(requireContext(), map!!, clusterManager!!)
        clusterManager!!.setRenderer(clusterRenderer)
        clusterManager!!.setOnClusterItemClickListener {
            true
        }

        clusterManager!!.setOnClusterClickListener { item ->
            item?.let {
                onClusterClick(it)
            } ?: false
        }

        // Adds the cars to the cluster manager and tries the first camera placement, which only
        // happens once locations are known.
        viewModel.addClusterItems(clusterManager!!)
        initMapPointsIfNeeded()
        // Attached 100 ms later, after the first camera moves above have been issued. From then on
        // every camera move stores the target and zoom in the view model for restoring.
        dataBinding?.root?.postDelayed({
            map!!.setOnCameraMoveListener {
                // remember the camera so it can be restored when returning to the screen
                map?.cameraPosition?.let { position ->
                    viewModel.mapPos = position.target
                    viewModel.mapZoom = position.zoom
                }
            }
        }, post_time_out)
    }

    /**
     * Updates the counter label, for example index 0 of 5 cars shows "1 / 5". The marker and
     * camera work below runs only while the cluster view flag is not false.
     */
    private fun notifyCarFocusHasChanged(moveMap: Boolean = true) {
        dataBinding?.carDisplayedIndex =
            "${ActiveUserRepo.carListChosenIndex + 1} / ${ActiveUserRepo.carListChosen.size}"

        if(dataBinding?.inCluserView == false) return

        val car = ActiveUserRepo.carListChosen[ActiveUserRepo.carListChosenIndex] as MySingleVehicleDataResponseModel
        car.last_location?.location?.let { location ->
            val lat_lon = LatLng(location.lat.toDouble(), location.lon.toDouble())

            // In the cluster view, the chosen car's marker snippet is set to its plate so the
            // renderer draws the plate label. The else branch is only reached when the flag is
            // null, and it clears the snippet.
            if(dataBinding?.inCluserView == true) {
                val markerInfo = viewModel.getMarkerByPlate(car.license_plate ?: "")
                markerInfo?.let {
                    it.mSnippet = car.license_plate ?: ""
                }
            } else {
                viewModel.getMarkerByPlate(car.license_plate ?: "")?.let {
                    it.mSnippet = null
                }

            }
            // Re-clustering re-renders the markers so the snippet change shows.
            clusterManager?.cluster()

            // Restores pass false, so the saved camera is kept.
            if(moveMap) {
                map?.let {
                    if (!DisplaySettingsModel.disableMapZooming) {
                        it.animateCamera(CameraUpdateFactory.newLatLngZoom(lat_lon, 14f))
                    } else {
                        it.animateCamera(CameraUpdateFactory.newLatLngZoom(lat_lon, it.cameraPosition.zoom))
                    }
                }
            }
        }
    }

    /**
     * A cluster whose first item is not clustered stands for a service center and opens that
     * screen with its title. Otherwise the cars in the cluster become the chosen list: one car
     * opens its detail screen, and several open the cluster pager at the first car with a
     * fifth-height bottom padding.
     */
    override fun onClusterClick(cluster: Cluster<ClusterModel>?): Boolean {
        cluster ?: return false
        val firstItem = cluster.items?.firstOrNull()
        firstItem?.let {
            if(!it.shouldCluster) {
                val bundle = Bundle()
                bundle.putString("ServiceName", it.title)
                navigate(R.id.serviceCentersFragment, bundle)
                return true
            }
        }

        viewModel.buildCarsByCluster(clusterManager!!, cluster.items)
            .observe(viewLifecycleOwner) {
                try {
                    // An empty chosen list leaves the map as it is.
                    if (ActiveUserRepo.carListChosen.isEmpty()) return@observe

                    if (cluster.size == 1) {
                        showSingleCarScreen(ActiveUserRepo.carListChosen[0] as MySingleVehicleDataResponseModel)
                    } else {
                        dataBinding?.let {
                            ActiveUserRepo.carListChosenIndex = 0
                            it.choosenCarList.scrollToPosition(0)
                            choosenCarAdapter?.updateCarList(ActiveUserRepo.carListChosen)

                            it.inCluserView = true
                            viewModel.inClusterMode = true
                            map?.setPadding(0, 0, 0, (dataBinding?.mapView?.height ?: 0) / 5)

                            notifyCarFocusHasChanged()
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions while switching views are printed, and the click still counts as
                    // handled.
                    e.printStackTrace()
                }

            }

        // Returning true marks the click as handled, so the map's default marker click behaviour
        // does not run.
        return true
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<ClusterModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * Marks this item as the one shown, re-rendering its icon. False is returned for a null item
     * or before the renderer exists.
     */
    override fun onClusterItemClick(item: ClusterModel?): Boolean {
        item ?: return false
        return clusterRenderer?.let {
            it.updateClusterItemIcon(item)
            true
        } ?: false
    }

    override fun onClusterItemInfoWindowClick(item: ClusterModel?) {
        TODO("Not yet implemented")
    }

    /**
     * Draws cluster and car marker images by cluster size and keeps the clustering algorithm's
     * projection and zoom current after each camera stop. It also wraps item clicks to open the
     * car detail or service center screens.
     */
    private inner class ZoomBasedRenderer(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ClusterModel>
    ) :
        DefaultClusterRenderer<ClusterModel>(
            context,
            map,
            clusterManager
        ), GoogleMap.OnCameraIdleListener {

        /**
         * oldZoom and zoom are updated on each camera stop. The value 15 is used until the first
         * one.
         */
        private var oldZoom: Float? = null
        /**
         * At zoom 22 and above, shouldRenderAsCluster renders every group as separate items.
         */
        private val zoomThreshold = 22f

        /**
         * The item whose icon was last re-rendered by updateClusterItemIcon. It is compared by
         * title.
         */
        private var lastShownClusterModel: ClusterModel? = null
        private var zoom = 15f

        /**
         * Passes the map's projection and zoom to the algorithm, which must be
         * MyNonHierarchicalViewBasedAlgorithm as set in onMapReady, or the cast throws. Then the
         * previous and new zoom are stored, with 1 used when the map is null.
         */
        override fun onCameraIdle(){
            map?.let {
                (clusterManager?.algorithm as MyNonHierarchicalViewBasedAlgorithm).mapProjection = it.projection
                (clusterManager?.algorithm as MyNonHierarchicalViewBasedAlgorithm).mapZoom = it.cameraPosition.zoom.toDouble()
            }

            oldZoom = zoom
            zoom = map?.cameraPosition?.zoom ?: 1f
        }

        /**
         * Draws the cluster layout with the count text, a background drawable and an arrow tint
         * color. Returns null when the fragment is detached, so no layout inflation is done then.
         */
        fun generateBitmap(textToWrite: String, bkgImg: Int, bkgColor: Int): Bitmap? {
            if (!isAdded) return null

            return ClusterLayoutBinding.inflate(layoutInflater, null, false).apply{
                this.amuText.text = textToWrite
                this.amuText.setBackgroundResource(bkgImg)
                this.arrowImg.backgroundTintList = ResourcesCompat.getColorStateList(resources, bkgColor, null)
            }.root.toBitmap()!!
        }

        /**
         * Service centers use the pre-rendered service center image. Everything else goes through
         * getMarkerBitmap. Null means the marker keeps its current icon.
         */
        fun getMarkerBitmapDescriptor(size: Int, serviceCenter: Boolean = false, plate: String? = null, shouldShowPlate: Boolean = false, fullTextToShow: String? = null): BitmapDescriptor? {
            if(serviceCenter) {
                App.self.serviceCenterImage?.let {
                    return BitmapDescriptorFactory.fromBitmap(it)
                }
            } else {
                getMarkerBitmap(size, plate, shouldShowPlate, fullTextToShow)?.let {
                    return BitmapDescriptorFactory.fromBitmap(it)
                }
            }

            return null
        }

        /**
         * Picks an image by item count: 0 or 1 gives the single car image or a plate label, 2 to
         * 10 blue, 11 to 100 yellow, 101 to 1000 red, and higher pink. A cluster of 57 gets a
         * yellow badge reading "57". Any exception falls back to the single car image.
         */
        fun getMarkerBitmap(size: Int, plate: String?  = null, shouldShowPlate: Boolean = false, fullTextToShow: String? = null): Bitmap? {
            val textToWrite = size.toString()
            return try {
                when {
                    size == 0 || size == 1 -> {
                        // The plate label needs both the flag and a plate or full text, with the
                        // plate preferred. An unknown car falls back to the plain car image.
                        if(shouldShowPlate && (plate != null || fullTextToShow != null)) {
                            val plateToUseFinal = plate ?: fullTextToShow

                            viewModel.getCarFromPlate(plateToUseFinal!!)?.let { car ->
                                ClusterItemInfoWindowBinding.inflate(layoutInflater, null, false).apply{
                                    this.amuText.text = car.getCarNameForDisplay()
                                }.root.toBitmap()
                            } ?: run {
                                App.self.singleCarImage
                            }
                        } else {
                            App.self.singleCarImage
                        }
                    }

                    2 <= size && size < 11 ->
                        generateBitmap(
                            textToWrite,
                            R.drawable.map_item_bg_blue,
                            R.color.azureBlue
                        )

                    11 <= size && size < 101 ->
                        generateBitmap(
                            textToWrite,
                            R.drawable.map_item_bg_yellow,
                            R.color.outer_yellow
                        )

                    101 <= size && size < 1001 ->
                        generateBitmap(
                            textToWrite,
                            R.drawable.map_item_bg_red,
                            R.color.orange_red
                        )

                    else ->
                        generateBitmap(
                            textToWrite,
                            R.drawable.map_item_bg_pink,
                            R.color.outer_pink
                        )

                }
            } catch (e: Exception) {
                App.self.singleCarImage
            }
        }

        /**
         * Clustered items (cars) get the top z-index and the rest get the service center one. The
         * icon is set in a post, after the base class has finished rendering. Size 0 always
         * selects the single-item images.
         */
        override fun onClusterItemRendered(clusterModel: ClusterModel, marker: Marker) {
            super.onClusterItemRendered(clusterModel, marker)
            val zIndex = if(clusterModel.shouldCluster) clusterZIndex else serviceCenterZIndex
            clusterRenderer?.getMarker(clusterModel)?.apply {
                dataBinding?.root?.post {
                    getMarkerBitmapDescriptor(0, !clusterModel.shouldCluster, clusterModel.mSnippet, clusterModel.shouldShowPlateInfo, clusterModel.fullTextToShow)?.let {
                        this.setIcon(it)
                        this.zIndex = zIndex
                    }
                }
            }
        }

        /**
         * Our Marker's are about to be rendered, change thier icon to an image showing our car information
         */
        override fun onClusterRendered(cluster: Cluster<ClusterModel>, marker: Marker) {
            // Only a cluster of one item whose item is not clustered counts as a service center,
            // and only a single-item cluster passes its item's plate settings on, so larger
            // clusters get a plain count badge.
            super.onClusterRendered(cluster, marker)

            val serviceCenter =
                if (cluster.size == 1)  cluster.items.firstOrNull()?.let { !it.shouldCluster } ?: false
                else false

            var shouldShowPlateInfo = false
            var clusterSnippet: String? = null
            var fullTextToShow: String? = null
            cluster.items.forEach { clusterModel ->
                if (cluster.size == 1) {
                    shouldShowPlateInfo = clusterModel?.shouldShowPlateInfo ?: false
                    clusterSnippet = clusterModel?.mSnippet
                    fullTextToShow = clusterModel?.fullTextToShow
                }
            }
            val newMarkerImg =
                getMarkerBitmapDescriptor(cluster.size, serviceCenter, clusterSnippet, shouldShowPlateInfo, fullTextToShow)
            newMarkerImg?.let {
                marker.setIcon(it)
            }
        }


        /**
         * Unlike the library default, any cluster that is not empty, even one with a single item,
         * renders as a cluster below zoom 22. That is why onClusterRendered and getMarkerBitmap
         * also handle a size of 1.
         */
        override fun shouldRenderAsCluster(cluster: Cluster<ClusterModel>): Boolean {
            // decide if marker is cluster or should be drawn on screen as simple marker
            return cluster.items.isNotEmpty() && zoom < zoomThreshold
        }

        /**
         * Clicking the item already shown does nothing. Otherwise the previous item's marker is
         * re-rendered first, then the new one's. The new item must already have a rendered marker,
         * because getMarker is unwrapped with !!.
         */
        fun updateClusterItemIcon(clusterModel: ClusterModel) {
            if (lastShownClusterModel?.title == clusterModel.title) return
            lastShownClusterModel?.let {
                getMarker(it)?.let {
                    onClusterItemRendered(lastShownClusterModel!!, getMarker(lastShownClusterModel!!)!!)
                }
            }
            lastShownClusterModel = clusterModel
            onClusterItemRendered(lastShownClusterModel!!, getMarker(lastShownClusterModel!!)!!)
        }
        /**
         * A missing zoom counts as crossing. Otherwise the zoom must move from below 22 to above
         * it or back: 21 to 23 is true, 22 to 23 is false.
         */
        private fun crossedZoomThreshold(oldZoom: Float?, newZoom: Float?): Boolean {
            if (oldZoom == null || newZoom == null) return true
            return (oldZoom < zoomThreshold && newZoom > zoomThreshold) ||
                    (oldZoom > zoomThreshold && newZoom < zoomThreshold)
        }

        // configuring when we need to recalculate our clusters
        override fun shouldRender(
            oldClusters: Set<Cluster<ClusterModel>>,
            newClusters: Set<Cluster<ClusterModel>>
        ): Boolean {
            // Always true, so every cluster update is redrawn, even when the clusters did not
            // change.
            return true
        }

        override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<ClusterModel>?) {
            super.setOnClusterClickListener(listener)
        }

        /**
         * The listener passed in is wrapped. Each click first updates the shown icon, then
         * clustered items open the detail of the car whose plate is in mSnippet, and other items
         * open the service center screen. The result comes from the original listener, and a null
         * model or a missing listener gives false.
         */
        override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<ClusterModel>?) {
            super.setOnClusterItemClickListener {
                it?.let { model ->
                    updateClusterItemIcon(model)

                    if(model.shouldCluster) {
                        viewModel.getCarFromPlate(model.mSnippet ?: "")?.let { car ->
                            showSingleCarScreen(car)
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("ServiceName", model.title)
                        navigate(R.id.serviceCentersFragment, bundle)
                    }
                    listener?.onClusterItemClick(model)
                } ?: false
            }
        }
    }

    /**
     * Fetches fresh data for one car and copies it into the existing model object, so the adapter
     * row holding that object shows it after notifyItemChanged. The car is also sent on to the
     * view model.
     */
    inner class GetCarDataTask(val parietalData: MySingleVehicleDataResponseModel, val position: Int) :
        Runnable {
        override fun run() {
            // The task runs after a delay, when the fragment may already be detached.
            if (!isAdded) return

            viewModel.getCarData(parietalData).observe(viewLifecycleOwner) {
                parietalData.copyFromBase(it as SingleVehicleDataResponseModel)
                viewModel.manuallyUpdateCarData(parietalData)
                choosenCarAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Checks the chosen car after its pager page settles. -1 means no page has been set yet.
     */
    inner class UpdateDrawerDataTask : Runnable {
        // marks the chosen car as missing data when its info is empty or stale
        var position = -1
        override fun run() {
            if (position == -1) return

            val currentTime = Calendar.getInstance().timeInMillis
            choosenCarAdapter?.getItem(position)?.let {
                // Data counts as missing when the car has no places text and no motion status. A
                // last update more than 30 000 ms old also marks it: an update 40 s old sets
                // missingData. The flag is only ever set here, never cleared.
                val dataMissing = it.getPlacesString().isEmpty() && it.motion_status == null
                if (currentTime - it.lastUpdateTime > 30_000) {
                    it.missingData = true
                }
                ActiveUserRepo.carList.let { _ ->
                    it.missingData = dataMissing || it.missingData
                    choosenCarAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Cancels a pending check, makes the page the chosen car and moves the camera to it, then
     * checks its data 100 ms later.
     */
    private fun updateDataUpdated(position: Int) {
        dataBinding?.root?.removeCallbacks(updateDrawerDataTask)

        ActiveUserRepo.carListChosenIndex = position
        notifyCarFocusHasChanged()

        updateDrawerDataTask.position = position
        dataBinding?.root?.postDelayed(updateDrawerDataTask, post_time_out)
    }

    /**
     * Positions are read now and applied in a post. The scroll-up button shows only past the first
     * row, with a footer margin above zero and more than 2 car locations.
     */
    private fun updateSelectedPlateInList(recyclerView: RecyclerView?) {
        recyclerView ?: return
        recyclerView.adapter ?: return
        val lm = recyclerView.layoutManager ?: return

        val carsDrawerLM = lm as LinearLayoutManager
        val firstVisibleElement = carsDrawerLM.findFirstVisibleItemPosition()
        val smallestFullyVisibleElement = carsDrawerLM.findFirstCompletelyVisibleItemPosition()

        dataBinding?.root?.post {
            val show = firstVisibleElement > 0 && footerView.bottomMargin > 0
            dataBinding?.showScrollUpButton = show && ActiveUserRepo.carLocations.size > 2

            // The first completely visible row is saved as the restore target only when the
            // adapter has an item at the first visible position.
            if ((recyclerView.adapter as MainMapDrawerCarListAdapter).getItem(firstVisibleElement) != null) {
                viewModel.itemsScrolledDownFromTop = smallestFullyVisibleElement
            }
        }
    }

    /**
     * Restores the screen from the view model after the view is shown: the car search or scroll
     * position, the address marker, the saved camera, the cluster pager and the drawer state.
     * Fields are set by updateUIbasedOnSavedData before each post.
     */
    inner class UpdateListPosTask: Runnable {
        var posToScrollTo = 0
        var addressSearchString = ""

        /**
         * The row height used to estimate the scroll offset.
         */
        val itemsInCarAdapterHeight = Formatter.dipToPx(148)
        override fun run() {
            // A saved car search brings back its text, search mode, 200 px footer and the last
            // results, then scrolls to the saved row.
            if (viewModel.carPlateSearchString.isNotEmpty()) {
                dataBinding?.edtCarSerach?.setTextManually(viewModel.carPlateSearchString)
                dataBinding?.inSearchMode = true
                footerView.bottomMargin = 200
                drawerAdapter?.searchText = viewModel.carPlateSearchString
                drawerAdapter?.updateCarList(viewModel.carsInSearch)

                viewModel.carPlateSearchString = viewModel.carPlateSearchString
                if (dataBinding?.inSearchMode == true) {
                    dataBinding?.searchResultEmpty = viewModel.carsInSearch.isEmpty()
                    dataBinding?.searchButtonText =
                        App.self.getStringByLocal(R.string.no_more_search_results)
                } else {
                    dataBinding?.searchResultEmpty = false
                }

                dataBinding?.carList?.postDelayed(post_time_out) {
                    dataBinding?.carList?.scrollToPosition(posToScrollTo)
                }
            } else {
                // Outside search, the list is first scrolled by the estimated offset (row 3 gives
                // 444 dp), then snapped exactly to the row in a second post.
                dataBinding?.carList?.post {
                    dataBinding?.carList?.scrollBy(0, posToScrollTo * itemsInCarAdapterHeight)

                    dataBinding?.carList?.post {
                        dataBinding?.carList?.scrollToPosition(posToScrollTo)
                    }
                }
            }

            // A saved address brings back its text and re-adds its marker from the stored options.
            if (addressSearchString.isNotEmpty()) {
                dataBinding?.edtSearchAddress?.setTextManually(addressSearchString)
                viewModel.addressMarkerOtp?.let {
                    searchLocationMarker = map?.addMarker(it)
                }
            }

            // The saved camera is restored unless an address move set ignoreForcedZoom. The flag
            // is cleared at the end, so it skips only one restore.
            if (!viewModel.ignoreForcedZoom && viewModel.mapPos != null && viewModel.mapZoom != null) {
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        viewModel.mapPos!!,
                        viewModel.mapZoom!!
                    )
                )
            }

            // Reopens the cluster pager at the chosen car without moving the camera.
            if (viewModel.inClusterMode) {
                dataBinding?.let { db ->
                    choosenCarAdapter?.updateCarList(ActiveUserRepo.carListChosen)
                    db.inCluserView = true
                    db.root.postDelayed(post_time_out) {
                        db.choosenCarList.scrollToPosition(ActiveUserRepo.carListChosenIndex)
                    }

                    notifyCarFocusHasChanged(false)
                }
            }

            viewModel.drawerState?.let { state ->
                if(state != BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior?.state = state
                }
                if(state == BottomSheetBehavior.STATE_COLLAPSED) {
                    dataBinding?.let { db ->
                        val params = db.bottomBarHolder.layoutParams
                        // With 3 or fewer cars, a collapsed drawer shrinks its holder to 250 dp,
                        // the same as the peek height.
                        if(ActiveUserRepo.carLocations.size <= 3) {
                            params.height = Formatter.dipToPx(250)
                        }
                        db.bottomBarHolder.requestLayout()
                    }
                }
            }

            viewModel.ignoreForcedZoom = false
        }
    }

    /**
     * Shows the scroll-up button only past the first row, with a footer margin above zero and more
     * than 2 car locations. The state is applied in a post.
     */
    internal fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        recyclerView ?: return
        val lm = recyclerView.layoutManager ?: return
        val carsDrawerLM = lm as LinearLayoutManager

        val firstVisibleElement = carsDrawerLM.findFirstVisibleItemPosition()

        dataBinding?.root?.post {
            val show = firstVisibleElement > 0 && footerView.bottomMargin > 0
            dataBinding?.showScrollUpButton = show && ActiveUserRepo.carLocations.size > 2
        }
    }

    /**
     * Sizes the drawer holder by car count: more than 3 cars get 78% of the screen height and
     * fewer get 50%, so a 2000 px screen gives 1560 or 1000 px. Peek height is 250 dp and
     * half-expanded is 60%.
     */
    private fun initBottomDrawer() {
        dataBinding?.let { binding ->
            val params = binding.bottomBarHolder.layoutParams
            // 0.78 or 0.5
            if(ActiveUserRepo.carLocations.size > 3) {
                params.height = (getScreenHeight() * 0.78f).toInt()
            } else {
                params.height = (getScreenHeight() * 0.5f).toInt()
            }
            binding.bottomBarHolder.requestLayout()

            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomDrawer)

            bottomSheetBehavior?.setHalfExpandedRatio(0.6f)

            // A saved state wins. Otherwise more than 3 cars open half-expanded, exactly 1 opens
            // collapsed, and 0, 2 or 3 open fully expanded.
            viewModel.drawerState?.let { state ->
                bottomSheetBehavior?.state = state
            } ?: run {
                if(ActiveUserRepo.carLocations.size > 3) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else if(ActiveUserRepo.carLocations.size == 1) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            bottomSheetBehavior?.isFitToContents = true

            val dynamicHeight = Formatter.dipToPx(250)
            bottomSheetBehavior?.setPeekHeight(dynamicHeight)

            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // the state is not saved while settling
                    if(newState != BottomSheetBehavior.STATE_SETTLING) {
                        // Once collapsed is saved with 3 or fewer cars it is kept, so later states
                        // are not stored and a restore collapses the drawer again.
                        if(!(viewModel.drawerState == BottomSheetBehavior.STATE_COLLAPSED && ActiveUserRepo.carLocations.size <= 3)) {
                            viewModel.drawerState = newState
                        }
                    }
                    // Each collapse with 3 or fewer cars shrinks the holder to 250 dp.
                    if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        val holderParams = binding.bottomBarHolder.layoutParams
                        if(ActiveUserRepo.carLocations.size <= 3) {
                            holderParams.height = Formatter.dipToPx(250)
                        }
                        binding.bottomBarHolder.requestLayout()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

}
