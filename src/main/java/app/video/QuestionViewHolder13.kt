/*
 * Binds a poll's photo question row: title, error banner, either the saved photo or the empty
 * placeholder, and a footer when the answer may be changed. bind() takes the item the adapter set
 * and keeps it in currentItem. The card's click handler later hands currentItem to the enclosing
 * QuestionFragment to take or pick a photo.
 */
package app.video

import android.view.View
import androidx.fragment.app.FragmentManager
import app.adapter2.ItemViewHolderOne
import app.home2.ViewStateHelper
import app.image2.ImageLoader
import app.ui.binding.CardComposeBaseBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/**
 * A photo question (layout item_poll_photo): the photo taken or picked for it; a tap on the card opens the camera or
 * the picker (the screen's handleTakePhoto).
 */
class QuestionViewHolder13(
    view: QuestionView,
    private val imageLoadingUtil: ImageLoader,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * Holds the item of the latest bind, so a tap always acts on the row's current question.
     */
    lateinit var currentItem: QuestionModel.Photo

    override fun bind() {
        currentItem = item as QuestionModel.Photo
        val isEnabled = currentItem.isEnabled
        with(binding as CardComposeBaseBinding) {
            titleView.text = currentItem.question
            ViewStateHelper.setTextEnabled(titleView, isEnabled)

            // A null error and an empty message both fall back to the generic text, but the banner
            // shows only when error is non-null.
            errorInclude.textView.text = currentItem.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            errorInclude.root.visibility = if (currentItem.error != null) View.VISIBLE else View.GONE

            val url = currentItem.fileData?.url.orEmpty()
            // The photo and the placeholder are exclusive: a missing or empty URL shows the
            // placeholder and skips loading.
            imageView.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
            contentLayout.visibility = if (url.isEmpty()) View.VISIBLE else View.GONE
            if (url.isNotEmpty()) imageLoadingUtil.loadImage(url, imageView)

            footerLayout.visibility = if (currentItem.isAnswered && currentItem.allowChangeAnswer) View.VISIBLE else View.GONE

            cardView.isEnabled = isEnabled
            cardView.isClickable = isEnabled
            cardView.setOnClickListener {
                // findFragment searches up from the tapped view and fails if the card is not
                // inside a QuestionFragment.
                FragmentManager.findFragment<QuestionFragment>(it).handleTakePhoto(currentItem)
            }
        }
    }
}
