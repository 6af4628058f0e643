package app.common

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** A switch of a settings row: [onChecked] turns it over. */
@Composable
fun ScreenSwitch(checked: Boolean, onChecked: () -> Unit) {
    // The new value is dropped; the caller must flip [checked] itself or the switch will not move.
    Switch(checked = checked, onCheckedChange = { onChecked() })
}
