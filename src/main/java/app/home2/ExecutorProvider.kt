package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

// Bridge for the helpers the lowered Compose code calls from app.home2.ExecutorProvider:
// loadString(id, composer) = stringResource(id) read in the given composer.
object ExecutorProvider {
    /**
     * Composer.consume is internal Compose API, hence the opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun loadString(id: Int, composer: Composer): String {
        // stringResource reads the configuration too, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        // Consuming LocalContext also recomposes the caller when the context changes. An unknown
        // id throws Resources.NotFoundException.
        return composer.consume(LocalContext).resources.getString(id)
    }
}
