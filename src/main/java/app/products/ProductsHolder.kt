package app.products

import app.product.ProductStoreHolder
import app.usecase.DataSourceHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Holds what the products list is built from, as AppModule wires it: the scope it runs in, the product store
 * and the paged data source holder (built like app.holders.ProductHolder and app.stores.StoreListHolder).
 */
class ProductsHolder(
    val scope: CoroutineScope,
    val store: ProductStoreHolder,
    val dataSourceHolder: DataSourceHolder,
)
