package app.usecase

/**
 * The use case that AppModule registers after FetchByIdUseCase (the lowered module, app/di2/ServiceFactory case 13,
 * resolves the news API and ELROTIA_NEWS_EVENT_MAPPER there but passes nothing on). No caller reads it; it keeps
 * the five parts AppModule hands it, whose types nothing in the tree tells.
 */
class AllUseCase(
    val fromLocal: Any,
    val cacheNetworkResult: Any,
    val pagedDataSource: Any,
    val errorFilterListener: Any,
    val serverIdChecker: Any,
)
