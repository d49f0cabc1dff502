/*
 * Holds a driver's names, optional grades and code, plus a mutable list position and selection
 * state.
 */
package com.evlavo.mobile.models

class MyDriverData(
    val driverFirstName: String,
    val driverLastName: String,
    val safetyGrade: Float? = null,
    val fuelGrade: Float? = null,
    val driverCode: String,
    var position: Int = -1
) {
    var isSelected: Boolean = false
}
