package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import navargs.GroupArgs

/** Navigation from the group list to one group, carrying [state]; the graph names no such action. */
class ToGroupDirection(val state: GroupArgs) : NavDirections {
    override val actionId: Int get() = 0
    /**
     * A fresh bundle on every read, with state under the key "state".
     */
    override val arguments: Bundle get() = bundleOf("state" to state)
}
