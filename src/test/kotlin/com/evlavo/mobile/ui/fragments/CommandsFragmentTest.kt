/*
 * Exercises CommandsFragment after the map drawer and details screen open one vehicle by plate.
 * The @Before chain must end with the command list showing two rows before any test runs. One test
 * follows SendCommandDialog's sendStatus from waiting to OK and checks the status kept in the
 * local car info. The other marks a command, reads the saved user preferences back from the server
 * and toggles the marked-only view.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.answerTo
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter
import com.evlavo.mobile.ui.dialogs.SendCommandDialog
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A vehicle's commands, reached from its detail screen, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommandsFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
        activity = signIn()
        // signIn may already land on the map, so the vehicles button is tapped only otherwise.
        if (shown(activity) !is MainMapFragment) activity.findViewById<View>(R.id.menuVehiclesBtn).performClick()
        waitUntil { shown(activity) is MainMapFragment && drawer().itemCount > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.carList)
        // The row is found by plate rather than a fixed position, then scrolled to so that its
        // holder exists when fetched.
        val row = (0 until drawer().itemCount).first { drawer().getItem(it)!!.license_plate == "12-345-67" }
        list.scrollToPosition(row)
        idle(150)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // showLoading turning false means the details have loaded; the commands entry is tapped
        // only after that.
        waitUntil { (shown(activity) as? SingleCarDetailsFragment)?.dataBinding?.showLoading == false }
        activity.findViewById<View>(R.id.txtCommandsHolder).performClick()
        // itemCount alone is not enough, since the rows must also be attached for row() to see
        // them; the idle lets them lay out.
        waitUntil { shown(activity) is CommandsFragment && commands().adapter!!.itemCount == 2 }
        idle(100)
    }

    @After
    fun stop() = StandInApp.stop()

    private fun drawer() = activity.findViewById<RecyclerView>(R.id.carList).adapter as MainMapDrawerCarListAdapter

    private fun commands() = activity.findViewById<RecyclerView>(R.id.lstCommandList)

    /**
     * The row that shows label: in English the list shows the commands' names, in Hebrew their labels.
     */
    private fun row(label: String): View = (0 until commands().childCount).map { commands().getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.txtCommandName).text.toString() == label }

    /**
     * Null until a SendCommandDialog is resumed.
     */
    private fun statusDialog() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<SendCommandDialog>().firstOrNull { it.isResumed }

    @Test
    fun aCommandIsSentAndFollowedUntilOk() {
        row("immobilize").findViewById<View>(R.id.imgSend).performClick()
        waitUntil { statusDialog() != null }
        // Read as soon as the dialog appears, before the server's answer turns the status to OK.
        assertEquals(TrackOnlineStatus.WAITING_FOR_FOR_SERVER, statusDialog()!!.dataBinding.sendStatus)
        waitUntil { statusDialog()!!.dataBinding.sendStatus == TrackOnlineStatus.OK }
        assertEquals(activity.getString(R.string.command_sent_ok), statusDialog()!!.dataBinding.dialogMsg)
        val userID = ActiveUserRepo.userDetails!!.userId
        val stored = inBackground { App.self.dataBase.MyVecInfoDao().getCarInfoByPlate("12-345-67", userID).first() }
        // commandBeingSent is keyed by command id; c1 is the id behind the immobilize row.
        assertEquals(TrackOnlineStatus.OK, stored.commandBeingSent["c1"])
    }

    @Test
    fun aMarkedCommandIsSavedInTheSettingsAndShownAlone() {
        // The click runs inside answerTo, which returns the answer to the request the click sends.
        val answer = answerTo(6) { row("speed_limit").findViewById<View>(R.id.igmFav).performClick() }
        assertEquals(ERROR_TYPE.OK, answer.errorType)
        // The app escapes the settings' quotes when it saves them and unescapes them when it reads them.
        val saved = inBackground { Api.instance().reqUserSettings(App.self.getCurrentToken(), "", REQ_TYPE.GET).user_preferences }.replace("\\\"", "\"")
        // The saved string is the assertion message, so a failure shows what was stored. c2,
        // behind speed_limit, must be in it and c1 must not.
        assertTrue(saved, saved.contains("\"c2\"") && !saved.contains("\"c1\""))

        // Marked-only shows the single marked command, and show-all brings both back.
        activity.findViewById<View>(R.id.txtShowOnlyMarkedCommands).performClick()
        waitUntil { commands().adapter!!.itemCount == 1 }
        activity.findViewById<View>(R.id.txtShowAllCommands).performClick()
        waitUntil { commands().adapter!!.itemCount == 2 }
    }
}
