/*
 * A single callback whose selector, fixed at construction, picks the action: 0 shows or hides the
 * loader, 1 pops the back stack and ignores the value, and any other number sets the refresh
 * spinner; 0 and the others need a Boolean value.
 */
package app.poll.edit

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elrotia.app.ui.poll.question.QuestionFragment

class QuestionUiCallback(
    private val fragment: QuestionFragment,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val isVisible = value as Boolean
                fragment.binding.loaderView.root.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            1 -> {
                fragment.findNavController().popBackStack()
            }

            else -> {
                fragment.binding.refreshLayout.isRefreshing = value as Boolean
            }
        }
    }
}
