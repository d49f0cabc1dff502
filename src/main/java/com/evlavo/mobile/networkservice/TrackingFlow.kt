/*
 * Runs one online-tracking request for a single vehicle as a flow body, emitting status strings to
 * the collector. It first checks the current token, then, unless the vehicle already has pending
 * transaction ids or is waiting, sends a tracking command and stores the returned ids and a start
 * time on the vehicle. It then polls the command status with those ids, pausing two seconds
 * between polls, until a status reports OK, nothing is left waiting or looping, or an error
 * occurs. The vehicle's status, ids and start time live on the object in ActiveUserRepo.carList
 * and are written to the database, so a later run resumes from them. A TokenException is reported
 * through the view model instead of the flow.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.models.TrackOnlineStatus.IDLE
import com.evlavo.mobile.ui.models.TrackOnlineStatus.LOOPING
import com.evlavo.mobile.ui.models.TrackOnlineStatus.WAITING_FOR_FOR_SERVER
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class TrackingFlow(
    private val viewModel: DataServiceViewModel,
    private val plate: String,
) {
    /**
     * Declared as an operator extension on the collector, so every emit below goes to the
     * collector it is invoked on; each early return ends the flow right after its last emitted
     * answer.
     */
    suspend operator fun FlowCollector<DataServiceViewModel.FlowNetworkAnswer>.invoke() {
        try {
            val tokenResponse = App.self.getCurrentToken()
            // Checked before the token response is stored, so a connection failure leaves
            // LoginRepo's stored response unchanged.
            if (tokenResponse.GetError() == ERROR_TYPE.NO_CONN) {
                this.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            LoginRepo.setTokenResponse(tokenResponse)
            // Any other error is turned into an error code by the view model and emitted together
            // with the token response.
            if (tokenResponse.GetError() != ERROR_TYPE.OK) {
                this.emit(
                    DataServiceViewModel.FlowNetworkAnswer(
                        viewModel.findErrorCode(tokenResponse.errorList, tokenResponse.GetError()),
                        tokenResponse,
                    )
                )
                return
            }
            // Matched by exact plate; if no vehicle matches, the flow ends without emitting
            // anything.
            val vehicle = ActiveUserRepo.carList.firstOrNull { it.license_plate == plate } ?: return

            // Already looping, so no new command is sent and nothing is polled.
            if (vehicle.trackOnlineStatus == LOOPING) {
                this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_LOOPING"))
                return
            }

            var res = vehicle.transactionIdsList

            // A new command is sent only when there are no stored ids and the vehicle is not
            // waiting; otherwise res keeps the stored ids and polling resumes for the earlier
            // command.
            if (vehicle.transactionIdsList.isEmpty() && vehicle.trackOnlineStatus != WAITING_FOR_FOR_SERVER) {
                //new transaction
                val sendResponse =
                    Api.instance().sendTrackingCommand(App.self.getCurrentToken(), plate)

                if (sendResponse.GetError() == ERROR_TYPE.NO_CONN) {
                    // Status and ids are reset on the in-memory vehicle, so the next run sends a
                    // fresh command.
                    vehicle.trackOnlineStatus = IDLE
                    // remove old transactions
                    vehicle.transactionIdsList = arrayOf()
                    //no connection-stop polling
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                } else if (sendResponse.GetError() != ERROR_TYPE.OK) {
                    vehicle.trackOnlineStatus = IDLE
                    // remove old transactions
                    vehicle.transactionIdsList = arrayOf()
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_FAIL"))
                    return
                } else {
                    // The waiting status is saved before the answer is emitted, so a run started
                    // meanwhile sees it and does not send a second command.
                    vehicle.trackOnlineStatus = WAITING_FOR_FOR_SERVER
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                    //request ok, continue checking
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))
                    // Copies the returned ids one by one, so two ids give a res of size two
                    // holding them in the same order.
                    res = Array(sendResponse.transaction_ids.size) { "" }
                    for (idx in sendResponse.transaction_ids.indices) {
                        res[idx] = sendResponse.transaction_ids[idx]
                    }
                    vehicle.transactionIdsList = res
                    // This start time anchors the two-minute wait limit checked during polling.
                    vehicle.trackingStartTime = System.currentTimeMillis()
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                }
            }
            var hasSentOnce = false
            var checkCount = 0

            // Only an OK command status sets hasSentOnce, so this loop is left either through an
            // OK or through one of the returns.
            while (!hasSentOnce) {
                val response = Api.instance().checkCommandStatus(App.self.getCurrentToken(), plate, res)
                // Status and ids are kept here, so a later run polls the same transactions again.
                if (response.GetError() == ERROR_TYPE.NO_CONN) {
                    //no connection-stop polling
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                } else if (response.GetError() != ERROR_TYPE.OK) {
                    // Any other error resets the vehicle, saves it and ends with an idle answer.
                    vehicle.trackOnlineStatus = IDLE
                    // remove old transactions
                    vehicle.transactionIdsList = arrayOf()
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_IDLE"))
                    return
                }
                var bWait = false
                var bLoop = false
                // Every entry is checked, so one response can set both flags and emit both a
                // looping and a waiting answer.
                for (data in response.commandList) {
                    if ("OK".equals(data.command_status, true)) {
                        // We are looping and reporting!
                        vehicle.trackOnlineStatus = LOOPING
                        // Restarting the clock here means the wait limit counts from the moment
                        // looping began.
                        vehicle.trackingStartTime = System.currentTimeMillis()
                        ActiveTrackerHolder.addCarsToLiveUpdate(vehicle.license_plate)
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                        this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_LOOPING"))
                        hasSentOnce = true
                        bLoop = true
                    }
                    if ("Waiting".equals(data.command_status, true)) {
                        // We are waiting for one of the transactions to be handled!
                        bWait = true
                        vehicle.trackOnlineStatus = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                        this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))
                    }
                }
                // For example, with tracking started 125000 ms ago, timeDiff is 125000, which
                // exceeds 120000, so waiting no longer keeps the loop alive.
                val timeDiff = System.currentTimeMillis() - vehicle.trackingStartTime
                if (bWait && timeDiff > 120 * 1000) { // if more than 2 minutes have passed, stop waiting...
                    bWait = false
                }
                // After an OK this still pauses once, then the loop condition ends polling.
                if (bWait || bLoop) {
                    // keep checking
                    checkCount++
                    withContext(Dispatchers.IO) {
                        delay(2000L)
                    }
                } else {
                    // Reached when no entry was OK and waiting is absent or timed out: the vehicle
                    // is reset, saved and the run fails.
                    vehicle.trackOnlineStatus = IDLE
                    // remove old transactions
                    vehicle.transactionIdsList = arrayOf()
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(vehicle)
                    this.emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_FAIL"))
                    return
                }
            }
            // Reached only after an OK status ended the loop.
            this.emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
        } catch (e: TokenException) {
            // On a token failure nothing more is emitted; the view model receives an error holder
            // with the kick-user code instead.
            viewModel.updateServerAnswer(
                ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER")
            )
        }
    }
}
