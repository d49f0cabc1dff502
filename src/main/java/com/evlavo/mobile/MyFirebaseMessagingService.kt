/*
 * Handles incoming push messages for the app. A message's "message" payload may carry a user id
 * between *#* markers; the id is cut from the text, the text is converted from HTML, and square
 * brackets are removed. When a local user row matches the id, a notification is shown that opens
 * MainActivity with that id, the shown alert is recorded in the database, and a sound is played
 * according to that user's settings. Separately, each new messaging token is registered with the
 * server while a user is in the app.
 */
package com.evlavo.mobile

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.Html
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evlavo.mobile.helpers.NotificationHelper
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.callback.RawStringCallback

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val USER_ID_FROM_PUSH = "USER_ID_FROM_PUSH"
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is sent only while App.userInApp is true; both callbacks are empty, so the
        // server's answer and any error are ignored.
        if (App.userInApp) {
            Api.instance().registerDevice(
                App.UUID,
                token,
                ActiveUserRepo.userDetails?.userName ?: "",
                Build.DEVICE,
                "true",
                REQ_TYPE.POST,
                object : RawStringCallback {
                    override fun onSuccess(response: String?) {
                    }

                    override fun onError(error: String?) {
                    }
                }
            )
        }
    }


    private fun playSoundIfNeeded(user: UserModel) {
        var soundCount = 1
        var soundAudio: Int

        // soundTime 1 gives one play, 2 gives two and 3 gives six; any other value keeps the
        // default of one.
        when (user.soundTime) {
            2 -> soundCount = 2
            3 -> soundCount = 6
            1 -> soundCount = 1
        }

        // soundType 4 maps to 0, which means silent and skips playback below; any value other than
        // 2, 3 or 4 falls back to the wave siren.
        when (user.soundType) {
            2 -> {
                soundAudio = R.raw.pitch_siren
            }
            3 -> {
                soundAudio = R.raw.car_alarm
            }
            4 -> {
                soundAudio = 0
            }
            else -> {
                soundAudio = R.raw.wave_siren
            }
        }
        if (soundAudio != 0) {
            SoundHelper.startSound(soundAudio, soundCount)
        }
    }


    private fun showNotification(message: String, userID: String) {
        val notification = NotificationHelper(this)
        val builder =
            notification.getPushNotification(getString(R.string.app_name), message)
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra(USER_ID_FROM_PUSH, userID)
        // The request code comes from the clock, so successive notifications get different
        // PendingIntents and FLAG_UPDATE_CURRENT does not overwrite the user id extra of earlier
        // ones.
        val requestID = (System.currentTimeMillis() - 1000000).toInt()

        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            requestID,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(contentIntent)

        // This reads the clock again, so it may differ from requestID; the same value is the
        // database key and the notification id.
        val alertID = (System.currentTimeMillis() - 1000000).toInt().toString()
        App.self.dataBase.AlertsDisplayedDao()
            .insert(AlertDisplayedModel(alertID, userID))
        notification.notify((alertID).toInt(), builder)
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        msg.data
            ?.get("message")
            ?.let {
                var text = it
                // Takes the text between the first pair of *#* markers, e.g. "Door open*#*42*#*"
                // yields "42"; with no markers the id is empty.
                var userID =
                    Regex("""\*#\*(.*?)\*#\*""").find(text)?.groupValues?.get(1)
                userID = userID ?: ""
                if (userID.isNotEmpty()) {
                    // This assumes the marked id is at the end: for "Door open*#*42*#*" (17
                    // chars), 17 - (2 + 6) = 9 keeps "Door open".
                    val endCharForCut = text.length - (userID.length + "*#**#*".length)
                    if (endCharForCut > 0) {
                        text = text.substring(0, endCharForCut)
                    }
                    // keep line breaks when converting from HTML
                    text = text.replace("\n", "<br/>")
                    // HTML conversion runs only when an id was found; messages without one keep
                    // their raw text.
                    text = Html.fromHtml(text).toString()
                }
                text = text.replace("[", "").replace("]", "")

                val dao = App.self.dataBase.userDao()
                val results = dao.getUserByUserID(userID)
                // With an empty id the lookup uses "", and nothing is shown or played unless a
                // user row matches.
                if (!results.isEmpty()) {
                    showNotification(text, userID)
                    playSoundIfNeeded(results.first())
                }
            }
    }

}
