/*
 * Every call passes through intercept. At NONE the request goes on untouched. At any other level
 * the request line is logged; at HEADERS or BODY the headers are logged too. The call is then
 * timed and the status line logged. At BODY the response body is also peeked and the whole
 * exchange is stored for the debugger. The response from the chain is always returned as is.
 */
package logging

import android.util.Log
import app.debug.RenneZaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.HttpRequestData
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its answer at [level] (tag "OkHttp"); at [LogLevel.BODY] the whole exchange is also recorded
 * for the network debugger ([RenneZaStore.requests]).
 */
class HttpLoggingInterceptor : Interceptor {
    /**
     * The level is read on every call, so a change affects the next request.
     */
    var level: LogLevel = LogLevel.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == LogLevel.NONE) return chain.proceed(request)
        Log.d(TAG, "--> ${request.method} ${request.url}")
        if (level == LogLevel.HEADERS || level == LogLevel.BODY) Log.d(TAG, request.headers.toString())
        val sent = Date()
        // nanoTime is used for the duration, while Date gives the wall-clock time shown in the
        // stored record.
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates: 250_400_000 ns becomes 250 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        if (level == LogLevel.BODY) {
            // peekBody copies at most MAX_BODY bytes and leaves the body unread for the caller. A
            // longer body is logged and stored cut at 65536 bytes.
            val body = response.peekBody(MAX_BODY).string()
            Log.d(TAG, body)
            // A request with no body is stored as an empty string.
            val requestBody = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() }.orEmpty()
            RenneZaStore.requests.add(
                HttpRequestData(
                    request.method, SimpleDateFormat("HH:mm:ss", Locale.US).format(sent), request.url.toString(),
                    response.code, request.headers.toString(), requestBody, response.headers.toString(), body,
                )
            )
        }
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
        const val MAX_BODY = 64L * 1024
    }
}
