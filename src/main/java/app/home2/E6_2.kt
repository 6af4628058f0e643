@file:Suppress("ClassName")

package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrotia.app.R
import com.elrotia.decor_settings.model.DecorSettingsScreenState
import w0.call

// The decor settings content as the app's lowered screens call it (composer passed explicitly): the switch that
// lets the app change its launcher icon for holidays, as DecorSettingsScreen draws it.
object E6_2 {
    // c(modifier, state, onToggle, composer, changed) = the icon switch row of the decor settings screen
    @JvmStatic
    fun c(modifier: Modifier, state: DecorSettingsScreenState, onToggle: Kg.a_2, composer: Composer, changed: Int) {
        composer.call {
            Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.decor_settings_icon_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.decor_settings_icon_subtitle), style = MaterialTheme.typography.bodyMedium)
                }
                Switch(
                    checked = state.isAppIconChangingAllowed,
                    enabled = !state.loading,
                    onCheckedChange = { onToggle.a() },
                )
            }
        }
    }
}
