package m7

import androidx.core.view.isVisible
import app.notification.ActionToQuestionFragment
import com.elrotia.app.ui.poll.list.PollListFragment
import com.elrotia.app.entity.model.poll.PollScreenTypes

// type 0 toggles the loading indicator, any other type opens the poll at the given id
class PollListAction(
        private val fragment: PollListFragment,
        private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The value must be a non-null Boolean here, and a non-null Int in the other
                // branch; anything else makes the cast throw.
                fragment.binding.loaderBinding.root.isVisible = value as Boolean
            }
            else -> {
                //navigate to the selected poll
                val direction = ActionToQuestionFragment(value as Int, PollScreenTypes.POLL)
                fragment.navigateSafely(direction)
            }
        }
    }
}
