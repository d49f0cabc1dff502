package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData

/**
 * false while DataHandleService refreshes the cars, then whether the refresh succeeded.
 */
object AutoUpdateRepo {
    val autoUpdateEnded = MutableLiveData<Boolean>()
}
