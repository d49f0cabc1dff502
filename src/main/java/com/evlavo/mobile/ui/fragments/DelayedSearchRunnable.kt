package com.evlavo.mobile.ui.fragments

class DelayedSearchRunnable(private val fragment: SpeedReportListFragment, private val newText: String) : Runnable {

    override fun run() {
        // Deleting letters returns the list to the top.
        if (fragment.lettersInEdit > newText.length) {
            fragment.getDataBinding()?.reportList?.scrollToPosition(0)
        }
        fragment.lettersInEdit = newText.length
    }
}
