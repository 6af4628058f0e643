/*
 * Forwards edits of a work-place text field to the poll view model once each edit is done. It
 * calls the holder's onInputFieldChanged first, then updatePage for the current page with a
 * WorkPlaceUpdater carrying the current question, item and text.
 */
package ui.poll.datalist

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.QuestionViewModel
import app.poll.edit.WorkPlaceUpdater

class WorkPlaceFieldWatcher(
	private val holder: WorkPlaceHolder,
	private val mode: Int
) : TextWatcher {

	/**
	 * The before and during callbacks do nothing in any mode.
	 */
	override fun beforeTextChanged(
		charSequence: CharSequence?,
		start: Int,
		count: Int,
		after: Int
	) {
		when (mode) {
			ORGANISATION -> {
			}
			POSITION -> {
			}
		}
	}

	override fun onTextChanged(
		charSequence: CharSequence?,
		start: Int,
		before: Int,
		count: Int
	) {
		when (mode) {
			ORGANISATION -> {
			}
			POSITION -> {
			}
		}
	}

	override fun afterTextChanged(editable: Editable?) {
		// ORGANISATION sends index 3. Any other mode, POSITION included, sends index 0.
		when (mode) {
			ORGANISATION -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					WorkPlaceUpdater(
						holder.question,
						holder.currentItem,
						editable.toString(),
						3
					)
				)
			}
			else -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					WorkPlaceUpdater(
						holder.question,
						holder.currentItem,
						editable.toString(),
						0
					)
				)
			}
		}
	}

	companion object {
		const val ORGANISATION = 0
		const val POSITION = 1
	}
}
