/*
 * Used as a LiveData callback: a true value removes this LiveData's observers for the fragment's
 * view lifecycle and posts AutoUpdateDataRunnable on the root view after 50 ms.
 */
package com.evlavo.mobile.ui.fragments

import androidx.lifecycle.MutableLiveData

class AutoUpdateDataObserver(
    private val data: MutableLiveData<Boolean>,
    private val fragment: ParentFragment<*>,
) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        // Null and false values do nothing.
        if (b == true) {
            data.removeObservers(fragment.viewLifecycleOwner)
            fragment.dataBinding?.root?.postDelayed(AutoUpdateDataRunnable(fragment), 50)
        }
    }
}
