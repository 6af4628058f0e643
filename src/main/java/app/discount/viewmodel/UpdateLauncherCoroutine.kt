package app.discount.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the profile update on the IO dispatcher.
internal suspend fun UpdateLauncherCoroutine(viewmodel: DiscountViewModel,source: Boolean, coroutineScope: CoroutineScope) = withContext(Dispatchers.IO) {
                            // The caller suspends until the whole update, including the loading
                            // flags, has finished.
                            UpdateProfileCoroutine(viewmodel, source, this)
}
