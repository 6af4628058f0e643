package com.elrotia.app.util.device

/**
 * The device's data as the app presents it, a Koin single bound to [DeviceDataPresenterImpl] (LambdaDispatcher
 * case 19). Nothing in the tree calls a member of it (the support screen reads the device through
 * app.home2.DeviceInfo), so it declares none.
 */
interface DeviceDataPresenter
