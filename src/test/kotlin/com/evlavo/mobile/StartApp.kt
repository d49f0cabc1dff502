package com.evlavo.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's runner (README.md), not a test: the host's part around the app. It starts
 * the server stand-in on the data file -Ddata (the sample data by default) and MainActivity under
 * Robolectric, pointed at the stand-in; given -Duser and -Dpassword (and -Dotp for a 2-step
 * user) it logs in through the login screen and waits for the first screen with the fleet. It
 * leaves what the screen shows in target/screen.png and the text of its views in
 * target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandInApp.start(System.getProperty("data") ?: "stubs/rest-data.json")
        val user = System.getProperty("user")
        val activity = if (user == null) StandInApp.launch()
        else StandInApp.signIn(user, System.getProperty("password") ?: "", System.getProperty("otp"))
        StandInApp.idle(1000)

        val root = activity.window.decorView.rootView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/screen.txt").writeText(texts(root).joinToString("\n", postfix = "\n"))
        StandInApp.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
