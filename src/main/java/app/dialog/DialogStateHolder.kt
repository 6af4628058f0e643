package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.dialog3.UiMessage

/**
 * The state of a screen's message dialog: the [message] to show, and [visibilityToggle], flipped each time a
 * message arrives (EventHandler case 3) so that the dialog shows again even for a message equal to the last one.
 */
class DialogStateHolder(
    val message: MutableState<UiMessage?> = mutableStateOf(null),
    val visibilityToggle: MutableState<Boolean> = mutableStateOf(false),
)
