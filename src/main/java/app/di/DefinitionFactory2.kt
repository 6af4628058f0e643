/*
 * Builds a dependency, changes a navigation graph or turns an API entity into a domain entity,
 * with the branch chosen by the index fixed at construction. [invoke] reads its first argument as
 * a KoinScope, a NavGraphBuilder, an API payload or an UpdateUserAction, depending on that index.
 * Its second argument, when a branch reads it, holds pagination data or update parameters. Because
 * the index never changes, the caller must pass arguments whose types match it; any mismatch fails
 * at a cast. Results come back as Any? and the caller has to cast them.
 */
package app.di

import functions.DefinitionFunction
import com.elrotia.data.entity.ApiCity
import com.elrotia.data.entity.ApiCount
import com.elrotia.data.entity.ApiDiscountCategory
import com.elrotia.data.entity.ApiDiscountProduct
import com.elrotia.data.entity.ApiPersonalOfferPage
import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.data.entity.certificate.ApiCertificate
import com.elrotia.data.entity.certificate.ApiCertificatePurchase
import com.elrotia.data.entity.certificate.ApiCertificateTransfer
import com.elrotia.data.entity.certificate.ApiMonoPayResult
import com.elrotia.data.entity.ApiPagination as PaginationWrapper
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.DiscountPage
import com.elrotia.domain.entity.base.PagingEntity
import com.elrotia.domain.entity.certificate.CertificatePurchaseEntity
import com.elrotia.domain.entity.certificate.CertificateTransferEntity
import com.elrotia.domain.entity.certificate.MonoPayResultEntity
import com.elrotia.domain.entity.certificate.types.MonoPayStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails
import app.coffee.repository.CoffeePurchaseRepository
import app.flow2.TokenStore
import app.coffee.repository.UseCaseRunner
import app.data.mapper.PurchaseDetailsMapper
import app.data.mapper.TransactionsMapper
import app.data.mapper2.CollectionMapper
import app.data.mapper2.Converter
import app.db.dao.AppDatabaseHolder
import app.db.dao.PurchaseDaoImpl
import app.home2.HomeNavigator
import app.home2.StoreMapper
import app.coffee.repository.SettingsHolder
import app.shared.QualifierFactory
import app.messaging.UpdateUserAction
import app.messaging.UpdateUserParams
import scope.KoinScope
import purchases.TransactionLocalSource as PurchasesRepository
import mapper.ApiDomainMapper
import mapper.ApiMapper
import mapper.CertificateMapper
import mapper.DiscountMapper
import androidx.navigation.NavGraphBuilder
import navigation.NavRoutes

/**
 * Holds several definitions and mappers in one class; [i] selects which one [invoke] runs.
 */
class DefinitionFactory2(
    val i: Int
): DefinitionFunction {

    // The first argument is ignored.
    constructor(ignored: Int, i: Int) : this(i)

   /**
    * Both arguments are read through unchecked `as` casts. A wrong object type throws
    * ClassCastException at once. For the List branches, a list with the wrong element type passes
    * the cast and fails later, inside the loop.
    */
   override fun invoke(
        kOpenzenmorph: Any?,
        globalUpdateSchedulerTransform: Any?
    ): Any? {
       // Indices 0 to 9 build objects, 10 and 11 act on a navigation graph, 12 to 25 and the else
       // branch map API data, and 26 to 28 handle user updates.
       when (i) {
           0 -> {
               return ApiDomainMapper(17)
           }

           1 -> {
               // The first cast smart-casts the parameter to KoinScope, so the second lookup needs
               // no cast. Both lookups pass no qualifier.
               return UseCaseRunner((kOpenzenmorph as KoinScope).get(null, CoffeePurchaseRepository::class, null) as CoffeePurchaseRepository, kOpenzenmorph.get(null, TokenStore::class, null) as TokenStore)
           }

           2 -> {
               // The two ApiMapper instances are told apart only by their named qualifiers.
               // Swapping the qualifier strings would swap which mapper fills each constructor
               // slot.
               return TransactionsMapper((kOpenzenmorph as KoinScope).get(null, ApiMapper::class, QualifierFactory.named("TRANSACTIONS_ITEM_API_MAPPER")) as ApiMapper, kOpenzenmorph.get(null, ApiMapper::class, QualifierFactory.named("TRANSACTIONS_TOTALS_API_MAPPER")) as ApiMapper)
           }

           3 -> {
               return ApiDomainMapper(15)
           }

           4 -> {
               return ApiDomainMapper(12)
           }

           5 -> {
               return ApiDomainMapper(11)
           }

           6 -> {
               return CollectionMapper(3)
           }

           7 -> {
               // Resolves the Converter registered under the transactions DB qualifier, so a
               // Converter bound under another name is never picked up here.
               return SettingsHolder((kOpenzenmorph as KoinScope).get(null, AppDatabaseHolder::class, null) as AppDatabaseHolder, kOpenzenmorph.get(null, Converter::class, QualifierFactory.named("TRANSACTIONS_DB_MAPPER")) as Converter)
           }

           8 -> {
               return CollectionMapper(2)
           }

           9 -> {
               // PurchasesRepository is an import alias for TransactionLocalSource. Its Converter
               // comes from the purchases DB qualifier.
               return PurchasesRepository((kOpenzenmorph as KoinScope).get(null, PurchaseDaoImpl::class, null) as PurchaseDaoImpl, kOpenzenmorph.get(null, Converter::class, QualifierFactory.named("PURCHASES_DB_MAPPER")) as Converter)
           }

           10 -> {
                   // Runs for its side effect on the builder and returns Unit, so invoke still
                   // produces a value.
                   HomeNavigator.open(NavRoutes.route(1), kOpenzenmorph as NavGraphBuilder)
                   return Unit
           }

           11 -> {
                   // Same route as index 10, passed to HomeNavigator.close instead of open.
                   HomeNavigator.close(NavRoutes.route(1), kOpenzenmorph as NavGraphBuilder)
                   return Unit
           }

           12 -> {
                   val terraform = kOpenzenmorph as List<ApiCity>
                   val cacheExpiryDuration = globalUpdateSchedulerTransform as PaginationWrapper?
                   val list = arrayListOf<City>();
                   for (item in terraform) {
                       // Null fields fall back to id -1 and empty strings. For example, an ApiCity
                       // whose id is null and whose other fields are filled becomes City(-1, name,
                       // priceType).
                       list.add(City(item.id ?: -1, item.name ?: "", item.priceType ?: ""))
                   }
                   return list
           }

           13 -> {
               // As a bare statement, the cast smart-casts the parameter, so the loop below
               // iterates it as a List.
               kOpenzenmorph as List<ApiStoreWithCoordinates>
               globalUpdateSchedulerTransform as PaginationWrapper?
               val list = arrayListOf<Any>();
               for (item in kOpenzenmorph) {
                   // Each store goes through StoreMapper.map, the same mapping index 14 applies to
                   // a single store.
                   list.add(StoreMapper.map(item))
               }
               return list
           }

           14 -> {
                   return StoreMapper.map(kOpenzenmorph as ApiStoreWithCoordinates)
           }

           15 -> {
                   return CertificateMapper.mapCertificate(kOpenzenmorph as ApiCertificate)
           }

           16 -> {
                   kOpenzenmorph as List<ApiDiscountProduct>
                   globalUpdateSchedulerTransform as PaginationWrapper?
                   val list = arrayListOf<Discount>();
                   for (item in kOpenzenmorph) {
                       list.add(DiscountMapper.mapDiscount(item))
                   }
                   // A missing pagination object, or missing fields in it, default to page 1 and
                   // totalPages 30. For example, null gives DiscountPage(list, 1, 30), and page 3
                   // with a null totalPages gives DiscountPage(list, 3, 30).
                   return DiscountPage(list, globalUpdateSchedulerTransform?.page ?: 1, globalUpdateSchedulerTransform?.totalPages ?: 30)
           }

           17 -> {
               return CertificateTransferEntity(
                   (kOpenzenmorph as ApiCertificateTransfer).transferLink ?: ""
               )
           }

           18 -> {
               kOpenzenmorph as List<ApiDiscountProduct>
               globalUpdateSchedulerTransform as PaginationWrapper?
               val list = arrayListOf<Discount>();
               for (item in kOpenzenmorph) {
                   list.add(DiscountMapper.mapDiscount(item))
               }
               // Uses the same mapping and page defaults as index 16.
               return DiscountPage(list, globalUpdateSchedulerTransform?.page ?: 1, globalUpdateSchedulerTransform?.totalPages ?: 30)
           }

           19 -> {
                   // A null count becomes 0.
                   return Count((kOpenzenmorph as ApiCount).count ?: 0)
           }

           20 -> {
               val apiResult = kOpenzenmorph as ApiMonoPayResult

               // Each null string becomes empty before use, so MonoPayStatus.from receives "" for
               // a missing status. A null amount becomes 0f, and a missing purchase becomes a
               // default PurchaseDetails().
               return MonoPayResultEntity(
                   id = apiResult.id.orEmpty(),
                   invoiceId = apiResult.invoiceId.orEmpty(),
                   status = MonoPayStatus.from(apiResult.status.orEmpty()),
                   amount = apiResult.amount?.toFloat() ?: 0f,
                   reference = apiResult.reference.orEmpty(),
                   failureReason = apiResult.failureReason.orEmpty(),
                   purchase = apiResult.purchase?.let { PurchaseDetailsMapper.toDomain(it) }
                       ?: PurchaseDetails()
               )
           }

           21 -> {
                   val wait = kOpenzenmorph as List<ApiCertificate>
                   val total = globalUpdateSchedulerTransform as PaginationWrapper?
                   val list = arrayListOf<Any>();
                   for (item in wait) {
                       list.add(CertificateMapper.mapCertificate(item))
                   }
                   // Unlike indices 16 and 18, every pagination field defaults to 0 here. A null
                   // pagination object gives PagingEntity(0, 0, 0, 0, list).
                   return PagingEntity(total?.total ?: 0, total?.page ?: 0, total?.perPage ?: 0, total?.totalPages ?: 0, list)
           }

           22 -> {
                   // Arguments are evaluated in order. The cast in the first one smart-casts the
                   // parameter, so pageUrl and reference are read without casting again. Each null
                   // field becomes an empty string.
                   return CertificatePurchaseEntity(
                       invoiceId = (kOpenzenmorph as ApiCertificatePurchase).invoiceId ?: "",
                       pageUrl = kOpenzenmorph.pageUrl ?: "",
                       reference = kOpenzenmorph.reference ?: "",
                   )
           }

           23 -> {
                   // Same certificate mapping as index 15.
                   return CertificateMapper.mapCertificate(kOpenzenmorph as ApiCertificate)
           }

           24 -> {
               // A null discountProducts becomes an empty list. Null userId, priority and id
               // become 0, a null name becomes "", and a null adult becomes false.
               kOpenzenmorph as List<ApiDiscountCategory>
               globalUpdateSchedulerTransform as PaginationWrapper?
               val list = arrayListOf<DiscountCategory>();
               for (item in kOpenzenmorph) {
                   list.add(
                       DiscountCategory(
                           discounts = item.discountProducts?.map { product -> DiscountMapper.mapDiscount(product) }
                               ?: emptyList(),
                           userId = item.userId ?: 0,
                           name = item.name ?: "",
                           priority = item.priority ?: 0,
                           id = item.id ?: 0,
                           adult = item.adult ?: false
                       )
                   )
               }
               return list
           }

           25 -> {
                   return DiscountMapper.mapDiscount(kOpenzenmorph as ApiDiscountProduct)
           }

           26 -> {
                   // Returns the Boolean unchanged. The nullable cast on the second argument
                   // accepts null and checks the type only when a value is present.
                   kOpenzenmorph as Boolean
                   globalUpdateSchedulerTransform as UpdateUserParams?
                   return kOpenzenmorph
           }

           27 -> {
                   // The cast to non-null UpdateUserParams throws if the second argument is null.
                   // Otherwise the result of execute is returned as is.
                   return (kOpenzenmorph as UpdateUserAction).execute(globalUpdateSchedulerTransform as UpdateUserParams)
           }

           28 -> {
                   // Same call as index 27.
                   return (kOpenzenmorph as UpdateUserAction).execute(globalUpdateSchedulerTransform as UpdateUserParams)
           }

           else -> {
                   // Every index not matched above, negative ones included, lands here. It returns
                   // the page's total, or 0 when that is null.
                   return (kOpenzenmorph as ApiPersonalOfferPage).total ?: 0
           }
       }
    }
}
