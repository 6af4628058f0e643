/*
 * Runs loadDiscounts on the IO dispatcher and suspends the caller until the page load ends.
 */
package app.dispatch2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DiscountViewModel.refreshDiscounts(categoryId: Int) {
    withContext(Dispatchers.IO) { loadDiscounts(this@refreshDiscounts, categoryId) }
}
