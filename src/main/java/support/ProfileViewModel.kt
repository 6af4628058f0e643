package support

import android.os.Build
import app.home2.DeviceInfo
import app.presentation.UserActions
import app.viewmodel.BaseViewModel

class ProfileViewModel(
    val repositories : UserActions
) : BaseViewModel() {

    var phone: String = ""

    var cardNumber: String = ""


    val deviceName: String = DeviceInfo.getDeviceName()

    val sdkVersion: String = Build.VERSION.SDK_INT.toString()

    val appVersion: String = "4.16.0"

}
