/*
 * Turns boolean values from the edit-profile screen's live data into UI reactions chosen by index.
 * Index 0 toasts on false and then navigates up. Index 1 only navigates up. Index 2 shows or hides
 * the toolbar's card view. Any other index toasts on true. Each companion function wraps one
 * handler in an Observer.
 */
package app.factory

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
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
                    fragment.requireContext(),
                    fragment.getString(R.string.update_bonus_profile_error),
                    Toast.LENGTH_SHORT
                ).show()

                // Navigation happens on both outcomes; the toast only adds a message when the
                // update failed.
                NavigationHelper.from(fragment).navigateUp()
            }
            1 -> {
                NavigationHelper.from(fragment).navigateUp()
            }
            // This case casts the fragment's binding to FormBindingBase2, so it throws if the
            // screen holds another binding type.
            2 -> {
                (fragment.binding as FormBindingBase2).toolbarBinding.cardView
                    .visibility = if (value) View.VISIBLE else View.GONE
            }
            else -> {
                if (value) Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.failed_update_profile_data),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        // The edit-profile screen's observers: the result of the bonus-profile update (0), the saved profile (1),
        // the loading state (2) and a failed update (3)
        fun observe(fragment: EditProfileFragment): Observer<Any?> = handlerObserver(fragment, 0)

        fun observe2(fragment: EditProfileFragment): Observer<Any?> = handlerObserver(fragment, 1)

        fun observe5(fragment: EditProfileFragment): Observer<Any?> = handlerObserver(fragment, 2)

        fun observe6(fragment: EditProfileFragment): Observer<Any?> = handlerObserver(fragment, 3)

        private fun handlerObserver(fragment: EditProfileFragment, index: Int): Observer<Any?> {
            val handler = UpdateResultHandler(fragment, index)
            // With as? Boolean ?: true, a null or non-Boolean emission counts as true. Index 0
            // then navigates up without a toast, and index 3 shows its toast.
            return Observer { handler(it as? Boolean ?: true) }
        }
    }
}
