/*
 * Converts one of several API models into its domain entity, with the branch chosen by the type
 * number given at construction: 0 for a charity event, 1 for a personal offer page, 2 for a
 * transaction item, and any other number for a transaction store. The wrapped mapper converts each
 * model's nested elements, so every type must be paired with an inner mapper that returns the
 * class its branch casts to.
 */
package mapper

import com.elrotia.data.entity.ApiCharityEvent
import com.elrotia.data.entity.ApiPersonalOfferPage
import com.elrotia.data.entity.transactions.ApiTransactionsItem
import com.elrotia.data.entity.transactions.ApiTransactionsStore
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.CharityFile
import com.elrotia.domain.entity.PersonalOfferEntity
import com.elrotia.domain.entity.PersonalOffersPageEntity
import com.elrotia.domain.entity.transactions.TransactionsCity
import com.elrotia.domain.entity.transactions.TransactionsItem
import com.elrotia.domain.entity.transactions.TransactionsStore

//Класс для объединения преобразователей
class MultiMapper(val mapper: Mapper, val type: Int) : Mapper {
    /**
     * Input is cast without a check, so a value of the wrong class makes the cast throw. Only the
     * store branch accepts null.
     */
    override fun convert(o: Any?): Any? {
        when (type) {

            0 -> {
                val event = o as ApiCharityEvent
                // Each file goes through the inner mapper and must come back as a CharityFile. A
                // null file list yields an empty list.
                return CharityEvent(
                    id = event.id ?: 0,
                    productId = event.productId ?: 0,
                    title = event.title ?: "",
                    body = event.body ?: "",
                    expiresAt = event.expiresAt ?: "",
                    currentAmount = event.currentAmount ?: 0f,
                    expectedAmount = event.expectedAmount ?: 0f,
                    countTransactions = event.countTransactions ?: 0,
                    countMyTransactions = event.countMyTransactions ?: 0,
                    files = event.files?.map { mapper.convert(it) as CharityFile }
                        ?: emptyList(),
                )
            }

            1 -> {
                val page = o as ApiPersonalOfferPage
                return PersonalOffersPageEntity(
                    total = page.total ?: 0,
                    page = page.page ?: 0,
                    perPage = page.perPage ?: 0,
                    totalPages = page.totalPages ?: 0,
                    list = page.list?.map { mapper.convert(it) as PersonalOfferEntity } ?: emptyList()
                )
            }

            2 -> {
                val item = o as ApiTransactionsItem
                // Transaction fields are copied unchanged, except the message, which defaults to
                // an empty string. The store result is cast to a non-null TransactionsStore, which
                // a MultiMapper built with any number other than 0 to 2 returns.
                return TransactionsItem(
                    id = item.id,
                    userId = item.userId,
                    transactionType = item.transactionType,
                    amount = item.amount,
                    bonusesDecrease = item.bonusesDecrease,
                    bonusesIncrease = item.bonusesIncrease,
                    processingDate = item.processingDate,
                    discount = item.discount,
                    overallDiscount = item.overallDiscount,
                    personalDiscount = item.personalDiscount,
                    store = mapper.convert(item.store) as TransactionsStore,
                    transactionMessage = item.transactionMessage ?: ""
                )
            }

            else -> {
                // A null store still produces a TransactionsStore with null name, id and city id,
                // and the inner mapper receives null for the city.
                val store = o as ApiTransactionsStore?
                return TransactionsStore(
                    city = mapper.convert(store?.city) as TransactionsCity?,
                    name = store?.name,
                    id = store?.id,
                    cityId = store?.cityId
                )
            }
        }
    }
}
