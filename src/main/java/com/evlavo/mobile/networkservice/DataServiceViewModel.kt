/*
 * Runs the app's server work on background coroutines and hands the results back to the rest of
 * the app. Covered work includes login and OTP, paged car lists and locations, alerts, report
 * export polling and downloads, and the version check. Each public entry point launches on the
 * owning DataHandleService's lifecycleScope with Dispatchers.IO. Answers go out through
 * updateServerAnswer to ServerAnswerRepo, through the autoRequestStatus LiveData, or by writing
 * ActiveUserRepo, AlertsRepo and the database. Both car-paging paths hold one shared lock and
 * merge server pages into ActiveUserRepo.carList by license plate. The enabled flag decides
 * whether results are still delivered.
 */
package com.evlavo.mobile.networkservice

import android.app.DownloadManager
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.NetworkRequest
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Semaphore

/**
 * Holds only the service reference from outside; every coroutine it starts lives in that service's
 * lifecycleScope. Many entry points pass this instance to top-level request functions and flow
 * collectors, which then reach back into its members.
 */
class DataServiceViewModel(private val service: DataHandleService) {
    /**
     * Request-type codes that go into ServerResponseHolder, so a listener can tell which request
     * an answer belongs to. For example, askForNewCarData answers carry ASK_NEW_DATA,
     * askForCarsData answers carry AUTO_UPDATE_CARS, and the version check carries ASK_NEW_VER.
     */
    companion object{
        const val LOGIN_WITH_NEW_USER = 0
        const val LOGIN_WITH_SAVED_USER = 1
        const val LOGIN_WITH_OTP = 2
        const val SEND_OTP_METHOD = 3
        const val AUTO_UPDATE_CARS = 4
        const val OFFBOARDING = 5
        const val UPDATE_SETTINGS = 6
        const val SEARCH_CARS = 7
        const val CHANGE_PASSWORD = 8
        const val SEARCH_TEXT = 9
        const val GET_TERMS = 11
        const val START_TRACKING = 12
        const val SEND_COMMAND = 13
        const val ASK_NEW_DATA = 15
        const val ASK_NEW_VER = 16
        const val FILLTER_ID = -1

    }

    /**
     * Absolute wall-clock deadline in milliseconds after which the report monitor loop exits. It
     * is reset to now plus fifteen minutes on every call to monitorDriverReportGenerateBasedOnDB.
     */
    private var maxThreadLiveTime = 0L
    /**
     * The next-page request that is still running. It is non-null from its creation until its
     * completion callback clears it, and a second askForNewData call in that window waits on it
     * instead of starting another request.
     */
    private var askForNewDataTask: CompletableFuture<ServerResponseHolder>? = null
    /**
     * The full refresh that is still running. While it is non-null, askForCarsData posts false and
     * starts nothing new; the completion callback clears it.
     */
    private var askForCarsDataTask: CompletableFuture<FlowNetworkAnswer>? = null
    /**
     * When false, updateServerAnswer drops answers, and the alert fetch stops storing records and
     * skips its end notification.
     */
    var enabled = true
    /**
     * Tells each monitor loop round whether to poll the server. Every call to the monitor sets it
     * true, and it turns false once the repeat deadline passes with no report still in progress.
     */
    private var waitingForServerAnswer = false
    /**
     * Polling deadline, set to now plus ten minutes on each monitor call. After it passes, polling
     * stops unless the last poll saw a report in_process or pending.
     */
    private var maxTimeStampAllowedFoRepeats = 0L
    /**
     * Null before any check and while a check is running, then true or false once the server
     * answers.
     */
    internal var hasToUpdateVer: Boolean?=null

    /**
     * Set true when a full refresh starts and back to false on completion or on any caught
     * exception.
     */
    private var carsRequestInProgress = false
    /**
     * System DownloadManager taken from App.self; startToDownloadReport enqueues report files on
     * it.
     */
    private val downloadManager: DownloadManager =
        App.self.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * The realtime fields requested with every vehicle-data page in both paging methods.
     */
    internal val wantedFields = arrayOf(
        RealtimeField.DRIVER,
        RealtimeField.LAST_LOCATION,
        RealtimeField.EVENTS,
        RealtimeField.PLACES,
        RealtimeField.START_TRIP)

    /**
     * Both paging methods synchronize on this lock, so only one fetch-and-merge into
     * ActiveUserRepo.carList runs at a time.
     */
    private val askForNewCarDataLock = Object()
    /**
     * Makes the check of askForNewDataTask and the creation of a new task one step, so two callers
     * cannot both see it as null.
     */
    private val askForNewDataTaskLock = Object()
    /**
     * The LiveData that askForCarsData returns. False is posted when a refresh is already running
     * or the result code maps to an error; true is posted otherwise.
     */
    private val autoRequestStatus = MutableLiveData<Boolean>()
    /**
     * Keeps a single monitor coroutine alive. Later calls only push the deadlines forward and
     * return.
     */
    private var monitorInProgress = false
    /**
     * Five minutes, that is 300,000 ms. A report that stays in the same non-final state longer
     * than this is marked Failed.
     */
    private var maxTimeStampUntilRequestFailed = 1000L*60L*5L//five minutes//
    /**
     * Page count reported by the first location page. It bounds the loop that fetches pages 2
     * through this count.
     */
    private var totalPageCount: Int=0


    /**
     * A single-permit semaphore, so version checks run one after another and hasToUpdateVer is
     * reset and set inside one critical section.
     */
    internal val lock=Semaphore(1)


    /**
     * Synchronizes on App.notifyServerAnswer, so answers coming from different worker threads are
     * forwarded one at a time. When enabled is false the answer is silently dropped.
     */
    internal fun updateServerAnswer(serverAnswer: ServerResponseHolder){
        synchronized(App.notifyServerAnswer){
            if (enabled){
                ServerAnswerRepo.notifyServerAnswer(serverAnswer)
            }
        }
    }

    /**
     * Loads the next page of cars. For example, with maxPagedAskedFor at 2, page 3 is requested,
     * and the counter becomes 3 only if that page succeeds. Old cars are not pruned. A
     * TokenException becomes an ACTION_KICK_USER answer; any other exception becomes
     * RESPONSE_FAILURE.
     */
    fun askForNewData() {
        service.lifecycleScope.launch(Dispatchers.IO) {
            synchronized(askForNewDataTaskLock) {
            askForNewDataTask?.let {
                // A request is already running, so this thread blocks on its result and forwards
                // that same answer again. Its own completion callback forwards it as well.
                updateServerAnswer(it.get())
                return@launch
            }

                askForNewDataTask = CompletableFuture.supplyAsync {

                    try {
                        askForNewCarData(ActiveUserRepo.maxPagedAskedFor + 1, removeOldItems = false)
                    } catch (e: TokenException) {
                        ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode="ACTION_KICK_USER")
                    } catch (e: Exception) {
                        ServerResponseHolder(ERROR_TYPE.RESPONSE_FAILURE, null, ASK_NEW_DATA)
                    }
                }

                askForNewDataTask?.thenAccept {
                    if (it.errorType == ERROR_TYPE.OK) {
                        // The counter moves only on OK, so a failed page is requested again on the
                        // next call.
                        ActiveUserRepo.maxPagedAskedFor = ActiveUserRepo.maxPagedAskedFor + 1
                    }
                    updateServerAnswer(it)
                    // Clearing the task lets the next askForNewData call start a fresh request.
                    askForNewDataTask = null
                }
            }

        }
    }

    /**
     * Requests pages from pageNumberToStartFrom up to lastPageNumberToAsk, or just the start page
     * when that is null. The loop is capped by ActiveUserRepo.totalPagesOfCars, asks for 1000 per
     * page, and stops once a page reaches the server's page_count. The first NO_CONN or other
     * failing page returns at once, before carList is touched. For example, start 3 with
     * totalPagesOfCars 2 runs no request and still merges an empty list and returns OK.
     */
    private fun askForNewCarData(pageNumberToStartFrom: Int = 1, lastPageNumberToAsk: Int? = null, removeOldItems: Boolean = true): ServerResponseHolder {
        return synchronized(askForNewCarDataLock) {
            val currentToken = App.self.getCurrentToken()

            // The token is checked before any page request; a NO_CONN token and other token errors
            // are mapped at the bottom of the method.
            if (currentToken.GetError() == ERROR_TYPE.OK) {
                val carsToAdd = ArrayList<SingleVehicleDataResponseModel>()
                val lastPageNumber = lastPageNumberToAsk ?: pageNumberToStartFrom
                var pageNumber = pageNumberToStartFrom
                while (pageNumber <= lastPageNumber && pageNumber <= ActiveUserRepo.totalPagesOfCars) {
                    val es = Api.instance().getVehicleData(App.self.getCurrentToken(), wantedFields, pageNumber.toString(), "1000", REQ_TYPE.GET)
                    when (es.GetError()) {
                        ERROR_TYPE.OK -> {
                            carsToAdd.addAll(es.vehicles)
                            if (pageNumber >= es.page_count) {
                                break
                            }
                            pageNumber++
                        }

                        ERROR_TYPE.NO_CONN -> {
                            return@synchronized ServerResponseHolder(ERROR_TYPE.NO_CONN, null, ASK_NEW_DATA)

                        }

                        else->{
                            return@synchronized ServerResponseHolder(ERROR_TYPE.RESPONSE_FAILURE, null, ASK_NEW_DATA)

                        }
                    }
                }
                // Cars are sorted by display name by default. When sortCarByDateAsc is set, they
                // are sorted by last location time, with ties broken by name. A missing time
                // counts as 0. For example, times 5000 and 3000 with ascending order put 3000
                // first, and cars with no location come first when ascending and last when
                // descending.
                val compareNameFunc = Comparator<SingleVehicleDataResponseModel> { car1, car2 ->
                    getCarNameForDisplay(car1).compareTo(getCarNameForDisplay(car2))
                }
                ActiveUserRepo.sortCarByDateAsc?.let { isAsc ->

                    val compareFunction = Comparator<SingleVehicleDataResponseModel> { car1, car2 ->
                        val car1Time = car1.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                        val car2Time = car2?.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                        if (isAsc) car1Time.compareTo(car2Time) else car2Time.compareTo(car1Time)
                    }.thenComparing(compareNameFunc)
                    carsToAdd.sortWith(compareFunction)
                } ?: carsToAdd.sortWith(compareNameFunc)
                // Starts as every plate currently held, with a null plate stored as an empty
                // string. Each incoming plate that matches is removed, so what remains are the
                // plates this response did not contain.
                val userCarsToRemove = HashSet<String>()
                ActiveUserRepo.carList.forEach {
                    userCarsToRemove.add(it.license_plate ?: "")
                }
                val currentCarList = ActiveUserRepo.carList
                // Merges by license plate. A matching entry is updated in place with copyFromBase,
                // and an incoming car with no match is appended as a new
                // MySingleVehicleDataResponseModel. Each incoming car scans the whole list.
                for (carToAdd in carsToAdd) {
                    var isFound=false

                    for (i in currentCarList.indices) {
                        val car=currentCarList[i]
                        if (car.license_plate == carToAdd.license_plate) {
                            car.copyFromBase(carToAdd)
                            userCarsToRemove.remove(carToAdd.license_plate)
                            isFound=true
                            break
                        }
                    }
                    if (!isFound){
                        val newCar = MySingleVehicleDataResponseModel()
                        newCar.copyFromBase(carToAdd)
                        ActiveUserRepo.carList.add(newCar)
                    }
                }

                // Pruning happens only when removeOldItems is true. askForNewData passes false
                // because a single later page holds only part of the cars. Each leftover plate is
                // removed from the set on its first match, so only the first list entry with that
                // plate is dropped.
                if (removeOldItems && userCarsToRemove.isNotEmpty()) {
                    val userCarIterator = currentCarList.iterator()
                    while (userCarIterator.hasNext()) {
                        val userCar = userCarIterator.next()
                        val userPlate=userCar.license_plate?:""
                        if (userCarsToRemove.contains(userPlate)) {
                            userCarsToRemove.remove(userPlate)
                            userCarIterator.remove()
                        }
                    }
                }

                // A copy of the merged list is handed to the DAO, and then the list is stored back
                // on ActiveUserRepo.
                val database = App.self.dataBase.MyVecInfoDao()
                database.loadDbDataIntoCars(ArrayList(currentCarList))
                ActiveUserRepo.carList = currentCarList


                ServerResponseHolder(ERROR_TYPE.OK, null, ASK_NEW_DATA)
            } else if (currentToken.GetError() == ERROR_TYPE.NO_CONN) {
                ServerResponseHolder(ERROR_TYPE.NO_CONN, null, ASK_NEW_DATA)
            } else {
                ServerResponseHolder(ERROR_TYPE.RESPONSE_FAILURE, null, ASK_NEW_DATA)
            }
        }
    }
    /**
     * Uses the same page loop, sort and merge as askForNewCarData, but returns string codes in a
     * FlowNetworkAnswer. When no token is supplied, it fetches one and stores it in
     * LoginRepo.tokenResponse. A token without connection returns NO_CONNECTION_TO_SERVER. Other
     * failures return the code chosen by findErrorCode together with the failing response.
     */
    private fun askForCarPageRange(pageNumberToStartFrom: Int = 1, lastPageNumberToAsk: Int? = null, serverToken: TokenResponseModel?=null, removeOldItems: Boolean = true): FlowNetworkAnswer{
        return synchronized(askForNewCarDataLock) {
            val tokenResponse= if (serverToken!=null){
                serverToken
            }else{
                val token= App.self.getCurrentToken()
                if (token.GetError() == ERROR_TYPE.NO_CONN){
                    return@synchronized FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                }

                LoginRepo.tokenResponse= token
                token
            }
            if (tokenResponse.GetError()== ERROR_TYPE.OK){
                val carsToAdd = ArrayList<SingleVehicleDataResponseModel>()
                val lastPageNumber = lastPageNumberToAsk ?: pageNumberToStartFrom


                var pageNumber = pageNumberToStartFrom
                while (pageNumber <= lastPageNumber && pageNumber <= ActiveUserRepo.totalPagesOfCars) {
                    val es = Api.instance().getVehicleData(App.self.getCurrentToken(), wantedFields, pageNumber.toString(), "1000", REQ_TYPE.GET)
                    when (es.GetError()) {
                        ERROR_TYPE.OK -> {
                            carsToAdd.addAll(es.vehicles)
                            // Each OK page records the requested end page as maxPagedAskedFor and
                            // refreshes totalPagesOfCars, so the loop bound follows the server.
                            // For example, asking for pages 1 to 3 when the server reports 2 pages
                            // stops after page 2 and leaves maxPagedAskedFor at 3.
                            ActiveUserRepo.maxPagedAskedFor=lastPageNumber
                            ActiveUserRepo.totalPagesOfCars = es.page_count
                            if (pageNumber >= es.page_count) {
                                break
                            }
                            pageNumber++
                        }

                        ERROR_TYPE.NO_CONN -> {
                            return@synchronized FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                        }

                        else -> {
                            // Any error other than NO_CONN is turned into a code by findErrorCode,
                            // and the response is attached for the listener.
                            return@synchronized FlowNetworkAnswer(findErrorCode(es.errorList, es.GetError()),es)
                        }
                    }
                }
                val compareNameFunc = Comparator<SingleVehicleDataResponseModel> { car1, car2 ->
                    getCarNameForDisplay(car1).compareTo(getCarNameForDisplay(car2))
                }
                ActiveUserRepo.sortCarByDateAsc?.let { isAsc ->

                    val compareFunction = Comparator<SingleVehicleDataResponseModel> { car1, car2 ->
                        val car1Time = car1.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                        val car2Time = car2?.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                        if (isAsc) car1Time.compareTo(car2Time) else car2Time.compareTo(car1Time)
                    }.thenComparing(compareNameFunc)
                    carsToAdd.sortWith(compareFunction)
                } ?: carsToAdd.sortWith(compareNameFunc)
                val userCarsToRemove = HashSet<String>()
                ActiveUserRepo.carList.forEach {
                    userCarsToRemove.add(it.license_plate ?: "")
                }
                val currentCarList = ActiveUserRepo.carList
                for (carToAdd in carsToAdd) {
                    var isFound=false

                    for (i in currentCarList.indices) {
                        val car=currentCarList[i]
                        if (car.license_plate == carToAdd.license_plate) {
                            car.copyFromBase(carToAdd)
                            userCarsToRemove.remove(carToAdd.license_plate)
                            isFound=true
                            break
                        }
                    }
                    if (!isFound){
                        val newCar = MySingleVehicleDataResponseModel()
                        newCar.copyFromBase(carToAdd)
                        ActiveUserRepo.carList.add(newCar)
                    }
                }

                if (removeOldItems && userCarsToRemove.isNotEmpty()) {
                    val userCarIterator = currentCarList.iterator()
                    while (userCarIterator.hasNext()) {
                        val userCar = userCarIterator.next()
                        val userPlate=userCar.license_plate?:""
                        if (userCarsToRemove.contains(userPlate)) {
                            userCarsToRemove.remove(userPlate)
                            userCarIterator.remove()
                        }
                    }
                }

                val database = App.self.dataBase.MyVecInfoDao()
                database.loadDbDataIntoCars(ArrayList(currentCarList))
                ActiveUserRepo.carList = currentCarList
                // This return leaves askForCarPageRange itself from inside the inline synchronized
                // block; the lock is still released on the way out.
                return FlowNetworkAnswer("REQUEST_OK")
            }else{
                // A token error is mapped through findErrorCode, and the token response is
                // attached to the answer.
                return FlowNetworkAnswer(findErrorCode(tokenResponse.errorList, tokenResponse.GetError()), tokenResponse)
            }
        }

    }


    /**
     * Picks the group of cars to frame in the default map zoom, and runs only while no group is
     * stored yet. Each car A with a location is compared with every other car B. A B within 100 km
     * is added to carsToIgnore so it never becomes a centre itself. A B within 4000 km joins A's
     * set. The centre with the largest set wins.
     */
    private fun calcCarsClusterZoomToShow(){
        if (ActiveUserRepo.carsToShowInDefualtZoom.isNotEmpty()){
            return
        }
        val carMap=HashMap<String?, HashSet<VehicleLocationResponseModel.VehicleLocation>>()
        val carsToIgnore=HashSet<String?>()
        var mostCarsLocationName=""
        var mostCarsISAround=0
        for (carA in ActiveUserRepo.carLocations){
            if (carsToIgnore.contains(carA.license_plate)){
                continue
            }
            val latA=if (carA.lat!="0"&&carA.lon!="0"){
                carA.lat.toDouble()
            }else{
                0.0
            }

            val lonA=if (carA.lat!="0"&&carA.lon!="0"){
                carA.lon.toDouble()
            }else{
                0.0
            }
            if (latA==0.0&&lonA==0.0){
                continue
            }
            for (carB in ActiveUserRepo.carLocations){
                if (carB.license_plate!=carA.license_plate){
                    val latB=if (carB.lat!="0"&&carB.lon!="0"){
                        carB.lat.toDouble()
                    }else{
                        0.0
                    }

                    val lonB=if (carB.lat!="0"&&carB.lon!="0"){
                        carB.lon.toDouble()
                    }else{
                        0.0
                    }
                    if (latB==0.0&&lonB==0.0){
                        continue
                    }
                    val result=FloatArray(1)
                    // Location.distanceBetween writes the distance in meters into result[0].
                    Location.distanceBetween(latA, lonA, latB, lonB, result)
                    val distance=result[0]


                    // 100,000 m is 100 km. Cars this close to A are still counted in A's set.
                    if (distance<100000){//this is in meters
                        carsToIgnore.add(carB.license_plate)
                    }
                    // 4,000,000 m is 4000 km.
                    if (distance<4*1000*1000){//we don't need to check cars that are far away from each other
                        // The first close pair seeds A as the centre with a count of 1, although
                        // its new set already holds 2. A third car near A then makes the size 3,
                        // which beats 1. If only one close pair exists at all, the result is that
                        // pair.
                        if (mostCarsLocationName.isEmpty()){
                            mostCarsLocationName=carA.license_plate
                            mostCarsISAround=1
                        }
                        val locationToAdd:HashSet<VehicleLocationResponseModel.VehicleLocation>?=carMap[carA.license_plate]
                        if (locationToAdd==null){
                            carMap[carA.license_plate]= HashSet<VehicleLocationResponseModel.VehicleLocation>().apply {
                                add(carA)
                                add(carB)
                            }
                        }else{
                            locationToAdd.add(carB)
                            if (mostCarsISAround<locationToAdd.size){
                                mostCarsISAround=locationToAdd.size
                                mostCarsLocationName=carA.license_plate
                            }
                        }
                    }
                }
            }
        }
        // When every car is alone or has no location, nothing is stored and the group stays empty,
        // so the next refresh tries again.
        if (mostCarsLocationName.isNotEmpty()){
            val carsToShow=carMap[mostCarsLocationName]
            if (carsToShow!=null){
                ActiveUserRepo.carsToShowInDefualtZoom=carsToShow
            }else{
                ActiveUserRepo.carsToShowInDefualtZoom.clear()
            }
        }
    }

    //region autoUpdate
    fun askForCarsData(): LiveData<Boolean>{
        // Runs a full refresh unless one is already in flight. The steps are: get a token, reload
        // pages 1 through maxPagedAskedFor with pruning, gather every car's location, then compute
        // the zoom cluster. The completion callback turns the final code into the LiveData value
        // and an AUTO_UPDATE_CARS answer.
        service.lifecycleScope.launch(Dispatchers.IO) {
            askForCarsDataTask?.let {
                autoRequestStatus.postValue(false)
                return@launch
            }

            askForCarsDataTask = CompletableFuture.supplyAsync {
                try {
                    carsRequestInProgress = true
                    val newToken=App.self.getCurrentToken()
                    if (newToken.GetError() == ERROR_TYPE.NO_CONN){
                        return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                    }

                    LoginRepo.tokenResponse= newToken
                    if (newToken.GetError()!= ERROR_TYPE.OK){
                        return@supplyAsync FlowNetworkAnswer(findErrorCode(newToken.errorList, newToken.GetError()), newToken)
                    }
                    // Reloads every page already shown, for example pages 1 to 3 when
                    // maxPagedAskedFor is 3. Pruning stays on, so cars the server no longer
                    // returns are dropped.
                    val result=askForCarPageRange(1,ActiveUserRepo.maxPagedAskedFor, App.self.getCurrentToken())
                    if (result.errorCode!= "REQUEST_OK"){
                        // No connection is folded into "500" here, so listeners see the same code
                        // as for a server failure.
                        return@supplyAsync when(result.errorCode){
                            "NO_CONNECTION_TO_SERVER", "500" -> {
                                FlowNetworkAnswer("500")
                            }

                            else->{
                                FlowNetworkAnswer(result.errorCode)
                            }
                        }
                    }
                    // When only some of several pages are loaded, all locations come from the
                    // separate location endpoint with a very large page size and an empty field
                    // list. Otherwise they are built from carList. For example, totalPagesOfCars 4
                    // with maxPagedAskedFor 2 uses the endpoint, while a single page uses carList.
                    if (ActiveUserRepo.totalPagesOfCars>1&&ActiveUserRepo.maxPagedAskedFor<ActiveUserRepo.totalPagesOfCars){
                        val allFields= arrayOf<String>()
                        val locations=ArrayList<VehicleLocationResponseModel.VehicleLocation>()
                        val resShort= Api.instance().getVehicleLocationData(App.self.getCurrentToken(), allFields, 1.toString(), "1000000", REQ_TYPE.POST_JSON)

                        when (resShort.GetError()) {
                            ERROR_TYPE.OK -> {

                                totalPageCount=resShort.page_count
                                locations.addAll(resShort.vehicles)
                            }

                            ERROR_TYPE.NO_CONN -> {
                                return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                            }

                            else -> {
                                return@supplyAsync FlowNetworkAnswer(findErrorCode(resShort.errorList, resShort.GetError()),resShort)
                            }
                        }
                        // When totalPageCount is 1 or less, the range 2..totalPageCount is empty
                        // and no further request is made.
                        for (page in 2..totalPageCount){
                            val es = Api.instance().getVehicleLocationData(App.self.getCurrentToken(), allFields, page.toString(), "1000000", REQ_TYPE.POST_JSON)
                            when (es.GetError()) {
                                ERROR_TYPE.NO_CONN -> {
                                    return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                                }

                                ERROR_TYPE.OK -> {
                                    locations.addAll(es.vehicles)
                                }

                                else -> {
                                    return@supplyAsync FlowNetworkAnswer(findErrorCode(es.errorList, es.GetError()), es)
                                }
                            }
                        }
                        // carLocations is replaced only after every page succeeds. A failing page
                        // returns earlier and leaves the previous locations in place.
                        ActiveUserRepo.carLocations=locations
                    }else{
                        val locations=ArrayList<VehicleLocationResponseModel.VehicleLocation>()
                        for (car in ActiveUserRepo.carList){
                            locations.add(VehicleLocationResponseModel.VehicleLocation(car))
                        }
                        ActiveUserRepo.carLocations=locations
                    }
                    // The cluster is computed after the locations are stored. It returns early
                    // once a group already exists.
                    calcCarsClusterZoomToShow()
                    FlowNetworkAnswer("REQUEST_OK")
                } catch (e: TokenException) {
                    carsRequestInProgress = false
                    updateServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode="ACTION_KICK_USER"))
                    FlowNetworkAnswer("500")
                } catch (e: Exception) {
                    carsRequestInProgress = false
                    FlowNetworkAnswer("500")
                }

            }

            // Runs when the task completes, on the thread that finished it. The code is looked up
            // in ErrorCodes.errorMsgMap. A value above -8 gives ITC_ERROR and false, for example
            // -3. A value of -8 or below gives OK and true, for example -10.
            askForCarsDataTask?.thenAccept {
                carsRequestInProgress = false

                val errorType: ERROR_TYPE= ErrorCodes.errorMsgMap[it.errorCode]?.let { errorVal -> if (errorVal>-8){
                    autoRequestStatus.postValue(false)
                    ERROR_TYPE.ITC_ERROR
                }else{
                    autoRequestStatus.postValue(true)
                    ERROR_TYPE.OK
                } }?:{
                    autoRequestStatus.postValue(true)
                    ERROR_TYPE.RESPONSE_FAILURE
                }()
                updateServerAnswer(ServerResponseHolder(errorType, it.networkRequest, AUTO_UPDATE_CARS, it.errorCode))
                // Clearing the task lets the next call start a refresh.
                askForCarsDataTask = null
            }
        }

        // The same LiveData instance is returned every time, and its value arrives later from the
        // worker thread.
        return autoRequestStatus
    }
    //endregion
    //region updateSettings
    fun sendSettings(){
        // Calls updateSettingsReq with this instance and uses what it returns as the flow body.
        // sendSettingsCollector, bound the same way, collects the emitted values.
        service.lifecycleScope.launch(Dispatchers.IO) {
            flow(::updateSettingsReq.invoke(this@DataServiceViewModel)).collect(::sendSettingsCollector.invoke(this@DataServiceViewModel))
        }
    }
    //endregion
    //region otp section
    fun sendOtpMethod(otpMethod: String){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The whole request, including how its answer is reported, is left to
            // sendOtpMethodRequest.
            sendOtpMethodRequest(otpMethod, this@DataServiceViewModel)
        }
    }
    //endregion
    //region remove saved file
    internal fun removeSavedFile(path: String?) {
        // A null path does nothing. File.delete signals failure with its Boolean result, which is
        // ignored, and any exception is swallowed.
        if (path == null) return

        try {
            val file = File(path)
            file.delete()
        } catch (e: Exception) {
            // deletion errors are ignored
        }
    }


    //endregion
    //region logout
    fun logout(){
        // A TokenException from the logout flow is sent straight to ServerAnswerRepo, so unlike
        // updateServerAnswer it is not dropped when enabled is false.
        service.lifecycleScope.launch(Dispatchers.IO) {
            try {
                flow(::logoutFlow.invoke(this@DataServiceViewModel)).collect(::logoutCollector.invoke(this@DataServiceViewModel))
            }catch (e: TokenException){
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode="ACTION_KICK_USER"))
            }
        }
    }
    //endregion


    //region engineAlerts
    internal fun getEngineAlertsLogic(contactID: String?=null){
        // Fetches alerts for contactID page by page until has_more is no longer "true".
        // App.self.gettingMsgsInProgress keeps a second call from starting meanwhile. A null
        // contactID makes no request and ends the loop at once. An early return from the
        // in-progress check leaves the flag untouched.
        try {

            if (App.self.gettingMsgsInProgress) {
                return
            }

            App.self.gettingMsgsInProgress=true

            val currentToken=App.self.getCurrentToken()

            if (currentToken.GetError() == ERROR_TYPE.OK) {

                // lastFromDate is sent only while lastRecordID is still "0". It is computed once,
                // so later rounds keep it while lastRecordID advances.
                val sinceTime=if (AlertsRepo.lastRecordID=="0"){
                    AlertsRepo.lastFromDate
                }else{
                    ""
                }
                var keepFetching=true
                while (keepFetching){
                    val records=ArrayList<MyRecord>()
                    if (contactID != null) {

                        val alertsAnswer= Api.instance().getPushAlerts(App.self.getCurrentToken(),contactID, arrayOf(),sinceTime,  AlertsRepo.lastRecordID)
                        when (alertsAnswer.GetError()) {
                            ERROR_TYPE.OK -> {
                                // Disabling during a fetch stops the loop, and the records of this
                                // response are not stored.
                                if (!enabled){
                                    break
                                }
                                // An empty page leaves the stored record ID as it was.
                                if (alertsAnswer.records.isNotEmpty()){
                                    AlertsRepo.lastRecordID=alertsAnswer.last_record_id
                                }
                                for (rec in alertsAnswer.records){
                                    records.add(MyRecord(rec))
                                }
                                keepFetching=alertsAnswer.has_more=="true"
                            }

                            else -> {
                                keepFetching=false
                            }
                        }
                        if (enabled){
                            AlertsRepo.addNewAlerts(records, contactID)
                        }
                    } else {
                        keepFetching=false
                    }
                }
                // The end notification is sent only when enabled and the token was OK. The flag is
                // cleared again below in every case that reaches the end.
                if (enabled){
                    App.self.gettingMsgsInProgress=false

                    AlertsRepo.notifyAlertAskEnd()
                }
            }

        }catch (e: TokenException) {
            if (enabled){
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode="ACTION_KICK_USER"))
            }
        }
        // Reached after a normal end or a caught TokenException.
        App.self.gettingMsgsInProgress=false

    }
    fun getEngineAlerts(contactID: String?=null){
        // Runs the alert fetch off the calling thread; getEngineAlertsLogic can also be called
        // directly by code that is already on a worker.
        service.lifecycleScope.launch(Dispatchers.IO) {
            getEngineAlertsLogic(contactID)
        }
    }
    // endregion

    //region download report again
fun downloadReportAgain(reportID: String){
    service.lifecycleScope.launch(Dispatchers.IO) {
        // Hands the report ID and this instance to downloadReportAgainRequest.
        downloadReportAgainRequest(reportID,this@DataServiceViewModel)

    }
}
    //endregion
    //region start download queue
    internal fun startToDownloadReport(reportInfo: MyDriverReportInfo) {
        // A null or empty server path does nothing.
        if (reportInfo.serverPath.isNullOrEmpty()) {
            // If the server path is empty, return without performing any operations
            return
        }

        val uri = Uri.parse(reportInfo.serverPath)
        val segment = uri.lastPathSegment.toString()

        // The file is saved in the public Downloads folder under the URI's last path segment. A
        // notification is shown while it downloads and after it completes.
        val request = DownloadManager.Request(uri)
            .setTitle(uri.lastPathSegment)
            .setDescription("File is downloading...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, segment)

        // The enqueue ID is kept on the report. Marking it IN_DOWNLOAD stops the monitor from
        // rewriting its status, and the monitor then saves it with insertOrUpdateByReportID.
        reportInfo.downloadID = downloadManager.enqueue(request)
        reportInfo.reportStatus = ReportStatus.IN_DOWNLOAD
    }


    //endregion

    //region monitor Driver Report
    internal fun monitorDriverReportGenerateBasedOnDB() {
        // Each call moves both deadlines forward and asks for polling. Only the first call starts
        // the loop. For example, a call at minute 0 polls until minute 10 and loops until minute
        // 15; a second call at minute 8 pushes these to 18 and 23.
        maxTimeStampAllowedFoRepeats=System.currentTimeMillis()+1000*60*10//ten minutes//
        maxThreadLiveTime=System.currentTimeMillis()+1000*60*15//fifteen minutes//
        waitingForServerAnswer = true

        if (monitorInProgress) {
            return
        }
        monitorInProgress = true
        service.lifecycleScope.launch(Dispatchers.IO) {
        try {

                while (true) {
                    if (waitingForServerAnswer) {
                        var newDataAdded = false
                        // When the token is not OK, no poll runs this round, but the deadline
                        // logic below still applies.
                        var errorType = App.self.getCurrentToken().GetError()
                        if (errorType == ERROR_TYPE.OK) {
                            var pageNumber = 1
                            do {
                                val res = Api.instance().getExportReportStatus(App.self.getCurrentToken(), pageNumber.toString(), 1000.toString())
                                if (res.GetError() == ERROR_TYPE.OK) {
                                    for (responseReport in res.exports) {
                                        val id = responseReport.report_id ?: ""
                                        // Only reports already in the local database are updated.
                                        // Unknown IDs are skipped, and a null report_id is looked
                                        // up as an empty string.
                                        val report = App.self.dataBase.MyDriverReportDao().getReportByRecordID(id)
                                        if (report.isNotEmpty()) {
                                            val reportInfo = report.first()
                                            // The ID is saved before a failed status can replace
                                            // it with "0", so the share check below still matches.
                                            val originalReportID = reportInfo.reportID
                                            reportInfo.reportName = responseReport.report_name ?: ""
                                            reportInfo.serverPath = responseReport.download_path ?: ""


                                            val status = responseReport.status ?: ""
                                            val currentTimeStamp = System.currentTimeMillis()
                                            // Reports in IN_DOWNLOAD, DOWNLOAD_DONE or Failed keep
                                            // their status; only their name, path and dates
                                            // change.
                                            if (reportInfo.reportStatus != ReportStatus.IN_DOWNLOAD && reportInfo.reportStatus != ReportStatus.DOWNLOAD_DONE && reportInfo.reportStatus != ReportStatus.Failed) {
                                                var reportStatus = ReportStatus.NoDadta
                                                var milisecondsToShow = false
                                                // Server status strings map to ReportStatus values.
                                                // lastUpdateTime is reset only when the status
                                                // changes, so it measures the time spent in the
                                                // current state. in_process and pending set
                                                // milisecondsToShow, which keeps polling alive.
                                                when (status) {
                                                    "in_process" -> {
                                                        if (reportInfo.reportStatus != ReportStatus.InProcess) {
                                                            reportInfo.lastUpdateTime = currentTimeStamp
                                                        }
                                                        reportStatus = ReportStatus.InProcess
                                                        milisecondsToShow = true
                                                    }

                                                    "pending" -> {
                                                        if (reportInfo.reportStatus != ReportStatus.Pending) {
                                                            reportInfo.lastUpdateTime = currentTimeStamp
                                                        }

                                                        reportStatus = ReportStatus.Pending
                                                        milisecondsToShow = true

                                                    }

                                                    "failed" -> {
                                                        if (reportInfo.reportStatus != ReportStatus.Failed) {
                                                            reportInfo.lastUpdateTime = currentTimeStamp
                                                            // The first time a report is seen failing, its
                                                            // reportID is replaced with "0".
                                                            reportInfo.reportID = "0"
                                                        }
                                                        reportStatus = ReportStatus.Failed
                                                    }

                                                    "sent" -> {
                                                        if (reportInfo.reportStatus != ReportStatus.Sent) {
                                                            reportInfo.lastUpdateTime = currentTimeStamp
                                                        }
                                                        reportStatus = ReportStatus.Sent
                                                    }

                                                    else -> {
                                                        if (reportInfo.reportStatus != ReportStatus.NoDadta) {
                                                            reportInfo.lastUpdateTime = currentTimeStamp
                                                        }
                                                        reportStatus = ReportStatus.NoDadta
                                                    }

                                                }
                                                if (reportInfo.reportStatus != ReportStatus.Failed) {
                                                    // A null lastUpdateTime counts as 0, so the wait is
                                                    // huge and the report fails. For example, 400,000 ms
                                                    // spent in the same state is more than 300,000, so
                                                    // the report is marked Failed.
                                                    val currentlyWaitingTime = currentTimeStamp - (reportInfo.lastUpdateTime ?: 0L)
                                                    if (currentlyWaitingTime > maxTimeStampUntilRequestFailed) {
                                                        reportInfo.reportID = "0"
                                                        reportStatus = ReportStatus.Failed
                                                        milisecondsToShow = false
                                                    }
                                                }
                                                reportInfo.reportStatus = reportStatus
                                                if (milisecondsToShow) {
                                                    newDataAdded = true
                                                }
                                            }
                                            // completeDate is overwritten even when the server
                                            // sends none; requestDate is changed only when one is
                                            // present.
                                            reportInfo.completeDate = responseReport.date_export_completed_as_calender?.timeInMillis
                                            responseReport.date_export_requested_as_calender?.timeInMillis?.let {
                                                reportInfo.requestDate = it
                                            }

                                            // A Sent report starts downloading and becomes
                                            // IN_DOWNLOAD. For the report being shared, matched by
                                            // its original ID, DOWNLOAD_DONE triggers sharing, and
                                            // Failed or NoDadta clears the sharing marker.
                                            if (reportInfo.reportStatus == ReportStatus.Sent) {
                                                startToDownloadReport(reportInfo)
                                            }else if (App.self.reportDataBeingShared==originalReportID){
                                                if (reportInfo.reportStatus== ReportStatus.DOWNLOAD_DONE){
                                                    App.self.shareReport(reportInfo)
                                                }


                                                if (reportInfo.reportStatus== ReportStatus.Failed||reportInfo.reportStatus== ReportStatus.NoDadta){
                                                    App.self.reportDataBeingShared=""
                                                }

                                            }


                                            // The report is written back on every poll, whether or
                                            // not anything changed.
                                            App.self.dataBase.MyDriverReportDao().insertOrUpdateByReportID(reportInfo)
                                        }
                                    }
                                }
                                // Paging continues while pages succeed and page_number is below
                                // page_count. A failing page ends the poll.
                                errorType = res.GetError()
                                if (res.page_number >= res.page_count) {
                                    break
                                }
                                pageNumber++
                            } while (errorType == ERROR_TYPE.OK)
                        }
                        // Past the repeat deadline, polling continues only if this round saw a
                        // report in_process or pending.
                        waitingForServerAnswer = maxTimeStampAllowedFoRepeats > System.currentTimeMillis()
                        if (newDataAdded) {
                            waitingForServerAnswer = true
                        }

                    }


                    // Runs every round, even when not polling. Failed reports last updated at
                    // least 600,000 ms (ten minutes) ago are deleted by reportID. Reports with a
                    // null lastUpdateTime are kept.
                    val failedMsgToRemove = ArrayList<String>()

                    App.self.dataBase.MyDriverReportDao().getAllFailed().forEach {
                        it.lastUpdateTime?.let { time ->
                            if (System.currentTimeMillis() - time >= 1000 * 10 * 60) {
                                failedMsgToRemove.add(it.reportID)
                            }
                        }
                    }
                    if (failedMsgToRemove.isNotEmpty()) {
                        App.self.dataBase.MyDriverReportDao().delete(failedMsgToRemove)
                    }

                    // The loop ends at maxThreadLiveTime even if polling is still requested.
                    if (System.currentTimeMillis() > maxThreadLiveTime) {
                        break
                    }
                    // Waits 30,000 ms between rounds. Thread.sleep blocks the worker thread for
                    // that time.
                    Thread.sleep(1000 * 60 / 2)//this is the update time to server//
                }


        }catch (e: TokenException){
            // A TokenException ends the loop and sends the kick answer.
            updateServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode="ACTION_KICK_USER"))
        }



        // Clearing the flag lets the next call start a new loop.
        monitorInProgress=false
        }
        // Returns right after launching; the loop runs on in the background.
        return
    }
    //endregion

    //region driver report
    fun generateReportForDriver(driverCode: ArrayList<String>, startDate: String, endDate: String, shareDoc:Boolean, reportIDToUse:String?=null){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // reportLoginFlow gets this instance plus every report argument, and
            // reportLoginCollector collects what it emits.
            flow(::reportLoginFlow.invoke(this@DataServiceViewModel, driverCode, startDate, endDate, shareDoc, reportIDToUse)).collect(::reportLoginCollector.invoke(this@DataServiceViewModel))

        }

    }
    //endregion
    //region carsList
    fun sendCommand(plate: String, commandID: String, fieldValue: String?, fieldID: String= ""){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The arguments are passed in a different order than they are declared: plate, this,
            // fieldValue, fieldID, commandID. Keep that order in mind when changing either
            // signature.
            sendCommandRequest(plate, this@DataServiceViewModel, fieldValue, fieldID, commandID)

        }
    }

    fun startTracking(plate: String){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // trackingFlow gets this instance and the plate, and trackingCollector collects what
            // it emits.
            flow(::trackingFlow.invoke(this@DataServiceViewModel, plate)).collect(::trackingCollector.invoke(this@DataServiceViewModel))

        }
    }

    //endregion

    //region findErrorCode
    internal fun findErrorCode(errorCodes: ArrayList<ITCError.ErrorHolder>, errorType: ERROR_TYPE): String{
        // A 403 short-circuits to "403". Otherwise the first error_code found in
        // ErrorCodes.errorMsgMap is returned, for example "Y" from the list X, Y when only Y is
        // known. An empty list or no known code gives "500".
        if (errorType== ERROR_TYPE.ERROR_CODE_403){
            return "403"
        }
        for (error in errorCodes) {
            if (ErrorCodes.errorMsgMap.containsKey(error.error_code)){
                return error.error_code
            }
        }
        return "500"
    }

    fun updatePassword(currentPassword: String, newPassword: String){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // Passes both passwords and this instance to updatePasswordRequest.
            updatePasswordRequest(currentPassword, newPassword, this@DataServiceViewModel)


        }
    }

    fun searchForCars(searchText: String, currentPageNumber: Int = 1){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The page number defaults to 1, and both it and the search text go to
            // searchForCarsFlow.
            val flow=flow(::searchForCarsFlow.invoke(this@DataServiceViewModel, searchText, currentPageNumber))
            flow.collect(::searchForCarsCollector.invoke(this@DataServiceViewModel))
        }
    }

    //endregion

    fun checkIfNewAppVerExist(){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The permit is held for the whole request, so concurrent checks run one after
            // another.
            lock.acquire()
            hasToUpdateVer=null
            val res= Api.instance().checkForNewVer("77", "android",
                App.self.getString(R.string.app_ver_for_ver_check),
                App.self.prefsHelper.language)
            // When required is true, a NEW_APP_VER answer tagged ASK_NEW_VER goes through
            // updateServerAnswer. A failed request sets the flag to false.
            if (res.GetError()== ERROR_TYPE.OK){
                hasToUpdateVer=res.required
                if (hasToUpdateVer ==true){
                    updateServerAnswer(ServerResponseHolder(ERROR_TYPE.OK, null, ASK_NEW_VER, "NEW_APP_VER"))
                }

            }else{
                hasToUpdateVer=false
            }

            lock.release()

        }

    }
    /**
     * A string result code plus the optional response it came from. The codes used here are
     * "REQUEST_OK", "NO_CONNECTION_TO_SERVER", "500", "403", or a code from
     * ErrorCodes.errorMsgMap.
     */
    class FlowNetworkAnswer(
        val errorCode: String="",
        val networkRequest: NetworkRequest?=null,
    )

    //region login

    fun loginToApp(userName: String?=null, password: String?=null, rememberMe: Boolean?=null,otpCode: String?=null, approveTerms: Boolean=false, forceNewToken: Boolean=false){
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The arguments are reordered for loginToAppRequest: rememberMe, userName, password,
            // forceNewToken, otpCode, this instance, approveTerms.
            loginToAppRequest(rememberMe,
                userName, password, forceNewToken,otpCode, this@DataServiceViewModel, approveTerms)

        }
    }

    //endregion
}
