/*
 * Binds the "add more" card of a data-list question. The card text is picked from the bound item's
 * type, and taps on the card go to a ClickActionListener built with this holder and the code 10.
 */
package ui.poll.datalist

import app.adapter2.ItemViewHolderOne
import app.coupon.ClickActionListener
import ui.questions.PersonalInfoPresenter as PollPresenter
import app.poll.edit.QuestionViewModel
import app.ui.binding.CardTextBaseBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModelType

class AddMoreHolder(
	override val binding: CardTextBaseBinding,
	val question: QuestionModel.DataList,
	val presenter: PollPresenter
) : ItemViewHolderOne(binding) {

	lateinit var currentItem: DataListAdapterModel.AddMore

	override fun bind() {
		val imageView = binding

		// item comes from ItemViewHolderOne and must be an AddMore here, or the cast throws.
		currentItem = item as DataListAdapterModel.AddMore
		val context = binding.root.context
		// Any type other than the three listed leaves the card with empty text.
		imageView.text.text = when (currentItem.type) {
			DataListAdapterModelType.EDUCATION      -> context.getString(R.string.str_add_education)
			DataListAdapterModelType.WORK           -> context.getString(R.string.str_add_work)
			DataListAdapterModelType.RECOMMENDATION -> context.getString(R.string.str_add_recommendation)
			else                                    -> ""
		}

		imageView.card.setOnClickListener(ClickActionListener(this, 10))

	}
}
