package http

import okhttp3.Interceptor

/** Settings of the app's HTTP client, filled in by the Koin definition and turned into a client by [ApiClientFactory]. */
class HttpClientBuilder {
    /**
     * The list order is the order in which ApiClientFactory adds the interceptors to the client.
     */
    val interceptors: MutableList<Interceptor> = mutableListOf()
    /** Write timeout in milliseconds (0 = none). */
    var writeTimeout: Long = 0L
    /** Read timeout in milliseconds (0 = none). */
    var readTimeout: Long = 0L
    var retryOnConnectionFailure: Boolean = true
}
