/*
 * Handles SMS Retriever broadcasts and passes the text of a successfully retrieved message to the
 * shared SmsReceiverHandler.
 */
package com.evlavo.mobile.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS that the SMS Retriever, started by MainActivity, picked up for the app.
 */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, a broadcast without extras, or one without a Status object returns
        // here without doing anything.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Only a successful status carries the message. Any other status, such as a timeout, is
        // dropped.
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { SmsReceiverHandler.instance().smsRecived(it) }
        }
    }
}
