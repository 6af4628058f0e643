package http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The app's OkHttp client, built from a [HttpClientBuilder]; every Retrofit shares it. */
class ApiClientFactory(builder: HttpClientBuilder) {
    /**
     * The client is built once, so changing the builder afterwards has no effect on it.
     */
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        // Interceptors run in list order: the first added sees the request first.
        builder.interceptors.forEach { addInterceptor(it) }
        // Timeouts are in milliseconds, and 0 means no timeout.
        writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
        retryOnConnectionFailure(builder.retryOnConnectionFailure)
    }.build()
}
