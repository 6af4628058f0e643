/*
 * Binds one document question row. It shows the question, an error header when the item carries an
 * error, and either a shared-document note or the list of the document's paths. It then shows the
 * answer buttons according to the item's answered state. Path taps and button clicks go through
 * callback objects that keep this holder and read its currentItem and presenter back from it.
 */
package app.ui.document

import android.view.View
import androidx.annotation.StringRes
import app.adapter2.ItemViewHolderOne
import app.image2.ImageLoader
import app.ui.binding.ButtonRowBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import documentpaths.DocumentPathsAdapter
import androidx.databinding.ViewDataBinding as n_2
import listeners.DocumentClickListener
import app.ui.document.QuestionClickListener as DocumentActionListener
import ui.questions.PersonalInfoPresenter

class DocumentQuestionViewHolder(
    view: n_2,
    private val imageLoadingUtil: ImageLoader,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * Set at the start of every bind. currentDocument and the callbacks read it, so using them
     * before the first bind throws.
     */
    lateinit var currentItem: QuestionModel.Document

    override fun bind() {
        currentItem = item as QuestionModel.Document
        with(binding as ButtonRowBinding) {
            titleText.text = currentItem.question
            // An empty or missing message falls back to the common error title, while the header
            // shows whenever an error object exists.
            header.textView.text = currentItem.error?.message?.takeIf { it.isNotEmpty() } ?: root.context.getString(R.string.common_error_title)
            header.root.visibility = currentItem.error?.let { View.VISIBLE } ?: View.GONE

            // Footer and path list are exclusive: DIIA_SHARE or NONE shows the footer, and any
            // other type or null shows the list.
            footer.visibility = if (isDiiaShared()) View.VISIBLE else View.GONE
            subtitleText.setText(diiaResId(currentItem.sharedDocumentsType))
            itemList.visibility = if (!isDiiaShared()) View.VISIBLE else View.GONE

            if (!isDiiaShared()) {
                itemList.adapter = DocumentPathsAdapter(
                    imageLoadingUtil,
                    DocumentCallback(
                        this@DocumentQuestionViewHolder,
                        0
                    ),
                    DocumentCallback(
                        this@DocumentQuestionViewHolder,
                        1
                    )
                ).apply {
                    this.setItems(currentItem.documentPathsList)
                }
            }

            // Container, save and cancel show only for an unanswered item whose type is null. For
            // example, an unanswered item with NONE hides all three and shows the footer instead.
            container.visibility =
                if (currentItem.isAnswered.not() && currentItem.sharedDocumentsType == null) View.VISIBLE else View.GONE
            container.setOnClickListener(DocumentClickListener(5, this@DocumentQuestionViewHolder, container))
            saveButton.visibility =
                if (currentItem.isAnswered.not() && currentItem.sharedDocumentsType == null) View.VISIBLE else View.GONE
            saveButton.setOnClickListener(DocumentActionListener(this@DocumentQuestionViewHolder, 1))
            cancelButton.visibility =
                if (currentItem.isAnswered.not() && currentItem.sharedDocumentsType == null) View.VISIBLE else View.GONE
            cancelButton.setOnClickListener(DocumentClickListener(6, this@DocumentQuestionViewHolder, cancelButton))
            primaryButton.visibility =
                if (currentItem.isAnswered && currentItem.allowChangeAnswer) View.VISIBLE else View.GONE
            primaryButton.setOnClickListener(DocumentActionListener(this@DocumentQuestionViewHolder, 0))
        }
    }

    /**
     * Only DIIA_SHARE gets the shared text. NONE, null and any other type get the wrong-type text,
     * even though NONE also counts as shared in isDiiaShared.
     */
    @StringRes
    private fun diiaResId(type: DiiaShareItemType?) = when(type) {
        DiiaShareItemType.DIIA_SHARE -> R.string.diia_share_upload_was_shared
        else -> R.string.diia_share_upload_wrong_type
    }
    fun currentDocument(): QuestionModel.Document = currentItem

    fun isDiiaShared(): Boolean {
        return currentItem.sharedDocumentsType == DiiaShareItemType.DIIA_SHARE || currentItem.sharedDocumentsType == DiiaShareItemType.NONE
    }
}
