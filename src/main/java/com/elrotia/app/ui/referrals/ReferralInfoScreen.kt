/*
 * Stacks ImageItem, SectionItem and TextItem top to bottom in one column that fills the screen and
 * scrolls vertically.
 */
package com.elrotia.app.ui.referrals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import referrals.screen.ImageItem
import referrals.screen.SectionItem
import referrals.screen.TextItem

/** The referral program's info screen: its picture, section and description (referrals/screen/ItemContent.kt). */
@Composable
fun ReferralInfoScreen() {
    // rememberScrollState keeps the scroll offset across recompositions. Without verticalScroll,
    // content taller than the screen would be cut off.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ImageItem()
        SectionItem()
        TextItem()
    }
}
