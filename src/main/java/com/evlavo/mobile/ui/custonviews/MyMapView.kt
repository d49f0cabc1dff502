package com.evlavo.mobile.ui.custonviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/**
 * A map that draws a trip: the whole route in grey with markers at its start and end, the part
 * already driven in blue, and a car marker at the current point. The camera first fits the route;
 * once the user has moved the map, the route is no longer fitted.
 */
class MyMapView : MapView {

    interface MapMovedManually {
        fun mapMovedManually()
    }

    var userTouchedMap = false

    private var googleMap: GoogleMap? = null
    private var carIcon: BitmapDescriptor? = null
    private var startIcon: BitmapDescriptor? = null
    private var endIcon: BitmapDescriptor? = null
    private var baseRouteLine: Polyline? = null
    private var passedRouteLine: Polyline? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var carMarker: Marker? = null
    private var routeAnimator: ValueAnimator? = null
    private var mapMovedManually: MapMovedManually? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun initGoogleMap(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isMapToolbarEnabled = false
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                userTouchedMap = true
                mapMovedManually?.mapMovedManually()
            }
        }
    }

    /**
     * A null bitmap leaves that marker with the map's default pin.
     */
    fun initMapIcon(car: Bitmap?, start: Bitmap?, end: Bitmap?) {
        carIcon = car?.let { BitmapDescriptorFactory.fromBitmap(it) }
        startIcon = start?.let { BitmapDescriptorFactory.fromBitmap(it) }
        endIcon = end?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    fun listenToUserMovedMap(mapMovedManually: MapMovedManually) {
        this.mapMovedManually = mapMovedManually
    }

    /**
     * Draws route on mapToUse, or on the map given to initGoogleMap when it is null, with the part
     * up to index driven. With showRunningAnimation the car then drives the whole route once.
     */
    fun drawBaseRoute(
        mapToUse: GoogleMap?,
        route: ArrayList<LatLng>,
        index: Int,
        useCarMarker: Boolean = false,
        showRunningAnimation: Boolean = false
    ) {
        val map = mapToUse ?: googleMap ?: return
        clearRoute()
        if (route.isEmpty()) return
        baseRouteLine = map.addPolyline(
            PolylineOptions().addAll(route).color(Color.parseColor("#7C86A2")).width(dp(4f))
        )
        passedRouteLine = map.addPolyline(
            PolylineOptions().color(Color.parseColor("#00A8E3")).width(dp(5f)).zIndex(1f)
        )
        startMarker = map.addMarker(markerAt(route.first(), startIcon))
        endMarker = map.addMarker(markerAt(route.last(), endIcon))
        if (useCarMarker) {
            carMarker = map.addMarker(markerAt(route.first(), carIcon).zIndex(2f))
        }
        if (!userTouchedMap) {
            fitRoute(map, route)
        }
        if (showRunningAnimation && route.size > 1) {
            routeAnimator = ValueAnimator.ofInt(0, route.size - 1).apply {
                duration = (route.size * 40L).coerceIn(1000L, 8000L)
                interpolator = LinearInterpolator()
                addUpdateListener { updateRoute(route, it.animatedValue as Int) }
                start()
            }
        } else {
            updateRoute(route, index)
        }
    }

    /**
     * Marks the route as driven up to index and moves the car there. An index before the start
     * shows nothing driven; one past the end, all of it.
     */
    fun updateRoute(route: ArrayList<LatLng>, index: Int) {
        if (route.isEmpty()) return
        val last = index.coerceAtMost(route.size - 1)
        passedRouteLine?.points = if (last < 0) emptyList() else route.subList(0, last + 1)
        carMarker?.position = route[last.coerceAtLeast(0)]
    }

    fun moveToPos(position: LatLng) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLng(position))
    }

    private fun markerAt(position: LatLng, icon: BitmapDescriptor?): MarkerOptions {
        val options = MarkerOptions().position(position).anchor(0.5f, 0.5f)
        icon?.let { options.icon(it) }
        return options
    }

    private fun fitRoute(map: GoogleMap, route: ArrayList<LatLng>) {
        val bounds = LatLngBounds.builder()
        route.forEach { bounds.include(it) }
        val padding = dp(40f).toInt()
        if (width > 2 * padding && height > 2 * padding) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), width, height, padding))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(route.first(), 14f))
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun clearRoute() {
        routeAnimator?.cancel()
        routeAnimator = null
        baseRouteLine?.remove()
        passedRouteLine?.remove()
        startMarker?.remove()
        endMarker?.remove()
        carMarker?.remove()
        carMarker = null
    }
}
