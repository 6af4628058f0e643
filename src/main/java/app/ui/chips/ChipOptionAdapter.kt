/*
 * Creates a ChipOptionViewHolder for each answer option of one chips question. Every holder shares
 * the same width flag, question and presenter.
 */
package app.ui.chips

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import app.adapter2.BaseListAdapter
import app.coupon.ItemDiffCallback
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Chips
import ui.questions.PersonalInfoPresenter

class ChipOptionAdapter(
    private val fullWidth: Boolean,
    private val questionModel: Chips,
    private val presenter: PersonalInfoPresenter
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    companion object {

        /**
         * Compares option items through the shared item diff callback when the list is replaced.
         */
        val DIFF_CALLBACK = ItemDiffCallback<OptionModel>()

    }

    /**
     * The viewType is ignored, so every row uses the item_chips_components layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): p0_2 {

        return  ChipOptionViewHolder(
            view = createBinding(parent, R.layout.item_chips_components),
            presenter = presenter,
            fullWidth = fullWidth,
            questionItem = questionModel
        )
    }

}
