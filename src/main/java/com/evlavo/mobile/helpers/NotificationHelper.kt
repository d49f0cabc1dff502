/*
 * Builds high-priority alerts and posts or removes them by id on a single channel. The constructor
 * creates that channel on Android O and later, so the channel exists before any notification is
 * posted. getPushNotification returns a builder that the caller can adjust before handing it to
 * notify.
 */
package com.evlavo.mobile.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the push alerts on the app's alerts channel and takes them off again.
 */
class NotificationHelper(private val context: Context) {

    companion object {
        const val ALERTS_CHANNEL_ID = "notifactionChannel"
    }

    private val manager = NotificationManagerCompat.from(context)

    init {
        // Notification channels exist only from API 26. On older versions the builder's priority
        // decides how the alert is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this on each construction does nothing further.
            manager.createNotificationChannel(
                NotificationChannel(ALERTS_CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    fun getPushNotification(title: String, message: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, ALERTS_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
    }

    /**
     * Posting again with an id that is already shown replaces that notification.
     */
    fun notify(id: Int, builder: NotificationCompat.Builder) {
        manager.notify(id, builder.build())
    }

    fun cancel(id: Int) {
        manager.cancel(id)
    }
}
