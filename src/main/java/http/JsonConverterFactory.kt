package http

import okhttp3.Interceptor

/** The interceptor slot the Koin graph fills with the authorizing interceptor ([auth.AuthInterceptorRepository]). */
interface JsonConverterFactory : Interceptor
