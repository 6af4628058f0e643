package discounts

import app.discount.viewmodel.DiscountViewModel
import app.discount.viewmodel.UpdateLauncherCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * The discounts screen with internet (DiscountsFragment.onCreate): the first commit's [UpdateLauncherCoroutine]
 * fetches the user's profile again and keeps it, then loads the discounts of the user's store and the banners from
 * the backend ([online]), else from the local store, on the IO dispatcher.
 */
class SettingsCallback(
    private val viewModel: DiscountViewModel,
    private val online: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * coroutineScope waits for every child started in it: invoke returns only once they finish,
     * and one failing cancels the others.
     */
    override suspend fun invoke() { coroutineScope { UpdateLauncherCoroutine(viewModel, online, this) } }
}
