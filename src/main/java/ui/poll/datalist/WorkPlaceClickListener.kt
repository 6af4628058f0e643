/*
 * Handles clicks on a work-place entry by mode. START_DATE posts the holder's question and current
 * item as a pair to workStartDateEvent, and DELETE sends the item's id to updateQuestion. Every
 * other mode, END_DATE included, posts the pair to workEndDateEvent.
 */
package ui.poll.datalist

import android.view.View
import app.poll.edit.QuestionViewModel
import kotlin.Pair as StringHolder

class WorkPlaceClickListener(
	private val holder: WorkPlaceHolder,
	private val mode: Int
) : View.OnClickListener {

	override fun onClick(v: View?) {

		when (mode) {

			START_DATE -> {

				(holder.presenter as QuestionViewModel).workStartDateEvent.pending(
					StringHolder(holder.question, holder.currentItem)
				)
			}

			DELETE -> {

				(holder.presenter as QuestionViewModel).updateQuestion(
					question = holder.question, answer = holder.currentItem.id
				)

			}
			else -> {

				(holder.presenter as QuestionViewModel).workEndDateEvent.pending(
					StringHolder(holder.question, holder.currentItem)
				)
			}
		}
	}

	companion object {
		const val START_DATE = 0
		const val DELETE = 1
		const val END_DATE = 2
	}

}
