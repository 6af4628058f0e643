@file:JvmName("CallbackComposables")

package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Callback

// A tappable area (ActionDispatcher's case 5): a tap hands the callback its click.
fun callbackItem(modifier: Modifier, callback: Callback, composer: Composer, changed: Int) =
    compose(composer) { Box(modifier.clickable { callback(Unit) }) }
