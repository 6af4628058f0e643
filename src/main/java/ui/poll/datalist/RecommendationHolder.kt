/*
 * Binds one recommendation entry of a data-list question: a numbered title, an icon whose click
 * sends the item's id to updateQuestion, and a name field and a phone field. Each field has its
 * own RecommendationFieldWatcher that lasts as long as the holder. question.isEnabled controls the
 * icon's visibility and whether the fields accept input.
 */
package ui.poll.datalist

import android.view.View
import app.adapter2.ItemViewHolderOne
import app.home2.applyInputState
import app.home2.applyTitleState
import app.home2.str
import app.charity.fragment.DefaultComponentProvider
import ui.questions.PersonalInfoPresenter as PollPresenter
import app.poll.edit.QuestionViewModel
import app.ui.binding.EditFormBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.util.telephones.PhoneNumberExt

class RecommendationHolder(
	override val binding: EditFormBinding,
	val question: QuestionModel.DataList,
	val presenter: PollPresenter,
	val onInputFieldChanged: DefaultComponentProvider
) : ItemViewHolderOne(binding) {

	/**
	 * Reassigned on every bind. The watchers read it when an edit finishes.
	 */
	lateinit var currentItem: DataListAdapterModel.Recommendation

	private val multiLineInputWatcher = RecommendationFieldWatcher(holder = this, mode = RecommendationFieldWatcher.FULL_NAME)
	private val maskedInputWatcher = RecommendationFieldWatcher(holder = this, mode = RecommendationFieldWatcher.PHONE)

	override fun bind() {
		currentItem = item as DataListAdapterModel.Recommendation
		val enabled = question.isEnabled
		with(binding) {

			labelView.text =
				root.context.getString(R.string.student_recommendation_template)
					.format(currentItem.recId)

			labelView.applyTitleState(enabled)

			imageView.visibility = if (enabled) View.VISIBLE else View.GONE

			imageView.setOnClickListener {
				(presenter as QuestionViewModel).updateQuestion(
					question = question, answer = currentItem.id
				)
			}

			multiLineInput.apply {

				hint = currentItem.hints.fullName

				// Detaching before setText stops the bound value from being sent back as a user
				// edit.
				removeTextChangedListener(multiLineInputWatcher)
				setText(currentItem.bosName.str)

				isFocusable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(multiLineInputWatcher)

			}

			maskedInput.apply {

				removeTextChangedListener(maskedInputWatcher)
				// The field shows the phone with its mask removed, while the watcher formats it
				// again before it reaches the view model.
				setText(PhoneNumberExt.removeMaskFromPhoneNumber(currentItem.bosPhone).str)

				hint = currentItem.hints.phone

				isClickable = enabled

				isEnabled = enabled

				applyInputState(enabled)

				addTextChangedListener(maskedInputWatcher)

			}

		}
	}

}
