/*
 * Purchase loading ends either in success, carrying purchases plus page and count that default to
 * zero, or in an error message.
 */
package com.elrotia.app.entity

import com.elrotia.domain.entity.transactions.Purchase

sealed class PurchasesLoadEvent {
  class PurchasesLoadSuccess(
    val purchasesList: List<Purchase>,
    val page: Int = 0,
    val count: Int = 0
  ) : PurchasesLoadEvent()

  class PurchasesLoadError(val message: String) : PurchasesLoadEvent()
}
