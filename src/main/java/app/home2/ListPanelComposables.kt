@file:JvmName("ListPanelComposables")

package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cards.PagerItemContent
import app.theme.LocalDimens
import com.elrotia.app.R
import com.elrotia.domain.entity.news.NewsEntity

// The home section of the news: its header (a tap opens all the news, onMorePressed) and a pager of the news
// cards (the first commit's PagerItemContent 1; a tap opens the news, onItemPressed). Called from the lowered
// Compose code (ScreenEffectInvoker mode 3) with the composer and the changed flags.
fun ListPanel(
    modifier: Modifier,
    list: List<NewsEntity>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k,
    composer: Composer,
    changed: Int
) {
    // The content runs in the caller's composer through the compiled (Composer, Int) form, with
    // changed as 0.
    val content: @Composable () -> Unit = { NewsSection(modifier, list, onMorePressed, onItemPressed) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun NewsSection(
    modifier: Modifier,
    list: List<NewsEntity>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k
) {
    // The page count is read again on recomposition, so a longer or shorter list changes the
    // pager. An empty list gives zero pages under the header.
    val pagerState = rememberPagerState { list.size }
    Column(modifier = modifier) {
        SectionHeader(stringResource(R.string.home_news_title, currentComposer), onMorePressed, currentComposer, 0)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = LocalDimens.current.pagerContentPadding),
        ) { page ->
            PagerItemContent(list, { onItemPressed.invoke(it) }, 1).invoke(this, page, currentComposer, 0)
        }
    }
}
