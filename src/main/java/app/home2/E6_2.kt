@file:Suppress("ClassName")

package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elrotia.app.R
import com.elrotia.decor_settings.model.DecorSettingsScreenState
import w0.call

// The decor settings content as the app's lowered screens call it (composer passed explicitly): the switch that
// lets the app change its launcher icon for holidays, the app's SettingSwitch.
object E6_2 {
    // c(modifier, state, onToggle, composer, changed) = the icon switch row of the decor settings screen
    @JvmStatic
    fun c(modifier: Modifier, state: DecorSettingsScreenState, onToggle: Kg.a_2, composer: Composer, changed: Int) {
        composer.call {
            // The switch's value comes only from state.isAppIconChangingAllowed. onToggle.a() just
            // asks for the change, and the switch flips once the state does.
            SettingSwitch(
                modifier,
                stringResource(R.string.decor_settings_icon_title),
                stringResource(R.string.decor_settings_icon_subtitle),
                state.isAppIconChangingAllowed,
            ) { onToggle.a() }
        }
    }
}
