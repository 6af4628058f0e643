package com.elrotia.app.util.device

import android.os.Build
import app.home2.DeviceInfo
import java.util.UUID

/** The [DeviceDataPresenter] that LambdaDispatcher case 19 registers. */
class DeviceDataPresenterImpl : DeviceDataPresenter {

    // Made from the device's build properties that a system update keeps, so it stays the same for this device
    override fun getDeviceUid(): String =
        UUID.nameUUIDFromBytes((Build.MANUFACTURER + Build.MODEL + Build.HARDWARE).toByteArray()).toString()

    override fun getDeviceName(): String = DeviceInfo.getDeviceName()
}
