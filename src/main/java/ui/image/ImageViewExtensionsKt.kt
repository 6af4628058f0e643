package ui.image

import V3.i_2
import V3.n_2
import V3.u_2
import V3.x_2
import androidx.appcompat.widget.AppCompatImageView
import app.coupon.CouponStateUpdater
import app.listener.ListenerAdapter
import app.toggle.ResourcePlaceholder
import h4.e_2
import h4.h_2
import h4.j
import app.image.a_2

fun AppCompatImageView.loadImage(data: Any?, onSuccess: CouponStateUpdater, onError: CouponStateUpdater) {
    val imageLoader: n_2 = x_2.a(context)
    val requestBuilder: e_2 = e_2(context)
    requestBuilder.c = data
    val requestDefault: i_2 = j.a
    requestBuilder.d = a_2(this)
    h4.i_2.a(requestBuilder)
    requestBuilder.e = ListenerAdapter(14, onError, onSuccess)
    val request: h_2 = requestBuilder.a()
    (imageLoader as u_2).b(request)
}

fun AppCompatImageView.loadImageWithPlaceholder(data: Any?, placeholder: Int? = null) {
    val imageLoader: n_2 = x_2.a(context)
    val requestBuilder: e_2 = e_2(context)
    requestBuilder.c = data
    val requestDefault: i_2 = j.a
    requestBuilder.d = a_2(this)
    h4.i_2.a(requestBuilder)
    if (placeholder != null) {
        val intValue = placeholder
        requestBuilder.h = ResourcePlaceholder(intValue, 1)
    }
    val request: h_2 = requestBuilder.a()
    (imageLoader as u_2).b(request)
}
