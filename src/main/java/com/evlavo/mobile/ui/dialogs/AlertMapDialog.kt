/*
 * Shows one alert from the AlertData argument. onCreateView inflates the binding and sets this
 * dialog as its click listener. onViewCreated parses the alert with Gson and fills the binding's
 * display fields. It then starts the MapView's lifecycle and, once the map is ready, puts a pin at
 * the alert's coordinates. onDestroyView ends the map's lifecycle, and onDismiss sends an answer
 * under DialogAnswerKey. The binding must exist before onViewCreated, and the map calls must come
 * in create, resume, pause, destroy order.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAlertMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.repositories.ActiveUserRepo

/**
 * Shows one alert's details and its place on a map; the alert comes as JSON in the AlertData
 * argument, its time zone in TimeZoneToUse.
 */
class AlertMapDialog : BaseDialog() {
    /*
    * binding
    * */
    lateinit var dataBinding: DialogAlertMapBinding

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
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_map, container, false)
        dataBinding.listener = this
        return dataBinding.root
    }

    /**
     * The base class handles the click first; only the back button adds behaviour here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgBackButton -> {
                popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, and Gson parses that to null, so the method
        // returns before any field or the map is set up.
        val itemData = Gson().fromJson(arguments?.getString("AlertData", "") ?: "", MyRecord::class.java) ?: return
        dataBinding.apply {
            // Both a null address and an empty one fall back to the localised unknown-address
            // text.
            location = itemData.locationAddress?.takeIf { it.isNotEmpty() }
                ?: App.self.getStringByLocal(R.string.unknown_address)
            speed = itemData.locationSpeed
            // The speed row shows only when the speed text is neither null nor empty.
            showSpeed = !itemData.locationSpeed.isNullOrEmpty()
            // A missing heading counts as 0; any other value must be whole-number text, because
            // toInt throws on text like "12.5".
            heading = (itemData.locationHeading ?: "0").toInt()
            alert = itemData.alert_name
            plate = itemData.license_plate
            timeZoneToUse = arguments?.getString("TimeZoneToUse")
            // A timestamp string is read as UTC in the pattern yyyy-MM-dd'T'HH:mm:ss. Without one,
            // the record's calendar timestamp is converted from UTC to local time.
            time = itemData.locationTimestamp?.let {
                Formatter.convertStringToCalenderOnTimeZone(it, "yyyy-MM-dd'T'HH:mm:ss", "UTC")
            } ?: Formatter.convertUTCtoLocalTime(itemData.timestampAsCalender)
            timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            speedUnit = ActiveUserRepo.getSpeedUnitType()
        }
        // A MapView needs its lifecycle calls forwarded by the host; onResume makes the map render
        // at once.
        dataBinding.mapView.onCreate(savedInstanceState)
        dataBinding.mapView.onResume()
        val lat = itemData.locationLat?.toDoubleOrNull() ?: return
        val lon = itemData.locationLon?.toDoubleOrNull() ?: return
        dataBinding.mapView.getMapAsync {
            // initGoogleMap turns off the map toolbar and starts tracking gesture moves; the
            // camera then jumps, without animation, to zoom 15 on the pin.
            dataBinding.mapView.initGoogleMap(it)
            it.addMarker(MarkerOptions().position(LatLng(lat, lon)))
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 15f))
        }
    }

    override fun onDestroyView() {
        // Pause and destroy run in the reverse order of resume and create, and before the
        // fragment's own teardown.
        dataBinding.mapView.onPause()
        dataBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The alert list closes its details popup on this answer.
        notifyDialogAnswer(DialogAnswerKey, DialogAnswerHolder("", 1))
    }
}
