/*
 * Serves as a Boolean callback for RulesFragment, with behaviour fixed by kind: 0 navigates up and
 * ignores the argument, while any other value sets the window flag and shows or hides the loader
 * card by the loading state.
 */
package app.loyalty

import android.view.View
import app.home2.NavigationHelper
import app.ui.binding.WebContentBinding2
import com.elrotia.app.ui.main_section.rules.main.RulesFragment

class RulesFragmentCallback(
    private val fragment: RulesFragment,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        when (kind) {
            0 -> NavigationHelper.findNavController(fragment).navigateUp()
            else -> {
                fragment.updateWindowFlag(isLoading)
                val binding = fragment.binding as WebContentBinding2
                val cvLoader = binding.emptyStateBinding.cardView
                cvLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }
}
