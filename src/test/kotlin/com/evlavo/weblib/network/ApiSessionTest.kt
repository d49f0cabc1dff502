/*
 * Runs the network library's Api over real HTTP against a local RestServer that startStandIn
 * starts on a free port before each test. The tests cover login, token refresh, two-step codes,
 * terms, the app version check, settings, password change and logout. Each test gets a fresh
 * server that reads its sample data file again, so a password changed or a session ended in one
 * test does not reach the next. Tests log in through login or getTokenByPassword, then check the
 * returned models' GetError values, fields and error codes. @After passes null to
 * listenToTokenChange and stops the server.
 */
package com.evlavo.weblib.network

import com.evlavo.weblib.network.callback.RawStringCallback
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

class ApiSessionTest {

    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = startStandIn()
    }

    @After
    fun stop() {
        // tokenRefreshAndRenewalOnARefusedToken sets a listener on Api.instance(); here null is
        // passed in its place before the next test.
        Api.instance().listenToTokenChange(null)
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
    }

    /**
     * Gives the error_code of each entry in the model's errorList, in order, so a test can compare
     * it with listOf("401.1") and the like.
     */
    private fun errorCodes(model: com.evlavo.weblib.network.responseModel.rest_response_model.ITCError) =
        model.errorList.map { it.error_code }

    /**
     * Runs call, which must throw a TokenException. The exception's message is read as the JSON of
     * a TokenResponseModel and its error_code is returned. The text "null" is returned when the
     * message parses to no object, as Gson gives for a null or empty string, or when the object
     * has no error_code.
     */
    private fun tokenExceptionCode(call: () -> Unit): String {
        try {
            call()
        } catch (e: TokenException) {
            val answer = Gson().fromJson(e.message, TokenResponseModel::class.java)
            return answer?.error_code ?: "null"
        }
        // Reached only when call returned without a TokenException; the return after fail never
        // runs.
        fail("no TokenException")
        return ""
    }

    @Test
    fun goodLoginOpensTheUsersSession() {
        val token = login()
        assertTrue(token.refresh_token.isNotEmpty())
        // The server's user/details copies a fixed list of fields, such as user_id, user_name and
        // permissions, from the logged-in user's data.
        val details = Api.instance().getUserDetails(token, REQ_TYPE.GET)
        assertEquals(ERROR_TYPE.OK, details.GetError())
        assertEquals("1001", details.userId)
        assertEquals("canAdminSafe", details.permissions[2])
        val events = Api.instance().getEventsList(token)
        assertEquals(listOf("1", "2", "3"), events.events_definition.map { it.event_id })
        // The server splits details on "#*#" and wants exactly two parts, the second equal to the
        // user's user_id. "1001" matches the id asserted above; "9" gets a 400 answer, which shows
        // here as ITC_ERROR.
        val onBoarding = Api.instance().onBoarding(token, "device-1#*#1001", "phone", REQ_TYPE.POST_JSON)
        assertEquals("501", onBoarding.contact_id)
        assertEquals(ERROR_TYPE.ITC_ERROR, Api.instance().onBoarding(token, "device-1#*#9", "phone", REQ_TYPE.POST_JSON).GetError())

        // registerDevice answers through a callback, so a future carries the result back. get with
        // 10 seconds keeps a callback that never fires from hanging the test.
        val registered = CompletableFuture<String>()
        Api.instance().registerDevice("device-1", "push-1", "manager", "phone", "true", REQ_TYPE.POST, object : RawStringCallback {
            override fun onSuccess(response: String?) { registered.complete(response) }
            override fun onError(error: String?) { registered.completeExceptionally(Exception(error)) }
        })
        // The server echoes back the enabled value it was sent, here "true".
        assertTrue(registered.get(10, TimeUnit.SECONDS).contains("\"enabled\":\"true\""))

        // a temporary login has no refresh token and is a valid token only once marked so
        val temporary = Api.instance().getTokenByPassword("manager", "Fleet2026", "d", "77", "s", true, "en-US", REQ_TYPE.POST_JSON)
        assertEquals("", temporary.refresh_token)
        temporary.mrkAsTempToken()
        assertEquals(ERROR_TYPE.OK, temporary.GetError())
    }

    @Test
    fun wrongPasswordNoServerAndBadTokens() {
        val wrong = Api.instance().getTokenByPassword("manager", "nope", "d", "77", "s", false, "en-US", REQ_TYPE.POST_JSON)
        assertEquals(ERROR_TYPE.ITC_ERROR, wrong.GetError())
        // The server answers 401 with "401.1" both for an unknown user name and for a wrong
        // password.
        assertEquals(listOf("401.1"), errorCodes(wrong))

        // The server issued neither token, so user/details answers 401 with "401.2", which
        // getUserDetails raises as a TokenException.
        val stranger = TokenResponseModel("unknown-access-token", 60, "Bearer", "unknown-refresh-token", Long.MAX_VALUE)
        assertEquals("401.2", tokenExceptionCode { Api.instance().getUserDetails(stranger, REQ_TYPE.GET) })
        // A model built from NO_CONN alone carries no token, and the TokenException it leads to
        // yields no error code, hence "null".
        assertEquals("null", tokenExceptionCode { Api.instance().getEventsList(TokenResponseModel(ERROR_TYPE.NO_CONN)) })
        // with a saved user, a token that can't be refreshed is renewed by logging in again
        Api.instance().updateTokenChangeUserInfo("manager", "Fleet2026", "d", "77", "s", "en-US", REQ_TYPE.POST_JSON)
        assertEquals(ERROR_TYPE.OK, Api.instance().getUserDetails(stranger, REQ_TYPE.GET).GetError())

        // Once the server is stopped, nothing listens on its port, so both calls below end in
        // NO_CONN; @After then calls stop on a server that is already stopped.
        server.stop(0)
        assertEquals(ERROR_TYPE.NO_CONN, Api.instance().getTokenByPassword("manager", "Fleet2026", "d", "77", "s", false, "", REQ_TYPE.POST).GetError())
        assertEquals(ERROR_TYPE.NO_CONN, Api.instance().getPolicy("general", "27", REQ_TYPE.POST).GetError())
    }

    @Test
    fun twoStepLoginNeedsTheCodeSent() {
        // The guard user has a two-step code, so instead of a token the server answers 401 with
        // "401.9" plus an otp token, the email and the phone.
        val first = Api.instance().getTokenByPassword("guard", "Guard2026", "d", "77", "s", false, "he-IL", REQ_TYPE.POST_JSON)
        assertEquals(listOf("401.9"), errorCodes(first))
        assertEquals("guard@fleet.example", first.email)
        // "sms" makes the server send the code to the user's phone; a user with no phone would get
        // a 400.
        assertEquals(ERROR_TYPE.OK, Api.instance().sendOtpCode(first.otp_token, "sms").GetError())
        // A wrong code leaves the pending login in place, so the right code still works on the
        // next try.
        assertEquals(listOf("401.3"), errorCodes(Api.instance().verifyOTP(first.otp_token, "000000")))
        val token = Api.instance().verifyOTP(first.otp_token, "482913")
        assertEquals(ERROR_TYPE.OK, token.GetError())
        assertEquals("guard", Api.instance().getUserDetails(token, REQ_TYPE.GET).userName)
        // A good code removes the pending login, so reusing its otp token gets "401.2".
        assertEquals(listOf("401.2"), errorCodes(Api.instance().verifyOTP(first.otp_token, "482913")))
    }

    @Test
    fun tokenRefreshAndRenewalOnARefusedToken() {
        val token = login()
        // A refresh on the server ends the old session, both its access and its refresh token, and
        // opens a new one with new random tokens.
        val refreshed = Api.instance().getToken(token, "77", REQ_TYPE.POST)
        assertEquals(ERROR_TYPE.OK, refreshed.GetError())
        assertNotEquals(token.accessToken, refreshed.accessToken)
        assertTrue(refreshed.isTokenStillValid)
        // So the first refresh token, used a second time, is unknown and the answer is an error.
        assertEquals(ERROR_TYPE.ITC_ERROR, Api.instance().getToken(token, "77", REQ_TYPE.POST).GetError())

        // the server refuses the access token: Api refreshes it, tells the listener and asks again
        var told: TokenResponseModel? = null
        Api.instance().listenToTokenChange { told = it }
        // Pairs an access token the server never issued with the live refresh token from the
        // refresh above.
        val stale = TokenResponseModel("stale-access-token", 60, "Bearer", refreshed.refresh_token, Long.MAX_VALUE)
        assertEquals("manager", Api.instance().getUserDetails(stale, REQ_TYPE.GET).userName)
        // told is set by the listener during the getUserDetails call above; the !! fails the test
        // if the listener never ran.
        assertEquals(ERROR_TYPE.OK, told!!.GetError())
        assertEquals("manager", Api.instance().getUserDetails(told, REQ_TYPE.GET).userName)
    }

    @Test
    fun termsAndVersionCheck() {
        val policy = Api.instance().getPolicy(PolicyType.GENERAL.typeName, "27", REQ_TYPE.POST)
        assertEquals(ERROR_TYPE.OK, policy.GetError())
        // getPolicy reads the version and text stored in the server's policies data under the type
        // name.
        assertEquals("3", policy.version)
        assertTrue(policy.text.startsWith("Terms of use"))
        // The server compares dotted versions part by part as numbers: approved "2" is below the
        // current "3", so a new version is needed; approved "3" is not below it, so none is.
        assertTrue(Api.instance().checkIfHaveLatestPolicy("general", "2", "27", REQ_TYPE.POST).needToGetNewVersion())
        assertFalse(Api.instance().checkIfHaveLatestPolicy("general", "3", "27", REQ_TYPE.POST).needToGetNewVersion())
        // A policy type that is missing from the data gets a 404, which shows as ERROR_CODE_404.
        assertEquals(ERROR_TYPE.ERROR_CODE_404, Api.instance().getPolicy("privacy", "27", REQ_TYPE.POST).GetError())

        val token = login()
        // Only the current general terms version can be confirmed; "2" gets a 400.
        assertEquals(ERROR_TYPE.ITC_ERROR, Api.instance().confirmTerms(token, "2", REQ_TYPE.PUT).GetError())
        assertEquals(ERROR_TYPE.OK, Api.instance().confirmTerms(token, "3", REQ_TYPE.PUT).GetError())

        // required is true when the app version is below the data's min_required, compared part by
        // part as numbers.
        val current = Api.instance().checkForNewVer("77", "android", "1.4.20", "en")
        assertEquals(ERROR_TYPE.OK, current.GetError())
        assertFalse(current.required)
        assertTrue(Api.instance().checkForNewVer("77", "android", "1.1.9", "en").required)
    }

    @Test
    fun settingsPasswordAndLogout() {
        val token = login()
        // Settings are stored per user under key, here "". Nothing has been saved yet, so the read
        // gives "".
        assertEquals("", Api.instance().reqUserSettings(token, "", REQ_TYPE.GET).user_preferences)
        val settings = """{"culture":"he-IL","map_type":"2"}"""
        // The settings text is saved as a single string and read back unchanged.
        assertEquals(ERROR_TYPE.OK, Api.instance().updateUserSettings(token, "", settings).GetError())
        assertEquals(settings, Api.instance().reqUserSettings(token, "", REQ_TYPE.GET).user_preferences)

        val wrong = Api.instance().changePassword(token, "nope", "Fleet2027")
        // A wrong current password gets a 400 with "400.1", and the password is not changed.
        assertEquals(listOf("400.1"), errorCodes(wrong))
        assertEquals(ERROR_TYPE.OK, Api.instance().changePassword(token, "Fleet2026", "Fleet2027").GetError())
        // The server writes the new password into its user data, so any later login must use it.
        val again = login(password = "Fleet2027")
        // For an enum value, assertSame holds exactly when equals does.
        assertSame(ERROR_TYPE.OK, Api.instance().logout(again).GetError())
        // Logout ends only the session of again, so its access token is now unknown to the server.
        assertEquals("401.2", tokenExceptionCode { Api.instance().getUserDetails(again, REQ_TYPE.GET) })
        // token, from the earlier login, keeps its own session, because changing the password ends
        // no session.
        assertEquals(ERROR_TYPE.OK, Api.instance().getUserDetails(token, REQ_TYPE.GET).GetError())
    }
}
