package com.evlavo.mobile.repositories

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.weblib.network.ERROR_TYPE

object ServerAnswerRepo {
    val serverAnswer = MutableLiveData<ServerResponseHolder>()
    val recentServerAnswers = HashMap<Int, ERROR_TYPE>()

    fun notifyServerAnswer(currentAnswer: ServerResponseHolder) {
        // A later answer with the same request ID overwrites the earlier error.
        synchronized(recentServerAnswers) { recentServerAnswers[currentAnswer.requestID] = currentAnswer.errorType }
        // Each answer reaches the observers: postValue would drop an answer that the next one
        // follows before the main thread runs, as a kick to login is followed by its request's error.
        Handler(Looper.getMainLooper()).post { serverAnswer.value = currentAnswer }
    }

    fun checkRecentAnswer(serverStep: Int): ERROR_TYPE? {
        return synchronized(recentServerAnswers) { recentServerAnswers[serverStep] }
    }

    fun clearRecentAnswer(serverStep: Int) {
        synchronized(recentServerAnswers) { recentServerAnswers.remove(serverStep) }
    }

    fun clearAllRecentAnswer() {
        // Observers get an OK answer with request ID -1.
        serverAnswer.postValue(ServerResponseHolder(ERROR_TYPE.OK, null, -1))
        synchronized(recentServerAnswers) { recentServerAnswers.clear() }
    }
}
