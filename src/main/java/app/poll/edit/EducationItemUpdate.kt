/*
 * Writes one text field of one education entry inside a data-list question. invoke matches the
 * question by the id of dataList and by the DataList type. selector then picks the field: 0 start
 * date, 1 level, 2 education form, 3 end date, 4 institution name, and anything else
 * specialization. The private updateList helper finds the entry by the id of education and decides
 * whether a new question is needed at all.
 */
package app.poll.edit

import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

class EducationItemUpdate(
    private val dataList: QuestionModel.DataList,
    private val education: DataListAdapterModel.Education,
    private val newValue: String,
    private val selector: Int
) : Callback {
    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    // Example: selector 0 with a newValue equal to the entry's current start date
                    // produces an equal list. updateList then returns the same question, and its
                    // itemError is left as it was.
                    item.updateList { model ->
                        model.copy(
                            startDate = newValue
                        )
                    }
                } else item
            }
            1 -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    item.updateList { model ->
                        model.copy(
                            level = newValue
                        )
                    }
                } else item
            }
            2 -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    item.updateList { model ->
                        model.copy(
                            educationForm = newValue
                        )
                    }
                } else item
            }
            3 -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    item.updateList { model ->
                        model.copy(
                            endDate = newValue
                        )
                    }
                } else item
            }
            4 -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    item.updateList { model ->
                        model.copy(
                            institutionName = newValue
                        )
                    }
                } else item
            }
            else -> (any as QuestionModel).let { item ->
                if (item.id == dataList.id && item is QuestionModel.DataList) {
                    item.updateList { model ->
                        model.copy(
                            specialization = newValue
                        )
                    }
                } else item
            }
        }
    }

    // Replaces the matching education entry; the question is copied only when the list changed
    private inline fun QuestionModel.DataList.updateList(
        update: (DataListAdapterModel.Education) -> DataListAdapterModel
    ): QuestionModel {
        // Only entries that are Education and share the id of education go through update. Every
        // other entry is kept as it is, including entries of other DataListAdapterModel kinds.
        val newList = list.map { model ->
            if (education.id == model.id && model is DataListAdapterModel.Education) update(model) else model
        }
        // The check uses list equality. If no entry matched, or the field already held the value,
        // the question is returned untouched with its itemError kept; only a real change produces
        // a copy with itemError cleared.
        return if (newList != list) copy(itemError = null, list = newList) else this
    }
}
