/*
 * Runs a user's sign-in as a chain of sequential server calls inside a FlowCollector. It first
 * matches the credentials against the local user table, then gets a token by password, by one-time
 * code or from storage. After that it works through terms, user details, permissions, events,
 * onboarding and settings. After each call it checks the response, and on failure it emits one
 * FlowNetworkAnswer and returns, so each run sends at most one answer to the collector. State is
 * shared through LoginRepo, ActiveUserRepo, the app preferences and the user DAO, and the Ref
 * parameters are outputs the caller can read after the flow ends.
 */
package com.evlavo.mobile.networkservice

import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Runs the login sequence (token, terms, user details, events, onboarding, settings)
 * and emits the outcome of the first failing step, or "REQUEST_OK", to the collector.
 */
internal suspend fun FlowCollector<FlowNetworkAnswer>.loginFlow(
    userName: String?,
    password: String?,
    rememberMe: Boolean?,
    userIsInDB: Ref.BooleanRef,
    updateSavedPassword: Ref.BooleanRef,
    forceNewToken: Boolean,
    requestID: Ref.IntRef,
    otpCode: String?,
    viewModel: com.evlavo.mobile.networkservice.DataServiceViewModel,
    approveTerms: Boolean,
    shouldDoOnboarding: Ref.BooleanRef
) {
    try {
        // The culture is read once, before any request, and is sent with both the token request
        // and the later updateTokenChangeUserInfo call.
        val cultureToUse: String =
            com.evlavo.mobile.repositories.ActiveUserRepo.userSettingModel.getCultureToUse()
        if (userName != null && password != null) {
            // A non-empty result means this userName already has a local record, and only the
            // first match is used.
            val user_connected_match: List<com.evlavo.mobile.models.UserModel> =
                com.evlavo.mobile.App.self.dataBase.userDao()
                    .checkIfUserExist(userName)
            if (!user_connected_match.isEmpty()) {
                val user_connected_match_0: com.evlavo.mobile.models.UserModel =
                    user_connected_match.get(0)
                // A changed password is written only to the in-memory record here.
                // updateSavedPassword both forces a fresh password token below and makes the
                // record get saved to the database once that token succeeds.
                if (user_connected_match_0.password != password) {
                    user_connected_match_0.password = password
                    updateSavedPassword.element = true
                }
                // These flags are outputs to the caller. shouldDoOnboarding also makes the
                // onboarding step run later in this same flow.
                userIsInDB.element = true
                shouldDoOnboarding.element = true
                // tmpUser is cleared on whatever user was last saved before setLastSavedUser
                // switches to the matched record, so the order of these three calls matters.
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()?.tmpUser = false
                com.evlavo.mobile.repositories.LoginRepo.createTokenFromDB(user_connected_match_0)
                com.evlavo.mobile.repositories.LoginRepo.setLastSavedUser(user_connected_match_0)
            }
        }
        val tokenResponse: com.evlavo.weblib.network.responseModel.TokenResponseModel
        // A password token is requested only when the credentials and rememberMe are all present
        // and the local token is not enough. For example, a stored user with an unchanged password
        // and forceNewToken false skips this branch and falls to the OTP or stored-token path.
        if (userName != null && password != null && rememberMe != null && (!userIsInDB.element || updateSavedPassword.element || forceNewToken)) {
            // requestID is read further down: 0 marks a password login and 2 marks an OTP login,
            // and the stored-token path leaves the caller's value as it is.
            requestID.element = 0
            tokenResponse = com.evlavo.weblib.network.Api.instance()
                .getTokenByPassword(
                    userName,
                    password,
                    com.evlavo.mobile.App.UUID,
                    "77",
                    "CLIENT_SECRET_PLACEHOLDER",
                    !rememberMe,
                    cultureToUse,
                    com.evlavo.weblib.network.REQ_TYPE.POST_JSON
                )
            // When rememberMe is false the token is requested as non-persistent (the inverted flag
            // above) and is also marked temporary, and the saved user is flagged tmpUser.
            if (!rememberMe) {
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()?.tmpUser = true
                tokenResponse.mrkAsTempToken()
            }
            // The prefs flag makes trackFirstValidToken fire only on the first successful token on
            // this install, not on every login.
            if (tokenResponse.GetError() === com.evlavo.weblib.network.ERROR_TYPE.OK) {
                if (!com.evlavo.mobile.App.self.prefsHelper
                        .getWasTokenTracked()
                ) {
                    com.evlavo.mobile.App.self.prefsHelper
                        .setWasTokenTracked(true)
                    com.evlavo.mobile.helpers.AnalyticsManager.trackFirstValidToken()
                }
            }
        } else if (otpCode != null) {
            requestID.element = 2
            var otpToUse: String? = com.evlavo.mobile.repositories.LoginRepo.otpToken
            // An empty otpCode switches the OTP source from LoginRepo.otpToken to the otp_token
            // held in the stored token response. If both are null, an empty string is sent.
            if (otpCode.isEmpty()) {
                otpToUse = com.evlavo.mobile.repositories.LoginRepo.getTokenResponse()
                    ?.getOtp_token()
            }
            tokenResponse = com.evlavo.weblib.network.Api.instance()
                .verifyOTP(otpToUse ?: "", otpCode)
            // A null rememberMe counts as remembered here, so only an explicit false marks the OTP
            // token as temporary.
            if (rememberMe != null && !rememberMe) {
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()?.tmpUser = true
                tokenResponse.mrkAsTempToken()
            }
            if (tokenResponse.GetError() === com.evlavo.weblib.network.ERROR_TYPE.OK) {
                if (!com.evlavo.mobile.App.self.prefsHelper
                        .getWasTokenTracked()
                ) {
                    com.evlavo.mobile.App.self.prefsHelper
                        .setWasTokenTracked(true)
                    com.evlavo.mobile.helpers.AnalyticsManager.trackFirstValidToken()
                }
            }
        } else {
            // With no new credentials and no OTP, a last-saved user flagged tmpUser may not reuse
            // the stored token. The flow answers BAD_USER instead of calling getCurrentToken.
            if (com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser() != null && com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!
                    .tmpUser
            ) {
                emit(FlowNetworkAnswer("BAD_USER"))
                return
            }
            tokenResponse =
                com.evlavo.mobile.App.Companion.self!!.getCurrentToken(false, true)
        }
        // A connection failure stops the flow here, before updateTokenChangeUserInfo is sent.
        if (tokenResponse.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        } else if (com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser() != null) com.evlavo.weblib.network.Api.instance()
            .updateTokenChangeUserInfo(
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!
                    .userName,
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!.password,
                com.evlavo.mobile.App.UUID,
                "77",
                "CLIENT_SECRET_PLACEHOLDER",
                cultureToUse,
                com.evlavo.weblib.network.REQ_TYPE.POST_JSON
            ) else com.evlavo.weblib.network.Api.instance().updateTokenChangeUserInfo(
            "",
            "",
            com.evlavo.mobile.App.UUID,
            "77",
            "CLIENT_SECRET_PLACEHOLDER",
            cultureToUse,
            com.evlavo.weblib.network.REQ_TYPE.POST_JSON
        )
        // A failed token is mapped to an error code through findErrorCode, and errorMsgMap decides
        // the answer. A code that has an entry in the map, or "401.9", is emitted with the token
        // response. A code with no map entry becomes BAD_USER.
        if (tokenResponse.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
            val errorCode: String = viewModel.findErrorCode(
                tokenResponse.getErrorList(),
                tokenResponse.GetError()
            )
            val success: Int? =
                com.evlavo.mobile.ui.models.ErrorCodes.errorMsgMap.get(errorCode)
            if (success != null && (success == -1 || success == -2)) {
                emit(
                    FlowNetworkAnswer(
                        errorCode,
                        tokenResponse
                    )
                )
                return
            } else if (errorCode == "401.9") {
                emit(
                    FlowNetworkAnswer(
                        errorCode,
                        tokenResponse
                    )
                )
                return
            } else if (tokenResponse.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (success != null) {
                emit(
                    FlowNetworkAnswer(
                        errorCode,
                        tokenResponse
                    )
                )
                return
            } else {
                emit(FlowNetworkAnswer("BAD_USER"))
                return
            }
        }
        // This is reached only after the token check above passed, so a password changed earlier
        // reaches the database only once the server has accepted it.
        if (updateSavedPassword.element) {
            if (com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser() != null)
                com.evlavo.mobile.App.self.dataBase.userDao()
                    .updateIfExist(
                        com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!
                    )
        }
        // The token response is stored here, before any of the requests below are made.
        com.evlavo.mobile.repositories.LoginRepo.setTokenResponse(tokenResponse)
        // Taking the lock and releasing it at once makes this coroutine wait until whoever holds
        // the lock lets go. Only then is hasToUpdateVer read, and a true value ends the login with
        // NEW_APP_VER.
        viewModel.lock.acquire()
        viewModel.lock.release()
        if (viewModel.hasToUpdateVer == true) {
            emit(FlowNetworkAnswer("NEW_APP_VER"))
            return
        }
        // requestID 1 is never set in this function, so this terms check runs only when the caller
        // passed 1 and the user has not just approved the terms. A newer policy than the approved
        // version gives NEW_TERMS.
        if (requestID.element == 1 && !approveTerms) {
            var terms_response: com.evlavo.weblib.network.responseModel.cms_response_model.NewCmsPolicy =
                com.evlavo.weblib.network.Api.instance().checkIfHaveLatestPolicy(
                    com.evlavo.weblib.network.PolicyType.GENERAL.typeName,
                    com.evlavo.mobile.App.self.prefsHelper
                        .getApproved_terms_ver(),
                    "27",
                    com.evlavo.weblib.network.REQ_TYPE.POST
                )
            if (terms_response.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (terms_response.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                // A non-connection policy error is emitted with an empty code and the raw
                // response, so the caller must read the error from the response itself.
                emit(FlowNetworkAnswer("", terms_response))
                return
            }
            if (terms_response.needToGetNewVersion()) {
                emit(FlowNetworkAnswer("NEW_TERMS"))
                return
            }
            terms_response =
                com.evlavo.weblib.network.Api.instance().checkIfHaveLatestPolicy(
                    com.evlavo.weblib.network.PolicyType.GENERAL.typeName,
                    com.evlavo.mobile.App.self.prefsHelper
                        .getApproved_terms_ver(),
                    "27",
                    com.evlavo.weblib.network.REQ_TYPE.POST
                )
            if (terms_response.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (terms_response.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer("", terms_response))
                return
            }
            if (terms_response.needToGetNewVersion()) {
                emit(FlowNetworkAnswer("NEW_TERMS"))
                return
            }
        }
        if (tokenResponse.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
            val errorCode: String = viewModel.findErrorCode(
                tokenResponse.getErrorList(),
                tokenResponse.GetError()
            )
            emit(
                FlowNetworkAnswer(
                    errorCode,
                    tokenResponse
                )
            )
            return
        }
        // OTP logins and explicit approvals fetch the general policy, confirm its version with the
        // server, and cache the text locally. The version confirmed is the one from update_terms.
        if (requestID.element == 2 || approveTerms) {
            val update_terms: com.evlavo.weblib.network.responseModel.cms_response_model.CmsPolicyModel =
                com.evlavo.weblib.network.Api.instance().getPolicy(
                    com.evlavo.weblib.network.PolicyType.GENERAL.typeName,
                    "27",
                    com.evlavo.weblib.network.REQ_TYPE.POST
                )
            if (update_terms.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (update_terms.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer("", update_terms))
                return
            }
            val update_terms_eng: com.evlavo.weblib.network.responseModel.cms_response_model.CmsPolicyModel =
                com.evlavo.weblib.network.Api.instance().getPolicy(
                    com.evlavo.weblib.network.PolicyType.GENERAL.typeName,
                    "27",
                    com.evlavo.weblib.network.REQ_TYPE.POST
                )
            if (update_terms_eng.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (update_terms_eng.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer("", update_terms_eng))
                return
            }
            val conf_terms: com.evlavo.weblib.network.responseModel.rest_response_model.ITCError =
                com.evlavo.weblib.network.Api.instance().confirmTerms(
                    com.evlavo.mobile.App.Companion.self!!.getCurrentToken(),
                    update_terms.getVersion(),
                    com.evlavo.weblib.network.REQ_TYPE.PUT
                )
            if (conf_terms.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (conf_terms.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                val errorCode: String = viewModel.findErrorCode(
                    conf_terms.getErrorList(),
                    conf_terms.GetError()
                )
                emit(FlowNetworkAnswer(errorCode, conf_terms))
                return
            }
            com.evlavo.mobile.App.self.prefsHelper
                .terms_text = update_terms.getText()
            com.evlavo.mobile.App.self.prefsHelper
                .terms_text_eng = update_terms_eng.getText()
            // The stored approved version is the larger of the two numeric versions, with null
            // read as "0". For example, "5" against "4" stores "5", and a tie stores
            // update_terms_eng's version. A non-numeric version makes parseInt throw
            // NumberFormatException, which the TokenException handler does not catch.
            if (Integer.parseInt(update_terms.getVersion() ?: "0") > Integer.parseInt(
                    update_terms_eng.getVersion() ?: "0"
                )
            ) com.evlavo.mobile.App.self.prefsHelper
                .setApproved_terms_ver(update_terms.getVersion() ?: "") else com.evlavo.mobile.App.self.prefsHelper
                .setApproved_terms_ver(update_terms_eng.getVersion() ?: "")
        }
        val user_det_result: com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel =
            com.evlavo.weblib.network.Api.instance().getUserDetails(
                com.evlavo.mobile.App.Companion.self!!.getCurrentToken(),
                com.evlavo.weblib.network.REQ_TYPE.GET
            )
        if (user_det_result.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        } else if (user_det_result.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
            val errorCode: String = viewModel.findErrorCode(
                user_det_result.getErrorList(),
                user_det_result.GetError()
            )
            emit(FlowNetworkAnswer(errorCode, user_det_result))
            return
        }
        //Verify Permissions
        var correctPermissions = 0
        // Each permission is compared case-insensitively, and every match of either name adds one
        // to the count.
        for (permission in user_det_result.getPermissions()) {
            if (permission.equals("API_Global", ignoreCase = true)) {
                correctPermissions++
            }
            if (permission.equals("API_Reports", ignoreCase = true)) {
                correctPermissions++
            }
        }
        // A count below two answers "403" and stops the login before any user details are stored.
        if (correctPermissions < 2) {
            emit(FlowNetworkAnswer("403"))
            return
        }
        // The user details are stored only after the permission check passes. The onboarding step
        // below reads the user id back from here.
        com.evlavo.mobile.repositories.ActiveUserRepo.userDetails = user_det_result
        val get_events_result: com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel =
            com.evlavo.weblib.network.Api.instance().getEventsList(
                com.evlavo.mobile.App.Companion.self!!.getCurrentToken()
            )
        if (get_events_result.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        } else if (get_events_result.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
            val errorCode: String = viewModel.findErrorCode(
                get_events_result.getErrorList(),
                get_events_result.GetError()
            )
            emit(FlowNetworkAnswer(errorCode, get_events_result))
            return
        }
        // The event definitions are cached for the rest of the app, and a failure at this step
        // ends the login before onboarding.
        com.evlavo.mobile.repositories.ActiveUserRepo.allEvents = get_events_result.events_definition
        if (shouldDoOnboarding.element) {
            // The onboarding details join the install UUID and the user id with "#*#" as the
            // separator.
            val details: String =
                com.evlavo.mobile.App.UUID + "#*#" + com.evlavo.mobile.repositories.ActiveUserRepo.userDetails
                    ?.getUserId()
            val onBoardingResponse: com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel =
                com.evlavo.weblib.network.Api.instance().onBoarding(
                    com.evlavo.mobile.App.Companion.self!!.getCurrentToken(),
                    details,
                    Build.DEVICE,
                    com.evlavo.weblib.network.REQ_TYPE.POST_JSON
                )
            if (onBoardingResponse.GetError() === com.evlavo.weblib.network.ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (onBoardingResponse.GetError() !== com.evlavo.weblib.network.ERROR_TYPE.OK) {
                val errorCode: String = viewModel.findErrorCode(
                    onBoardingResponse.getErrorList(),
                    onBoardingResponse.GetError()
                )
                emit(FlowNetworkAnswer(errorCode, onBoardingResponse))
                return
            }
            // The contact id from onboarding goes to ActiveUserRepo and, when a user is saved,
            // also to that user's record, the stored row and AlertsRepo. The record's tmpUser is
            // cleared at the same time.
            com.evlavo.mobile.repositories.ActiveUserRepo.contactID = (
                onBoardingResponse.contact_id
            )
            val lastSavedUser: com.evlavo.mobile.models.UserModel? =
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()
            if (lastSavedUser != null) {
                lastSavedUser.contactID =
                    onBoardingResponse.contact_id
                lastSavedUser
                    .international = user_det_result.getIs_international()
                lastSavedUser.tmpUser = false
                com.evlavo.mobile.App.self.dataBase.userDao()
                    .updateIfExist(lastSavedUser)
                com.evlavo.mobile.repositories.AlertsRepo.updateContactID(
                    lastSavedUser
                        .contactID
                )
                com.evlavo.mobile.repositories.AlertsRepo.getStoredAlerts(
                    contactID = lastSavedUser.contactID
                )
                // Engine alerts are loaded on a separate thread that nobody waits for, so
                // REQUEST_OK can be emitted before that work finishes.
                Thread {
                    Logger.d("push_bug!!!", "login process")
                    viewModel.getEngineAlertsLogic(lastSavedUser.contactID)
                }.start()
            }
            // Device registration runs in the FCM token completion callback, after this flow may
            // already have returned. A failed token task skips registration without notice, and
            // the registration response is ignored.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token: String = task.getResult()
                    com.evlavo.weblib.network.Api.instance().registerDevice(
                        com.evlavo.mobile.App.UUID,
                        token,
                        com.evlavo.mobile.repositories.ActiveUserRepo.userDetails
                            ?.getUserName() ?: "",
                        Build.DEVICE,
                        "true",
                        com.evlavo.weblib.network.REQ_TYPE.POST,
                        object : com.evlavo.weblib.network.callback.RawStringCallback {
                            override fun onSuccess(response: String?) {
                            }
                        }
                    )
                }
            }
        }
        // Failing to load the settings does not stop the login. Only an OK response replaces the
        // active settings model.
        val user_set_result: com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel =
            com.evlavo.weblib.network.Api.instance().reqUserSettings(
                com.evlavo.mobile.App.Companion.self!!.getCurrentToken(),
                "",
                com.evlavo.weblib.network.REQ_TYPE.GET
            )
        if (user_set_result.GetError() === com.evlavo.weblib.network.ERROR_TYPE.OK) {
            var setting_string: String = user_set_result.user_preferences
            var model: com.evlavo.mobile.ui.models.UserSettingModel?
            setting_string = setting_string.replace("\\\"", "\"")
            try {
                // If Gson returns null or throws on a malformed string, a default UserSettingModel
                // is used instead.
                model = Gson().fromJson(
                    setting_string,
                    object : TypeToken<com.evlavo.mobile.ui.models.UserSettingModel?>() {
                    }.getType()
                )
                if (model == null) {
                    model = null
                }
            } catch (e: Exception) {
                model =
                    null
            }
            if (model == null) model =
                com.evlavo.mobile.ui.models.UserSettingModel()
            com.evlavo.mobile.repositories.ActiveUserRepo.userSettingModel = model
            // DisplaySettingsModel gets the same unescaped string, and its return value is not
            // used here.
            com.evlavo.mobile.ui.models.DisplaySettingsModel.fromJson(setting_string)
        }
        // Only an explicit rememberMe true stores the server user id on the saved user and inserts
        // or updates its row.
        if (rememberMe != null && rememberMe) {
            if (com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser() != null) {
                com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!.userID =
                    user_det_result.getUserId()
                com.evlavo.mobile.App.self.dataBase.userDao()
                    .insertOrUpdate(com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()!!)
            }
        }
        // The active user name is cleared to "" when no user is saved or the saved user is
        // temporary.
        com.evlavo.mobile.App.self.prefsHelper.activeUserName = (
            com.evlavo.mobile.repositories.LoginRepo.getLastSavedUser()
                ?.takeUnless { it.tmpUser }?.userName ?: ""
        )
        emit(FlowNetworkAnswer("REQUEST_OK"))
    } catch (e: com.evlavo.weblib.network.TokenException) {
        // The exception message is expected to hold a token response as JSON. A null message makes
        // Gson return null, and a BAD_USER model is used in its place.
        var errorToken: com.evlavo.weblib.network.responseModel.TokenResponseModel? =
            Gson().fromJson(e.message, object : TypeToken<com.evlavo.weblib.network.responseModel.TokenResponseModel?>() {
            }.getType())
        if (errorToken == null) errorToken =
            com.evlavo.weblib.network.responseModel.TokenResponseModel(com.evlavo.weblib.network.ERROR_TYPE.BAD_USER)
        // The error code is found in the same way as for a failed token response, and it is
        // emitted as the flow's only answer.
        val errorCode: String = viewModel.findErrorCode(
            errorToken.getErrorList(),
            errorToken.GetError()
        )
        emit(FlowNetworkAnswer(errorCode, errorToken))
        return
    }
}
