package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel

/**
 * An area of the user with the number of vehicles in it, which starts at 0.
 */
class MyPlaceData(val place_id: String, val place_name: String) {
    var num_of_vehicles = 0
        private set

    constructor(place: PlacesResponseModel.PlacesData) : this(place.place_id, place.place_name) {
        num_of_vehicles = place.num_of_vehicles
    }

    fun updateNumOfVehicles(numOfVehicles: Int) {
        num_of_vehicles = numOfVehicles
    }
}
