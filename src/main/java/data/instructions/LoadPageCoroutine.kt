/*
 * Looks up one certificate by key: tab 0 searches by number, any other tab by code.
 */
package data.instructions

private suspend fun loadPageCoroutine(
    provider: ApiProvider,
    key: String,
    tab: Int
): Any {
    val api = provider.api
    return when (tab) {
        0 -> api.getCertificateByNumber(key)

        else -> api.getCertificateByCode(key)
    }
}
