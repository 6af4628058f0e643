/*
 * Builds one networking or data-mapping dependency per call, and the index fixed at construction
 * chooses which one. This lets a single class serve as the body of many container definitions.
 * Each branch looks up its inputs in the passed KoinScope by type, and by a named qualifier where
 * one is given, then constructs the object. Several branches build types that other branches
 * request: the HTTP client factory feeds the three Retrofit builders, and those Retrofit instances
 * feed the API interfaces. The class holds no state apart from the index.
 */
package app.di

import app.api.ApiErrorMapper
import app.api.CharityEventApi
import app.api.DiscountGiftCardApi
import app.api.MainApi
import app.api.NewsApi
import app.api.PartnerProgramApi
import app.api.PurchaseApi
import app.api.ReactEventApi
import app.api.SecureTagApi
import app.continuation.CharityRepository
import app.data.mapper2.UserMapper
import app.data.mapper3.JsonParser
import app.data.mapper3.NewsResponseMapper
import app.data.mapper3.PaginatedResponseMapper
import app.data.mapper3.ResultMapper
import app.flow.EventLoader
import app.flow2.TokenStorage
import app.home2.NetworkFactory
import app.news.loader.NewsPageLoader
import app.shared.QualifierFactory
import app.socket.SocketManager
import auth.AuthInterceptorRepository
import com.elrotia.data.network.ElrotiaNewsService
import data.instructions.ApiClient
import data.instructions.ApiProvider
import data.instructions.ConfigStore
import definition.DefinitionFunction
import headers.HeadersInterceptor
import http.ApiClientFactory
import http.HttpClientBuilder
import http.JsonConverterFactory
import httputil.Durations
import java.util.concurrent.TimeUnit
import com.google.gson.Gson as GsonHolder
import logging.HttpLoggingInterceptor
import logging.LogLevel
import mapper.MultiMapper as ApiDomainMapper
import mapper.ApiMapper
import mapper.ApiDomainMapper as MultiMapper
import mapper.PartnerProgramMapper
import parameters.DefinitionParameters
import retrofit2.Retrofit
import scope.KoinScope
import session.SessionStorage
import app.flow2.TokenStore
import store.UserStore

/**
 * Definition body shared by several `single` declarations; [index] selects the dependency that is built.
 */
class ServiceDefinitionFactory(@JvmField val index: Int) : DefinitionFunction {
    /**
     * The container passes the scope as p1 and the definition parameters as p2. The return type is
     * Any?, so the caller receives the built object untyped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a KoinScope, or this cast throws ClassCastException before any branch runs.
        val koinScope = p1 as KoinScope
        // The result of this cast is unused; it only requires that p2 be a non-null
        // DefinitionParameters. A null or a different type throws here.
        p2 as DefinitionParameters
        // Indexes 0 to 28 have their own branch. Any other value, including a negative one, falls
        // through to the last branch.
        return when (index) {
            // Cases 0 and 19 call the same builder and differ only in the boolean flag.
            0 -> NetworkFactory.build(true)

            1 -> SocketManager(
                koinScope.get(null, TokenStorage::class, null) as TokenStorage
            )

            // The ApiErrorMapper requested here, and again by case 10, has the type that case 3
            // builds.
            2 -> NewsResponseMapper(
                koinScope.get(null, ApiErrorMapper::class, null) as ApiErrorMapper,
                koinScope.get(null, SessionStorage::class, null) as SessionStorage
            )

            // The JSON parser must be the one registered under the GSON_WITHOUT_NULLS name. An
            // unqualified one is not used.
            3 -> ApiErrorMapper(
                koinScope.get(null, GsonHolder::class, QualifierFactory.named("GSON_WITHOUT_NULLS")) as GsonHolder
            )

            // Cases 4 to 11 (except 10) all create their interface from the BASE_RETROFIT
            // instance, so they share its base URL, client and converter.
            4 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                MainApi::class.java
            ) as MainApi

            5 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                PartnerProgramApi::class.java
            ) as PartnerProgramApi

            6 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                ElrotiaNewsService::class.java
            ) as ElrotiaNewsService

            7 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                ReactEventApi::class.java
            ) as ReactEventApi

            8 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                CharityEventApi::class.java
            ) as CharityEventApi

            9 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                DiscountGiftCardApi::class.java
            ) as DiscountGiftCardApi

            10 -> PaginatedResponseMapper(
                koinScope.get(null, ApiErrorMapper::class, null) as ApiErrorMapper,
                koinScope.get(null, SessionStorage::class, null) as SessionStorage
            )

            11 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT")) as Retrofit,
                PurchaseApi::class.java
            ) as PurchaseApi

            // Only this case uses the NEWS_RETROFIT instance.
            12 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("NEWS_RETROFIT")) as Retrofit,
                NewsApi::class.java
            ) as NewsApi

            // This is the one API that is created from the BASE_RETROFIT_WITH_NULL instance.
            13 -> NetworkFactory.createService(
                koinScope.get(null, Retrofit::class, QualifierFactory.named("BASE_RETROFIT_WITH_NULL")) as Retrofit,
                SecureTagApi::class.java
            ) as SecureTagApi

            // The elrotia.backend.url system property, when set, replaces the fallback URL. Cases
            // 14, 15 and 16 each read that same property.
            14 -> NetworkFactory.createRetrofit(
                koinScope.get(null, GsonHolder::class, QualifierFactory.named("GSON_WITHOUT_NULLS")) as GsonHolder,
                koinScope.get(null, ApiClientFactory::class, null) as ApiClientFactory,
                System.getProperty("elrotia.backend.url") ?: "https://backend.example/"
            )

            // This differs from case 14 only in the fallback host, which applies when the property
            // is unset.
            15 -> NetworkFactory.createRetrofit(
                koinScope.get(null, GsonHolder::class, QualifierFactory.named("GSON_WITHOUT_NULLS")) as GsonHolder,
                koinScope.get(null, ApiClientFactory::class, null) as ApiClientFactory,
                System.getProperty("elrotia.backend.url") ?: "https://content.example/"
            )

            // This is the same as case 14, but it uses the JSON parser registered as
            // GSON_WITH_NULLS.
            16 -> NetworkFactory.createRetrofit(
                koinScope.get(null, GsonHolder::class, QualifierFactory.named("GSON_WITH_NULLS")) as GsonHolder,
                koinScope.get(null, ApiClientFactory::class, null) as ApiClientFactory,
                System.getProperty("elrotia.backend.url") ?: "https://backend.example/"
            )

            // Builds the ApiClientFactory that cases 14 to 16 request. The interceptors are added
            // in the order converter, logging, headers.
            17 -> {
                val jsonConverterFactory = koinScope.get(null, JsonConverterFactory::class, null) as JsonConverterFactory
                val builder = HttpClientBuilder()
                builder.interceptors.add(jsonConverterFactory)
                val loggingInterceptor = HttpLoggingInterceptor()
                // BODY is the level set on the logging interceptor, for every request that passes
                // through this client.
                loggingInterceptor.level = LogLevel.BODY
                builder.interceptors.add(loggingInterceptor)
                val headersInterceptor = HeadersInterceptor()
                builder.interceptors.add(headersInterceptor)
                val unit = TimeUnit.SECONDS
                // Write and read timeouts are both 160 seconds. The connect timeout is left at the
                // builder's own value.
                builder.writeTimeout = Durations.checkDuration(160L, unit)
                builder.readTimeout = Durations.checkDuration(160L, unit)
                // Retrying on connection failure is switched on, so the builder may repeat a
                // request on its own when a connection fails.
                builder.retryOnConnectionFailure = true
                ApiClientFactory(builder)
            }

            18 -> AuthInterceptorRepository(
                koinScope.get(null, TokenStore::class, null) as TokenStore,
                koinScope.get(null, UserStore::class, null) as UserStore
            )

            19 -> NetworkFactory.build(false)

            // The ReactEventApi requested here has the type that case 7 builds. The mapper must be
            // the one named ELROTIA_REACT_EVENT_API_MAPPER.
            20 -> EventLoader(
                koinScope.get(null, ReactEventApi::class, null) as ReactEventApi,
                koinScope.get(null, JsonParser::class, null) as JsonParser,
                koinScope.get(null, ApiMapper::class, QualifierFactory.named("ELROTIA_REACT_EVENT_API_MAPPER")) as ApiMapper
            )

            // Through the import aliases, MultiMapper here is mapper.ApiDomainMapper. Cases 21, 23
            // and 28 pass it 4, 7 and 1.
            21 -> MultiMapper(4)

            22 -> ApiProvider(
                koinScope.get(null, ApiClient::class, null) as ApiClient,
                koinScope.get(null, ConfigStore::class, null) as ConfigStore
            )

            23 -> MultiMapper(7)

            // This takes the mapper registered as PERSONAL_OFFER_API_MAPPER.
            24 -> PartnerProgramMapper(
                koinScope.get(null, ApiMapper::class, QualifierFactory.named("PERSONAL_OFFER_API_MAPPER")) as ApiMapper
            )

            // The CharityEventApi requested here has the type that case 8 builds. It is paired
            // with the CHARITY_EVENT_API_MAPPER mapper.
            25 -> CharityRepository(
                koinScope.get(null, CharityEventApi::class, null) as CharityEventApi,
                koinScope.get(null, JsonParser::class, null) as JsonParser,
                koinScope.get(null, ApiMapper::class, QualifierFactory.named("CHARITY_EVENT_API_MAPPER")) as ApiMapper
            )

            // The NewsApi requested here has the type that case 12 builds, which uses the
            // NEWS_RETROFIT instance.
            26 -> NewsPageLoader(
                koinScope.get(null, NewsApi::class, null) as NewsApi,
                koinScope.get(null, ResultMapper::class, null) as ResultMapper
            )

            27 -> UserMapper()

            // Through the aliases, the fallback below builds mapper.MultiMapper, not the class
            // named MultiMapper in this file. It wraps the CHARITY_FILE_API_MAPPER mapper with the
            // argument 0.
            28 -> MultiMapper(1)

            else -> ApiDomainMapper(
                koinScope.get(null, ApiMapper::class, QualifierFactory.named("CHARITY_FILE_API_MAPPER")) as ApiMapper,
                0
            )
        }
    }
}
