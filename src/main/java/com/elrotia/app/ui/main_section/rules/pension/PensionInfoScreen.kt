package com.elrotia.app.ui.main_section.rules.pension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.shared.ActionBar
import app.ui.pension.PensionInfoAction

/**
 * The pension info screen: its bar's close and rules buttons, which act on the [PensionInfoFragment] that
 * shows it (close goes back, rules opens the rules) through the fragment's [PensionInfoAction]s.
 */
@Composable
fun PensionInfoScreen() {
    val fragment = LocalView.current.findFragment<PensionInfoFragment>()
    ActionBar(
        onClosePressed = { PensionInfoAction(fragment, 0).a() },
        onRulesPressed = { PensionInfoAction(fragment, 1).a() },
    )
}
