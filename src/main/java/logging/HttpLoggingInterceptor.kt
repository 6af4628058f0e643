package logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its answer at [level] (tag "OkHttp"). */
class HttpLoggingInterceptor : Interceptor {
    var level: LogLevel = LogLevel.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == LogLevel.NONE) return chain.proceed(request)
        Log.d(TAG, "--> ${request.method} ${request.url}")
        if (level == LogLevel.HEADERS || level == LogLevel.BODY) Log.d(TAG, request.headers.toString())
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        if (level == LogLevel.BODY) Log.d(TAG, response.peekBody(MAX_BODY).string())
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
        const val MAX_BODY = 64L * 1024
    }
}
