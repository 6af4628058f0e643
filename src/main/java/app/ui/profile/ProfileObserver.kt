package app.ui.profile

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import app.flow2.TokenStorage
import com.elrotia.app.R
import com.elrotia.app.entity.model.user.SuccessDelete
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.more.privateProfile.ProfileFragment
import org.koin.android.ext.android.get

/**
 * The profile screen's observers, chosen by [kind]:
 *  0 - the account deletion's event (ProfileState.firstLazy): once deleted the app goes back to the
 *      authorization screen, which tells the user the account was removed; else an error toast
 *  1 - the loading state: the delete-account text can't be pressed again while the request runs
 */
class ProfileObserver(
    private val fragment: ProfileFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                if (value is SuccessDelete) {
                    // The stored access token is cleared before the restart, so the new task does
                    // not reuse it.
                    fragment.get<TokenStorage>().setAccessToken("")
                    val activity = fragment.requireActivity()
                    // NEW_TASK together with CLEAR_TASK drops every activity of the old task, so
                    // Back cannot return to the deleted profile.
                    val intent = Intent(activity, AuthorizationActivity::class.java)
                        .putExtra("accountDeleted", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    // Any value other than SuccessDelete, including null, is treated as a failure.
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.delete_account_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // A null or non-Boolean value counts as not loading, so the text is enabled again.
                val isLoading = value as? Boolean ?: false
                fragment.binding.titleText.isEnabled = !isLoading
            }
        }
    }

    companion object {
        fun observe(fragment: ProfileFragment): Observer<Any?> = ProfileObserver(fragment, 0)

        fun observe2(fragment: ProfileFragment): Observer<Any?> = ProfileObserver(fragment, 1)
    }
}
