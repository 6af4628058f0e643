package app.discount

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.home2.NavigationHelper
import app.poll.edit.QuestionViewModel
import app.poll.form.PersonDetailsHolder
import app.statements.StatementsViewModel
import app.ui.chips.ChipOptionViewHolder
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment
import androidx.fragment.app.Fragment

/**
 * Click listener shared by several screens, chosen by [kind] ([owner] is the screen or view holder):
 *  0  - a toolbar's back button: the screen goes back (EditProfileFragment, [onDateClick])
 *  11 - the notification details' back icon: the screen goes back
 *  16 - the statement list's footer button: the list is loaded again
 *  18 - the notice sheet's close icon: the sheet is dismissed
 *  27 - the birthday field of a person of a counter question (PersonDetailsHolder): the screen's date picker
 *  CHIP - an option of a chips question (ChipOptionViewHolder): the option is checked or unchecked
 */
class OptionTextClickListener(
    private val owner: Any,
    private val kind: Int
) : View.OnClickListener {

    constructor(holder: ChipOptionViewHolder) : this(holder, CHIP)

    override fun onClick(view: View) {
        // Every kind without a branch (0, 11 and any other) navigates up, and its owner must then
        // be a Fragment.
        when (kind) {
            CHIP -> {
                val holder = owner as ChipOptionViewHolder
                val option = holder.item as OptionModel
                val question = holder.questionItem
                val viewModel = holder.presenter as QuestionViewModel
                // Only the current page is rewritten, and on it only the chips question with a
                // matching id; every other question passes through unchanged.
                viewModel.updatePage(viewModel.currentPageNum) {
                    if (it.id == question.id && it is QuestionModel.Chips) it.updateChips(option) else it
                }
                viewModel.clearScrollEvent()
            }
            16 -> ((owner as StatementsListFragment).viewModel as StatementsViewModel).reloadStatements()
            18 -> (owner as DialogFragment).dismiss()
            27 -> {
                val holder = owner as PersonDetailsHolder
                // findFragment throws IllegalStateException when the view has no fragment, and the
                // cast throws when that fragment is not a QuestionFragment.
                FragmentManager.findFragment<QuestionFragment>(view)
                    .openBirthdayPicker(Pair(holder.component, holder.currentItem))
            }
            else -> NavigationHelper.from(owner as Fragment).navigateUp()
        }
    }

    companion object {
        /**
         * -1 lies outside the kinds callers pass, so chip clicks never take another kind's branch.
         */
        private const val CHIP = -1

        /** The back button of the edit-profile form's toolbar. */
        fun onDateClick(fragment: EditProfileFragment): OptionTextClickListener = OptionTextClickListener(fragment, 0)
    }
}
