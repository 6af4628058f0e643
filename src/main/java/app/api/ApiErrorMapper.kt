package app.api

import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.exceptions.UnauthorizedException
import com.elrotia.data.response.BaseResponse
import De.d_2
import retrofit2.Response

class ApiErrorMapper(
    private val jsonParser: d_2
) {
    fun toThrowable(response: Response<*>): Throwable = try {
        val errorBody =
            response.errorBody()?.string()?.let { jsonParser.b(BaseResponse::class.java, it) }
        val statusCode = response.raw().code
        val errorMessage = errorBody?.errorMessage.orEmpty()
        when {
            statusCode == 401 -> UnauthorizedException()
            statusCode >= 500 -> ApiException("Internal server error")
            else -> ApiException(errorMessage)
        }
    } catch (e: Exception) {
        ApiException(cause = e)
    }

}
