package app.image2

import android.app.Application
import androidx.appcompat.widget.AppCompatImageView
import V3.n_2
import V3.x_2
import app.flow2.DeviceInfoProvider
import app.flow2.TokenStorage
import com.elrotia.app.R
import network.h_2
import network.r_2
import h4.e_2
import h4.i_2
import network.HeaderSet

class ImageLoader(
    application: Application,
    private val session: TokenStorage,
    private val deviceInfo: DeviceInfoProvider,
) {

    fun loadImage(
        url: String,
        imageView: AppCompatImageView
    ) {

        val imageLoader: n_2 =
            x_2.a(imageView.context)

        imageLoader.b(
            e_2(
                imageView.context
            ).apply {
                c = url
                d = j4.a_2(
                    imageView
                )

                i_2.a(this)

                g =
                    D7.a_2(
                        R.drawable.ic_progress_image,
                        2
                    )

                h =
                    D7.a_2(
                        R.drawable.ic_progress_image,
                        1
                    )

                val headers = F2.e_2(1)

                headers.e("locale", "uk_UA")
                headers.e("Accept", "application/json")
                headers.e("Content-Type", "application/json")
                headers.e(
                    "Authorization",
                    " Bearer " +
                        session.getAccessToken()
                )
                headers.e("device-type", "android")
                headers.e("version", "4.16.0")
                headers.e("device_id", session.getNotificationToken())
                headers.e("device-uid", deviceInfo.getDeviceUid())
                headers.e("device-name", deviceInfo.getDeviceName())

                b().a[h_2.b] = r_2(headers.a.toMap())
            }.a()
        )
    }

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
