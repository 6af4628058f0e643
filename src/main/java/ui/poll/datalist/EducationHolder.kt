/*
 * Binds one education entry of a data-list question: a title numbered by educationId, an icon, a
 * level dropdown and five text fields. Each text field is paired with an EducationFieldWatcher
 * made once per holder. Dropdown picks and finished edits both end in updatePage with an
 * EducationItemUpdate, and question.isEnabled decides whether anything can be edited.
 */
package ui.poll.datalist

import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import app.adapter2.ItemViewHolderOne
import app.home2.applyInputState
import app.home2.applyTitleState
import app.home2.str
import app.charity.fragment.DefaultComponentProvider
import ui.questions.PersonalInfoPresenter as PollPresenter
import app.poll.edit.EducationItemUpdate
import app.poll.edit.QuestionViewModel
import app.ui.binding.EditFormBaseBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

class EducationHolder(
	override val binding: EditFormBaseBinding,
	val question: QuestionModel.DataList,
	val presenter: PollPresenter,
	val onInputFieldChanged: DefaultComponentProvider
) : ItemViewHolderOne(binding) {

	/**
	 * Set on each bind and read later by the watchers and listeners, so they act on whichever item
	 * is bound at that moment.
	 */
	lateinit var currentItem: DataListAdapterModel.Education

	/**
	 * Fields and modes are paired as written: addressInput with INSTITUTION, phoneInput with
	 * START_YEAR, nameInput with END_YEAR, emailInput with STUDY_FORM, notesInput with
	 * SPECIALIZATION.
	 */
	private val addressInputWatcher = EducationFieldWatcher(holder = this, mode = EducationFieldWatcher.INSTITUTION)
	private val phoneInputWatcher = EducationFieldWatcher(holder = this, mode = EducationFieldWatcher.START_YEAR)
	private val nameInputWatcher = EducationFieldWatcher(holder = this, mode = EducationFieldWatcher.END_YEAR)
	private val emailInputWatcher = EducationFieldWatcher(holder = this, mode = EducationFieldWatcher.STUDY_FORM)
	private val notesInputWatcher = EducationFieldWatcher(holder = this, mode = EducationFieldWatcher.SPECIALIZATION)

	override fun bind() {
		currentItem = item as DataListAdapterModel.Education
		val enabled = question.isEnabled
		val holder = binding
		with(holder) {

			amountLabel.text =
				root.context.getString(R.string.student_dynamic_form_level_title)
					.format(currentItem.educationId)

			amountLabel.applyTitleState(enabled)

			icon.visibility = if (enabled) View.VISIBLE else View.GONE

			// Sends the item's id as the answer to updateQuestion, the same call
			// WorkPlaceClickListener makes in DELETE mode.
			icon.setOnClickListener {
				(presenter as QuestionViewModel).updateQuestion(
					question = question, answer = currentItem.id
				)
			}

			val adapter = ArrayAdapter(
				root.context,
				R.layout.dropdown_menu_popup_item,
				currentItem.levelsList
			).apply { setDropDownViewResource(R.layout.custom_drop_down_view) }

			categoryInput.apply {

				setDropDownBackgroundDrawable(
					ResourcesCompat.getDrawable(root.resources, R.drawable.picker, root.context.theme)
				)

				hint = currentItem.hints.level

				setText(currentItem.level.str)

				isEnabled = enabled

				isClickable = enabled

				applyInputState(enabled)

				setAdapter(adapter)

				// If this view already has focus when rebound, the list is shown again at once.
				if (hasFocus()) showDropDown()

				setOnTouchListener { _, _ ->
					showDropDown()
					// Returning false leaves the touch unconsumed, so the view's own handling
					// still runs after the list is shown.
					false
				}

				// A pick sends the field's text with index 1. The level field has no watcher, so
				// this is its only update path.
				setOnItemClickListener { _, _, _, _ ->
					onInputFieldChanged()
					val viewModel = presenter as QuestionViewModel
					viewModel.updatePage(
						viewModel.getCurrentPageNum(),
						EducationItemUpdate(
							question,
							currentItem,
							text.toString(),
							1
						)
					)
				}

			}

			addressInput.apply {

				hint = currentItem.hints.name

				// The watcher is removed first so setText doesn't fire afterTextChanged and push
				// the stored value back as an edit. Each text field below uses the same order.
				removeTextChangedListener(addressInputWatcher)
				setText(currentItem.institutionName.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(addressInputWatcher)

			}

			phoneInput.apply {

				hint = currentItem.hints.fromYear

				removeTextChangedListener(phoneInputWatcher)
				setText(currentItem.startDate.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(phoneInputWatcher)
			}

			nameInput.apply {

				hint = currentItem.hints.toYear

				removeTextChangedListener(nameInputWatcher)
				setText(currentItem.endDate.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(nameInputWatcher)
			}

			emailInput.apply {

				hint = currentItem.hints.studyForm

				removeTextChangedListener(emailInputWatcher)
				setText(currentItem.educationForm.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(emailInputWatcher)
			}

			notesInput.apply {

				hint = currentItem.hints.specialization

				removeTextChangedListener(notesInputWatcher)
				setText(currentItem.specialization.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(notesInputWatcher)
			}

		}
	}

}
