package com.elrotia.app.ui.more.decore_settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.callbacks.FragmentContentWrapper

/**
 * The decor settings screen of the [DecorSettingsFragment] that shows it: FragmentContentWrapper's case 16
 * (app.home2.DecorSettingsScreen over the fragment's view model; its switch goes through IconChangeCheck).
 */
@Composable
fun DecorSettingsScreen() {
    // findFragment throws unless a DecorSettingsFragment hosts this view.
    FragmentContentWrapper(LocalView.current.findFragment<DecorSettingsFragment>(), 16).invoke(currentComposer, 0)
}
