package push

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.mapper.notifications.PushNotificationMapper
import com.elrotia.domain.entity.notifications.PushNotification

/**
 * Takes in the intents that reach the running MainActivity from a tapped push notification and keeps the last
 * notification they carried in [notification].
 */
class PushHandler {

    val notification = MutableLiveData<PushNotification>()

    fun processIntent(intent: Intent) {
        val pushNotification = PushNotificationMapper.mapIntentToPushNotification(intent)
        // A notification with null or empty enumData is dropped, and the last value stays.
        if (!pushNotification.enumData.isNullOrEmpty()) {
            // postValue works off the main thread; when posts come quickly, observers may see only
            // the latest.
            notification.postValue(pushNotification)
        }
    }
}
