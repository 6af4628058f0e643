/*
 * Observes a stream of pairs. On each emission it asks the fragment to show its date picker, with
 * qrcodeDate off and a QuestionDateCallback built from the fragment, the emitted pair and the
 * constant 0.
 */
package app.poll.edit

import androidx.lifecycle.Observer
import com.elrotia.app.ui.poll.question.QuestionFragment
import kotlin.jvm.internal.FunctionAdapter

class WorkExperienceEndHandler(
    val fragment: QuestionFragment
) : Observer<Pair<*, *>>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fragment::openWorkExperienceEndPicker

    override fun onChanged(t: Pair<*, *>) {
        fragment.showDatePicker(
            QuestionDateCallback(fragment, t, 0),
            qrcodeDate = false
        )
    }

    /**
     * Observers compare equal when their delegates match, which lets another instance bound to the
     * same fragment method stand in for this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
