@file:JvmName("ListSectionComposables")

package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cards.ItemListContent
import app.theme.LocalDimens
import com.elrotia.app.R
import com.elrotia.domain.entity.partners.PartnerProgram

// The home section of the partner programs: its header (a tap opens the whole list, onMorePressed) and a row
// of the program cards (the first commit's ItemListContent 1; a tap opens the program, onItemPressed). Called
// from the lowered Compose code (ScreenEffectInvoker mode 2) with the composer and the changed flags.
fun ListSection(
    modifier: Modifier,
    list: List<PartnerProgram>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k,
    composer: Composer,
    changed: Int
) {
    // The content runs in the caller's composer through the compiled (Composer, Int) form, with
    // changed as 0.
    val content: @Composable () -> Unit = { PartnerProgramsSection(modifier, list, onMorePressed, onItemPressed) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PartnerProgramsSection(
    modifier: Modifier,
    list: List<PartnerProgram>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k
) {
    // The same dimension is the edge padding and the gap between cards, so the outer cards sit as
    // far from the edges as the cards sit from each other.
    val dimens = LocalDimens.current
    Column(modifier = modifier) {
        SectionHeader(stringResource(R.string.home_partner_programs_title, currentComposer), onMorePressed, currentComposer, 0)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = dimens.listHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(dimens.listHorizontalPadding),
        ) {
            // The cards are added into this LazyRow's scope, so only the visible ones are
            // composed.
            ItemListContent(list, { onItemPressed.invoke(it) }, 1).invoke(this)
        }
    }
}
