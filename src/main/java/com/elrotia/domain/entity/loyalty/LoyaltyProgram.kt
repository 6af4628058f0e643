/*
 * Serializable value describing a loyalty program; the card and type fields default to an empty
 * string but also accept null.
 */
package com.elrotia.domain.entity.loyalty

import androidx.annotation.DrawableRes
import java.io.Serializable

data class LoyaltyProgram(
    val title: String,
    val description: String,
    val virtualCard: String? = "",
    val plasticCard: String? = "",
    val loyaltyProgramType: String? = "",
    @DrawableRes val drawableRes: Int
): Serializable
