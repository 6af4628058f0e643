/*
 * Converts API response models into domain entities, with each mapper instance handling the one
 * conversion chosen by the integer passed at construction. The single map method casts its untyped
 * input to the API model for that code and builds the matching domain object, often replacing null
 * fields with defaults such as empty strings, zero, false or empty lists. If a caller passes a
 * model that does not match the code, the cast throws, so each code must be paired with its own
 * input type. Any code without its own branch falls through to the transactions-totals conversion.
 * A private extension converts offer promotions for the personal-offer branch.
 */
package mapper

import com.elrotia.data.entity.ApiBalance
import com.elrotia.data.entity.ApiCharityFile
import com.elrotia.data.entity.ApiCount
import com.elrotia.data.entity.ApiDiscountBanner
import com.elrotia.data.entity.ApiElrotiaNews
import com.elrotia.data.entity.ApiElrotiaReactEvent
import com.elrotia.data.entity.ApiFilterCategory
import com.elrotia.data.entity.ApiOfferPromotion
import com.elrotia.data.entity.ApiPersonalOffer
import com.elrotia.data.entity.ApiToken
import com.elrotia.data.entity.ApiUserIdentifierResult
import com.elrotia.data.entity.analytics.ApiAnalyticsData
import com.elrotia.data.entity.analytics.ApiPurchasesAnalytics
import com.elrotia.data.entity.coworkers.ApiCoworker
import com.elrotia.data.entity.poll.questions.market.ApiConcurrentMarketplaces
import com.elrotia.data.entity.transactions.ApiTotalData
import com.elrotia.data.entity.transactions.ApiTransactionsCity
import com.elrotia.data.entity.transactions.ApiTransactionsTotals
import com.elrotia.data.entity.UserApiModel
import com.elrotia.domain.entity.AnalyticCategory
import com.elrotia.domain.entity.AnalyticChart
import com.elrotia.domain.entity.AnalyticsData
import com.elrotia.domain.entity.AnalyticsDecrease
import com.elrotia.domain.entity.AnalyticsIncrease
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.CharityFile
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.ElrotiaNews
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.Filter
import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.OfferPromotionEntity
import com.elrotia.domain.entity.PersonalOfferEntity
import com.elrotia.domain.entity.PostCategories
import com.elrotia.domain.entity.TransactionsTotalInfo
import com.elrotia.domain.entity.analytics.AnalyticLists
import com.elrotia.domain.entity.analytics.ListItem
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import com.elrotia.domain.entity.banner.DiscountBanner
import com.elrotia.domain.entity.banner.DiscountBannerFile
import com.elrotia.domain.entity.coworkers.Coworker
import com.elrotia.domain.entity.poll.questions.markets.ConcurrentMarketplacesEntity
import com.elrotia.domain.entity.transactions.TotalData
import com.elrotia.domain.entity.transactions.TransactionsCity
import com.elrotia.domain.entity.transactions.TransactionsTotals
import com.elrotia.domain.entity.user.UserIdentifierResult
import com.elrotia.domain.entity.user.UserToken

// mapperType selects which API model this instance converts into its domain entity.
class ApiDomainMapper(val mapperType: Int) : ApiMapper {
    /**
     * The generic list cast in branch 5 cannot be checked at runtime, which is why this
     * unchecked-cast warning is suppressed; a list of some other element type would only fail
     * later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun map(apiModel: Any?): Any {
        // The result is typed Any, so callers must cast it back to the entity for their code.
        // Every branch except 16 casts to a non-null type, so a null input throws there.
        return when (mapperType) {
            // Code 9 hands the whole conversion to ApiToDomainMapper.toUser.
            9 -> ApiToDomainMapper.toUser(apiModel as UserApiModel)
            14 -> {
                // A missing marketplace list becomes an empty list, so the entity never holds null
                // here.
                ConcurrentMarketplacesEntity(
                    (apiModel as ApiConcurrentMarketplaces).concurrentMarketplaces ?: emptyList()
                )
            }
            6 -> {
                with(apiModel as ApiPersonalOffer) {
                    // Missing nested promotions become a default OfferPromotionEntity rather than
                    // null, and a missing maxUsageCount becomes 0.
                    PersonalOfferEntity(
                        id.orEmpty(),
                        code.orEmpty(),
                        number.orEmpty(),
                        maxUsageCount ?: 0,
                        activationDate.orEmpty(),
                        expirationDate.orEmpty(),
                        promotion?.toOfferPromotionEntity() ?: OfferPromotionEntity(),
                        applyPromotion?.toOfferPromotionEntity() ?: OfferPromotionEntity()
                    )
                }
            }
            13 -> {
                with(apiModel as ApiCoworker) {
                    // Only hiredAt is defaulted, to an empty string; every other field is copied
                    // as it is, so its nullability passes through to Coworker unchanged.
                    Coworker(
                        id = id,
                        userId = userId,
                        storeId = storeId,
                        firstName = firstName,
                        lastName = lastName,
                        phone = phone,
                        position = position,
                        hiredAt = hiredAt.orEmpty(),
                        dateOfBirth = dateOfBirth
                    )
                }
            }
            7 -> {
                val event = apiModel as ApiElrotiaReactEvent
                // A missing type becomes an empty string and a missing id becomes 0.
                ElrotiaReactEvent(type = event.type.orEmpty(), id = event.id ?: 0)
            }
            11 -> {
                with(apiModel as ApiPurchasesAnalytics) {
                    // Missing counts become 0 and missing amounts become 0.0f. Missing added or
                    // removed lists, or a missing lists object, become empty lists.
                    PurchasesAnalytics(
                        bonusesAddedCount = bonusesAddedCount ?: 0,
                        bonusesAddedGroupsCount = bonusesAddedGroupsCount ?: 0,
                        bonusesAddedAmount = bonusesAddedAmount ?: 0.0f,
                        bonusesRemovedCount = bonusesRemovedCount ?: 0,
                        bonusesRemovedGroupsCount = bonusesRemovedGroupsCount ?: 0,
                        bonusesRemovedAmount = bonusesRemovedAmount ?: 0.0f,
                        lists = AnalyticLists(
                            added = lists?.added?.map {
                                // For each added item, a missing group becomes empty, a missing
                                // amount 0.0f and a missing percent 0.0, which is a Double while
                                // the amount is a Float.
                                ListItem(
                                    it.bonusesAccruedGroup.orEmpty(),
                                    it.bonusesAccrued ?: 0.0f,
                                    it.bonusesAccruedPercent ?: 0.0
                                )
                            } ?: emptyList(),
                            removed = lists?.removed?.map {
                                // Removed items are built with the same defaults as added items.
                                ListItem(
                                    it.bonusesAccruedGroup.orEmpty(),
                                    it.bonusesAccrued ?: 0.0f,
                                    it.bonusesAccruedPercent ?: 0.0
                                )
                            } ?: emptyList()
                        )
                    )
                }
            }
            4 -> {
                val news = apiModel as ApiElrotiaNews
                // A missing news id becomes -1, unlike the 0 used for ids in most other branches.
                ElrotiaNews(
                    id = news.id ?: -1,
                    date = news.date.orEmpty(),
                    slug = news.slug.orEmpty(),
                    status = news.status.orEmpty(),
                    type = news.type.orEmpty(),
                    link = news.link.orEmpty(),
                    title = news.title.orEmpty(),
                    image = news.image.orEmpty(),
                    content = news.content.orEmpty(),
                    postCategories = news.postCategories.map {
                        // A null element still yields a category, for example id -1, count 0,
                        // parent 0 and empty strings for every text field.
                        PostCategories(
                            id = it?.id ?: -1,
                            count = it?.count ?: 0,
                            description = it?.description.orEmpty(),
                            link = it?.link.orEmpty(),
                            name = it?.name.orEmpty(),
                            slug = it?.slug.orEmpty(),
                            parent = it?.parent ?: 0
                        )
                    }
                )
            }
            16 -> {
                // This is the only cast to a nullable type, so a null input gives a
                // TransactionsCity whose name and id are both null instead of throwing.
                val city = apiModel as ApiTransactionsCity?
                TransactionsCity(
                    name = city?.name,
                    id = city?.id
                )
            }
            15 -> {
                val data = apiModel as ApiTotalData
                // Each missing amount becomes 0.0f.
                TotalData(
                    totalAmount = data.totalAmount ?: 0.0f,
                    netAmount = data.netAmount ?: 0.0f,
                    bonuses = data.bonuses ?: 0.0f
                )
            }
            3 -> {
                val banner = apiModel as ApiDiscountBanner
                DiscountBanner(
                    bannerFiles = banner.discountBannerFiles?.map {
                        DiscountBannerFile(
                            bannerId = it.bannerId ?: 0,
                            id = it.id ?: 0,
                            mime = it.mime.orEmpty(),
                            url = it.url.orEmpty(),
                            priority = it.priority ?: 0
                        )
                    } ?: emptyList(),
                    id = banner.id ?: 0,
                    name = banner.name.orEmpty(),
                    priority = banner.priority ?: 0,
                    relationType = banner.relationType.orEmpty(),
                    relationValue = banner.relationValue.orEmpty()
                )
            }
            12 -> {
                // No defaults are applied here: list, totals and chart are read directly, so their
                // values pass through exactly as the API model holds them.
                val data = apiModel as ApiAnalyticsData
                AnalyticsData(
                    AnalyticCategory(
                        TransactionsTotalInfo(data.list.totals.increase, data.list.totals.decrease),
                        data.list.increase.map {
                            // Each increase entry keeps its group type, value and percentage.
                            with(it) {
                                AnalyticsIncrease(groupType, value, percentage)
                            }
                        },
                        data.list.decrease.map {
                            // Decrease entries are mapped the same way into AnalyticsDecrease.
                            with(it) {
                                AnalyticsDecrease(groupType, value, percentage)
                            }
                        }
                    ),
                    data.chart.map {
                        // Each chart point keeps its group and both its increase and decrease
                        // values.
                        AnalyticChart(it.group, it.increase, it.decrease)
                    })
            }
            5 -> {
                (apiModel as List<ApiFilterCategory>).map {
                    with(it) {
                        FilterCategory(
                            id = id ?: 0,
                            name = name.orEmpty(),
                            adult = adult ?: false,
                            parentProductCategoryId = parentProductCategoryId ?: 0,
                            childProductCategories = childProductCategories?.map {
                                // Each child's parentCategoryId is stored as the filter's
                                // categoryId. A missing value becomes 0, and a missing child list
                                // becomes an empty list.
                                Filter(
                                    id = it.id ?: 0,
                                    name = it.name.orEmpty(),
                                    adult = it.adult ?: false,
                                    categoryId = it.parentCategoryId ?: 0
                                )
                            } ?: emptyList()
                        )
                    }
                }
            }
            2 -> {
                with(apiModel as ApiCount) {
                    Count(
                        count = count ?: -1
                    )
                }
            }
            1 -> {
                with(apiModel as ApiCharityFile) {
                    // Missing numbers become 0 and missing text becomes an empty string.
                    CharityFile(
                        id = id ?: 0,
                        mime = mime.orEmpty(),
                        priority = priority ?: 0,
                        url = url.orEmpty(),
                        charityEventId = charityEventId ?: 0
                    )
                }
            }
            // The access token is copied as it is, with no default.
            8 -> UserToken(
                accessToken = (apiModel as ApiToken).accessToken
            )
            0 -> {
                with(apiModel as ApiBalance) {
                    // Every missing amount becomes 0.0f, every missing date string becomes empty,
                    // and a missing show flag becomes false.
                    Balance(
                        bonusesActive = bonusesActive ?: 0.0f,
                        bonusesNonactive = bonusesNonactive ?: 0.0f,
                        bonusesExpired = bonusesExpired ?: 0.0f,
                        bonusesBlocked = bonusesBlocked ?: 0.0f,
                        bonusesToExpireAmount = bonusesToExpireAmount ?: 0.0f,
                        bonusesToActivateAmount = bonusesToActivateAmount ?: 0.0f,
                        bonusesToExpireDate = bonusesToExpireDate.orEmpty(),
                        bonusesToActivateDate = bonusesToActivateDate.orEmpty(),
                        bonusesApiCheckAt = bonusesApiCheckAt.orEmpty(),
                        showBonusesToExpireDate = showBonusesToExpireDate ?: false
                    )
                }
            }
            10 -> {
                val result = apiModel as ApiUserIdentifierResult
                // All three fields are copied unchanged, so nulls from the API reach the domain
                // entity.
                UserIdentifierResult(
                    code = result.code,
                    cardNumber = result.cardNumber,
                    confirmed = result.confirmed
                )
            }
            else -> {
                // Any code not matched above, including negative ones, lands here. Bonuses are
                // copied as they are, while a missing amount or discount becomes 0.0f.
                val totals = apiModel as ApiTransactionsTotals
                TransactionsTotals(
                    bonuses = totals.bonuses,
                    amount = totals.amount ?: 0.0f,
                    discount = totals.discount ?: 0.0f
                )
            }
        }
    }
}

/**
 * Every missing field becomes an empty string, or 0.0f for the discount. Within this file it is
 * called only from branch 6, for both the promotion and the applied promotion.
 */
private fun ApiOfferPromotion.toOfferPromotionEntity() = OfferPromotionEntity(
    id.orEmpty(),
    name.orEmpty(),
    discount ?: 0.0f,
    discountType.orEmpty(),
    description.orEmpty(),
    startDate.orEmpty(),
    dueDate.orEmpty(),
    banner.orEmpty()
)
