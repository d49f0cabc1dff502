/*
 * Returns the hosting activity's ViewModelStore, so view models fetched through it are
 * activity-scoped.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ParentFragmentViewModelStoreProducer(private val fragment: Fragment) :  Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
