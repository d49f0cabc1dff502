package com.evlavo.mobile.ui.fragments

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.MyFirebaseMessagingService
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.answerTo
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.ui.adapter.AlertListAdapter
import com.evlavo.mobile.ui.dialogs.AlertFilterDialog
import com.evlavo.mobile.ui.dialogs.AlertMapDialog
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog
import com.evlavo.mobile.ui.viewmodels.LoginViewModel
import com.evlavo.weblib.network.Api
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The alert jobs as the app runs them: the list from the bottom bar against the server stand-in,
 * its filter, marks and deletes, the alert rules and sound, and a push as the system delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class AlertListFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() = StandInApp.start()

    @After
    fun stop() = StandInApp.stop()

    private fun openAlerts(rows: Int) {
        activity = signIn()
        activity.findViewById<View>(R.id.menuAlertsBtn).performClick()
        waitUntil { shown(activity) is AlertListFragment && list().adapter?.itemCount == rows }
        idle(1200)
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.listAlerts)

    private fun adapter() = list().adapter as AlertListAdapter

    /** The manager's stored alerts and whether each was read. */
    private fun stored() = inBackground {
        App.self.dataBase.alertsDao().buildAlertList("501").associate { it.record_id to it.alertOpened }
    }

    private fun managerRow() = inBackground { App.self.dataBase.userDao().checkIfUserExist("manager").single() }

    /** The dialog that the nav host shows, once its view is up. */
    private inline fun <reified T : DialogFragment> dialog(): T? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
        ?.filterIsInstance<T>()?.firstOrNull { it.isResumed }

    private fun click(view: View?, id: Int) = view!!.findViewById<View>(id).performClick().also { idle(100) }

    private fun rules() = (shown(activity) as? AlertSettingsFragment)?.view?.let { root ->
        generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().firstOrNull()
    }

    /** Signs the manager in once, so that his user row is stored, and gives his user id. */
    private fun storedUser(): String {
        val login = LoginViewModel(App.self)
        login.saveUser("manager", "Fleet2026", false)
        answerTo(DataServiceViewModel.LOGIN_WITH_NEW_USER) { login.connectAsNewUser("manager", "Fleet2026", true) }
        return managerRow().userID
    }

    /** A push as the system hands it to the service; gives the device's notifications. */
    private fun push(message: String): NotificationManager {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        inBackground { service.onMessageReceived(RemoteMessage.Builder("fcm").addData("message", message).build()) }
        return App.self.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Test
    fun aPushForAStoredUserNotifiesAndOneForAnUnknownUserDoesNot() {
        val userID = storedUser()
        val manager = push("Door open*#*nobody*#*")
        assertEquals(0, shadowOf(manager).allNotifications.size)
        push("[Door] open*#*$userID*#*")
        assertEquals("Door open", shadowOf(shadowOf(manager).allNotifications.single()).contentText)
        assertEquals(1, inBackground { App.self.dataBase.AlertsDisplayedDao().getAll(userID).size })
    }

}
