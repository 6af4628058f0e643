/*
 * Turns a picked date, given as a millisecond timestamp, into a page update on the question
 * screen's view model. The timestamp is formatted with the pattern dd.MM.yyyy and handed to an
 * updater together with the two models held in pair. index picks the models and the updater: 0 and
 * 1 expect a DataList and a WorkPlace and build a WorkPlaceUpdater with 2 or 1. Any other index
 * expects a Counter and a Children item and builds a CounterItemUpdater with 0.
 */
package app.poll.edit

import app.poll.counter.Children as ChildrenCounterItem
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.app.util.TimeUtils
import app.common.Callback
import java.util.Date

/**
 * pair and index must agree, because the casts below throw ClassCastException when pair holds the
 * types of another branch.
 */
class QuestionDateCallback(
    private val fragment: QuestionFragment,
    private val pair: Pair<*, *>,
    private val index: Int
) : Callback {

    override fun invoke(value: Any): Any {
        // value must be a boxed Long; anything else fails this cast before any update is made.
        val timestamp = value as Long
        when (index) {
            0 -> {
                val viewModel =
                    fragment.viewModel as QuestionViewModel
                val dataListAdapterModel =
                    pair.first as QuestionModel.DataList
                val workPlaceModel =
                    pair.second as DataListAdapterModel.WorkPlace
                val formatDate = TimeUtils.dateFormat(
                    Date(timestamp),
                    "dd.MM.yyyy"
                )
                viewModel.updatePage(
                    viewModel.currentPageNum,
                    WorkPlaceUpdater(
                        dataListAdapterModel,
                        workPlaceModel,
                        formatDate,
                        2
                    )
                )
                // Each branch clears the scroll event right after the page update, in that order,
                // on the page that was current when the date arrived.
                viewModel.clearScrollEvent()
            }

            1 -> {
                val viewModel2 =
                    fragment.viewModel as QuestionViewModel
                val dataListAdapterModel2 =
                    pair.first as QuestionModel.DataList
                val workPlaceModel2 =
                    pair.second as DataListAdapterModel.WorkPlace
                val formatDate2 = TimeUtils.dateFormat(
                    Date(timestamp),
                    "dd.MM.yyyy"
                )
                viewModel2.updatePage(
                    viewModel2.currentPageNum,
                    WorkPlaceUpdater(
                        dataListAdapterModel2,
                        workPlaceModel2,
                        formatDate2,
                        1
                    )
                )
                viewModel2.clearScrollEvent()
            }

            else -> {
                val viewModel3 =
                    fragment.viewModel as QuestionViewModel
                val counterChildModel =
                    pair.first as QuestionModel.Counter
                val counterEntry =
                    pair.second as ChildrenCounterItem
                val formatDate3 = TimeUtils.dateFormat(
                    Date(timestamp),
                    "dd.MM.yyyy"
                )
                viewModel3.updatePage(
                    viewModel3.currentPageNum,
                    CounterItemUpdater(
                        counterChildModel,
                        counterEntry,
                        formatDate3,
                        0
                    )
                )
                viewModel3.clearScrollEvent()
            }
        }
        // Unit is returned because the Callback invoke is declared to return Any.
        return Unit
    }
}
