/*
 * Handles a file chosen in a document question's path list. Case 0 opens it in the enclosing
 * QuestionFragment. Any other case passes it, with the holder's current item, to updatePage for
 * the presenter's current page, then clears the scroll event.
 */
package app.ui.document

import androidx.fragment.app.FragmentManager
import app.sync.SaveUserCallable
import app.poll.edit.QuestionViewModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.domain.entity.documents.FileData

class DocumentCallback(
    val fragment: DocumentQuestionViewHolder,
    val case: Int
): (FileData) -> Unit {
    override fun invoke(value: FileData) {
        when (case) {
            0 -> {
                FragmentManager.findFragment<QuestionFragment>(fragment.itemView).openDocumentView(value)
            }
            else -> {
                (fragment.presenter as QuestionViewModel).updatePage(
                    (fragment.presenter as QuestionViewModel).currentPageNum,
                    SaveUserCallable(22, fragment.currentItem, value)
                )
                (fragment.presenter as QuestionViewModel).clearScrollEvent()
            }
        }
    }
}
