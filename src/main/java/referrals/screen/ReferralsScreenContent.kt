package referrals.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.elrotia.referrals.model.ReferralsScreenState

internal fun referralsContent(
    onAction: () -> Unit,
    onInvite: () -> Unit,
    state: ReferralsScreenState,
    onRefresh: () -> Unit,
    onNavigateUp: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
        referralsItems(state, onAction, onInvite, onRefresh, onNavigateUp)
    }
}

internal fun referralsListContent(
    items: List<ReferralsListItem>,
    onItemAction: (ReferralsListItem, Int) -> Unit,
    onItemClick: (ReferralsListItem) -> Unit,
    onAction: () -> Unit,
    onNavigateUp: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(
                    horizontal = Theme.toolbar.horizontalPadding,
                    vertical = Theme.toolbar.verticalPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(Theme.toolbar.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(Theme.toolbar.buttonSize)) {
                BackButton(onClick = onNavigateUp)
            }
            Text(
                text = "",
                modifier = Modifier.weight(1f),
                color = Theme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = Theme.type.regular,
            )
            // Same width as the back button, keeps the title centred
            Box(modifier = Modifier.size(Theme.toolbar.buttonSize))
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(all = Theme.dimens.grid_2),
            verticalArrangement = Arrangement.spacedBy(Theme.dimens.grid_2),
        ) {
            referralsListItems(items, onItemAction, onItemClick, onAction)
        }
    }
}
