/*
 * Makes the keyboard Done action on the field it is attached to clear focus and hide the keyboard,
 * and consumes that event.
 */
package app.charity.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import app.ui.binding.ProfileFormBinding

import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.app.util.KeyboardUtil

class DonateAmountEditorListener constructor(
    val fragment: CharityEventDetailsFragment,
    val binding: ProfileFormBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus()
            KeyboardUtil.hideKeyboard(fragment.requireActivity(), binding.nameInput)

            return true
        }

        // Any other action returns false, so the view's default handling still runs.
        return false
    }

}
