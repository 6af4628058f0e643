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
import app.selectable.SelectableQuestionViewHolder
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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): p0_2 {
        return when(QuestionAdapterModelType.entries[viewType]) {
            QuestionAdapterModelType.PERSONALINFO -> {
                PersonalInfoViewHolder(
                    inflateBinding(parent, R.layout.row_questions_personal_info),
                    listener
                )
            }
            QuestionAdapterModelType.PERSONALINFO2 -> {
                PersonalInfoTwoViewHolder(
                    inflateBinding(parent, R.layout.row_questions_enter_personal_info),
                    listener
                )
            }
            QuestionAdapterModelType.INPUTFIELD -> {
                InputFieldViewHolder(
                    inflateBinding(parent, R.layout.questions_desc_item),
                    listener
                )
            }
            QuestionAdapterModelType.SELECTABLE -> {
                SelectableQuestionViewHolder(
                    inflateBinding(parent, R.layout.selectable_item),
                    listener
                )
            }

            QuestionAdapterModelType.SPINNER -> {
                DropDownViewHolder(
                    inflateBinding(parent, R.layout.page_item),
                    listener
                )
            }
            QuestionAdapterModelType.GRID -> {
                QuestionViewHolder4(
                    inflateBinding(parent, R.layout.grid_item),
                    listener
                )
            }
            QuestionAdapterModelType.CHIP -> {
                ChipQuestionViewHolder(
                    inflateBinding(parent, R.layout.chip_item),
                    listener
                )
            }

            QuestionAdapterModelType.EDITTEXT -> {
                QuestionConstants(
                    inflateBinding(parent, R.layout.edittext_item),
                    listener
                )
            }
            QuestionAdapterModelType.RATINGBAR -> {
                QuestionViewHolder7(
                    inflateBinding(parent, R.layout.ratingbar_item),
                    listener
                )
            }
            QuestionAdapterModelType.SLIDER -> {
                QuestionViewHolder8(
                    inflateBinding(parent, R.layout.slider_item),
                    listener
                )
            }
            QuestionAdapterModelType.SWITCH -> {
                QuestionViewHolder9(
                    inflateBinding(parent, R.layout.switch_item),
                    listener
                )
            }
            QuestionAdapterModelType.VIDEO -> {
                QuestionViewHolder13(
                    inflateBinding(parent, R.layout.video_item),
                    imageLoadingUtil,
                    listener
                )
            }
            QuestionAdapterModelType.SIGNATURE -> {
                QuestionViewHolder11(
                    inflateBinding(parent, R.layout.signature_item),
                    listener
                )
            }
            QuestionAdapterModelType.TOGGLEBUTTON -> {
                AdapterConstants(
                    inflateBinding(parent, R.layout.togglegroup_item),
                    listener
                )
            }
            QuestionAdapterModelType.FILE -> {
                DocumentQuestionViewHolder(
                    inflateBinding(parent, R.layout.document_item),
                    imageLoadingUtil,
                    listener)
            }
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        val pollQuestion: QuestionModel = getItem(position) as QuestionModel
        return pollQuestion.componentType.ordinal
    }
}
