/*
 * Converts lists between database entities and domain objects in both directions. The list kind is
 * fixed at construction by an integer: 0 for discount banners, 1 for discount categories, 2 for
 * purchases, and any other value for transactions. unmap turns entity lists into domain lists and
 * map does the reverse, both switching on the same integer, so one instance handles one kind only.
 * Both take and return Any through Converter, so callers must pass a list whose elements match the
 * chosen kind and cast the result back themselves.
 */
package app.data.mapper2

import com.elrotia.data.db.entity.BannersEntity
import com.elrotia.data.db.entity.DiscountsEntity
import com.elrotia.data.db.entity.PurchaseEntity
import com.elrotia.data.db.entity.TransactionEntity
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.banner.DiscountBanner
import com.elrotia.domain.entity.transactions.Purchase
import com.elrotia.domain.entity.transactions.Transactions
import com.elrotia.domain.entity.transactions.TransactionsTotals

/**
 * representation picks the branch on every call and never changes after construction; for example,
 * a mapper built with 3 or -1 takes the transaction branch.
 */
class CollectionMapper(private val representation: Int) : Converter {

    /**
     * element must be a List; the outer cast does not check item types, so an item of the wrong
     * type throws ClassCastException only when its fields are read inside the mapping lambda.
     */
    override fun unmap(element: Any): Any {
        return when (representation) {
            // Banner fields copy across unchanged except the id, which is converted with toInt
            // here and with toLong in map.
            0 -> (element as List<BannersEntity>).map {
                DiscountBanner(
                    id = it.id.toInt(),
                    name = it.name,
                    bannerFiles = it.files,
                    priority = it.priority,
                    relationType = it.relation_type,
                    relationValue = it.relation_value
                )
            }
            // Null entity fields get defaults here: name and discounts become empty, priority
            // becomes 0 and adult becomes false. Because map writes these values back, a null name
            // that is read and saved again is stored as an empty string.
            1 -> (element as List<DiscountsEntity>).map {
                DiscountCategory(
                    id = it.id.toInt(),
                    name = it.name.orEmpty(),
                    discounts = it.discounts.orEmpty(),
                    priority = it.priority ?: 0,
                    adult = it.adult ?: false
                )
            }
            // Purchase fields map one-to-one under the same names with no defaults, mirrored by
            // the purchase branch of map.
            2 -> (element as List<PurchaseEntity>).map {
                Purchase(
                    id = it.id,
                    userId = it.userId,
                    category = it.category,
                    bonusesAccruedType = it.bonusesAccruedType,
                    bonusesAccruedGroup = it.bonusesAccruedGroup,
                    date = it.date,
                    amount = it.amount,
                    discountAmount = it.discountAmount,
                    totalPaidAmount = it.totalPaidAmount,
                    cashPaidAmount = it.cashPaidAmount,
                    bonusesPaidAmount = it.bonusesPaidAmount,
                    giftCardPaidAmount = it.giftCardPaidAmount,
                    paidByCash = it.paidByCash,
                    paidByCard = it.paidByCard,
                    bonusesAccrued = it.bonusesAccrued,
                    storeId = it.storeId,
                    store = it.store
                )
            }
            else -> ArrayList<Transactions>().apply {
                // A null amount or discount becomes 0f, bonuses passes through as it is, and the
                // entity's checks become the domain data.
                for (item in element as List<TransactionEntity>) {
                    add(
                        Transactions(
                            identifier = item.identifier,
                            totals = TransactionsTotals(
                                amount = item.amount ?: 0f,
                                discount = item.discount ?: 0f,
                                bonuses = item.bonuses
                            ),
                            data = item.checks
                        )
                    )
                }
            }
        }
    }

    /**
     * Reverse of unmap: builds a new entity list from a domain list, taking the branch that
     * matches the same representation value.
     */
    override fun map(domain: Any): Any {
        return when (representation) {
            0 -> (domain as List<DiscountBanner>).map { banner ->
                BannersEntity(
                    id = banner.id.toLong(),
                    name = banner.name,
                    files = banner.bannerFiles,
                    priority = banner.priority,
                    relation_type = banner.relationType,
                    relation_value = banner.relationValue,
                )
            }
            1 -> (domain as List<DiscountCategory>).map { category ->
                DiscountsEntity(
                    id = category.id.toLong(),
                    name = category.name,
                    discounts = category.discounts,
                    priority = category.priority,
                    adult = category.adult
                )
            }
            2 -> (domain as List<Purchase>).map { purchase ->
                PurchaseEntity(
                    id = purchase.id,
                    userId = purchase.userId,
                    category = purchase.category,
                    bonusesAccruedType = purchase.bonusesAccruedType,
                    bonusesAccruedGroup = purchase.bonusesAccruedGroup,
                    date = purchase.date,
                    amount = purchase.amount,
                    discountAmount = purchase.discountAmount,
                    totalPaidAmount = purchase.totalPaidAmount,
                    cashPaidAmount = purchase.cashPaidAmount,
                    bonusesPaidAmount = purchase.bonusesPaidAmount,
                    giftCardPaidAmount = purchase.giftCardPaidAmount,
                    paidByCash = purchase.paidByCash,
                    paidByCard = purchase.paidByCard,
                    bonusesAccrued = purchase.bonusesAccrued,
                    storeId = purchase.storeId,
                    store = purchase.store
                )
            }
            else -> ArrayList<TransactionEntity>().apply {
                // A null data becomes empty checks through orEmpty, so after a save and reload it
                // comes back as empty rather than null.
                for (entry in domain as List<Transactions>) {
                    add(
                        TransactionEntity(
                            identifier = entry.identifier,
                            amount = entry.totals.amount,
                            discount = entry.totals.discount,
                            bonuses = entry.totals.bonuses,
                            checks = entry.data.orEmpty()
                        )
                    )
                }
            }
        }
    }
}
