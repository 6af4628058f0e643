@file:JvmName("NewsComposables")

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
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimens
import app.theme.LocalDimensions
import com.elrotia.domain.entity.news.NewsEntity

// The card of a news item in the home pager: its date, title and text; a tap opens the news (onClick).
// Called from the lowered Compose code with the composer and the changed flags.
fun newsItem(news: NewsEntity, onClick: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { NewsCard(news) { onClick() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun NewsCard(news: NewsEntity, onClick: () -> Unit) {
    val typography = LocalAppTypography.current
    val dimens = LocalDimens.current
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.cardHorizontalPadding),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimens.cardHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.newsContentSpacing),
        ) {
            Text(text = news.date, style = typography.newsDate)
            Text(text = news.title, style = typography.newsTitle, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(
                text = news.content,
                style = typography.newsContent,
                color = LocalAppColors.current.newsContentText,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
