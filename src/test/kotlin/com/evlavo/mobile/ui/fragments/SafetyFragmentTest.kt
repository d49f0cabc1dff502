/*
 * Exercises the safety screens of a signed-in MainActivity: the fleet grade, driver ranking,
 * period choice, group comparison, the screen shown to a user without the module, and driver PDF
 * reports. Helpers take an optional root view, so that popups and dialog views outside the
 * window's decor can be searched too. Dialog fragments are found as resumed children of the nav
 * host. Downloads are finished by hand: completeDownloads walks the report rows stored in the
 * database, writes each file, and sends the completion broadcast the app listens for.
 */
package com.evlavo.mobile.ui.fragments

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.App
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.ui.dialogs.FilesInProgressDialog
import com.evlavo.mobile.ui.dialogs.InBoxDialog
import com.evlavo.mobile.ui.dialogs.SelectGroupForCompareDialog
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The safety screens' jobs, opened from the bottom bar's safety entry against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
    }

    @After
    fun stop() = StandInApp.stop()

    private fun text(id: Int, root: View = activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle(300)
    }

    private fun list(id: Int, root: View = activity.window.decorView) = root.findViewById<RecyclerView>(id)

    /**
     * Scrolls before reading the holder, which is null for a row that is not laid out. A given id
     * taps that view inside the row instead of the row itself.
     */
    private fun clickRow(list: RecyclerView, row: Int, id: Int? = null) {
        list.scrollToPosition(row)
        idle(200)
        val item = list.findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        idle(300)
    }

    /**
     * Signs in as the manager and taps the bottom bar's safety entry until the top drivers show.
     */
    private fun openSafety(): SafetyFragment {
        activity = signIn()
        click(R.id.menuSafetyBtn)
        // The screen counts as open only once its top-drivers list has rows.
        waitUntil { shown(activity) is SafetyFragment && list(R.id.driverSafetyList).adapter!!.itemCount > 0 }
        return shown(activity) as SafetyFragment
    }

    @Test
    fun safetyTabShowsTheFleetGradeAndTopDriversAndTheRankingSortsAndSearches() {
        openSafety()
        assertNotEquals("0", text(R.id.txtGradeScore))
        assertTrue(list(R.id.driverSafetyList).adapter!!.itemCount in 1..3)

        click(R.id.btnAchievements)
        waitUntil { shown(activity) is SafetyDriversListFragment && list(R.id.lstDrivers).adapter!!.itemCount > 0 }
        val drivers = list(R.id.lstDrivers).adapter!!.itemCount
        // A search with no match empties the list. Clearing it must restore the full count seen
        // before.
        activity.findViewById<MySearchEditText>(R.id.edtAreaSearch).setText("zzz")
        waitUntil { list(R.id.lstDrivers).adapter!!.itemCount == 0 }
        activity.findViewById<MySearchEditText>(R.id.edtAreaSearch).setText("")
        waitUntil { list(R.id.lstDrivers).adapter!!.itemCount == drivers }
    }

    @Test
    fun thePeriodChangesToTheCurrentWeekAndTheGradesAreReadAgain() {
        val safety = openSafety()
        assertEquals("96", text(R.id.txtGradeScore))
        click(R.id.safetyDataHolder)
        val popup = safety.toolTipPopup!!.contentView
        // The period popup's views sit outside the activity's decor, so they are looked up from
        // the popup's content view.
        click(R.id.txtTimeRangeCurrWeek, popup)
        click(R.id.imgSave, popup)
        // Waits for the range label to show the current week and for loading to end before the new
        // grade is read.
        waitUntil { text(R.id.mboundView4) == App.self.getStringByLocal(R.string.safety_current_week_timerange) && !safety.isLoading }
        assertEquals("89", text(R.id.txtGradeScore))
        // the week's safety events by kind: their shares, and a slice of the pie for each
        val shares = { list(R.id.lstSafetyInfo).let { rows -> (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> text(R.id.nameText, row) + " " + text(R.id.txtValue, row) } } } }
        waitUntil { shares().any { it.endsWith(" 40%") } }
        val kinds = listOf(R.string.safety_event_acceleration to 20, R.string.safety_event_brakes to 20, R.string.safety_event_curve to 20, R.string.safety_event_speed to 40)
        // The expected list is sorted while shares() keeps the displayed order, so this also
        // requires the rows to appear in that sorted order.
        assertEquals(kinds.map { App.self.getStringByLocal(it.first) + " ${it.second}%" }.sorted(), shares())
        // One pie slice for each of the four event kinds.
        assertEquals(4, list(R.id.mboundView29).adapter!!.itemCount)
    }

    @Test
    fun twoGroupsAreComparedByTheirGrades() {
        openSafety()
        click(R.id.btnCompareGroups)
        waitUntil { dialog<SelectGroupForCompareDialog>()?.dataBinding?.adapter != null }
        // The group list belongs to the dialog's view, and ticking rows 0 and 1 selects two groups
        // to compare.
        val groups = list(R.id.lstGroup, dialog<SelectGroupForCompareDialog>()!!.requireView())
        clickRow(groups, 0, R.id.imgCheckBox)
        clickRow(groups, 1, R.id.imgCheckBox)
        click(R.id.imgSave, dialog<SelectGroupForCompareDialog>()!!.requireView())
        waitUntil { shown(activity) is SafetyFragment && list(R.id.lstGroups).findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { list(R.id.lstGroups).findViewHolderForAdapterPosition(it)!!.itemView }
        // The rows must appear in this order, each with its name and grade.
        assertEquals(listOf("North 97", "Haifa team 96"), rows.map { text(R.id.txtGroupName, it) + " " + text(R.id.mboundView2, it) })
    }

    @Test
    fun aUserWithoutTheSafetyModuleIsOfferedTheSalesLink() {
        // This user signs in with a one-time code and lacks the safety module.
        activity = signIn("guard", "Guard2026", otpCode = "482913")
        click(R.id.menuSafetyBtn)
        waitUntil { shown(activity) is NoSafetyFragment }
        click(R.id.btnSafetyContact)
        assertEquals(App.self.getStringByLocal(R.string.safety_web_link), shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * Reified, so the type check works at runtime. Only a resumed fragment of type T is returned,
     * or null.
     */
    private inline fun <reified T> dialog(): T? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.firstOrNull { it is T && it.isResumed } as T?

    /**
     * The device's download manager: fetches each enqueued file from the stand-in into its
     * destination and tells the app, as the system does, that the download is complete.
     */
    private fun completeDownloads() {
        // The Robolectric shadow of the download manager, which keeps the requests the app
        // enqueued.
        val downloads = shadowOf(App.self.getSystemService(DownloadManager::class.java))
        for (report in inBackground { App.self.dataBase.MyDriverReportDao().getAll() }) {
            val id = report.downloadID
            // Reports with no matching request are skipped.
            val request = shadowOf(downloads.getRequest(id) ?: continue)
            // Finished requests are skipped, so calling this again does not fetch them twice.
            if (request.status == DownloadManager.STATUS_SUCCESSFUL) continue
            // The file is fetched and written off the main thread, and missing parent folders are
            // created first.
            inBackground { File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes()) }
            request.status = DownloadManager.STATUS_SUCCESSFUL
            // The broadcast carries the download id, which the app's receiver uses to find the
            // stored report.
            App.self.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
        idle(300)
    }

    @Test
    fun aDriverReportIsGeneratedDownloadedAndListedInTheInbox() {
        openSafety()
        click(R.id.btnAchievements)
        waitUntil { shown(activity) is SafetyDriversListFragment && list(R.id.lstDrivers).adapter!!.itemCount > 0 }
        // Selection mode lets the first driver be picked before a report is created.
        click(R.id.txtInSelectMode)
        clickRow(list(R.id.lstDrivers), 0)
        click(R.id.txtCreateReport)
        waitUntil { dialog<FilesInProgressDialog>() != null }
        click(R.id.txtGoDoIncomingBox, dialog<FilesInProgressDialog>()!!.requireView())
        waitUntil { dialog<InBoxDialog>() != null }
        val downloads = shadowOf(App.self.getSystemService(DownloadManager::class.java))
        // Exactly one download must be enqueued before it is completed.
        waitUntil { downloads.requestCount == 1 }
        completeDownloads()
        // The app's receiver records the download on its own thread.
        waitUntil { inBackground { App.self.dataBase.MyDriverReportDao().getAll() }.single().reportStatus == ReportStatus.DOWNLOAD_DONE }
        val report = inBackground { App.self.dataBase.MyDriverReportDao().getAll() }.single()
        // The downloaded file must begin with the PDF header.
        assertTrue(File(shadowOf(downloads.getRequest(report.downloadID)).destination.path!!).readText().startsWith("%PDF"))
        val inbox = list(R.id.lstInBox, dialog<InBoxDialog>()!!.requireView())
        waitUntil { inbox.adapter!!.itemCount == 1 }
    }
}
