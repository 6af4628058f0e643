package data.instructions

import app.api.DiscountGiftCardApi
import app.data.mapper3.JsonParser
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
        val items = listOf(
            CertificatePurchaseModelData(
                quantity = param.quantity,
                price = param.amount * 100              // amount in minor currency units
            )
        )
        return mapper.mapResponse(
            response = api.purchaseGiftCard(CertificatePurchaseModel(items)),
            factory = ::MonopolyPayInvoiceModel
        )
    }

    override suspend fun transferCertificate(param: CertificateTransferParam): UseCaseResult<out Any?> {
        return mapper.mapResponse(
            response = api.initGiftCardTransfer(CertificateTransferModel(param.giftCardId)),
            factory = ::TransferGiftCardTokenModel
        )
    }

    override suspend fun confirmTransfer(param: ConfirmCertificateTransferParam): UseCaseResult<out Any?> {
        val response = api.confirmGiftCardTransfer(
            ConfirmCertificateTransferModel(
                number = param.number,
                transferToken = param.transferToken
            )
        )
        return if (response.raw().code == 404)
            UseCaseResult.Error(ApiCertificateReceivedException())
        else
            mapper.mapResponse(
                response = response,
                factory = ::TransferSimpleResultModel
            )
    }

    override suspend fun getCertificateById(id: Int): UseCaseResult<out Any?> {
        return mapper.mapResponse(
            response = api.getDiscountProduct(
                id = id,
            ),
            factory = ::DiscountProductModel
        )
    }

    override suspend fun getCertificateTypes(): UseCaseResult<out Any?> {
        return mapper.mapPaginatedResponse(
            response = api.getDiscountBanners(
                sort = "-priority",
            ),
            factory = ::DiscountBannerModel
        )
    }

    override suspend fun searchDiscounts(
        name: String?,
        code: String?,
        perPage: Int,
        page: Int,
        storeId: Int?,
    ): UseCaseResult<out Any?> {
        return mapper.mapPaginatedResponse(
            response = api.getFilteredDiscountProducts(
                title = name,
                category = code,
                perPage = perPage,
                page = page,
                storeId = storeId,
                order = "-discount_percent,-discount_products.id"
            ),
            factory = ::FilteredDiscountProductModel
        )
    }

    override suspend fun getLoyaltyPrograms(
        loyaltyProgramId: Int?,
        perPage: Int?,
    ): UseCaseResult<out Any?> {
        return mapper.mapPaginatedResponse(
            response = api.getDiscounts(
                loyaltyProgramId = loyaltyProgramId,
                page = 1,
                perPage = perPage,
                relations = "loyalty_program,-priority"
            ),
            factory = ::DiscountModel

        )
    }

    override suspend fun searchProducts(
        perPage: Int,
        page: Int,
        storeId: Int?,
        productName: String?,
    ): UseCaseResult<out Any?> {
        return mapper.mapPaginatedResponse(
            response = api.getDiscountProducts(
                queryMap = buildMap {
                    if (!productName.isNullOrEmpty())
                        put("product_name", productName)
                    put("per_page", perPage)
                    put("page", page)
                    if (storeId != null)
                        put("store_id", storeId)
                    put("order", "-discount_percent,-id")
                },
                null
            ),
            factory = ::FilteredDiscountProductModel
        )
    }

    override suspend fun getCertificateByCode(code: String): UseCaseResult<out Any?> {
        val response = api.getGiftCard(code)
        return if (response.raw().code == 404)
            UseCaseResult.Error(ApiCertificateReceivedException())
        else
            mapper.mapResponse(
                response = response,
                factory = ::CertificateModel
            )
    }

    override suspend fun getPagedCertificates(params: PagingParams): UseCaseResult<out Any?> {
        return mapper.mapPaginatedResponse(
            response = api.getGiftCards(
                page = params.page,
                perPage = params.perPage,
                relations = params.order
            ),
            factory = ::PagedCertificatesModel
        )
    }

    override suspend fun getCertificateList(): UseCaseResult<out Any?> {
        return mapper.mapResponse(
            response = api.getUnviewedGiftCardCount(),
            factory = ::CareerDataModel
        )
    }

    override suspend fun getCertificateByNumber(number: String): UseCaseResult<out Any?> {
        return mapper.mapResponse(
            response = api.getMonoPayInvoice(number),
            factory = ::MonopolyPayInvoiceModel
        )
    }

}
