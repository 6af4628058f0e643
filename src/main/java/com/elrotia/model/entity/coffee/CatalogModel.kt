/*
 * Parcelable catalog entry holding a product list; @Parcelize generates the parceling code, and
 * opened defaults to false.
 */
package com.elrotia.model.entity.coffee

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CatalogModel(
    val id: Int,
    val title: String,
    val opened: Boolean = false,
    val list: List<ProductModel>
) : Parcelable
