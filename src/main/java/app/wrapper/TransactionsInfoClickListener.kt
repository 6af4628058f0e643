package app.wrapper

import com.elrotia.app.entity.enums.AnalyticType

/** What an analytics info row does when its info icon is tapped: it is handed the row's analytic type. */
fun interface TransactionsInfoClickListener {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever it is expected.
     */
    fun onTransactionsInfoClick(type: AnalyticType)
}
