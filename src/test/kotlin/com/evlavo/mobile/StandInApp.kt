package com.evlavo.mobile

import android.os.Looper
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.weblib.network.Api
import androidx.lifecycle.Observer
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import restserver.RestServer
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The device's and the fleet server's part around the app, for tests and the start command: the
 * server stand-in on a free port with the app pointed at it, DataHandleService started and stopped
 * as the app asks (Robolectric only records those requests), and time let pass for the main looper
 * and the background work.
 */
object StandInApp {
    lateinit var server: HttpServer
    private var service: ServiceController<DataHandleService>? = null
    private var startId = 0

    /**
     * Call once App is created: starts the stand-in with dataFile and points Api at it. The app's
     * in-memory state starts empty, as in a new process.
     */
    fun start(dataFile: String = "stubs/rest-data.json") {
        newProcess()
        server = RestServer.start(0, dataFile)
        Api.instance().updateBaseRestUrl("http://localhost:${server.address.port}/", false)
        idle()
    }

    /**
     * Forgets what the app holds in memory only (the repositories live as long as the process).
     */
    fun newProcess() {
        LoginRepo::class.java.getDeclaredField("tokenResponse").apply { isAccessible = true }.set(LoginRepo, null)
        LoginRepo.lastSavedUser = null
        ActiveUserRepo.clearData()
        ServerAnswerRepo.clearAllRecentAnswer()
    }

    fun stop() {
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
    }

    /**
     * Lets time pass, on the main looper as on the clock, until done() holds; fails after timeoutMs.
     */
    fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            if (done()) return
            check(System.currentTimeMillis() < end) { "still waiting after $timeoutMs ms" }
            Thread.sleep(50)
        }
    }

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
