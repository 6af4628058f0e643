/*
 * Parcelable product with a Float price; @Parcelize generates the parceling code, and count
 * defaults to zero.
 */
package com.elrotia.model.entity.coffee

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductModel(
    val id: Int,
    val title: String,
    val img: String,
    val price: Float,
    val count: Int = 0
) : Parcelable
