/*
 * Observes personal-info questions. For each one emitted, it asks the fragment to show its date
 * picker with qrcodeDate on, using a SaveUserCallable built from the constant 13, the fragment and
 * the emitted question as the callback.
 */
package app.poll.edit

import androidx.lifecycle.Observer
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import kotlin.jvm.internal.FunctionAdapter
import app.sync.SaveUserCallable

class UserBirthdayPickerHandler(
    val fragment: QuestionFragment
) : Observer<QuestionModel.PersonalInfo>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fragment::openUserBirthdayPicker

    override fun onChanged(t: QuestionModel.PersonalInfo) {
        fragment.showDatePicker(
            SaveUserCallable(13, fragment, t),
            qrcodeDate = true
        )
    }

    /**
     * Equality follows the bound function reference, and hashCode uses the same delegate so it
     * stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
