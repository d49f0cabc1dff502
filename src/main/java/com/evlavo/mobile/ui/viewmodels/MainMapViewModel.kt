/*
 * Backs the main map screen: it keeps map, drawer and search state so the screen can be restored,
 * turns the car locations in ActiveUserRepo into cluster items for a Google Maps ClusterManager,
 * and prepares the car lists the drawer shows. addClusterItems fills two lookup tables (cluster
 * item to car, plate to cluster item), which buildCarsByCluster, getCarByClusterItem and
 * getMarkerByPlate read later, so those lookups hold data only after a refresh has run. Drawer
 * lists reach the UI through carListForDisplayChanges, taken either from the full car list or from
 * carsInSearch, which searchCars builds by local filtering or from paged server searches.
 * getCarData fetches one car's full data in the background and keeps one pending request per
 * plate.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.mobile.ui.models.ClusterModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.CompletableFuture

class MainMapViewModel(app: Application) : ParentViewModel(app) {
    // these are used in order to restore data when returning to the main screen
    // from any other activity with intent
    var drawerState: Int? = null
    /**
     * -1 means no item in a cluster is picked; clearSavedData resets it to this value.
     */
    var itemsPickedInCluster = -1
    var itemsScrolledDownFromTop = 0
    var ignoreForcedZoom = false
    /**
     * clearSavedData leaves this flag as it is, unlike the other restore fields.
     */
    var ignoreLocationObserver = false
    var mapPos: LatLng? = null
    var mapZoom: Float? = null
    var addressSearchString: String = ""
    var addressMarkerOtp: MarkerOptions? = null
    var carPlateSearchString: String = ""
    var inClusterMode = false

    /**
     * drawerState is cleared only when clearDrawerState is true, so a caller can reset the map and
     * search state and still keep the drawer as it was.
     */
    fun clearSavedData(clearDrawerState: Boolean = false) {
        if (clearDrawerState)
            drawerState = null
        itemsPickedInCluster = -1
        itemsScrolledDownFromTop = 0
        ignoreForcedZoom = false
        mapPos = null
        mapZoom = null
        addressSearchString = ""
        addressMarkerOtp = null
        carPlateSearchString = ""
        inClusterMode = false
    }

    /**
     * Stops addClusterItems from overlapping itself; it is set on the calling thread and cleared
     * on the main thread once clustering has finished.
     */
    var addingItemsInProgress = false
    /**
     * Rebuilt from scratch on each addClusterItems run and filled only for car items, so center
     * items added there have no entry here.
     */
    val mapTransltionTable = HashMap<ClusterModel, MySingleVehicleDataResponseModel>()
    /**
     * A car with a null plate is stored under the empty string, so a later null-plate car replaces
     * an earlier one.
     */
    val mapMarkerTransltionTable = HashMap<String, ClusterModel>()

    fun addClusterItems(clusterManager: ClusterManager<ClusterModel>) {
        if (addingItemsInProgress)
            return
        addingItemsInProgress = true
        // The build runs on the IO dispatcher, and both tables are cleared first so that plates
        // from an earlier run don't stay behind.
        viewModelScope.launch(Dispatchers.IO) {
            clusterManager.clearItems()
            mapTransltionTable.clear()
            mapMarkerTransltionTable.clear()
            for (carLoc in ActiveUserRepo.carLocations) {
                var carData: MySingleVehicleDataResponseModel? = null
                // Linear search for each location, so the cost grows with locations times cars;
                // the first plate match wins and gets the fresh location copied into it.
                for (car in ActiveUserRepo.carList) {
                    if (car.license_plate == carLoc.license_plate) {
                        car.updateLocationData(carLoc.location)
                        carData = car
                        break
                    }
                }
                val carLatLon = LatLng(carLoc.lat.toDouble(), carLoc.lon.toDouble())
                // A coordinate of exactly 0 counts as missing: lat 32.1 with lon 0.0 is skipped,
                // and that car gets no item and no table entry.
                if (carLatLon.latitude == 0.0 || carLatLon.longitude == 0.0)
                    continue
                val clusterData =
                    ClusterModel(carLatLon, carLoc.license_plate)

                // Falls back to the tmpCarList cache, which getCarData and getPageDataFromSearch
                // fill with cars that are not in carList.
                if (carData == null)
                    carData = ActiveUserRepo.tmpCarList[carLoc.license_plate]

                val displayName =
                    carData?.let { getCarNameForDisplay(it) }
                        ?: ""

                clusterData.fullTextToShow = displayName
                mapTransltionTable[clusterData] =
                    (carData ?: MySingleVehicleDataResponseModel(carLoc))
                mapMarkerTransltionTable[carLoc.license_plate ?: ""] = clusterData
                // This returns the item just stored under the same key, so the snippet is set on
                // clusterData itself; it stays null when the plate is null.
                val marker = getMarkerByPlate(carLoc.license_plate ?: "")
                marker?.mSnippet = carLoc.license_plate
                clusterManager.addItem(clusterData)
            }

            // if center points are needed, add them as items as well
            if (ActiveUserRepo.showCentersOnMap)
                // Centers whose location or point is null are skipped; the rest get no table
                // entry, so getCarByClusterItem returns null for them and buildCarsByCluster
                // leaves them out.
                ActiveUserRepo.centersList?.forEach {
                    if (it.location != null && it.location.point != null) {
                        val clusterData = ClusterModel(
                            LatLng(it.location.point.lat.toDouble(), it.location.point.lon.toDouble()),
                            it.name,
                            null,
                            false
                        )
                        clusterManager.addItem(clusterData)
                    }
                }

            // redraw the clusters on the main thread and allow the next refresh
            viewModelScope.launch(Dispatchers.Main) {
                // Clustering must run on the main thread because it redraws the map; the
                // in-progress flag is only cleared here, after the redraw.
                clusterManager.cluster()
                addingItemsInProgress = false
            }
        }
    }

    /**
     * True while fewer pages have been requested than the server reports, e.g. 2 asked of 5 total.
     */
    fun shouldLoadMoreData(): Boolean {
        return ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars
    }

    fun askMoreCarData() {
        askNetworkRequest("ASK_MORE_CAR_DATA", Bundle())
    }

    fun getLocationCarsCount(): Int {
        return ActiveUserRepo.carLocations.size
    }

    /**
     * With a null argument nothing changes: neither the stored sort preference nor the list.
     */
    fun sortCarsForDrawer(
        sortByDateAsc: Boolean? = null,
    ) {
        // A sorted copy replaces carList, so anyone holding the old list keeps its old order.
        val fullList = ArrayList<MySingleVehicleDataResponseModel>(ActiveUserRepo.carList)
        if (sortByDateAsc != null) {
            ActiveUserRepo.sortCarByDateAsc = sortByDateAsc

            // A missing timestamp counts as 0, so such cars come first ascending and last
            // descending; equal times are ordered by display name, e.g. times 100 and 200
            // ascending give 100 first.
            Collections.sort(
                fullList,
                ((Comparator { f: MySingleVehicleDataResponseModel?, s: MySingleVehicleDataResponseModel? ->
                    val use1 =
                        f?.last_location?.timestampAsCalender?.timeInMillis
                            ?: 0
                    val use2 =
                        s?.last_location?.timestampAsCalender?.timeInMillis
                            ?: 0
                    return@Comparator if (sortByDateAsc)
                        use1.compareTo(use2)
                    else
                        use2.compareTo(use1)
                }).thenComparing((Comparator { f: MySingleVehicleDataResponseModel?, s: MySingleVehicleDataResponseModel? ->
                    getCarNameForDisplay(f!!).compareTo(getCarNameForDisplay(s!!))
                })))
            )
            ActiveUserRepo.carList = fullList
        }
    }

    val carListForDisplayChanges = MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>>()

    /**
     * In search mode the carsInSearch object itself is posted; otherwise a copy of carList is.
     * postValue allows calls from any thread, but only the latest value posted before the main
     * thread runs is delivered.
     */
    fun getCarsForDrawer(
        inSearchMode: Boolean,
        sortByDateAsc: Boolean? = null,
    ) {
        if (inSearchMode)
            carListForDisplayChanges.postValue(carsInSearch)
        else {

            val fullList = ArrayList<MySingleVehicleDataResponseModel>(ActiveUserRepo.carList)

            carListForDisplayChanges.postValue(fullList)
        }
    }

    /**
     * Inside getPageDataFromSearch a local variable of the same name shadows this field, so
     * searches don't change it.
     */
    var currentPageNumber = 1
    /**
     * Set from the server's page_count after each page fetched in getPageDataFromSearch;
     * hasMorePages compares against it.
     */
    var maxPageNumber = 1

    fun hasMorePages(): Boolean {
        return currentPageNumber < maxPageNumber
    }

    /**
     * One pending fetch per plate; the entry is set to null once its result is posted.
     */
    private val askForgetCarDataTaskMap = HashMap<String, CompletableFuture<MySingleVehicleDataResponseModel>?>()

    /**
     * Each call returns a new LiveData. A null plate posts the given car at once; otherwise the
     * full data is fetched in the background.
     */
    fun getCarData(carData: MySingleVehicleDataResponseModel): LiveData<MySingleVehicleDataResponseModel> {

        val liveDataFullCar = MutableLiveData<MySingleVehicleDataResponseModel>()
        if (carData.license_plate == null) {
            liveDataFullCar.postValue(carData)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // When a fetch for this plate is still pending, this waits for it on the IO thread
                // and starts no new request.
                askForgetCarDataTaskMap[carData.license_plate!!]?.get() ?: run {
                    askForgetCarDataTaskMap[carData.license_plate!!] =
                        CompletableFuture.supplyAsync {
                            var fullCar: MySingleVehicleDataResponseModel = carData
                            val token = App.self.getCurrentToken()
                            // With a bad token or a failed call, the car that was passed in is
                            // returned unchanged.
                            if (token.GetError() == ERROR_TYPE.OK) {
                                val vec = Api.instance()
                                    .getVehicleData(
                                        token,
                                        wantedFields,
                                        carData.license_plate,
                                        REQ_TYPE.GET
                                    )
                                if (vec.GetError() == ERROR_TYPE.OK) {
                                    fullCar = MySingleVehicleDataResponseModel()
                                    fullCar.copyFromBase(vec)
                                    // Caches the full car by plate; addClusterItems uses this
                                    // cache for cars that are not in carList.
                                    ActiveUserRepo.tmpCarList[fullCar.license_plate ?: ""] = fullCar
                                }
                            }
                            return@supplyAsync fullCar
                        }

                    // On completion the map entry is cleared so the next call fetches again, and
                    // then the result is posted.
                    askForgetCarDataTaskMap[carData.license_plate!!]?.thenAccept {
                        askForgetCarDataTaskMap[carData.license_plate!!] = null
                        liveDataFullCar.postValue(it)
                    }
                }
            }
        }
        return liveDataFullCar
    }

    /**
     * Emits false for null items. Items with no car entry, such as centers, are skipped. The rest
     * are sorted by display name and stored as the chosen list with index 0 before true is
     * emitted, so observers can read carListChosen.
     */
    fun buildCarsByCluster(
        clusterManager: ClusterManager<ClusterModel>,
        items: MutableCollection<ClusterModel>?
    ): LiveData<Boolean> {
        return liveData(Dispatchers.IO) {
            if (items == null) {
                emit(false)
                return@liveData
            }

            val selectedCars = ArrayList<MySingleVehicleDataResponseModel>()
            items.forEach {
                val i = mapTransltionTable[it]
                i?.let {
                    selectedCars.add(i)
                }
            }
            selectedCars.sortWith(((Comparator { f: MySingleVehicleDataResponseModel?, s: MySingleVehicleDataResponseModel? ->
                getCarNameForDisplay(f!!).compareTo(getCarNameForDisplay(s!!))
            })))
            ActiveUserRepo.carListChosenIndex = 0
            ActiveUserRepo.carListChosen = selectedCars
            emit(true)
        }
    }

    /**
     * Gives null for a null or unknown item, e.g. a center marker; the car is returned as its base
     * type.
     */
    fun getCarByClusterItem(clusterModel: ClusterModel?): SingleVehicleDataResponseModel? {
        return mapTransltionTable[clusterModel]
    }

    fun getMarkerByPlate(plate: String): ClusterModel? {
        return mapMarkerTransltionTable[plate]
    }

    /**
     * Matches on plate and copies into the existing entry in place, so references held elsewhere
     * see the update; an unknown plate is appended.
     */
    fun manuallyUpdateCarData(updatedCarData: MySingleVehicleDataResponseModel) {
        ActiveUserRepo.carList.firstOrNull { it.license_plate == updatedCarData.license_plate }?.copyFromBase(
            updatedCarData
        ) ?: run {
            ActiveUserRepo.carList.add(updatedCarData)
        }
    }

    fun checkIfCarWasLoaded(carPlate: String): Boolean {
        return ActiveUserRepo.checkIfCarWasLoaded(carPlate)
    }

    /**
     * Prefers the full car from carList, then a minimal model built from a location entry, and
     * null when neither has the plate.
     */
    fun getCarFromPlate(carPlate: String): MySingleVehicleDataResponseModel? {
        return ActiveUserRepo.carList.firstOrNull { it.license_plate == carPlate }
            ?: ActiveUserRepo.carLocations.firstOrNull { it.license_plate == carPlate }
                ?.let { return MySingleVehicleDataResponseModel(it) }
    }

    /**
     * Replaced by every searchCars call; the same object is posted to observers.
     */
    var carsInSearch = ArrayList<MySingleVehicleDataResponseModel>()

    /**
     * Fields requested by both getVehicleData and the server search.
     */
    private val wantedFields = arrayOf(
        RealtimeField.DRIVER,
        RealtimeField.LAST_LOCATION,
        RealtimeField.EVENTS,
        RealtimeField.PLACES,
        RealtimeField.START_TRIP
    )

    /**
     * Lock that runs searches one at a time across coroutines; it is held during network calls, so
     * a later search waits for the one before it to finish.
     */
    private var searching: Any = Any()

    fun searchCars(searchText: String, startPageNumber: Int = 1, endPageNumber: Int = 1 ): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                synchronized(searching) {
                    // The server is searched only when cars span more than one page and not all
                    // pages have been requested; otherwise the cars already loaded are filtered.
                    if (ActiveUserRepo.totalPagesOfCars > 1 && ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars) {
                        // Results start fresh only for a single first-page call such as (1,1); a
                        // call for pages (2,3) merges into the existing results.
                        if (startPageNumber == 1 && startPageNumber == endPageNumber)
                            carsInSearch = ArrayList<MySingleVehicleDataResponseModel>()
                        // The return value is not used; results arrive through carsInSearch.
                        getPageDataFromSearch(searchText, startPageNumber, endPageNumber)
                        App.self.dataBase.MyVecInfoDao()
                            .loadDbDataIntoCars(ArrayList<MySingleVehicleDataResponseModel>(carsInSearch))
                        carListForDisplayChanges.postValue(carsInSearch)
                        ret.postValue(true)
                    } else {
                        // inSearch is cleared on every car in carList, then set again on the
                        // matches; the second argument to itemHasMatchingText is true only when
                        // all cars fit on one page.
                        carsInSearch = ActiveUserRepo.carList
                        carsInSearch.forEach {
                            it.inSearch = false
                        }
                        // filter builds a new list, so carList itself keeps all its cars.
                        carsInSearch = ArrayList(carsInSearch.filter {
                            it.itemHasMatchingText(
                                searchText,
                                ActiveUserRepo.totalPagesOfCars == 1
                            )
                        })
                        carsInSearch.forEach { it.inSearch = true }
                        App.self.dataBase.MyVecInfoDao()
                            .loadDbDataIntoCars(ArrayList<MySingleVehicleDataResponseModel>(carsInSearch))
                        carListForDisplayChanges.postValue(carsInSearch)
                    }

                    // Server-answer observers are notified only for single-page calls, with the
                    // code 15 passed as given.
                    if (startPageNumber == endPageNumber)
                        ServerAnswerRepo.notifyServerAnswer(
                            ServerResponseHolder(
                                ERROR_TYPE.OK,
                                null,
                                15
                            )
                        )

                    // On the server path true was already posted above, so observers may get it
                    // twice.
                    ret.postValue(true)
                }
            } catch (terr: TokenException) {
                // token is somehow corrupted. need to relog
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
        return ret
    }

    /**
     * Fetches pages startPageNumber to endPageNumber, 1000 cars each, and merges them into
     * carsInSearch. It returns null on no connection or any API error, which also skips the
     * remaining pages.
     */
    private fun getPageDataFromSearch(
        searchText: String,
        startPageNumber: Int = 1,
        endPageNumber: Int = 1
    ): ArrayList<MySingleVehicleDataResponseModel>? {

        val foundCars = ArrayList<MySingleVehicleDataResponseModel>()
        val token = App.self.getCurrentToken()
        if (token.GetError() == ERROR_TYPE.NO_CONN)
            return null
        var currentPageNumber = startPageNumber
        while (currentPageNumber <= endPageNumber) {
            val vec = Api.instance()
                .searchCars(
                    token,
                    wantedFields,
                    arrayOf<String>(),
                    searchText,
                    currentPageNumber.toString(),
                    "1000"
                )
            if (vec.GetError() == ERROR_TYPE.NO_CONN)
                return null
            if (vec.GetError() != ERROR_TYPE.OK) {
                return null
            }

            // Each page is sorted before merging: by the stored date preference, then by name, or
            // by name alone when no date preference is set.
            vec.vehicles.apply {
                ActiveUserRepo.sortCarByDateAsc?.let { dateAsc ->
                    Collections.sort(
                        vec.vehicles,
                        ((Comparator { f: SingleVehicleDataResponseModel?, s: SingleVehicleDataResponseModel? ->
                            val use1 =
                                f?.last_location?.timestampAsCalender?.timeInMillis ?: 0
                            val use2 =
                                s?.last_location?.timestampAsCalender?.timeInMillis ?: 0
                            return@Comparator if (dateAsc)
                                use1.compareTo(use2)
                            else
                                use2.compareTo(use1)
                        }).thenComparing((Comparator { f: SingleVehicleDataResponseModel?, s: SingleVehicleDataResponseModel? ->
                            getCarNameForDisplay(f!!).compareTo(getCarNameForDisplay(s!!))
                        })))
                    )
                } ?: run {
                    this.sortWith((Comparator { f: SingleVehicleDataResponseModel, s: SingleVehicleDataResponseModel ->
                        getCarNameForDisplay(f).compareTo(
                            getCarNameForDisplay(s)
                        )
                    }))
                }
            }

            // Merges by plate: known cars are updated in place; new ones are added, marked
            // inSearch and cached in tmpCarList.
            vec.vehicles.forEach {
                val existingCar = carsInSearch.firstOrNull { car ->
                    car.license_plate == it.license_plate
                }
                if (existingCar != null) {
                    existingCar.copyFromBase(it)
                } else {
                    val carData =
                        MySingleVehicleDataResponseModel()
                    carData.copyFromBase(it)
                    carData.inSearch = true
                    carsInSearch.add(carData)
                    carData.license_plate?.let { ltp -> ActiveUserRepo.tmpCarList[ltp] = carData }
                }
            }

            // Example: start 1, end 5, server page_count 2; after page 2 the counter is 3, which
            // is more than 2, so the loop stops.
            maxPageNumber = vec.page_count
            currentPageNumber++

            if (currentPageNumber > vec.page_count || currentPageNumber > endPageNumber)
                break

        }
        return foundCars
    }

}
