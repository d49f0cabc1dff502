/*
 * Opens each report type from the reports tab of a signed-in MainActivity and checks its rows and
 * labels against StandInApp's data. The @Before method signs in and reaches the report picker.
 * open then picks a type by its popup index and shows it. filterTo and biFilterTo set dates
 * directly on a filter dialog's binding and press its finish button, so no date picker is driven.
 * rows idles before it counts a list's adapter, so a waitUntil poll sees fresh counts. The tests
 * take picker indices 0 to 5 as full, daily, periodic, messages, speed and idle, which matches the
 * screens they assert.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.ui.dialogs.ReportFilterDialog
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The report jobs, from the bottom bar's reports entry, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
        activity = signIn()
        activity.findViewById<View>(R.id.menuReportsBtn).performClick()
        waitUntil { shown(activity) is ReportCreateSelectFragment }
        // MainActivity takes new navigations again a moment after a screen shows.
        idle(300)
    }

    @After
    fun stop() = StandInApp.stop()

    /**
     * Returns the view itself if it is a RecyclerView, or else the first one found depth-first
     * among its children. Returns null when there is none.
     */
    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }

    /**
     * Picks the report type at index in the report picker's popup and opens it.
     */
    private fun open(index: Int) {
        activity.findViewById<View>(R.id.selectReportType).performClick()
        idle(100)
        // The picker's popup is the latest one shown. Its list is measured and laid out by hand so
        // that its rows exist as children.
        val popup = list(shadowOf(App.self).latestPopupWindow.contentView)!!
        popup.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        popup.layout(0, 0, 800, 1600)
        // getChildAt counts laid-out children, not adapter positions, so an index only works if
        // its row fits within the 1600 px height.
        popup.getChildAt(index).performClick()
        idle(100)
        activity.findViewById<View>(R.id.imgShowReport).performClick()
        // Waiting only for the picker to leave works for any report type, and the 300 ms idle
        // follows the timing rule noted in the @Before method.
        waitUntil { shown(activity) !is ReportCreateSelectFragment }
        idle(300)
    }

    /**
     * Parses the day in the default time zone, then sets the hour and minute, leaving seconds at
     * zero. For example, day("2026-12-14", 23, 59) gives 14 December 2026 at 23:59:00.
     */
    private fun day(text: String, hour: Int, minute: Int): Calendar = Calendar.getInstance().apply {
        time = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).parse(text)!!
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    /**
     * Opens the report's filter, lets its date picker answer with the day, and applies it.
     */
    private fun filterTo(date: String, last: String = date, beforeFinish: (ReportFilterDialog) -> Unit = {}) {
        activity.findViewById<View>(R.id.txtFilter).performClick()
        waitUntil { filterDialog() != null }
        idle(300)
        val dialog = filterDialog()!!
        // Writing the type and dates straight into the binding stands in for the date picker. The
        // range runs from 00:00 on date to 23:59 on last.
        dialog.dataBinding.timeSelectType = TimeSelectType.PICK_DATE
        dialog.dataBinding.dateStartPicked = day(date, 0, 0)
        dialog.dataBinding.dateEndPicked = day(last, 23, 59)
        // clearAllItems runs before markItems, so only the vehicle with plate 12-345-67 is
        // selected.
        dialog.dataBinding.carSelectAdapter!!.apply { clearAllItems() }.markItems(arrayListOf(ItemSelectModel("12-345-67", "Van 1")))
        // Lets a test make more choices, such as speedAbove, before the filter is applied.
        beforeFinish(dialog)
        dialog.dataBinding.root.findViewById<View>(R.id.btnFinish).performClick()
        // Waits for the dialog to close and for a screen to be showing again.
        waitUntil { filterDialog() == null && shown(activity) != null }
        idle(300)
    }

    /**
     * Filter dialogs live in the nav host fragment's child manager. Only a resumed one counts, so
     * a dialog that is being dismissed reads as null.
     */
    private fun filterDialog() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<ReportFilterDialog>().firstOrNull { it.isResumed }

    /**
     * Idles 500 ms first so each poll of waitUntil sees an updated adapter. Returns 0 while the
     * list has no adapter.
     */
    private fun rows(id: Int): Int {
        idle(500)
        return activity.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
    }

    @Test
    fun theReportsTabOpensTheDefaultReportAndThePickerAnother() {
        activity.findViewById<View>(R.id.imgShowReport).performClick()
        waitUntil { shown(activity) is DailyReportFragment }
        // The default button opens the daily report, and back returns to the picker.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity) is ReportCreateSelectFragment }
        idle(300)
        open(2)
        // Last month, per driver: the stand-in's November trips.
        waitUntil { shown(activity) is PeriodicReportFragment && rows(R.id.reportPeriodicList) == 2 }
    }

    @Test
    fun aFullReportOfOneVehicleOverADayAndAFilterThatLeavesNothing() {
        open(0)
        assertTrue(shown(activity) is FullReportListFragment)
        filterTo("2026-12-14")
        val report = shown(activity) as FullReportListFragment
        // A single day, 14 December, for the one van must give 6 rows.
        waitUntil { report.dataBinding?.reportReady == true && rows(R.id.reportList) == 6 }
        assertEquals("Van 1", report.dataBinding?.carName)
        assertEquals(App.self.getStringByLocal(R.string.time_filter_label), activity.findViewById<TextView>(R.id.txtTimeLabel).text.toString())
        // A date with no trips must flag reportDataMissing and leave the list empty.
        filterTo("2025-01-01")
        waitUntil { report.dataBinding?.reportReady == true && report.dataBinding?.reportDataMissing == true }
        assertEquals(0, rows(R.id.reportList))
    }

    /**
     * Opens the speed selector's list dialog and picks a row. A negative index means the last row,
     * at count minus 1.
     */
    private fun speedAbove(index: Int): (ReportFilterDialog) -> Unit = { dialog ->
        dialog.dataBinding.root.findViewById<View>(R.id.speedSelectorHolder).performClick()
        idle(100)
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        choices.performItemClick(null, if (index < 0) choices.count - 1 else index, 0)
        idle(100)
    }

    @Test
    fun aSpeedReportOfTheVanOverAMonth() {
        open(4)
        val speed = shown(activity) as SpeedReportListFragment
        // 95 km/h, past the miles list's last 90: the van's 96 km/h record of December.
        filterTo("2026-12-01", "2026-12-31", speedAbove(18))
        waitUntil { speed.getDataBinding()?.reportReady == true && rows(R.id.reportList) > 0 }
        assertEquals(false, speed.getDataBinding()?.reportDataMissing)
        // These data-binding views are read in order and joined with spaces, so the expected text
        // is the count, the top speed and the unit.
        assertEquals("1 96 " + App.self.getStringByLocal(R.string.meter_speed_unit), listOf(R.id.mboundView5, R.id.mboundView9, R.id.mboundView10).joinToString(" ") { activity.findViewById<TextView>(it).text })
    }

    @Test
    fun aMessagesReportOfTheVanOverADay() {
        open(3)
        assertTrue(shown(activity) is MsgsReportListFragment)
        filterTo("2026-12-14")
        waitUntil { rows(R.id.reportList) > 0 }
    }

    @Test
    fun aDailyReportsTripPlaysItsRouteOnTheMap() {
        open(1)
        biFilterTo("2026-12-14", "2026-12-14")
        waitUntil { shown(activity) is DailyReportFragment && rows(R.id.lstDailyReport) == 2 }
        // Tapping the first daily row opens its trip on the map.
        tapRow(0, R.id.lstDailyReport)
        waitUntil { shown(activity) is FullReportMapFragment }
        activity.findViewById<View>(R.id.imgPlay).performClick()
        // Three seconds of playback must move the seek bar at least two steps.
        idle(3000)
        assertTrue(activity.findViewById<android.widget.SeekBar>(R.id.tripSeekbar).progress >= 2)
    }

    /**
     * Scrolls to the row first so that it has a holder, and defaults to the periodic list.
     */
    private fun tapRow(position: Int, id: Int = R.id.reportPeriodicList) {
        val list = activity.findViewById<RecyclerView>(id)
        list.scrollToPosition(position)
        idle(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(300)
    }

    @Test
    fun aPeriodicReportDrilledDownToADayAndItsDailyReport() {
        open(2)
        waitUntil { shown(activity) is PeriodicReportFragment && rows(R.id.reportPeriodicList) == 2 }
        // The second row of the periodic report opens its drill-down, which must list 3 days. The
        // third of those days opens a daily report marked fromPeriodic.
        tapRow(1)
        waitUntil { shown(activity) is PeriodicReportDrillDownFragment }
        waitUntil { rows(R.id.reportPeriodicList) == 3 }
        tapRow(2)
        waitUntil { (shown(activity) as? DailyReportFragment)?.dataBinding?.fromPeriodic == true }
    }

    @Test
    fun anIdleReportWithAStandStillThreshold() {
        open(5)
        biFilterTo("2026-12-14", "2026-12-15")
        waitUntil { shown(activity) is IdleReportFragment }
        // With the default stand-still threshold of 2 minutes.
        waitUntil { rows(R.id.lstItems) == 3 }
        // a range without trips has no duration to share out, so its idle share is 0
        biFilterTo("2026-10-01", "2026-10-02")
        // mboundView15 is the data-binding view that holds the idle share.
        waitUntil { rows(R.id.lstItems) == 0 && activity.findViewById<TextView>(R.id.mboundView15).text.toString() == "0%" }
    }

    /**
     * Opens the BI reports' filter, picks the days from first to last, and applies it.
     */
    private fun biFilterTo(first: String, last: String) {
        activity.findViewById<View>(R.id.txtFilter).performClick()
        waitUntil { biDialog() != null }
        idle(300)
        val dialog = biDialog()!!
        dialog.dataBinding.timeSelectType = TimeSelectType.PICK_DATE
        // The BI dialog takes a selected date as well as start and end dates. The selected date
        // and the start are both midnight of the first day.
        dialog.dataBinding.customSelectedDate = day(first, 0, 0)
        dialog.dataBinding.customStartDate = day(first, 0, 0)
        dialog.dataBinding.customEndDate = day(last, 23, 59)
        dialog.dataBinding.root.findViewById<View>(R.id.btnFinish).performClick()
        // No settling idle follows, unlike filterTo, so callers wait on their own conditions.
        waitUntil { biDialog() == null && shown(activity) != null }
    }

    private fun biDialog() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<com.evlavo.mobile.ui.dialogs.ReportFilterBIDialog>().firstOrNull { it.isResumed }
}
