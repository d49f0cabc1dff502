/*
 * Opens a vehicle's detail screen from the map drawer of a signed-in MainActivity and checks its
 * data, playback, safety, tracking, sharing, navigation, reports, calling and photos. openDetails
 * finds the drawer row by plate, taps it and waits for loading to end. The tests then read the
 * screen's views or the intents it started. Server answers are watched through ServerAnswerRepo's
 * LiveData, and stored photos are read from the Room DAO on a background thread. The drawer
 * adapter is read again on each call, because its items change as data arrives.
 */
package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter
import com.evlavo.mobile.ui.custonviews.ColumnGrid
import com.evlavo.mobile.ui.dialogs.AddNewImageDialog
import com.evlavo.mobile.ui.dialogs.TimeShareDialog
import com.evlavo.mobile.ui.getCarNameForDisplay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The vehicle detail screen's jobs, opened from the map's drawer against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SingleCarDetailsFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
        activity = signIn()
        // The vehicles tab is tapped only when sign-in does not land on the map.
        if (shown(activity) !is MainMapFragment) activity.findViewById<View>(R.id.menuVehiclesBtn).performClick()
        // The drawer must hold cars before any test looks one up by plate.
        waitUntil { shown(activity) is MainMapFragment && drawer().itemCount > 0 }
    }

    @After
    fun stop() = StandInApp.stop()

    private fun drawer() = activity.findViewById<RecyclerView>(R.id.carList).adapter as MainMapDrawerCarListAdapter

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(300)
    }

    /**
     * Taps the vehicle's row in the drawer and waits until its screen has loaded its trip.
     */
    private fun openDetails(plate: String): SingleCarDetailsFragment {
        val list = activity.findViewById<RecyclerView>(R.id.carList)
        // Picks the first row whose plate matches, and throws if no row matches.
        val row = (0 until drawer().itemCount).first { drawer().getItem(it)!!.license_plate == plate }
        list.scrollToPosition(row)
        idle(150)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The cast is safe-called because another screen may still be showing while this polls.
        waitUntil { (shown(activity) as? SingleCarDetailsFragment)?.dataBinding?.showLoading == false }
        return shown(activity) as SingleCarDetailsFragment
    }

    private fun dialog(): DialogFragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.isResumed }

    @Test
    fun detailScreenShowsTheVehicleAndPlaysItsCurrentTrip() {
        openDetails("12-345-67")
        val car = ActiveUserRepo.getCarToUse("12-345-67")!!
        assertEquals(getCarNameForDisplay(car), text(R.id.carNameSingle))
        assertEquals("Dana Levi", text(R.id.currDriverText))
        assertEquals("Herzl St 10, Tel Aviv", text(R.id.carAddressText))
        assertEquals(activity.getString(R.string.current_trip_title), text(R.id.txtLastDriverTitle))
        // A maximum of 2 gives the trip three points, from 0 to 2.
        assertEquals(2, activity.findViewById<SeekBar>(R.id.tripSeekbar).max)

        // Stepping back shows the earlier point's address and speed, and makes the
        // return-to-real-time control visible.
        click(R.id.imgPrev)
        assertEquals("Ibn Gabirol St 40, Tel Aviv", text(R.id.carAddressText))
        assertEquals("48", text(R.id.speedText))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtReturnToRealTime).visibility)
        click(R.id.txtReturnToRealTime)
        assertEquals("Herzl St 10, Tel Aviv", text(R.id.carAddressText))
    }

    @Test
    fun theSafetyScreenShowsTheVehiclesEventsOfLastMonthAndItsMonthlyGradesOnOpening() {
        openDetails("34-567-89")
        click(R.id.txtSafetyHolder)
        // Reads ColumnGrid's private values field by reflection, because the bars are only drawn,
        // not exposed.
        val grid = ColumnGrid::class.java.getDeclaredField("values").apply { isAccessible = true }
        // Only months with a value above zero are kept.
        val months = { (grid.get(activity.findViewById(R.id.columnGrid)) as List<GrpahItem>).filter { it.value > 0 } }
        // The list is looked up again on each call, so the reads always use the view currently on
        // screen.
        val events = { activity.findViewById<RecyclerView>(R.id.mboundView26) }
        waitUntil { shown(activity) is SingleCarSafetyFragment && (events().adapter?.itemCount ?: 0) > 0 && months().isNotEmpty() }
        val rows = (0 until events().adapter!!.itemCount).map { events().findViewHolderForAdapterPosition(it)!!.itemView }
        val kinds = listOf(R.string.safety_event_acceleration to 0, R.string.safety_event_brakes to 1, R.string.safety_event_curve to 0, R.string.safety_event_speed to 0)
        // The expected list is sorted while rows keep the displayed order, so the events must
        // appear in that order.
        assertEquals(kinds.map { App.self.getStringByLocal(it.first) + " " + it.second }.sorted(),
            rows.map { it.findViewById<TextView>(R.id.safetyEventText).text.toString() + " " + it.findViewById<TextView>(R.id.txtGrade).text })
        // Month 10 of GregorianCalendar is November, because months count from 0. It is formatted
        // in the default locale to match the column label.
        val november = java.text.SimpleDateFormat("MMM", java.util.Locale.getDefault()).format(java.util.GregorianCalendar(2026, 10, 1).time)
        assertEquals(listOf("$november 96"), months().map { "${it.valueDisplayed} ${it.value}" })

        // Another vehicle's safety screen, opened next, shows its own grade and trips: none last month.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle(300) }
        waitUntil { shown(activity) is MainMapFragment }
        openDetails("12-345-67")
        click(R.id.txtSafetyHolder)
        waitUntil { shown(activity) is SingleCarSafetyFragment && text(R.id.txtGradeScore) + " " + text(R.id.mboundView13) == "0 0" }
    }

    @Test
    fun aParkedVehicleWithNoTripTodayShowsItsLastLocationWithoutPlayback() {
        openDetails("23-456-78")
        assertEquals("Port Rd 3, Haifa", text(R.id.carAddressText))
        assertEquals(activity.getString(R.string.location_title), text(R.id.txtLastDriverTitle))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgPlay).visibility)
    }

    @Test
    fun trackingGoesFromWaitingToLive() {
        openDetails("12-345-67")
        val answers = ArrayList<String?>()
        // Keeps the error code of every answer to request 12, in order of arrival.
        val observer = Observer<ServerResponseHolder> { if (it.requestID == 12) answers.add(it.errorCode) }
        ServerAnswerRepo.serverAnswer.observeForever(observer)
        click(R.id.trackHolder)
        waitUntil { "TRACKING_STATUS_LOOPING" in answers }
        ServerAnswerRepo.serverAnswer.removeObserver(observer)
        // The first answer must be the waiting status, before the looping one.
        assertEquals("TRACKING_STATUS_WAITING", answers.first())
        waitUntil { activity.findViewById<View>(R.id.mboundView24).visibility == View.VISIBLE }
        // The countdown reads the wall clock, which Robolectric's looper time doesn't move.
        Thread.sleep(1000)
        idle(1000)
        // After one real second the minutes field still reads 09.
        assertEquals("09", text(R.id.txtTimeLeftMin))
        assertTrue(ActiveTrackerHolder.isCarInLiveUpdate("12-345-67"))
    }

    @Test
    fun aShareLinkForTheHoursPickedGoesToTheShareSheet() {
        openDetails("12-345-67")
        click(R.id.shareHolder)
        waitUntil { dialog() is TimeShareDialog }
        dialog()!!.requireView().findViewById<View>(R.id.btnSaveShare).performClick()
        // The share sheet that offers a text; anything else started meanwhile is passed over.
        var text: String? = null
        waitUntil {
            // Each poll takes the next started activity and keeps the earlier text when that one
            // offers none. Every poll also consumes one started intent.
            text = shadowOf(App.self).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: text
            text != null
        }
        // The text itself is passed as the failure message.
        assertTrue(text, text!!.contains("12-345-67") && text!!.contains("https://track.fleet.example/en-US/share/"))
    }

    @Test
    fun navigationOpensTheVehiclesPointInAMapsApp() {
        openDetails("12-345-67")
        click(R.id.NavHolder)
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser's wrapped intent carries a geo URI with the vehicle's coordinates.
        assertEquals(Uri.parse("geo:0,0?q=32.09,34.79"), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
    }

    @Test
    fun theReportsMenusRouteReportOpensForTheVehicle() {
        val details = openDetails("23-456-78")
        click(R.id.txtReportsHolder)
        // Kept so that the test can check afterwards that the popup closed.
        val popup = details.toolTipPopup!!
        // "Route report"
        popup.contentView.findViewById<View>(R.id.txtFullReportOption).performClick()
        // The report must open in single-car mode for the vehicle this screen shows.
        waitUntil { (shown(activity) as? FullReportListFragment)?.dataBinding?.singleCarMode == true }
        assertEquals(getCarNameForDisplay(ActiveUserRepo.getCarToUse("23-456-78")!!), (shown(activity) as FullReportListFragment).dataBinding?.carName)
        assertFalse(popup.isShowing)
    }

    @Test
    fun callingDialsTheDriversCellular() {
        openDetails("12-345-67")
        click(R.id.imgCallHolder)
        val dial = shadowOf(App.self).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+972521110001"), dial.data)
    }

    @Test
    fun aPhotoIsStoredForTheVehicleAndRemoved() {
        openDetails("12-345-67")
        val docs = activity.findViewById<RecyclerView>(R.id.docsList)
        // The first documents row opens the add-image dialog.
        docs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { dialog() is AddNewImageDialog }
        dialog()!!.requireView().findViewById<View>(R.id.imgPicFromGalleryHolder).performClick()
        idle()
        // A 16-byte file filled with 1s plays the part of the gallery picture.
        val photo = File(App.self.filesDir, "van.jpg").apply { writeBytes(ByteArray(16) { 1 }) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Delivers the gallery answer to the activity as the result of the picker it started.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val userID = ActiveUserRepo.userDetails!!.userId
        waitUntil {
            // The car's row must map slot 0 to the picked file's path.
            inBackground { App.self.dataBase.MyVecInfoDao().getCarInfoByPlate("12-345-67", userID).firstOrNull()?.imagePaths } == hashMapOf(0 to photo.path)
        }
        waitUntil { dialog() == null }

        // After the photo is added, row 1 is the stored photo, and tapping it opens the dialog
        // with its remove option.
        docs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { dialog() is AddNewImageDialog }
        dialog()!!.requireView().findViewById<View>(R.id.imgRemoveDoc).performClick()
        waitUntil {
            // first() throws if the car's row itself is gone, so only an emptied map passes.
            inBackground { App.self.dataBase.MyVecInfoDao().getCarInfoByPlate("12-345-67", userID).first().imagePaths }.isEmpty()
        }
    }

    @Test
    fun aCameraPhotoIsStoredForTheVehicle() {
        openDetails("12-345-67")
        // Granting the permission first lets the camera choice start its picker.
        shadowOf(App.self).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<RecyclerView>(R.id.docsList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { dialog() is AddNewImageDialog }
        dialog()!!.requireView().findViewById<View>(R.id.imgPicFromCameraHolder).performClick()
        idle()
        // The camera writes its picture to the content URI that the app hands it, and answers no data.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The chooser must carry exactly one initial intent, the camera's.
        val camera = picker.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        // Writes 16 bytes of 2s to the URI the app put in EXTRA_OUTPUT.
        App.self.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(ByteArray(16) { 2 }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        val userID = ActiveUserRepo.userDetails!!.userId
        waitUntil {
            // The stored slot 0 must point at a file holding exactly those bytes.
            inBackground { App.self.dataBase.MyVecInfoDao().getCarInfoByPlate("12-345-67", userID).firstOrNull()?.imagePaths?.get(0) }
                ?.let { File(it).readBytes().contentEquals(ByteArray(16) { 2 }) } == true
        }
    }
}
