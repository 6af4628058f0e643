package com.elrotia.app.ui.main_section.rules.pension

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.actions.ScreenLambda
import app.shared.ScreenScaffold
import app.shared.Tokens
import app.ui.pension.PensionInfoAction

/**
 * The pension info screen, as the first commit's `ScreenLambda` case 5 draws it inside `ActionBar`'s scaffold (the
 * lowered content of its scrolling column): the close bar, the pension info card, the rules card and the banner. Close
 * and rules act on the [PensionInfoFragment] that shows it (close goes back, rules opens the rules) through the
 * fragment's [PensionInfoAction]s.
 */
@Composable
fun PensionInfoScreen() {
    // findFragment throws unless a PensionInfoFragment hosts this view.
    val fragment = LocalView.current.findFragment<PensionInfoFragment>()
    // Remembered, so the scroll position survives recomposition. The scrolling content reads it.
    val scrollState = rememberScrollState()
    ScreenScaffold(modifier = Modifier.fillMaxSize(), backgroundColor = Tokens.altColors.background) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Both actions handed in act on the same fragment.
            ScreenLambda(PensionInfoAction(fragment, 0), scrollState, PensionInfoAction(fragment, 1)).e(this, currentComposer, 0)
        }
    }
}
