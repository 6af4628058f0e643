package selection

import android.view.View
import app.factory.UpdateProfileLauncher
import app.ui.binding.FormBindingBase2
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment

/**
 * Click listener of the edit-profile form ([binding], the form's binding; [fragment], its screen), chosen by [kind]:
 *  3 - the save button: the name, last name and the checked gender go to UpdateProfileLauncher (a name or last
 *      name under two letters is refused with the form's error, else the backend's answer is stored and the
 *      screen closes)
 */
class TypeSelectListener(
    private val kind: Int,
    private val binding: FormBindingBase2,
    private val fragment: EditProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any other kind does nothing.
        when (kind) {
            3 -> saveProfile()
        }
    }

    private fun saveProfile() {
        // The form's gender buttons: expenseButton is the male one, incomeButton the female one (GenderClickListener)
        val viewModel = fragment.viewModel
        viewModel.launchCollector {
            // amountInput holds the last name and noteInput the first name. Both are trimmed, and
            // a null text counts as empty. isMale is false unless expenseButton is selected.
            UpdateProfileLauncher(
                viewModel,
                lastName = binding.amountInput.text?.toString()?.trim().orEmpty(),
                firstName = binding.noteInput.text?.toString()?.trim().orEmpty(),
                isMale = binding.expenseButton.isSelected
            ).invoke()
        }
    }
}
