/*
 * Supplies CreationExtras for a view model lookup: the given producer's result when one is passed,
 * otherwise the hosting activity's default extras.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ParentFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras>{
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
