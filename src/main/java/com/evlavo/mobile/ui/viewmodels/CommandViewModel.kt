/*
 * Loads the commands available for a vehicle and sends chosen ones, passing request names and
 * Bundles to the parent's askNetworkRequest for commands and settings updates. getCommands runs on
 * the IO dispatcher. It checks the current token, fetches the plate's commands, marks those whose
 * IDs are in the user's favourite list, and sorts them. It then swaps them into commandList on the
 * main thread before emitting a ServerResponseHolder. getCommandList returns that same list, so
 * its contents change only when a getCommands call reaches the swap.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommandViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Filled only by getCommands on the main thread; callers of getCommandList hold this same
     * instance, so they see its contents replaced in place rather than receiving a new list.
     */
    private val commandList = arrayListOf<MyCommandData>()

    /**
     * Stores the favourites in the shared user settings before requesting the update, so both the
     * request and later marking in getCommands read the new list.
     */
    fun updateSettings(favCommandList : ArrayList<String>) {
        ActiveUserRepo.userSettingModel.userCommands = favCommandList
        askNetworkRequest("UPDATE_SETTINGS")
    }

    fun getCommandList() = commandList

    /**
     * A null fieldValue or fieldID is still put into the Bundle, as a null entry under its key.
     */
    fun sendCommandToServer(
        commandToSend: GetAllCommandsResponseModel.CommandData,
        plate: String,
        fieldValue: String?,
        fieldID: String?
    ) {
        val bundle = Bundle()
        bundle.putString("PLATE", plate)
        bundle.putString("COMMAND_ID", commandToSend.commandId)
        bundle.putString("FIELD_VALUE", fieldValue)
        bundle.putString("FIELD_ID", fieldID)
        bundle.putString("COMMAND_LABEL", commandToSend.label)

        askNetworkRequest("SEND_COMMAND", bundle)
    }

    /**
     * The returned LiveData runs this block once it has an active observer and emits at most one
     * result; on TokenException it emits nothing and instead reports an ACTION_KICK_USER answer
     * through ServerAnswerRepo.
     */
    fun getCommands(plate: String): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        try {

            // Built fresh so a repeated call, even for another plate, never appends to the
            // previous result.
            val freshList = arrayListOf<MyCommandData>()

            val currentToken = App.self.getCurrentToken()
            // These defaults are emitted unless the token check or the commands request reports an
            // error; either failure leaves the list empty.
            var requestAnswerString: String? = "REQUEST_OK" //stay default
            var errorType = ERROR_TYPE.OK

            if (currentToken.GetError() == ERROR_TYPE.OK) {
                val usersCommands = ActiveUserRepo.userSettingModel.userCommands
                val getCommandsResult = Api.instance().getAllUserCommands(currentToken, plate)

                if (getCommandsResult.GetError() == ERROR_TYPE.OK) {
                    getCommandsResult.commandList?.run {
                        for (commanda in this) {
                            val myCommandData = MyCommandData(commanda!!)
                            // A command is marked only when the favourites list exists and
                            // contains its ID; a null favourites list leaves every command
                            // unmarked.
                            myCommandData.marked = usersCommands?.contains(myCommandData.commandId) == true
                            freshList.add(myCommandData)
                        }
                    }

                } else {
                    requestAnswerString = getCommandsResult.error_code
                    errorType = getCommandsResult.GetError()
                }
            } else {
                requestAnswerString = currentToken.error_code
                errorType = currentToken.GetError()
            }

            // Orders by label or by name, depending on the user setting, which is read again on
            // each comparison; String.compareTo is case-sensitive, so "Zone" sorts before "alarm"
            // because 'Z' (90) is below 'a' (97).
            freshList.sortWith { first, second ->
                val a = if (ActiveUserRepo.userSettingModel.shouldUseCommandLabel()) first.label else first.name
                val b = if (ActiveUserRepo.userSettingModel.shouldUseCommandLabel()) second.label else second.name
                a.compareTo(b)
            }

            // The swap runs on the main thread, so UI-thread readers of commandList never see it
            // half filled by this IO coroutine.
            withContext(Dispatchers.Main) {
                commandList.clear()
                commandList.addAll(freshList)
            }

            emit(ServerResponseHolder(errorType, null, 0, requestAnswerString))

        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER")
            )
        }
    }

}
