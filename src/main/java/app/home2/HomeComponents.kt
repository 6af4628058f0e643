/*
 * Builds the home screen's top area in Jetpack Compose: HomeScreen stacks a header row and a
 * clickable status row on the theme background, and passes its click callbacks straight down to
 * the child composables. The header's badge state is derived from the count, and the profile and
 * scanner buttons depend on the user's role. Sizes, colors and text styles are read from
 * composition locals. A RecyclerView extension at the end starts a smooth scroll toward an adapter
 * position.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import app.designsystem.LocalDesignColors
import app.designsystem.LocalDesignDimensions
import app.runnable.ScrollRunnable
import app.scroll.ScrollSettings
import app.theme.LocalColors
import app.theme.LocalDimensions
import app.theme.LocalTypography
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserRoleType

/**
 * The logo sits at the start and the notification button is always last. A null user fails the
 * role check, so it gets the same layout as a non-cashier.
 */
@Composable
fun showHeader(
    modifier: Modifier,
    hasUnread: Boolean,
    employeeIndex: User?,
    onNotification: () -> Unit,
    onAccount: () -> Unit,
    onScan: () -> Unit,
) {
    Row(modifier) {
        Image(
            painter = painterResource(2131231037),
            contentDescription = null,
            modifier = Modifier.width(LocalDimensions.current.logoWidth),
        )
        // The weighted spacer takes all leftover width, which pushes every following button to the
        // end of the row.
        Spacer(Modifier.weight(1f))
        // Cashiers get the profile and scanner shortcuts
        if (employeeIndex?.role == UserRoleType.CASHIER) {
            Image(
                painter = painterResource(2131230979),
                contentDescription = null,
                modifier = Modifier.size(LocalDimensions.current.iconButtonSize).clickable { onAccount() },
            )
            Spacer(Modifier.width(12.dp))
            showScannerButton(onScan)
        }
        // This gap is outside the role check, so a non-cashier's row is logo, spacer, 12dp gap,
        // bell.
        Spacer(Modifier.width(12.dp))
        showBanner(hasUnread, onNotification)
    }
}

@Composable
fun showBanner(hasUnread: Boolean, onClick: () -> Unit) {
    // The click handler is on the Box, so taps anywhere in the button area count, including over
    // the badge.
    Box(Modifier.size(LocalDimensions.current.iconButtonSize).clickable { onClick() }) {
        Image(
            painter = painterResource(2131231090),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // The badge is declared after the image, so the Box draws it on top.
        if (hasUnread) {
            // Unread badge in the top-end corner
            Box(
                Modifier
                    .size(LocalDimensions.current.badgeSize)
                    .background(LocalColors.current.badge, CircleShape)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
fun showStatusRow(modifier: Modifier, value: String, subtitle: String) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.shopPickerSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131231064),
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.leadingIconSize),
            tint = LocalColors.current.leadingIconTint,
        )
        // The weight lets the two text lines fill the width left between the fixed-size leading
        // and trailing icons.
        Column(Modifier.weight(1f)) {
            Text(value, style = LocalTypography.current.title)
            Text(subtitle, style = LocalTypography.current.subtitle)
        }
        Icon(
            painter = painterResource(2131230962),
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.trailingIconSize),
            tint = LocalColors.current.trailingIconTint,
        )
    }
}

/**
 * viewState becomes the status row's title and unread becomes its subtitle. The header badge comes
 * from count instead: count.count = 0 hides it, and count.count = 3 shows it.
 */
@Composable
fun HomeScreen(
    modifier: Modifier,
    viewState: String,
    unread: String,
    user: User?,
    count: Count,
    onNotificationClick: () -> Unit,
    onShopPickerClick: () -> Unit,
    onEmployeeProfilePressed: () -> Unit,
    onScannerPressed: () -> Unit,
) {
    Column(modifier.background(LocalColors.current.background)) {
        showHeader(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.horizontalPadding,
                    vertical = LocalDimensions.current.headerVerticalPadding,
                ),
            count.count > 0,
            user,
            onNotificationClick,
            onEmployeeProfilePressed,
            onScannerPressed,
        )
        showStatusRow(
            Modifier
                .fillMaxWidth()
                .clickable { onShopPickerClick() }
                .padding(
                    horizontal = LocalDimensions.current.horizontalPadding,
                    vertical = LocalDimensions.current.shopPickerVerticalPadding,
                ),
            viewState,
            unread,
        )
    }
}

@Composable
fun showScannerButton(onClick: () -> Unit) {
    Box(Modifier.size(LocalDimensions.current.iconButtonSize).clickable { onClick() }) {
        Image(
            painter = painterResource(2131231128),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .background(LocalDesignColors.current.scannerButtonBackground, CircleShape)
                .padding(LocalDesignDimensions.current.scannerIconPadding),
        )
    }
}

/**
 * The scroller is configured, given its target, and then handed to the layout manager. If there is
 * no layout manager, the safe call skips the scroll silently. Any exception from building or
 * starting the scroller is only printed, so the caller never sees a failure.
 */
fun RecyclerView.smoothScrollTo(position: Int) {
    val settings = ScrollSettings(10)
    try {
        val context = this.context
        val linearSmoothScroller = ScrollRunnable(settings, context, 3)

        // The target has to be set before startSmoothScroll, because RecyclerView's SmoothScroller
        // rejects a start without a valid target position. Such a rejection lands in the catch
        // below.
        linearSmoothScroller.setTargetPosition(position)
        val layoutManager = this.layoutManager
        layoutManager?.startSmoothScroll(linearSmoothScroller)
    } catch (cause0: Exception) {
        cause0.printStackTrace()
    }
}
