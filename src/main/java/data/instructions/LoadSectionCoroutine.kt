package data.instructions

private suspend fun loadSectionCoroutine(
    provider: ApiProvider,
    tab: Int
): Any {
    val api = provider.api
    return when (tab) {
        0 -> api.getCertificateTypes()
        else -> api.getCertificateList()
    }
}

/**
 * The suspend lambda over [loadSectionCoroutine] (on the discounts repository, ApiProvider) that the view models hand
 * to UseCaseRunner.runSafely: [tab] 0 loads the discount banners, any other the count of gift cards not yet viewed.
 */
class LoadSectionCoroutine(
    private val provider: app.api.DiscountApi,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val tab: Int,
) : suspend () -> com.elrotia.domain.entity.user.UseCaseResult<Any?> {
    /**
     * Both casts throw ClassCastException if provider is not an ApiProvider or the result is not a
     * UseCaseResult; the type argument goes unchecked.
     */
    override suspend fun invoke(): com.elrotia.domain.entity.user.UseCaseResult<Any?> =
        loadSectionCoroutine(provider as ApiProvider, tab) as com.elrotia.domain.entity.user.UseCaseResult<Any?>
}
