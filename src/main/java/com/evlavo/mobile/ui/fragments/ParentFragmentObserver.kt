package com.evlavo.mobile.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/* This class is used to lambda one member abstract class in Kotlin */
internal class ParentFragmentObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override val functionDelegate = function
    /**
     * Equal when wrapping the same lambda, so removing an observer matches a fresh wrapper of it.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: T?) = function(t)
}
