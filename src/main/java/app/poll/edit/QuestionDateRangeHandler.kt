/*
 * Opens a date-range picker whenever a DateRangeField question is emitted. The field's limit
 * decides which validator, if any, is built around the current time. The picker then gets those
 * constraints, a literal title and a clear-date option, and its result is routed through a
 * SaveUserCallable built for the emitted field.
 */
package app.poll.edit

import androidx.lifecycle.Observer
import callback.ResultCallbackWrapper
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.google.android.material.datepicker.CalendarConstraints
import app.charity.event.ActionHandler
import java.util.Calendar
import kotlin.jvm.internal.FunctionAdapter
import picker.DatePickerBuilder
import selection.DateRangeSelector
import app.sync.SaveUserCallable

class QuestionDateRangeHandler(
    val fragment: QuestionFragment
) : Observer<QuestionModel.DateRangeField>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fragment::openQuestionDateRangePicker

    override fun onChanged(t: QuestionModel.DateRangeField) {
        val target = fragment
        val limitType = t.limit
        val callback = SaveUserCallable(14, target, t)
        val builder: CalendarConstraints.Builder = CalendarConstraints.Builder()
        val instance = Calendar.getInstance()
        // This branches on the enum ordinal, so reordering the limit type's constants changes
        // which validator applies; ordinals other than 1 and 2 leave the calendar without a
        // validator.
        when (limitType.ordinal) {
            1 -> builder.setValidator(com.google.android.material.datepicker.e_2(instance.timeInMillis))
            2 -> builder.setValidator(com.google.android.material.datepicker.f_2(instance.timeInMillis))
            else -> {} //ignore
        }
        val dateRangePicker = DatePickerBuilder(
            DateRangeSelector().apply {
                showClearDateOption = true
            }
        ).apply {
            calendarConstraints = builder.build()
            themeResId = 2132082997
            titleText = "Оберіть період"
            titleTextResId = 0
        }.build()
        try {
            // Both listeners are added only after show returns, so if show throws, neither is
            // attached.
            dateRangePicker.show(target.childFragmentManager, "Tag")
            dateRangePicker.i1.add(ActionHandler(2, ResultCallbackWrapper(callback, 26)))
            dateRangePicker.j1.add(com.google.android.material.datepicker.n_2(dateRangePicker, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
