package com.evlavo.mobile.helpers

import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.NetworkRequest

/**
 * The outcome of one server step: requestID tells which step (DataServiceViewModel's request
 * IDs), errorCode the code that ErrorCodes.errorMsgMap maps, serverAnswer the response itself.
 */
class ServerResponseHolder(
    val errorType: ERROR_TYPE,
    val serverAnswer: NetworkRequest? = null,
    val requestID: Int = 0,
    val errorCode: String? = null
)
