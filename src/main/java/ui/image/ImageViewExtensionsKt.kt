/*
 * Two Coil extensions that load data into this AppCompatImageView through the shared loader from
 * Coil.imageLoader(context). One reports the outcome to two CouponStateUpdater callbacks, and the
 * other can show a placeholder resource while loading.
 */
package ui.image

import coil.request.ImageRequest
import coil.ImageLoader as n_2
import coil.Coil as x_2
import androidx.appcompat.widget.AppCompatImageView
import app.coupon.CouponStateUpdater
import coil.request.ImageRequest.Builder as e_2
import coil.target.ImageViewTarget as a_2

fun AppCompatImageView.loadImage(data: Any?, onSuccess: CouponStateUpdater, onError: CouponStateUpdater) {
    val imageLoader: n_2 = x_2.imageLoader(context)
    val requestBuilder: e_2 = e_2(context)
    requestBuilder.data(data)
    requestBuilder.target(a_2(this))
    // The listener's request and result arguments are ignored, and each callback is invoked with
    // no data.
    requestBuilder.listener(onError = { _, _ -> onError() }, onSuccess = { _, _ -> onSuccess() })
    val request: ImageRequest = requestBuilder.build()
    imageLoader.enqueue(request)
}

fun AppCompatImageView.loadImageWithPlaceholder(data: Any?, placeholder: Int? = null) {
    val imageLoader: n_2 = x_2.imageLoader(context)
    val requestBuilder: e_2 = e_2(context)
    requestBuilder.data(data)
    requestBuilder.target(a_2(this))
    // When placeholder is null, no placeholder is set.
    if (placeholder != null) {
        val intValue = placeholder
        requestBuilder.placeholder(intValue)
    }
    val request: ImageRequest = requestBuilder.build()
    imageLoader.enqueue(request)
}
