package com.evlavo.mobile.ui.models

/**
 * Maps the codes that the server and the app's own request flows answer with to the value that the
 * screens switch on. Values of -8 and below mean success: -10 the request is done, -15 a tracking
 * status that is no failure. Values above -8 are failures: -3 the session is over and the user goes
 * back to login, -1 the request was refused or failed (wrong user name, password or code, server
 * error, no connection). A code missing from the map is unknown.
 */
object ErrorCodes {
    val errorMsgMap: Map<String, Int> = mapOf(
        "REQUEST_OK" to -10,
        "TRACKING_STATUS_OK" to -15,
        "TRACKING_STATUS_LOOPING" to -15,
        "TRACKING_STATUS_WAITING" to -15,
        "TRACKING_STATUS_IDLE" to -15,
        "ACTION_KICK_USER" to -3,
        "BAD_USER" to -3,
        "403" to -3,
        "401" to -1,
        // a 2-step code is needed
        "401.9" to -1,
        "500" to -1,
        "NO_CONNECTION_TO_SERVER" to -1,
        "TRACKING_STATUS_FAIL" to -1,
        "COMMAND_STATUS_FAIL" to -1
    )
}
