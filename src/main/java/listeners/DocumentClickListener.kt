package listeners

import android.view.View
import androidx.fragment.app.FragmentManager
import app.poll.edit.DocumentStatusUpdate
import app.poll.edit.QuestionViewModel
import app.ui.document.DocumentQuestionViewHolder
import com.elrotia.app.ui.poll.question.QuestionFragment

/**
 * Click listener of a poll's document question (DocumentQuestionViewHolder), chosen by [kind]:
 *  5 - the add area: the screen opens the camera or the file picker for the question (its handleTakePhoto)
 *  6 - "no such document": the question is answered as absent (DocumentStatusUpdate 0)
 */
class DocumentClickListener(
    private val kind: Int,
    private val holder: DocumentQuestionViewHolder,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // findFragment walks up from view and throws if no QuestionFragment holds it.
            5 -> FragmentManager.findFragment<QuestionFragment>(view).handleTakePhoto(holder.currentItem)
            else -> {
                val viewModel = holder.presenter as QuestionViewModel
                viewModel.updatePage(viewModel.currentPageNum, DocumentStatusUpdate(0, holder.currentItem))
                // The pending scroll event is cleared after every answer change.
                viewModel.clearScrollEvent()
            }
        }
    }
}
