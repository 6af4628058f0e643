/*
 * Converts nullable API notification objects into domain NotificationModel values, replacing each
 * missing field with a default: an empty string, 0, 0.0f or false. Every nested object is always
 * built, even when its API counterpart is null, so a model always carries a
 * UsersPushNotificationOwn, Poll, PollRecipientOwn, WorkingPlaceRequest and UserTransaction. The
 * purchase is an exception to this: a present one goes through mapPurchase, and a null one becomes
 * Purchase().
 */
package notifications

import mapper.ApiMapper
import com.elrotia.data.entity.notifications.center.ApiNotification
import com.elrotia.data.entity.notifications.center.ApiPurchase
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.notifications.center.Poll
import com.elrotia.domain.entity.notifications.center.PollRecipientOwn
import com.elrotia.domain.entity.notifications.center.Purchase
import com.elrotia.domain.entity.notifications.center.UserTransaction
import com.elrotia.domain.entity.notifications.center.UsersPushNotificationOwn
import com.elrotia.domain.entity.notifications.center.WorkingPlaceRequest
import com.elrotia.domain.entity.notifications.center.type.BonusesAccruedGroupType
import com.elrotia.domain.entity.notifications.center.type.BonusesAccruedType
import com.elrotia.domain.entity.notifications.center.type.PurchaseCategory

/**
 * Holds no state, so each result depends only on the object passed in.
 */
class NotificationMapper : ApiMapper {
    
    /**
     * Maps a purchase field by field, substituting defaults for nulls. For example, an ApiPurchase
     * with only id "p1" and amount 5.0 maps to userId 0, storeId 0, date "" and every other amount
     * 0.0f. The category and the two bonus-type fields go through their from functions, which
     * receive an empty string when the API value is null.
     */
    fun mapPurchase(purchase: ApiPurchase) : Purchase = Purchase (
        id = purchase.id ?: "",
        userId = purchase.userId ?: 0,
        category = PurchaseCategory.from(purchase.category ?: "") ,
        bonusesAccruedType = BonusesAccruedType.from(purchase.bonusesAccruedType ?: ""),
        bonusesAccruedGroup = BonusesAccruedGroupType.from(purchase.bonusesAccruedGroup ?: ""),
        date = purchase.date ?: "",
        amount = purchase.amount ?: 0.0f,
        discountAmount = purchase.discountAmount ?: 0.0f,
        totalPaidAmount = purchase.totalPaidAmount ?: 0.0f,
        cashPaidAmount = purchase.cashPaidAmount ?: 0.0f,
        bonusesPaidAmount = purchase.bonusesPaidAmount ?: 0.0f,
        giftCardPaidAmount = purchase.giftCardPaidAmount ?: 0.0f,
        paidByCash = purchase.paidByCash ?: 0.0f,
        paidByCard = purchase.paidByCard ?: 0.0f,
        bonusesAccrued = purchase.bonusesAccrued ?: 0.0f,
        storeId = purchase.storeId ?: 0
    )

    /**
     * This is the generic ApiMapper entry point; the cast throws ClassCastException for anything
     * other than an ApiNotification, and then the call delegates to the typed overload below.
     */
    override fun map(apiModel: Any): NotificationModel = map(apiModel as ApiNotification)

    /**
     * Nested blocks read their API objects with safe calls, so a null object yields defaults
     * rather than an error. For example, a notification without a poll gets a Poll with id 0,
     * empty strings and both flags false, and its pollRecipientOwn is filled with zeros and empty
     * strings. Likewise, a missing userTransaction gives zero ids, 0.0f amounts and discounts, and
     * empty payment type and receipt fields.
     */
    fun map(apiModel: ApiNotification) = NotificationModel(
        id = apiModel.id ?: 0,
        title = apiModel.title ?: "",
        body = apiModel.body ?: "",
        clickAction = apiModel.clickAction ?: "",
        clickActionObjectId = apiModel.clickActionObjectId ?: "",
        sendDate = apiModel.sendDate ?: "",
        sentDate = apiModel.sentDate ?: "",
        type = apiModel.type ?: "",
        imageUrl = apiModel.imageUrl ?: "",
        usersPushNotificationOwn = UsersPushNotificationOwn(
            id = apiModel.usersPushNotificationOwn?.id ?: 0,
            userId = apiModel.usersPushNotificationOwn?.userId ?: 0,
            pushNotificationId = apiModel.usersPushNotificationOwn?.pushNotificationId ?: 0,
            status = apiModel.usersPushNotificationOwn?.status ?: ""
        ),
        poll = Poll(
            id = apiModel.poll?.id ?: 0,
            type = apiModel.poll?.type ?: "",
            title = apiModel.poll?.title ?: "",
            body = apiModel.poll?.body ?: "",
            image = apiModel.poll?.image ?: "",
            disabled = apiModel.poll?.disabled ?: false,
            endsAt = apiModel.poll?.endsAt ?: "",
            publicRecipients = apiModel.poll?.publicRecipients ?: false,
            pollRecipientOwn = PollRecipientOwn(
                id = apiModel.poll?.pollRecipientOwn?.id ?: 0,
                pollId = apiModel.poll?.pollRecipientOwn?.pollId ?: 0,
                userId = apiModel.poll?.pollRecipientOwn?.userId ?: 0,
                available = apiModel.poll?.pollRecipientOwn?.available ?: "",
                answered = apiModel.poll?.pollRecipientOwn?.answered ?: "",
            )
        ),
        workingPlaceRequest = WorkingPlaceRequest (
            id = apiModel.workingPlaceRequest?.id ?: 0,
            completed = apiModel.workingPlaceRequest?.completed ?: "",
            requestDate = apiModel.workingPlaceRequest?.requestDate ?: "",
            requestedBy = apiModel.workingPlaceRequest?.requestedBy ?: 0,
        ),
        userTransaction = UserTransaction(
            id = apiModel.userTransaction?.id ?: 0,
            userId = apiModel.userTransaction?.userId ?: 0,
            transactionType = apiModel.userTransaction?.transactionType ?: 0,
            amount = apiModel.userTransaction?.amount ?: 0.0f,
            bonusesIncrease = apiModel.userTransaction?.bonusesIncrease ?: 0.0f,
            bonusesDecrease = apiModel.userTransaction?.bonusesDecrease ?: 0.0f,
            processingDate = apiModel.userTransaction?.processingDate ?: "",
            discount = apiModel.userTransaction?.discount ?: 0.0f,
            overallDiscount = apiModel.userTransaction?.overallDiscount ?: 0.0f,
            personalDiscount = apiModel.userTransaction?.personalDiscount ?: 0.0f,
            storeId = apiModel.userTransaction?.storeId ?: 0,
            paymentType = apiModel.userTransaction?.paymentType ?: "",
            fiscalReceiptUrl = apiModel.userTransaction?.fiscalReceiptUrl ?: ""
        ),
        purchase = apiModel.purchase?.let { mapPurchase(it) } ?: Purchase(),
    )

}
