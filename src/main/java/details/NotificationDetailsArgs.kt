package details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the notification details screen: the notification's title and its text
 * (the senders put the text under "description"; the screen shows it as its subtitle).
 */
data class NotificationDetailsArgs(val title: String, val subtitle: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsArgs {
            // The class loader is set before any read, so the bundle unparcels its values with the
            // app's loader.
            bundle.setClassLoader(NotificationDetailsArgs::class.java.classLoader)
            // A missing key and a null value are separate failures, each with its own message.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            // The subtitle is read from the key "description", not "subtitle"; senders must use
            // that key.
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val subtitle = bundle.getString("description")
                ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            return NotificationDetailsArgs(title, subtitle)
        }
    }
}
