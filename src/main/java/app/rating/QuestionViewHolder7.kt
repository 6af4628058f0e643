/*
 * Binds a stars question of a poll: the title, the bonus badge, the error line, the rating bar,
 * and the comment and tags that belong to the currently selected star count. A rating the user
 * picks goes to the question view model as a page update. The rebind that follows brings a new
 * starSelected, so the comment and tags follow the stars. The tags are shown by a fresh inner
 * adapter whose holders get the same question and presenter.
 */
package app.rating

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.coupon.ItemDiffCallback
import app.home2.ViewStateHelper
import app.poll.edit.QuestionUpdater
import app.poll.edit.QuestionViewModel
import app.ui.binding.RatingListBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import stars.StarsViewHolder
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/**
 * A stars question (layout item_stars): the rating bar, and for the chosen number of stars its text and its tags.
 */
class QuestionViewHolder7(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * The rating listener reads this field when it fires, not a value captured at bind time, so it
     * always acts on the item of the latest bind.
     */
    lateinit var currentItem: QuestionModel.Stars

    override fun bind() {
        currentItem = item as QuestionModel.Stars
        val isEnabled = currentItem.isEnabled
        with(binding as RatingListBinding) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            // The badge text is built for any bonus but shown only when the bonus is positive:
            // bonus 5 shows "+5", bonus 0 hides the badge.
            ratingLabel.text = "+" + currentItem.bonus
            ratingLabel.visibility = if (currentItem.bonus > 0) View.VISIBLE else View.GONE
            ViewStateHelper.setViewEnabled(ratingLabel, isEnabled)

            // An error with a null or empty message falls back to the generic something-went-wrong
            // text. The error row is visible only when error is non-null.
            itemBinding.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            itemBinding.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            // The old listener is removed before the rating is set, so the programmatic change
            // below reaches no callback of an earlier bind of this recycled row.
            ratingBar.onRatingBarChangeListener = null
            ratingBar.stepSize = 1f
            ratingBar.rating = currentItem.starSelected.toFloat()
            // A disabled question turns the bar into an indicator, so the user cannot change the
            // stars.
            ratingBar.setIsIndicator(!isEnabled)
            ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    // Only user touches update the page, and the presenter is assumed to be a
                    // QuestionViewModel. Choosing 4 stars sends QuestionUpdater(currentItem, 4, 1)
                    // for the current page, then clears the scroll event.
                    val viewModel = presenter as QuestionViewModel
                    viewModel.updatePage(viewModel.currentPageNum, QuestionUpdater(currentItem, rating.toInt(), 1))
                    viewModel.clearScrollEvent()
                }
            }

            // map is looked up by the selected star count. When it has no entry for that count,
            // the comment and the tag list are both hidden.
            val selected = currentItem.map[currentItem.starSelected]
            commentView.text = selected?.body.orEmpty()
            commentView.visibility = if (selected?.body.isNullOrEmpty()) View.GONE else View.VISIBLE

            val tags = selected?.tags.orEmpty()
            recyclerView.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
            // A new adapter is made on every bind, so the tags always belong to the question just
            // bound.
            val tagsAdapter = TagsAdapter(currentItem, presenter)
            recyclerView.adapter = tagsAdapter
            tagsAdapter.setItems(tags)
        }
    }

    /** The tags of the chosen number of stars. */
    private class TagsAdapter(
        private val question: QuestionModel.Stars,
        private val presenter: PersonalInfoPresenter
    ) : BaseListAdapter(ItemDiffCallback<OptionModel>(), 0) {

        /**
         * Every tag uses item_chips_components and a StarsViewHolder holding the question and
         * presenter; viewType is not read.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            StarsViewHolder(createBinding(parent, R.layout.item_chips_components), question, presenter)
    }
}
