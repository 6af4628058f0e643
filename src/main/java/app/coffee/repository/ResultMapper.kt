/*
 * Converts API entities to domain objects, picking the conversion by the kind fixed at
 * construction. Kind 0 maps a list of notifications into a page using optional pagination
 * metadata. Kinds 1 to 3 convert a single notification, analytics record or total data, and any
 * other kind converts a count. Each branch uses a mapper held by the repository.
 */
package app.coffee.repository

import com.elrotia.data.entity.ApiCount
import com.elrotia.data.entity.analytics.ApiPurchasesAnalytics
import com.elrotia.data.entity.notifications.center.ApiNotification
import com.elrotia.data.entity.transactions.ApiTotalData
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.notifications.center.NotificationsPage
import com.elrotia.domain.entity.transactions.TotalData
import functions.DefinitionFunction

class ResultMapper(
    val repo: CoffeePurchaseRepository,
    val kind: Int,
) : DefinitionFunction {

    override fun invoke(item: Any?, meta: Any?): Any = when (kind) {
        0 -> {
            val items = item as List<*>
            // Metadata may be null; the page then defaults to 1 and total pages to 0, giving
            // NotificationsPage(items, 1, 0).
            val page = meta as PaginationWrapper<*>?
            NotificationsPage(
                items.map { repo.notificationMapper.convert(it as ApiNotification) as NotificationModel },
                page?.page ?: 1,
                page?.totalPages ?: 0,
            )
        }

        1 -> repo.notificationMapper.convert(item as ApiNotification) as NotificationModel
        2 -> repo.analyticsMapper.convert(item as ApiPurchasesAnalytics) as PurchasesAnalytics
        3 -> repo.totalDataMapper.convert(item as ApiTotalData) as TotalData
        else -> repo.countMapper.convert(item as ApiCount) as Count
    }
}
