package app.home2

import com.elrotia.data.entity.ApiProduct
import com.elrotia.domain.entity.Product
import com.elrotia.domain.entity.RemoteFile

/** Maps a product as the backend sends it (with its files) to the domain [Product]; a missing field becomes its empty value. */
object ProductMapper {

    /**
     * Missing ids become 0 and missing texts become "", so a product with no id cannot be told
     * from one with id 0.
     */
    fun mapProduct(apiProduct: ApiProduct): Product = Product(
        id = apiProduct.id ?: 0,
        name = apiProduct.name ?: "",
        slug = apiProduct.slug ?: "",
        categoryId = apiProduct.categoryId ?: 0,
        files = apiProduct.files?.map {
            RemoteFile(
                id = it.id ?: 0,
                mime = it.mime ?: "",
                priority = it.priority ?: 0,
                productId = it.productId ?: 0,
                url = it.url ?: ""
            )
        } ?: listOf()
    )
}
