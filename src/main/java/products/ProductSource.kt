package products

/**
 * Where the user's custom products are loaded from; app.flow.UseCaseInvoker's case 3 (which nothing in the tree
 * constructs) loads them through [SettingsRepository.source].
 */
interface ProductSource {
    /**
     * Returns Any?, so the caller decides what shape the result has.
     */
    suspend fun loadCustomProducts(): Any?
}
