/*
 * Shows one coupon's details from the state flow of a CouponDiscountDetailsState. The back arrow
 * always sits at the top; below it comes either a centred progress indicator or a list of the
 * coupon's parts, depending on the current state.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.OfferCardContent
import coupondetails.CouponDiscountDetailsState

/**
 * The coupon discount details screen (FragmentContentWrapper's case 10): the back arrow ([onBackPressed]) over the
 * coupon of [viewModel]: its banner, name, discount, discount period and description; a progress while it loads.
 */
object CouponDiscountDetailsScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: CouponDiscountDetailsState, onBackPressed: () -> Unit) {
        // Each new state from the flow recomposes the screen.
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            val coupon = state.data
            // loading is checked first, so a coupon already in the state stays hidden while a load
            // runs. When not loading and data is null, only the back arrow is shown.
            if (state.loading) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (coupon != null) {
                // the first commit's OfferCardContent items: 1 the banner, 2 the name, 4 the discount period, 3 the description
                LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each part is a content block built from the coupon and a part number, then
                    // invoked directly with the current composer inside its item.
                    item { OfferCardContent(coupon, 1).invoke(this, currentComposer, 0) }
                    item { OfferCardContent(coupon, 2).invoke(this, currentComposer, 0) }
                    // The discount has no part of its own: it is its toString after a minus sign,
                    // so a discount whose toString is "20" reads "-20".
                    item { Text(text = "-" + coupon.discount.toString(), fontSize = 16.sp) }
                    item { OfferCardContent(coupon, 4).invoke(this, currentComposer, 0) }
                    item { OfferCardContent(coupon, 3).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
