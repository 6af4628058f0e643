package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import w0.call

// stringResource for the app's lowered (compiled) composables, which pass the composer by hand.
object StringResources {
    /** The string of resource [id], read in [composer] (stringResource). */
    @JvmStatic
    fun get(id: Int, composer: Composer): String = composer.call { stringResource(id) }
}
