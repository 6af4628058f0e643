/*
 * Holds DefinitionFunction singletons that each take two untyped arguments and cast them to the
 * types they expect. There are three kinds. Converters take an API item or list plus an optional
 * pagination value and return domain entities. Fold steps combine an accumulator with a coroutine
 * context element. Factories take a KoinScope and build objects, resolving their collaborators
 * with get(null, Class, null). A cast fails with ClassCastException when a caller passes another
 * type.
 */
package app.coroutine3

import app.context.ContextElement
import app.context.ContextSnapshot
import app.data.mapper.PurchaseDetailsMapper
import definition.DefinitionFunction
import app.di.get
import scope.KoinScope
import app.connection.ConnectionRepository
import app.flow2.TokenStorage
import app.home2.ApplicationHolder
import app.home2.ProductMapper
import app.home2.PurchaseMapper
import app.icon.AppIconChangeManager
import app.misc.ClockProvider
import app.purchase.PurchaseHistoryWrapper
import app.purchase.PurchaseSettingsLoader
import app.room.DatabaseBuilders
import app.state.ApplicationStateManager
import app.state.ApplicationStateManagerImpl
import app.store.UserStoreImpl
import app.user.UserStore
import mapper.DocumentMapper
import mapper.OfferDetailsMapper

import com.elrotia.data.component.icon_changer.worker.AppIconChangerWorker
import com.elrotia.data.db.AppDatabase
import com.elrotia.data.entity.ApiPagination
import com.elrotia.data.entity.coffee.ApiCoffeeCategories
import com.elrotia.data.entity.coffee.ApiCoffeePayment
import com.elrotia.data.entity.coupon.ApiOfferDetails
import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.data.entity.other.ApiDecryptedSecureTag
import com.elrotia.data.entity.partner.ApiPartnerProgramCode
import com.elrotia.data.entity.poll.questions.file.ApiSendFilesMainResponse
import com.elrotia.data.entity.settings.ApiAppIcon
import com.elrotia.data.entity.simple.ApiSimpleCount
import com.elrotia.data.entity.transactions.ApiPurchase
import com.elrotia.data.entity.transactions.ApiPurchaseDetails
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.Product
import com.elrotia.domain.entity.PurchasesPage
import com.elrotia.domain.entity.base.BasePageEntity
import com.elrotia.domain.entity.base.BasePagingEntity
import com.elrotia.domain.entity.coffee.CoffeeCatalogEntity
import com.elrotia.domain.entity.coffee.CoffeePaymentEntity
import com.elrotia.domain.entity.coffee.CoffeeProductEntity
import com.elrotia.domain.entity.other.DecryptedSecureTagEntity
import com.elrotia.domain.entity.other.DecryptedSecureTagType
import com.elrotia.domain.entity.other.SecureTagConfigEntity
import com.elrotia.domain.entity.partners.PartnerProgramCodeEntity
import com.elrotia.domain.entity.poll.questions.file.SendFileResponseEntity
import com.elrotia.domain.entity.settings.ApplicationIconType
import com.elrotia.domain.entity.simple.SimpleCountEntity

import androidx.work.WorkerParameters

import kotlin.coroutines.CoroutineContext

object EntityMapper {
    /**
     * Maps a single ApiOfferDetails through OfferDetailsMapper; the result is the mapped offer
     * alone, and no paging values are copied into it.
     */
    object Pagination : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            // The first argument must be a non-null ApiOfferDetails; null or any other type throws
            // at this cast.
            val item = callback as ApiOfferDetails
            // The cast is to a nullable type, so a null second argument passes, as does an
            // ApiPagination; any other type throws.
            val paging = result as ApiPagination?
            return OfferDetailsMapper.mapOfferDetails(item)
        }
    }

    /**
     * Builds a BasePageEntity from a list of offers and an optional PaginationWrapper, mapping
     * each offer in order with OfferDetailsMapper.
     */
    object Page : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            // Only the List type is checked here; a wrong element type fails later, when that
            // element is passed to mapOfferDetails.
            val list = callback as List<ApiOfferDetails>
            // With no wrapper, every counter falls back to 0. For example, a null result with
            // three offers gives total=0, page=0, perPage=0 and totalPages=0, with three mapped
            // items.
            val pagination = result as PaginationWrapper<*>?
            val total = pagination?.total ?: 0
            val page = pagination?.page ?: 0
            val perPage = pagination?.perPage ?: 0
            val totalPages = pagination?.totalPages ?: 0
            return BasePageEntity(
                total = total,
                page = page,
                perPage = perPage,
                totalPages = totalPages,
                list = list.map { OfferDetailsMapper.mapOfferDetails(it) }
            )
        }
    }

    /**
     * Fills every field with a default when the API value is null: an empty string for id,
     * lastDecrypted and deleted; type parsed from an empty string; and the config is a default
     * SecureTagConfigEntity when absent, or has storeId 0 when present with a null storeId.
     */
    object DecryptedSecureTag : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiDecryptedSecureTag
            val paging = result as ApiPagination?
            return DecryptedSecureTagEntity(
                id = item.id ?: "",
                type = DecryptedSecureTagType.from(item.type ?: ""),
                config = item.config?.let { SecureTagConfigEntity(it.storeId ?: 0) } ?: SecureTagConfigEntity(),
                lastDecrypted = item.lastDecrypted ?: "",
                deleted = item.deleted ?: "",
            )
        }
    }

    /**
     * Delegates the whole conversion of an ApiDocument to DocumentMapper.
     */
    object Document : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiDocument
            val paging = result as ApiPagination?
            return DocumentMapper.mapDocument(item)
        }
    }

    // Counts the elements of a context fold.
    object Unit : DefinitionFunction {
        /**
         * Ignores the element and returns the Int accumulator plus one, so 2 becomes 3; an
         * accumulator that is null or not an Int throws.
         */
        override fun invoke(
            arg1: Any?,
            arg2: Any?,
        ) : Any = (arg1 as Int) + 1
    }

    /**
     * Keeps only the code, turning a null code into an empty string.
     */
    object PartnerProgramCode : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiPartnerProgramCode
            val paging = result as ApiPagination?
            return PartnerProgramCodeEntity(
                code = item.code ?: "",
            )
        }
    }

    // Counts context elements; with a count of 0 the single element itself is returned instead.
    object Drop : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any? {
            val element = result as CoroutineContext.Element
            if (element is ContextElement) {
                // Any accumulator that is not an Int, such as null or an element returned by an
                // earlier step, counts as 1. A ContextElement with accumulator 0 yields the
                // element itself. The next ContextElement then sees a non-Int and yields 2. An
                // accumulator of 3 yields 4.
                val count = callback as? Int ?: 1
                return if (count == 0) element else count + 1
            }
            // Elements that are not ContextElement leave the accumulator unchanged.
            return callback
        }
    }

    // Keeps the first context element found while folding.
    object Left : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any? {
            // The accumulator must start as null or a ContextElement. Once it holds one, it is
            // returned for every later element. Until then, each element is returned if it is a
            // ContextElement, or null if it is not.
            val found = callback as ContextElement?
            val element = result as CoroutineContext.Element
            return found ?: element as? ContextElement
        }
    }

    // Updates each context element and records its previous value in the snapshot.
    object Fold : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            // The same snapshot object is mutated and returned, so every step of the fold writes
            // into one shared state.
            val state = callback as ContextSnapshot
            val element = result as CoroutineContext.Element
            if (element is ContextElement) {
                // The value returned by updateThreadContext for the snapshot's context is what
                // gets stored for this element.
                val value = element.updateThreadContext(state.context)
                // The index is read once so that the value and the element land in the same slot
                // even though the index is bumped between the writes. For example, at index 2 the
                // value goes to values[2], the index becomes 3, and the element goes to
                // elements[2]. Both collections need a slot for every ContextElement in the
                // context.
                val index = state.index
                state.values[index] = value
                state.index = index + 1
                state.elements[index] = element
            }
            return state
        }
    }

    /**
     * A null count becomes 0.
     */
    object SimpleCount : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiSimpleCount
            val paging = result as ApiPagination?
            return SimpleCountEntity(
                count = item.count ?: 0,
            )
        }
    }

    /**
     * Returns a plain list of SendFileResponseEntity, one per response in order, not a paged
     * entity. Null numeric fields become 0 and null strings become empty; an empty response list
     * gives an empty result.
     */
    object SendFileResponse : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val list = callback as ApiSendFilesMainResponse
            val pagination = result as ApiPagination?
            return list.list.map { response ->
                SendFileResponseEntity(
                    id = response.id ?: 0,
                    userId = response.userId ?: 0,
                    name = response.name ?: "",
                    size = response.size ?: 0,
                    mime = response.mime ?: "",
                    url = response.url ?: "",
                )
            }
        }
    }

    /**
     * Converts only the icon type, leaving the interpretation of its value to
     * ApplicationIconType.from.
     */
    object AppIconStore : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiAppIcon
            val paging = result as ApiPagination?
            return ApplicationIconType.from(item.type)
        }
    }

    object PurchaseDetails : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiPurchaseDetails
            val paging = result as ApiPagination?
            return PurchaseDetailsMapper.toDomain(item)
        }
    }

    /**
     * Builds a BasePagingEntity carrying only totalPages and page, both 0 when the wrapper is
     * null. Nested nulls are defaulted: a category with no menu products gets an empty product
     * list, a null price becomes 0f, and a missing product becomes Product().
     */
    object Catalog : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val list = callback as List<ApiCoffeeCategories>
            val pagination = result as PaginationWrapper<*>?
            return BasePagingEntity(
                totalPages = pagination?.totalPages ?: 0,
                page = pagination?.page ?: 0,
                list = list.map { category ->
                    CoffeeCatalogEntity(
                        id = category.id ?: 0,
                        name = category.name ?: "",
                        storeId = category.storeId ?: 0,
                        products = category.storeMenuProducts?.map { product ->
                            CoffeeProductEntity(
                                id = product.id ?: 0,
                                categoryId = product.storeMenuCategoryId ?: 0,
                                productId = product.internalProductId ?: 0,
                                price = product.price ?: 0f,
                                product = product.product?.let { ProductMapper.map(it) }
                                    ?: Product(),
                            )
                        } ?: emptyList(),
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Returns the list as given, without mapping; any List passes the cast, whatever its element
     * type.
     */
    object Products : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val list = callback as List<*>
            val pagination = result as ApiPagination?
            return list
        }
    }

    /**
     * Maps each ApiPurchase with PurchaseMapper. Unlike Page and Catalog, a null wrapper gives
     * page 1 rather than 0, while totalPages still becomes 0.
     */
    object PurchasePage : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val list = callback as List<ApiPurchase>
            val pagination = result as PaginationWrapper<*>?
            return PurchasesPage(
                items = list.map { PurchaseMapper.map(it) },
                page = (pagination?.page ?: 1),
                totalPages = pagination?.totalPages ?: 0,
            )
        }
    }

    /**
     * Null invoiceId, pageUrl or reference each become an empty string.
     */
    object CoffeePayment : DefinitionFunction {
        override fun invoke(
            callback: Any?,
            result: Any?,
        ) : Any {
            val item = callback as ApiCoffeePayment
            val paging = result as ApiPagination?
            return CoffeePaymentEntity(
                invoiceId = item.invoiceId ?: "",
                pageUrl = item.pageUrl ?: "",
                reference = item.reference ?: "",
            )
        }
    }

    /**
     * From here on, the first argument must be a KoinScope and the second is not read. This
     * factory wraps the context obtained from the scope through ApplicationHolder.
     */
    object Analytics : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = com.elrotia.app.util.Analytics(ApplicationHolder.context(scope as KoinScope))
    }

    /**
     * Resolves TokenStorage from the scope with no qualifier or parameters, so a TokenStorage
     * definition must be reachable from that scope.
     */
    object CloudLogger : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = com.elrotia.app.util.CloudLogger((scope as KoinScope).get(null, TokenStorage::class, null))
    }

    /**
     * Returns a new ApplicationStateManagerImpl on every call and reads nothing from its
     * arguments.
     */
    object ApplicationState : DefinitionFunction {
        override fun invoke(
            arg1: Any?,
            any: Any?,
        ): ApplicationStateManagerImpl = ApplicationStateManagerImpl()
    }

    /**
     * Returns a new ClockProvider on every call, with no dependencies.
     */
    object System : DefinitionFunction {
        override fun invoke(
            arg1: Any?,
            any: Any?,
        ): ClockProvider = ClockProvider()
    }

    /**
     * Builds AppInfo from the application context reached through the scope.
     */
    object AppInfo : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = app.info.AppInfo(ApplicationHolder.context(scope as KoinScope))
    }

    /**
     * Assembles the icon-changer worker from the context plus five collaborators resolved from the
     * same scope, so WorkerParameters and each of the other four types must all be resolvable
     * there, or the lookup fails.
     */
    object AppIconChanger : DefinitionFunction {
        override fun invoke(
            worker: Any?,
            params: Any?,
        ) : Any {
            // Despite the parameter name, the first argument must be a KoinScope.
            val scope = worker as KoinScope
            return AppIconChangerWorker(
                context = ApplicationHolder.context(scope),
                workerParams = scope.get(null, WorkerParameters::class, null),
                changeManager = scope.get(
                    null,
                    AppIconChangeManager::class,
                    null,
                ),
                wrapper = scope.get(null, PurchaseHistoryWrapper::class, null),
                stateManager = scope.get(
                    null,
                    ApplicationStateManager::class,
                    null,
                ),
                purchaseSettingsLoader = scope.get(
                    null,
                    PurchaseSettingsLoader::class,
                    null,
                ),
            )
        }
    }

    object Database : DefinitionFunction {
        override fun invoke(
            arg1: Any?,
            any: Any?,
        ) : Any {
            // Creates a builder for AppDatabase backed by the file store_app.db, using the
            // application context from the scope.
            val builder = DatabaseBuilders.create(
                ApplicationHolder.context(arg1 as KoinScope),
                AppDatabase::class.java,
                "store_app.db",
            )
            // The three flags are set on the builder before build(), so they apply to the database
            // it creates.
            return builder.apply {
                allowMainThreadQueries = true
                exportSchema = false
                enableMultiInstanceInvalidation = true
            }.build()
        }
    }

    /**
     * Resolves AppDatabase from the scope and returns its city DAO, so this factory depends on an
     * AppDatabase definition such as Database being registered.
     */
    object City : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = ((scope as KoinScope).get(null, AppDatabase::class, null) as AppDatabase).getCityDao()
    }

    /**
     * Returns the professional-info DAO of the AppDatabase resolved from the scope.
     */
    object ProfessionalInfo : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = ((scope as KoinScope).get(null, AppDatabase::class, null) as AppDatabase).getProfessionalInfoDao()
    }

    /**
     * Returns the check DAO of the AppDatabase resolved from the scope.
     */
    object Check : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = ((scope as KoinScope).get(null, AppDatabase::class, null) as AppDatabase).getCheckDao()
    }

    /**
     * Returns the discount DAO of the AppDatabase resolved from the scope.
     */
    object Discount : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = ((scope as KoinScope).get(null, AppDatabase::class, null) as AppDatabase).getDiscountDao()
    }

    /**
     * Builds UserStoreImpl on top of the ConnectionRepository resolved from the scope.
     */
    object User : DefinitionFunction {
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = UserStoreImpl((scope as KoinScope).get(null, ConnectionRepository::class, null))
    }

    // Exposes the UserStoreImpl definition as UserStore.
    object UserKoin : DefinitionFunction {
        /**
         * The instance is resolved rather than constructed, so a lookup of UserStore returns
         * whatever the UserStoreImpl definition yields. If that definition is a single, both types
         * share one instance.
         */
        override fun invoke(
            scope: Any?,
            params: Any?,
        ) : Any = (scope as KoinScope).get(null, UserStoreImpl::class, null) as UserStore
    }
}
