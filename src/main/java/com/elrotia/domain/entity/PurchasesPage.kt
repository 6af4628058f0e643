/*
 * One loaded page of purchases, with its page number and a count.
 */
package com.elrotia.domain.entity

import com.elrotia.domain.entity.transactions.Purchase

class PurchasesPage(val purchases: List<Purchase>, val page: Int, val count: Int)
