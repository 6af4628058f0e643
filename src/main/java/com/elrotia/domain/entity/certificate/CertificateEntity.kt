/*
 * Holds one certificate as an immutable value: its identifiers, status flags, four separate amount
 * figures, and the user, purchase and product it links to, both by id and as embedded objects.
 */
package com.elrotia.domain.entity.certificate

import com.elrotia.domain.entity.Product
import com.elrotia.domain.entity.certificate.types.CertificateCategory
import com.elrotia.domain.entity.certificate.types.CertificateStatus
import com.elrotia.domain.entity.certificate.types.CertificateTransferringStatus
import com.elrotia.domain.entity.transactions.Purchase
import com.elrotia.domain.entity.user.User

/**
 * Every property has a default, so a no-argument instance is an active, single-use,
 * not-transferring certificate with zero amounts and empty ids; since all fields are val, changes
 * go through copy().
 */
data class CertificateEntity(
    val id: String = "",
    val number: String = "",
    val status: CertificateStatus = CertificateStatus.ACTIVE,
    val category: CertificateCategory = CertificateCategory.SINGLE_USE,
    val productId: String = "",
    val purchaseId: String = "",
    val userId: Int = 0,
    val internalProductId: Int = 0,
    val amount: Float = 0f,
    val realAmount: Float = 0f,
    val initialAmount: Float = 0f,
    val availableAmount: Float = 0f,
    val transferringStatus: CertificateTransferringStatus = CertificateTransferringStatus.NOT_TRANSFERRING,
    val transferTokenGeneratedAt: String = "",
    val user: User = User(),
    val purchase: Purchase = Purchase(),
    val internalProduct: Product = Product()
)
