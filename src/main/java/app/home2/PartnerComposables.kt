/*
 * Draws a partner program as a clickable card, with its name above its description. partnerProgram
 * is the entry for Compose code that passes a composer by hand: it wraps PartnerProgramCard in a
 * composable lambda and runs that lambda in the given composer. The card's paddings, its spacing
 * and its text styles come from the current LocalDimensions and LocalAppTypography.
 */
@file:JvmName("PartnerComposables")

package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import com.elrotia.domain.entity.partners.PartnerProgram

// The card of a partner program in the home lists: its name and description; a tap opens the program (onClick).
// Called from the lowered Compose code with the composer and the changed flags.
fun partnerProgram(program: PartnerProgram, onClick: Function0<*>, composer: Composer, changed: Int) {
    // Wraps onClick in a plain lambda, so the card gets a () -> Unit whatever the handed Function0
    // returns.
    val content: @Composable () -> Unit = { PartnerProgramCard(program) { onClick() } }
    // The cast runs the composable lambda straight in the caller's composer. The caller's changed
    // flags are not forwarded; 0 goes in their place.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PartnerProgramCard(program: PartnerProgram, onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypography.current
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensions.partnerContentHorizontalPadding,
                top = dimensions.partnerContentTopPadding,
                end = dimensions.partnerContentHorizontalPadding,
                bottom = dimensions.partnerContentBottomPadding,
            ),
            verticalArrangement = Arrangement.spacedBy(dimensions.partnerContentSpacing),
        ) {
            // The name is cut at two lines and the description below at three, each ending in an
            // ellipsis, so long texts cannot stretch the card.
            Text(text = program.name, style = typography.partnerName, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(
                text = program.description,
                style = typography.partnerDescription,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
