package app.coffee.catalog

import com.elrotia.domain.entity.coffee.CoffeeCatalogEntity
import com.elrotia.domain.entity.settings.CoffeeProductParam
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel

/**
 * Turns a category of the store menu into the catalog screen's model; a product already chosen (the screen's
 * arguments, e.g. the last purchase repeated) keeps its count.
 */
class CatalogUIMapper {

    /**
     * A product not in [selected] starts at count 0, and if an id repeats the first entry wins. A
     * product without files gets an empty image url.
     */
    fun map(model: CoffeeCatalogEntity, selected: Array<CoffeeProductParam>): CatalogModel = CatalogModel(
        id = model.id,
        title = model.name,
        list = model.storeMenuProducts.map { product ->
            ProductModel(
                id = product.id,
                title = product.product.name,
                img = product.product.files.firstOrNull()?.url ?: "",
                price = product.price,
                count = selected.firstOrNull { it.id == product.id }?.count ?: 0,
            )
        },
    )
}
