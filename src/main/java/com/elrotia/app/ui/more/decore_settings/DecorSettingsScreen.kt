package com.elrotia.app.ui.more.decore_settings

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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elrotia.app.R
import kotlinx.coroutines.launch

/**
 * The decor settings screen of the [DecorSettingsFragment] that shows it: a back button and the switch that
 * allows the app to change its launcher icon for holidays, bound to its view model's state.
 */
@Composable
fun DecorSettingsScreen() {
    val fragment = LocalView.current.findFragment<DecorSettingsFragment>()
    val viewModel = fragment.viewModel
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = { fragment.findNavController().navigateUp() }) {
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
