package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.decor.IconChangeCheck
import app.decor.IconPermissionViewModel
import kotlinx.coroutines.launch

/**
 * The decor settings screen (FragmentContentWrapper's case 16): DecorSettingsComposables' screen for the state of
 * [viewModel], with its back ([onBackPressed]); the switch asks for the change through the view model's own check
 * (IconChangeCheck), which may first show its dialog.
 */
object DecorSettingsScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: IconPermissionViewModel, onBackPressed: () -> Unit) {
        val state by viewModel.stateFlow.collectAsState()
        // Remembered per viewModel, so recomposition hands the switch the same callback object.
        val onSwitchClicked = remember(viewModel) {
            object : Kg.a_2 {
                /**
                 * The check runs in viewModelScope, so it outlives this composition; a() returns
                 * the launched Job.
                 */
                override fun a(): Any? = viewModel.viewModelScope.launch { IconChangeCheck(viewModel)() }
            }
        }
        DecorSettingsComposables.DecorSettingsScreen(viewModel, state, onBackPressed, onSwitchClicked)
    }
}
