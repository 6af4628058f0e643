package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AmbientImage
import coupondetails.CouponDiscountDetailsState

/**
 * The coupon discount details screen (FragmentContentWrapper's case 10): the back arrow ([onBackPressed]) over the
 * coupon of [viewModel]: its banner, name, discount, dates and description; a progress while it loads.
 */
object CouponDiscountDetailsScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: CouponDiscountDetailsState, onBackPressed: () -> Unit) {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            val coupon = state.data
            if (state.loading) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (coupon != null) {
                Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    if (coupon.banner.isNotBlank()) {
                        AmbientImage(modifier = Modifier.fillMaxWidth(), url = coupon.banner, enabled = false, onClick = {})
                    }
                    Text(text = coupon.name, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp))
                    Text(text = "-" + coupon.discount.toString(), fontSize = 16.sp, modifier = Modifier.padding(top = 8.dp))
                    Text(text = coupon.startDate + " – " + coupon.dueDate, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
                    Text(text = coupon.description, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp))
                }
            }
        }
    }
}
