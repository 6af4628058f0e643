/*
 * RecyclerView adapter that shows a poll's questions, each with one of fifteen layouts and view
 * holders. getItemViewType turns an item's componentType into its enum ordinal. onCreateViewHolder
 * maps that ordinal back through QuestionAdapterModelType.entries to pick the layout and holder
 * class. Both methods therefore rely on the same enum order, and each holder is given the binding
 * inflated by createBinding.
 */
package ui.questions

import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import android.view.ViewGroup
import app.adapter2.BaseListAdapter
import app.coupon.ItemCallback
import app.image2.ImageLoader
import app.ui.questions.InputFieldViewHolder
import ui.questions.holders.PersonalInfoTwoViewHolder
import ui.questions.holders.PersonalInfoViewHolder
import app.poll.view.DropDownViewHolder
import app.poll.selectable.SelectableQuestionViewHolder
import app.poll.question.AdapterConstants
import app.ui.chips.ChipQuestionViewHolder
import pollquestion.QuestionConstants
import app.ui.document.DocumentQuestionViewHolder
import app.options.QuestionViewHolder4
import app.options.QuestionViewHolder9
import app.rating.QuestionViewHolder7
import app.slider.QuestionViewHolder8
import app.signature.QuestionViewHolder11
import app.video.QuestionViewHolder13
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionAdapterModelType
import com.elrotia.app.entity.model.poll.questions.QuestionModel

class QuestionAdapter(
    val imageLoadingUtil: ImageLoader,
    val listener: PersonalInfoPresenter
) : BaseListAdapter(ItemCallback(19), 0) {

    /**
     * RecyclerView calls this for each new holder, passing the value that getItemViewType returned
     * for some position as viewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): p0_2 {
        // entries[viewType] throws for a value outside the enum's range, so only ordinals from
        // getItemViewType belong here. This when needs no else because it covers every entry.
        return when(QuestionAdapterModelType.entries[viewType]) {
            QuestionAdapterModelType.PERSONAL_INFO -> {
                // Every holder receives the same listener instance, so callbacks from all question
                // rows reach one PersonalInfoPresenter.
                PersonalInfoViewHolder(
                    inflateBinding(parent, R.layout.item_personal_info),
                    listener
                )
            }
            QuestionAdapterModelType.PERSONAL_INFO_2 -> {
                PersonalInfoTwoViewHolder(
                    inflateBinding(parent, R.layout.item_personal_info_two),
                    listener
                )
            }
            QuestionAdapterModelType.INPUT_FIELD -> {
                InputFieldViewHolder(
                    inflateBinding(parent, R.layout.item_input_field_component),
                    listener
                )
            }
            QuestionAdapterModelType.SELECTABLE -> {
                SelectableQuestionViewHolder(
                    inflateBinding(parent, R.layout.item_radio_buttons_component),
                    listener
                )
            }

            QuestionAdapterModelType.DROP_DOWN -> {
                DropDownViewHolder(
                    inflateBinding(parent, R.layout.item_drop_down_component),
                    listener
                )
            }
            QuestionAdapterModelType.DATE_FIELD -> {
                QuestionViewHolder4(
                    inflateBinding(parent, R.layout.item_date_field_component),
                    listener
                )
            }
            QuestionAdapterModelType.CHIPS -> {
                ChipQuestionViewHolder(
                    inflateBinding(parent, R.layout.item_chips_list_component),
                    listener
                )
            }

            QuestionAdapterModelType.COUNTER -> {
                QuestionConstants(
                    inflateBinding(parent, R.layout.item_counter_component),
                    listener
                )
            }
            QuestionAdapterModelType.STARS -> {
                QuestionViewHolder7(
                    inflateBinding(parent, R.layout.item_stars),
                    listener
                )
            }
            QuestionAdapterModelType.SLIDER -> {
                QuestionViewHolder8(
                    inflateBinding(parent, R.layout.item_slider_component),
                    listener
                )
            }
            QuestionAdapterModelType.DATE_PERIOD_PICKER -> {
                QuestionViewHolder9(
                    inflateBinding(parent, R.layout.item_date_period_component),
                    listener
                )
            }
            // Only the photo and document holders are given imageLoadingUtil along with the
            // listener.
            QuestionAdapterModelType.PHOTO -> {
                QuestionViewHolder13(
                    inflateBinding(parent, R.layout.item_poll_photo),
                    imageLoadingUtil,
                    listener
                )
            }
            QuestionAdapterModelType.CONTACT_INFO -> {
                QuestionViewHolder11(
                    inflateBinding(parent, R.layout.item_contact_info),
                    listener
                )
            }
            QuestionAdapterModelType.DATA_LIST -> {
                AdapterConstants(
                    inflateBinding(parent, R.layout.item_data_list),
                    listener
                )
            }
            // Because this when is an expression over the enum, adding a QuestionAdapterModelType
            // entry stops it compiling until a branch for that entry is added.
            QuestionAdapterModelType.DOCUMENT -> {
                DocumentQuestionViewHolder(
                    inflateBinding(parent, R.layout.item_poll_document),
                    imageLoadingUtil,
                    listener)
            }
        }
    }
    
    // The binding of one question's layout (BaseListAdapter.createBinding), as the type its view holder takes
    @Suppress("UNCHECKED_CAST")
    private fun <T> inflateBinding(parent: ViewGroup, layoutId: Int): T = createBinding(parent, layoutId) as T

    /**
     * The cast assumes every item is a QuestionModel and throws ClassCastException otherwise. For
     * example, a STARS question returns STARS.ordinal, and onCreateViewHolder reads entries at
     * that index to get STARS back and inflate item_stars. Reordering the entries changes these
     * numbers, but both methods stay consistent within one build.
     */
    override fun getItemViewType(position: Int): Int {
        val pollQuestion: QuestionModel = getItem(position) as QuestionModel
        return pollQuestion.componentType.ordinal
    }
}
