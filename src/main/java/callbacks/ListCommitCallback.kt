package callbacks

import app.poll.scroll.ScrollEvent
import app.ui.binding.QuestionBinding
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment

/**
 * Runs once a list handed to an adapter (ListAdapter.submitList) is shown, chosen by [kind]:
 *  10 - the poll's question list ([fragment]'s answerList): when [event] asks for it, the screen scrolls to the
 *       first question of [list] that carries an error
 */
class ListCommitCallback(
    private val event: ScrollEvent,
    private val fragment: QuestionFragment,
    private val list: List<*>,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            else -> {
                // The commit runs later than submitList, so the fragment may have lost its view by
                // then.
                if (event != ScrollEvent.SCROLL_TO_ERROR || fragment.view == null) return
                val index = list.indexOfFirst { (it as? QuestionModel)?.error != null }
                if (index < 0) return
                val binding = fragment.binding as QuestionBinding
                val answerList = binding.answerList
                // Null when the row is not laid out, such as off screen; the list then scrolls
                // itself to it.
                val row = answerList.layoutManager?.findViewByPosition(index)
                if (row != null) {
                    // The target is the list's top plus the row's top: with the list at 300 and
                    // the row at 120, the container scrolls to 420.
                    binding.scrollContainer.smoothScrollTo(0, answerList.top + row.top)
                } else {
                    answerList.scrollToPosition(index)
                }
            }
        }
    }
}
