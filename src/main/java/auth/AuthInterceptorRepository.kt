package auth

import app.flow2.TokenStore
import http.JsonConverterFactory
import okhttp3.Interceptor
import okhttp3.Response
import store.UserStore

/**
 * Signs every backend call with the stored access token and the device id (the notification token),
 * and drops the `Auth-refresh` marker header the API interfaces put on calls before they go out.
 */
class AuthInterceptorRepository(
    private val tokenStore: TokenStore,
    private val userStore: UserStore,
) : JsonConverterFactory {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The marker header is removed first, so it never reaches the server.
        val builder = chain.request().newBuilder().removeHeader("Auth-refresh")
        val token = tokenStore.getAccessToken()
        // With no stored token the call goes out without an Authorization header.
        if (token.isNotEmpty()) builder.header("Authorization", " Bearer $token")
        // Set on every call, with or without a token.
        builder.header("device_id", tokenStore.getNotificationToken())
        return chain.proceed(builder.build())
    }
}
