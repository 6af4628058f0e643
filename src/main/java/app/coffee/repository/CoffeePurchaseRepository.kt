package app.coffee.repository

import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseItem
import com.elrotia.data.entity.coffee.ApiCoffeePurchaseModel
import com.elrotia.domain.entity.coffee.params.CoffeePurchaseItemParam
import mapper.ApiMapper

class CoffeePurchaseRepository(
    private val api: PurchaseApi,
    private val resultMapper: JsonParser,
    purchaseMapper: ApiMapper,
    paginatedPurchaseMapper: ApiMapper,
    private val summaryMapper: ApiMapper,
    private val historyMapper: ApiMapper,
    private val analyticsMapper: ApiMapper,
    private val startTicketMapper: ApiMapper,
) {

    suspend fun createPurchase(items: ArrayList<CoffeePurchaseItemParam>): JsonParserResult<ArrayList<Purchase>> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.createCoffeePurchase(
                purchaseMap = ApiCoffeePurchaseModel(
                    items = items.map {
                        ApiCoffeePurchaseItem(
                            storeMenuProductCode = it.storeMenuProductId,
                            quantity = it.quantity,
                        )
                    },
                )
            ),
            mapper = StartTicketMapper(),
        )
    }

    suspend fun getPurchases(
        code: String,
        period: String,
        startDate: String?,
        endDate: String?,
    ): JsonParserResult<ArrayList<Purchase>> {
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getPurchases(
                code = code,
                period = period,
                startDate = startDate,
                endDate = endDate,
                order = "-date",
            ),
            mapper = PaginatedPurchaseMapper(),
        )
    }

    suspend fun getPurchaseAnalytics(
        startDate: String?,
        endDate: String?,
    ): JsonParserResult<PurchaseRangeAnalytics> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchasesAnalytics(
                startDate = startDate,
                endDate = endDate,
            ),
            mapper = PurchaseAnalyticsMapper(analyticsMapper),
        )
    }

    suspend fun getStoreMenu(storeMenuCode: Int): JsonParserResult<ArrayList<StoreMenuProduct>> {
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getStoreMenus(
                code = "$storeMenuCode",
            ),
            mapper = StoreMenuMapper(),
        )
    }

    suspend fun getPurchaseDetails(code: String): JsonParserResult<Purchase> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchaseDetails(purchaseCode = code),
            mapper = PurchaseMapper(),
        )
    }

    suspend fun getNotifications(
        page: Int,
        limit: Int,
        order: String,
    ): JsonParserResult<ArrayList<Notification>> {
        return (resultMapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getNotifications(
                query = hashMapOf(
                    "per_page" to limit,
                    "page" to page,
                    "order" to order,
                )
            ),
            mapper = NotificationMapper(historyMapper),
        )
    }

    suspend fun getUnreadNotificationsCount(): JsonParserResult<NotificationSummary?> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getUnreadNotificationCount(),
            mapper = GetNotificationSummaryMapper(summaryMapper),
        )
    }

    suspend fun getPurchaseTotals(
        storeMenuCode: String,
        productCode: String,
    ): JsonParserResult<PurchaseSummary?> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.getPurchaseTotals(
                fromDate = storeMenuCode,
                toDate = productCode,
            ),
            mapper = GetPurchaseSummaryMapper(startTicketMapper),
        )
    }

    suspend fun setNotificationAsRead(notificationId: Int): JsonParserResult<NotificationSummary?> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.markNotificationRead(id = notificationId),
            mapper = SetNotificationReadMapper(summaryMapper),
        )
    }

    suspend fun setAllNotificationsAsRead(): JsonParserResult<NotificationSummary?> {
        return (resultMapper as PaginatedResponseMapper).mapResponse(
            response = api.markAllNotificationsRead(),
            mapper = SetAllNotificationReadMapper(),
        )
    }

}
