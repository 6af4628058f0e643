/*
 * Holds transaction increase and decrease totals as floats, each defaulting to zero.
 */
package com.elrotia.data.entity.analytics

data class ApiTransactionsTotalInfo(
    val increase: Float = 0f,
    val decrease: Float = 0f
) {
    override fun toString() =
        "ApiTransactionsTotalInfo(" +
                "increase=$increase" +
                ", decrease=$decrease" +
                ")"
}
