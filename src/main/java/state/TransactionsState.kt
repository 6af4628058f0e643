package state

/** What the transactions screen shows for one [com.elrotia.app.entity.TransactionsLoadEvent]. */
interface TransactionsState
