package com.elrotia.app.util.device

/** The [DeviceDataPresenter] that LambdaDispatcher case 19 registers. */
class DeviceDataPresenterImpl : DeviceDataPresenter
