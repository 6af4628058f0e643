package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.ScreenLambda
import app.decor.IconPermissionViewModel
import app.dialog3.DialogParams
import com.elrotia.decor_settings.model.DecorSettingsScreenState

// Composables of the decor (app icon) settings screen.

object DecorSettingsComposables {

    /**
     * The decor settings screen for a given [state], drawn by the first commit's `ScreenLambda` case 8: a back button
     * ([onBackPressed], the screen's `ComponentProvider`) and the switch that allows the app to change its launcher icon
     * for holidays (the app's [SettingSwitch]; [onSwitchClicked] asks for the change).
     * The dialogs that [viewModel] asks for (e.g. putting the default icon back) show over it.
     */
    @JvmStatic
    @Composable
    fun DecorSettingsScreen(
        viewModel: IconPermissionViewModel,
        state: DecorSettingsScreenState,
        onBackPressed: () -> Unit,
        onSwitchClicked: () -> Any?,
    ) {
        // Remembered per viewModel, so a new view model starts with no dialog showing.
        var dialog by remember(viewModel) { mutableStateOf<DialogParams?>(null) }
        LaunchedEffect(viewModel) {
            // Each request replaces whatever dialog is showing; collection stops when the
            // composition leaves or viewModel changes.
            viewModel.dialogs.collect { params -> dialog = params }
        }
        Box(Modifier.fillMaxSize()) {
            // onBackPressed must be a Kg.a_2 at runtime; a plain Kotlin lambda fails this cast.
            ScreenLambda(state, onSwitchClicked, onBackPressed as Kg.a_2, 8).e(this, currentComposer, 0)
        }
        // A tap outside only closes the dialog and runs neither action. Each button closes the
        // dialog before it runs its action.
        dialog?.let { params ->
            AlertDialog(
                onDismissRequest = { dialog = null },
                title = params.title?.let { title -> { Text(stringResource(title.id)) } },
                text = params.message?.let { message -> { Text(stringResource(message.id)) } },
                confirmButton = {
                    TextButton(onClick = {
                        dialog = null
                        params.onPositiveButtonClick()
                    }) {
                        // Without a positiveButton the confirm button still shows and works, with
                        // an empty label.
                        Text(params.positiveButton?.let { stringResource(it.id) } ?: "")
                    }
                },
                dismissButton = params.negativeButton?.let { negative ->
                    {
                        // The dismiss button exists only when negativeButton is set.
                        TextButton(onClick = {
                            dialog = null
                            params.onNegativeButtonClick()
                        }) {
                            Text(stringResource(negative.id))
                        }
                    }
                },
            )
        }
    }
}
