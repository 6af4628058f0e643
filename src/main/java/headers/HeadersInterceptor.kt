package headers

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the headers every backend call carries (the same set the image loader sends). */
class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name rather than adding a second
        // one.
        val request = chain.request().newBuilder()
            .header("locale", "uk_UA")
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("device-type", "android")
            .header("version", "4.16.0")
            .build()
        return chain.proceed(request)
    }
}
