/*
 * Checks ParserHelper.parse with the JSON parser type on three kinds of token body: a normal token
 * answer, a server error body that becomes ITC_ERROR with its code, and a body that is not JSON,
 * which must throw Gson's JsonSyntaxException rather than return a model.
 */
package com.evlavo.weblib.network

import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ParserHelperTest {

    private fun parseToken(body: String) =
        ParserHelper.parse(ParserHelper.ParserType.JSON, body, TokenResponseModel::class.java) as TokenResponseModel

    @Test
    fun tokenAnswerParsesIntoItsModel() {
        val token = parseToken(
            """{"access_token":"access-0123456789","refresh_token":"refresh-0123456789","token_type":"Bearer","expires_in":60}"""
        )
        assertEquals(ERROR_TYPE.OK, token.GetError())
        // The authorization text is the token type, a space, then the access token.
        assertEquals("Bearer access-0123456789", token.tokenForAuthorization)
        assertEquals(60, token.expirationInMin)
    }

    @Test
    fun serverErrorBodyIsAnItcErrorWithItsCode() {
        val token = parseToken("""{"error_code":"401.9","error_description":"two-step code needed"}""")
        assertEquals(ERROR_TYPE.ITC_ERROR, token.GetError())
        assertEquals(listOf("401.9"), token.errorList.map { it.error_code })
    }

    @Test
    fun bodyThatIsNotJsonThrows() {
        assertThrows(JsonSyntaxException::class.java) { parseToken("<html>Bad gateway</html>") }
    }
}
