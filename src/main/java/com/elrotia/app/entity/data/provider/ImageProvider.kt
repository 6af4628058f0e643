/*
 * Sealed choice of image source: a URL string or a drawable resource id.
 */
package com.elrotia.app.entity.data.provider

import androidx.annotation.DrawableRes

sealed class ImageProvider {
    data class Url(val url: String) : ImageProvider()
    data class ResImg(@DrawableRes val res: Int) : ImageProvider()
}
