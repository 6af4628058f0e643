/*
 * Runs a discount search through provider.api with code, address, customerId, a fixed 10 and
 * value.
 */
package data.instructions

private suspend fun saveInstructionCoroutine(
    provider: ApiProvider,
    code: String,
    fullAddress: String,
    customerId: Int,
    value: Int?
): Any {
    val api = provider.api
    // An empty fullAddress is sent as null.
    val address = fullAddress.ifEmpty { null }
    return api.searchDiscounts(code, address, customerId, 10, value)
}
