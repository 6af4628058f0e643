package offer

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.home2.NavigationHelper

/** System back on the personal offer's details (kind 0): the screen goes back up its navigation graph. */
class OfferBackPressedCallback(val target: Any, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Only kind 0 acts; for any other kind the callback stays enabled and takes the back press
        // without navigating.
        when (kind) {
            0 -> NavigationHelper.findNavController(target as Fragment).navigateUp()
        }
    }
}
