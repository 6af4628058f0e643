package app.home2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import http.ApiClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the app's Gson instances, Retrofits and API services (used by the Koin definitions). */
object NetworkFactory {

    /** The Gson the converters use; [serializeNulls] keeps null fields in request bodies. */
    @JvmStatic
    fun build(serializeNulls: Boolean): Gson {
        // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        val builder = GsonBuilder().setLenient()
        if (serializeNulls) builder.serializeNulls()
        return builder.create()
    }

    /**
     * Retrofit's builder rejects a baseUrl whose path does not end in "/".
     */
    @JvmStatic
    fun createRetrofit(gson: Gson, clientFactory: ApiClientFactory, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientFactory.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @JvmStatic
    fun <T> createService(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}
