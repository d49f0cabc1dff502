/*
 * Wraps a trip safety point from the web response with UI state: selectedTrip marks a selected
 * row, and fakeTrip separates copied points from entries built only from an address and a time.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel

class MyTripSafetyPointHolder : GetTripSafetyPointsResponseModel.TripSafetyPointHolder {
    var selectedTrip: Boolean = false
    val fakeTrip: Boolean

    /**
     * Copies the source fields, taking the raw-suffixed values for the ids, severity and speed.
     */
    constructor(data: GetTripSafetyPointsResponseModel.TripSafetyPointHolder) : super() {
        this.trip_event_id = data.trip_event_idRaw
        this.event_id = data.event_idRaw
        this.severity = data.severityRaw
        this.event_time = data.event_time
        this.event_name = data.event_name
        this.address = data.address
        this.point = data.point
        this.speed = data.speedRaw
        this.fakeTrip = false
    }

    constructor(address: String?, time: String?) {
        this.address = address
        this.event_time = time
        fakeTrip = true
    }
}
