/*
 * Drives AlertsViewModel after signing in as the manager. It checks the order and saving of alert
 * rules, the rollback of a rule whose update fails, the loading of alert types, and where the
 * alert sound is stored. Results are awaited through valueOf, and the server side is read back
 * through Api inside inBackground. Stopping StandInApp.server forces the failing paths. Setup
 * saves and connects the user before the view model is built, so a current token and a stored
 * "manager" row exist for every test.
 */
package com.evlavo.mobile.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evlavo.mobile.App
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.answerTo
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsViewModelTest {

    private val app get() = App.self
    private lateinit var viewModel: AlertsViewModel

    @Before
    fun signIn() {
        // Started before anything touches App.self; stop() in @After undoes it.
        StandInApp.start()
        val login = LoginViewModel(app)
        login.saveUser("manager", "Fleet2026", false)
        // The connect call is passed to answerTo under DataServiceViewModel.LOGIN_WITH_NEW_USER,
        // with the same name and password saved just above.
        answerTo(DataServiceViewModel.LOGIN_WITH_NEW_USER) { login.connectAsNewUser("manager", "Fleet2026", true) }
        viewModel = AlertsViewModel(app)
    }

    @After
    fun stop() = StandInApp.stop()

    /**
     * Observes forever and blocks in waitUntil until the first non-null value arrives. The finally
     * block removes the observer even when waitUntil throws, so no observer outlives the call.
     */
    private fun <T> valueOf(data: LiveData<T>): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        data.observeForever(observer)
        try {
            waitUntil { value != null }
        } finally {
            data.removeObserver(observer)
        }
        return value!!
    }

    /** Push and e-mail of each of the manager's rules, as the server keeps them. */
    private fun serverRules() = inBackground {
        // Results are keyed by alert_id, so a repeated id would keep only its last pair. Each pair
        // is (push, e-mail).
        Api.instance().getCustomAlertsList(app.getCurrentToken(), "501").customAlerts
            .associate { it.alert_id to (it.getIs_push_on() to it.getIs_email_on()) }
    }

    /**
     * Reads the manager's row off the main thread as (soundTime, soundType); single() fails if the
     * row is missing or doubled.
     */
    private fun storedSound() = inBackground { app.dataBase.userDao().checkIfUserExist("manager").single().let { it.soundTime to it.soundType } }

    @Test
    fun aChangedRuleIsSavedOnTheServerAndAFailedOneTurnsBack() {
        // Loading fills viewModel.alertSettings as a side effect; the LiveData value itself is not
        // checked.
        valueOf(viewModel.getAlertSettings_2())
        // rules that aren't the default first, then those on, then by name
        assertEquals(listOf("a2", "a3", "a1"), viewModel.alertSettings.map { it.alert_id })

        // a2 is first in the list, so this turns its push off. The map below shows a2 with push
        // false while its e-mail is still true.
        viewModel.alertSettings[0].alertActive = false
        assertEquals(ERROR_TYPE.OK, valueOf(viewModel.updateAlertsSettings()).errorType)
        // only push changes: the rule's e-mail stays on
        assertEquals(mapOf("a1" to (true to false), "a2" to (false to true), "a3" to (false to false)), serverRules())

        viewModel.alertSettings[1].alertActive = true
        // Index 1 is a3, whose push was off. With the server stopped at once the update fails, and
        // the view model must put a3 back to false.
        StandInApp.server.stop(0)
        assertNotEquals(ERROR_TYPE.OK, valueOf(viewModel.updateAlertsSettings()).errorType)
        assertEquals(false, viewModel.alertSettings[1].alertActive)
    }

    @Test
    fun alertTypesThatFailToLoadLeaveAnEmptyListAndAnError() {
        valueOf(viewModel.getAlertFilterData())
        assertEquals(listOf("Speeding", "Idling", "Towing"), viewModel.alertList.map { it.alert_name })

        StandInApp.server.stop(0)
        assertNotEquals(ERROR_TYPE.OK, valueOf(viewModel.getAlertFilterData()).errorType)
        assertEquals(0, viewModel.alertList.size)
    }

    @Test
    fun theSoundIsStoredOnlyForARegularUserWithAStoredRow() {
        LoginRepo.lastSavedUser?.tmpUser = true
        viewModel.saveAlertSoundSettings(3, 4)
        // No event signals a write that should not happen, so a fixed 300 ms pause gives any such
        // write time to land before the row is checked.
        Thread.sleep(300)
        assertEquals(0 to 0, storedSound())

        LoginRepo.lastSavedUser?.tmpUser = false
        viewModel.saveAlertSoundSettings(2, 3)
        // The row is polled until it reads (2, 3), and the in-memory LoginRepo.lastSavedUser must
        // carry the new soundType too.
        waitUntil { storedSound() == (2 to 3) }
        assertEquals(3, LoginRepo.lastSavedUser?.soundType)
    }
}
