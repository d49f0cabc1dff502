/*
 * Checks that ErrorCodes.errorMsgMap maps server result codes, both names and HTTP-style numbers,
 * to the values the screens act on: -10, -3, -1, or -8 and below.
 */
package com.evlavo.mobile.ui.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorCodesTest {
    private val map = ErrorCodes.errorMsgMap

    @Test
    fun serverCodesMapToWhatTheScreensDo() {
        assertEquals(-10, map["REQUEST_OK"])
        listOf("ACTION_KICK_USER", "403", "BAD_USER").forEach { assertEquals(it, -3, map[it]) }
        // DataServiceViewModel reads -8 and below as success and anything above as a failure
        listOf("TRACKING_STATUS_OK", "TRACKING_STATUS_LOOPING", "TRACKING_STATUS_WAITING").forEach { assertTrue(it, map[it]!! <= -8) }
        listOf("401", "401.9", "500", "NO_CONNECTION_TO_SERVER", "TRACKING_STATUS_FAIL", "COMMAND_STATUS_FAIL")
            .forEach { assertEquals(it, -1, map[it]) }
        // A code missing from the map gives null, not a default value, so callers must handle a
        // missing entry.
        assertNull(map["999"])
    }
}
