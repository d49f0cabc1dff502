package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import com.evlavo.mobile.networkservice.downloadReportAgain as downloadReportAgainFromDB
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * Posts the answer under requestID. As for the car update, codes that ErrorCodes maps to -8 or
 * lower are OK, higher ones ITC_ERROR, and unknown codes RESPONSE_FAILURE.
 */
private fun DataServiceViewModel.report(answer: FlowNetworkAnswer, requestID: Int) {
    val errorType = ErrorCodes.errorMsgMap[answer.errorCode]?.let {
        if (it > -8) ERROR_TYPE.ITC_ERROR else ERROR_TYPE.OK
    } ?: ERROR_TYPE.RESPONSE_FAILURE
    updateServerAnswer(ServerResponseHolder(errorType, answer.networkRequest, requestID, answer.errorCode))
}

private fun collectorFor(viewModel: DataServiceViewModel, requestID: Int) =
    FlowCollector<FlowNetworkAnswer> { viewModel.report(it, requestID) }

private fun DataServiceViewModel.answerOf(response: ITCError) = when (response.GetError()) {
    ERROR_TYPE.OK -> FlowNetworkAnswer("REQUEST_OK", response)
    ERROR_TYPE.NO_CONN -> FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
    else -> FlowNetworkAnswer(findErrorCode(response.errorList, response.GetError()), response)
}

/**
 * Runs request with the current token, or answers with the token's own error. A token that can't
 * be renewed answers "ACTION_KICK_USER".
 */
private fun requestWithToken(viewModel: DataServiceViewModel, request: (TokenResponseModel) -> ITCError): FlowNetworkAnswer {
    return try {
        val token = App.self.getCurrentToken()
        viewModel.answerOf(if (token.GetError() == ERROR_TYPE.OK) request(token) else token)
    } catch (e: TokenException) {
        FlowNetworkAnswer("ACTION_KICK_USER")
    }
}

/**
 * The request ID stays LOGIN_WITH_SAVED_USER unless loginFlow logs in by password or by 2-step
 * code. A "401.9" answer keeps its 2-step token and the user's addresses for the 2-step screens.
 */
internal suspend fun loginToAppRequest(rememberMe: Boolean?, userName: String?, password: String?, forceNewToken: Boolean, otpCode: String?, viewModel: DataServiceViewModel, approveTerms: Boolean) {
    val requestID = Ref.IntRef().apply { element = DataServiceViewModel.LOGIN_WITH_SAVED_USER }
    // A one-time login (remember-me off) registers nothing for the user on this device.
    val shouldDoOnboarding = Ref.BooleanRef().apply { element = rememberMe != false }
    flow {
        loginFlow(userName, password, rememberMe, Ref.BooleanRef(), Ref.BooleanRef(), forceNewToken, requestID, otpCode, viewModel, approveTerms, shouldDoOnboarding)
    }.collect { answer ->
        val otpAnswer = answer.networkRequest as? TokenResponseModel
        if (answer.errorCode == "401.9" && otpAnswer != null) {
            LoginRepo.otpToken = otpAnswer.otp_token
            LoginRepo.userMail = otpAnswer.email
            LoginRepo.userPhone = otpAnswer.phone
        }
        viewModel.report(answer, requestID.element)
    }
}

internal suspend fun sendOtpMethodRequest(otpMethod: String, viewModel: DataServiceViewModel) {
    viewModel.report(viewModel.answerOf(Api.instance().sendOtpCode(LoginRepo.otpToken, otpMethod)), DataServiceViewModel.SEND_OTP_METHOD)
}

/**
 * Once the server accepts the new password, the saved user logs in with it.
 */
internal suspend fun updatePasswordRequest(currentPassword: String, newPassword: String, viewModel: DataServiceViewModel) {
    val answer = requestWithToken(viewModel) { Api.instance().changePassword(it, currentPassword, newPassword) }
    if (answer.errorCode == "REQUEST_OK") LoginRepo.lastSavedUser?.let {
        it.password = newPassword
        App.self.dataBase.userDao().updateIfExist(it)
    }
    viewModel.report(answer, DataServiceViewModel.CHANGE_PASSWORD)
}

internal fun updateSettingsReq(viewModel: DataServiceViewModel): suspend FlowCollector<FlowNetworkAnswer>.() -> Unit = {
    emit(requestWithToken(viewModel) { Api.instance().updateUserSettings(it, "", ActiveUserRepo.userSettingModel.toJson()) })
}

internal fun sendSettingsCollector(viewModel: DataServiceViewModel) = collectorFor(viewModel, DataServiceViewModel.UPDATE_SETTINGS)

internal fun logoutFlow(viewModel: DataServiceViewModel): suspend FlowCollector<FlowNetworkAnswer>.() -> Unit = {
    emit(requestWithToken(viewModel) { Api.instance().logout(it) })
}

internal fun logoutCollector(viewModel: DataServiceViewModel) = collectorFor(viewModel, DataServiceViewModel.OFFBOARDING)

/**
 * One page of the server's search; the answer holds the page with its number and page count.
 */
internal fun searchForCarsFlow(viewModel: DataServiceViewModel, searchText: String, pageNumber: Int): suspend FlowCollector<FlowNetworkAnswer>.() -> Unit = {
    emit(requestWithToken(viewModel) {
        Api.instance().searchCars(it, viewModel.wantedFields, arrayOf(), searchText, pageNumber.toString(), "1000")
    })
}

internal fun searchForCarsCollector(viewModel: DataServiceViewModel) = collectorFor(viewModel, DataServiceViewModel.SEARCH_TEXT)

internal suspend fun sendCommandRequest(plate: String, viewModel: DataServiceViewModel, fieldValue: String?, fieldID: String, commandID: String) {
    flow { sendCommandTrackingFlow(viewModel, plate, fieldValue, fieldID, commandID) }
        .collect(collectorFor(viewModel, DataServiceViewModel.SEND_COMMAND))
}

/**
 * The pause between two polls of a command's status.
 */
internal suspend fun sendCommandIoCheck() {
    delay(2000L)
}

internal fun trackingFlow(viewModel: DataServiceViewModel, plate: String): suspend FlowCollector<FlowNetworkAnswer>.() -> Unit = {
    with(TrackingFlow(viewModel, plate)) { invoke() }
}

internal fun trackingCollector(viewModel: DataServiceViewModel) = collectorFor(viewModel, DataServiceViewModel.START_TRACKING)

internal fun reportLoginFlow(viewModel: DataServiceViewModel, driverCode: ArrayList<String>, startDate: String, endDate: String, shareDoc: Boolean, reportIDToUse: String?): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.generateReportForDriverLoginFlow(this, driverCode, startDate, endDate, shareDoc, reportIDToUse)
}

/**
 * Once the reports are asked for, their status is followed through the database.
 */
internal fun reportLoginCollector(viewModel: DataServiceViewModel) = FlowCollector<Any?> {
    if (it == true) viewModel.monitorDriverReportGenerateBasedOnDB()
}

internal fun downloadReportAgainRequest(reportID: String, viewModel: DataServiceViewModel) {
    viewModel.downloadReportAgainFromDB(reportID)
}
