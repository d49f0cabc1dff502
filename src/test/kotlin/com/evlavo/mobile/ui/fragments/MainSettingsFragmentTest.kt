/*
 * Drives the settings screen and its sub-screens in a signed-in MainActivity under Robolectric.
 * StandInApp starts and stops the app around each test, and it also signs in, idles the looper and
 * polls conditions. Most tests begin with openSettings, which reaches the dashboard and opens the
 * settings from its menu. The small helpers then click views, read text or tap list rows, and idle
 * afterwards so that navigation and bindings settle. Saved preferences are checked by reading them
 * back through the Api on a background thread. Dialer launches are checked by draining the
 * started-activity queue.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.REQ_TYPE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings' and the session's jobs, opened from the dashboard's menu against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainSettingsFragmentTest {

    /**
     * Every helper reads views from whichever instance this holds, so it must be reassigned
     * whenever a test gets a new activity from signIn, launch or the controller.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() = StandInApp.start()

    private fun openSettings() {
        activity = signIn()
        // Sign-in may land on another screen, so the dashboard tab is tapped only in that case.
        if (shown(activity) !is DashBoardFragment) activity.findViewById<View>(R.id.menuDashboardBtn).performClick()
        waitUntil { shown(activity) is DashBoardFragment }
        // The dashboard's menu icon leads to the settings screen.
        click(R.id.imgMenu)
        waitUntil { shown(activity) is MainSettingsFragment }
    }

    @After
    fun stop() = StandInApp.stop()

    /**
     * The 300 ms idle lets any navigation or binding update started by the click run before the
     * next step reads the screen.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(300)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Walks the tree depth-first and puts a parent before its children, so first() on the result
     * is the outermost, earliest matching view.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)!!) else listOf()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: listOf())

    /**
     * Taps row index of the first list in view (or the row's view target), laid out on a screen's size.
     */
    private fun tapRow(view: View, index: Int, target: Int = View.NO_ID) {
        // Measuring at 1080 by 1920 and laying out makes the RecyclerView create its row holders.
        // Without that, findViewHolderForAdapterPosition returns null and the !! below throws.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val row = all(view, RecyclerView::class.java).first().findViewHolderForAdapterPosition(index)!!.itemView
        (if (target == View.NO_ID) row else row.findViewById(target)).performClick()
        idle(300)
    }

    /**
     * Does a GET with the current token and returns user_preferences as text. Callers search that
     * text for fragments, including escaped JSON quotes.
     */
    private fun savedSettings() = inBackground { Api.instance().reqUserSettings(App.self.getCurrentToken(), "", REQ_TYPE.GET).user_preferences }

    /**
     * The number of the last dialer that the app opened since the last call.
     */
    private fun dialed() = generateSequence { shadowOf(App.self).nextStartedActivity }.last { it.action == Intent.ACTION_DIAL }.data.toString()

    @Test
    fun logOutReturnsToLoginAndClearsTheSession() {
        openSettings()
        // Logout first opens a confirmation popup, and this click confirms it.
        click(R.id.settingsLogoutBtn)
        click(R.id.logoutPopupBtn)
        waitUntil { shown(activity) is LoginFragment }
        assertNull(LoginRepo.lastSavedUser)
        // The token is expected to be cleared to an empty string, not to null.
        assertEquals("", App.self.prefsHelper.getLatestToken())
    }

    @Test
    fun hebrewShowsRightToLeftAndIsSaved() {
        openSettings()
        click(R.id.settingsLanguageBtn)
        // The popup's rows are taken to follow the order of locale_value_list, so the index of
        // "he" in that array picks the Hebrew row.
        tapRow((shown(activity) as MainSettingsFragment).toolTipPopup!!.contentView,
            activity.resources.getStringArray(R.array.locale_value_list).indexOf("he"))
        // The language sits in JSON held as a string inside the response, hence the
        // backslash-escaped quotes in the pattern.
        waitUntil { savedSettings().contains("appLanguage\\\":\\\"he") }
        // The language switch may leave a new activity, so the reference is fetched again from the
        // controller before any view is read.
        activity = StandInApp.controller.get()
        waitUntil { shown(activity) is MainSettingsFragment }
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById<View>(R.id.activityRoot).layoutDirection)
        // At least one character of the title must fall in the Hebrew letters from alef to tav.
        assertTrue(text(R.id.settingsLanguageTitle).any { it in '\u05d0'..'\u05ea' })
    }

    @Test
    fun aDisplaySettingIsSaved() {
        openSettings()
        click(R.id.displaySettingsBtn)
        waitUntil { shown(activity) is DisplaySettingsFragment }
        click(R.id.vehicleSortByPlateBtn)
        // The sort choice counts as saved once the server's preferences mention PLATE. If that
        // never happens, waitUntil fails.
        waitUntil { savedSettings().contains("PLATE") }
    }

    @Test
    fun termsContactAndServiceCentres() {
        openSettings()
        click(R.id.settingsTermsBtn)
        // The terms text arrives after the screen shows, so the wait also requires non-empty
        // content.
        waitUntil { shown(activity) is TermsFragment && text(R.id.termsContentTxt).isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity) is MainSettingsFragment }
        click(R.id.settingsContactBtn)
        waitUntil { shown(activity) is ContactFragment }
        // Taps the numberShown view inside the first contact row, not the row itself.
        tapRow(shown(activity)!!.requireView(), 0, R.id.numberShown)
        assertEquals("tel:" + activity.getString(R.string.support_phone_to_dail), dialed())
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity) is MainSettingsFragment }
        click(R.id.settingsServicesCenterBtn)
        // The service-centre list must hold exactly one centre before its phoneAction is tapped.
        waitUntil { shown(activity) is ServiceCentersFragment && (shown(activity) as ServiceCentersFragment).adapter!!.itemCount == 1 }
        activity.findViewById<View>(R.id.phoneAction).performClick()
        // The number handed to the dialer must contain no dash.
        assertFalse(dialed().contains("-"))
        // "Show on the map": yes, which the map's centre markers follow.
        click(R.id.showCentersOnMapSwitchOption)
        // Row 0 of the popup is the yes choice named in the comment above.
        tapRow((shown(activity) as ServiceCentersFragment).toolTipPopup!!.contentView, 0)
        assertTrue(ActiveUserRepo.showCentersOnMap)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndARightOneChangesIt() {
        openSettings()
        // The screen is opened by its destination id, without going through a menu.
        activity.navController.navigate(R.id.changePasswordFragment)
        waitUntil { shown(activity) is ChangePasswordFragment }
        activity.findViewById<EditText>(R.id.currentPasswordInput).setText("Wrong2026")
        activity.findViewById<EditText>(R.id.newPasswordInput).setText("Fleet2027")
        activity.findViewById<EditText>(R.id.confirmPasswordInput).setText("Fleet2027")
        click(R.id.confirmBtn)
        // The wrong current password has to come back flagged through isCurrPasswordInvalid before
        // the right one is tried.
        waitUntil { (shown(activity) as ChangePasswordFragment).dataBinding!!.isCurrPasswordInvalid }
        // Only the current field changes here, so the new and confirm fields still hold Fleet2027.
        activity.findViewById<EditText>(R.id.currentPasswordInput).setText("Fleet2026")
        click(R.id.confirmBtn)
        waitUntil { shown(activity) is NewPasswordSucceedFragment }
        click(R.id.backBtn)
        waitUntil { shown(activity) is LoginFragment }
        // The old password must now fail with the wrong-details message, which proves the change
        // reached the server.
        StandInApp.logIn(activity, "manager", "Fleet2026")
        waitUntil { text(R.id.errorMsgTxt) == App.self.getString(R.string.login_error_wrong_details) }
        activity.findViewById<EditText>(R.id.passwordInput).setText("Fleet2027")
        click(R.id.loginBtn)
        waitUntil { shown(activity) is EvlavoAllSetFragment }
        // The session's car update runs on from before (back goes to login without ending it): the
        // all-set screen goes on with its next round, 30 s later.
        idle(30000)
        waitUntil { StandInApp.showsTheFleet(activity) }
    }

    /**
     * Nothing in the app opens the change-password screen (see the report); it is opened by its id.
     */
    @Test
    fun aNewPasswordIsCheckedBeforeItIsSent() {
        // launch() does not sign in, so the checks below need no session.
        activity = StandInApp.launch()
        activity.navController.navigate(R.id.changePasswordFragment)
        waitUntil { shown(activity) is ChangePasswordFragment }
        val binding = (shown(activity) as ChangePasswordFragment).dataBinding!!
        activity.findViewById<EditText>(R.id.currentPasswordInput).setText("Fleet2026")
        activity.findViewById<EditText>(R.id.newPasswordInput).setText("short1")
        activity.findViewById<EditText>(R.id.confirmPasswordInput).setText("short2")
        click(R.id.confirmBtn)
        // The new and confirm values differ here, so both are flagged while the current password
        // is not.
        assertTrue(binding.isNewPasswordInvalid && binding.isConfirmPasswordInvalid && !binding.isCurrPasswordInvalid)
        activity.findViewById<EditText>(R.id.newPasswordInput).setText("lettersonly")
        activity.findViewById<EditText>(R.id.confirmPasswordInput).setText("lettersonly")
        click(R.id.confirmBtn)
        // The letters-only new password is still flagged, but confirm now matches it and is not.
        assertTrue(binding.isNewPasswordInvalid && !binding.isConfirmPasswordInvalid)
        // Staying on this screen shows that neither invalid attempt moved on.
        assertTrue(shown(activity) is ChangePasswordFragment)
    }
}
