/*
 * Records one MonoPay payment result: invoice, status, amount, reference, failure reason and
 * purchase details.
 */
package com.elrotia.domain.entity.certificate

import com.elrotia.domain.entity.certificate.types.MonoPayStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails

/**
 * With all defaults it is an empty DRAFT result with zero amount.
 */
data class MonoPayResultEntity(
    val id: String = "",
    val invoiceId: String = "",
    val status: MonoPayStatus = MonoPayStatus.DRAFT,
    val amount: Float = 0f,
    val reference: String = "",
    val failureReason: String = "",
    val purchase: PurchaseDetails = PurchaseDetails()
)
