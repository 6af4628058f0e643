/*
 * Builds the referral screens from a top bar above a LazyColumn whose rows come from LazyListScope
 * extensions. ReferralsScreenContent draws its bar, then invokes the lambda returned by
 * referralsContent, which fills the list through referralsItems. referralsListContent pairs a bar
 * with referralsListItems in the same way. Callbacks pass straight through unchanged, so copying,
 * sharing and refreshing happen in the caller. Which rows appear depends only on
 * state.referralLink and state.loading.
 */
package referrals.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.referrals.ReferralItem
import app.shared.referralRow
import com.elrotia.app.R
import components.BackButton

/**
 * Returns a ColumnScope lambda instead of drawing directly, so the caller runs it inside its own
 * Column, as ReferralsScreenContent does.
 */
internal fun referralsContent(
    onAction: () -> Unit,
    onInvite: () -> Unit,
    state: ReferralsScreenState,
    onRefresh: () -> Unit,
    onNavigateUp: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
        // Argument order follows referralsItems' parameters, with onAction before onInvite;
        // swapping them would swap the share and copy buttons.
        referralsItems(state, onAction, onInvite, onRefresh, onNavigateUp)
    }
}

/**
 * Same returned-lambda pattern as referralsContent, but it lists invited friends instead of
 * reading ReferralsScreenState.
 */
internal fun referralsListContent(
    items: List<ReferralsListItem>,
    onItemAction: (ReferralsListItem, Int) -> Unit,
    onItemClick: (ReferralsListItem) -> Unit,
    onAction: () -> Unit,
    onNavigateUp: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // The bar is padded below the status bar inset, and its back box, title and right box are
        // spaced by the toolbar's horizontal padding.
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
            // weight(1f) gives the title all the width left over by the two fixed-size boxes.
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
        // weight(1f) gives the list the height under the bar, where it scrolls. contentPadding and
        // spacedBy both use grid_2, so the gaps at the edges and between rows are equal.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(all = Theme.dimens.grid_2),
            verticalArrangement = Arrangement.spacedBy(Theme.dimens.grid_2),
        ) {
            // Friend rows come first, and the invite button is one extra item after them.
            referralsListItems(items, onItemAction, onItemClick, onAction)
        }
    }
}

/**
 * The referral program screen's content: the top bar (back, title, the program's info) and the referral list
 * (referralsContent): the bonus card with the invited friends, the referral link and its copy / share buttons.
 */
@Composable
fun ReferralsScreenContent(
    onBackPressed: () -> Unit,
    onInfoPressed: () -> Unit,
    state: ReferralsScreenState,
    onInvite: () -> Unit,
    onShare: () -> Unit,
    onRefresh: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Same bar layout as in referralsListContent. The right slot holds an info button of the
        // same buttonSize, so the title stays centred here too.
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
                // Both this back button and the error row's back button (onNavigateUp below) call
                // onBackPressed.
                BackButton(onClick = onBackPressed)
            }
            Text(
                text = stringResource(id = R.string.referrals_title),
                modifier = Modifier.weight(1f),
                color = Theme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = Theme.type.regular,
            )
            IconButton(onClick = onInfoPressed, modifier = Modifier.size(Theme.toolbar.buttonSize)) {
                Icon(imageVector = Icons.Default.Info, contentDescription = stringResource(id = R.string.referrals_info))
            }
        }
        // The trailing () invokes the returned lambda at once, inside this Column's ColumnScope;
        // onShare becomes onAction, which drives the share button.
        referralsContent(
            onAction = onShare,
            onInvite = onInvite,
            state = state,
            onRefresh = onRefresh,
            onNavigateUp = onBackPressed,
        )()
    }
}

/** A row of the invited friends' list: one friend who joined by the referral link. */
data class ReferralsListItem(val referral: ReferralItem)

/**
 * The rows of the referral screen: the bonus card with the invited friends (app.shared.referralsContent), the
 * referral link with its copy ([onInvite]) and share ([onAction]) buttons; when the link could not be loaded,
 * the refresh ([onRefresh]) and back ([onNavigateUp]) buttons instead.
 */
internal fun LazyListScope.referralsItems(
    state: ReferralsScreenState,
    onAction: () -> Unit,
    onInvite: () -> Unit,
    onRefresh: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    /**
     * The bonus card is always the first row, whatever the link or loading state.
     */
    item {
        app.shared.referralsContent(
            Modifier
                .fillMaxWidth()
                .padding(Theme.dimens.grid_2),
            state,
            currentComposer,
            0,
        )
    }
    /**
     * Without a link, the list ends after the card. For example, referralLink empty with loading
     * true shows only the card; with loading false it adds the back/refresh row.
     */
    if (state.referralLink.isEmpty()) {
        if (!state.loading) {
            item {
                Row(
                    modifier = Modifier.padding(Theme.dimens.grid_2),
                    horizontalArrangement = Arrangement.spacedBy(Theme.dimens.grid_2),
                ) {
                    OutlinedButton(onClick = onNavigateUp) {
                        Text(text = stringResource(id = R.string.referrals_back))
                    }
                    Button(onClick = onRefresh) {
                        Text(text = stringResource(id = R.string.referrals_refresh))
                    }
                }
            }
        }
        // Returning here keeps the link text and its copy/share buttons out of the list until a
        // link exists.
        return
    }
    item {
        Text(
            text = state.referralLink,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimens.grid_2, vertical = Theme.dimens.grid_1),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    /**
     * The copy button calls onInvite and the share button calls onAction.
     */
    item {
        Row(
            modifier = Modifier.padding(Theme.dimens.grid_2),
            horizontalArrangement = Arrangement.spacedBy(Theme.dimens.grid_2),
        ) {
            OutlinedButton(onClick = onInvite) {
                Text(text = stringResource(id = R.string.referrals_copy_link))
            }
            Button(onClick = onAction) {
                Text(text = stringResource(id = R.string.referrals_share_link))
            }
        }
    }
}

/**
 * The invited friends' list: each friend's row (app.shared.referralRow) opens with [onItemClick], its arrow
 * calls [onItemAction] with the row's position; the last row's button ([onAction]) invites more friends.
 */
internal fun LazyListScope.referralsListItems(
    items: List<ReferralsListItem>,
    onItemAction: (ReferralsListItem, Int) -> Unit,
    onItemClick: (ReferralsListItem) -> Unit,
    onAction: () -> Unit,
) {
    // index is the row's position in items and goes to onItemAction with the item. Taps on the
    // arrow go to the IconButton, while taps elsewhere on the row call onItemClick.
    itemsIndexed(items) { index, item ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the friend's row take the width left after the arrow button.
            referralRow(Modifier.weight(1f), item.referral, currentComposer, 0)
            IconButton(onClick = { onItemAction(item, index) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
            }
        }
    }
    // Because this item is outside itemsIndexed, the invite button shows even when items is empty.
    // It reuses the share-link label.
    item {
        Spacer(modifier = Modifier.size(Theme.dimens.grid_1))
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = R.string.referrals_share_link))
        }
    }
}
