package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The decompiled multi-purpose click listener of the toolbars' navigation buttons ([kind] picks the screen):
 * 6 is the career list's back button, which leaves the screen.
 */
class NavigationClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> (target as Fragment).findNavController().navigateUp()
            else -> throw IllegalArgumentException("Unknown navigation click kind $kind")
        }
    }
}
