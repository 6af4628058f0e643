/*
 * Binds one work-place entry of a data-list question: a title numbered by workId, an icon, two
 * date fields and two text fields. The icon and the date fields react only to clicks through
 * WorkPlaceClickListener. The text fields report edits through WorkPlaceFieldWatcher. The date
 * fields have no text watcher and only display the stored start and end dates.
 */
package ui.poll.datalist

import android.view.View
import app.adapter2.ItemViewHolderOne
import app.home2.applyInputState
import app.home2.applyPickerState
import app.home2.applyTitleState
import app.home2.str
import app.charity.fragment.DefaultComponentProvider
import ui.questions.PersonalInfoPresenter as PollPresenter
import app.ui.binding.TextEditorBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

class WorkPlaceHolder(
	override val binding: TextEditorBinding,
	val question: QuestionModel.DataList,
	val presenter: PollPresenter,
	val onInputFieldChanged: DefaultComponentProvider
) : ItemViewHolderOne(binding) {

	/**
	 * Set on each bind. The click listeners and watchers read it when they fire, so they act on
	 * the item bound at that time.
	 */
	lateinit var currentItem: DataListAdapterModel.WorkPlace

	private val descriptionEditorWatcher = WorkPlaceFieldWatcher(holder = this, mode = WorkPlaceFieldWatcher.ORGANISATION)
	private val notesEditorWatcher = WorkPlaceFieldWatcher(holder = this, mode = WorkPlaceFieldWatcher.POSITION)

	override fun bind() {
		currentItem = item as DataListAdapterModel.WorkPlace
		val enabled = question.isEnabled
		with(binding) {

			counterView.text =
				root.context.getString(R.string.student_dynamic_form_template_title)
					.format(currentItem.workId)

			counterView.applyTitleState(enabled)

			iconView.visibility = if (enabled) View.VISIBLE else View.GONE

			// Click listeners are created anew on every bind, unlike the two watchers, which last
			// as long as the holder.
			iconView.setOnClickListener(
				WorkPlaceClickListener(this@WorkPlaceHolder, WorkPlaceClickListener.DELETE)
			)

			emailInput.apply {

				hint = currentItem.hints.from

				setText(currentItem.startDate.str)

				// Here only clickability follows enabled. Taps go to the listener that posts
				// workStartDateEvent.
				isClickable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				applyPickerState(enabled)

				setOnClickListener(
					WorkPlaceClickListener(this@WorkPlaceHolder, WorkPlaceClickListener.START_DATE)
				)
			}

			titleInput.apply {

				hint = currentItem.hints.to

				setText(currentItem.endDate.str)

				isClickable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				applyPickerState(enabled)

				setOnClickListener(
					WorkPlaceClickListener(this@WorkPlaceHolder, WorkPlaceClickListener.END_DATE)
				)
			}

			descriptionEditor.apply {

				hint = currentItem.hints.name

				// The watcher is removed before setText so the stored value isn't sent back to the
				// view model as an edit.
				removeTextChangedListener(descriptionEditorWatcher)
				setText(currentItem.organisationName.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(descriptionEditorWatcher)
			}

			notesEditor.apply {
				hint = currentItem.hints.position

				removeTextChangedListener(notesEditorWatcher)
				setText(currentItem.positionName.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(notesEditorWatcher)
			}

		}
	}

}
