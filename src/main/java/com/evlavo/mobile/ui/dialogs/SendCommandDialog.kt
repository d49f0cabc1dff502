package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogSendCommandBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.CommandViewModel

/**
 * Shows the outcome of a command. The arguments pick one path: a custom message, a server error
 * code, or the live status stored on the vehicle.
 */
class SendCommandDialog : BaseDialog(), View.OnClickListener {
    private val viewModel: CommandViewModel by activityViewModels()

    lateinit var dataBinding: DialogSendCommandBinding
    /**
     * When true, dismissing the dialog sends answer 1.
     */
    var notifyWhenClosed = false
    var activeCar: MySingleVehicleDataResponseModel? = null
    /**
     * Key into activeCar.commandBeingSent. It stays empty until the arguments are read.
     */
    var commandID = ""

    companion object {
        const val COMMAND_ID = "COMMAND_ID"
        const val ERROR = "ERROR"
        const val PLATE = "PLATE"
        const val ALERT_SETTINGS_ERROR = "ALERT_SETTINGS_ERROR"
        const val ERROR_CODE = "ERROR_CODE"
        const val CUSTOM_MESSAGE = "CUSTOM_MESSAGE"
        const val NOTIFY_WHEN_CLOSE = "NOTIFY_WHEN_CLOSE"
    }

    /**
     * Every dismissal notifies when the flag is set, whichever way the dialog was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (notifyWhenClosed)
            notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_send_command,
            container,
            false
        )
        dataBinding.listener = this

        (arguments?.let { bundle ->
            bundle.getString(CUSTOM_MESSAGE)?.let {
                // The return below is a non-local return from onCreateView, so status lookup and
                // the network observer are skipped entirely.
                dataBinding.dialogMsg = it
                dataBinding.customMsg = true

                //Condition will fail only if there is no CUSTOM_MESSAGE, if so we want to continue to
                //the normal validation of the messages
                return dataBinding.root
            }

            dataBinding.customMsg = false
            // A missing code defaults to empty and falls through to the live-status path.
            val errorCode = bundle.getString(ERROR_CODE, "")
            commandID = bundle.getString(COMMAND_ID, "")
            val plateNo = bundle.getString(PLATE, "")
            val ok = bundle.getBoolean(ERROR, false)
            val error = bundle.getBoolean(ALERT_SETTINGS_ERROR, false)
            notifyWhenClosed = bundle.getBoolean(NOTIFY_WHEN_CLOSE, false)

            //Find the car the command was sent to
            ActiveUserRepo.carList
                .filter { car -> car.license_plate == plateNo }
                .apply { if (isNotEmpty()) activeCar = first() }

            // This runs before the error-code check, so an error code overwrites whatever is set
            // here.
            updateDialogStatus(ok, error)

            if (errorCode.isNotEmpty()) {
                // Returns from the let only, skipping the observer.
                return@let updatePopupStatus(transtalteErrorCodeToTrackStatus(errorCode))
            }

            // Live updates are only needed when neither flag is set. Each matching response
            // re-reads the stored status.
            if (!ok && !error) {
                viewModel.listenToNetworkAnswer().observe(viewLifecycleOwner) {
                    // Responses with any other requestID are ignored.
                    if (it.requestID == DataServiceViewModel.SEND_COMMAND) {
                        updateDialogStatus()
                    }
                }
            }
        })

        return dataBinding.root
    }

    /**
     * The defaults let a bare call fall through to the vehicle's stored status. error is checked
     * before ok, so error wins when both are set.
     */
    private fun updateDialogStatus(
        ok: Boolean = false,
        error: Boolean = false,
    ) {
        when {
            error -> {
                dataBinding.sendStatus = TrackOnlineStatus.FAIL
                dataBinding.dialogMsg =
                    getString(R.string.general_error_text)
            }

            ok -> {
                dataBinding.sendStatus = TrackOnlineStatus.FAIL
                dataBinding.dialogMsg =
                    getString(R.string.command_sent_with_error)
            }

            else -> {
                activeCar?.let { car ->
                    val status = car.commandBeingSent[commandID]
                    updatePopupStatus(status)
                }
            }
        }
    }

    /**
     * Codes are compared as text, so "500" is a string match. Null or any unlisted code maps to
     * IDLE.
     */
    private fun transtalteErrorCodeToTrackStatus(errorCode: String?): TrackOnlineStatus = when (errorCode) {
        //Command was recieved but is waiting for server
        "TRACKING_STATUS_WAITING" -> TrackOnlineStatus.WAITING_FOR_FOR_SERVER

        //Fail to run command (Device Error)
        "TRACKING_STATUS_FAIL" -> TrackOnlineStatus.FAIL

        //Server error when sending Command
        "COMMAND_STATUS_FAIL" -> TrackOnlineStatus.COMMAND_FAIL

        //Command was recieved and is waiting for answer from device
        "TRACKING_STATUS_OK" -> TrackOnlineStatus.OK

        //Unknown error from server
        "500" -> TrackOnlineStatus.UNKNOWN

        //PC has recieved the command and is waiting for response for device
        "TRACKING_STATUS_LOOPING" -> TrackOnlineStatus.LOOPING

        //Command wasn't sent yet, no status has been set
        else -> TrackOnlineStatus.IDLE
    }

    /**
     * IDLE and OK share the sent-ok text. A null status clears the message.
     */
    private fun updatePopupStatus(status: TrackOnlineStatus?) {
        when (status) {
            //Response from device not got back yet, or the command was received
            TrackOnlineStatus.IDLE,
            TrackOnlineStatus.OK,
            -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg = getString(R.string.command_sent_ok)
            }

            //Fail to run command (Device Error)
            TrackOnlineStatus.FAIL -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg =
                    getString(R.string.track_command_fail)
            }

            //Unknown error from server
            TrackOnlineStatus.UNKNOWN -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg =
                    getString(R.string.unknown_error)
            }

            //Server error when sending Command
            TrackOnlineStatus.COMMAND_FAIL -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg =
                    getString(R.string.command_sent_with_error)
            }

            //PC has recieved the command and is waiting for response for device
            TrackOnlineStatus.WAITING_FOR_FOR_SERVER -> {
                // The waiting and looping states show no text, so only sendStatus conveys them.
                dataBinding.sendStatus = status
                dataBinding.dialogMsg = ""
            }

            TrackOnlineStatus.LOOPING -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg = ""
            }

            //Any other status, including null
            else -> {
                dataBinding.sendStatus = status
                dataBinding.dialogMsg = ""
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgClose -> popBackStack()
        }
    }
}
