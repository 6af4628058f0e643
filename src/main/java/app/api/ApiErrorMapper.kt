/*
 * Turns a failed Retrofit response into a Throwable. A 401 becomes UnauthorizedException, any 5xx
 * becomes a fixed server-error ApiException, and other codes become an ApiException carrying the
 * body's message.
 */
package app.api

import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.exceptions.UnauthorizedException
import com.elrotia.data.response.BaseResponse
import com.google.gson.Gson as d_2
import retrofit2.Response

class ApiErrorMapper(
    private val jsonParser: d_2
) {
    fun toThrowable(response: Response<*>): Throwable = try {
        // The body is parsed before the status is checked. So an unreadable or non-JSON body, even
        // on a 401 or 500, ends in the catch as an ApiException with that cause.
        val errorBody =
            response.errorBody()?.string()?.let { jsonParser.fromJson(it, BaseResponse::class.java) }
        val statusCode = response.raw().code
        val errorMessage = errorBody?.message.orEmpty()
        when {
            statusCode == 401 -> UnauthorizedException()
            statusCode >= 500 -> ApiException("Internal server error")
            else -> ApiException(errorMessage)
        }
    } catch (e: Exception) {
        ApiException(cause = e)
    }

}
