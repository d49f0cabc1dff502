/*
 * Drives MainActivity through signIn and the bottom bar into AlertListFragment and
 * AlertSettingsFragment. Results are read back from the app's alertsDao, from the server's custom
 * alerts API and from the stored manager row. openAlerts or signIn must run before any helper,
 * because every view lookup goes through the activity field they set. Dialogs count only once
 * resumed as children of the nav host. Pushes go straight to a MyFirebaseMessagingService built by
 * Robolectric, and the NotificationManager shadow shows what was posted.
 */
package com.evlavo.mobile.ui.fragments

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.MyFirebaseMessagingService
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.ui.adapter.AlertListAdapter
import com.evlavo.mobile.ui.dialogs.AlertFilterDialog
import com.evlavo.mobile.ui.dialogs.AlertMapDialog
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog
import com.evlavo.weblib.network.Api
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The alert jobs as the app runs them: the list from the bottom bar against the server stand-in,
 * its filter, marks and deletes, the alert rules and sound, and a push as the system delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class AlertListFragmentTest {

    /**
     * Assigned by openAlerts or signIn; list, adapter, dialog and rules all read it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() = StandInApp.start()

    @After
    fun stop() = StandInApp.stop()

    /**
     * rows is the number of alerts the sign-in fetch must store. The repo is waited on before the
     * tab is opened, so the list starts from a full set.
     */
    private fun openAlerts(rows: Int) {
        // The app was first used on this device before the stand-in's alerts were sent.
        App.self.prefsHelper.putString("AlertsFromDate 501", "2026-12-16T00:00:00")
        // The pref has to be written before this call, since the fetch it starts is what the pref
        // bounds.
        activity = signIn()
        // the sign-in's fetch of alerts, a page at a time, holds each alert once
        waitUntil { AlertsRepo.displayedAlertList.size == rows }
        activity.findViewById<View>(R.id.menuAlertsBtn).performClick()
        waitUntil { shown(activity) is AlertListFragment && list().adapter?.itemCount == rows }
        // This fixed idle, after the list has filled, lets the tab's remaining posted work finish
        // before the tests touch it.
        idle(1200)
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.listAlerts)

    private fun adapter() = list().adapter as AlertListAdapter

    /** The manager's stored alerts and whether each was read. */
    private fun stored() = inBackground {
        // Keys are record_id and values alertOpened, so a map of all false means every alert is
        // stored unread. A repeated record_id would collapse into one entry, with the last one
        // winning.
        App.self.dataBase.alertsDao().buildAlertList("501").associate { it.record_id to it.alertOpened }
    }

    /**
     * single() fails the test if the name matches no row or more than one.
     */
    private fun managerRow() = inBackground { App.self.dataBase.userDao().checkIfUserExist("manager").single() }

    /** The dialog that the nav host shows, once its view is up. */
    private inline fun <reified T : DialogFragment> dialog(): T? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
        ?.filterIsInstance<T>()?.firstOrNull { it.isResumed }

    /**
     * view must not be null; the 100 ms idle lets the click's posted work run before the next
     * step.
     */
    private fun click(view: View?, id: Int) = view!!.findViewById<View>(id).performClick().also { idle(100) }

    @Test
    fun theListShowsTheServersAlertsUnreadSearchedAndOneOnItsMap() {
        openAlerts(4)
        assertEquals(mapOf("1" to false, "2" to false, "4" to false, "5" to false), stored())
        // each alert at its own time, place and speed, newest first
        val rows = { (0 until adapter().itemCount).map { list().scrollToPosition(it); idle(); list().findViewHolderForAdapterPosition(it)!!.itemView }.map { row ->
            listOf(R.id.mboundView5, R.id.txtAlertTime, R.id.mboundView4, R.id.mboundView9, R.id.mboundView10).joinToString(" ") { row.findViewById<TextView>(it).text } } }
        // The unit comes from the app's locale string, so the expected rows match whatever
        // language the app resolves.
        val kmh = App.self.getStringByLocal(R.string.meter_speed_unit)
        val all = listOf("Van 1 08:25 Speeding at Ibn Gabirol St 40, Tel Aviv 67 $kmh", "Van 2 08:06 Idling at Depot Rd 1, Tel Aviv 0 $kmh",
            "Truck north 07:50 Idling at Port Rd 3, Haifa 0 $kmh", "Van 2 07:40 Speeding at Ayalon Hwy, Tel Aviv 104 $kmh")
        // Newest first: the times run 08:25, 08:06, 07:50, 07:40 down the list.
        assertEquals(all, rows())
        // the time filter picked to end at 08:00 of their day keeps the two alerts before it
        activity.findViewById<View>(R.id.txtFilter).performClick()
        waitUntil { dialog<AlertFilterDialog>() != null }
        val filter = dialog<AlertFilterDialog>()!!.requireView()
        click(filter, R.id.alertPickTime)
        click(filter, R.id.viewPickEndDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2026, 11, 16); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(8, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        click(filter, R.id.btnFinish)
        // With the end at 08:00, the 08:25 and 08:06 alerts drop out and 07:50 and 07:40 stay,
        // which is all.drop(2).
        waitUntil { adapter().itemCount == 2 }
        assertEquals(all.drop(2), rows())
        // No alert has been opened yet, so the unread icon stays even though half the list is
        // hidden.
        assertEquals(R.drawable.icon_alert_unread,
            shadowOf(activity.findViewById<ImageView>(R.id.menuAlertsImg).drawable).createdFromResId)

        // The plate search applies on top of the time filter, so one of the two remaining rows is
        // left.
        activity.findViewById<EditText>(R.id.edtSearchCar).setText("23-456-78")
        waitUntil { adapter().itemCount == 1 }

        // Tapping the row's image marks that alert read in storage; record "2" is the one behind
        // this row.
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgAlertHolder).performClick()
        waitUntil { stored()["2"] == true }
        idle(300)
        // The popup is reached through the fragment's toolTipPopup; its body opens AlertMapDialog
        // for the tapped alert.
        val popupBody = (shown(activity) as AlertListFragment).toolTipPopup!!.contentView.findViewById<View>(R.id.popupBody)
        popupBody.performClick()
        waitUntil { dialog<AlertMapDialog>() != null }
        assertEquals("23-456-78", dialog<AlertMapDialog>()!!.dataBinding.plate)
    }

    @Test
    fun markedAlertsSwitchTheirReadStateAndSelectedOnesAreDeleted() {
        openAlerts(4)
        // With all four selected and unread, mark-as-unread switches each one's state, so the
        // stored map must end all true.
        activity.findViewById<View>(R.id.imgMarkAllAlerts).performClick()
        idle(100)
        activity.findViewById<View>(R.id.imgMarkAsUnread).performClick()
        waitUntil { stored().values.all { it } }

        // Delete asks first through the same tooltip popup. Only its positive button removes the
        // alerts, from storage and from the adapter alike.
        activity.findViewById<View>(R.id.imgTrash).performClick()
        idle(300)
        val prompt = (shown(activity) as AlertListFragment).toolTipPopup!!.contentView
        click(prompt, R.id.txtActionButtonPositive)
        waitUntil { stored().isEmpty() && adapter().itemCount == 0 }
    }

    @Test
    fun aFilterThatLeavesNothingEmptiesTheList() {
        openAlerts(4)
        activity.findViewById<View>(R.id.txtFilter).performClick()
        waitUntil { dialog<AlertFilterDialog>() != null }
        val filter = dialog<AlertFilterDialog>()!!.requireView()
        // The last-hour choice empties the list but not storage, which still holds four alerts, so
        // the filter only hides.
        click(filter, R.id.alertTimeLastHour)
        click(filter, R.id.btnFinish)
        waitUntil { adapter().itemCount == 0 }
        assertEquals(4, stored().size)

        // Two vehicles picked list theirs; "All" vehicles after them lists every vehicle's again.
        fun filterAgain(pick: (AlertFilterDialog) -> Unit) {
            activity.findViewById<View>(R.id.txtFilter).performClick()
            waitUntil { dialog<AlertFilterDialog>() != null }
            click(dialog<AlertFilterDialog>()!!.also(pick).requireView(), R.id.btnFinish)
        }
        filterAgain { dialog ->
            click(dialog.requireView(), R.id.alertTimeAll)
            // Each vehicle's row is found by the index of its itemID among all items, then tapped
            // to select it.
            val cars = dialog.dataBinding.carSelectAdapter!!.getAllItems()
            listOf("12-345-67", "23-456-78").forEach { plate ->
                dialog.dataBinding.carFilterHolder.itemList!!.findViewHolderForAdapterPosition(cars.indexOfFirst { it.itemID == plate })!!.itemView.performClick()
            }
        }
        waitUntil { adapter().itemCount == 2 }
        // txtFilterAll clears the vehicle choice, bringing back all four alerts.
        filterAgain { click(it.dataBinding.carFilterHolder, R.id.txtFilterAll) }
        waitUntil { adapter().itemCount == 4 }
    }

    @Test
    fun aRuleTurnedOffIsSavedOnTheServerAndTheSoundOnTheUserRow() {
        openAlerts(4)
        activity.findViewById<View>(R.id.imgFilterReport).performClick()
        // The rules list is found by walking the view tree, and the test waits until it holds
        // three rows.
        waitUntil { shown(activity) is AlertSettingsFragment && rules()?.adapter?.itemCount == 3 }
        idle(100)
        // rules that aren't the default first: Idling (on), Towing, Speeding
        rules()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.btnFinish).performClick()
        waitUntil { shown(activity) is AlertListFragment }
        // Read from the API with the current token, so it shows what the server stored, not what
        // the screen holds.
        val pushOn = inBackground {
            Api.instance().getCustomAlertsList(App.self.getCurrentToken(), "501").customAlerts.associate { it.alert_id to it.getIs_push_on() }
        }
        assertEquals(mapOf("a1" to true, "a2" to false, "a3" to false), pushOn)

        activity.findViewById<View>(R.id.imgFilterReport).performClick()
        waitUntil { shown(activity) is AlertSettingsFragment }
        activity.findViewById<View>(R.id.imgSoundSetting).performClick()
        waitUntil { dialog<AlertSoundSettingsDialog>() != null }
        val sound = dialog<AlertSoundSettingsDialog>()!!.requireView()
        click(sound, R.id.txt10Sec)
        click(sound, R.id.txtSoundType3)
        click(sound, R.id.txtSave)
        // The sound choice is saved on the local manager row, polled until both fields carry the
        // picked values.
        waitUntil { managerRow().let { it.soundTime == 2 && it.soundType == 3 } }
    }

    /**
     * Breadth-first walk: each step takes the children of the previous level's ViewGroups and
     * stops at an empty level. flatten yields the views level by level, so the shallowest
     * RecyclerView wins. Returns null while the settings fragment or its view is missing.
     */
    private fun rules() = (shown(activity) as? AlertSettingsFragment)?.view?.let { root ->
        generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().firstOrNull()
    }

    /** A push as the system hands it to the service; gives the device's notifications. */
    private fun push(message: String): NotificationManager {
        // Built and created through Robolectric so the service has its lifecycle; the message is
        // handed over off the main thread.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The message carries the alert text and the target user id, separated by *#*.
        inBackground { service.onMessageReceived(RemoteMessage.Builder("fcm").addData("message", message).build()) }
        return App.self.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Test
    fun aPushForAStoredUserNotifiesAndOneForAnUnknownUserDoesNotAndItsTapLogsHimInAgain() {
        activity = signIn()
        val userID = managerRow().userID
        // A user id that matches no stored row posts nothing.
        val manager = push("Door open*#*nobody*#*")
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // The brackets are dropped from the shown text, so "[Door] open" reads "Door open" below.
        push("[Door] open*#*$userID*#*")
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Door open", shadowOf(notification).contentText)
        // Only the second push is recorded as a displayed alert for the user.
        assertEquals(1, inBackground { App.self.dataBase.AlertsDisplayedDao().getAll(userID).size })

        val destinations = ArrayList<Int>()
        // The listener is added before the intent arrives, so passing through the login
        // destination is recorded even if it is left quickly.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> destinations.add(destination.id) }
        // The notification's saved intent is delivered to the running activity as a new intent, as
        // a tap would deliver it.
        StandInApp.controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        waitUntil { destinations.contains(R.id.loginFragment) && StandInApp.showsTheFleet(activity) }
    }
}
