/*
 * Observer that opens the fragment's date picker for each emitted date field, passing a
 * SaveUserCallable built from 11, the fragment and that field; equality and hash code follow the
 * fragment's openQuestionDatePicker reference.
 */
package app.poll.edit

import androidx.lifecycle.Observer
import app.sync.SaveUserCallable
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import kotlin.jvm.internal.FunctionAdapter

class QuestionDatePickerObserver(
    private val fragment: QuestionFragment
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        val dateField = value as QuestionModel.DateField
        fragment.showDatePicker(
            SaveUserCallable(
                11,
                fragment,
                dateField
            ),
            false
        )
    }

    /**
     * Two such observers on the same fragment compare equal, because bound references to the same
     * method on the same receiver are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }


    override fun getFunctionDelegate(): Function<*> {
        return fragment::openQuestionDatePicker
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
