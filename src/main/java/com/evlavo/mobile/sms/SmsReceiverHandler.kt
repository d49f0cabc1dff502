package com.evlavo.mobile.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds the last SMS that the SMS Retriever handed over, until the screen that read it clears it.
 */
class SmsReceiverHandler private constructor() {

    companion object {
        private val handler = SmsReceiverHandler()

        fun instance() = handler
    }

    private var lastSmsRecived: String? = null
    private val smsRecived = MutableLiveData<String>()

    fun smsRecived(message: String) {
        lastSmsRecived = message
        smsRecived.postValue(message)
    }

    /**
     * Gives the message not yet cleared, and each new one; a cleared message is not given again.
     */
    fun listenToSMS(): LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(smsRecived) { if (it == lastSmsRecived) value = it }
    }

    fun clearLastSmsRecived() {
        lastSmsRecived = null
    }
}
