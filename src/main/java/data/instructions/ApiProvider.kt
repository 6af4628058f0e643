package data.instructions

import app.api.DiscountApi
import com.elrotia.domain.entity.DiscountPage
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * Repository of the discounts and gift certificates (Koin bean, ServiceDefinitionFactory 22): the remote calls go to
 * [client], the cached discounts and categories to [configStore]. Its callers name the two parts also `api` and
 * `dataSource`.
 */
class ApiProvider(
    val client: ApiClient,
    val configStore: ConfigStore,
) : DiscountApi {
    /** Same as [client]. */
    val api: ApiClient get() = client

    /** Same as [configStore]: the local data source. */
    val dataSource: ConfigStore get() = configStore

    /**
     * Passes storeId and perPage to the client as they are; a null for either goes through
     * unchanged.
     */
    override suspend fun pageRemoteData(storeId: Int?, perPage: Int?): UseCaseResult<Any?> =
        client.getLoyaltyPrograms(storeId, perPage)

    /**
     * Looks up one gift certificate by its id straight from the client; nothing here keeps the
     * result in configStore.
     */
    override suspend fun count(id: Int): UseCaseResult<Any?> = client.getCertificateById(id)

    // The search shows 30 products a page
    override suspend fun instructions2(itemsCount: Int?, symbol: String, pageSize: Int): UseCaseResult<Any?> =
        client.searchProducts(30, pageSize, itemsCount, symbol)

    // The section screen shows 10 products a page
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDiscounts(sectionId: String, categoryIds: String, page: Int, storeId: Int?): UseCaseResult<DiscountPage> =
        client.searchDiscounts(
            name = sectionId,
            code = categoryIds.ifEmpty { null },
            perPage = 10,
            page = page,
            storeId = storeId,
        ) as UseCaseResult<DiscountPage>
}
