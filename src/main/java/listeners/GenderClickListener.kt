/*
 * A click takes the same path for every kind. It casts owner to PersonDetailsHolder and value to
 * GenderType. It then rewrites the holder's counter question on the current page through the view
 * model and clears the scroll event.
 */
package listeners

import android.view.View
import app.poll.counter.Children
import app.poll.edit.QuestionViewModel
import app.poll.form.PersonDetailsHolder
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.profile.GenderType

/**
 * A gender option was tapped, chosen by [kind]:
 *  4 - the gender of a person of a counter question (PersonDetailsHolder [owner]) becomes [value]
 */
class GenderClickListener(
    private val kind: Int,
    private val owner: Any,
    private val value: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                val holder = owner as PersonDetailsHolder
                val gender = value as GenderType
                val counter = holder.component
                val person = holder.currentItem
                val viewModel = holder.presenter as QuestionViewModel
                // Every question other than this holder's counter comes back unchanged from the
                // transform.
                viewModel.updatePage(viewModel.currentPageNum) { question ->
                    if (question.id == counter.id && question is QuestionModel.Counter) {
                        val list = question.list.map {
                            // The person is matched by count, not by identity. Only an entry that
                            // is Children with the tapped person's count gets the new gender.
                            if (it.count == person.count && it is Children) it.copy(gender = gender) else it
                        }
                        // Lists are compared with equals. Tapping the gender the person already
                        // has leaves the list equal, so the question is returned as it was, with
                        // its itemError kept. Otherwise the error is cleared.
                        if (list != question.list) question.copy(itemError = null, list = list) else question
                    } else question
                }
                viewModel.clearScrollEvent()
            }
        }
    }
}
