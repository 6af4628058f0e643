/*
 * Binds one poll question row: the question text, a bonus badge, an error panel and a nested list
 * of options, with the text and badge styled from isEnabled. The holder's item is cast both to
 * QuestionModel.DataList and to QuestionModel, so it must pass both casts.
 */
package app.poll.question

import android.view.View
import com.elrotia.app.R
import app.adapter2.ItemViewHolderOne
import app.charity.fragment.DefaultComponentProvider
import app.home2.ViewStateHelper
import app.poll.option.OptionListAdapter
import app.ui.binding.ListContentBinding
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

class AdapterConstants(
    view: QuestionView,
    private val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {


    companion object {
        /**
         * The badge shows only for a bonus strictly above this.
         */
        const val DEFAULT_VALUE = 0
    }

    private lateinit var currentItem: QuestionModel.DataList

    override fun bind() {

        currentItem = item as QuestionModel.DataList
        val currentState = currentItem.isEnabled
        (binding as ListContentBinding).let { viewBinding ->
            viewBinding.subtitleView.apply {
                text = currentItem.question
                ViewStateHelper.setTextEnabled(this, currentState)
            }

            val buff = "+" + currentItem.bonus
            viewBinding.titleView.apply {
                text = buff
                currentItem.let {
                    // Example: a bonus of 5 shows "+5"; a bonus of 0 still sets "+0" but hides the
                    // view with GONE, so it takes no space.
                    visibility =
                        if (it.bonus > DEFAULT_VALUE) View.VISIBLE else View.GONE
                }
                ViewStateHelper.setViewEnabled(this, currentState)
            }

            viewBinding.emptyStateBinding.apply {
                // A null error, or a null or empty message, falls back to the generic string; the
                // panel's visibility below depends only on whether error is null.
                textView.text = (item as QuestionModel).error?.message.orEmpty().ifEmpty {
                    viewBinding.root.context.getString(R.string.common_message_something_went_wrong)
                }
                root.visibility = if ((item as QuestionModel).error != null) View.VISIBLE else View.GONE
            }

            // A fresh adapter is built on every bind, then attached before its items are set.
            val optionListAdapter = OptionListAdapter(
                currentItem,
                presenter,
                DefaultComponentProvider(7)
            )
            viewBinding.itemList.adapter = optionListAdapter
            optionListAdapter.setItems(currentItem.list)
        }
    }
}
