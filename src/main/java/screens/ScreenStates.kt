package screens

/** State of the cards screen: loading or the cards' ids. */
data class CardsScreenState(val isLoading: Boolean = false, val cardIds: List<String> = emptyList())

/** State of the documents screen: loading or the documents' ids. */
data class DocumentsScreenState(val isLoading: Boolean = false, val documentIds: List<String> = emptyList())

/** State of the links screen: loading or the links. */
data class LinksScreenState(val isLoading: Boolean = false, val links: List<String> = emptyList())
