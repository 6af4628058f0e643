/*
 * Handles two UI events for the details screen, chosen by branch: toggling a poll tag and showing
 * or hiding the loading card. The toggle rebuilds the poll model from the current pollState value
 * and writes back a new copy instead of changing the current model in place.
 */
package app.history.details

import app.viewmodel.d
import app.viewmodel.l
import android.view.View

import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment

class DetailsUiAction(
    @JvmField val fragment: TransactionDetailsFragment,
    @JvmField val branch: Int
) : Function1<Any, Unit> {

    /**
     * Only the tags under the selected star change, and every tag whose title equals the option's
     * title flips. If the poll holds no entry for that star, the map passes through unchanged.
     */
    private operator fun invoke(option: OptionModel) {
        val viewModel = fragment.viewModel
        viewModel.pollState.l(viewModel.pollState.d()?.run {
            val updatedMap = map.toMutableMap()
            val tagModel = updatedMap[starSelected]
            if (tagModel != null) {
                updatedMap[starSelected] = tagModel.copy(tags = tagModel.tags.map {
                    if (option.title == it.title) it.copy(isChecked = !it.isChecked) else it.copy()
                })
            }
            copy(map = updatedMap)
        })
    }

    private operator fun invoke(value: Boolean) {
        fragment.binding.totalAmountBinding.cardView.visibility = if (value) View.VISIBLE else View.GONE
    }

    // Branch 0 toggles a poll option, any other branch shows or hides the loader
    override fun invoke(p1: Any): Unit = when (branch) {
        0 -> invoke(p1 as OptionModel)
        else -> invoke(p1 as Boolean)
    }
}
