/*
 * Loads remote images into image views through the shared Coil loader, attaching the same fixed
 * and session-derived HTTP headers to each request. The same header values are also available as a
 * HeaderSet through buildHeaders. Both paths read the access token, notification token and device
 * identifiers at call time, so each request carries the values current when it is made.
 */
package app.image2

import android.app.Application
import androidx.appcompat.widget.AppCompatImageView
import coil.ImageLoader as n_2
import coil.Coil as x_2
import com.elrotia.app.util.device.DeviceDataPresenter as DeviceInfoProvider
import app.flow2.TokenStorage
import com.elrotia.app.R
import coil.request.ImageRequest.Builder as e_2
import coil.target.ImageViewTarget
import network.HeaderSet
import okhttp3.Headers

/**
 * The application parameter is not stored, so it is only available during construction.
 */
class ImageLoader(
    application: Application,
    private val session: TokenStorage,
    private val deviceInfo: DeviceInfoProvider,
) {

    fun loadImage(
        url: String,
        imageView: AppCompatImageView
    ) {

        // Reuses the loader held by Coil for this context rather than building a new one for each
        // call.
        val imageLoader: n_2 =
            x_2.imageLoader(imageView.context)

        // The request runs asynchronously, so loadImage returns before the image arrives.
        imageLoader.enqueue(
            e_2(
                imageView.context
            ).apply {
                data(url)
                target(
                    ImageViewTarget(
                    imageView
                ))

                // The same drawable is shown while loading and after a failure.
                placeholder(
                        R.drawable.ic_progress_image
                )

                error(
                        R.drawable.ic_progress_image
                )

                // Header values are read when the request is built, so a token refreshed later
                // applies only to later calls.
                val headers = Headers.Builder()

                headers.add("locale", "uk_UA")
                headers.add("Accept", "application/json")
                headers.add("Content-Type", "application/json")
                // The value is the literal " Bearer " text, leading space included, followed by
                // the access token.
                headers.add(
                    "Authorization",
                    " Bearer " +
                        session.getAccessToken()
                )
                headers.add("device-type", "android")
                headers.add("version", "4.16.0")
                headers.add("device_id", session.getNotificationToken())
                headers.add("device-uid", deviceInfo.getDeviceUid())
                headers.add("device-name", deviceInfo.getDeviceName())

                headers(headers.build())
            }.build()
        )
    }

    /**
     * Returns the same nine header pairs that loadImage attaches, as a map.
     */
    fun buildHeaders(): HeaderSet {

        return HeaderSet(

            mapOf(

                "locale" to "uk_UA",

                "Accept" to
                    "application/json",

                "Content-Type" to
                    "application/json",

                "Authorization" to
                    " Bearer " +
                    session.getAccessToken(),

                "device-type" to "android",

                "version" to "4.16.0",

                "device_id" to
                    session.getNotificationToken(),

                "device-uid" to
                    deviceInfo.getDeviceUid(),

                "device-name" to
                    deviceInfo.getDeviceName()
            )
        )
    }

}
