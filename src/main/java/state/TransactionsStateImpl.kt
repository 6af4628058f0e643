package state

/** The state that `TransactionsLoadEvent.getState()` builds for each load event. */
class TransactionsStateImpl : TransactionsState
