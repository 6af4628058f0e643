/*
 * Forwards edits of a recommendation's name or phone field to the poll view model. Only
 * afterTextChanged acts: it calls the holder's onInputFieldChanged, then sends a
 * DataListAnswerUpdate for the current question and item to updatePage on the current page.
 */
package ui.poll.datalist

import android.text.Editable
import android.text.TextWatcher
import app.poll.edit.DataListAnswerUpdate
import app.poll.edit.QuestionViewModel
import com.elrotia.app.util.telephones.PhoneNumberExt

class RecommendationFieldWatcher(
	private val holder: RecommendationHolder,
	private val mode: Int
) : TextWatcher {

	override fun beforeTextChanged(
		charSequence: CharSequence?,
		start: Int,
		count: Int,
		after: Int
	) {

		when (mode) {
			FULL_NAME -> {
			}
			PHONE -> {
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
			FULL_NAME -> {
			}
			PHONE -> {}
		}
	}

	override fun afterTextChanged(editable: Editable?) {

		// FULL_NAME sends the raw text with index 1. Any other mode sends the text passed through
		// getFormattedPhoneNumber, with index 0.
		when (mode) {
			FULL_NAME -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					DataListAnswerUpdate(
						holder.question,
						holder.currentItem,
						editable.toString(),
						1
					)
				)
			}
			else -> {
				holder.onInputFieldChanged()
				val viewModel = holder.presenter as QuestionViewModel
				viewModel.updatePage(
					viewModel.getCurrentPageNum(),
					DataListAnswerUpdate(
						holder.question,
						holder.currentItem,
						PhoneNumberExt.getFormattedPhoneNumber(editable.toString()),
						0
					)
				)
			}
		}
	}

	companion object {
		const val FULL_NAME = 0
		const val PHONE = 1
	}

}
