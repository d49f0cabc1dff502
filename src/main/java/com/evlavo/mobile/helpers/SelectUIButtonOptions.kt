package com.evlavo.mobile.helpers

/**
 * helper class to enable selecting specific drop down options if you won't or you never
 * implemented ALL options
 *
 * if YOU do NOT implement a specific option just leave the option in null (default)
 *
 * but if you implemented the specific option set it to "true" like this:
 * SelectUIButtonOptions(
 *                  timeSelect_NONE = true
 *              )
 *
 */
data class SelectUIButtonOptions (
    var timeSelect_NONE: Boolean? = null,
    var timeSelect_TODAY: Boolean? = null,
    var timeSelect_LAST_HOUR: Boolean? = null,
    var timeSelect_CURRENT_WEEK: Boolean? = null,
    var timeSelect_LAST_MONTH: Boolean? = null,
    var timeSelect_CURRENT_MONTH: Boolean? = null,
    var timeSelect_PICK_DATE: Boolean? = null,
    var itemPicker_OTHER: Boolean? = null
)
