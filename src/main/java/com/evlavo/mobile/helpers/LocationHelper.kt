package com.evlavo.mobile.helpers

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

/**
 * The location permission and the user's last location, shared by every view model.
 */
object LocationHelper {
    val locationGranted = MutableLiveData<Boolean>()
    val locationData = MutableLiveData<LatLng>()
}
