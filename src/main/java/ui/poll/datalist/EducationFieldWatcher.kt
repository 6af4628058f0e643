/*
 * Forwards edits of one education text field to the poll view model. Each watcher is built with a
 * mode, and only afterTextChanged acts. It first calls the holder's onInputFieldChanged, then
 * sends updatePage for the current page an EducationItemUpdate holding the holder's question,
 * current item, the new text and a fixed index chosen by mode. The holder's presenter must be a
 * QuestionViewModel or the cast fails.
 */
package ui.poll.datalist

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.EducationItemUpdate
import app.poll.edit.QuestionViewModel

class EducationFieldWatcher(
	private val holder: EducationHolder,
	private val mode: Int
) : TextWatcher {

	/**
	 * The before and during callbacks have empty branches for every mode, so all work happens once
	 * the edit is done.
	 */
	override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
		when (mode) {
			END_YEAR -> {

			}
			STUDY_FORM -> {

			}
			START_YEAR -> {

			}
			INSTITUTION -> {

			}
			SPECIALIZATION -> {

			}
		}
	}

	override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
		when (mode) {
			END_YEAR->{

			}
			STUDY_FORM->{

			}
			START_YEAR->{

			}
			INSTITUTION->{

			}
			SPECIALIZATION->{

			}
		}
	}

	/**
	 * currentItem is read at call time, so a watcher reused across binds writes to the item bound
	 * last.
	 */
	override fun afterTextChanged(editable: Editable?) {
		when (mode) {
			// Mode to index: END_YEAR sends 3, STUDY_FORM 2, START_YEAR 0, INSTITUTION 4, and any
			// other mode, SPECIALIZATION included, sends 5.
			END_YEAR -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					EducationItemUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						3
					)
				)
			}
			STUDY_FORM -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					EducationItemUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						2
					)
				)
			}
			START_YEAR -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					EducationItemUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						0
					)
				)
			}
			INSTITUTION -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					EducationItemUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						4
					)
				)
			}
			else -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					EducationItemUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						5
					)
				)
			}
		}
	}

	companion object {
		const val END_YEAR = 0
		const val STUDY_FORM = 1
		const val START_YEAR = 2
		const val INSTITUTION = 3
		const val SPECIALIZATION = 4
	}

}
