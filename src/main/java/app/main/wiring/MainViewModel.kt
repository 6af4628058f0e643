package app.main.wiring

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.notifications.PushNotification

/**
 * View model of the main shell (MainActivity, its data-bound layouts), built with no arguments by the view-model
 * creators; ScreenViewModel, NotificationsViewModel and ProfileState extend it. Besides the loading/error state of
 * [BaseViewModel] it carries the push notification that MainActivity has just routed (the home screen reads it).
 */
open class MainViewModel : BaseViewModel() {

    /** The push notification opened from the system tray, posted once MainActivity has navigated for it. */
    val pushNotification = MutableLiveData<PushNotification>()
}
