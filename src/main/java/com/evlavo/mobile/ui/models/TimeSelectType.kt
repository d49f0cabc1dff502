/*
 * The time ranges offered for selection, from fixed periods to a picked date.
 */
package com.evlavo.mobile.ui.models

enum class TimeSelectType {
    NONE, TODAY, LAST_HOUR, CURRENT_WEEK, LAST_MONTH, CURRENT_MONTH, PICK_DATE
}
