/*
 * Builds a callable update that edits one recommendation inside a DataList question. It keeps the
 * question only when both its id and its type match dataList, then rewrites bosPhone or bosName on
 * every Recommendation whose id equals recommendation.id. A copy with itemError cleared is
 * returned only when the list really changed. Otherwise the same instance comes back.
 */
package app.poll.edit

import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

/**
 * Writes [value] into the phone (variant 0) or name (any other variant) of the matching recommendation.
 * The question's error state is reset when the list changes.
 */
class DataListAnswerUpdate(
    val dataList: QuestionModel.DataList,
    val recommendation: DataListAdapterModel.Recommendation,
    val value: String,
    val variant: Int
) : (QuestionModel) -> QuestionModel {

    /**
     * Only variant 0 writes bosPhone. Every other value, for example 1 or -3, writes bosName.
     */
    override fun invoke(currentQuestion: QuestionModel): QuestionModel = when (variant) {
        0 -> currentQuestion.takeIf { it.id == dataList.id && it is QuestionModel.DataList }
            ?.let { it as QuestionModel.DataList }?.let { target ->
                val updated = target.list.map { adapterItem ->
                    if (recommendation.id == adapterItem.id && adapterItem is DataListAdapterModel.Recommendation) {
                        // An item must be a Recommendation and carry the same id. Adapter items of
                        // another type that share the id stay as they are.
                        adapterItem.copy(bosPhone = value)
                    } else {
                        adapterItem
                    }
                }
                // If the stored bosPhone already equals value, the lists compare equal and target
                // is returned with its existing itemError.
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
        else -> currentQuestion.takeIf { it.id == dataList.id && it is QuestionModel.DataList }
            ?.let { it as QuestionModel.DataList }?.let { target ->
                val updated = target.list.map { adapterItem ->
                    if (recommendation.id == adapterItem.id && adapterItem is DataListAdapterModel.Recommendation) {
                        // Same id and type checks as the phone branch, writing bosName.
                        adapterItem.copy(bosName = value)
                    } else {
                        adapterItem
                    }
                }
                // An unchanged bosName leaves itemError in place, the same as the phone branch.
                if (updated != target.list) {
                    target.copy(itemError = null, list = updated)
                } else {
                    target
                }
            } ?: currentQuestion
    }
}
