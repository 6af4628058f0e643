/*
 * Shows a paged coupon list from a paging view model whose collected state supplies the items, the
 * total count and the loading flag. The first page is requested once the screen enters with
 * nothing loaded, and each later page is requested when the last loaded row is composed while
 * fewer items than the total are held. The view model's isLoadingOrFailed guard keeps both
 * triggers from asking while a load is running or has failed.
 */
package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.paging.DocumentsPagingViewModel
import com.elrotia.domain.entity.coupon.OfferDetailsEntity

/**
 * The coupon discounts list (FragmentContentWrapper's case 11): the back arrow ([onBackPressed]) over the coupons
 * that [viewModel] has paged in, one row a coupon (its name, discount and last day); the next page is asked for when
 * the last row shows, a loader shows while a page loads. A row hands the coupon's id to [onCouponPressed].
 */
object CouponDiscountsScreen {

    @JvmStatic
    @Composable
    fun Content(
        viewModel: DocumentsPagingViewModel,
        onBackPressed: () -> Unit,
        onCouponPressed: (String) -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            // Runs once per view model: an empty list starts the first load, unless a load is
            // already running or has failed.
            if (state.items.isEmpty() && !viewModel.isLoadingOrFailed) viewModel.setLoadingState()
        }
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The weight gives the list all the height left under the back button, so it scrolls
            // instead of pushing past the screen.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                itemsIndexed(state.items) { index, item ->
                    val coupon = item as OfferDetailsEntity
                    // With 20 of 45 items held, row 19 is last and 20 < 45, so the next page is
                    // asked for. At 45 of 45 nothing more is requested.
                    if (index == state.items.lastIndex && state.items.size < state.totalCount) {
                        // Keyed on the item count, so the request fires once per page size and is
                        // not repeated on every recomposition of the last row.
                        LaunchedEffect(state.items.size) {
                            if (!viewModel.isLoadingOrFailed) viewModel.setLoadingState()
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCouponPressed(coupon.id) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Text(text = coupon.name, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        // Shows a minus sign, then the discount and the due date separated by a
                        // space, e.g. "-15 " followed by the date.
                        Text(text = "-" + coupon.discount.toString() + " " + coupon.dueDate, fontSize = 12.sp)
                    }
                    HorizontalDivider()
                }
                // The loader is an extra item after the rows, so it shows at the list's end while
                // the next page loads.
                if (state.isLoading) {
                    item {
                        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }
}
