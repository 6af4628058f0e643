/*
 * Declares the suspend calls for certificates, discounts, loyalty programs and products. Each call
 * returns a UseCaseResult whose payload is typed as out Any?, so callers cast the success data to
 * the entity they expect.
 */
package data.instructions

import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.certificate.params.CertificateTransferParam
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * The remote side of the gift certificates, discounts, loyalty programs and products (Koin bean; ApiService
 * implements it over DiscountGiftCardApi): each call answers with the mapped result of the backend.
 */
interface ApiClient {
    suspend fun purchaseCertificate(param: CertificatePurchaseParam): UseCaseResult<out Any?>

    suspend fun transferCertificate(param: CertificateTransferParam): UseCaseResult<out Any?>

    suspend fun confirmTransfer(param: ConfirmCertificateTransferParam): UseCaseResult<out Any?>

    /**
     * Certificates can be fetched by numeric id here, by code in getCertificateByCode, or by
     * string number in getCertificateByNumber.
     */
    suspend fun getCertificateById(id: Int): UseCaseResult<out Any?>

    suspend fun getCertificateTypes(): UseCaseResult<out Any?>

    /**
     * Only perPage and page are required; name, code and storeId may be null.
     */
    suspend fun searchDiscounts(
        name: String?,
        code: String?,
        perPage: Int,
        page: Int,
        storeId: Int?,
    ): UseCaseResult<out Any?>

    /**
     * Both the program id and the page size may be null.
     */
    suspend fun getLoyaltyPrograms(
        loyaltyProgramId: Int?,
        perPage: Int?,
    ): UseCaseResult<out Any?>

    suspend fun searchProducts(
        perPage: Int,
        page: Int,
        storeId: Int?,
        productName: String?,
    ): UseCaseResult<out Any?>

    suspend fun getCertificateByCode(code: String): UseCaseResult<out Any?>

    /**
     * This call is paged by PagingParams, while getCertificateList takes no paging arguments.
     */
    suspend fun getPagedCertificates(params: PagingParams): UseCaseResult<out Any?>

    suspend fun getCertificateList(): UseCaseResult<out Any?>

    suspend fun getCertificateByNumber(number: String): UseCaseResult<out Any?>
}
