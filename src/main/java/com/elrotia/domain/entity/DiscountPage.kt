/*
 * Holds one page of discounts, with its page number and a count.
 */
package com.elrotia.domain.entity

class DiscountPage( val discounts: List<Discount>, val page: Int, val count: Int)
