/*
 * Handles the question fragment's pull-to-refresh, which reloads the questions while keeping
 * progress, and keyboard changes, which hide the primary image and action button while the
 * keyboard is open.
 */
package app.poll.edit

import android.view.View
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener as KeyboardVisibilityListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.elrotia.app.ui.poll.question.QuestionFragment

class QuestionScreenBinder(private val fragment: QuestionFragment) : OnRefreshListener, KeyboardVisibilityListener {
    override fun onRefresh() {
        val viewModel = fragment.viewModel
        viewModel.launchCollector {
            viewModel.loadQuestions(false)
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        binding.primaryImage.visibility = when {
            isOpen -> View.GONE

            else -> when {
                // With the keyboard closed the image stays hidden on the first page, that is the
                // first progress entry's number, or 1 before progress exists; pages 1 to 3 on page
                // 2 show it.
                viewModel.getCurrentPageNum() == (viewModel.progressLiveData.value?.firstOrNull()?.num ?: 1) -> View.GONE
                else -> View.VISIBLE
            }
        }
        binding.actionButton.visibility = when {
            isOpen -> View.GONE
            else -> View.VISIBLE
        }
    }
}
