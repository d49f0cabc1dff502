/*
 * Mutable holder for one safety entry's values and color.
 */
package com.evlavo.mobile.models

class SafetyData {
    var displayName: String? = null
    var dataID: String? = null
    var color: Int = 0
    var eventCount: Float? = null
    var safetyGrade: Float? = null
}
