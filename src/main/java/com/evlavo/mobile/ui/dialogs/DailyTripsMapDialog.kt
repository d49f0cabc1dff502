/*
 * Shows one trip on a map together with its list of safety points, loaded by trip ID through the
 * activity-scoped SafetyViewModel. Once the view exists, the map view is created and resumed and
 * the loading flag is raised. Everything else waits for the asynchronous map callback: marker
 * bitmaps are rendered from drawables, then the trip details are requested and observed. An OK
 * response feeds the view model's trip points into the route drawing and its safety points into a
 * new list adapter, while any other error type shows the empty state.
 */
package com.evlavo.mobile.ui.dialogs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogDailyTripsOnMapBinding
import com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter
import com.evlavo.mobile.ui.models.MyTripSafetyPointHolder
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE

class DailyTripsMapDialog : BaseDialog(), View.OnClickListener {
    /*
    * binding
    * */
    lateinit var dataBinding: DialogDailyTripsOnMapBinding
    /**
     * Circle marker descriptor, which stays null until the map callback has run and the circle
     * drawable could be rendered.
     */
    var customCircleImage: BitmapDescriptor? = null
    /**
     * Rasterises a drawable resource into an ARGB_8888 bitmap at the drawable's intrinsic size so
     * it can be used as a map marker, and returns null when no drawable is found for the ID.
     */
    private fun createMapMarker(markerID: Int): Bitmap? {
        ContextCompat.getDrawable(requireActivity(), markerID)?.let {
            val canvas = Canvas()
            val bitMap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitMap)
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.draw(canvas)
            return bitMap
        }
        return null
    }

    /*
    * view model
    * */
    internal val viewModel: SafetyViewModel by activityViewModels()

    /*
    * life cycle functions
    * */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // force resize
        adjustSoftKeyboard()
        // bind
        dataBinding =
            DataBindingUtil.inflate(
                inflater,
                com.evlavo.mobile.R.layout.dialog_daily_trips_on_map,
                container,
                false
            )
        dataBinding.listener = this
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.evlavo.mobile.R.id.imgBackButton -> {
                popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.mapView.onCreate(savedInstanceState)
        dataBinding.mapView.onResume()
        // Loading stays true until the observer below handles a response, and it is cleared in
        // both the OK and the error branch.
        dataBinding.loading = true
        // The markers and the data request depend on the map being ready, so they happen only
        // inside this callback.
        dataBinding.mapView.getMapAsync {
            dataBinding.mapView.initGoogleMap(it)
            dataBinding.mapView.initMapIcon(
                createMapMarker(R.drawable.ic_car),
                createMapMarker(R.drawable.trip_start),
                createMapMarker(R.drawable.trip_end)
            )
            createMapMarker(R.drawable.map_circle_marker)?.let { circleBitmap ->
                customCircleImage = BitmapDescriptorFactory.fromBitmap(circleBitmap)
            }
            arguments?.let {
                // A missing TRIP_ID argument yields an empty string, which is still passed on as
                // the trip ID.
                val tripId = it.getString(TRIP_ID, "")
                // Observed with the view's lifecycle owner, so updates stop once the view is
                // destroyed, and each new response rebuilds both the route and the adapter.
                viewModel.getTripDetails(tripId!!).observe(viewLifecycleOwner) { response ->
                    if (response.errorType == ERROR_TYPE.OK) {
                        // Converts the Float coordinates to Double LatLng values, and only points
                        // where both coordinates are exactly zero are dropped, so lat 0 with lon
                        // 12.5 is kept.
                        val tripPoints = arrayListOf<LatLng>()
                        viewModel.tripPoints.forEach { point ->
                            // skip points without a position
                            if (!(point.lat == 0f && point.lon == 0f)) {
                                tripPoints.add(LatLng(point.lat.toDouble(), point.lon.toDouble()))
                            }
                        }
                        dataBinding.mapView.drawBaseRoute(
                            null,
                            tripPoints,
                            0,
                            useCarMarker = true,
                            showRunningAnimation = true
                        )
                        // The point click handler is empty, so tapping a row does nothing here.
                        dataBinding.adapter = DailyTripsPointsAdapter(requireContext(), object :
                            DailyTripsPointsAdapter.TripPointClick {
                            override fun onPointClick(point: MyTripSafetyPointHolder) {

                            }
                        })
                        // noTrips depends only on the safety point list, so a trip with a drawn
                        // route but no safety points still shows the empty state.
                        dataBinding.adapter?.let { adapter ->
                            dataBinding.noTrips = viewModel.tripSafetyPoints.isEmpty()
                            val points = arrayListOf<MyTripSafetyPointHolder>()
                            viewModel.tripSafetyPoints.forEach {
                                points.add(MyTripSafetyPointHolder(it))

                            }
                            adapter.updateItems(items = points)
                        }
                    } else {
                        // Any non-OK error type shows the empty state without drawing a route.
                        dataBinding.noTrips = true
                    }
                    dataBinding.loading = false
                }
            }


        }
    }
    /**
     * The map view needs the fragment's resume, pause and destroy-view calls forwarded to it, in
     * addition to the onCreate and onResume issued in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        dataBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        dataBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Argument keys for this dialog, of which only TRIP_ID is read in this class.
     */
    companion object {
        const val TRIP_START_DATE = "TRIP_START_DATE"
        const val TRIP_END_DATE = "TRIP_END_DATE"
        const val TRIP_START_ADDRESS = "TRIP_START_ADDRESS"
        const val TRIP_END_ADDRESS = "TRIP_END_ADDRESS"
        const val TRIP_ID = "TRIP_ID"
    }
}
