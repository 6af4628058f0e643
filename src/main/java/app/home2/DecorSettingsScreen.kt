package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.decor.IconPermissionViewModel
import com.elrotia.app.R
import kotlinx.coroutines.launch

/**
 * The decor settings screen (FragmentContentWrapper's case 16): a back button ([onBackPressed]) and the switch that
 * allows the app to change its launcher icon for holidays, bound to the state of [viewModel] (the same screen as
 * DecorSettingsFragment's own DecorSettingsScreen, with its view model and back handed in).
 */
object DecorSettingsScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: IconPermissionViewModel, onBackPressed: () -> Unit) {
        val state by viewModel.stateFlow.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.decor_settings_icon_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.decor_settings_icon_subtitle), style = MaterialTheme.typography.bodyMedium)
                }
                Switch(
                    checked = state.isAppIconChangingAllowed,
                    enabled = !state.loading,
                    onCheckedChange = { allowed -> viewModel.viewModelScope.launch { viewModel.updatePermission(allowed) } },
                )
            }
        }
    }
}
