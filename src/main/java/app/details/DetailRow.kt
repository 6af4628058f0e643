package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.theme.LocalDimens
import app.theme.LocalTypography

// A row of a details screen: its title (a caption) above its value, in the home screen's colours and styles.
// Called from the lowered Compose code with the composer and the changed flags.
fun detailRow(modifier: Modifier, title: String, value: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { DetailRow(modifier, title, value) }
    // A composable lambda takes the composer and changed flags; changed 0 marks no parameter as
    // unchanged, so the row is not skipped on that ground.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun DetailRow(modifier: Modifier, title: String, value: String) {
    val colors = LocalAppColors.current
    val typography = LocalTypography.current
    // The gap between title and value is the theme's card content spacing.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(LocalDimens.current.cardContentSpacing)) {
        Text(text = title, color = colors.textSecondary, style = typography.caption)
        Text(text = value, color = colors.textPrimary, style = typography.cardBody)
    }
}
