/*
 * Shows a paged list held in an ItemListState and asks for more pages as the user scrolls.
 * ItemListRoute collects the view model's state and passes it, with onLoadMore, to ItemListScreen.
 * ItemListScreen puts a close top bar above SearchResultsContent inside a ScreenContainer that
 * also receives state.isLoading. SearchResultsContent draws each item as an ItemRow and calls
 * onLoadMore when the list cannot scroll further and more items remain. EmptyStateContent is a
 * separate image-and-caption block.
 */
package app.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import models.ItemListState
import viewmodels.ItemListViewModel

/**
 * Compose screens that render a paged item list and its empty state.
 */
object ItemListScreens {
    /**
     * Centers an image above a secondary-colored caption, vertically, within whatever bounds the
     * caller's modifier gives.
     */
    @Composable
    fun EmptyStateContent(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(2131231051),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(AppTheme.paddings.emptyStateContentPadding))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132017550),
                style = MaterialTheme.typography.displaySmall,
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Paged list of items; asks for the next page once the end of the list is reached.
     */
    @Composable
    fun <T> SearchResultsContent(
        modifier: Modifier,
        searchResultsState: ItemListState<T>,
        onDocumentPressed: (T) -> Unit,
        onLoadMore: () -> Unit,
    ) {
        val listScreenState = rememberLazyListState()

        with(listScreenState) {
            // derivedStateOf turns the changing scroll position into a Boolean that changes only
            // when forward scrolling becomes possible or impossible. canScrollForward is also
            // false when every item fits on screen, so a short first page counts as reaching the
            // end.
            val reachedEnd by remember { derivedStateOf { !canScrollForward } }
            // items.size is a key so the check runs again after each page arrives. For example,
            // with hasMoreItems true and five items that all fit, onLoadMore fires. The page grows
            // the list to ten, the size key changes, and if the list still cannot scroll, the
            // effect asks again. Without that key, reachedEnd would stay true and no second
            // request would follow.
            LaunchedEffect(reachedEnd, searchResultsState.hasMoreItems, searchResultsState.items.size) {
                if (searchResultsState.hasMoreItems && reachedEnd) {
                    onLoadMore()
                }
            }
        }

        val paddingValues = PaddingValues(AppTheme.paddings.dp16)
        val verticalPadding = AppTheme.paddings.dp16

        LazyColumn(
            modifier = modifier,
            state = listScreenState,
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(verticalPadding),
        ) {
            // No key lambda is given, so rows are identified by position only.
            items(searchResultsState.items) { document ->
                ItemRow(
                    item = document,
                    onClick = { onDocumentPressed(document) },
                )
            }
        }
    }

    @Composable
    fun <T> ItemListRoute(
        viewModel: ItemListViewModel<T>,
        onClosePressed: () -> Unit,
        onItemPressed: (T) -> Unit,
    ) {
        // Reading .value during composition subscribes the route to the flow, so each new state
        // recomposes the screen.
        val viewState = viewModel.state.collectAsState().value

        ItemListScreen(
            viewModel = viewModel,
            state = viewState,
            onClosePressed = onClosePressed,
            onItemPressed = onItemPressed,
            onLoadMore = viewModel::onLoadMore,
        )
    }

    @Composable
    fun <T> ItemListScreen(
        viewModel: ItemListViewModel<T>,
        state: ItemListState<T>,
        onClosePressed: () -> Unit,
        onItemPressed: (T) -> Unit,
        onLoadMore: () -> Unit,
    ) {
        ScreenContainer(
            Modifier.fillMaxSize(),
            Modifier.windowInsetsPadding(WindowInsets.navigationBars),
            viewModel,
            state.isLoading,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                CloseTopBar(onClosePressed = onClosePressed)
                // weight(1f) gives the list the height left under the top bar, so the list scrolls
                // inside that space instead of being measured with unbounded height.
                SearchResultsContent(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    searchResultsState = state,
                    onDocumentPressed = onItemPressed,
                    onLoadMore = onLoadMore,
                )
            }
        }
    }
}
