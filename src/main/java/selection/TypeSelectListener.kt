package selection

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.binding.FormBindingBase2
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment
import com.elrotia.domain.entity.profile.GenderType
import com.elrotia.domain.entity.user.UserDataToUpdate

/**
 * Click listener of the edit-profile form ([binding], the form's binding; [fragment], its screen), chosen by [kind]:
 *  3 - the save button: the name, last name and the checked gender go to the backend (ScreenViewModel.config);
 *      the updated user is stored and the screen closes (ScreenViewModel.lock), a failure is shown
 *      (ScreenViewModel.linksLazy); the loader shows meanwhile (loadingState)
 */
class TypeSelectListener(
    private val kind: Int,
    private val binding: FormBindingBase2,
    private val fragment: EditProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> saveProfile()
        }
    }

    private fun saveProfile() {
        val viewModel = fragment.viewModel
        // The form's gender buttons: expenseButton is the male one, incomeButton the female one (GenderClickListener)
        val gender = when {
            binding.expenseButton.isSelected -> GenderType.MALE
            binding.incomeButton.isSelected -> GenderType.FEMALE
            else -> GenderType.NONE
        }
        val update = UserDataToUpdate(
            firstName = binding.noteInput.text?.toString()?.trim(),
            lastName = binding.amountInput.text?.toString()?.trim(),
            gender = gender.title
        )
        viewModel.launchCollector {
            viewModel.loadingState.value = true
            val event = viewModel.config.updateUser(update)
            viewModel.loadingState.value = false
            when (event) {
                is AvailableUpdatedProfile -> {
                    viewModel.dataSource.updateUser(event.user)
                    viewModel.lock.setValue(true)
                }
                is UpdateProfileError -> {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.linksLazy.value as MutableLiveData<Any?>).value = true
                }
            }
        }
    }
}
