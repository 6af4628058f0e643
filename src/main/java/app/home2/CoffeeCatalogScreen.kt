package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.callbacks.ReceiverFunction
import app.coffee.catalog.CatalogContent
import app.coffee.catalog.CatalogViewModel

/**
 * The coffee catalog screen (FragmentContentWrapper's case 6): the categories of the catalog of [viewModel], a
 * category opening on a tap, each product's count going up and down through ReceiverFunction's catalog cases
 * (19 to 21), and, once something is chosen, the panel with the sum whose button goes on ([onNextPressed]).
 * The close button calls [onClosePressed].
 */
object CoffeeCatalogScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: CatalogViewModel, onClosePressed: () -> Unit, onNextPressed: () -> Unit) {
        val state by viewModel.state.collectAsState()
        val owner = CatalogViewModel::class.java
        val content = CatalogContent(
            items = state.list,
            onPrimary = { ReceiverFunction(1, viewModel, owner, "onCategoryPressed", "onCategoryPressed(Lcom/elrotia/model/entity/coffee/CatalogModel;)V", 0, 19).invoke(it) },
            onSecondary = { ReceiverFunction(1, viewModel, owner, "onIncreasePressed", "onIncreasePressed(Lcom/elrotia/model/entity/coffee/ProductModel;)V", 0, 20).invoke(it) },
            onTertiary = { ReceiverFunction(1, viewModel, owner, "onDecreasePressed", "onDecreasePressed(Lcom/elrotia/model/entity/coffee/ProductModel;)V", 0, 21).invoke(it) },
            dividerWidth = state.totalPrice,
            dividerContent = onNextPressed,
            onRetry = onClosePressed,
        )
        Column(modifier = Modifier.fillMaxSize()) {
            with(content) { Content() }
        }
    }
}
