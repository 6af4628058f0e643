package app.data.mapper

import com.elrotia.data.entity.ApiCity
import com.elrotia.data.entity.ApiProduct
import com.elrotia.data.entity.ApiStore
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.entity.transactions.ApiPurchaseDetails
import com.elrotia.data.entity.transactions.ApiPurchaseProduct
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.Store
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.transactions.FiscalCheckStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.domain.entity.transactions.PurchaseProduct
import com.elrotia.domain.entity.transactions.UserPaymentType
import app.poll.mapper2.toPollQuestionsEntity
import app.home2.ProductMapper

object PurchaseDetailsMapper {
    fun toDomain(apiModel: ApiPurchaseDetails): PurchaseDetails = with(apiModel) {
        PurchaseDetails(
            id = id.orEmpty(),
            userId = userId.orZero(),
            category = category.orEmpty(),
            bonusesAccruedType = bonusesAccruedType.orEmpty(),
            bonusesAccruedGroup = bonusesAccruedGroup.orEmpty(),
            date = date.orEmpty(),
            amount = amount.orZero(),
            discountAmount = discountAmount.orZero(),
            totalPaidAmount = totalPaidAmount.orZero(),
            cashPaidAmount = cashPaidAmount.orZero(),
            bonusesPaidAmount = bonusesPaidAmount.orZero(),
            giftCardPaidAmount = giftCardPaidAmount.orZero(),
            paidByCash = paidByCash.orZero(),
            paidByCard = paidByCard.orZero(),
            bonusesAccrued = bonusesAccrued.orZero(),
            fiscalCheckUrl = fiscalCheckUrl.orEmpty(),
            fiscalCheckContent = fiscalCheckContent.orEmpty(),
            fiscalCheckStatus = FiscalCheckStatus.from(fiscalCheckStatus.orEmpty()),
            paymentTypes = paymentTypes.orEmpty()
                .map { UserPaymentType.from(it.orEmpty()) }
                .toSet(),
            storeId = storeId.orZero(),
            store = store.toDomain(),
            purchaseProducts = purchaseProducts.orEmpty().filterNotNull().map { it.toDomain() },
            pollRound = pollRound.toDomain()
        )
    }

    private fun ApiPurchaseProduct.toDomain() = PurchaseProduct(
        id = id.orEmpty(),
        purchaseId = purchaseId.orEmpty(),
        internalProductId = internalProductId.orZero(),
        quantity = quantity.orZero(),
        price = price.orZero(),
        amount = amount.orZero(),
        discountPercent = discountPercent.orZero(),
        discountAmount = discountAmount.orZero(),
        totalPaidAmount = totalPaidAmount.orZero(),
        cashPaidAmount = cashPaidAmount.orZero(),
        bonusesPaidAmount = bonusesPaidAmount.orZero(),
        giftCardPaidAmount = giftCardPaidAmount.orZero(),
        product = ProductMapper.mapProduct(internalProduct ?: ApiProduct())
    )

    private fun ApiPollQuestionsResponse?.toDomain(): PollQuestionsEntity? =
        this?.let { toPollQuestionsEntity(it, emptyList()) }

    /**
     * A null store still yields a Store, with its fields filled from the orZero and orEmpty
     * fallbacks and a defaulted city.
     */
    private fun ApiStore?.toDomain() = Store(
        id = this?.id.orZero(),
        name = this?.name.orEmpty(),
        cityId = this?.cityId.orZero(),
        priceType = this?.priceType.orEmpty(),
        city = this?.city.toDomain()
    )

    private fun ApiCity?.toDomain() = City(
        id = this?.id.orZero(),
        name = this?.name.orEmpty(),
        priceType = this?.priceType.orEmpty()
    )
}
