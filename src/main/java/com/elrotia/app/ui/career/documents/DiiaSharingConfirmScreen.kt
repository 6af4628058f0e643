package com.elrotia.app.ui.career.documents

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import app.home2.NavigationHelper
import app.shared.DiiaSharingScreens

/**
 * Content of [DiiaSharingConfirmFragment]: the Diia sharing screen of the fragment's view model
 * (document types to tick, then the deep link that opens Diia to share them); back and close leave the screen.
 */
@Composable
fun DiiaSharingConfirmScreen(fragment: DiiaSharingConfirmFragment) {
    DiiaSharingScreens.DiiaSharingScreen(
        viewModel = fragment.viewModel,
        onBackPressed = { NavigationHelper.a(fragment).navigateUp() },
        onClosePressed = { NavigationHelper.a(fragment).popBackStack() },
        onOpenDiiaEvent = { deeplink ->
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        },
    )
}
