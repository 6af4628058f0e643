/*
 * Describes the navigation to the accept dialog. actionId gives the action, and each read of
 * arguments builds a new Bundle. That Bundle holds the charity event, bonus amount and dialog
 * events under fixed keys, and each object is stored as Parcelable or Serializable depending on
 * what its class implements.
 */
package app.charity.fragment

import androidx.navigation.NavDirections as A_2
import android.os.Bundle
import android.os.Parcelable
import com.elrotia.app.R
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.DialogEvents
import java.io.Serializable

data class ToAcceptDialogArgs(
    val charityEvent: CharityEvent,
    val bonusAmount: Float,
    val events: DialogEvents
) : A_2 {
    override val actionId: Int get() = R.id.action_to_accept_dialog
    override val arguments: Bundle get() = Bundle().apply {
        // The check looks at the declared class, so it gives the same answer on every call. When
        // CharityEvent is neither type, every read of arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CharityEvent::class.java)) {
            // The key is elrotiaYardProject, not charityEvent, and toString uses that same label.
            putParcelable("elrotiaYardProject", charityEvent)
        } else if (Serializable::class.java.isAssignableFrom(CharityEvent::class.java)) {
            putSerializable("elrotiaYardProject", charityEvent as Serializable)
        } else {
            throw UnsupportedOperationException(CharityEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        putFloat("bonusAmount", bonusAmount)
        // DialogEvents follows the same Parcelable-then-Serializable order and throws under the
        // same rule.
        if (Parcelable::class.java.isAssignableFrom(DialogEvents::class.java)) {
            putParcelable("events", events)
        } else if (Serializable::class.java.isAssignableFrom(DialogEvents::class.java)) {
            putSerializable("events", events as Serializable)
        } else {
            throw UnsupportedOperationException(DialogEvents::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String =
        "ToAcceptDialog(elrotiaYardProject=$charityEvent, bonusAmount=$bonusAmount, events=$events)"
}
