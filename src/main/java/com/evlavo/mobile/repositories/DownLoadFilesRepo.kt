/*
 * Shared LiveData holders that other app code posts to and observes; each starts with no value.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData

object DownLoadFilesRepo {

    var hasUnReadAlertsMonitor = MutableLiveData<Boolean>()
    var fileDownloadMonitor = MutableLiveData<String> ()
    var needToUpdateInBoxData = MutableLiveData<Boolean> ()




}
