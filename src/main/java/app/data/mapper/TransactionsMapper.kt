/*
 * Builds a Transactions domain object from an ApiTransactions by delegating each item to
 * itemMapper and the totals to totalsMapper.
 */
package app.data.mapper

import com.elrotia.data.entity.transactions.ApiTransactions
import com.elrotia.domain.entity.transactions.Transactions
import com.elrotia.domain.entity.transactions.TransactionsItem
import com.elrotia.domain.entity.transactions.TransactionsTotals
import mapper.ApiMapper

internal class TransactionsMapper(
    private val itemMapper: ApiMapper,
    private val totalsMapper: ApiMapper
) : ApiMapper {
    /**
     * Input that is not an ApiTransactions throws ClassCastException. A null data list becomes
     * empty, but totals are passed on as they are, even when null.
     */
    override fun map(apiModel: Any) =
        (apiModel as ApiTransactions).run {
            Transactions(
                identifier.orEmpty(),
                data?.map { item -> itemMapper.map(item) as TransactionsItem }.orEmpty(),
                totalsMapper.map(totals) as TransactionsTotals
            )
        }
}
