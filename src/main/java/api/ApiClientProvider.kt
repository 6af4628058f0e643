package api

import http.ApiClientFactory
import okhttp3.OkHttpClient

/** Hands out the app's HTTP client, the one [ApiClientFactory] builds. */
class ApiClientProvider(private val factory: ApiClientFactory) {
    /**
     * Read through on each access, so it returns whichever client the factory holds at that
     * moment.
     */
    val client: OkHttpClient
        get() = factory.client
}
