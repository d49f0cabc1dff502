/*
 * Turns an alert list record into a flat model by copying its event and location sub-objects into
 * plain string fields, and adds local read, delete and mark flags. An instance comes either from a
 * network record through the primary constructor or from a stored AlertDbModel row through the
 * secondary one. updateData later refreshes it from a newer network record with the same
 * record_id.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel
import java.util.Calendar

class MyRecord(data: AlertListResponseModel.Record) : AlertListResponseModel.Record() {
    var event_id: String? = null
    var event_name: String? = null
    var locationTimestamp: String? = null
    var locationSpeed: String? = null
    var locationHeading: String? = null
    var locationOdometer: String? = null
    var locationLat: String? = null
    var locationLon: String? = null
    var locationAddress: String? = null
    var wasRead = false
    var toDelete = false
    var marked = false

    init {
        record_id = data.record_id
        vehicle_id = data.vehicle_id
        license_plate = data.license_plate
        vehicle_nickname = data.vehicle_nickname
        alert_location = data.alertLocationData
        push_title = data.push_title
        events = data.events
        push_body = data.push_body
        send_time = data.send_time
        alert_id = data.alert_id
        // A missing events object gives empty strings for the event fields, but a missing
        // alertLocationData leaves the location fields null.
        event_id = data.events?.event_id ?: ""
        event_name = data.events?.event_name ?: ""
        alert_name = data.alert_name
        locationTimestamp = data.alertLocationData?.timestamp
        locationSpeed = data.alertLocationData?.speed
        locationHeading = data.alertLocationData?.heading
        locationOdometer = data.alertLocationData?.odometer

        // Coordinates become strings through toString, so a missing location or coordinate leaves
        // the field null.
        locationLat = data.location?.lat?.toString()
        locationLon = data.location?.lon?.toString()
        locationAddress = data.location?.address?.location
    }

    /**
     * The primary constructor runs first on an empty Record, and the lines below then overwrite
     * most fields. alert_location and events keep whatever that empty Record held.
     */
    constructor(dbRecord: AlertDbModel) : this(AlertListResponseModel.Record()) {
        dbRecord.also {
            record_id = it.record_id
            vehicle_id = it.vehicle_id
            license_plate = it.license_plate
            vehicle_nickname = it.vehicle_nickname
            push_title = it.push_title
            push_body = it.push_body
            // The database keeps send_time as epoch millis. It is rebuilt as a local-time string
            // in the pattern below, with no zone or fraction, so it matches the string form the
            // network record carries.
            send_time = Formatter.convertCalenderToString(
                    Calendar.getInstance().also { calendar -> calendar.timeInMillis = it.send_time },
                    "yyyy-MM-dd'T'HH:mm:ss")
            alert_id = it.alert_id
            // Only the read flag comes back from the row; toDelete and marked start false.
            wasRead = it.alertOpened

            alert_name = it.alertName
            event_id = it.event_id
            event_name = it.event_name
            locationTimestamp = it.locationTimestamp
            locationSpeed = it.speed
            locationHeading = it.heading
            locationOdometer = it.odometer

            locationLat = it.locationLat
            locationLon = it.locationLon
            locationAddress = it.locationAddress
        }
    }

    fun updateData(data: AlertListResponseModel.Record) {
        // A record with a different record_id is ignored without any signal. The local flags
        // wasRead, toDelete and marked are never touched here, so they survive a refresh.
        if (data.record_id == this.record_id) {
            record_id = data.record_id
            vehicle_id = data.vehicle_id
            license_plate = data.license_plate
            vehicle_nickname = data.vehicle_nickname
            alert_location = data.alertLocationData
            push_title = data.push_title
            events = data.events
            push_body = data.push_body
            send_time = data.send_time
            alert_id = data.alert_id
            event_id = data.events?.event_id ?: ""
            event_name = data.events?.event_name ?: ""
            alert_name = data.alert_name
            locationTimestamp = data.alertLocationData?.timestamp
            locationSpeed = data.alertLocationData?.speed
            locationHeading = data.alertLocationData?.heading
            locationOdometer = data.alertLocationData?.odometer

            locationLat = data.location?.lat?.toString()
            locationLon = data.location?.lon?.toString()
            locationAddress = data.location?.address?.location
        }
    }

}
