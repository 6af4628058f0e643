/*
 * Converts personal-offer API data through mappers held by a DataRepository given at construction.
 * Page passes an ApiPersonalOfferPage to coroutineMapper, and Single passes an ApiPersonalOffer to
 * simpleMapper. Each returns the mapper's result unchanged, which may be null.
 */
package app.coroutine3

import definition.DefinitionFunction

import com.elrotia.data.entity.ApiPagination
import com.elrotia.data.entity.ApiPersonalOffer
import com.elrotia.data.entity.ApiPersonalOfferPage

object PersonalOfferMapper {
    class Page(
        private val mappers: DataRepository,
    ) : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any? {
            // The page must be non-null; the second argument may be null or an ApiPagination.
            val page = callback as ApiPersonalOfferPage
            val paging = result as ApiPagination?
            return mappers.coroutineMapper.map(page)
        }
    }

    class Single(
        private val mappers: DataRepository,
    ) : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any? {
            val offer = callback as ApiPersonalOffer
            val paging = result as ApiPagination?
            return mappers.simpleMapper.map(offer)
        }
    }
}
