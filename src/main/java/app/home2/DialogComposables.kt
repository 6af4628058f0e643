@file:JvmName("DialogComposables")

package app.home2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.dialog3.DialogParams

// The confirmation dialog of DialogParams: title, message and the two buttons; a button runs its action and
// closes the dialog, a tap outside closes it (onDismiss).
// Called from the lowered Compose code with the composer and the changed flags.
fun dialog(params: DialogParams, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    // A composable lambda is invoked in its compiled (Composer, Int) form. Passing 0 as changed
    // makes the dialog compare its inputs itself.
    val content: @Composable () -> Unit = { ParamsDialog(params) { onDismiss() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ParamsDialog(params: DialogParams, onDismiss: () -> Unit) {
    // A tap outside runs only onDismiss. Each button closes the dialog before its action runs.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = params.title?.let { title -> { Text(stringResource(title.id)) } },
        text = params.message?.let { message -> { Text(stringResource(message.id)) } },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                params.onPositiveButtonClick()
            }) {
                // A missing positiveButton leaves an empty but clickable confirm button.
                Text(params.positiveButton?.let { stringResource(it.id) } ?: "")
            }
        },
        dismissButton = params.negativeButton?.let { negative ->
            {
                // The dismiss button exists only when negativeButton is set.
                TextButton(onClick = {
                    onDismiss()
                    params.onNegativeButtonClick()
                }) {
                    Text(stringResource(negative.id))
                }
            }
        },
    )
}
