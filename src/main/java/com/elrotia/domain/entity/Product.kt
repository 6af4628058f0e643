/*
 * A product with its files, serializable with kotlinx and Parcelable, so it can be decoded from
 * JSON and passed in bundles; every field has a default.
 */
package com.elrotia.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Product(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val categoryId: Int = 0,
    val files: List<RemoteFile> = listOf()
) : Parcelable
