/*
 * Turns an ApiCertificate, whose fields may all be null, into a CertificateEntity with no null
 * fields. Missing text becomes an empty string, missing ids and counts become 0, and missing
 * amounts become 0f. Status, category and transferring status are parsed from their strings by
 * each enum's from, which receives an empty string when the value is absent.
 */
package mapper

import app.home2.ProductMapper
import app.home2.PurchaseMapper
import com.elrotia.data.entity.certificate.ApiCertificate
import com.elrotia.domain.entity.Product
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.certificate.types.CertificateCategory
import com.elrotia.domain.entity.certificate.types.CertificateStatus
import com.elrotia.domain.entity.certificate.types.CertificateTransferringStatus
import com.elrotia.domain.entity.transactions.Purchase
import com.elrotia.domain.entity.user.User

object CertificateMapper {

    fun mapCertificate(model: ApiCertificate): CertificateEntity = with(model) {
        // Nested user, purchase and internal product go to their own mappers. When one is absent,
        // a default-constructed User, Purchase or Product takes its place.
        CertificateEntity(
            id = id ?: "",
            number = number ?: "",
            status = CertificateStatus.from(status ?: ""),
            category = CertificateCategory.from(category ?: ""),

            productId = productId ?: "",
            purchaseId = purchaseId ?: "",

            userId = userId ?: 0,
            internalProductId = internalProductId ?: 0,

            amount = amount ?: 0f,
            realAmount = realAmount ?: 0f,
            initialAmount = initialAmount ?: 0f,
            availableAmount = availableAmount ?: 0f,

            transferringStatus = CertificateTransferringStatus.from(transferringStatus ?: ""),
            transferTokenGeneratedAt = transferTokenGeneratedAt ?: "",

            user = user?.let { ApiToDomainMapper.toUser(it) } ?: User(),
            purchase = purchase?.let { PurchaseMapper.mapPurchase(it) } ?: Purchase(),
            internalProduct = internalProduct?.let { ProductMapper.mapProduct(it) } ?: Product(),
        )
    }
}
