package com.evlavo.weblib.network

import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import restserver.RestServer

/**
 * Starts the REST server stand-in with the sample data on a free port and points Api at it.
 */
fun startStandIn(): HttpServer {
    val server = RestServer.start(0, "stubs/rest-data.json")
    Api.instance().updateBaseRestUrl("http://localhost:${server.address.port}/", false)
    Api.instance().useDebugAPI(false)
    Api.instance().updateTokenChangeUserInfo("", "", "", "77", "", "", REQ_TYPE.POST_JSON)
    return server
}

fun login(user: String = "manager", password: String = "Fleet2026"): TokenResponseModel {
    val token = Api.instance().getTokenByPassword(user, password, "device-1", "77", "secret", false, "en-US", REQ_TYPE.POST_JSON)
    assertEquals(ERROR_TYPE.OK, token.GetError())
    return token
}
