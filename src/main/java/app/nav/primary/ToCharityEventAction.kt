/*
 * Navigation directions that carry one event id to the charity details destination. Equality and
 * hashing look only at that id, so two actions for the same event compare equal.
 */
package app.nav.primary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

/** From the home screen to the details of the charity event [eventId] (not scrolled to the donation). */
class ToCharityEventAction(val eventId: Int) : NavDirections {
    /**
     * Each read builds a new Bundle, with the id under the key elrotiaYardProjectId.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putInt("elrotiaYardProjectId", eventId)
                putBoolean("shouldScroll", false)
            }
        }

    override val actionId: Int
        get() = R.id.action_charity_details_to_charity_projects

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCharityEventAction) return false
        return eventId == other.eventId
    }

    /**
     * The hash is the id itself, which matches equals because equals compares only eventId.
     */
    override fun hashCode(): Int {
        return eventId
    }

    override fun toString(): String {
        return "ToCharityEventAction(eventId=$eventId)"
    }
}
