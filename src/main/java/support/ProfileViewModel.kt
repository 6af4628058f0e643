package support

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.home2.DeviceInfo
import app.presentation.UserActions
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ProfileViewModel(
    val repositories : UserActions
) : BaseViewModel() {

    var phone: String = ""

    var cardNumber: String = ""


    val deviceName: String = DeviceInfo.getDeviceName()

    val sdkVersion: String = Build.VERSION.SDK_INT.toString()

    /**
     * Hard-coded, not read from the installed package.
     */
    val appVersion: String = "4.16.0"

    /** Loads the stored user's phone and card number (the support sheet, while one of them is still missing). */
    fun fetchSupportInfo() {
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { loadUserDetails() }
    }
}
