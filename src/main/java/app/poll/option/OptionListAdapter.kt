/*
 * Shows the entries of one data-list question plus an "add more" row. Each entry's type chooses
 * both its view type and its layout. Every row holder gets the same question and presenter. The
 * education, work and recommendation rows also get the field callback. The diff callback treats an
 * entry as the same row when both its type and its id match.
 */
package app.poll.option

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.charity.fragment.DefaultComponentProvider
import app.ui.binding.CardTextBaseBinding
import app.ui.binding.EditFormBaseBinding
import app.ui.binding.EditFormBinding
import app.ui.binding.TextEditorBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModelType
import ui.poll.datalist.AddMoreHolder
import ui.poll.datalist.EducationHolder
import ui.poll.datalist.RecommendationHolder
import ui.poll.datalist.WorkPlaceHolder
import ui.questions.PersonalInfoPresenter

/**
 * The entries of a data-list question (education, work places, recommendations) with its "add more" button:
 * each entry type has its own row; [onInputFieldChanged] is told when a field of a row is edited.
 */
class OptionListAdapter(
    private val question: QuestionModel.DataList,
    private val presenter: PersonalInfoPresenter,
    private val onInputFieldChanged: DefaultComponentProvider
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    /**
     * The view type is the ordinal of the entry's type. onCreateViewHolder turns it back through
     * entries[viewType], so the two methods stay in step even if the enum is reordered.
     */
    override fun getItemViewType(position: Int): Int =
        (getItem(position) as DataListAdapterModel).itemType.ordinal

    /**
     * The when covers all four entry types. The ADD_NEW row is the only one built without the
     * field-change callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (DataListAdapterModelType.entries[viewType]) {
            DataListAdapterModelType.EDUCATION -> EducationHolder(
                createBinding(parent, R.layout.item_education_component) as EditFormBaseBinding,
                question,
                presenter,
                onInputFieldChanged
            )
            DataListAdapterModelType.WORK -> WorkPlaceHolder(
                createBinding(parent, R.layout.item_work_experience) as TextEditorBinding,
                question,
                presenter,
                onInputFieldChanged
            )
            DataListAdapterModelType.RECOMMENDATION -> RecommendationHolder(
                createBinding(parent, R.layout.item_recommendation) as EditFormBinding,
                question,
                presenter,
                onInputFieldChanged
            )
            // The add-more row's layout is inflated as CardTextBaseBinding, so that layout must
            // produce this binding type.
            DataListAdapterModelType.ADD_NEW -> AddMoreHolder(
                createBinding(parent, R.layout.item_add_data_component) as CardTextBaseBinding,
                question,
                presenter
            )
        }

    companion object {
        // An entry is the same when its type and id match; its contents when it is equal
        val DIFF_CALLBACK = object : adapter.ItemDiffCallback() {
            // Silences the lint check about equality inside diff callbacks, since the items are
            // typed as Any.
            @SuppressLint("DiffUtilEquals")
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                oldItem as DataListAdapterModel
                newItem as DataListAdapterModel
                // An education entry and a work entry with the same id count as different rows, so
                // a change of type replaces the row.
                return oldItem.itemType == newItem.itemType && oldItem.id == newItem.id
            }
        }
    }
}
