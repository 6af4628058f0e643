/*
 * Implements ApiClient by turning each domain parameter or plain argument into a call on the
 * injected DiscountGiftCardApi. Each response then goes to the JsonParser, cast to
 * PaginatedResponseMapper, together with a transform object. Single-object results go through
 * mapResponse and list results through mapPaginatedResponse. confirmTransfer and
 * getCertificateByCode read the raw HTTP status first and return an error on 404 without mapping
 * the response. No method keeps state of its own, so calls need no set order.
 */
package data.instructions

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import app.di.DefinitionFactory2
import app.career.support.CareerDataMapper
import com.elrotia.data.entity.certificate.CertificatePurchaseModel
import com.elrotia.data.entity.certificate.CertificatePurchaseModelData
import com.elrotia.data.entity.certificate.CertificateTransferModel
import com.elrotia.data.entity.certificate.ConfirmCertificateTransferModel
import com.elrotia.data.exceptions.ApiCertificateReceivedException
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.certificate.params.CertificateTransferParam
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

internal class ApiService(
    val api: DiscountGiftCardApi,
    val mapper: JsonParser,
    val storage: ApiMapper,
) : ApiClient {

    override suspend fun purchaseCertificate(param: CertificatePurchaseParam): UseCaseResult<out Any?> {
        // The purchase request always carries a one-element list built from the param, and the
        // amount is multiplied by 100, so an amount of 5 is sent as 500.
        val items = listOf(
            CertificatePurchaseModelData(
                quantity = param.quantity,
                amount = param.amount * 100              // amount in minor currency units
            )
        )
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.purchaseGiftCard(CertificatePurchaseModel(items)),
            transform = DefinitionFactory2(22)
        )
    }

    override suspend fun transferCertificate(param: CertificateTransferParam): UseCaseResult<out Any?> {
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.initGiftCardTransfer(CertificateTransferModel(param.giftCardId)),
            transform = DefinitionFactory2(17)
        )
    }

    override suspend fun confirmTransfer(param: ConfirmCertificateTransferParam): UseCaseResult<out Any?> {
        val response = api.confirmGiftCardTransfer(
            ConfirmCertificateTransferModel(
                transferToken = param.transferToken,
                id = param.number
            )
        )
        // Only status 404 is turned into ApiCertificateReceivedException here. Every other status,
        // failing ones included, goes to mapResponse.
        return if (response.raw().code == 404)
            UseCaseResult.Error(ApiCertificateReceivedException())
        else
            (mapper as PaginatedResponseMapper).mapResponse(
                response = response,
                transform = DefinitionFactory2(23)
            )
    }

    override suspend fun getCertificateById(id: Int): UseCaseResult<out Any?> {
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.getDiscountProduct(
                discountProductId = id,
            ),
            transform = DefinitionFactory2(25)
        )
    }

    override suspend fun getCertificateTypes(): UseCaseResult<out Any?> {
        // Banners are requested newest-priority-first, since the minus sign marks a descending
        // sort. The transform receives this service instance.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getDiscountBanners(
                order = "-priority",
            ),
            transform = CareerDataMapper(this, 2)
        )
    }

    override suspend fun searchDiscounts(
        name: String?,
        code: String?,
        perPage: Int,
        page: Int,
        storeId: Int?,
    ): UseCaseResult<out Any?> {
        // The name argument is sent as sectionId and code as productCategories. Results are sorted
        // by discount percent descending, with discount product id descending as the tie-breaker.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getFilteredDiscountProducts(
                sectionId = name,
                productCategories = code,
                limit = perPage,
                page = page,
                storeId = storeId,
                order = "-discount_percent,-discount_products.id"
            ),
            transform = DefinitionFactory2(16)
        )
    }

    override suspend fun getLoyaltyPrograms(
        loyaltyProgramId: Int?,
        perPage: Int?,
    ): UseCaseResult<out Any?> {
        // The page is fixed at 1, so only the first page of up to perPage items is ever fetched.
        // loyaltyProgramId is sent as the storeId filter. The sort is loyalty_program ascending,
        // then priority descending.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getDiscounts(
                storeId = loyaltyProgramId,
                page = 1,
                perPage = perPage,
                order = "loyalty_program,-priority"
            ),
            transform = DefinitionFactory2(24)

        )
    }

    override suspend fun searchProducts(
        perPage: Int,
        page: Int,
        storeId: Int?,
        productName: String?,
    ): UseCaseResult<out Any?> {
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getDiscountProducts(
                queryParams = buildMap {
                    // A null or empty productName leaves the key out altogether instead of sending
                    // an empty filter.
                    if (!productName.isNullOrEmpty())
                        put("product_name", productName)
                    // per_page, page and order are always present. For perPage 20, page 2, no name
                    // and storeId null, the map holds only per_page=20, page=2 and the order
                    // value.
                    put("per_page", perPage)
                    put("page", page)
                    // A null storeId is left out, which leaves the query without a store filter.
                    if (storeId != null)
                        put("store_id", storeId)
                    put("order", "-discount_percent,-id")
                },
                productCategoryId = null
            ),
            transform = DefinitionFactory2(18)
        )
    }

    override suspend fun getCertificateByCode(code: String): UseCaseResult<out Any?> {
        // Uses the same 404 rule as confirmTransfer: a missing code yields
        // ApiCertificateReceivedException, and any other status is mapped.
        val response = api.getGiftCard(code)
        return if (response.raw().code == 404)
            UseCaseResult.Error(ApiCertificateReceivedException())
        else
            (mapper as PaginatedResponseMapper).mapResponse(
                response = response,
                transform = DefinitionFactory2(15)
            )
    }

    override suspend fun getPagedCertificates(params: PagingParams): UseCaseResult<out Any?> {
        // page, perPage and order are passed through from PagingParams unchanged.
        return (mapper as PaginatedResponseMapper).mapPaginatedResponse(
            response = api.getGiftCards(
                page = params.page,
                perPage = params.perPage,
                order = params.order
            ),
            transform = DefinitionFactory2(21)
        )
    }

    override suspend fun getCertificateList(): UseCaseResult<out Any?> {
        // Despite the method name, the request is the unviewed gift card count endpoint, and its
        // single response goes through mapResponse.
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.getUnviewedGiftCardCount(),
            transform = DefinitionFactory2(19)
        )
    }

    override suspend fun getCertificateByNumber(number: String): UseCaseResult<out Any?> {
        // The number is sent to the getMonoPayInvoice endpoint, and its single response goes
        // through mapResponse.
        return (mapper as PaginatedResponseMapper).mapResponse(
            response = api.getMonoPayInvoice(number),
            transform = DefinitionFactory2(20)
        )
    }

}
