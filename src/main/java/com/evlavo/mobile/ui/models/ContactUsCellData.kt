/*
 * Stores three Int ids and resolves each one to text through App.self.getStringByLocal on every
 * getter call, so nothing is cached.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.App

data class ContactUsCellData(private val name:Int, private val numberToShow:Int, private val numberToDail:Int){

    fun getNameToShow(): String {
        return App.self.getStringByLocal(name)
    }

    fun getNumberToShow(): String {
        return App.self.getStringByLocal(numberToShow)
    }
    fun getNumberToDail(): String {
        return App.self.getStringByLocal(numberToDail)
    }
}
