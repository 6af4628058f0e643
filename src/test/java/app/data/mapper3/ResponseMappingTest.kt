/*
 * Checks PaginatedResponseMapper.mapResponse against Retrofit responses built by hand. A success
 * body's data is converted by the given lambda. A success body without data gives an Error
 * carrying the server's message. Failed HTTP codes give Errors whose exception depends on the
 * code.
 */
package app.data.mapper3

import app.api.ApiErrorMapper
import com.elrotia.data.exceptions.UnauthorizedException
import com.elrotia.data.response.BaseResponse
import com.elrotia.domain.entity.user.UseCaseResult
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import session.SessionStorage

/** How the backend's answers become the screens' results (the repositories' JsonParser): data, or the error to show. */
class ResponseMappingTest {

    private val mapper = PaginatedResponseMapper(ApiErrorMapper(Gson()), SessionStorage())

    /**
     * The converter parses the string data as an Int, so a body with data "42" must come back as
     * Success(42).
     */
    private fun map(response: Response<*>) = mapper.mapResponse<String, Int>(response) { data, _ -> data.toInt() }

    /**
     * Builds an error response with a JSON media type and unwraps its exception. The cast fails
     * the test if the mapping gives a Success.
     */
    private fun failure(code: Int, body: String): Throwable =
        (map(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))) as UseCaseResult.Error).exception

    @Test
    fun `an answer's data is mapped, and an answer without data gives the server's message`() {
        assertEquals(42, (map(Response.success(BaseResponse(data = "42"))) as UseCaseResult.Success).data)
        val empty = map(Response.success(BaseResponse<String>(success = false, message = "No stores in this city")))
        assertEquals("No stores in this city", (empty as UseCaseResult.Error).exception.message)
    }

    @Test
    fun `a failed call ends the session on 401, hides a server failure, and else gives the server's message`() {
        assertTrue(failure(401, """{"message":"Token expired"}""") is UnauthorizedException)
        // For 503 the server's own text is replaced by a generic message, while for 422 the
        // message is passed through unchanged.
        assertEquals("Internal server error", failure(503, """{"message":"Database is down"}""").message)
        assertEquals("This phone is taken", failure(422, """{"message":"This phone is taken"}""").message)
        // a body that is not the backend's JSON still gives an error, with the parse failure as its cause
        assertNotNull(failure(502, "<html>Bad gateway</html>").cause)
    }
}
