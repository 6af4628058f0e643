/*
 * Two calls without the Auth-refresh header: one resolves an encrypted tag id, and the other posts
 * a raw JSON object to create a QR document.
 */
package app.api

import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.other.ApiDecryptedSecureTag
import com.elrotia.data.response.BaseResponse
import com.google.gson.JsonObject as i_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SecureTagApi {
    /**
     * With encoded = true, encryptedId is inserted as-is, so it must already be percent-encoded,
     * and a slash or percent sign in it is not escaped.
     */
    @GET("/api/secure-tags/{encrypted_id}")
    suspend fun getSecureTag(
        @Path(
            value = "encrypted_id",
            encoded = true
        ) encryptedId: String
    ): Response<BaseResponse<ApiDecryptedSecureTag?>?>

    /**
     * Retrofit throws if json is null.
     */
    @POST("/api/qr-documents")
    suspend fun addQrDocument(
        @Body json: i_2?
    ): Response<BaseResponse<ApiDocument?>?>
}
