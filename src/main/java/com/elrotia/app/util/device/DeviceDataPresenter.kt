package com.elrotia.app.util.device

/**
 * The device's data as the app presents it, a Koin single bound to [DeviceDataPresenterImpl] (LambdaDispatcher
 * case 19). The image loader (app.image2.ImageLoader, which names it DeviceInfoProvider) sends them with each
 * image request.
 */
interface DeviceDataPresenter {

    /** A stable id of this device. */
    fun getDeviceUid(): String

    /** "Manufacturer Model" of this device. */
    fun getDeviceName(): String
}
