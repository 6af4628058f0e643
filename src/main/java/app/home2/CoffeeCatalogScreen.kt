/*
 * Draws the coffee catalog from the view model's state flow. The layout is a header with the close
 * button, a progress indicator while loading, a scrolling list of categories with the products of
 * the opened ones, and a bottom button with the total. Taps on categories and on the minus and
 * plus buttons call into the view model through three function wrappers. The view model's next
 * state then redraws the list, the counts and the total; the screen holds no state of its own.
 */
package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.ReceiverFunction
import app.coffee.catalog.CatalogViewModel
import com.elrotia.app.R
import java.util.Locale

/**
 * The coffee catalog screen (FragmentContentWrapper's case 6): the categories of the catalog of [viewModel], a
 * category opening on a tap, each product's count going up and down (ReceiverFunction's catalog cases 19 to 21 on
 * the view model's state), and, once something is chosen, the sum with the button that goes on ([onNextPressed]).
 * The close button calls [onClosePressed].
 */
object CoffeeCatalogScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: CatalogViewModel, onClosePressed: () -> Unit, onNextPressed: () -> Unit) {
        val state by viewModel.state.collectAsState()
        val owner = CatalogViewModel::class.java
        // Each wrapper is bound to this view model and names one of its one-argument methods by
        // name and JVM signature, with 19, 20 or 21 as its catalog case. Calling invoke hands that
        // method the tapped category or product.
        val onCategoryPressed = ReceiverFunction(1, viewModel, owner, "onCategoryPressed", "onCategoryPressed(Lcom/elrotia/model/entity/coffee/CatalogModel;)V", 0, 19)
        val onIncreasePressed = ReceiverFunction(1, viewModel, owner, "onIncreasePressed", "onIncreasePressed(Lcom/elrotia/model/entity/coffee/ProductModel;)V", 0, 20)
        val onDecreasePressed = ReceiverFunction(1, viewModel, owner, "onDecreasePressed", "onDecreasePressed(Lcom/elrotia/model/entity/coffee/ProductModel;)V", 0, 21)

        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 40dp start padding roughly offsets the close button on the right, so the
                // centred title sits near the middle of the row.
                Text(
                    text = stringResource(R.string.quick_access_coffee),
                    modifier = Modifier.weight(1f).padding(start = 40.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                IconButton(onClick = onClosePressed) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            // The indicator is drawn above the list, not in its place, so categories already in
            // the state stay visible while loading.
            if (state.loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
            }
            // weight(1f) gives the list the height left between the header and the total button,
            // which keeps the button at the bottom.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                for (category in state.list) {
                    // Keys carry a prefix so category and product items cannot clash, and product
                    // keys include the category id. Category 3 gives "category3" and its product 7
                    // gives "product3_7", so the same product id in two categories stays unique,
                    // as Compose requires.
                    item(key = "category" + category.id) {
                        Text(
                            text = category.title,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onCategoryPressed.invoke(category) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                        HorizontalDivider()
                    }
                    // Only opened categories show their products; a category tap opens or closes
                    // it through the view model's state.
                    if (category.opened) {
                        items(category.list, key = { "product" + category.id + "_" + it.id }) { product ->
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(text = product.title, fontSize = 14.sp)
                                    // Prices use two decimals in the device locale: 45.5 shows as
                                    // "45.50", or as "45,50" under a locale with a decimal comma.
                                    Text(text = String.format(Locale.getDefault(), "%.2f", product.price), fontSize = 12.sp)
                                }
                                // The minus button is disabled at a count of 0, so this button
                                // never asks to go below zero.
                                TextButton(onClick = { onDecreasePressed.invoke(product) }, enabled = product.count > 0) {
                                    Text(text = "−")
                                }
                                Text(text = product.count.toString(), fontSize = 14.sp)
                                TextButton(onClick = { onIncreasePressed.invoke(product) }) {
                                    Text(text = "+")
                                }
                            }
                        }
                    }
                }
            }
            // The button appears only once the total is above zero, and its label is the total,
            // formatted like the prices.
            if (state.totalPrice > 0f) {
                Button(onClick = onNextPressed, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = String.format(Locale.getDefault(), "%.2f", state.totalPrice))
                }
            }
        }
    }
}
