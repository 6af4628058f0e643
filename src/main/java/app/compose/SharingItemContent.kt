/*
 * Supplies composable slot lambdas for a lazy sharing screen: a spacer sized by the card style, a
 * padded title, a fixed-height divider, and a column that renders every SharingDocumentTypes entry
 * as a single styled text. Spacing comes from SharingCardsProvider.cardStyle or LocalSpacing and
 * is read through .current while composing, so each lambda picks up whatever values are provided
 * where it is placed. Each item stands alone, with no state shared between the lambdas.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.sharing.SharingCardsProvider
import app.shared.SharingDocumentTypeLabels
import app.theme.LocalColors
import app.theme.LocalSpacing
import com.elrotia.app.R
import com.elrotia.domain.entity.documents.DiiaDocumentAvailabilityType
import com.elrotia.domain.entity.documents.SharingDocumentTypes

object SharingItemContent {
    /**
     * Leading gap whose height follows the current card style's spacing, so it changes with
     * whichever cardStyle is provided.
     */
    val cardsProvider: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(SharingCardsProvider.cardStyle.current.spacing))
    }

    /**
     * Uses the card spacing as padding on all four sides, which matches the gap that cardsProvider
     * inserts.
     */
    val titleItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.sharing_document_info_title),
            style = MaterialTheme.typography.c,
            modifier = Modifier
                .fillMaxWidth()
                .padding(SharingCardsProvider.cardStyle.current.spacing),
        )
    }

    /**
     * Fixed P2 gap taken from LocalSpacing, so it does not follow the card style.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalSpacing.current.P2))
    }

    // Card listing every shareable document type, each with its availability note.
    val documentTypesItem: @Composable ColumnScope.() -> Unit = {
        val cardStyle = LocalSpacing
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(cardStyle.current.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.service_card_contains),
                style = MaterialTheme.typography.d,
            )
            // Here cardStyle holds LocalSpacing, so the column padding and this gap both come from
            // the spacing locals, not from SharingCardsProvider.
            Spacer(modifier = Modifier.height(cardStyle.current.P2))
            // Enum order decides bullet order, and every value is listed whatever its
            // availability.
            val allDocumentTypes = SharingDocumentTypes.entries
            // Span style for the availability notes: MaterialTheme.typography.i recoloured to the
            // accent colour, so only the note stands out from the title.
            val headlineTextSpan = MaterialTheme.typography.i
                .copy(color = LocalColors.current.accent)
                .toSpanStyle()
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = buildAnnotatedString {
                    // Each type becomes one paragraph. With three types where the second is
                    // MISSING, the text reads "• title1", then "• title2 " followed by the missing
                    // note, then "• title3", joined by newlines.
                    allDocumentTypes.forEachIndexed { index, type ->
                        withStyle(style = MaterialTheme.typography.i.toParagraphStyle()) {
                            // stringResource is composable and works here because
                            // buildAnnotatedString, forEachIndexed and withStyle take inline
                            // lambdas that run during composition.
                            val documentTypeTitle = stringResource(
                                id = SharingDocumentTypeLabels.resId(type)
                            )
                            val unavailableText = stringResource(
                                id = R.string.dependent_minor_title_temporary_unavailable_change_access
                            )
                            val missingText = stringResource(
                                id = R.string.dependent_minor_title_not_exist
                            )
                            // requireType gives the availability that decides which note, if any,
                            // follows the title.
                            val documentTypeAvailability = type.requireType
                            append("• ")
                            append(documentTypeTitle)
                            withStyle(style = headlineTextSpan) {
                                // AVAILABLE appends nothing, which leaves the accent span empty
                                // and the line with only bullet and title. The other two cases put
                                // a space before the note.
                                when (documentTypeAvailability) {
                                    DiiaDocumentAvailabilityType.AVAILABLE -> Unit
                                    DiiaDocumentAvailabilityType.TEMPORARILY_UNAVAILABLE -> {
                                        append(" $unavailableText")
                                    }
                                    DiiaDocumentAvailabilityType.MISSING -> {
                                        append(" $missingText")
                                    }
                                }
                            }
                            // A newline goes only between entries, so there is no trailing line
                            // break. An empty enum would give an empty string.
                            if (index != allDocumentTypes.lastIndex) {
                                append("\n")
                            }
                        }
                    }
                },
                style = MaterialTheme.typography.i,
            )
        }
    }
}
