/*
 * Returns the hosting activity's default view model factory; requireActivity throws if the
 * fragment is detached.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ParentFragmentViewModelFactoryProducer (private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
