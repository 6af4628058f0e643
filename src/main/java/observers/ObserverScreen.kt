package observers

import androidx.lifecycle.Observer
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity

/**
 * Observer that hands each value to a screen's handler, selected by [kind]:
 *  27 - MainActivity, the profile holds new information: the badge on the bottom navigation's profile item.
 */
class ObserverScreen(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            27 -> {
                val visible = value as Boolean
                (target as MainActivity).binding.bottomNavigation
                    .getOrCreateBadge(R.id.id_7f0a037d)
                    .isVisible = visible
            }
        }
    }
}
