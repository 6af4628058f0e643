package R6

import android.view.View
import androidx.fragment.app.Fragment
import app.home2.NavigationHelper

/**
 * Click listener of a screen's toolbar button ([target] the screen's fragment); [kind] 5: the product details
 * screen's close button leaves the screen.
 */
class ScreenClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds other than 5 ignore the click. The cast throws if target is not a Fragment.
        when (kind) {
            5 -> NavigationHelper.findNavController(target as Fragment).navigateUp()
        }
    }
}
