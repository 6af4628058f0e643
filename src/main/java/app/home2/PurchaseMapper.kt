/*
 * Turns a purchase from the backend into the domain Purchase and replaces each null field with an
 * empty default: an empty string for texts, 0 for ids and 0f for amounts. The nested store goes
 * through ApiToDomainMapper.toStore when it is present and becomes a default Store() otherwise.
 */
package app.home2

import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.elrotia.domain.entity.Store
import com.elrotia.domain.entity.transactions.Purchase
import mapper.ApiToDomainMapper

/** Maps a purchase as the backend sends it to the domain [Purchase]; a missing field becomes its empty value. */
object PurchaseMapper {

    /**
     * The defaults hide missing data: a purchase with a null amount shows 0f, just like one that
     * cost nothing, so callers cannot tell the two apart.
     */
    fun mapPurchase(apiPurchase: ApiPurchase): Purchase = Purchase(
        id = apiPurchase.id ?: "",
        userId = apiPurchase.userId ?: 0,
        category = apiPurchase.category ?: "",
        bonusesAccruedType = apiPurchase.bonusesAccruedType ?: "",
        bonusesAccruedGroup = apiPurchase.bonusesAccruedGroup ?: "",
        date = apiPurchase.date ?: "",
        amount = apiPurchase.amount ?: 0f,
        discountAmount = apiPurchase.discountAmount ?: 0f,
        totalPaidAmount = apiPurchase.totalPaidAmount ?: 0f,
        cashPaidAmount = apiPurchase.cashPaidAmount ?: 0f,
        bonusesPaidAmount = apiPurchase.bonusesPaidAmount ?: 0f,
        giftCardPaidAmount = apiPurchase.giftCardPaidAmount ?: 0f,
        paidByCash = apiPurchase.paidByCash ?: 0f,
        paidByCard = apiPurchase.paidByCard ?: 0f,
        bonusesAccrued = apiPurchase.bonusesAccrued ?: 0f,
        storeId = apiPurchase.storeId ?: 0,
        store = apiPurchase.store?.let(ApiToDomainMapper::toStore) ?: Store()
    )
}
