@file:JvmName("NewsComposables")

package app.home2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cards.ScreenCards
import app.theme.LocalDimens
import com.elrotia.domain.entity.news.NewsEntity

// The card of a news item in the home pager: the first commit's card content (ScreenCards 0: its image, date,
// title and text); a tap opens the news (onClick). Called from the lowered Compose code with the composer and
// the changed flags.
fun newsItem(news: NewsEntity, onClick: Function0<*>, composer: Composer, changed: Int) {
    // Wrapped so that onClick may return any type; its result is dropped.
    val content: @Composable () -> Unit = { NewsCard(news) { onClick() } }
    // A composable lambda compiles to a function of the composer and the changed flags, so it can
    // run in the given composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun NewsCard(news: NewsEntity, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimens.current.cardHorizontalPadding),
    ) {
        ScreenCards(news, 0).e(this, currentComposer, 0)
    }
}
