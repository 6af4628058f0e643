/*
 * Rebuilds the socket event details screen's arguments from a navigation Bundle, and fails fast
 * when the event is absent or null.
 */
package socketargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import model.SocketRequestData
import java.io.Serializable

/** Navigation arguments of the network debugger's socket event details screen: the recorded event ("input"). */
data class SocketRequestDetailsArgs(
    @JvmField val input: SocketRequestData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocketRequestDetailsArgs {
            // The bundle needs this class loader before get can unmarshal the parcelled event.
            bundle.setClassLoader(SocketRequestDetailsArgs::class.java.classLoader)
            // A missing key and a key holding null fail with different messages: this check comes
            // first, then the null check below.
            if (!bundle.containsKey("input")) {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            // Checks the declared class, not the stored value, so the result is the same for every
            // bundle.
            if (!Parcelable::class.java.isAssignableFrom(SocketRequestData::class.java) &&
                !Serializable::class.java.isAssignableFrom(SocketRequestData::class.java)
            ) {
                throw UnsupportedOperationException(SocketRequestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val input = bundle.get("input") as SocketRequestData?
                ?: throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
            return SocketRequestDetailsArgs(input)
        }
    }
}
