package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stores of the city picked in the store selection's city dropdown (DropDownItemClickListener case 2): loads them
 * ([StoreLoadJob]) as the body of StoreSelectionViewModel.launch, in the shape the compiler gives a suspend lambda.
 */
class UserLoadContinuation(
    private val viewModel: StoreSelectionViewModel,
    private val cityId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { StoreLoadJob(viewModel, cityId).run(this) }
        // Starts the body on the caller's thread without dispatching. It returns
        // COROUTINE_SUSPENDED if the body suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
