package app.payment

import app.api.ApiErrorMapper
import kotlinx.coroutines.CoroutineScope

/**
 * The payment repository as AppModule builds it: the scope it runs in, the check that a payment may start
 * ([checker], always true where AppModule builds it) and the mapper of the API's errors.
 */
class PaymentRepository(
    val scope: CoroutineScope,
    val checker: () -> Boolean,
    val errorStatesProvider: ApiErrorMapper,
)
