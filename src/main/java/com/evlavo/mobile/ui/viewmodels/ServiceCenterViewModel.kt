/*
 * Supplies the service-center list to the UI through LiveData. The list is built locally with one
 * center at a fixed point and address. It is posted from an IO coroutine and also stored in
 * ActiveUserRepo, and ActiveUserRepo also provides the map-visibility flag.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceCenterViewModel(application: Application) : ParentViewModel(application) {
    var centersListDataChange = MutableLiveData<ArrayList<ServiceCenterModel>>()

    init {
        // Until getServiceCenters posts its list, observers receive null.
        centersListDataChange.postValue(null)
    }

    fun getServiceCenters() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<ServiceCenterModel>()
            val l = ICTLocation()
            l.updatePoint(
                ICTLocation.ICTPoint(
                    "-26.0000",
                    "28.0000"
                )
            )
            l.address = ICTLocation.ICTAddress(
                "South africa",
                "1 Example Road, Example business park unit 1",
                "",
                "",
                "",
                "",
                ""
            )
            list.add(
                ServiceCenterModel(
                    "Example Service Center", "",
                    "Monday to Friday 07:00 to 17:00", l
                )
            )

            // postValue is used because this code runs on the IO dispatcher rather than the main
            // thread.
            centersListDataChange.postValue(list)
            ActiveUserRepo.centersList = list
        }
    }

    fun showCentersOnMap(): Boolean = ActiveUserRepo.showCentersOnMap
}
