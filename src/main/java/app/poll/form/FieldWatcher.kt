/*
 * Routes afterTextChanged events from a pet holder's fields to the presenter as page updates.
 * Every branch reads the holder's item and component at the moment of the edit. Each then calls
 * updatePage with the current page number and a CounterAnswerUpdate carrying the full text, and
 * only the final number differs between branches. The before and on-change callbacks do nothing
 * for any kind.
 */
package app.poll.form

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.CounterAnswerUpdate
import app.poll.edit.QuestionViewModel

// Sends the edited text of one pet field to the presenter; kind selects the field.
class FieldWatcher(
    val owner: PetDetailsHolder,
    val kind: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            else -> onTextEvent0(start, count, after, s)
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            else -> onTextEvent1(start, before, count, s)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // Kind maps to the update's last argument as 0 to 0, 1 to 4, 2 to 3 and 3 to 2. Any
            // other kind, such as the 4 given to notesInput's watcher, goes to 1, so typing in
            // that field sends its text with 1. The bare cast throws ClassCastException when the
            // presenter is not a QuestionViewModel.
            0 -> owner.presenter.let { presenter ->
                presenter as QuestionViewModel
                // The item is fetched on each edit rather than stored in the watcher, so after the
                // holder is rebound the text goes to the newly bound pet. getItem3 throws if bind
                // has not yet set currentItem.
                val item = owner.getItem3()
                val counter = owner.component
                presenter.updatePage(
                    presenter.getCurrentPageNum(),
                    CounterAnswerUpdate(counter, item, s.toString(), 0)
                )
            }

            1 -> owner.presenter.let { presenter ->
                presenter as QuestionViewModel
                val item = owner.getItem3()
                val counter = owner.component
                presenter.updatePage(
                    presenter.getCurrentPageNum(),
                    CounterAnswerUpdate(counter, item, s.toString(), 4)
                )
            }

            2 -> owner.presenter.let { presenter ->
                presenter as QuestionViewModel
                val item = owner.getItem3()
                val counter = owner.component
                presenter.updatePage(
                    presenter.getCurrentPageNum(),
                    CounterAnswerUpdate(counter, item, s.toString(), 3)
                )
            }

            3 -> owner.presenter.let { presenter ->
                presenter as QuestionViewModel
                val item = owner.getItem3()
                val counter = owner.component
                presenter.updatePage(
                    presenter.getCurrentPageNum(),
                    CounterAnswerUpdate(counter, item, s.toString(), 2)
                )
            }

            else -> owner.presenter.let { presenter ->
                presenter as QuestionViewModel
                val item = owner.getItem3()
                val counter = owner.component
                presenter.updatePage(
                    presenter.getCurrentPageNum(),
                    CounterAnswerUpdate(counter, item, s.toString(), 1)
                )
            }
        }
    }

    // Empty before/on-change callbacks; only afterTextChanged does work.
    private fun onTextEvent1(start: Int, before: Int, count: Int, s: CharSequence?) {}

    private fun onTextEvent0(start: Int, count: Int, after: Int, s: CharSequence?) {}

    private fun onTextEvent4(start: Int, count: Int, after: Int, s: CharSequence?) {}

    private fun onTextEvent5(start: Int, count: Int, after: Int, s: CharSequence?) {}

    private fun onTextEvent6(start: Int, count: Int, after: Int, s: CharSequence?) {}

    private fun onTextEvent7(start: Int, count: Int, after: Int, s: CharSequence?) {}

    private fun onTextEvent2(start: Int, before: Int, count: Int, s: CharSequence?) {}

    private fun onTextEvent3(start: Int, before: Int, count: Int, s: CharSequence?) {}

    private fun onTextEvent8(start: Int, before: Int, count: Int, s: CharSequence?) {}

    private fun onTextEvent9(start: Int, before: Int, count: Int, s: CharSequence?) {}

}
