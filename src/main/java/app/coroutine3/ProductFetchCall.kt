package app.coroutine3

// Runs one repository call for the key; case 0 fetches the product, any other case its summary.
class ProductFetchCall(
    private val source: DelegatingCallback,
    private val key: String,
    private val caseIndex: Int,
) {
    /**
     * Any index other than 0 fetches the summary, so unexpected indexes never throw.
     */
    suspend fun invoke(): Any? = when(caseIndex) {
        0 -> (source.delegate as DataRepository).fetchProduct(key)
        else -> (source.delegate as DataRepository).fetchProductSummary(key)
    }
}
