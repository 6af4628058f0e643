/*
 * Rebuilds the accept dialog's three navigation arguments from a Bundle. fromBundle reads the
 * project, then the bonus, then the events, and builds the data class only after all three are
 * read. The first missing or null argument stops it with an exception.
 */
package app.charity.event

import android.os.Bundle
import android.os.Parcelable
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.DialogEvents
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * All three arguments are required and non-null, and none has a default.
 */
data class ElrotiaYardAcceptDialogArgs(
    val elrotiaYardProject: CharityEvent,
    val bonusAmount: Float,
    val events: DialogEvents
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ElrotiaYardAcceptDialogArgs {
            // The class loader is set before any read so that CharityEvent and DialogEvents values
            // stored in the bundle can be restored.
            bundle.classLoader = ElrotiaYardAcceptDialogArgs::class.java.classLoader

            // A missing key or a stored null throws IllegalArgumentException.
            // UnsupportedOperationException is thrown only when CharityEvent is neither Parcelable
            // nor Serializable.
            val project =
                if (!bundle.containsKey("elrotiaYardProject")) {
                    throw IllegalArgumentException("Required argument \"elrotiaYardProject\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(CharityEvent::class.java) ||
                    Serializable::class.java.isAssignableFrom(CharityEvent::class.java)
                ) {
                    bundle.get("elrotiaYardProject") as CharityEvent?
                        ?: throw IllegalArgumentException("Argument \"elrotiaYardProject\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        CharityEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

            // The bonus needs no null check because getFloat returns a primitive, so only the key
            // must exist.
            val bonusAmount =
                if (!bundle.containsKey("bonusAmount")) {
                    throw IllegalArgumentException("Required argument \"bonusAmount\" is missing and does not have an android:defaultValue")
                } else {
                    bundle.getFloat("bonusAmount")
                }

            // Same checks and exceptions as the project, applied to DialogEvents.
            val events =
                if (!bundle.containsKey("events")) {
                    throw IllegalArgumentException("Required argument \"events\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(DialogEvents::class.java) ||
                    Serializable::class.java.isAssignableFrom(DialogEvents::class.java)
                ) {
                    bundle.get("events") as DialogEvents?
                        ?: throw IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        DialogEvents::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

            return ElrotiaYardAcceptDialogArgs(project, bonusAmount, events)
        }
    }
}
