@file:JvmName("OfferCardComposables")

package app.home2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cards.OfferCardContent
import app.theme.LocalDimens
import com.elrotia.domain.entity.coupon.OfferDetailsEntity

// The card of an offer in the offers grid: the same card as the home row's OfferDetailsContent (white, the
// offer card's elevation, the offer's image and texts), filling its cell; a tap opens the offer (onClick).
// Called from the lowered Compose code with the composer and the changed flags.
fun OfferCard(offer: OfferDetailsEntity, onClick: Function0<*>, composer: Composer, changed: Int) {
    // Wrapped so that onClick may return any type; its result is dropped.
    val content: @Composable () -> Unit = { OfferGridCard(offer) { onClick() } }
    // A composable lambda is a (Composer, Int) function, so it runs in the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun OfferGridCard(offer: OfferDetailsEntity, onClick: () -> Unit) {
    val dimens = LocalDimens.current
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(dimens.offerCardHorizontalPadding / 2),
        colors = CardDefaults.cardColors().copy(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = dimens.offerCardElevation),
    ) {
        OfferCardContent(offer, 0).invoke(this, currentComposer, 0)
    }
}
