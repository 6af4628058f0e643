package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.theme.LocalAppColors
import app.theme.LocalDimens
import app.theme.LocalTypography

// A section of a details screen: its title above its text (links and styles kept), in the home screen's
// colours and styles; textModifier, when given, is applied to the text.
// Called from the lowered Compose code with the composer and the changed flags.
fun descriptionSection(
    modifier: Modifier,
    title: String,
    text: AnnotatedString,
    textModifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // A null textModifier becomes the empty Modifier, so the text gets no extra modifiers.
    val content: @Composable () -> Unit = { DescriptionSection(modifier, title, text, textModifier ?: Modifier) }
    // Invokes the lambda in its compiled (Composer, Int) form with 0 as its flags. The cast fails
    // at runtime if that form changes.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun DescriptionSection(modifier: Modifier, title: String, text: AnnotatedString, textModifier: Modifier) {
    val colors = LocalAppColors.current
    val typography = LocalTypography.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(LocalDimens.current.sectionSpacing)) {
        Text(text = title, color = colors.textPrimary, style = typography.sectionTitle)
        Text(text = text, modifier = textModifier, color = colors.textSecondary, style = typography.description)
    }
}
