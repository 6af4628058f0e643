@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cardtheme.LocalCardColors
import cardtheme.LocalCardDimens
import com.elrotia.app.R
import w0.call

// The info block of the pension info screen as its lowered screen calls it (composer passed explicitly): an info
// card, as InfoCard draws one, saying that the programme is available to pensioners.
object q3_2 {
    // a(modifier, composer, changed) = the pension info card laid out in modifier
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // The body runs through composer.call with the composer handed in; changed is never read
        // here.
        composer.call {
            // Corner radius and elevation both come from LocalCardDimens, which is read once for
            // the card.
            val cardDimens = LocalCardDimens.current
            // Only containerColor is replaced on the default card colours, so the content colours
            // stay Material's defaults.
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(cardDimens.cornerRadius),
                colors = CardDefaults.cardColors().copy(containerColor = LocalCardColors.current.infoCardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = cardDimens.elevation),
            ) {
                // The pensioner line is passed before the description.
                InfoCardContent(
                    stringResource(R.string.for_pensioners_the_program_is_available),
                    stringResource(R.string.pension_info_description),
                )
            }
        }
    }
}
