/*
 * Wraps PurchaseApi calls for coffee purchases, purchase history, totals and analytics, store
 * menus and notifications, and returns each as a UseCaseResult. Every method calls one endpoint
 * and passes the response to resultMapper. Single payloads go through mapResponse, and lists with
 * paging data go through mapPaginatedResponse. Each call also supplies a transform that turns the
 * API entity into a domain entity, either as an inline lambda or as a ResultMapper built with this
 * repository and a number. The repository keeps no state between calls, so the methods can be
 * called in any order.
 */
package app.coffee.repository

import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.data.mapper.PurchaseDetailsMapper
import app.data.mapper3.PaginatedResponseMapper
import app.home2.ProductMapper
import app.home2.PurchaseMapper
import com.elrotia.data.entity.ApiProduct
import com.elrotia.data.entity.coffee.ApiCoffeeCategories
import com.elrotia.data.entity.coffee.ApiCoffeePayment
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseItem
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseModel
import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.elrotia.data.entity.transactions.ApiPurchaseDetails
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.PurchasesPage
import com.elrotia.domain.entity.base.BasePagingEntity
import com.elrotia.domain.entity.coffee.CoffeeCatalogEntity
import com.elrotia.domain.entity.coffee.CoffeePaymentEntity
import com.elrotia.domain.entity.coffee.CoffeeProductEntity
import com.elrotia.domain.entity.coffee.params.CoffeePurchaseItemParam
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

/**
 * Every method depends on resultMapper being a PaginatedResponseMapper at runtime, because each
 * one casts it before use.
 */
class CoffeePurchaseRepository(
    private val api: PurchaseApi,
    private val resultMapper: JsonParser,
    transactionsMapper: ApiMapper,
    transactionsAnalyticMapper: ApiMapper,
    val notificationMapper: ApiMapper,
    val totalDataMapper: ApiMapper,
    val countMapper: ApiMapper,
    val analyticsMapper: ApiMapper,
) {

    /**
     * Sends the basket as one purchase and maps the reply to payment data; a missing invoiceId,
     * pageUrl or reference becomes an empty string rather than null.
     */
    suspend fun createPurchase(items: ArrayList<CoffeePurchaseItemParam>): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.createCoffeePurchase(
                body = ApiCoffeePurchaseModel(
                    purchaseItems = items.map {
                        // Each param becomes one item with only its product id and quantity, in
                        // the same order; an empty list still sends a body whose purchaseItems is
                        // empty.
                        ApiCoffeePurchaseItem(
                            storeMenuProductId = it.storeMenuProductId,
                            quantity = it.quantity,
                        )
                    },
                )
            ),
            transform = { item: ApiCoffeePayment, _: Any? ->
                CoffeePaymentEntity(
                    invoiceId = item.invoiceId ?: "",
                    pageUrl = item.pageUrl ?: "",
                    reference = item.reference ?: "",
                )
            },
        )
    }

    /**
     * A null startDate or endDate is sent as an empty string, and results are always requested in
     * order "-date".
     */
    suspend fun getPurchases(
        page: String,
        limit: String,
        startDate: String?,
        endDate: String?,
    ): UseCaseResult<Any> {
        // Null paging fields fall back to page 1 and totalPages 0, so a reply with neither field
        // yields PurchasesPage(list, 1, 0).
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getPurchases(
                page = page,
                limit = limit,
                startDate = startDate.orEmpty(),
                endDate = endDate.orEmpty(),
                order = "-date",
            ),
            transform = { list: Any, pagination: Any ->
                PurchasesPage(
                    (list as List<*>).map { PurchaseMapper.mapPurchase(it as ApiPurchase) },
                    (pagination as PaginationWrapper<*>).page ?: 1,
                    pagination.totalPages ?: 0,
                )
            },
        )
    }

    /**
     * Null dates become empty strings, as in getPurchases.
     */
    suspend fun getPurchaseAnalytics(
        startDate: String?,
        endDate: String?,
    ): UseCaseResult<Any> {
        // The payload is converted by ResultMapper(this, 2), the same class used by the
        // notification, count and totals methods with a different number.
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchasesAnalytics(
                startDate = startDate.orEmpty(),
                endDate = endDate.orEmpty(),
            ),
            transform = ResultMapper(this, 2),
        )
    }

    /**
     * The Int code is sent as text, so 12 goes out as storeId "12".
     */
    suspend fun getStoreMenu(storeMenuCode: Int): UseCaseResult<Any> {
        // Unlike getPurchases, a missing page falls back to 0 here, and each category is built by
        // toCatalog.
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getStoreMenus(
                storeId = "$storeMenuCode",
            ),
            transform = { list: Any, pagination: Any ->
                BasePagingEntity(
                    totalPages = (pagination as PaginationWrapper<*>).totalPages ?: 0,
                    currentPage = pagination.page ?: 0,
                    list = (list as List<*>).map { toCatalog(it as ApiCoffeeCategories) },
                )
            },
        )
    }

    suspend fun getPurchaseDetails(code: String): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchaseDetails(purchaseId = code),
            transform = { item: ApiPurchaseDetails, _: Any? -> PurchaseDetailsMapper.toDomain(item) },
        )
    }

    /**
     * The values go into a query map under the keys per_page, page and order, so limit 20 and page
     * 3 send per_page=20 and page=3.
     */
    suspend fun getNotifications(
        page: Int,
        limit: Int,
        order: String,
    ): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getNotifications(
                queryParams = hashMapOf(
                    "per_page" to limit,
                    "page" to page,
                    "order" to order,
                )
            ),
            transform = ResultMapper(this, 0),
        )
    }

    /**
     * The reply is converted by ResultMapper(this, 4).
     */
    suspend fun getUnreadNotificationsCount(): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getUnreadNotificationCount(),
            transform = ResultMapper(this, 4),
        )
    }

    /**
     * Unlike getPurchaseAnalytics, the dates are non-null and are passed through unchanged.
     */
    suspend fun getPurchaseTotals(
        startDate: String,
        endDate: String,
    ): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchaseTotals(
                startDate = startDate,
                endDate = endDate,
            ),
            transform = ResultMapper(this, 3),
        )
    }

    /**
     * The reply for the given notification id is converted by ResultMapper(this, 1).
     */
    suspend fun setNotificationAsRead(notificationId: Int): UseCaseResult<Any> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.markNotificationRead(notificationId = notificationId),
            transform = ResultMapper(this, 1),
        )
    }

    suspend fun setAllNotificationsAsRead(): UseCaseResult<Any> {
        // The returned list of strings is discarded, so a successful result carries only Unit.
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.markAllNotificationsRead(),
            transform = { _: List<String>, _: Any? -> Unit },
        )
    }

    // One category of a store menu with its products, as the catalog screen shows them
    private fun toCatalog(category: ApiCoffeeCategories) = CoffeeCatalogEntity(
        id = category.id ?: 0,
        name = category.name ?: "",
        storeId = category.storeId ?: 0,
        storeMenuProducts = category.storeMenuProducts.orEmpty().map { product ->
            CoffeeProductEntity(
                id = product.id ?: 0,
                storeMenuCategoryId = product.storeMenuCategoryId ?: 0,
                internalProductId = product.internalProductId ?: 0,
                price = product.price ?: 0f,
                product = ProductMapper.mapProduct(product.product ?: ApiProduct()),
            )
        },
    )

}
