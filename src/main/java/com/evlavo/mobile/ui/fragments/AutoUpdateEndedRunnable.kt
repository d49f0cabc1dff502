/*
 * Acts only while the fragment is added and visible: it sets the shared
 * AutoUpdateRepo.autoUpdateEnded flag to false, then posts AutoUpdateEndedPostRunnable after 100
 * ms.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.repositories.AutoUpdateRepo

class AutoUpdateEndedRunnable(
    private val fragment: ParentFragment<*>,
    private val parentViewModelDelegate: Lazy<*>,
) : Runnable {
    override fun run() {
        val autoUpdateEnded = AutoUpdateRepo.autoUpdateEnded
        // Otherwise nothing is posted and the flag keeps its current value.
        if (fragment.isAdded && fragment.isVisible) {
            autoUpdateEnded.postValue(false)
            fragment.dataBinding?.root?.postDelayed(AutoUpdateEndedPostRunnable(autoUpdateEnded, fragment, parentViewModelDelegate), 100)
        }
    }
}
