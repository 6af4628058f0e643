/*
 * Observes second-form personal-info questions. For each one emitted, it asks the fragment to show
 * its date picker with qrcodeDate on, using a SaveUserCallable built from the constant 12, the
 * fragment and the emitted question as the callback.
 */
package app.poll.edit

import androidx.lifecycle.Observer
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import kotlin.jvm.internal.FunctionAdapter
import app.sync.SaveUserCallable

class UserBirthdayPickerTwoHandler(
    val fragment: QuestionFragment
) : Observer<QuestionModel.PersonalInfoTwo>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fragment::openUserBirthdayPickerTwo

    override fun onChanged(t: QuestionModel.PersonalInfoTwo) {
        fragment.showDatePicker(
            SaveUserCallable(12, fragment, t),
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
