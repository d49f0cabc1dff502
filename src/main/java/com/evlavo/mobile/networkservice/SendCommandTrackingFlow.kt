/*
 * Sends a command for a vehicle plate and tracks it until the server reports a result, emitting
 * progress answers to the collector. It fetches a token, sends the command with an optional custom
 * field, and stores a waiting status on the car record. It then polls the returned transaction ids
 * until one reports OK, none is still waiting, or the start-time window passes. Each status change
 * is written to the car and persisted through the DAO. Connection and other errors emit an answer
 * and stop, while a TokenException is reported to the model instead.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<DataServiceViewModel.FlowNetworkAnswer>.sendCommandTrackingFlow(model:DataServiceViewModel, plate:String,fieldValue:String?,fieldID:String,commandID:String){

    try{

        // Becomes true only once a final OK or fail answer has been emitted. Every error path
        // returns early, so the closing REQUEST_OK is emitted only when no car matched the plate.
        var dataSent = false

        // check if existing car.
        val car = ActiveUserRepo.getCarToUse(plate)

        // With no matching car, all network work is skipped and control falls through to
        // REQUEST_OK.
        if (car != null) {
            // get the current token
            val res = App.self.getCurrentToken()

            // no connection
            if (res.GetError() == ERROR_TYPE.NO_CONN) {
                // Returning here skips the final REQUEST_OK check, so the collector receives only
                // this answer.
                emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            // other error
            else if (res.GetError() !== ERROR_TYPE.OK) {
                //check if error is associated with an error code
                emit(
                    DataServiceViewModel.FlowNetworkAnswer(
                        model.findErrorCode(res.errorList, res.GetError()),
                        res
                    )
                )
                return
            }

            // send command
            val sendRes =
                if (fieldValue != null) {
                    // fieldID.toInt() throws NumberFormatException for a non-numeric id, and the
                    // TokenException handler does not catch it.
                    val custompar =
                        GetAllCommandsResponseModel.ParameterFieldForSend(
                            fieldID.toInt(),
                            fieldValue
                        )
                    Api.instance()
                        .sendCommand(App.self.getCurrentToken(), plate, null, commandID, custompar)
                } else {
                    Api.instance().sendCommand(App.self.getCurrentToken(), plate, null, commandID)
                }

            if (sendRes.GetError() == ERROR_TYPE.NO_CONN) {
                emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            // other error
            else if (sendRes.GetError() !== ERROR_TYPE.OK) {
                //check if error is associated with an error code
                emit(
                    DataServiceViewModel.FlowNetworkAnswer(
                        model.findErrorCode(sendRes.errorList, sendRes.GetError()),
                        sendRes
                    )
                )
                return
            }

            // The waiting status is saved to the database before TRACKING_STATUS_WAITING is
            // emitted.
            car.commandBeingSent.put(commandID, TrackOnlineStatus.WAITING_FOR_FOR_SERVER)
            App.self.dataBase.MyVecInfoDao().insertOrUpdate(car);


            //  send an intermediate message - tracking in progress
            emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_WAITING"))


            // The ids are copied into a non-null array, and the !! throws NullPointerException if
            // any id is null.
            val myTransactionID = sendRes.transaction_ids
            val myArray = Array(myTransactionID.size) { "" }
            myTransactionID.forEachIndexed { index, id -> myArray[index] = id!! }

            // The loop stops only when an OK or fail result has been recorded, or when an error
            // return occurs.
            var outerLoop = true;

            // poll the command status until it is done
            while (outerLoop) {

                // poll the server for the status of the transaction ids
                val st = Api.instance().checkCommandStatus(App.self.getCurrentToken(), plate, myArray)


                // no connection
                if (st.GetError() == ERROR_TYPE.NO_CONN) {
                    emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                }
                // other error
                else if (st.GetError() !== ERROR_TYPE.OK) {
                    //check if error is associated with an error code
                    emit(
                        DataServiceViewModel.FlowNetworkAnswer(
                            model.findErrorCode(st.errorList, st.GetError()),
                            st
                        )
                    )
                    return
                }


                var is_all_transactions_ok: Boolean = false;
                var is_one_transaction_waiting: Boolean = false;


                // Statuses are applied in list order, so when several entries match, the last one
                // decides what commandBeingSent holds. A single OK entry is enough to end polling,
                // and each OK entry emits its own TRACKING_STATUS_OK.
                for (stCom in st.commandList) {
                    if ("OK".equals(stCom.command_status, ignoreCase = true)) {
                        car.commandBeingSent.put(commandID, TrackOnlineStatus.OK)
                        car.commandBeingSentUpdateTime.put(commandID, System.currentTimeMillis())
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)


                        outerLoop = false
                        is_all_transactions_ok = true
                        emit(DataServiceViewModel.FlowNetworkAnswer("TRACKING_STATUS_OK"))
                        dataSent = true
                    } else if ("Waiting".equals(stCom.command_status, ignoreCase = true)) {
                        is_one_transaction_waiting = true
                        car.commandBeingSent.put(
                            commandID,
                            TrackOnlineStatus.WAITING_FOR_FOR_SERVER
                        )
                        car.commandBeingSentUpdateTime.put(
                            commandID,
                            System.currentTimeMillis()
                        )
                        App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)


                    }
                }

                // check if we are more post 2 minutes waiting
                var now: Long = System.currentTimeMillis()

                // The start time is read from commandBeingSentStartTime but not set here. If it is
                // missing, start equals now, so elapsed is about 0 and the timeout never fires.
                var start = car.commandBeingSentStartTime[commandID]
                if (start == null) {
                    start = System.currentTimeMillis()
                }
                var elapsed: Long = now - start

                // For example, with start at 1,000,000 ms and now at 1,130,000 ms, elapsed is
                // 130,000, which is above 120,000. The waiting flag is cleared, so the command
                // fails unless an OK was seen.
                if (elapsed > 120000L) {
                    is_one_transaction_waiting = false
                }


                // The command fails when no entry is OK or Waiting, which includes an empty
                // commandList or unrecognised statuses.
                if ((!is_one_transaction_waiting) && (!is_all_transactions_ok)) {
                    // task failed
                    outerLoop = false

                    car.commandBeingSent.put(commandID, TrackOnlineStatus.FAIL)
                    car.commandBeingSentUpdateTime.put(commandID, System.currentTimeMillis())
                    App.self.dataBase.MyVecInfoDao().insertOrUpdate(car)


                    // show a transaction failed for whom was listening.
                    emit(DataServiceViewModel.FlowNetworkAnswer("COMMAND_STATUS_FAIL"))
                    dataSent = true
                } else {
                    // check on IO, then ask for status again
                    withContext(Dispatchers.IO) {
                        // This runs on the IO dispatcher between polls. It also runs once after an
                        // OK, before the loop exits.
                        sendCommandIoCheck()
                    }
                }
            }
        }

        if (!dataSent) {
            emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
        }
    }catch(e:TokenException) {
        // A token failure is pushed to the model as ACTION_KICK_USER, and nothing is emitted to
        // the collector.
        model.updateServerAnswer(
            ServerResponseHolder(
                ERROR_TYPE.ITC_ERROR,
                null,
                errorCode = "ACTION_KICK_USER"
            )
        )
    }
    return
}
