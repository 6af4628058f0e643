package app.analytics

import app.adapter3.ItemViewHolderFactory

/** The lazy initializer of the analytics screen's lists: 0 - the analytic items' adapter (PurchasesFragment.listAdapter). */
class UserLocalDataSource(val kind: Int) : () -> ItemViewHolderFactory {

    /**
     * Any kind other than 0 throws when the lazy value is first read.
     */
    override fun invoke(): ItemViewHolderFactory = when (kind) {
        0 -> ItemViewHolderFactory()
        else -> throw IllegalArgumentException("UserLocalDataSource: no list of kind $kind")
    }
}
