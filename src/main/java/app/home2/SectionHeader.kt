package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimens

// The header of a home section (the charity events, the offers): its title and an arrow; a tap on the row
// opens the whole list (onMorePressed). Called from the lowered Compose code with the composer and the changed flags.
fun SectionHeader(title: String, onMorePressed: Kg.a_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SectionHeaderRow(title) { onMorePressed.a() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SectionHeaderRow(title: String, onMorePressed: () -> Unit) {
    val dimens = LocalDimens.current
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onMorePressed)
            .padding(horizontal = dimens.sectionHorizontalPadding, vertical = dimens.sectionVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = LocalAppTypography.current.sectionTitle,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(dimens.arrowIconSize),
            tint = colors.arrowTint,
        )
    }
}

// stringResource(id, composer) = androidx.compose.ui.res.stringResource(id), as the lowered code calls it
fun stringResource(id: Int, composer: Composer): String = i0_2.e(id, composer)
