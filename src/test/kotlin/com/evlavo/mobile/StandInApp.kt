package com.evlavo.mobile

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.evlavo.mobile.ui.fragments.EvlavoAllSetFragment
import com.evlavo.mobile.ui.fragments.LoginFragment
import com.evlavo.mobile.ui.fragments.OtpFragment
import com.evlavo.mobile.ui.fragments.OtpVerificationFragment
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.weblib.network.Api
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import restserver.RestServer
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The device's and the fleet server's part around the app, for tests and the start command: the
 * server stand-in on a free port with the app pointed at it, DataHandleService started and stopped
 * as the app asks (Robolectric only records those requests), time let pass for the main looper and
 * the background work, and MainActivity launched and signed in through its screens.
 */
object StandInApp {
    lateinit var server: HttpServer
    private var service: ServiceController<DataHandleService>? = null
    private var startId = 0
    lateinit var controller: ActivityController<MainActivity>

    /**
     * Call once App is created: the app's in-memory state starts empty, as in a new process, and
     * the stand-in starts with dataFile.
     */
    fun start(dataFile: String = "stubs/rest-data.json") {
        newProcess()
        startServer(dataFile)
        idle()
    }

    /**
     * Starts the stand-in with dataFile on a free port and points the app's Api at it.
     */
    fun startServer(dataFile: String = "stubs/rest-data.json") {
        server = RestServer.start(0, dataFile)
        Api.instance().updateBaseRestUrl("http://localhost:${server.address.port}/", false)
    }

    /**
     * Forgets what the app holds in memory only (the repositories live as long as the process).
     */
    fun newProcess() {
        // A device has an ANDROID_ID, which App reads at its start as the app's UUID; Robolectric's
        // has none.
        Settings.Secure.putString(App.self.contentResolver, Settings.Secure.ANDROID_ID, "standin-device")
        App::class.java.getDeclaredField("UUID").apply { isAccessible = true }.set(null, "standin-device")
        // The view models' factory keeps the first App that it is given, in a test run an earlier
        // test's, with that test's database.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        if (::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
        service?.destroy()
        service = null
        // ProcessLifecycleOwner, which the host keeps from test to test too, follows the first App's
        // activities and tells every earlier App: a new process's follows this App's, the last to
        // observe it, and starts stopped with no activity.
        val owner = ProcessLifecycleOwner.get()
        val process = owner.lifecycle as LifecycleRegistry
        (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(process) as Iterable<Map.Entry<LifecycleObserver, *>>)
            .map { it.key }.dropLast(1).forEach(process::removeObserver)
        process.currentState = Lifecycle.State.CREATED
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        ProcessLifecycleOwner::class.java.getDeclaredMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, App.self)
        LoginRepo::class.java.getDeclaredField("tokenResponse").apply { isAccessible = true }.set(LoginRepo, null)
        LoginRepo.lastSavedUser = null
        ActiveUserRepo.clearData()
        ServerAnswerRepo.clearAllRecentAnswer()
        // An earlier test's language, which the next login would otherwise take as the device's.
        DisplaySettingsModel.appLanguage = null
    }

    fun stop() {
        // The app's screen closes within the test, and with it the process's stop that follows.
        if (::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
        idle(1000)
        service?.destroy()
        service = null
        server.stop(0)
    }

    /**
     * Hands each service start and stop that the app asked for to DataHandleService.
     */
    fun runServices() {
        val app = shadowOf(App.self)
        while (app.nextStoppedService != null) {
            service?.destroy()
            service = null
        }
        while (true) {
            val intent = app.nextStartedService ?: break
            val controller = service ?: Robolectric.buildService(DataHandleService::class.java).create().also { service = it }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /**
     * Runs the main looper's work that is due after ms more milliseconds, with the services.
     */
    fun idle(ms: Long = 0) {
        runServices()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        runServices()
        endAllSetAnimation()
    }

    /**
     * The all-set screen's animation plays only in a shown window, and Robolectric's window stays
     * hidden: it is ended here once its run's time has passed, as a device's frames would end it.
     */
    private fun endAllSetAnimation() {
        if (!::controller.isInitialized) return
        val screen = shown(controller.get()) as? EvlavoAllSetFragment ?: return
        val animation = screen.view?.findViewById<LottieAnimationView>(R.id.animation) ?: return
        val composition = animation.composition ?: return
        if (allSetShownAt?.first !== screen) allSetShownAt = screen to SystemClock.uptimeMillis()
        if (!screen.animationFinished && SystemClock.uptimeMillis() - allSetShownAt!!.second >= composition.duration) {
            (animation.drawable as LottieDrawable).endAnimation()
        }
    }

    private var allSetShownAt: Pair<EvlavoAllSetFragment, Long>? = null

    /**
     * Lets time pass, on the main looper as on the clock, until done() holds; fails after timeoutMs.
     */
    fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            // A user takes a moment to act on what shows; the app drops a navigation that comes
            // within 250 ms of the last.
            if (done()) return idle(300)
            check(System.currentTimeMillis() < end) { "still waiting after $timeoutMs ms" + (if (::controller.isInitialized) ", on ${shown(controller.get())}" else "") }
            Thread.sleep(50)
        }
    }

    /**
     * Starts MainActivity as the launcher does and waits until the login screen shows.
     */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        waitUntil { shown(activity) is LoginFragment }
        return activity
    }

    /**
     * The screen that MainActivity's nav host shows, once its view is up.
     */
    fun shown(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed }

    /**
     * Types the user's name and password into the login screen, ticks the terms and logs in.
     */
    fun logIn(activity: MainActivity, user: String, password: String) {
        activity.findViewById<EditText>(R.id.userNameInput).setText(user)
        activity.findViewById<EditText>(R.id.passwordInput).setText(password)
        activity.findViewById<View>(R.id.termsCheckbox).performClick()
        activity.findViewById<View>(R.id.loginBtn).performClick()
        idle()
    }

    /**
     * Launches MainActivity, signs in as user through the login screen (and the 2-step screens
     * with otpCode, the 2-step code), and waits until the first screen with the fleet shows:
     * the dashboard or the map, as the user's settings say.
     */
    fun signIn(user: String = "manager", password: String = "Fleet2026", otpCode: String? = null): MainActivity {
        val activity = launch()
        logIn(activity, user, password)
        if (otpCode != null) {
            waitUntil { shown(activity) is OtpVerificationFragment }
            activity.findViewById<View>(R.id.sendBtn).performClick()
            waitUntil { shown(activity) is OtpFragment }
            listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6).forEachIndexed { i, id ->
                activity.findViewById<EditText>(id).setText(otpCode.substring(i, i + 1))
            }
        }
        waitUntil { showsTheFleet(activity) }
        return activity
    }

    fun showsTheFleet(activity: MainActivity) = shown(activity) != null && ActiveUserRepo.carList.isNotEmpty() &&
        activity.navController.currentDestination?.id in setOf(R.id.dashBoardFragment, R.id.mainMapFragment)

    /**
     * Runs send, then waits for the first answer to requestID that ServerAnswerRepo posts and that
     * matches done, and returns it.
     */
    fun answerTo(requestID: Int, done: (ServerResponseHolder) -> Boolean = { true }, send: () -> Unit): ServerResponseHolder {
        var answer: ServerResponseHolder? = null
        val observer = Observer<ServerResponseHolder> { if (it.requestID == requestID && answer == null && done(it)) answer = it }
        idle()
        ServerAnswerRepo.serverAnswer.observeForever(observer)
        answer = null
        send()
        try {
            waitUntil { answer != null }
        } finally {
            ServerAnswerRepo.serverAnswer.removeObserver(observer)
        }
        return answer!!
    }

    /**
     * Runs block on another thread, as the app reads its database, and returns what it gives.
     */
    fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
