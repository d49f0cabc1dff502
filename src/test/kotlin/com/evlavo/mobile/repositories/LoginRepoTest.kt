/*
 * Checks how LoginRepo moves token data between a stored UserModel and its held
 * TokenResponseModel. createTokenFromDB builds the token and the sound settings from the stored
 * user. updateUserModelWithToken copies a new token onto lastSavedUser. LoginRepo holds static
 * state, so each test sets every field it reads.
 */
package com.evlavo.mobile.repositories

import com.evlavo.mobile.models.UserModel
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginRepoTest {

    @Test
    fun storedUserBecomesTheHeldTokenAndSavedUser() {
        LoginRepo.lastSavedUser = UserModel("dana", "secret")
        val stored = UserModel("dana", "secret", accessToken = "A1", validTimeStamp = 123L, tokenType = "Bearer",
            refreshToken = "R1", tmpUser = true, soundTime = 2, soundType = 3)

        LoginRepo.createTokenFromDB(stored)

        val token = LoginRepo.tokenResponse!!
        assertEquals(listOf("A1", "Bearer", "R1"), listOf(token.accessToken, token.tokenType, token.refresh_token))
        // validTimeStamp becomes tokenMaxTimeStamp, and tmpUser becomes isTmpToken.
        assertEquals(123L, token.tokenMaxTimeStamp)
        assertTrue(token.isTmpToken)
        // The stored user's access token is also copied onto lastSavedUser, which was set
        // beforehand without one.
        assertEquals("A1", LoginRepo.lastSavedUser!!.accessToken)
        assertEquals(listOf(2, 3), listOf(LoginRepo.soundTime, LoginRepo.soundType))
    }

    @Test
    fun newTokenIsCopiedIntoTheHeldOneAndBackToTheSavedUser() {
        LoginRepo.tokenResponse = TokenResponseModel("A1", 60, "Bearer", "R1", 100L)
        val held = LoginRepo.tokenResponse

        LoginRepo.tokenResponse = TokenResponseModel("A2", 60, "Bearer", "R2", 200L)
        LoginRepo.lastSavedUser = UserModel("dana", "secret")
        LoginRepo.updateUserModelWithToken()

        // Assigning a new model still leaves the first object held, so its values are expected to
        // have been copied into that object.
        assertSame(held, LoginRepo.tokenResponse)
        val user = LoginRepo.lastSavedUser!!
        assertEquals(listOf("A2", "R2", "Bearer"), listOf(user.accessToken, user.refreshToken, user.tokenType))
        // The new token's timestamp, 200, becomes validTimeStamp.
        assertEquals(200L, user.validTimeStamp)
    }
}
