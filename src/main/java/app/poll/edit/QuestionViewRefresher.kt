/*
 * Runnables posted by the question screen observer. Index 0 sets the action button label from the
 * view model's page and answer counts. Any other index sizes the horizontal progress strip and
 * scrolls it so the current page's item sits in the middle. Both read the binding and view model
 * when they run, not when they were posted.
 */
package app.poll.edit

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.QuestionBinding
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.entity.model.poll.progress.PollProgressModel
import com.elrotia.app.ui.poll.question.QuestionFragment

class QuestionViewRefresher(
    private val fragment: QuestionFragment,
    private val index: Int
) : Runnable {

    override fun run() {
        when (index) {
            0 -> {
                try {
                    val binding = fragment.binding as QuestionBinding
                    val callback =
                        binding.actionButton
                    val context =
                        fragment.requireContext()
                    val viewModel =
                        fragment.viewModel as QuestionViewModel
                    // A last page with everything answered, bonus answers included, gets one
                    // label: total 10, answered 7 and bonuses 3 match because 10 == 7 + 3. An
                    // incomplete last page picks its label by screen type, and any other page gets
                    // a fourth label.
                    val year =
                        if (viewModel.isLastPageCurrent()) {
                            if (viewModel.totalQuestions == viewModel.answeredQuestions || viewModel.totalQuestions == viewModel.answeredQuestions + viewModel.answeredQuestionBonuses) {
                                2132017940
                            } else {
                                when (viewModel.screenParams.stateScreen) {
                                    PollScreenTypes.POLL -> 2132017950
                                    else -> 2132017951
                                }
                            }
                        } else {
                            2132017954
                        }
                    callback.setText(context.getString(year))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val binding = fragment.binding as QuestionBinding
                val recyclerView = binding.toolbarView.recycler
                val scrollTo = recyclerView
                // The strip counts as scrollable when it can move either left or right.
                val flag =
                    scrollTo.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1)
                // A scrollable progress bar fills the constraints, otherwise it wraps its content
                val backButton = recyclerView.layoutParams as ConstraintLayout.LayoutParams
                backButton.width = if (flag) 0 else -2
                recyclerView.layoutParams = backButton
                if (flag) {
                    val viewModel =
                        fragment.viewModel as QuestionViewModel
                    val index = viewModel.currentPageNum
                    val iterator = (viewModel.progressLiveData.value ?: emptyList()).iterator()
                    // A linear search finds the position of the entry whose num equals the current
                    // page. With nums 1, 2, 3 and page 3 it gives 2, and no match gives -1, which
                    // falls back to position 0.
                    var index2 = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index2 = -1
                            break
                        }
                        if (index == (iterator.next() as PollProgressModel).num) {
                            break
                        }
                        index2++
                    }

                    val findViewByPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(
                        if (index2 != -1) index2 else 0
                    )
                    // findViewByPosition returns null when that item has no laid-out view, and
                    // then no scroll happens.
                    val message = findViewByPosition
                    val viewBinding = message
                    if (viewBinding != null) {
                        // Scroll so that the current page item sits in the middle of the screen
                        val width =
                            (fragment.binding as QuestionBinding).contentLayout.width / 2
                        val dp4 = fragment.resources.getDimension(2131165347)
                        val getTouchables =
                            (dp4 + viewBinding.left.toFloat()).toInt()
                        // Both branches equal getTouchables - width. A half-width of 540, a
                        // dimension of 12 and a left of 700 give 712 - 540 = 172 pixels to the
                        // right, while a left of 400 gives -128, scrolling left.
                        var rect = if (getTouchables < width) {
                            -(width - getTouchables)
                        } else {
                            getTouchables - width
                        }
                        recyclerView.smoothScrollBy(rect, 0)
                    }
                }
            }
        }
    }
}
