package history

/** An entry of a history listing: its name ([value]). KoinDefinitionLambda case 10 filters them. */
class HistoryEntry(val value: String)
