/*
 * Runs the app's network requests end to end against the server that StandInApp starts before each
 * test and stops after. The tests log in new, saved and two-step users, load and search the fleet,
 * send a command, start tracking, save settings, ask for a driver report and log out. Each request
 * goes through a view model, and answerTo waits for the ServerResponseHolder that comes back under
 * a given request id, optionally until a predicate on it holds. Results are read from
 * ActiveUserRepo, LoginRepo and the app database. Database reads and the final HTTP call are
 * wrapped in inBackground.
 */
package com.evlavo.mobile.networkservice

import android.os.Bundle
import com.evlavo.mobile.App
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.answerTo
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.UserSettingModel
import com.evlavo.mobile.ui.viewmodels.LoginViewModel
import com.evlavo.mobile.ui.viewmodels.MainSettingsViewModel
import com.evlavo.mobile.ui.viewmodels.ParentViewModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DataHandleServiceTest {

    /**
     * Both are getters: App.self is read again on every use, and each use of requests builds a new
     * ParentViewModel.
     */
    private val app get() = App.self
    private val requests get() = ParentViewModel(app)

    @Before
    fun start() = StandInApp.start()

    @After
    fun stop() = StandInApp.stop()

    /**
     * A user that the device has saved logs in under LOGIN_WITH_SAVED_USER.
     */
    private fun login(user: String, password: String, requestID: Int = DataServiceViewModel.LOGIN_WITH_NEW_USER): ServerResponseHolder {
        // The user is saved first, then connectAsNewUser runs. Its answer is awaited under
        // requestID, which defaults to the new-user login id; passing LOGIN_WITH_SAVED_USER waits
        // for that answer instead.
        val login = LoginViewModel(app)
        login.saveUser(user, password, false)
        return answerTo(requestID) { login.connectAsNewUser(user, password, true) }
    }

    /**
     * Each pair is put into the bundle as a string extra.
     */
    private fun bundle(vararg values: Pair<String, String>) = Bundle().apply { values.forEach { putString(it.first, it.second) } }

    @Test
    fun newUserLogsInIsSavedAndOnboarded() {
        val answer = login("manager", "Fleet2026")

        assertEquals("REQUEST_OK", answer.errorCode)
        assertEquals(ERROR_TYPE.OK, answer.errorType)
        assertEquals("501", ActiveUserRepo.contactID)
        // The saved row now carries the user id from the login answer.
        assertEquals("1001", inBackground { app.dataBase.userDao().checkIfUserExist("manager").single().userID })
    }

    @Test
    fun wrongPasswordAndAMissingServerAreRefused() {
        assertEquals(ERROR_TYPE.ITC_ERROR, login("manager", "wrong").errorType)
        StandInApp.server.stop(0)
        // With the server stopped, the correct login fails as no connection, with the same error
        // type as a wrong password.
        val answer = login("manager", "Fleet2026")
        assertEquals("NO_CONNECTION_TO_SERVER", answer.errorCode)
        assertEquals(ERROR_TYPE.ITC_ERROR, answer.errorType)
    }

    @Test
    fun savedUserLogsInAgainWithItsStoredPassword() {
        login("manager", "Fleet2026")
        val saved = inBackground { app.dataBase.userDao().checkIfUserExist("manager").single() }
        // The user read before newProcess is set as LoginRepo.lastSavedUser for
        // connectWithSavedUser to log in with.
        StandInApp.newProcess()
        LoginRepo.lastSavedUser = saved

        val answer = answerTo(DataServiceViewModel.LOGIN_WITH_SAVED_USER) { LoginViewModel(app).connectWithSavedUser() }

        assertEquals("REQUEST_OK", answer.errorCode)
        assertTrue(LoginRepo.tokenResponse!!.isTokenStillValid)
        assertEquals("1001", ActiveUserRepo.userDetails?.userId)
    }

    @Test
    fun twoStepLoginSendsTheCodeAndVerifiesIt() {
        // A two-step user's login answers with code 401.9 and leaves the user's mail address in
        // LoginRepo.
        assertEquals("401.9", login("guard", "Guard2026").errorCode)
        assertEquals("guard@fleet.example", LoginRepo.userMail)

        // The code is requested by sms under SEND_OTP_METHOD. The login is then sent again with
        // only the code and remember-me, and answered under LOGIN_WITH_OTP.
        val sent = answerTo(DataServiceViewModel.SEND_OTP_METHOD) {
            requests.askNetworkRequest(DataHandleService.OTP_METHOD, bundle(DataHandleService.FIELD_OTP_METHOD to "sms"))
        }
        assertEquals("REQUEST_OK", sent.errorCode)

        val verified = answerTo(DataServiceViewModel.LOGIN_WITH_OTP) {
            requests.askNetworkRequest(DataHandleService.LOGIN, bundle(DataHandleService.FIELD_OTP_CODE to "482913")
                .apply { putBoolean(DataHandleService.FIELD_REMEMBER_ME_LOGIN, true) })
        }
        assertEquals("REQUEST_OK", verified.errorCode)
        // This contact id differs from the one-step user's.
        assertEquals("502", ActiveUserRepo.contactID)
    }

    @Test
    fun backgroundUpdateLoadsTheFleet() {
        login("manager", "Fleet2026")

        // startAutoCarUpdate answers under AUTO_UPDATE_CARS and fills ActiveUserRepo.carList with
        // four cars.
        val answer = answerTo(DataServiceViewModel.AUTO_UPDATE_CARS) { requests.startAutoCarUpdate() }

        assertEquals("REQUEST_OK", answer.errorCode)
        assertEquals(setOf("12-345-67", "23-456-78", "34-567-89", "45-678-90"), ActiveUserRepo.carList.map { it.license_plate }.toSet())
    }

    @Test
    fun searchAnswersWithTheMatchingPage() {
        login("manager", "Fleet2026")

        val answer = answerTo(DataServiceViewModel.SEARCH_TEXT) {
            requests.askNetworkRequest(DataHandleService.SEARCH_TEXT, bundle(DataHandleService.FIELD_SEARCH_TEXT to "van")
                .apply { putInt(DataHandleService.FIELD_SEARCH_PAGE_NUMBER, 1) })
        }

        assertEquals("REQUEST_OK", answer.errorCode)
        // Page 1 of a search for van gives two of the four plates, in this order.
        assertEquals(listOf("12-345-67", "34-567-89"), (answer.serverAnswer as VehicleDataResponseModel).vehicles.map { it.license_plate })
    }

    @Test
    fun commandAndTrackingRunUntilTheCarAnswers() {
        login("manager", "Fleet2026")
        // The fleet is loaded before the command and tracking requests name its plates.
        answerTo(DataServiceViewModel.AUTO_UPDATE_CARS) { requests.startAutoCarUpdate() }

        // The predicate skips answers that are still waiting, so answerTo returns the first later
        // status.
        val command = answerTo(DataServiceViewModel.SEND_COMMAND, { it.errorCode != "TRACKING_STATUS_WAITING" }) {
            requests.askNetworkRequest(DataHandleService.SEND_COMMAND,
                bundle(DataHandleService.FIELD_TRACKING_PLATE to "12-345-67", DataHandleService.FIELD_COMMAND_ID to "c1"))
        }
        assertEquals("TRACKING_STATUS_OK", command.errorCode)

        val tracking = answerTo(DataServiceViewModel.START_TRACKING, { it.errorCode != "TRACKING_STATUS_WAITING" }) {
            requests.askNetworkRequest(DataHandleService.START_TRACKING, bundle(DataHandleService.FIELD_TRACKING_PLATE to "23-456-78"))
        }
        // Tracking ends as LOOPING, not OK as the command did.
        assertEquals("TRACKING_STATUS_LOOPING", tracking.errorCode)
    }

    @Test
    fun savedSettingsComeBackAtTheNextLogin() {
        login("manager", "Fleet2026")
        // The flag changed locally is sent by UPDATE_SETTINGS, then the local model is reset, so
        // only the next login can bring it back from the server.
        ActiveUserRepo.userSettingModel.showDashboard = true

        val answer = answerTo(DataServiceViewModel.UPDATE_SETTINGS) { requests.askNetworkRequest(DataHandleService.UPDATE_SETTINGS) }
        assertEquals("REQUEST_OK", answer.errorCode)

        ActiveUserRepo.userSettingModel = UserSettingModel()
        login("manager", "Fleet2026", DataServiceViewModel.LOGIN_WITH_SAVED_USER)
        assertTrue(ActiveUserRepo.userSettingModel.showDashboard)
    }

    @Test
    fun driverReportIsAskedForAndFollowed() {
        login("manager", "Fleet2026")

        // No answer id is awaited here; the report's progress is followed in the database instead.
        requests.askNetworkRequest(DataHandleService.GENERATE_DRIVER_REPORT, Bundle().apply {
            putStringArrayList(DataHandleService.FIELD_DRIVERS, arrayListOf("1201"))
            putString(DataHandleService.FIELD_START_DATE, "2026/01/01")
            putString(DataHandleService.FIELD_END_DATE, "2026/01/31")
        })

        // The report table is polled until a row stored under record id 1001 reaches NoDadta.
        waitUntil {
            inBackground { app.dataBase.MyDriverReportDao().getReportByRecordID("1001") }
                .any { it.reportStatus == ReportStatus.NoDadta }
        }
    }

    @Test
    fun logoutEndsTheSessionOnTheServer() {
        login("manager", "Fleet2026")
        // The authorization header is kept before logout so it can be tried afterwards.
        val authorization = LoginRepo.tokenResponse!!.tokenForAuthorization

        val answer = answerTo(DataServiceViewModel.OFFBOARDING) { MainSettingsViewModel(app).logout() }

        assertEquals("REQUEST_OK", answer.errorCode)
        // After logout the same authorization gets HTTP 401 from user/details, so the session
        // ended on the server and not only on the device.
        val details = URL(Api.instance().baseRestUrl + "user/details").openConnection() as HttpURLConnection
        details.setRequestProperty("Authorization", authorization)
        assertEquals(401, inBackground { details.responseCode })
    }
}
