package data.instructions

import app.api.DiscountApi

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
}
