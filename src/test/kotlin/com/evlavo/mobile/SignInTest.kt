/*
 * Drives MainActivity under Robolectric against the local server that StandInApp starts before
 * each test and stops after it, checking the sign-in paths from start-up to the first fleet
 * screen. Most tests go through StandInApp's launch, logIn and signIn. They then wait with
 * waitUntil, which lets looper time pass, instead of asserting at once. StandInApp.newProcess acts
 * as a restart: it clears memory while preferences and the database remain.
 */
package com.evlavo.mobile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.launch
import com.evlavo.mobile.StandInApp.logIn
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.fragments.LoginFragment
import com.evlavo.mobile.ui.fragments.SplashFragment
import com.evlavo.weblib.network.Api
import com.google.gson.JsonParser
import ly.count.android.sdk.Countly
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Read on each use, since Robolectric creates a new App for each test.
     */
    private val app get() = App.self

    @Before
    fun start() = StandInApp.start()

    @After
    fun stop() = StandInApp.stop()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.isShown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Stops the stand-in and starts it again on another data file: the sample data, changed.
     */
    private fun restartStandInWith(change: (com.google.gson.JsonObject) -> Unit) {
        // Stopping with no delay frees the old server. startServer then picks a new free port and
        // points Api at it, so the app follows the new data.
        StandInApp.server.stop(0)
        val data = JsonParser.parseString(File("stubs/rest-data.json").readText()).asJsonObject
        change(data)
        val file = File.createTempFile("rest-data", ".json").apply { writeText(data.toString()) }
        StandInApp.startServer(file.path)
    }

    @Test
    fun appStartsOnTheSplashScreenCopiesOldUsersAndOpensLogin() {
        // An entry in the old saved-users preference; the last assertion expects only the user
        // "dana" from it to reach the database.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("savedUsers", "dana!!!pw1,;,bad").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val screens = ArrayList<Fragment>()
        // Registered before start so that the splash screen's view is recorded even though
        // navigation leaves it quickly.
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                    screens.add(f)
                }
            }, false)

        assertTrue(Countly.sharedInstance().isInitialized)
        controller.start().resume().visible()
        waitUntil { shown(activity) is LoginFragment }
        assertTrue(screens.first() is SplashFragment)
        assertEquals(listOf("dana"), inBackground { app.dataBase.userDao().getAll().map { it.userName } })
    }

    @Test
    fun loginScreenChecksItsFieldsAndShowsEachRefusal() {
        val activity = launch()

        activity.findViewById<View>(R.id.loginBtn).performClick()
        // Submitting empty fields must show both error frames within two seconds.
        waitUntil(2000) { activity.isShown(R.id.userNameErrorFrame) && activity.isShown(R.id.passwordErrorFrame) }

        logIn(activity, "manager", "wrong")
        waitUntil { activity.text(R.id.errorMsgTxt).isNotEmpty() }
        assertEquals(app.getString(R.string.login_error_wrong_details), activity.text(R.id.errorMsgTxt))

        // With the server gone, even the correct password, signIn's default, fails. The message
        // must therefore be the no-connection one, not wrong details.
        StandInApp.server.stop(0)
        activity.findViewById<TextView>(R.id.passwordInput).text = "Fleet2026"
        activity.findViewById<View>(R.id.loginBtn).performClick()
        waitUntil { activity.text(R.id.errorMsgTxt) == app.getString(R.string.login_error_no_connection) }
        assertTrue(shown(activity) is LoginFragment)

        // A long press on the logo switches to QA mode, which also points Api at the debug base
        // URL.
        activity.findViewById<View>(R.id.evlavoLogoImg).performLongClick()
        assertTrue(app.isInQaMode)
        assertEquals(app.getString(R.string.baseRestUrl_debug), Api.instance().baseRestUrl)
    }

    @Test
    fun goodLoginLoadsTheFleetAndOpensTheMap() {
        val activity = signIn()

        assertEquals(R.id.mainMapFragment, activity.navController.currentDestination?.id)
        assertEquals(4, ActiveUserRepo.carList.size)
        assertEquals("1001", inBackground { app.dataBase.userDao().checkIfUserExist("manager").single().userID })
    }

    @Test
    fun aOneTimeLoginKeepsNothingForTheNextStart() {
        val activity = launch()
        activity.findViewById<View>(R.id.oneTimeLoginCheckbox).performClick()
        logIn(activity, "manager", "Fleet2026")
        waitUntil { StandInApp.showsTheFleet(activity) }
        assertEquals(listOf<String>(), inBackground { app.dataBase.userDao().getAll().map { it.userName } })
        assertEquals("" to "", app.prefsHelper.getLatestToken() to app.prefsHelper.activeUserName)

        // newProcess clears only memory, so what follows shows that nothing in storage brings the
        // user back: the next start stays on login with no error shown.
        StandInApp.newProcess()
        val next = launch()
        // Three seconds give any automatic login at start time a chance to run before the check.
        StandInApp.idle(3000)
        assertTrue(shown(next) is LoginFragment)
        assertEquals("", next.text(R.id.errorMsgTxt))
    }

    @Test
    fun twoStepLoginAsksForTheCodeAndGoesOn() {
        signIn("guard", "Guard2026", otpCode = "482913")

        assertEquals("1002", ActiveUserRepo.userDetails?.userId)
    }

    @Test
    fun savedUserLogsInAtStartAndAcceptsNewTerms() {
        signIn()
        // Lowering the approved terms version to "2" makes the next start ask for the terms again;
        // accepting them stores "3".
        app.prefsHelper.setApproved_terms_ver("2")
        StandInApp.newProcess()

        // setup is used instead of launch because launch waits for the login screen, while a saved
        // user goes to the terms dialog instead.
        StandInApp.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = StandInApp.controller.get()
        waitUntil { activity.isShown(R.id.newTermsDialogLayout) }
        activity.findViewById<View>(R.id.dialogTermsCheckbox).performClick()
        activity.findViewById<View>(R.id.dialogLoginBtn).performClick()

        waitUntil { StandInApp.showsTheFleet(activity) }
        assertEquals("3", app.prefsHelper.getApproved_terms_ver())
    }

    @Test
    fun requiredUpdateIsShownOnTheLoginScreen() {
        // Raises the minimum required version the server reports, which the test expects to be
        // above the app's, so the login screen shows the update dialog.
        restartStandInWith { it.getAsJsonObject("app_version").addProperty("min_required", "2.0.0") }

        val activity = launch()

        waitUntil { activity.isShown(R.id.newAppVerDialogLayout) }
    }

    @Test
    fun aSessionThatCantBeRenewedGoesBackToLogin() {
        val activity = signIn()
        // The server now refuses the password the app signed in with.
        restartStandInWith { data ->
            data.getAsJsonArray("users").map { it.asJsonObject }.first { it["user_name"].asString == "manager" }
                .addProperty("password", "Changed2026")
        }

        // Thirty seconds let the periodic background update run, as the last test shows. Once it
        // is refused, the app must return to login with its vehicle list cleared.
        StandInApp.idle(30_000)

        waitUntil { shown(activity) is LoginFragment }
        assertTrue(ActiveUserRepo.carList.isEmpty())
    }

    @Test
    fun backgroundUpdateRunsAgainAfterThirtySeconds() {
        signIn()
        val firstUpdate = App.lastAutoUpdateTimeStampTime

        StandInApp.idle(30_000)

        waitUntil { App.lastAutoUpdateTimeStampTime != firstUpdate }
    }
}
