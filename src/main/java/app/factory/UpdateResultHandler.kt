package app.factory

import android.view.View
import android.widget.Toast
import app.home2.NavigationHelper
import app.ui.binding.FormBindingBase2
import com.elrotia.app.R
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment

class UpdateResultHandler(
    private val fragment: EditProfileFragment,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (index) {
            0 -> {
                if (!value) Toast.makeText(
                    fragment.O(),
                    fragment.n(R.string.update_bonus_profile_error),
                    Toast.LENGTH_SHORT
                ).show()

                NavigationHelper.from(fragment).navigateBack()
            }
            1 -> {
                NavigationHelper.from(fragment).navigateBack()
            }
            2 -> {
                (fragment.binding as FormBindingBase2).toolbarBinding.cvLoader
                    .visibility = if (value) View.VISIBLE else View.GONE
            }
            else -> {
                if (value) Toast.makeText(
                    fragment.O(),
                    fragment.n(R.string.failed_update_profile_data),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
