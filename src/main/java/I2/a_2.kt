package I2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Stands for androidx.navigation.ActionOnlyNavDirections (final in the library) under its minified name I2.a_2:
 * directions that name an action and carry no arguments.
 */
class a_2(override val actionId: Int) : NavDirections {

    /**
     * Each instance gets a fresh empty bundle, and nothing is put in it.
     */
    override val arguments: Bundle = Bundle()

    /**
     * Equality looks only at actionId, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other is a_2 && actionId == other.actionId

    override fun hashCode(): Int = 31 + actionId

    override fun toString(): String = "ActionOnlyNavDirections(actionId=$actionId)"
}
