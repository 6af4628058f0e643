/*
 * Checks how UserIdentifyEventMapper turns the identify use case's result into a screen event. A
 * success becomes either VerifyPhoneCode, carrying the confirm token, or RequiresUserRegistration,
 * carrying the update flag. An error becomes UserIdentifyError, whose message is the server's text
 * when it has any and the general text otherwise.
 */
package com.elrotia.app.entity.mapper

import org.robolectric.RuntimeEnvironment
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.UserIdentifyError
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserIdentifierResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.elrotia.app.resetApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login's first answer: a known member goes on to the code, a new one to registration, an error shows its text. */
@RunWith(RobolectricTestRunner::class)
class UserIdentifyEventMapperTest {

    /** Each test's App starts Koin again. */
    @After
    fun stopApp() = resetApp()

    /**
     * Built with Robolectric's application as its context. JUnit makes a new test instance per
     * test, so each test gets its own mapper after the previous reset.
     */
    private val mapper = UserIdentifyEventMapper(RuntimeEnvironment.getApplication())

    @Test
    fun `a confirmed member goes on to the code and a new one to registration`() {
        // A result that carries a second value and true leads to the code step; its first value
        // becomes confirmToken.
        val known = mapper.mapToDisplay(UseCaseResult.Success(UserIdentifierResult("4821", "9000", true), false))
        assertTrue(known is VerifyPhoneCode)
        assertEquals("4821", (known as VerifyPhoneCode).confirmToken)
        // With those two fields null the mapper picks registration, and the outer true comes
        // through as isUpdateRequired.
        val fresh = mapper.mapToDisplay(UseCaseResult.Success(UserIdentifierResult("4821", null, null), true))
        assertTrue(fresh is RequiresUserRegistration)
        assertTrue((fresh as RequiresUserRegistration).isUpdateRequired)
    }

    @Test
    fun `the server's message is shown, else the general error`() {
        val server = mapper.mapToDisplay(UseCaseResult.Error(ApiException("No loyalty program member with this phone number")))
        assertEquals("No loyalty program member with this phone number", (server as UserIdentifyError).message)
        // An ApiException with an empty message falls back to the general text, just as a non-API
        // exception does below.
        val empty = mapper.mapToDisplay(UseCaseResult.Error(ApiException("")))
        assertEquals("Something went wrong. Please try again", (empty as UserIdentifyError).message)
        val other = mapper.mapToDisplay(UseCaseResult.Error(IllegalStateException("socket")))
        assertEquals("Something went wrong. Please try again", (other as UserIdentifyError).message)
    }
}
