/*
 * The states that live tracking can be in, from idle through waiting to an outcome.
 */
package com.evlavo.mobile.ui.models

enum class TrackOnlineStatus {
    IDLE,
    WAITING_FOR_FOR_SERVER,
    LOOPING,
    OK,
    FAIL,
    COMMAND_FAIL,
    UNKNOWN
}
