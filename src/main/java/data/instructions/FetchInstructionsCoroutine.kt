/*
 * Forwards a product search to provider.api, passing a fixed 30 before gender, value and fullName.
 */
package data.instructions

private suspend fun fetchInstructionsCoroutine(
    provider: ApiProvider,
    value: Int?,
    fullName: String,
    gender: Int
): Any {
    return provider.api.searchProducts(
        30,
        gender,
        value,
        fullName
    )
}
