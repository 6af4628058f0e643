/*
 * Navigation directions for the notification details screen that carry `title` and `description`
 * as string arguments in a Bundle. Equality and hashing use both fields, so two actions with the
 * same text count as equal.
 */
package app.career.support

import android.os.Bundle
import androidx.navigation.NavDirections

public class NotificationDetailsAction(
    @JvmField public val title: String,
    @JvmField public val description: String,
) : NavDirections {
    /**
     * Returns the ID of the desired action.
     */
    override val actionId: Int
        get() = 2131361855

    /**
     * Returns the arguments which need to be passed along with this action.
     */
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changing a returned bundle does not change
            // later ones.
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("description", this.description)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationDetailsAction) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Combines both field hashes with the multiplier 31, matching the fields that equals
        // compares.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        // Uses the action's full generated name instead of the class name, and includes both
        // arguments.
        return "ActionCareerListFragmentToNotificationDetailsFragment(title=$title" +
            ", description=$description)"
    }
}
