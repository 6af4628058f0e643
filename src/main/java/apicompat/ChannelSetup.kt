package apicompat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The API 26 calls that build the app's push notification channel (the compiler's outline of
 * NotificationChannel's construction and settings): a channel of default importance that lights the LED,
 * vibrates, shows a badge and shows its messages on the lock screen.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelSetup {

    /** Channels exist from API 26 on. */
    fun prepare() {
        // Throws IllegalStateException below API 26, before any channel call can reach an older
        // platform.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }

    /**
     * Every setting must be applied before the channel is registered, because the platform ignores
     * most later changes.
     */
    fun newChannel(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)

    fun applyLights(channel: NotificationChannel) {
        channel.enableLights(true)
    }

    fun applyVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    fun applyBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    fun applyVisibility(channel: NotificationChannel) {
        // Public, so the full message shows on the lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}
