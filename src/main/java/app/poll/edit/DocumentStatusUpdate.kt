/*
 * Changes the status of one document question. For a question that is a Document with the same id
 * as document, selector 0 returns setDocumentAbsentStatus() and any other selector returns
 * makeDocumentItemEditable(). All other questions are returned unchanged.
 */
package app.poll.edit

import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel

class DocumentStatusUpdate(
    private val selector: Int,
    private val document: QuestionModel.Document
) : Callback {
    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == document.id && item is QuestionModel.Document) {
                    item.setDocumentAbsentStatus()
                } else item
            }
            else -> (any as QuestionModel).let { item ->
                if (item.id == document.id && item is QuestionModel.Document) {
                    item.makeDocumentItemEditable()
                } else item
            }
        }
    }
}
