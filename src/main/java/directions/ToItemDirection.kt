package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import navargs.ItemArgs

/** Navigation from the item list to one item, carrying [state]; the graph names no such action. */
class ToItemDirection(val state: ItemArgs) : NavDirections {
    override val actionId: Int get() = 0
    /**
     * A fresh bundle on every read, with state under the key "state".
     */
    override val arguments: Bundle get() = bundleOf("state" to state)
}
