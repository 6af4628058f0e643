/*
 * Thresholds for one loyalty level, kept as strings that default to empty.
 */
package com.elrotia.domain.entity

data class LoyaltyLevelConditions(val sum: String = "",
                                  val visits: String = "")
